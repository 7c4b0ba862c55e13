/*
 * Footer shown at the end of a list while more items load: a spinner inside a SimpleViewSwitcher,
 * followed by a status text. initView lays these out with 20 dp of vertical padding.
 * setProgressStyle swaps the spinner view, and setState maps the numeric state to visibility and
 * text.
 */
package com.tsy.tsy.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zhouyou.recyclerview.progressindicator.AVLoadingIndicatorView;
import com.zhouyou.recyclerview.refresh.BaseMoreFooter;
import com.zhouyou.recyclerview.refresh.SimpleViewSwitcher;

import app.util.DensityUtil2;

public class CustomLoadMore extends BaseMoreFooter {

    private TextView hintText;
    private SimpleViewSwitcher loadingSwitcher;

    public CustomLoadMore(Context context) {
        super(context);
    }

    public CustomLoadMore(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView() {
        super.initView();
        setPadding(0, DensityUtil2.INSTANCE.dpToPxSystem(20.0F), 0, DensityUtil2.INSTANCE.dpToPxSystem(20.0F));
        //加载更多
        loadingSwitcher = new SimpleViewSwitcher(getContext());
        loadingSwitcher.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ProgressBar progressView = new ProgressBar(getContext());
        // The default spinner is a fixed 20 dp square, converted to pixels.
        progressView.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil2.INSTANCE.dpToPxSystem(20.0F), DensityUtil2.INSTANCE.dpToPxSystem(20.0F)));
        loadingSwitcher.setView(progressView);
        addView(loadingSwitcher);
        //加载中
        hintText = new TextView(getContext());
        hintText.setText("正在加载...");
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A 10 dp left margin separates the text from the spinner before it.
        layoutParams.setMargins(DensityUtil2.INSTANCE.dpToPxSystem(10.0F), 0, 0, 0);
        hintText.setLayoutParams(layoutParams);
        addView(hintText);
    }

    /**
     * Relies on loadingSwitcher having been created by initView(). -1 swaps in the platform spinner; any
     * other value is passed as the indicator id.
     */
    @Override
    public void setProgressStyle(int style) {
        // -1 表示使用系统进度条
        if (style == -1) {
            loadingSwitcher.setView(new ProgressBar(getContext(), null, android.R.attr.progressBarStyle));
        } else {
            AVLoadingIndicatorView progressView = new AVLoadingIndicatorView(this.getContext());
            progressView.setIndicatorColor(0xffb5b5b5);
            progressView.setIndicatorId(style);
            loadingSwitcher.setView(progressView);
        }
    }



    @Override
    public void setState(int state) {
        // The superclass handles the state first; the cases below only adjust this footer's own
        // views.
        super.setState(state);
        // Any other state value changes only what the superclass does.
        switch (state) {
            case 0:
                // The spinner is shown again here because state 2 hides it; without this, loading
                // after a no-more state would show text only.
                loadingSwitcher.setVisibility(VISIBLE);
                hintText.setText("正在加载中...");

                setVisibility(VISIBLE);
                break;
            case 1:
                hintText.setText("加载完成");
                // State 1 hides the whole footer, spinner and text together.
                setVisibility(GONE);
                break;
            case 2:
                hintText.setText("没有更多了");
                // State 2 keeps the footer visible with only the text, hiding the spinner.
                loadingSwitcher.setVisibility(GONE);

                setVisibility(VISIBLE);
                break;
        }
    }

}
