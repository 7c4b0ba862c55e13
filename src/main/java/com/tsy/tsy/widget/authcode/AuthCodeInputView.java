/*
 * Lays out a horizontal row of a fixed label, a single-line code input that takes the remaining
 * width, and a state text. setAuthorized locks or unlocks the input and sets the state text; the
 * code text itself is read and written on its own through getAuthorizedCode and setAuthorizedCode.
 */
package com.tsy.tsy.widget.authcode;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Row of a publish form for the game platform's authorization code: a label, the code input and
 * the state. Once authorized the code is shown as "已授权" and can no longer be edited.
 */
public class AuthCodeInputView extends LinearLayout {

    private final AppCompatEditText inputView;
    private final TextView stateView;
    /**
     * Only set through setAuthorized, which also keeps the input's enabled state and the state
     * text matching it.
     */
    private boolean authorized;

    public AuthCodeInputView(Context context) {
        this(context, null);
    }

    public AuthCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // One 12dp value gives the row's padding on all sides and the gap between label and input.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(pad, pad, pad, pad);
        TextView label = new TextView(context);
        label.setText("授权码");
        label.setTextColor(Color.parseColor("#333333"));
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        inputView = new AppCompatEditText(context);
        inputView.setHint("请输入授权码");
        inputView.setSingleLine(true);
        // No background, so the input has no underline and reads as part of the row.
        inputView.setBackground(null);
        inputView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        stateView = new TextView(context);
        stateView.setTextColor(Color.parseColor("#4C9BFB"));
        stateView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Width 0 with weight 1 gives the input all the width the label and state text leave.
        LayoutParams inputParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        inputParams.leftMargin = pad;
        addView(inputView, inputParams);
        addView(stateView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public AppCompatEditText getInputView() {
        return inputView;
    }

    public boolean isAuthorized() {
        return authorized;
    }

    public void setAuthorized(boolean authorized) {
        this.authorized = authorized;
        // Authorized disables the input so the code can't be edited; not authorized enables it and
        // clears the state text.
        inputView.setEnabled(!authorized);
        stateView.setText(authorized ? "已授权" : "");
    }

    public String getAuthorizedCode() {
        // Returns the trimmed text, or "" when the input has no text.
        return inputView.getText() == null ? "" : inputView.getText().toString().trim();
    }

    public void setAuthorizedCode(String code) {
        // Sets only the text; the authorized state stays as it is and needs setAuthorized.
        inputView.setText(code);
    }
}
