// Stand-in for XPopup 2.x PartShadowPopupView (not served by any registry here): a popup dropped down from the bottom edge of the builder's atView, dimming only the screen below that edge.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    private View shadow;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected boolean defaultShadowBg() {
        return false;
    }

    @Override
    protected void addContentContainer(FrameLayout container) {
        shadow = new View(getContext());
        boolean dim = popupInfo == null || popupInfo.hasShadowBg == null || popupInfo.hasShadowBg;
        shadow.setBackgroundColor(dim ? SHADOW_COLOR : Color.TRANSPARENT);
        addView(shadow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int width = getPopupWidth() > 0 ? getPopupWidth() : ViewGroup.LayoutParams.MATCH_PARENT;
        addView(container, new LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * This stub always drops the content below the anchor, whereas XPopup's PartShadowPopupView
     * opens upward when the anchor sits in the lower half of the screen.
     */
    @Override
    protected void placeContent() {
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor == null || popupContentContainer == null) {
            return;
        }
        int[] root = new int[2];
        int[] at = new int[2];
        getLocationOnScreen(root);
        anchor.getLocationOnScreen(at);
        float top = at[1] - root[1] + anchor.getHeight();
        popupContentContainer.setTranslationY(top);
        shadow.setTranslationY(top);
    }
}
