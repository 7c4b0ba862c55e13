/*
 * A pull-to-refresh header for SmartRefreshLayout: a centred linear layout holding one grey status
 * label. The refresh layout calls onStateChanged to set the label for pull, release and
 * refreshing, and calls onMoving to hand the current offset to an optional ScrollYListener. The
 * remaining lifecycle callbacks are empty, so the header has no finish text or animation of its
 * own.
 */
package com.tsy.tsy.widget.refresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import app.util.DensityUtil2;
import listener.ScrollYListener;

/**
 * 下拉刷新头：显示状态文字，下拉过程中把位移交给 ScrollYListener
 */
public class TsyHeader extends LinearLayout implements RefreshHeader {

    private final TextView statusText;
    /**
     * Null until setScrollYListener is called, and while it is null no moves are reported. Passing
     * another listener replaces it, and passing null clears it.
     */
    private ScrollYListener scrollYListener;

    public TsyHeader(Context context) {
        this(context, null);
    }

    public TsyHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        statusText = new TextView(context);
        statusText.setTextSize(14F);
        statusText.setTextColor(0xff999999);
        addView(statusText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Keeps the header at least 60dp tall, converted to pixels by DensityUtil2, so the label
        // has room even before any text is set.
        setMinimumHeight(DensityUtil2.INSTANCE.dpToPxSystem(60.0F));
    }

    public void setHeaderTextColor(int color) {
        statusText.setTextColor(color);
    }

    public void setScrollYListener(ScrollYListener listener) {
        this.scrollYListener = listener;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Only three states change the label. Any other state keeps the last text shown, so after
        // a refresh the label still reads the refreshing text until the next pull sets it again.
        switch (newState) {
            case PullDownToRefresh:
                statusText.setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                statusText.setText("松开刷新");
                break;
            case Refreshing:
                statusText.setText("正在刷新...");
                break;
            default:
                break;
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // Passes the header's pixel offset on every call. isDragging is not checked, so offsets
        // from movement that is not a finger drag are passed on too.
        if (scrollYListener != null) scrollYListener.onScrollY(offset);
    }

    @Override
    @NonNull
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // With Translate, the header moves down together with the content rather than staying
        // fixed behind it.
        return SpinnerStyle.Translate;
    }

    /**
     * Ignores theme colours from the layout, so the label keeps the grey set in the constructor or
     * the colour given to setHeaderTextColor.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public void setPrimaryColors(int... colors) {
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    @SuppressLint("RestrictedApi")
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Returning 0 asks for no extra delay before the header closes after a refresh ends.
        return 0;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Reports no horizontal-drag support, which matches the empty onHorizontalDrag.
        return false;
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        // Returns false for every request; the header starts no opening animation of its own.
        return false;
    }
}
