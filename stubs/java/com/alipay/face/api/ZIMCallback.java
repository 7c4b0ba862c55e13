// Stand-in for Aliyun face verification SDK (ZIM) (not served by any registry here): receives the outcome of a face verification.
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
