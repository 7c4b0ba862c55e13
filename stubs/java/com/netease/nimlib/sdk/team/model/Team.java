// Stand-in for NetEase IM SDK (not served by any registry here): a team (group chat).
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;

public interface Team {
    String getId();

    String getName();

    String getIcon();

    String getExtension();

    String getExtServer();

    int getMemberCount();

    TeamTypeEnum getType();

    boolean isMyTeam();

    String getCreator();
}
