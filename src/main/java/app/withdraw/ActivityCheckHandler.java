/*
 * A withdrawal chain step that passes the request to the next handler only when the mobile-binding
 * check succeeds. Otherwise the chain stops here. It must not be last, since next is dereferenced.
 */
package app.withdraw;

import android.app.Activity;

import com.tsy.tsy.utils.NimLoginUtils;

/**
 * @descrition 校验手机绑定
 */
public class ActivityCheckHandler extends Handler2 {

    @Override
    public void handle(Activity activity, String withdrawId) {
        if (NimLoginUtils.checkMobileBound(activity)) {
            next.handle(activity,withdrawId);
        }
    }
}
