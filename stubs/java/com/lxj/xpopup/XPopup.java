// Stand-in for XPopup 2.x XPopup (not served by any registry here): the Builder that configures a popup view; real and obfuscated method names as the callers use them.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View atView) {
            popupInfo.atView = atView;
            return this;
        }

        public Builder dismissOnBackPressed(Boolean isDismissOnBackPressed) {
            popupInfo.isDismissOnBackPressed = isDismissOnBackPressed;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean isDismissOnTouchOutside) {
            popupInfo.isDismissOnTouchOutside = isDismissOnTouchOutside;
            return this;
        }

        /** Gives the popup these settings; show() it next. */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        /** A list of texts (icons optional, by index) under the atView; a tap calls back onSelect. */
        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            AttachListPopupView popupView = new AttachListPopupView(context, data, iconIds, selectListener);
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        /** Obfuscated name of asCustom. */
        public BasePopupView c(BasePopupView popupView) {
            return asCustom(popupView);
        }

        /** Obfuscated name of atView. */
        public Builder d(View atView) {
            return atView(atView);
        }

        /** Obfuscated name of dismissOnBackPressed. */
        public Builder e(Boolean isDismissOnBackPressed) {
            return dismissOnBackPressed(isDismissOnBackPressed);
        }

        /** Obfuscated name of dismissOnTouchOutside. */
        public Builder f(Boolean isDismissOnTouchOutside) {
            return dismissOnTouchOutside(isDismissOnTouchOutside);
        }

        /**
         * Obfuscated flag setter; read here as enableDrag (stored; these popups are not dragged).
         * The callers give no hint beyond the boolean.
         */
        public Builder g(boolean enableDrag) {
            popupInfo.enableDrag = enableDrag;
            return this;
        }

        /** The popup's onDestroy runs when it is dismissed. */
        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            popupInfo.isDestroyOnDismiss = isDestroyOnDismiss;
            return this;
        }
    }
}
