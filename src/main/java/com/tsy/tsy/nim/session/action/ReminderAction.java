/*
 * Sends a reminder into the chat. The alert type depends on whether the logged-in uid equals
 * selluserid: 6 for the seller and 5 otherwise. The service id and text that getIMAlertText
 * returns go straight to sendMsg.
 */
package com.tsy.tsy.nim.session.action;

import android.text.TextUtils;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.business.session.actions.BaseAction;

import app.prefs.UserInfoPrefs;

/**
 * 消息提醒
 */

public class ReminderAction extends BaseAction {

    public ReminderAction() {
        super(R.drawable.selector_reminder_action, R.string.reminders);
    }

    @Override
    public void onClick() {
        // TextUtils.equals treats two nulls as equal, so a missing uid with a null selluserid
        // takes the seller branch with type 6.
        if (TextUtils.equals(UserInfoPrefs.getInstance().getString("uid"), selluserid)) { // 卖手提醒消息
            getIMAlertText("6", tradeid, new ActionCallBack() {
                @Override
                public void CallBack(String serviceId, String content) {
                    sendMsg(serviceId, content);
                }
            });
        } else { // 拍手消息提醒
            getIMAlertText("5", tradeid, new ActionCallBack() {
                @Override
                public void CallBack(String serviceId, String content) {
                    sendMsg(serviceId, content);
                }
            });
        }
    }
}
