package com.tsy.tsy.wxapi;

import java.util.Observer;

/**
 * 微信事件监听
 */

public interface WXObserve extends Observer {
}
