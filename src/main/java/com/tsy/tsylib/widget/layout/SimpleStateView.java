/*
 * Shows a horizontal pair of text views, a tip label and a state value, inflated from
 * layout_view_simple_state. Their size, colours and label text come from SimpleStateView
 * attributes, and the setters afterwards change each view's text, colour, size, style or gravity
 * on its own.
 */
package com.tsy.tsylib.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tsy.tsy.R;

/**
 * 带状态的简单视图
 */
public class SimpleStateView extends LinearLayout {

    private AppCompatTextView tipView;
    private AppCompatTextView stateView;

    public SimpleStateView(@NonNull Context context) {
        this(context, null);
    }

    public SimpleStateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleStateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflates directly into this layout, so the two text views become its children 0 and 1
        // and are fetched by index below.
        LayoutInflater.from(context).inflate(R.layout.layout_view_simple_state, this);

        setOrientation(HORIZONTAL);

        tipView = (AppCompatTextView) getChildAt(0);
        stateView = (AppCompatTextView) getChildAt(1);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SimpleStateView);

            // The attribute size is applied in pixels, so the fallback of 14 means 14 px, while
            // setTipSize and setStateSize below take dp.
            float textSize = a.getDimension(0, 14);
            tipView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            stateView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

            // Index 3 colours the tip label and index 2 the state text; both default to black.
            int labelTextColor = a.getColor(3, Color.BLACK);
            tipView.setTextColor(labelTextColor);

            int stateTextColor = a.getColor(2, Color.BLACK);
            stateView.setTextColor(stateTextColor);

            String labelText = a.getString(1);
            tipView.setText(labelText);

            a.recycle();
        }
    }

    public String getTipText() {
        // Returns the label trimmed of surrounding whitespace, not its exact text.
        return tipView.getText().toString().trim();
    }

    public void setTipText(String tipText) {
        tipView.setText(tipText);
    }

    public void setStateText(String stateText) {
        stateView.setText(stateText);
    }

    public void setStateColor(int color) {
        stateView.setTextColor(color);
    }

    public void setTipColor(int color) {
        tipView.setTextColor(color);
    }

    public void setTipSize(float size) {
        // Interprets size in dp, unlike the attribute path, which uses pixels.
        tipView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    public void setStateSize(float size) {
        stateView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    public AppCompatTextView getStateView() {
        return stateView;
    }

    public void setStateTextStyle(int style) {
        // Expects a Typeface style constant such as Typeface.BOLD and swaps in the matching
        // default typeface.
        stateView.setTypeface(Typeface.defaultFromStyle(style));
    }

    /**
     * @param gravity {@link android.view.Gravity}
     */
    public void setStateTextGravity(int gravity) {
        stateView.setGravity(gravity);
    }
}
