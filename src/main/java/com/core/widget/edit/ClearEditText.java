/*
 * Edit field that shows a clear icon in its end compound-drawable slot only while it holds text.
 * Lifting a finger over that icon empties the field. The icon is taken from the layout's
 * drawableEnd or a system fallback and sized once in the constructor. A TextWatcher then calls
 * updateClearIcon on every change, so the slot follows the text. onTouchEvent reads the same
 * drawable's width to find the hit zone.
 */
package com.core.widget.edit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 有内容时右侧显示清除图标（布局里的 drawableEnd，未设时用系统图标），点击清空
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 of the relative drawables is the end slot, so a drawableEnd from the layout
        // becomes the clear icon.
        clearDrawable = getCompoundDrawablesRelative()[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        }
        if (clearDrawable != null) {
            // setCompoundDrawablesRelative uses the drawable's existing bounds, so intrinsic
            // bounds must be set here or the icon would draw with empty bounds.
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The first call hides the icon when the field starts empty.
        updateClearIcon();
    }

    private void updateClearIcon() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        boolean show = getText() != null && getText().length() > 0;
        // The start, top and bottom slots are kept; only the end slot switches between the icon
        // and null.
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger-up counts, and only while the icon is shown. In RTL the end sits on the
        // left, so the hit zone is x <= paddingEnd + iconWidth. For example, width 600, paddingEnd
        // 20 and a 48 px icon give x >= 532 in LTR.
        if (event.getAction() == MotionEvent.ACTION_UP && clearDrawable != null && getCompoundDrawablesRelative()[2] != null
                && (getLayoutDirection() == LAYOUT_DIRECTION_RTL
                        ? event.getX() <= getPaddingEnd() + clearDrawable.getIntrinsicWidth()
                        : event.getX() >= getWidth() - getPaddingEnd() - clearDrawable.getIntrinsicWidth())) {
            // Clearing the text fires onTextChanged, which hides the icon again.
            setText("");
            // Returning true skips the EditText's own handling of that up event.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
