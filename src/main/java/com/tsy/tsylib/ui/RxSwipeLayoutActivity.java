package com.tsy.tsylib.ui;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tsy.tsy.R;

/**
 * Rx screen with the page-state layer (error text / tap to retry) laid over a content view, and
 * the close animation. The swipe-back gesture is not part of this build.
 */
public abstract class RxSwipeLayoutActivity extends RxBaseActivity {

    private ViewGroup stateParent;
    private FrameLayout stateLayout;
    private TextView stateText;

    /**
     * Whether finishing plays the close animation.
     */
    protected boolean isShowAnim() {
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        if (isShowAnim()) {
            overridePendingTransition(R.anim.tran_0, R.anim.exit_close_in);
        }
    }

    /**
     * Layout params of the state layer inside the parent given to createStateLayout.
     */
    protected ViewGroup.LayoutParams stateLayoutParam() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Names the view the state layer covers; the layer is added when a state is shown.
     */
    public void createStateLayout(ViewGroup parent) {
        stateParent = parent;
    }

    public void removeStateLayout() {
        if (stateLayout != null && stateLayout.getParent() != null) {
            ((ViewGroup) stateLayout.getParent()).removeView(stateLayout);
        }
    }

    /**
     * Shows the retry tip; a tap on the layer runs retry.
     */
    public void showPageRetryTip(Runnable retry) {
        showState("加载失败，轻触重新加载", retry);
    }

    public void showPageExceptionState(String message) {
        showState(message, null);
    }

    private void showState(String text, Runnable retry) {
        if (stateParent == null) {
            return;
        }
        if (stateLayout == null) {
            stateLayout = new FrameLayout(this);
            stateLayout.setBackgroundColor(Color.WHITE);
            stateText = new TextView(this);
            stateText.setGravity(Gravity.CENTER);
            stateText.setTextColor(Color.GRAY);
            stateLayout.addView(stateText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (stateLayout.getParent() == null) {
            stateParent.addView(stateLayout, stateLayoutParam());
        }
        stateText.setText(text);
        stateLayout.setOnClickListener(retry == null ? null : v -> {
            removeStateLayout();
            retry.run();
        });
    }
}
