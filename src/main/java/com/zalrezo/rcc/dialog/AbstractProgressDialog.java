package com.zalrezo.rcc.dialog;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Progress dialog of the remote control screen's setup steps; the host app may subclass it.
 */
public abstract class AbstractProgressDialog {

    protected final Context mContext;

    public AbstractProgressDialog(Context context) {
        this.mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public abstract void setOnCancelListener(DialogInterface.OnCancelListener listener);

    public abstract void setMessage(String message);

    public abstract void show();

    public abstract void dismiss();
}
