/*
 * Generic non-cancelable confirm/cancel dialog whose title, content and button texts can be set.
 * The constructor builds a MaterialDialog from a fixed custom layout and wires both buttons; each
 * button dismisses first and then calls the matching method of the optional listener. The setters
 * return this so they can be chained after construction, as in new NormalDialog(ctx,
 * l).setTitleText(t).setContentText(c).show(). The back key is consumed, so the two buttons are
 * the only way out.
 */
package com.tsy.tsy.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.R;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 一般的确认/取消 弹窗
 */
public class NormalDialog extends MaterialDialog {

    private DialogActionListener listener;
    private AppCompatTextView confirmView;
    private AppCompatTextView cancelView;
    private AppCompatTextView titleView;
    private AppCompatTextView contentView;

    public NormalDialog(Context context, DialogActionListener listener) {
        // cancelable(false) blocks closing by outside touch and back key, and onKeyDown also
        // consumes back presses.
        super(new MaterialDialog.Builder(context)
                .customView(com.tsy.tsy.R.layout.dialog_common_confirm_cancel, false)
                .backgroundColor(Color.argb(0, 255, 255, 255))
                .cancelable(false));
        this.listener = listener;
        initView(context, getCustomView());
    }

    private void initView(Context context, View view) {
        confirmView = (AppCompatTextView) view.findViewById(com.tsy.tsy.R.id.tv_confirm);
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NormalDialog.this.dismiss();
                if (listener != null) {
                    listener.onDialogConfirm();
                }
            }
        });
        cancelView = (AppCompatTextView) view.findViewById(com.tsy.tsy.R.id.tv_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NormalDialog.this.dismiss();
                if (listener != null) {
                    listener.onDialogCancel();
                }
            }
        });
        // The title and content ids come from other libraries' R classes. These lookups find views
        // only if those ids exist in the inflated confirm/cancel layout.
        titleView = (AppCompatTextView) view.findViewById(R.id.title);
        contentView = (AppCompatTextView) view.findViewById(com.yalantis.ucrop.R.id.content);
    }


    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Key code 4 is KeyEvent.KEYCODE_BACK. Returning true consumes it so back never closes the
        // dialog; other keys go to the default handling.
        if (keyCode == 4) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Usable right after construction, because the views are looked up in the constructor. Returns
     * this for chaining.
     */
    public NormalDialog setContentText(CharSequence content) {
        contentView.setText(content);
        return this;
    }

    public NormalDialog setTitleText(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public NormalDialog setCancelText(CharSequence cancelText){
        cancelView.setText(cancelText);
        return this;
    }

    public NormalDialog setConfirmText(CharSequence confirmText){
        confirmView.setText(confirmText);
        return this;
    }



    public interface DialogActionListener {
        void onDialogConfirm();

        void onDialogCancel();
    }

}
