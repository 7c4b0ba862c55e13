/*
 * Gives a view focus and asks the input method to show the soft keyboard for it.
 */
package com.tsy.tsy.widget;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘
 */
public class KeyboardUtil {

    /** 让输入框获得焦点并弹出键盘 */
    public static void openSoftKeyboard(View view) {
        // Makes the view focusable first, so requestFocus can succeed on a view not set up for it.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
