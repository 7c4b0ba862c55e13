package com.tsy.tsy.widget.popup;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.tsy.tsy.widget.easypopup.EasyPopup;

/**
 * EasyPopup set up in one chain ending with build(), which creates the window so its views can
 * be looked up. A dim view is darkened while the popup shows.
 */
public class PopupBuilder extends EasyPopup {

    public PopupBuilder(Context context) {
        super(context);
    }

    @Override
    public PopupBuilder setContentView(int layoutId) {
        super.setContentView(layoutId);
        return this;
    }

    @Override
    public PopupBuilder setWidth(int width) {
        super.setWidth(width);
        return this;
    }

    @Override
    public PopupBuilder setHeight(int height) {
        super.setHeight(height);
        return this;
    }

    @Override
    public PopupBuilder setFocusable(boolean focusable) {
        super.setFocusable(focusable);
        return this;
    }

    @Override
    public PopupBuilder setOutsideTouchable(boolean touchable) {
        super.setOutsideTouchable(touchable);
        return this;
    }

    @Override
    public PopupBuilder setDimView(ViewGroup dimView) {
        super.setDimView(dimView);
        super.setBackgroundDimEnable(dimView != null);
        return this;
    }

    @Override
    public PopupBuilder setOnDismissListener(PopupWindow.OnDismissListener listener) {
        super.setOnDismissListener(listener);
        return this;
    }

    public PopupBuilder build() {
        apply();
        return this;
    }
}
