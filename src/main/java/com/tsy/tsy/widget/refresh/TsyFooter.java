/*
 * Load-more footer for a SmartRefreshLayout: a centred status text in a footer at least 60 dp
 * tall. Its wording follows the layout's state through onStateChanged. The other RefreshFooter
 * callbacks are empty or return fixed values, leaving movement and animation to the layout.
 */
package com.tsy.tsy.widget.refresh;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.DensityUtil2;

import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.ViewUtils;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tsy.tsy.R;

public class TsyFooter extends LinearLayout implements RefreshFooter {

    private static final String TAG = "TsyFooter";

    private ProgressView progressView;

    private ImageView iconView;
    private TextView statusText;

    private AnimationDrawable loadingAnimation;

    /**
     * This constructor only calls super and does not create statusText, which onStateChanged
     * writes to.
     */
    public TsyFooter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Delegates to the two-argument constructor, which builds the footer's content.
     */
    public TsyFooter(Context context) {
        this(context, null);
    }

    public TsyFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // 内容居中
        setGravity(Gravity.CENTER);

        statusText = new TextView(context);
        iconView = new ImageView(context);
        progressView = new ProgressView(context);

        int svgWidth =  DensityUtil2.INSTANCE.dpToPxSystem(40.0F);
        int svgPadding = DensityUtil2.INSTANCE.dpToPxSystem(30.0F);

        new FrameLayout(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(svgPadding, svgPadding);
        loadingAnimation = ViewUtils.createFrameAnimation(getContext());
        progressView.setImageDrawable(loadingAnimation);
        params.topMargin = DensityUtil2.INSTANCE.dpToPxSystem(1.0F);
        params.gravity = Gravity.CENTER;
        progressView.setVisibility(GONE);//隐藏
        new FrameLayout.LayoutParams(svgWidth, svgWidth);
        iconView.setVisibility(GONE);//隐藏
        new LinearLayout.LayoutParams(svgWidth, svgWidth);

        LinearLayout.LayoutParams statusParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        statusText.setPadding(0, DensityUtil2.INSTANCE.dpToPxSystem(6.0F), 0, 0);
        statusText.setTextColor(getResources().getColor(R.color.color_666666));
        statusText.setTextSize(14F);
        addView(statusText, statusParams);

        // Keeps the footer at least 60 dp tall even though it holds a single line of text.
        setMinimumHeight(DensityUtil2.INSTANCE.dpToPxSystem(60.0F));
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setPrimaryColors(int... colors) {

    }

    @Override
    @SuppressLint("RestrictedApi")
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Returning 0 asks for no extra delay after loading finishes.
        return 0;
    }

    @Override
    @NonNull
    public View getView() {
        return this;
    }

    @Override
    public com.scwang.smart.refresh.layout.constant.SpinnerStyle getSpinnerStyle() {
        // FixedFront keeps the footer in a fixed place, drawn in front of the content rather than
        // moving with it.
        return com.scwang.smart.refresh.layout.constant.SpinnerStyle.FixedFront;
    }


    @Override
    @SuppressLint("RestrictedApi")
    public void onInitialized(RefreshKernel refreshKernel, int height, int maxDragHeight) {

    }



    /**
     * 状态切换时更新提示文字
     */
    @Override
    @SuppressLint("RestrictedApi")
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // The text is chosen from newState. None or PullUpToLoad shows the pull hint, and
        // ReleaseToLoad or Loading shows the loading text.
        switch (newState) {
            // None shares the pull-up text, so the footer shows it while idle as well.
            case None:
            case PullUpToLoad:
                // Each case logs under TAG through LogUtil before changing the text.
                LogUtil.printError(TAG, "PullToUpLoad");
                statusText.setText("上拉加载~");
                break;
            case ReleaseToLoad:
                LogUtil.printError(TAG, "ReleaseToLoad");
                statusText.setText("正在加载中...");
                break;
            case Loading:
                LogUtil.printError(TAG, "Loading");
                statusText.setText("正在加载中...");
                break;
            // Every other state, such as LoadFinish, leaves the previous text in place.
            default:
                break;
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onHorizontalDrag(float percent, int offset, int footerHeight) {
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onMoving(boolean success, float percent, int offset, int footerHeight, int extendHeight) {
    }

    @Override
    public boolean autoOpen(int extendHeight, float second, boolean dragging) {
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean setNoMoreData(boolean dragging) {

        // Returning false reports that this footer has no no-more-data display of its own.
        return  false;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Reports that this footer does not handle horizontal dragging.
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }
}
