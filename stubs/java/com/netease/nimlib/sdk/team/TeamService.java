// Stand-in for NetEase IM SDK (not served by any registry here): teams kept in memory: create, add members, update settings, look up, and read receipts of team messages.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalFuture;
import com.netease.nimlib.sdk.NimLocal;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.TeamMsgAckInfo;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.netease.nimlib.sdk.team.model.Team;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TeamService {
    /**
     * Members are added at once and the postscript is ignored in this stub, whereas the SDK sends
     * the creation request to the IM server and completes the future only when the server answers.
     */
    public InvocationFuture<CreateTeamResult> createTeam(Map<TeamFieldEnum, Serializable> fields, TeamTypeEnum type,
                                                         String postscript, List<String> members) {
        String me = NimLocal.account();
        if (me == null) {
            return LocalFuture.failed(NimLocal.CODE_NOT_LOGGED_IN);
        }
        NimLocal.LocalTeam team = NimLocal.newTeam(type, me);
        if (fields != null) {
            for (Map.Entry<TeamFieldEnum, Serializable> field : fields.entrySet()) {
                team.setField(field.getKey(), field.getValue());
            }
        }
        team.addMember(me);
        if (members != null) {
            for (String member : members) {
                if (member != null && !member.isEmpty()) {
                    team.addMember(member);
                }
            }
        }
        return LocalFuture.success(new CreateTeamResult(team));
    }

    /** Adds the accounts; the result lists the accounts that could not be added (empty ids). */
    public InvocationFuture<List<String>> addMembersEx(String teamId, List<String> accounts, String msg,
                                                       String customInfo) {
        NimLocal.LocalTeam team = NimLocal.team(teamId);
        if (team == null) {
            return LocalFuture.failed(NimLocal.CODE_NO_TEAM);
        }
        List<String> failed = new ArrayList<>();
        if (accounts != null) {
            for (String account : accounts) {
                if (account == null || account.isEmpty()) {
                    failed.add(account);
                } else {
                    team.addMember(account);
                }
            }
        }
        return LocalFuture.success(failed);
    }

    public InvocationFuture<Void> updateTeam(String teamId, TeamFieldEnum field, Serializable value) {
        NimLocal.LocalTeam team = NimLocal.team(teamId);
        if (team == null) {
            return LocalFuture.failed(NimLocal.CODE_NO_TEAM);
        }
        team.setField(field, value);
        return LocalFuture.success(null);
    }

    public Team queryTeamBlock(String teamId) {
        return NimLocal.team(teamId);
    }

    /** Nobody reads messages in this process, so every member but the sender is still unread. */
    public InvocationFuture<TeamMsgAckInfo> fetchTeamMessageReceiptDetail(IMMessage message) {
        if (message == null || message.getSessionType() != SessionTypeEnum.Team) {
            return LocalFuture.failed(NimLocal.CODE_BAD_ARGUMENT);
        }
        NimLocal.LocalTeam team = NimLocal.team(message.getSessionId());
        if (team == null) {
            return LocalFuture.failed(NimLocal.CODE_NO_TEAM);
        }
        List<String> unread = team.members();
        unread.remove(message.getFromAccount());
        // The read list is always empty in this stub, whereas the SDK fetches from the server
        // which members have and have not read the message.
        return LocalFuture.success(new TeamMsgAckInfo(team.getId(), message.getUuid(),
                Collections.<String>emptyList(), unread));
    }
}
