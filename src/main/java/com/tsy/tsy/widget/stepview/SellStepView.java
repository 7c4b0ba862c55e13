/*
 * Builds four equal-width single-line labels in a row, one per selling step. setStep rewrites all
 * four. Each label gets its 1-based number before its name, and the first name can be replaced by
 * a game name. Every step up to and including the current one turns red, and the rest are grey.
 */
package com.tsy.tsy.widget.stepview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The steps of selling an item in a row; the steps up to the current one are highlighted and the
 * first one shows the chosen game.
 */
public class SellStepView extends LinearLayout {

    private static final String[] STEPS = {"选择游戏", "选择类型", "填写信息", "发布商品"};

    private final TextView[] stepViews = new TextView[STEPS.length];

    public SellStepView(Context context) {
        this(context, null);
    }

    public SellStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STEPS.length; i++) {
            TextView view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            view.setSingleLine(true);
            view.setEllipsize(TextUtils.TruncateAt.END);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            stepViews[i] = view;
            // Width 0 with weight 1 gives each step a quarter of the row; text too long for that
            // is cut with an ellipsis.
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Starts at step 1 with no game, so only the first label is red.
        setStep(1, null);
    }

    /**
     * step counts from 1.
     */
    public void setStep(int step, String gameName) {
        for (int i = 0; i < STEPS.length; i++) {
            // A null or empty gameName keeps the default first label.
            String label = (i == 0 && !TextUtils.isEmpty(gameName)) ? gameName : STEPS[i];
            stepViews[i].setText((i + 1) + " " + label);
            // With i counted from 0, i < step colours steps 1 through step; e.g. step 3 colours
            // the first three. A step of 0 or less colours none, and 4 or more colours all.
            stepViews[i].setTextColor(i < step ? Color.parseColor("#FF0040") : Color.parseColor("#999999"));
        }
    }
}
