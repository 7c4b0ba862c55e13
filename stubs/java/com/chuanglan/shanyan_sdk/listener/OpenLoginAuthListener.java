// Stand-in for Chuanglan Shanyan one-click login SDK (not served by any registry here): the result of opening the one-click login page (code, result text).
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
