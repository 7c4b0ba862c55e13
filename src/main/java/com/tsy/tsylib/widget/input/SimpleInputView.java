/*
 * Inflates a two-child row, a label and an edit field, and styles both from SimpleInputView
 * attributes. The field can show a masked value while still holding the real one: setEncryptValue
 * stores the raw string and displays StringUtils.maskMiddle of it, and getInputValue returns the
 * raw string for as long as the displayed text still contains an asterisk.
 */
package com.tsy.tsylib.widget.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.tsy.tsy.R;

import app.image.StringUtils;

/**
 * 输入框
 */
public class SimpleInputView extends LinearLayout {

    private AppCompatTextView labelView;
    private AppCompatEditText inputView;

    /**
     * Raw value behind the masked text; it stays null until setEncryptValue is called.
     */
    private String encryptValue = null;

    public SimpleInputView(@NonNull Context context) {
        this(context, null);
    }

    public SimpleInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_view_input, this);
        setBackgroundColor(Color.WHITE);

        // Relies on layout_view_input having the label as child 0 and the edit field as child 1;
        // any other order fails the casts.
        labelView = (AppCompatTextView) getChildAt(0);
        inputView = (AppCompatEditText) getChildAt(1);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SimpleInputView);
            int color = a.getColor(5, Color.BLACK);
            labelView.setTextColor(color);
            inputView.setTextColor(color);

            // The fallback of 14 is used as pixels, since getDimension returns pixels and the
            // result is applied with COMPLEX_UNIT_PX.
            float size = a.getDimension(0, 14);
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            inputView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);

            String labelText = a.getString(4);
            labelView.setText(labelText);

            String hint = a.getString(3);
            int type = a.getInt(2, 0);
            int hintColor = a.getColor(1, Color.GRAY);
            inputView.setHint(hint);
            inputView.setHintTextColor(hintColor);
            // The attribute's integer is handed straight to setInputType, so its values must be
            // InputType flags.
            inputView.setInputType(type);

            a.recycle();
        }
    }

    public String getInputValue() {
        String value = inputView.getText().toString().trim();
        // Once the user deletes every asterisk, the typed text is returned instead of the stored
        // raw value.
        if (encryptValue != null && value.contains("*")) {
            return encryptValue;
        } else {
            return value;
        }
    }

    public String getInputHintValue() {
        return inputView.getHint().toString();
    }

    public AppCompatEditText getInputView() {
        return inputView;
    }

    public void setCloseInput(boolean close) {
        // The flag is passed unchanged to setEnabled, so true leaves the field editable.
        inputView.setEnabled(close);
    }

    public void setInputValue(CharSequence value) {
        inputView.setText(value);
    }

    public void setEncryptValue(String encryptValue) {
        this.encryptValue = encryptValue;
        inputView.setText(StringUtils.maskMiddle(encryptValue));
        // Places the cursor at an index equal to the raw value's length, not the masked text's
        // length.
        inputView.setSelection(encryptValue.length());
    }

    public void setHint(CharSequence hint) {
        // Guards against calls made before init has looked up the children.
        if (inputView != null)
            inputView.setHint(hint);
    }

    public void setLabelText(CharSequence labelText) {
        if (labelView != null)
            labelView.setText(labelText);
    }
}
