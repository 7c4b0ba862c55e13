/*
 * Callback that receives a decoded barcode's raw result, its parsed form and the barcode bitmap.
 */
package com.tsy.tsy.zxing;

import android.graphics.Bitmap;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

public interface OnScannerCompletionListener {
     void OnScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode);
}
