// Stand-in for Aliyun face verification SDK (ZIM) (not served by any registry here): the outcome of a face verification.
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String reason;

    public ZIMResponse(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }
}
