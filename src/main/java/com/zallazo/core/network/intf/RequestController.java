/*
 * Single-callback contract through which a page is told that it has paused.
 */
package com.zallazo.core.network.intf;

/**
 * 发起请求的页面：页面暂停时收到 onContextPause
 */
public interface RequestController {
    void onContextPause();
}
