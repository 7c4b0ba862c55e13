/*
 * Adapts the result of a camera and microphone permission request back to WebJsBridge. On success
 * it hands the stored URL and flag to startFaDaDaCamera.
 */
package app.jsbridge;

import com.tsy.tsy.utils.PermissionUtils;
import com.tsy.tsy.utils.PermissionUtils2;

public final class CameraPermissionCallback implements PermissionUtils.PermissionCallback {
    public final WebJsBridge owner;
    public final String url;

    public CameraPermissionCallback(WebJsBridge owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final void isSucess(boolean z) {
        // The launch is decided by startFaDaDaCamera's own camera and audio checks, not by z.
        this.owner.startFaDaDaCamera(this.url, z);
    }

    @Override
    public void disagree() {
        PermissionUtils2.onPermissionGranted(this);
    }

    @Override
    public void refuseSetting() {
        PermissionUtils2.showPermissionHint(this);
    }
}
