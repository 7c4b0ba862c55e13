package com.tsy.tsy.wxapi;

import java.util.Observer;

/**
 * A screen waiting for the WeChat sign-in result, which WXObservable passes to update().
 */
public interface WxLoginCallback extends Observer {
}
