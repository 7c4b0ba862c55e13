/*
 * Sends a trade process reminder into the chat. The seller, matched by uid against selluserid,
 * requests alert type 4 and anyone else type 3. The service id and text that getIMAlertText
 * returns go to sendMsg.
 */
package com.tsy.tsy.nim.session.action;

import android.text.TextUtils;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.business.session.actions.BaseAction;

import app.prefs.UserInfoPrefs;

/**
 * 提醒交易流程
 */

public class TransactionProcessAction extends BaseAction {

    public TransactionProcessAction() {
        super(R.drawable.selector_transactionprocess_action, R.string.transaction_process);
    }

    @Override
    public void onClick() {
        // If the stored uid and selluserid are both null, TextUtils.equals returns true and the
        // seller branch runs with type 4.
        if (TextUtils.equals(UserInfoPrefs.getInstance().getString("uid"), selluserid)) { // 卖手提醒交易流程
            getIMAlertText("4", tradeid, new ActionCallBack() {
                @Override
                public void CallBack(String serviceId, String content) {
                    sendMsg(serviceId, content);
                }
            });
        } else { // 拍手提醒交易流程
            getIMAlertText("3", tradeid, new ActionCallBack() {
                @Override
                public void CallBack(String serviceId, String content) {
                    sendMsg(serviceId, content);
                }
            });
        }
    }
}
