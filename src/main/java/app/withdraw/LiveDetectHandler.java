/*
 * A chain step that starts live detection for a withdrawal and moves on to the next handler only
 * from the detection callback.
 */
package app.withdraw;

import android.app.Activity;

import com.tsy.tsy.utils.LiveDetectUtil;

/**
 * @descrition 活体检测处理
 */
public class LiveDetectHandler extends Handler2 {

    private void proceed(Activity activity,String withdrawId) {
        // next must be set, so this handler cannot be last in the chain.
        next.handle(activity,withdrawId);
    }

    @Override
    public void handle(Activity activity, String withdrawId) {
        LiveDetectUtil.Companion.getInstance().startLiveDetect(activity, "withdraw", "0", () -> proceed(activity,withdrawId));
    }
}
