/*
 * Wraps a JSInterface and URL as a permission callback; when isSucess is called, it hands both to
 * JSInterface.launchFaDaDa.
 */
package com.tsy.tsy.ui.secured.utils;

import com.tsy.tsy.utils.PermissionSettings;
import com.tsy.tsy.utils.PermissionUtils;

public final class FaDaDaPermissionCallback implements PermissionUtils.PermissionCallback {
    public final JSInterface jsInterface;
    public final String url;
    public FaDaDaPermissionCallback(JSInterface jsInterface, String url){
        this.jsInterface = jsInterface;
        this.url = url;
    }

    @Override
    public final void isSucess(boolean granted) {
        // The granted flag is passed along, but launchFaDaDa checks camera and audio permissions
        // again itself.
        JSInterface.launchFaDaDa(jsInterface,url,granted);
    }

    @Override
    public void disagree() {
        PermissionSettings.onPermissionGranted(this);

    }

    @Override
    public void refuseSetting() {
        PermissionSettings.showPermissionHint(this);
    }
}
