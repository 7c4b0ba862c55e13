/*
 * A MaterialDialog subclass that holds an OnTransferListener and a private initView binding two
 * text views. twJumpRealName dismisses the dialog and then calls onNegativeClick, while twKnow
 * calls onDialogPositiveClick and then dismisses. Its only constructor is protected and passes
 * null to the superclass.
 */
package com.tsy.tsylib.view;

import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tsy.tsy.R;

/**
 * Description : 转让遗产提醒弹窗
 */
public class TransferDialog extends MaterialDialog {
    OnTransferListener listener;

    private void initView(View rootView){
        TextView twJumpRealName = (TextView)rootView.findViewById(R.id.twJumpRealName);
        TextView twKnow = (TextView)rootView.findViewById(R.id.twKnow);

        twJumpRealName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onNegativeClick();
            }
        });

        twKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDialogPositiveClick();
                dismiss();
            }
        });
    }

    public interface OnTransferListener{
        void onDialogPositiveClick();

        void onNegativeClick();
    }

    protected TransferDialog() {
        super(null);
    }
}
