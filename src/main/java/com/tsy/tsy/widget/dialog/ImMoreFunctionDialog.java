/*
 * Dialog of extra chat actions that routes clicks by view id. Close dismisses; report and message
 * call the matching listener method when a listener is set, then dismiss. Other ids are ignored.
 */
package com.tsy.tsy.widget.dialog;

import android.app.Dialog;
import android.view.View;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.main.adapter.ImMoreFunctionListener;

public class ImMoreFunctionDialog extends Dialog implements View.OnClickListener {

    /**
     * Package-visible and not assigned in this class. While it is null, report and message just
     * close the dialog.
     */
    ImMoreFunctionListener listener;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_more_function_close:
                dismiss();
                break;
            case R.id.im_more_function_report:
                if (listener != null)
                    listener.gotoImReport();
                dismiss();
                break;
            case R.id.im_more_function_message:
                if (listener != null)
                    listener.gotoMsgList();
                dismiss();
                break;
            default:
                break;
        }
    }

    protected ImMoreFunctionDialog() {
        super(null);
    }
}
