// Stand-in for Chuanglan Shanyan one-click login SDK (not served by any registry here): the click handler of a custom view on the one-click login page.
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

public interface ShanYanCustomInterface {
    void onClick(Context context, View view);
}
