/*
 * EditText that shows a clear icon at its end while it has focus and holds text, and empties the
 * field when that icon is tapped. It is its own touch, focus and text listener. Focus changes and
 * edits call setClearIconVisible, which swaps the right compound drawable and sets the drawable's
 * own visible flag. onTouch reads that flag to decide whether a touch can hit the icon.
 */
package com.tsy.tsy.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.tsy.tsy.R;

/**
 * 自定义带清除图标的EditText
 */
public class SearchEditText extends AppCompatEditText implements View.OnTouchListener, View.OnFocusChangeListener, TextWatcher {
    private Drawable clearIcon;

    public SearchEditText(Context context) {
        super(context);
        init(context);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        clearIcon = ContextCompat.getDrawable(context, R.drawable.ic_edit_text_clear_black_24dp);
        // Both sides use the intrinsic height, so the icon is square. Bounds must be set here
        // because setCompoundDrawables, unlike the WithIntrinsicBounds variant, uses them as
        // given.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicHeight(), clearIcon.getIntrinsicHeight());

        setClearIconVisible(false);
        // A caller that later sets its own touch or focus listener replaces these, and clearing
        // stops working.
        setOnTouchListener(this);
        setOnFocusChangeListener(this);
        this.addTextChangedListener(this);
    }

    private void setClearIconVisible(boolean visible) {
        // The drawable's visible flag is what onTouch checks, so it must change together with the
        // compound drawable.
        clearIcon.setVisible(visible, false);
        final Drawable[] compoundDrawables = getCompoundDrawables();
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], visible ? clearIcon : null, compoundDrawables[3]);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text changed while unfocused, such as setText from code, leaves the icon hidden until
        // focus arrives.
        if (isFocused()) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final int x = (int) event.getX();

        if (clearIcon.isVisible()){//如果右侧有图标存在
            // The hit area is the icon width just left of the right padding. For example, a 600 px
            // field with 24 px padding and a 48 px icon reacts to x above 528.
            if (x > getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth()){
                if (event.getAction() == MotionEvent.ACTION_UP){
                    setError(null);
                    setText("");
                }
                // Every action inside the area is consumed, so the EditText does not move the
                // cursor there. Only ACTION_UP clears the text and any error.
                return true;
            }
        }
        return false;
    }
}
