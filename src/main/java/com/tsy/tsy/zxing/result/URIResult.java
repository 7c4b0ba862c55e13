/*
 * Serializable copy of a ZXing URI parse result; the URI and title are read once in the
 * constructor and returned by plain getters.
 */
package com.tsy.tsy.zxing.result;

import com.google.zxing.client.result.URIParsedResult;

public class URIResult extends Result{
    private final String uri;
    private final String title;

    public URIResult(URIParsedResult uriParsedResult) {
        this.uri = uriParsedResult.getURI();
        this.title = uriParsedResult.getTitle();
    }

    public String getUri() {
        return uri;
    }

    public String getTitle() {
        return title;
    }
}
