// Stand-in for Aliyun face verification SDK (ZIM) (not served by any registry here): makes the face verification object.
package com.alipay.face.api;

import android.content.Context;

public class ZIMFacadeBuilder {
    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
