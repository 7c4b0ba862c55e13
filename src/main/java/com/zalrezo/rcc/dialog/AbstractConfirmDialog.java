package com.zalrezo.rcc.dialog;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Confirm dialog of the remote control screen; the host app gives its own look by subclassing.
 * setRemainingTime shows how long the session has left.
 */
public abstract class AbstractConfirmDialog {

    protected final Context mContext;

    public AbstractConfirmDialog(Context context) {
        this.mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public abstract void setTitle(String title);

    public abstract void setMessage(String message);

    public abstract void setPositiveButton(String positiveText, DialogInterface.OnClickListener listener);

    public abstract void setNegativeButton(String negativeText, DialogInterface.OnClickListener listener);

    public abstract void setOnDismissListener(DialogInterface.OnDismissListener listener);

    public abstract void setRemainingTime(long remainingTime);

    public abstract void show();

    public abstract void dismiss();
}
