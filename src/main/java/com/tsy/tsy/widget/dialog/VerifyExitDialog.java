/*
 * Adapts a MaterialDialog with a custom exit layout to the AbstractConfirmDialog contract. Show,
 * dismiss and the dismiss listener are forwarded to the wrapped dialog. The dialog is built in the
 * constructor, so its views exist before any setter runs. setRemainingTime turns the message into
 * a minutes-and-seconds countdown.
 */
package com.tsy.tsy.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;

import cn.org.dalvimex.java.universal.library.common.utility.StringUtility;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zalrezo.rcc.dialog.AbstractConfirmDialog;
import com.tsy.tsy.R;
import com.tsy.tsy.utils.ResourceUtil;
import com.tsy.tsy.utils.TLog;

/**
 * 验号 退出弹窗
 */
public class VerifyExitDialog extends AbstractConfirmDialog {
    private MaterialDialog mMaterialDialog;
    private Context mContext;
    private AppCompatTextView mContent;
    private AppCompatTextView mBtnSure;
    private AppCompatTextView mBtnDismiss;
    private MaterialDialog.Builder mBuilder;

    private String mMessage;
    private int mTime;

    public VerifyExitDialog(Context context) {
        super(context);
        mContext = context;
        initView(context);

    }

    private void initView(Context context) {
        View newView = LayoutInflater.from(context.getApplicationContext())
                .inflate(R.layout.dialog_verify_account_exit, null);
        mContent = (AppCompatTextView) newView.findViewById(R.id.dialogVerifyExitMsg);
        mBtnSure = (AppCompatTextView) newView.findViewById(R.id.dialogVerifyExitSure);
        mBtnDismiss = (AppCompatTextView) newView.findViewById(R.id.dialogVerifyExitDismiss);

        // A touch outside the dialog does not close it.
        mBuilder = new MaterialDialog.Builder(context)
                .customView(newView, false)
                .canceledOnTouchOutside(false);
        mMaterialDialog = mBuilder.build();

    }

    /**
     * The title argument is ignored.
     */
    @Override
    public void setTitle(String title) {

    }

    @Override
    public void setMessage(String message) {
        // The message argument is ignored and a fixed string is shown; a later setRemainingTime
        // call replaces this text.
        mContent.setText(ResourceUtil.getString(R.string.dialog_content_verify_account_exit_title));
    }

    @Override
    public void setPositiveButton(String positiveText, final DialogInterface.OnClickListener onClickListener) {
        // The sure button only closes the dialog and does not notify the caller.
        mBtnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VerifyExitDialog.this.dismiss();
            }
        });

        mBtnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VerifyExitDialog.this.dismiss();
                //提交退出验号时
                onClickListener.onClick(mMaterialDialog, DialogInterface.BUTTON_POSITIVE);
            }
        });

    }

    /**
     * Does nothing, so a listener passed here is never called.
     */
    @Override
    public void setNegativeButton(String negativeText, final DialogInterface.OnClickListener onClickListener) {
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        mMaterialDialog.setOnDismissListener(onDismissListener);
    }

    @Override
    public void setRemainingTime(long remainingTime) {
        TLog.e(TLog.TAG, "time : " + remainingTime);
        // Milliseconds are truncated to whole seconds and then split: 125500 ms becomes 125 s,
        // which is shown as 2 minutes and 5 seconds.
        mTime = (int) (remainingTime / 1000);
        mContent.setText(StringUtility.format(ResourceUtil.getString(R.string
                        .dialog_content_verify_account_exit),
                mTime / 60, mTime % 60));

    }

    @Override
    public void dismiss() {
        mMaterialDialog.dismiss();
    }

    @Override
    public void show() {
        mMaterialDialog.show();
    }
}
