// Stand-in for NetEase Yidun OCR SDK (not served by any registry here): what an ID card scan reports.
package com.netease.nis.ocr;

public interface OcrCropListener {
    void onSuccess(String picturePath);

    void onError(int errorCode, String errorMsg);

    void onOverTime();
}
