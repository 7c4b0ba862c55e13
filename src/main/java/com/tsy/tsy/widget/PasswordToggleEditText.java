/*
 * Single-line password field with an eye icon at its end that switches between masked and plain
 * text. init reads the starting visibility, applies the matching transformation, loads both icons
 * and draws the right one. A tap in the end icon area calls togglePasswordVisibility, which swaps
 * the transformation, restores the selection, flips the flag and redraws the icon. The overridden
 * setCompoundDrawables keeps endDrawable equal to the current right drawable, which the touch
 * check uses for its width.
 */
package com.tsy.tsy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.tsy.tsy.R;

import inputfilter.ChineseLengthFilter;

/**
 * 密码输入与隐藏切换的自定义EditText
 */
public class PasswordToggleEditText extends AppCompatEditText {
    /** 是否显示密码 */
    private boolean passwordVisible = false;
    /**
     * endDrawable mirrors the right compound drawable, and showDrawable and hideDrawable are the
     * two icons placed there in turn.
     */
    private Drawable endDrawable, showDrawable, hideDrawable;

    public PasswordToggleEditText(Context context) {
        super(context);
        init(context, null, 0);
    }

    public PasswordToggleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public PasswordToggleEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Styleable index 0 is read as the initial visibility and defaults to masked.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PasswordToggleEditText, defStyleAttr, 0);
        passwordVisible = a.getBoolean(0, false);
        a.recycle();
        setMaxLines(1);
        setSingleLine(true);
        if (passwordVisible) {
            showPassword();
        } else {
            hidePassword();
        }
        showDrawable = ContextCompat.getDrawable(context, R.drawable.ic_visibility_grey_24dp);
        hideDrawable = ContextCompat.getDrawable(context, R.drawable.ic_visibility_off_grey_24dp);
        // setFilters replaces the whole filter array, including any length filter set from XML
        // attributes.
        setFilters(new InputFilter[]{new ChineseLengthFilter()});

        // When passwordVisible is true the right slot gets hideDrawable, and when false it gets
        // showDrawable.
        updateIcon(true);
    }

    private void hidePassword() {
        setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    private void showPassword() {
        setTransformationMethod(null);
    }

    private void updateIcon(boolean visible) {
        // Left, top and bottom drawables are kept as they are and only the right slot changes;
        // passing false clears that slot.
        Drawable[] compoundDrawables = getCompoundDrawables();
        Drawable left = compoundDrawables[0];
        Drawable top = compoundDrawables[1];
        Drawable right = compoundDrawables[2];
        Drawable bottom = compoundDrawables[3];

        if (visible) {
            setCompoundDrawablesWithIntrinsicBounds(left, top, passwordVisible ? hideDrawable : showDrawable, bottom);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(left, top, null, bottom);
        }
    }

    public void togglePasswordVisibility() {
        // The selection is captured before the transformation method changes and set again
        // afterwards, so the cursor stays where it was.
        int startSelection = getSelectionStart();
        int endSelection = getSelectionEnd();

        if (passwordVisible) {
            hidePassword();
        } else {
            showPassword();
        }
        setSelection(startSelection, endSelection);
        // The flag flips only after the transformation switch, so updateIcon on the next line sees
        // the new state.
        passwordVisible = !passwordVisible;
        updateIcon(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A toggle happens only on ACTION_UP, so each tap toggles once, when the finger lifts.
        if (event.getAction() == MotionEvent.ACTION_UP && endDrawable != null) {
            Rect r = endDrawable.getBounds();
            final int x = (int) event.getX();
            // 右侧图标及右内边距范围内的点击切换显示
            int tapWidth = r.width() + getPaddingRight();

            // The hit area runs from the right edge back across the icon width plus the right
            // padding. For example, a 72 px icon with 24 px padding on a 600 px field toggles for
            // any x of 504 or more.
            if (x >= getWidth() - tapWidth) {
                togglePasswordVisibility();
                // The event becomes ACTION_CANCEL before the superclass sees it, so the tap does
                // not also move the cursor or count as a click.
                event.setAction(MotionEvent.ACTION_CANCEL);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setCompoundDrawables(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable end, @Nullable Drawable bottom) {
        // setCompoundDrawablesWithIntrinsicBounds also lands here, which keeps endDrawable current
        // after each updateIcon call.
        endDrawable = end;
        super.setCompoundDrawables(left, top, end, bottom);
    }

    public String getPassword() {
        // Leading and trailing whitespace is stripped from the returned text.
        return getText().toString().trim();
    }
}
