// Stand-in for NetEase IM SDK (not served by any registry here): who in a team has and has not read a message.
package com.netease.nimlib.sdk.msg.model;

import java.util.ArrayList;
import java.util.List;

public class TeamMsgAckInfo {
    private final String teamId;
    private final String msgId;
    private final List<String> ackAccountList;
    private final List<String> unAckAccountList;

    public TeamMsgAckInfo(String teamId, String msgId, List<String> ackAccountList, List<String> unAckAccountList) {
        this.teamId = teamId;
        this.msgId = msgId;
        this.ackAccountList = new ArrayList<>(ackAccountList);
        this.unAckAccountList = new ArrayList<>(unAckAccountList);
    }

    public String getTeamId() {
        return teamId;
    }

    public String getMsgId() {
        return msgId;
    }

    public List<String> getAckAccountList() {
        return ackAccountList;
    }

    public List<String> getUnAckAccountList() {
        return unAckAccountList;
    }
}
