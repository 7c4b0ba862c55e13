/*
 * Renders a system notification chat item with a title, a subtitle and a tappable "contact
 * service" area, and turns a tap into a customer-service group chat. bindContentView reads the
 * title, msg and button fields from the message's JSON and keeps the button url in a field. A tap
 * checks the IM login, sends the url plus global request parameters to the server, and reads a
 * team id from the reply. That team is then taken from the local cache or fetched, and its server
 * extension JSON supplies the extras for TsyP2PMessageActivity. One loading dialog field is shared
 * by every step of that chain.
 */
package com.tsy.tsy.nim.session.viewholder;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.team.model.Team;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.ContactServiceImEntity;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.nim.NimLoginCallBack;
import com.tsy.tsy.nim.main.activity.TsyP2PMessageActivity;
import com.tsy.tsy.nim.session.SessionHelper;
import com.tsy.tsy.nim.uikit.api.NimUIKit;
import com.tsy.tsy.nim.uikit.api.model.SimpleCallback;
import com.tsy.tsy.nim.uikit.business.session.emoji.MoonUtil;
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsylib.view.CommonLoadingDialog;

import io.reactivex.Observer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import org.xutils.common.util.DensityUtil;

import app.request.RequestManager;

public class SystemNotificationOrderContactServiceViewHolder extends MsgViewHolderBase {
   protected TextView notificationTextView;
   protected TextView notificationTextViewsub;
    private String content;
    private LinearLayout layout_content;

    protected TextView text_contact_service;
    private LinearLayout layout_contact_service;


    public SystemNotificationOrderContactServiceViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        notificationTextView = (TextView) view.findViewById(R.id.message_item_notification_label);
        notificationTextViewsub = (TextView) view.findViewById(R.id.message_item_notification_label_sub);
        text_contact_service = (TextView) view.findViewById(R.id.text_contact_service);


        layout_content = (LinearLayout) view.findViewById(R.id.layout_content);
        layout_contact_service = (LinearLayout) view.findViewById(R.id.layout_contact_service);




        // Makes the card the screen width minus 24dp, centred. For example, on a 1080px screen at
        // density 3, dip2px(24) is 72, so the card is 1008px wide with 36px free on each side.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) layout_content.getLayoutParams();
        lp.width = DensityUtil.getScreenWidth() - DensityUtil.dip2px(24);
        lp.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        layout_content.setLayoutParams(lp);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_notification_combine;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    protected void bindContentView() {
        content = message.getContent();
        // Holders are recycled, so the url left by a previously bound message is cleared before
        // this message is parsed. If the content is empty or has no button, url stays null and
        // taps are ignored.
        url = null;
        if ( TextUtils.isEmpty(content) ) return;
        String title="";
        String msg=null;
        String ext=null;
        String button=null;
        String text=null;
        // The content must be a JSON object with string fields title and msg, plus an optional
        // button that is itself a JSON object string carrying text and url.
        JSONObject jsonObject = JSON.parseObject(content);
        if (jsonObject == null) return;
        title = jsonObject.getString("title");
        msg = jsonObject.getString("msg");
        ext = jsonObject.getString("ext");
        button = jsonObject.getString("button");
        JSONObject exted = JSON.parseObject(ext);
        JSONObject buttonobj = JSON.parseObject(button);
        if (buttonobj!=null){
            text = buttonobj.getString("text");
            url = buttonobj.getString("url");
            if (TextUtils.isEmpty(text)){

            }

        }

        notificationTextView.setText(title);
        notificationTextViewsub.setText(msg);
        // The listener reads the url field when the tap happens, not when it is bound, so it
        // always uses the url of the message bound most recently.
        layout_contact_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(url)) return;
                checkLoginIM2( url);
            }
        });
        LogUtil.printError("lumi", "SystemNotificationOrderContactServiceViewHolder:" +content);
    }

    /**
     * Shared by showLoadingDialog, the request's onSubscribe and hideDialog. A null value means no
     * dialog is up, and that is what lets a new one be created.
     */
    private CommonLoadingDialog mLoadingDialog;

    /**
     * Creates and shows a dialog only when none exists, so repeated taps do not stack dialogs.
     */
    private void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new CommonLoadingDialog(context, "正在加载");
            mLoadingDialog.show();
        }
    }

    private String url;

    /**
     * Login success keeps the dialog opened here running into the request. On failure the dialog
     * is dismissed and the request is still sent; because the field is now null, onSubscribe opens
     * a fresh dialog.
     */
    private void checkLoginIM2(String url2) {
        LogUtil.printError("lumi", "checkLoginIM2");
        showLoadingDialog();
        NimLoginUtils.checkLoginIm(new NimLoginCallBack() {
            @Override
            public void onLoginSuccess() {
                contactAccountIM(url2);
            }

            @Override
            public void onFail() {
                hideDialog();
                contactAccountIM(url2);
            }
        });


    }

    /**
     * Each parameter is added with a leading "&", so the button url is used as the start of an
     * existing query string. For example, "path?a=1" becomes
     * "path?a=1&mt=Android&versionCode=…&mk=…&channel=…&AppToken=…".
     */
    private void contactAccountIM(String url) {

        StringBuffer param = new StringBuffer();
        param.append("&");
        param.append("mt=" + "Android");
        param.append("&");
        param.append("versionCode=" + RequestManager.getGlobalParam("versionCode"));
        param.append("&");
        param.append("mk=" + RequestManager.getGlobalParam("mk"));
        param.append("&");
        param.append("channel=" + RequestManager.getGlobalParam("channel"));
        param.append("&");
        param.append("AppToken=" + RequestManager.getGlobalParam("AppToken"));
        String url1 = url + param.toString();


        // The request runs on the io scheduler and its callbacks run on the main thread, which the
        // dialog and toast code need.
        ApiClient.getInstance()
                .getContactServiceIm(url1)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseHttpBean<ContactServiceImEntity>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Opens a dialog only if none is showing, which is the case after a login
                        // failure.
                        if (mLoadingDialog == null) {
                            mLoadingDialog = new CommonLoadingDialog(context, "正在操作");
                            mLoadingDialog.show();
                        }
                    }

                    @Override
                    public void onNext(BaseHttpBean<ContactServiceImEntity> value) {
                        // Only code 0 counts as success. Any other code shows the server's msg as
                        // a toast, and a null value shows nothing.
                        if (value != null && value.getCode() == 0) {
                            goToContactIMServer(value.getData());
                        } else {
                            if (value != null) {
                                ToastUtils.showBottomToastText(value.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Both the error and completion paths dismiss the dialog and clear the
                        // field, so the next tap can show a new one.
                        hideDialog();
                    }

                    @Override
                    public void onComplete() {
                        hideDialog();
                    }
                });


    }

    /**
     * A null payload stops the chain here. Otherwise its team id drives the group lookup.
     */
    private void goToContactIMServer(ContactServiceImEntity data) {
        if (data==null)return;
        requestTeamInfo(data.getTeamid());
    }



    /**
     * Runs the text through MoonUtil so emoji and link tags become spans. The LinkMovementMethod
     * is set so those links respond to taps.
     */
    private void handleTextNotification(String text) {
        MoonUtil.identifyFaceExpressionAndATags(context, notificationTextView, text, ImageSpan.ALIGN_BOTTOM);
        notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * The reference is cleared even if the dialog is not showing, so the next show call always
     * builds a new dialog.
     */
    private void hideDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        mLoadingDialog = null;
    }
    /**
     * The team's server extension must be a JSON object. Its trade and chat fields, including
     * cust_type, are passed to the chat screen for the given team id.
     */
    private void parseData(Team team ,String teamId) {
        JSONObject jsonObject = JSON.parseObject(team.getExtServer());


        String tradeid = jsonObject.getString("tradeid");
        String tradelogid = jsonObject.getString("tradelogid");
        String gameid = jsonObject.getString("gameid");
        String chat_type = jsonObject.getString("chat_type");
        String type = jsonObject.getString("type");
        String cust_type = jsonObject.getString("cust_type");
        LogUtil.printError("lumi", "tradeid:"+tradeid+"   tradelogid:"+tradelogid+"  gameid:"+gameid+"   chat_type:"+chat_type+"   type:"+type);

        TsyP2PMessageActivity.start("2", context, teamId, "", SessionHelper.getcontactServiceCustomization(), null, "",
                tradeid, "", gameid, tradelogid, chat_type, type, cust_type);
    }


    /**
     * The local team cache is checked first, and the server is only asked when the cache has no
     * entry for this id.
     */
    private void requestTeamInfo(String teamId) {
        // 本地已缓存该群时直接使用
        Team team = NimUIKit.getTeamProvider().getTeamById(teamId);

        if (team != null) {
            parseData(team,teamId);

        } else {
            // 否则向服务器请求
            NimUIKit.getTeamProvider().fetchTeamById(teamId, new SimpleCallback<Team>() {

                @Override
                public void onResult(boolean success, Team team, int code) {
                    // A failed or empty fetch opens nothing, and the dialog has already been
                    // dismissed by the request's completion.
                    if (success && team != null) {
                        parseData(team,teamId);
                    }
                }
            });
        }
    }
}
