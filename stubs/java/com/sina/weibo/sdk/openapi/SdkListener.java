// Stand-in for Weibo SDK (not served by any registry here): told when the Weibo app registration is done.
package com.sina.weibo.sdk.openapi;

public interface SdkListener {
    void onInitSuccess();
}
