package com.tsy.tsy.nim;

/**
 * 云信登录回调
 */
public interface NimLoginCallBack {
    void onLoginSuccess();

    void onFail();
}
