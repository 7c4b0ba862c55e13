/*
 * Forwards a runtime permission result to FddWebActivity.handlePermissionStatus for the activity
 * given at construction. Unlike the flagged variant, it carries no extra value. The disagree and
 * refuseSetting paths each pass this callback itself to a PermissionSettings helper.
 */
package com.tsy.tsy.ui.home;

import com.tsy.tsy.utils.PermissionSettings;
import com.tsy.tsy.utils.PermissionUtils;

public final class FddWebPermissionCallback implements PermissionUtils.PermissionCallback {
    public final FddWebActivity activity;

    public FddWebPermissionCallback(FddWebActivity fddWebActivity) {
        this.activity = fddWebActivity;
    }

    @Override // com.tsy.tsy.utils.PermissionUtils.PermissionCallback
    public void disagree() {
        PermissionSettings.onPermissionGranted(this);
    }

    @Override // com.tsy.tsy.utils.PermissionUtils.PermissionCallback
    public final void isSucess(boolean initializeWebView) {
        FddWebActivity.handlePermissionStatus(this.activity, initializeWebView);
    }

    @Override // com.tsy.tsy.utils.PermissionUtils.PermissionCallback
    public void refuseSetting() {
        PermissionSettings.showPermissionHint(this);
    }
}
