/*
 * Base class for chat-panel actions. It carries trade and goods context fields, and a Container
 * that supplies the session type, account, activity and message proxy. sendMessage attaches a
 * roaming and self-sync config and a remote extension chosen by session type, then sends the
 * message through the container's proxy. sendMsg instead builds a custom notification message and
 * only saves it to the local store, while getIMAlertText fetches alert text off the main thread
 * and hands content and title to a callback on the main thread. setContainer must run before any
 * method that reads the container.
 */
package com.tsy.tsy.nim.uikit.business.session.actions;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.nim.bean.AlertTextBean;
import com.tsy.tsy.nim.main.activity.TsyP2PMessageActivity;
import com.tsy.tsy.nim.session.action.ActionCallBack;
import com.tsy.tsy.nim.session.extension.SystemNotificationMsgCustomAttachment;
import com.tsy.tsy.nim.uikit.business.session.module.Container;
import com.tsy.tsy.utils.LogUtil;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseAction implements Serializable {
    public String tradeid="";
    public String selluserid="";
    public String pic="";
    public String gameid;
    public String chat_type;
    public String tradelogid;
    public String type;

    public String cust_type;

    protected Container container;
    /**
     * Transient, so it falls back to 0 after deserialization; it is the slot number that
     * makeRequestCode folds into the upper bits of a request code.
     */
    private transient int index;
    private int iconResId;
    private int titleId;

    public String goodsid;

    protected BaseAction(int iconResId, int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }

    public abstract void onClick();

    /**
     * Config is applied first, then an extension matching the session type; any other session type
     * is sent with the config alone. With no container set, getContainer() returns null and the
     * switch throws a NullPointerException.
     */
    protected void sendMessage(IMMessage msg) {
        addConfig(msg);
        switch (getContainer().sessionType){
            case P2P:
                addRemoteExt(msg);
                break;
            case Team:
                addTeamRemoteExt(msg);
                break;
        }

        getContainer().proxy.sendMessage(msg,true);
    }

    private void addConfig(IMMessage msg){
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableSelfSync = true;
        config.enableRoaming = true;
        msg.setConfig(config);
    }

    /**
     * P2P extension marks the message with type "1" and copies the trade, goods, seller and
     * picture fields; null fields go into the map as null values.
     */
    private void addRemoteExt(IMMessage msg) {
        Map<String, Object> content = new HashMap<>();
        content.put("type", "1");
        content.put("id", tradeid);
        content.put("goodsid", goodsid);
        content.put("selluserid", selluserid);
        content.put("pic", pic);
        // The cast throws ClassCastException when the activity is some other class, so the null
        // check below only guards a missing activity.
        TsyP2PMessageActivity p2PMessageActivity = (TsyP2PMessageActivity) container.activity;
        if (p2PMessageActivity!=null){
            content.put("des", p2PMessageActivity.getConversationDesc());
            content.put("game_name", p2PMessageActivity.getGameName());
        }
        msg.setRemoteExtension(content);
    }

    /**
     * Same P2P extension as above plus a "title" entry; sendMsg passes the goods name here.
     */
    private void addRemoteExt(IMMessage msg, String msgText) {
        Map<String, Object> content = new HashMap<>();
        content.put("type", "1");
        content.put("id", tradeid);
        content.put("goodsid", goodsid);
        content.put("selluserid", selluserid);
        content.put("pic", pic);
        content.put("title", msgText);

        TsyP2PMessageActivity p2PMessageActivity = (TsyP2PMessageActivity) container.activity;
        if (p2PMessageActivity!=null){
            content.put("des", p2PMessageActivity.getConversationDesc());
            content.put("game_name", p2PMessageActivity.getGameName());
        }
        msg.setRemoteExtension(content);
    }

    /**
     * 客服
     */
    private void addTeamRemoteExt(IMMessage msg) {
        // Customer-service extension for team sessions, with client_type fixed at "3" and the
        // remaining values copied from the public fields as they stand at send time.
        Map<String, Object> content = new HashMap<>();
        content.put("tradeid", tradeid);
        content.put("client_type", "3");
        content.put("gameid", gameid);
        content.put("chat_type", chat_type);
        content.put("tradelogid", tradelogid);
        content.put("type", type);
        content.put("cust_type", cust_type);
        msg.setRemoteExtension(content);// 透传消息
        LogUtil.printError("enyu","tradeid:"+tradeid);
        LogUtil.printError("enyu","gameid:"+gameid);
        LogUtil.printError("enyu","chat_type:"+chat_type);
        LogUtil.printError("enyu","tradelogid:"+tradelogid);
        LogUtil.printError("enyu","type:"+type);
        LogUtil.printError("enyu","cust_type:"+cust_type);
    }

    /**
     * Default does nothing; subclasses that start activities override it to receive their results.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * ****************************** 基本 ********************************
     */

    public void setContainer(Container container) {
        this.container = container;
    }

    public Container getContainer() {
        return container;
    }

    public Activity getActivity() {
        return getContainer().activity;
    }

    public String getAccount() {
        return getContainer().account;
    }

    public SessionTypeEnum getSessionType() {
        return getContainer().sessionType;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Only the low 8 bits may be used, so 256 or any negative code throws. The action's index plus
     * one goes above them: index 2 with request code 5 gives (3 << 8) + 5 = 773. The +1 keeps
     * every result at 256 or more, even for index 0.
     */
    protected int makeRequestCode(int requestCode) {
        if ((requestCode & 0xffffff00) != 0) {
            throw new IllegalArgumentException("Can only use lower 8 bits for requestCode");
        }
        return ((index + 1) << 8) + (requestCode & 0xff);
    }

    /**
     * @param content   发送内容
     * @param goodsName 标题
     */
    public void sendMsg(String content, String goodsName) {
        LogUtil.printError("enyu", "sendBuyerCustomMsg:" + content);
        if (!TextUtils.isEmpty(content)) {
            // 避免在聊天里面换行显示不出
            content = content.replace("\\n", "\n");
        }
        long time = System.currentTimeMillis();
        // The third argument, the text, is empty; the shown text comes from setContent and the
        // extension built below.
        IMMessage msg = MessageBuilder.createCustomMessage(getContainer().account, getSessionType(), "",
                new SystemNotificationMsgCustomAttachment());
        msg.setContent(content);
        addRemoteExt(msg, goodsName);
        // Marked as successful so it displays as delivered, because it is only stored locally with
        // the current time as its timestamp and never goes through the proxy.
        msg.setStatus(MsgStatusEnum.success);
        CustomMessageConfig config = new CustomMessageConfig();
        // Unread counting is off so this locally saved notice does not raise the unread count.
        config.enableUnreadCount = false;
        config.enableSelfSync = true;
        config.enableRoaming = true;
        msg.setConfig(config);
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(msg, true, time);
    }

    /**
     * 获取提示
     * @param type
     * @param tradeid
     */
    public void getIMAlertText(String type, String tradeid, ActionCallBack callBack) {
        LogUtil.printError("enyu", "getIMAlertText:" + type);
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("tradeid", tradeid);
        // The request runs on the RxJava io scheduler and its result is observed on the Android
        // main thread, so the callback may touch views.
        ApiClient.getInstance().getAlertText(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<AlertTextBean>>() {
                    @Override
                    protected void onToast(String message) {

                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<AlertTextBean> response) {
                        // The callback fires only for code 0 with non-null data. Other codes
                        // produce no callback, and onToast is empty, so server messages are
                        // dropped silently.
                        if (response != null && response.getCode()==0 && response.getData() != null) {
                            AlertTextBean alertTextBean = response.getData();
                            callBack.CallBack(alertTextBean.getContent(),alertTextBean.getTitle());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
