/*
 * Inflates the dialog_01 layout from the stored Activity to build a dialog's content view.
 */
package com.mobile.mylibrary.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import com.mobile.mylibrary.R;

public class DialogView {
    private Activity activity;
    private Dialog dialog;

    public DialogView(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public View CreateView01(){
        // With a null parent, the layout's root attributes have no parent to apply to.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_01,null);
        return  view;
    }
}
