// Stand-in for XPopup 2.x BubbleAttachPopupView (not served by any registry here): a popup in a rounded bubble placed under the view given to the builder's atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BubbleAttachPopupView extends BasePopupView {

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected boolean defaultShadowBg() {
        return false;
    }

    @Override
    protected void addContentContainer(FrameLayout container) {
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(Color.WHITE);
        bubble.setCornerRadius(6 * getResources().getDisplayMetrics().density);
        container.setBackground(bubble);
        container.setElevation(4 * getResources().getDisplayMetrics().density);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Under the anchor, left-aligned to it on the left half of the screen, right-aligned on the right half. */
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
        int gap = (int) (4 * getResources().getDisplayMetrics().density);
        float left = at[0] - root[0];
        if (at[0] + anchor.getWidth() / 2f > getWidth() / 2f) {
            left = at[0] - root[0] + anchor.getWidth() - popupContentContainer.getWidth();
        }
        popupContentContainer.setTranslationX(Math.max(0, left));
        popupContentContainer.setTranslationY(at[1] - root[1] + anchor.getHeight() + gap);
    }
}
