/*
 * Serializable copy of a ZXing text parse result, keeping its text and language fixed from
 * construction.
 */
package com.tsy.tsy.zxing.result;

import com.google.zxing.client.result.TextParsedResult;

public class TextResult extends Result{
    private final String text;
    private final String language;

    public TextResult(TextParsedResult parsedResult) {
        this.text = parsedResult.getText();
        // The language is stored unchanged, and both getters just return these fields.
        this.language = parsedResult.getLanguage();
    }

    public String getText() {
        return text;
    }

    public String getLanguage() {
        return language;
    }
}
