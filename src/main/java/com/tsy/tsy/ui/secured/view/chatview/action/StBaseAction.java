/*
 * Base for chat panel actions that send tagged messages. sendMessageSt is the single send path: it
 * sets self-sync and roaming, adds a remote extension chosen by the container's session type, then
 * sends through the container's proxy. setExtraData supplies the team model and game id, which the
 * extension builders read.
 */
package com.tsy.tsy.ui.secured.view.chatview.action;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.tsy.tsy.nim.uikit.business.session.actions.BaseAction;
import com.tsy.tsy.ui.secured.model.TeamInfoModel;
import com.tsy.tsy.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

public abstract class StBaseAction extends BaseAction {
    private TeamInfoModel teamInfoModel;
    private String gameId;

    public void addConfigSt(IMMessage message) {
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableSelfSync = true;
        config.enableRoaming = true;
        message.setConfig(config);
    }

    /**
     * For P2P the type is always "20", and gameid is included only when non-empty. The map is also
     * logged.
     */
    public void addRemoteExtSt(IMMessage message) {
        Map<String, Object> messMap = new HashMap<>();
        messMap.put("type","20");
        if(!TextUtils.isEmpty(gameId)){
            messMap.put("gameid",gameId);
        }
        message.setRemoteExtension(messMap);
        LogUtil.logInfo("StBaseAction:"+messMap);

    }


    /**
     * Type defaults to "8" and is replaced by the model's type when a model is set. Without a
     * model, chat_type, gameid and the buyer, seller and servicer ids are all absent, so the map
     * is just {client_type:3, type:8}.
     */
    public void addTeamRemoteExtSt(IMMessage message) {
        Map<String, Object> messMap = new HashMap<>();
        messMap.put("client_type","3");
        messMap.put("type","8");

        if(teamInfoModel!=null){
            messMap.put("type", teamInfoModel.getType());
            messMap.put("chat_type", teamInfoModel.getChat_type());
            messMap.put("gameid", teamInfoModel.getGameid());

            messMap.put("buyerid", teamInfoModel.getBuyerid());
            messMap.put("sellerid", teamInfoModel.getSellerid());
            messMap.put("servicerid", teamInfoModel.getServicerid());
        }

        message.setRemoteExtension(messMap);
        LogUtil.logInfo("StBaseAction:"+messMap);

    }

    /**
     * The config is applied for every session type. Only P2P and Team add an extension; any other
     * type is sent with whatever extension the message already had.
     */
    protected void sendMessageSt(IMMessage message ) {
        addConfigSt(message);
        switch (getContainer().sessionType) {
            case P2P:
                addRemoteExtSt(message);
                break;
            case Team:
                addTeamRemoteExtSt(message);
                break;
            default:
                break;
        }

        getContainer().proxy.sendMessage(message,true);
    }

    /**
     * Call before sending so the team extension carries the model's fields.
     */
    public void setExtraData(TeamInfoModel ti, String gameid){
        this.teamInfoModel = ti;
        this.gameId=gameid;

    }

    protected StBaseAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }
}
