/*
 * Blocks sending in a team session unless the current user belongs to the team, and otherwise
 * defers to the base fragment's check. The team comes from setTeam or, if still null, is looked up
 * once by sessionId through the team provider and cached.
 */
package com.tsy.tsy.nim.uikit.business.session.fragment;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.api.NimUIKit;
import com.tsy.tsy.nim.uikit.common.ToastHelper;

public class TeamMessageFragment extends MessageFragment {

    private Team team;

    @Override
    public boolean isAllowSendMessage(IMMessage message) {
        // 不在群内时禁止发送消息
        if (team == null) {
            team = NimUIKit.getTeamProvider().getTeamById(sessionId);
        }
        // A team that can't be found counts the same as one the user has left: a toast is shown
        // and the message is refused.
        if (team == null || !team.isMyTeam()) {
            ToastHelper.showToast(getActivity(), R.string.team_send_message_not_allow);
            return false;
        }

        return super.isAllowSendMessage(message);
    }

    @Override
    public void setTeam(Team t) {
        this.team = t;
    }

}
