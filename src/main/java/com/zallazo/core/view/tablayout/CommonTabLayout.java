/*
 * Lays out one TextView per tab entry as equal-width tabs and draws a bar under the selected tab.
 * setTabData builds the views, and every style setter reapplies size, colour and weight through
 * updateTabStyles. onDraw places the indicator from the selected tab's laid-out position, so the
 * bar follows the current layout. A tap on a tab calls setCurrentTab with that tab's index.
 */
package com.zallazo.core.view.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallazo.core.view.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

/**
 * 等分的文字标签栏，选中标签下方画指示条；指示条宽高单位 dp，字号单位 sp
 */
public class CommonTabLayout extends LinearLayout {

    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArrayList<TextView> tabs = new ArrayList<>();
    /**
     * In dp. Converted with dp() at draw time.
     */
    private float indicatorHeight = 2;
    /**
     * In dp. Zero or negative means the bar spans the selected tab's full width.
     */
    private float indicatorWidth = -1;
    private float textSize = 14;
    private int textSelectColor = 0xff333333;
    private int textUnselectColor = 0xff999999;
    /**
     * Read only by updateTabStyles: 2 bolds every tab, 1 bolds the selected one, and any other
     * value bolds none.
     */
    private int textBold;
    private boolean iconVisible = true;
    /**
     * Not reset by setTabData, so a previous selection carries over to new data.
     */
    private int currentTab;

    public CommonTabLayout(Context context) {
        this(context, (AttributeSet) null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Without this a LinearLayout skips onDraw and the indicator would never appear.
        setWillNotDraw(false);
        indicatorPaint.setColor(0xffff0000);
    }

    /** height：标签栏高度（px） */
    public CommonTabLayout(Context context, int height) {
        this(context, (AttributeSet) null);
        // Height is a minimum in px. The layout may still grow taller.
        setMinimumHeight(height);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        removeAllViews();
        tabs.clear();
        for (int i = 0; i < tabEntities.size(); i++) {
            // Copied into a final local so each click listener keeps its own index.
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(tabEntities.get(i).getTabTitle());
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentTab(index);
                }
            });
            // Zero width with weight 1 splits the row equally among all tabs.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            tabs.add(tab);
        }
        updateTabStyles();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * The index is not range-checked here. onDraw draws no bar when it is at or past the tab
     * count.
     */
    public void setCurrentTab(int index) {
        currentTab = index;
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = tabs.get(i);
            boolean selected = i == currentTab;
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            tab.setTextColor(selected ? textSelectColor : textUnselectColor);
            // Example: textBold 1 makes only the selected tab bold, and textBold 2 makes all tabs
            // bold whatever the selection.
            tab.setTypeface(textBold == 2 || (textBold == 1 && selected) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    public void setIndicatorHeight(float heightDp) {
        indicatorHeight = heightDp;
        invalidate();
    }

    public void setIndicatorWidth(float widthDp) {
        indicatorWidth = widthDp;
        invalidate();
    }

    public void setIconVisible(boolean visible) {
        iconVisible = visible;
    }

    public void setTextsize(float sp) {
        textSize = sp;
        updateTabStyles();
    }

    public void setTextSelectColor(int color) {
        textSelectColor = color;
        updateTabStyles();
    }

    public void setTextUnselectColor(int color) {
        textUnselectColor = color;
        updateTabStyles();
    }

    /** 0 不加粗，1 选中的加粗，2 全部加粗 */
    public void setTextBold(int textBold) {
        this.textBold = textBold;
        updateTabStyles();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Covers an empty tab list and a selection past the end.
        if (currentTab >= tabs.size()) return;
        TextView tab = tabs.get(currentTab);
        // Example: at density 2 with indicatorWidth 20 the bar is 40px. Otherwise it takes the
        // tab's full width.
        float width = indicatorWidth > 0 ? dp(indicatorWidth) : tab.getWidth();
        // Centres the bar: tab left 300, width 200, bar 40 gives left 300 + 80 = 380.
        float left = tab.getLeft() + (tab.getWidth() - width) / 2;
        // Drawn flush with the bottom edge of the whole layout.
        canvas.drawRect(left, getHeight() - dp(indicatorHeight), left + width, getHeight(), indicatorPaint);
    }
}
