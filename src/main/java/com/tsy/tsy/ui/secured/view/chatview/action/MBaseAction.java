/*
 * Base for chat panel actions that tag outgoing messages. It enables self-sync and roaming, and
 * attaches a remote-extension map whose keys depend on whether the chat is P2P or team. Subclasses
 * call these helpers before sending.
 */
package com.tsy.tsy.ui.secured.view.chatview.action;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.tsy.tsy.nim.uikit.business.session.actions.BaseAction;
import com.tsy.tsy.ui.secured.model.MiddlemanTeamInfoModel;

import java.util.HashMap;
import java.util.Map;

public abstract class MBaseAction extends BaseAction {
    private MiddlemanTeamInfoModel teamInfoModel;
    private String gameId;

    /**
     * Gives each message a new config, so any earlier config on it is replaced.
     */
    public void addConfigSt(IMMessage message) {
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableSelfSync = true;
        config.enableRoaming = true;
        message.setConfig(config);
    }

    /**
     * For P2P chats the map always has type "6". gameid is added only when setExtraData gave a
     * non-empty one.
     */
    public void addRemoteExtM(IMMessage message) {
        Map<String, Object> messMap = new HashMap<>();
        messMap.put("type","6");
        if(!TextUtils.isEmpty(gameId)){
            messMap.put("gameid",gameId);
        }
        message.setRemoteExtension(messMap);
    }


    /**
     * Defaults are written first and then overwritten when a model is present. With no model the
     * map is {client_type:3, type:6, chat_type:27}. With one, type, chat_type and gameid come from
     * the model, even if its getters return null.
     */
    public void addTeamRemoteExtM(IMMessage message ) {
        Map<String, Object> messMap = new HashMap<>();
        messMap.put("client_type","3");
        messMap.put("type","6");
        messMap.put("chat_type","27");


        if(teamInfoModel!=null){
            messMap.put("type", teamInfoModel.getType());
            messMap.put("chat_type", teamInfoModel.getChat_type());
            messMap.put("gameid", teamInfoModel.getGameid());

        }

        message.setRemoteExtension(messMap);
    }




    /**
     * Must run before the add methods for them to include this data; it replaces any earlier
     * values.
     */
    public void setExtraData(MiddlemanTeamInfoModel ti, String gameid){
        this.teamInfoModel = ti;
        this.gameId=gameid;

    }

    protected MBaseAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }
}
