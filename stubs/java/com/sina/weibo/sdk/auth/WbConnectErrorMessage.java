// Stand-in for Weibo SDK 4.x WbConnectErrorMessage (not served by any registry here): the error a sign-in of the older Weibo API reports.
package com.sina.weibo.sdk.auth;

public class WbConnectErrorMessage {
    private final String errorCode;
    private final String errorMessage;

    public WbConnectErrorMessage(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }


}
