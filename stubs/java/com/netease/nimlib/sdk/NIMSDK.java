// Stand-in for NetEase IM SDK (not served by any registry here): shortcut to the team service.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.team.TeamService;

public class NIMSDK {
    public static TeamService getTeamService() {
        return NIMClient.getService(TeamService.class);
    }
}
