package com.tsy.tsy.widget.swipeBackLayout;

import com.tsy.tsy.base.BaseActivity;
import com.tsy.tsy.material.MaterialRippleView;

/**
 * Base of the xUtils-era screens: BaseActivity (session check, loading dialog, toasts, request
 * callbacks) plus the short helper names these screens call. The swipe-back gesture is not part
 * of this build, so the screen is a plain activity.
 */
public class SwipeBackActivity extends BaseActivity implements MaterialRippleView.OnRippleCompleteListener {

    public void toast(String msg) {
        showToast(msg);
    }

    public void showTip(String msg) {
        showToast(msg);
    }

    public void showTipToast(String msg) {
        showToast(msg);
    }

    public void showMessage(String msg) {
        showToast(msg);
    }

    public void showLoading(String msg) {
        showLoadingDialog(msg);
    }

    public void hideLoading() {
        dismissLoadingDialog();
    }

    public int dp2px(int dp) {
        return dpToPx(dp);
    }

    public int dp2Px(int dp) {
        return dpToPx(dp);
    }

    /**
     * Kept for the screens that toggle the gesture; without the gesture there is nothing to switch.
     */
    public void setSwipeBackEnable(boolean enable) {
    }

    /**
     * Screens that listen to ripple views override this and call it first; the base does nothing.
     */
    @Override
    public void onComplete(MaterialRippleView rippleView) {
    }

    /**
     * Shows the one-step pay page at url; a screen that hosts it overrides this.
     */
    protected void openOnePayPage(String url) {
    }

    /**
     * BaseLibActivity ends the start event here; the screens of this base listen for it as
     * onRequestStart.
     */
    @Override
    public void onStart(String tag) {
        onRequestStart(tag);
    }
}
