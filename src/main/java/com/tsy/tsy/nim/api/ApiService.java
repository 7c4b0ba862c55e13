/*
 * Wraps the NIM SDK's login, logout and point-to-point message sending behind one lazily created
 * shared instance. login starts an SDK login, passes the outcome to the caller's callback first,
 * then tells every NimLoginCallBack held in a list shared with addNimLoginCallBack and
 * clearNimLoginCallBack. Listeners are only told of logins that finish after they are added.
 * Failure and exception both reach listeners as onFail.
 */
package com.tsy.tsy.nim.api;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.tsy.tsy.nim.NimLoginCallBack;
import com.tsy.tsy.utils.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ApiService {
    private ApiService() {
    }

    private static ApiService instance;

    /**
     * The first call builds the instance; the null check repeated inside the lock stops two
     * threads that both passed the outer check from each building one.
     */
    public static ApiService instance() {
        if (instance == null) {
            synchronized (ApiService.class) {
                if (instance == null) {
                    instance = new ApiService();
                }
            }
        }

        return instance;
    }


    /**
     * The SDK future is returned so the caller can abort the attempt, and the caller's callback is
     * run before any listener on every outcome.
     */
    public AbortableFuture<LoginInfo> login(LoginInfo info, final RequestCallback<LoginInfo> callback) {
        AbortableFuture<LoginInfo> future = NIMClient.getService(AuthService.class).login(info);
        future.setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                LogUtil.printError("enyu","login onSuccess");
                callback.onSuccess(param);
                // Listeners are told in the order they were added and stay in the list afterwards,
                // so each later login tells them again.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).onLoginSuccess();//回调
                }
            }

            @Override
            public void onFailed(int code) {
                // The caller receives the failure code, but listeners get only onFail with no
                // code, the same call the exception path makes.
                callback.onFailed(code);
                LogUtil.printError("enyu", "code:" + code);
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).onFail();//回调
                }
            }

            @Override
            public void onException(Throwable exception) {
                callback.onException(exception);
                LogUtil.printError("enyu", "exception:" + exception.toString());
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).onFail();//回调
                }

            }
        });
        return future;
    }

    /**
     * 注销
     */
    public void loginOut() {
        LogUtil.printError("enyu","NIMClient loginOut:");
        // Logout leaves the listener list as it is; call clearNimLoginCallBack if old listeners
        // should stop hearing of later logins.
        NIMClient.getService(AuthService.class).logout();
    }

    public void sendImageMessage(String account, File file) {
        // The file's name is passed as the image's display name, and the session is always
        // one-to-one with the given account.
        IMMessage message = MessageBuilder.createImageMessage(account, SessionTypeEnum.P2P, file, file.getName());
        // false marks this as a new send rather than a resend of an earlier message.
        NIMClient.getService(MsgService.class).sendMessage(message, false);
    }


    public void sendTextMessage(String account, String text) {
        IMMessage message = MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, text);
        NIMClient.getService(MsgService.class).sendMessage(message, false);

    }

    //云信登录回调接口sdk登录成功
    private List<NimLoginCallBack> list = new ArrayList<>();

    /**
     * Nothing stops duplicates: a listener added twice is told twice on each login.
     */
    public void addNimLoginCallBack(NimLoginCallBack nimLoginCallBack) {
        list.add(nimLoginCallBack);
    }

    public void clearNimLoginCallBack() {
        list.clear();
    }


}
