/*
 * Declares a single callback that receives an AppInfo once an operation completes.
 */
package com.tsy.tsy.share;

import com.tsy.tsy.share.bean.AppInfo;

public interface TsyShareCallBack {

    public void onComplete(AppInfo app);
}
