// Stand-in for Chuanglan Shanyan one-click login SDK (not served by any registry here): the result of a one-click login (code, result text).
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
