/*
 * An EditText that shows a clear icon in the right compound-drawable slot while it has text and
 * either has focus or permanentShowClear is set, and clears the text when a touch ends over that
 * icon. updateClearIcon is the one place the icon is shown or hidden; focus changes, every text
 * change and the permanentShowClear setter all call it. Its own TextWatcher drives the icon and
 * forwards each callback to one optional external watcher.
 */
package com.tsy.tsy.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 带清除按钮的输入框：有内容且获得焦点时右侧显示清除图标（布局里的 drawableRight，未设时用系统图标），点击清空
 */
public class CleanableEditText extends AppCompatEditText {

    private Drawable clearDrawable;
    private boolean permanentShowClear;
    /**
     * Only one external watcher is kept; setting another replaces it.
     */
    private TextWatcher textWatcher;

    public CleanableEditText(Context context) {
        this(context, null);
    }

    public CleanableEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CleanableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 is the right slot, filled from the layout's drawableRight.
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        }
        if (clearDrawable != null) {
            // setCompoundDrawables draws with the drawable's current bounds, unlike the
            // WithIntrinsicBounds variant, so the bounds are set once here.
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        // This takes the view's single focus-listener slot; a caller's setOnFocusChangeListener
        // would replace it, and the icon would stop reacting to focus.
        setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
        super.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (textWatcher != null) textWatcher.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
                if (textWatcher != null) textWatcher.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textWatcher != null) textWatcher.afterTextChanged(s);
            }
        });
        // Text set by the superclass constructor arrived before the watcher existed, so the icon
        // state is worked out once here.
        updateClearIcon();
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    public boolean getPermanentShowClear() {
        return permanentShowClear;
    }

    /** true 时只要有内容就显示清除图标，不看焦点 */
    public void setPermanentShowClear(boolean permanentShowClear) {
        this.permanentShowClear = permanentShowClear;
        updateClearIcon();
    }

    private void updateClearIcon() {
        if (clearDrawable == null) return;
        // Text "a" without focus shows no icon unless permanentShowClear is true; empty text never
        // shows it.
        boolean show = getText() != null && getText().length() > 0 && (permanentShowClear || hasFocus());
        Drawable[] drawables = getCompoundDrawables();
        // The left, top and bottom slots are passed back unchanged, so those drawables survive
        // toggling.
        setCompoundDrawables(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Hit-tests only while the icon is showing.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The hit area is everything right of the icon's left edge, including the right
            // padding; the vertical position is not checked.
            int left = getWidth() - getPaddingRight() - clearDrawable.getIntrinsicWidth();
            if (event.getX() >= left) {
                // Goes through the text watcher, so the icon hides and the external watcher sees
                // the change.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
