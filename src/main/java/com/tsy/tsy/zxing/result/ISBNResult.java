/*
 * Serializable holder that copies the ISBN string out of a ZXing ISBN parse result on
 * construction.
 */
package com.tsy.tsy.zxing.result;

import com.google.zxing.client.result.ISBNParsedResult;

public class ISBNResult extends Result{
    private final String isbn;

    public ISBNResult(ISBNParsedResult result) {
        this.isbn = result.getISBN();
    }

    public String getISBN() {
        return isbn;
    }
}
