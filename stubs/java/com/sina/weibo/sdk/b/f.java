// Stand-in for Weibo SDK (not served by any registry here): the sign-in listener of the older Weibo API, under the names its callers use: a() cancelled, a(token) signed in, a(error) failed.
package com.sina.weibo.sdk.b;

public interface f {
    void a();

    void a(d_2 token);

    void a(g error);
}
