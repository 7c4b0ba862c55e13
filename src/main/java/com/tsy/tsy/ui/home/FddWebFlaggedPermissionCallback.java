/*
 * Forwards a runtime permission result, together with a boolean fixed at construction, to
 * FddWebActivity.handleFileChooserStatus for the stored activity. The disagree and refuseSetting
 * paths pass this callback itself to PermissionSettings helpers.
 */
package com.tsy.tsy.ui.home;

import com.tsy.tsy.utils.PermissionSettings;
import com.tsy.tsy.utils.PermissionUtils;

public final class FddWebFlaggedPermissionCallback implements PermissionUtils.PermissionCallback {
    public final FddWebActivity activity;
    public final boolean flag;

    public FddWebFlaggedPermissionCallback(FddWebActivity fddWebActivity, boolean z) {
        this.activity = fddWebActivity;
        this.flag = z;
    }

    @Override // com.tsy.tsy.utils.PermissionUtils.PermissionCallback
    public void disagree() {
        PermissionSettings.onPermissionGranted(this);
    }

    @Override // com.tsy.tsy.utils.PermissionUtils.PermissionCallback
    public final void isSucess(boolean initializeWebView) {
        // Every result carries the flag given to the constructor, so one class serves both flag
        // values.
        FddWebActivity.handleFileChooserStatus(this.activity, this.flag, initializeWebView);
    }

    @Override // com.tsy.tsy.utils.PermissionUtils.PermissionCallback
    public void refuseSetting() {
        PermissionSettings.showPermissionHint(this);
    }
}
