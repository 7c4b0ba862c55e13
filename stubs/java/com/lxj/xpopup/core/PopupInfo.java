// Stand-in for XPopup 2.x PopupInfo (not served by any registry here): the settings a popup is shown with.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public View atView;
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = null;
    public boolean enableDrag = true;
    public boolean isDestroyOnDismiss = false;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
}
