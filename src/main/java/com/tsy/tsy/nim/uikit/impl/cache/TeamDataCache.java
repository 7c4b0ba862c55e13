package com.tsy.tsy.nim.uikit.impl.cache;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.tsy.tsy.nim.uikit.api.model.SimpleCallback;

/**
 * 群资料：looked up in the SDK's team store; also serves as NimUIKit's team provider.
 */
public class TeamDataCache {

    private static final TeamDataCache instance = new TeamDataCache();

    public static TeamDataCache getInstance() {
        return instance;
    }

    public Team getTeamById(String teamId) {
        if (teamId == null) {
            return null;
        }
        return NIMClient.getService(TeamService.class).queryTeamBlock(teamId);
    }

    /**
     * Reports success with the team when the store has it, otherwise failure with a null team.
     */
    public void fetchTeamById(String teamId, SimpleCallback<Team> callback) {
        Team team = getTeamById(teamId);
        if (callback != null) {
            callback.onResult(team != null, team, team != null ? 200 : 404);
        }
    }
}
