/*
 * Resolves a session title through the NIM SDK user or team service, falling back to the raw id
 * when no name comes back.
 */
package com.tsy.tsy.nim.uikit.business.uinfo;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

/**
 * 会话标题：the user's name for P2P, the team's name for teams; the id itself when no name is known.
 */
public class UserInfoHelper {

    public static String getUserTitleName(String id, SessionTypeEnum sessionType) {
        String name = null;
        if (sessionType == SessionTypeEnum.P2P) {
            NimUserInfo user = NIMClient.getService(UserService.class).getUserInfo(id);
            name = user == null ? null : user.getName();
        } else if (sessionType == SessionTypeEnum.Team) {
            // The query returns the team or null; a null team or an empty name leaves the id as
            // the title.
            Team team = NIMClient.getService(TeamService.class).queryTeamBlock(id);
            name = team == null ? null : team.getName();
        }
        // Session types other than P2P and Team skip both lookups and always get the id back. A
        // P2P id with no known user also returns the id itself.
        return TextUtils.isEmpty(name) ? id : name;
    }
}
