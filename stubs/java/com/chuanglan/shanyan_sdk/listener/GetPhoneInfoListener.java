// Stand-in for Chuanglan Shanyan one-click login SDK (not served by any registry here): the result of fetching the phone number in advance (code, result text).
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
