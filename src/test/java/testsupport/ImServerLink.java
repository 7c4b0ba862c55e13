package testsupport;

import com.netease.nimlib.sdk.NimLocal;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;

import java.util.List;

import stubserver.GuaranteeChat;

/** The IM server the server stand-in talks to in tests: the in-process IM stand-in, whose teams and messages the app reads. */
final class ImServerLink implements GuaranteeChat.ImServer {

    @Override
    public String createTeam(String owner, List<String> members, String name, String extServer) {
        NimLocal.LocalTeam team = NimLocal.newTeam(TeamTypeEnum.Advanced, owner);
        team.setField(TeamFieldEnum.Name, name);
        team.setExtServer(extServer);
        // The owner is added explicitly, so the team holds the owner even when the members list is
        // empty.
        team.addMember(owner);
        for (String member : members) {
            team.addMember(member);
        }
        return team.getId();
    }

    @Override
    public void sendCustom(String teamId, String fromAccount, String attach) {
        MsgService.deliverFromServer(teamId, fromAccount, attach);
    }

    @Override
    public void sendCustom(String teamId, String fromAccount, String attach, String content) {
        MsgService.deliverFromServer(teamId, fromAccount, attach, content);
    }
}
