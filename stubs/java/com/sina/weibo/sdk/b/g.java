// Stand-in for Weibo SDK (not served by any registry here): the error type of the older Weibo API, under the name its callers use.
package com.sina.weibo.sdk.b;

public class g {
    private final String errorCode;
    private final String errorMessage;

    public g(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }


}
