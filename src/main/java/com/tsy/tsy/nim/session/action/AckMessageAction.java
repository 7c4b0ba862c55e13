/*
 * Lets a team chat send a text message that asks for read receipts. A click checks the team size
 * and opens SendAckMsgActivity; the text it returns arrives in onActivityResult and is sent as a
 * team text message flagged with setMsgAck.
 */
package com.tsy.tsy.nim.session.action;

import android.content.Intent;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.tsy.tsy.R;
import com.tsy.tsy.nim.session.activity.SendAckMsgActivity;
import com.tsy.tsy.nim.uikit.business.session.actions.BaseAction;
import com.tsy.tsy.nim.uikit.common.ToastHelper;
import com.tsy.tsy.nim.uikit.impl.cache.TeamDataCache;

/**
 * 已读回执
 */

public class AckMessageAction extends BaseAction {


    public AckMessageAction() {
        super(R.drawable.selector_ack_action, R.string.message_ack);
    }

    @Override
    public void onClick() {
        Team team = TeamDataCache.getInstance().getTeamById(getContainer().account);
        // A team with 101 members shows the toast and stops, while one with exactly 100, or a team
        // missing from the cache (null), goes on to the compose screen.
        if (team != null && team.getMemberCount() > 100) {
            ToastHelper.showToast(getContainer().activity, "已读回执适用于小于100人的群");
        } else {
            SendAckMsgActivity.startActivity(getContainer().activity, getContainer().account, makeRequestCode(8));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This must match the 8 passed to makeRequestCode in onClick, so change both together.
        if (requestCode == 8) {
            //获取已读回执文本
            String content = data.getStringExtra("extra_content");
            IMMessage msg = MessageBuilder.createTextMessage(getContainer().account, SessionTypeEnum.Team, content);
            msg.setMsgAck();
            sendMessage(msg);
        }
    }

}
