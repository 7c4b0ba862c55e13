/*
 * Runs a chat screen for either a one-to-one conversation about a goods listing or a team
 * conversation tied to a trade log, picking the mode from localChatType ("1" means one-to-one,
 * anything else means team). onCreate and updateView follow the same path: build the unread badge,
 * load the goods through loadData, then either refresh the peer title and register the one-to-one
 * observers, or fetch the team and its complaint data. loadData fills the trade bar through
 * updateTradeInfo, which switches the action button between buyer, seller and order modes. It then
 * gates the quick-phrase load behind a notice dialog and a live-detection step, and may save
 * local-only reminder or goods cards to the message store. Observers registered in onCreate,
 * updateView and onRestart are dropped in onStop and onDestroy, and gameAccountEntity, isSeller,
 * unread and the phrase lists are shared state that later calls read.
 */
package com.tsy.tsy.nim.main.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.hubert.library.HighLight;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.BuyAlertBean;
import com.tsy.tsy.bean.ChangePriceBean;
import com.tsy.tsy.bean.CommonUseBean;
import com.tsy.tsy.bean.GameAccountEntity;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.bean.OrderStatusBean;
import com.tsy.tsy.bean.product.OrderBaseBean;
import com.tsy.tsy.helper.NotificationHelper;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.network.observer.CommonObserver;
import com.tsy.tsy.nim.bean.ComplaintServiceBean;
import com.tsy.tsy.nim.bean.EvaluateServiceBean;
import com.tsy.tsy.nim.bean.EvaluateServiceEvent;
import com.tsy.tsy.nim.main.reminder.ReminderItem;
import com.tsy.tsy.nim.main.reminder.ReminderManager;
import com.tsy.tsy.nim.session.SessionHelper;
import com.tsy.tsy.nim.session.activity.MessageHistoryActivity;
import com.tsy.tsy.nim.session.extension.CustomAttachment;
import com.tsy.tsy.nim.session.extension.LocalSendCardMsgCustomAttachment;
import com.tsy.tsy.nim.session.extension.PurchaseMsgItemAttachment;
import com.tsy.tsy.nim.session.extension.SendNoticeAttachment;
import com.tsy.tsy.nim.uikit.api.NimUIKit;
import com.tsy.tsy.nim.uikit.api.model.SimpleCallback;
import com.tsy.tsy.nim.uikit.api.model.contact.ContactChangedObserver;
import com.tsy.tsy.nim.uikit.api.model.main.OnlineStateChangeObserver;
import com.tsy.tsy.nim.uikit.api.model.session.SessionCustomization;
import com.tsy.tsy.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.tsy.tsy.nim.uikit.api.model.team.TeamMemberDataChangedObserver;
import com.tsy.tsy.nim.uikit.api.model.user.UserInfoObserver;
import com.tsy.tsy.nim.uikit.business.session.fragment.MessageFragment;
import com.tsy.tsy.nim.uikit.business.session.module.input.InputPanel;
import com.tsy.tsy.nim.uikit.business.uinfo.UserInfoHelper;
import com.tsy.tsy.nim.uikit.common.ToastHelper;
import com.tsy.tsy.nim.uikit.common.util.string.StringUtil;
import com.tsy.tsy.nim.uikit.impl.NimUIKitImpl;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.message.MessageMainActivity;
import com.tsy.tsy.ui.order.commit.OrderCommitActivity;
import com.tsy.tsy.ui.order.info.OrderInfoActivity;
import com.tsy.tsy.ui.product.GameAccountInfoActivity;
import com.tsy.tsy.ui.product.entity.FirstRechargeBean;
import com.tsy.tsy.ui.product.entity.GoldCoinBean;
import com.tsy.tsy.ui.refill.model.Refill;
import com.tsy.tsy.ui.refill.view.RefillAuthActivity;
import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsy.ui.search.entity.PopEntity;
import com.tsy.tsy.utils.ActivityJumpUtil;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.BadgeUtils;
import com.tsy.tsy.utils.FlagResolver;
import com.tsy.tsy.utils.LiveDetectUtil;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.widget.TipsDialog;
import com.tsy.tsy.widget.dialog.BuyMorePopupHelper;
import com.tsy.tsy.widget.dialog.ChangePriceDialog;
import com.tsy.tsy.widget.dialog.IndulgeDialogHelper;
import com.tsy.tsy.widget.dialog.MessageMenuPopup;
import com.tsy.tsy.widget.dialog.RealNameCertificateDialog;
import com.tsy.tsy.widget.dialog.bottomdialog.BottomDialog;
import com.tsy.tsy.widget.dialog.bottomdialog.EvaluateServiceDialog;
import com.tsy.tsy.widget.dialog.bottomdialog.SellerChatNoticeBottomDialog;
import com.tsy.tsylib.view.CommonLoadingDialog;
import com.tsy.tsylib.widget.InsuranceView;
import com.tsy.tsylib.widget.PriceTextView;

import callback.MenuCallback;

import app.prefs.ParseUtils;
import app.prefs.SharedPrefsStore;
import app.prefs.UserInfoPrefs;


import app.image.ImageLoader;
import app.image.StatusBarUtil;
import app.image.StatusBarUtil2;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.tracking.EventTracker;

import kotlin.Unit;

/**
 * Chat activity built on TsyBaseMessageActivity, whose fields such as sessionId, tradeid, goodsid,
 * selluserid, from, chat_type, team and messageFragment are read and written here. It takes unread
 * totals from ReminderManager and price changes from ChangePriceDialog. Most network callbacks
 * here touch views, so they either observe on the Android main thread or use the app's subscriber
 * types.
 */
public class TsyP2PMessageActivity extends TsyBaseMessageActivity implements ReminderManager.UnreadNumChangedCallback,
        ChangePriceDialog.PriceChangeListener {

    /**
     * Local-extension key stored as true on each reminder card that sendNoticeMsg saves.
     */
    public static final String IS_SEND_MSG_TEXT_STATUS = "isSendMsgStatus";
    /**
     * Recent-contact extension key that holds the millisecond time of the last reminder card;
     * sendNoticeMsg reads it back so that at most one reminder is made per new day.
     */
    public static final String IS_SEND_MSG_BACK_TIME = "isSendMsgTime";
    public static final String IS_SEND_CONTACT = "isSendContact";
    private static final String KEY_QUICK_CONTACT = "key_quick_contact";
    /**
     * Static, so one handler is shared by every instance of this screen; the runnables below are
     * posted to it with delays.
     */
    static Handler handler = new Handler();
    /**
     * True between onResume and onStop; showCommandMessage drops typing and refresh notifications
     * while it is false.
     */
    private boolean isResume = false;
    /**
     * Unread total across recent contacts, set by requestMessages or by the ReminderManager
     * callback, and added to loginStep for both badges and the more menus.
     */
    private int unread = 0;
    /**
     * Limits the "failed to get goods" toast to the first time per instance that tradeid is found
     * empty.
     */
    private boolean isShowFail = true;
    public GameAccountEntity gameAccountEntity;
    /**
     * Quick-phrase list from the last loadcommonUse response; updateView clears it and
     * getCommonUseList exposes it to the input panel side.
     */
    private List<String> list;
    public FrameLayout teamMsgLayout;
    public LinearLayout teamMsgLayout_circleview;
    public FrameLayout msgMore;
    public TextView mTextUserName;
    public AppCompatImageView appCompatImageView;
    public TextView text_buy;
    public TextView text_title;
    public TextView text_server;
    public TextView text_server_platform;
    public PriceTextView text_price;
    public AppCompatTextView nimUnreadMsg;
    public AppCompatTextView nimTeamUnreadMsg;
    public ImageView icon_back2;
    public MaterialRippleView icon_back;
    public ConstraintLayout layout_tradeinfo;
    public ConstraintLayout layout_title;
    public FrameLayout layout_title_all;
    public TextView orderStatus;
    public String url;
    private InsuranceView image_insurance;
    private LinearLayoutCompat order_part;
    /**
     * Set to true by loadData when it is called with isShowTip; handleDialog reads it.
     */
    public boolean isShowTip = false;
    /**
     * When true, onResume refetches the complaint data once and then resets the flag.
     */
    public boolean isReloadComplaint = false;
    private CommonLoadingDialog mLoadingDialog;
    /**
     * Set by updateTradeInfo only when the goods state is "2"; it picks "2" (seller) or "1"
     * (buyer) for the more menu and for the quick-phrase request type.
     */
    private boolean isSeller = false;
    /**
     * Seller id copied from the last successful goods load; setTitle and statusObserver compare it
     * with the current account.
     */
    private String sellerid;
    private RealNameCertificateDialog mCertificateDialog;
    private ChangePriceDialog mChangePriceDialog;
    public GoldCoinBean mGoldCoinBean;
    public FirstRechargeBean mFirstRechargeBean;
    /**
     * Sensitive-phrase list from the quick-phrase response; it is replaced only when the response
     * carries a non-empty list, so an empty reply keeps the previous entries.
     */
    private List<String> antiList = new ArrayList<>();
    private AppCompatImageView ivBaoPei;
    private View invalidTeamTipView;
    private TextView invalidTeamTipText;

    /**
     * Wraps showGuide so the newbie guide can be posted on the handler.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            showGuide();
        }
    };

    /**
     * Posted one second after the quick phrases load, unless input is limited; it switches the
     * input panel to text mode. The null checks matter because the fragment or its panel may be
     * gone when the delay ends.
     */
    Runnable showKeyWordRunnable = new Runnable() {
        @Override
        public void run() {
            if (messageFragment != null && messageFragment.getInputPanel() != null) {
                messageFragment.getInputPanel().switchToTextLayout(true);
            }
        }
    };

    /**
     * Posted 500 ms after onCreate or updateView when from is 1 or 2. It reads tradeid when it
     * runs, so a tradeid set by then is the one used for the local goods card.
     */
    Runnable sendMsgRunnable = new Runnable() {
        @Override
        public void run() {
            sendLocalMsg(tradeid);
        }
    };

    /**
     * Callback for the team-mode more popup; position 0 opens the message list and 1 opens
     * history, through handleMore.
     */
    MenuCallback moreBtnCallBack = menuPosition -> handleMore(menuPosition);

    /**
     * Builds a purchase card for a goods item the user picked. The attachment JSON carries the
     * picked item's id and seller, with from turned into a string, while the remote extension
     * added by addCardRemoteExt describes this chat's own goods rather than the picked item.
     */
    public IMMessage createPurchaseMessage(Goods.ListEntity list) {
        JSONObject data = new JSONObject();
        data.put("from", from + "");
        data.put("id", list.id);
        data.put("selluserid", list.selluserid);

        CustomAttachment attachment = new PurchaseMsgItemAttachment();
        attachment.fromJson(data);

        IMMessage msg = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, "", attachment);
        addCardRemoteExt(msg);
        return msg;
    }

    /**
     * Remote extension for purchase cards with type "4". Every value comes from the activity's
     * current goods fields; des and game_name become empty strings when no goods have loaded yet.
     */
    private void addCardRemoteExt(IMMessage message) {
        Map<String, Object> remoteExtension = new HashMap<>();
        remoteExtension.put("type", "4");
        remoteExtension.put("selluserid", selluserid);
        remoteExtension.put("id", tradeid);
        remoteExtension.put("goodsid", goodsid);
        remoteExtension.put("pic", pic);
        remoteExtension.put("title", "");
        remoteExtension.put("des", getConversationDesc());
        remoteExtension.put("game_name", getGameName());
        message.setRemoteExtension(remoteExtension);
    }

    /**
     * Shared remote-extension layout for local cards: same keys as addCardRemoteExt plus an empty
     * order_state and caller-chosen type and title. The callers here pass type "1000" for reminder
     * cards and "1" for goods cards.
     */
    private void addRemoteExt(IMMessage message, String tradeid, String goodsid, String selluserid, String type, String pic, String title) {
        Map<String, Object> remoteExtension = new HashMap<>();
        remoteExtension.put("type", type);
        remoteExtension.put("id", tradeid);
        remoteExtension.put("goodsid", goodsid);
        remoteExtension.put("selluserid", selluserid);
        remoteExtension.put("pic", pic);
        remoteExtension.put("order_state", "");
        remoteExtension.put("title", title);
        remoteExtension.put("des", getConversationDesc());
        remoteExtension.put("game_name", getGameName());
        message.setRemoteExtension(remoteExtension);
    }

    /**
     * Copies the loaded goods into a Refill for the refill flow and returns null if loadData has
     * not yet set gameAccountEntity. The service-area name is always left empty.
     */
    private Refill createRefill() {
        if (gameAccountEntity == null) {
            return null;
        }
        Refill refill = new Refill();
        refill.goodsid = gameAccountEntity.getGoodsid();
        refill.id = gameAccountEntity.getId();
        refill.price = gameAccountEntity.getPrice();
        refill.gameicon = gameAccountEntity.getGameIcon();
        refill.count = gameAccountEntity.getCount();
        refill.name = gameAccountEntity.getName();
        refill.clientname = gameAccountEntity.getClientname();
        refill.belongstoserviceareaname = "";
        refill.gamename = gameAccountEntity.getGamename();
        return refill;
    }

    /**
     * Shows the peer's online state as the subtitle, and does nothing when the UI kit has online
     * state turned off.
     */
    private void displayOnlineState() {
        if (!NimUIKitImpl.enableOnlineState()) {
            return;
        }
        setSubTitle(NimUIKitImpl.getOnlineStateContentProvider().getDetailDisplay(sessionId));
    }

    /**
     * Shows a reminder card locally when the last message sent here is still unread by the other side.
     */
    public void sendNoticeMsg(String tradeid, RecentContact recent) {
        // Skips the reminder while the last message is less than a minute old: 30 s gives minute 0
        // and returns, 90 s gives minute 1 and goes on.
        long recentTime = recent.getTime();
        long dvalue = System.currentTimeMillis() - recentTime;
        long minute = dvalue / (1000 * 60);
        if (minute < 1) {
            return;
        }

        // If a positive reminder time was stored earlier, a new card is made only once isNewDay
        // reports a new day. The cast expects a Long, which is what this method stores below.
        if (recent.getExtension() != null && recent.getExtension().get(IS_SEND_MSG_BACK_TIME) != null) {
            long time = (Long) recent.getExtension().get(IS_SEND_MSG_BACK_TIME);
            if (time > 0) {
                if (!isNewDay(time)) {
                    return;
                }
            }
        }

        LogUtil.printError("提醒回复", "tradeId" + tradeid + "   sessionId " + sessionId + recentTime);
        // The card text is the tradeid argument with literal backslash-n pairs turned into real
        // line breaks; it stays null when that argument is empty.
        String content = null;
        if (!TextUtils.isEmpty(tradeid)) {
            content = tradeid.replace("\\n", "\n");
        }

        long time = System.currentTimeMillis();

        // Reminder card with a SendNoticeAttachment, marked success so the list shows it as
        // delivered and not as pending.
        IMMessage message = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, "",
                new SendNoticeAttachment());
        message.setContent(content);
        message.setStatus(MsgStatusEnum.success);

        // Turns off self-sync, roaming and unread counting so the card lives only on this device
        // and does not raise any badge.
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableSelfSync = false;
        config.enableRoaming = false;
        config.enableUnreadCount = false;
        message.setConfig(config);

        message.setStatus(MsgStatusEnum.success);

        // The remote extension uses the activity's tradeid field, not the argument, with type
        // "1000".
        addRemoteExt(message, this.tradeid, goodsid, selluserid, "1000", pic, "");

        Map<String, Object> map = new HashMap<>();
        map.put(IS_SEND_MSG_TEXT_STATUS, true);
        message.setLocalExtension(map);

        // Stores the reminder time on the recent contact; the new map holds only this key and
        // replaces the old extension. updateRecent persists it so the next call's day check sees
        // it.
        Map<String, Object> map1 = new HashMap<>();
        map1.put(IS_SEND_MSG_BACK_TIME, System.currentTimeMillis());
        recent.setExtension(map1);
        NIMClient.getService(MsgService.class).updateRecent(recent);

        // Saves the card to local storage with notify set, timed at the moment taken above;
        // nothing is sent to the peer.
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(message, true, time);
    }

    /**
     * Decides whether to add a local reminder card after a goods load. Every gate must pass: a
     * recent contact exists, the goods state is "2", the last item is not already a reminder card,
     * the current user is not the seller, the last message came from the current account, and the
     * SDK reports that message as not read by the peer. It reads baseBean.getData() without a null
     * check, which loadData's success branch guarantees.
     */
    public void isSendMsgBack(BaseHttpBean<GameAccountEntity> baseBean) {
        RecentContact recent =
                NIMClient.getService(MsgService.class).queryRecentContact(sessionId, SessionTypeEnum.P2P);
        LogUtil.printError("商品sellerid", baseBean.getData().getSelluserid() +
                NimLoginUtils.isSameUserId(baseBean.getData().getSelluserid()));
        if (recent == null) {
            return;
        }
        if (!TextUtils.equals("2", baseBean.getData().getStates())) {
            return;
        }

        // Prevents a second reminder while the latest item in the conversation is still the
        // previous reminder card.
        if (recent.getAttachment() instanceof SendNoticeAttachment) {
            return;
        }
        if (baseBean.getData().getSelluserid() != null &&
                TextUtils.equals(baseBean.getData().getSelluserid(), NimLoginUtils.getPreference("user_id"))) {
            return;
        }

        LogUtil.printError("消息来回卖家id", baseBean.getData().getSelluserid() + "  " + NimLoginUtils.getPreference("user_id"));
        LogUtil.printError("消息来回最近的消息账号", recent.getFromAccount() + "  " + NimUIKit.getAccount());
        LogUtil.printError("消息来回状态", recent.getMsgStatus().getValue() + "");

        // Only our own last message can be unread by the peer, so incoming last messages end the
        // check here.
        if (recent.getFromAccount().equals(NimUIKit.getAccount())) {
            if (recent.getRecentMessageId() != null) {
                String recentMessageId = recent.getRecentMessageId();
                List<String> recentMessageIds = new ArrayList<>();
                recentMessageIds.add(recentMessageId);

                // Looks up the last message by uuid asynchronously; failures and exceptions are
                // ignored, so no reminder appears in those cases.
                NIMClient.getService(MsgService.class).queryMessageListByUuid(recentMessageIds).setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> imMessageEntity) {
                        // Guards against an empty result or a null first element before reading
                        // its remote-read flag.
                        boolean hasFirst = imMessageEntity.size() > 0 && imMessageEntity.get(0) != null;
                        LogUtil.printError("消息提醒", imMessageEntity.size() + "   "
                                + (hasFirst ? String.valueOf(imMessageEntity.get(0).isRemoteRead()) : ""));
                        if (hasFirst) {
                            if (!imMessageEntity.get(0).isRemoteRead()) {
                                sendNoticeMsg(tradeid, recent);
                            }
                        }
                    }

                    @Override
                    public void onFailed(int i) {

                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }
                });
            }
        }
    }

    /**
     * Saves a goods card to the local message store without sending it.
     */
    public void sendLocalMsg(String tradeId) {
        // This JSON becomes the message content string, carrying the goods fields the local card
        // needs to render.
        JSONObject data = new JSONObject();
        data.put("from", from + "");
        data.put("id", tradeId);
        data.put("selluserid", selluserid);
        data.put("pic", pic);
        data.put("goodsid", goodsid);

        // Custom message whose content is the JSON text and whose attachment marks it as a locally
        // saved goods card.
        IMMessage message = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, data.toString(),
                new LocalSendCardMsgCustomAttachment());

        // Same config as the reminder card: no self-sync, no roaming, no unread count.
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableSelfSync = false;
        config.enableRoaming = false;
        config.enableUnreadCount = false;
        message.setConfig(config);

        message.setStatus(MsgStatusEnum.success);

        // Remote extension uses the tradeid field; when called from sendMsgRunnable the argument
        // and the field are the same value.
        addRemoteExt(message, tradeid, goodsid, selluserid, "1", pic, "");

        // Saved to local storage only, with notify on and the current time, so the card appears in
        // the list without being sent.
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(message, true, System.currentTimeMillis());
    }

    @Override
    protected int getContentViewId() {
        return R.layout.nim_mymessage_activity;
    }

    @Override
    protected MessageFragment fragment() {
        // Reuses the launch extras as the fragment arguments. The launch and start helpers here
        // each put extras, so the bundle is non-null when the screen is opened through them.
        Bundle arguments = getIntent().getExtras();
        // The fragment is told P2P only for localChatType "1"; any other value, including null,
        // gives a team session.
        if ("1".equals(localChatType)) {
            arguments.putSerializable("chat_for_type", SessionTypeEnum.P2P);
        } else {
            arguments.putSerializable("chat_for_type", SessionTypeEnum.Team);
        }

        // from 1 or 2 asks for delayed messages, matching the 500 ms local goods card that
        // onCreate and updateView post for the same from values.
        if (from == 1 || from == 2) {
            arguments.putSerializable("msg_delay", Boolean.TRUE);
        } else {
            arguments.putSerializable("msg_delay", Boolean.FALSE);
        }

        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(arguments);
        fragment.setContainerId(R.id.message_fragment_container);
        return fragment;
    }

    /**
     * Binds views and click handlers; it needs the content view that super.onCreate sets, so
     * onCreate calls it only after super.
     */
    private void initView() {
        image_insurance = findViewById(R.id.image_insurance);
        order_part = findViewById(R.id.order_part);
        icon_back = findViewById(R.id.icon_back);
        icon_back2 = findViewById(R.id.icon_back2);
        nimUnreadMsg = findViewById(R.id.nim_p2p_unread_msg);
        nimTeamUnreadMsg = findViewById(R.id.nim_team_unread_msg);
        teamMsgLayout = findViewById(R.id.teamMsgLayout);
        msgMore = findViewById(R.id.message_title_more);
        teamMsgLayout_circleview = findViewById(R.id.teamMsgLayout_circleview);
        mTextUserName = findViewById(R.id.text_username);
        appCompatImageView = findViewById(R.id.image_wares);
        text_buy = findViewById(R.id.text_buy);
        text_title = findViewById(R.id.text_title);
        text_server = findViewById(R.id.text_server);
        text_server_platform = findViewById(R.id.text_server_platform);
        text_price = findViewById(R.id.text_price);
        orderStatus = findViewById(R.id.order_status);
        layout_tradeinfo = findViewById(R.id.layout_tradeinfo);
        layout_title = findViewById(R.id.layout_title);
        layout_title_all = findViewById(R.id.layout_title_all);
        ivBaoPei = (AppCompatImageView) findView(R.id.iv_baopei);

        // When the screen was opened for a result (auto_2_chat), back sets the result code 110024
        // before leaving, so the caller's onActivityResult can tell this exit apart.
        icon_back.setOnRippleCompleteListener(rippleView -> {
            if (getIntent() != null
                    && getIntent().getBooleanExtra("auto_2_chat", false)) {
                setResult(110024);
            }
            onBackPressed();
        });
        // The popup gets the role string, the ids and loginStep plus unread, the same sum that
        // updateUnread shows on the badges.
        msgMore.setOnClickListener(v -> {
            String isSellerStr = "";
            if (isSeller) {
                isSellerStr = "2";
            } else {
                isSellerStr = "1";
            }
            int unReadTotal = TSYApplication.getInstance().loginStep + unread;
            new com.lxj.xpopup.XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .atView(v)
                    .asCustom(new MessageMenuPopup(this, isSellerStr, tradeid, sessionId, unReadTotal)).show();
        });
        teamMsgLayout.setOnClickListener(v -> showMoreDialog());
        // A non-empty external trade URL takes precedence and opens in a web page; otherwise the
        // goods page opens only when both tradeid and goodsid are set.
        layout_tradeinfo.setOnClickListener(v -> {
            if (gameAccountEntity != null) {
                if (gameAccountEntity.getTrade_673_url() != null
                        && gameAccountEntity.getTrade_673_url().length() > 0) {
                    HtmlActivity.start(this, gameAccountEntity.getTrade_673_url());
                    return;
                }
            }
            if (!TextUtils.isEmpty(tradeid) && !TextUtils.isEmpty(goodsid)) {
                ActivityJumpUtil.jumpToGoodsWithSource(this, tradeid, "", goodsid, "im_window_top");
                AnalyticsUtils.onEvent(this, "2chat_click_goods");
            }
        });

        // The invalid-team tip starts hidden here, and updateView hides it again for each new
        // session.
        invalidTeamTipView = findView(R.id.invalid_team_tip);
        invalidTeamTipText = (TextView) findView(R.id.invalid_team_tip_text);
        invalidTeamTipView.setVisibility(View.GONE);
        // isActivity hides the more menu; updateView applies the same rule again.
        if (isActivity) {
            msgMore.setVisibility(View.GONE);
        } else {
            msgMore.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts the chat marked as coming from a selection screen with the given mode. goodsid, id
     * and selluserid are put only when non-empty, so the receiver sees them as absent. With
     * CLEAR_TOP and SINGLE_TOP an existing instance on top of the task receives the intent instead
     * of a new one being created.
     */
    public static void launch(String localChatType, Context context, String account, String pic,
            SessionCustomization customization, IMMessage anchor, String goodsid, String tradeid, String selluserid,
            String gameid, String tradelogid, String chatType, String type, String custType, int selectMode) {
        Intent intent = new Intent();
        intent.putExtra("local_chat_type", localChatType);
        intent.putExtra("account", account);
        intent.putExtra("pic", pic);
        intent.putExtra("customization", customization);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        if (!TextUtils.isEmpty(goodsid)) {
            intent.putExtra("goodsid", goodsid);
        }
        if (!TextUtils.isEmpty(tradeid)) {
            intent.putExtra("id", tradeid);
        }
        if (!TextUtils.isEmpty(selluserid)) {
            intent.putExtra("selluserid", selluserid);
        }
        intent.putExtra("gameid", gameid);
        intent.putExtra("tradelogid", tradelogid);
        intent.putExtra("chat_type", chatType);
        intent.putExtra("type", type);
        intent.putExtra("cust_type", custType);
        intent.putExtra("from_select", true);
        intent.putExtra("from_select_mode", selectMode);
        intent.setClass(context, TsyP2PMessageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Standard entry point. Callers that are GameAccountInfoActivity also get limit_input_method
     * false; the other extras follow the same empty-value rules as launch.
     */
    public static void start(String localChatType, Context context, String account, String pic,
            SessionCustomization customization, IMMessage anchor, String goodsid, String tradeid, String selluserid,
            String gameid, String tradelogid, String chatType, String type, String custType) {
        Intent intent = new Intent();
        intent.putExtra("local_chat_type", localChatType);
        intent.putExtra("account", account);
        intent.putExtra("pic", pic);
        intent.putExtra("customization", customization);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        if (!TextUtils.isEmpty(goodsid)) {
            intent.putExtra("goodsid", goodsid);
        }
        if (!TextUtils.isEmpty(tradeid)) {
            intent.putExtra("id", tradeid);
        }
        if (!TextUtils.isEmpty(selluserid)) {
            intent.putExtra("selluserid", selluserid);
        }
        if (context instanceof GameAccountInfoActivity) {
            intent.putExtra("limit_input_method", false);
        }
        intent.putExtra("gameid", gameid);
        intent.putExtra("tradelogid", tradelogid);
        intent.putExtra("chat_type", chatType);
        intent.putExtra("type", type);
        intent.putExtra("cust_type", custType);
        intent.setClass(context, TsyP2PMessageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Same as the standard start plus is_from_order.
     */
    public static void start(String localChatType, Context context, String account, String pic,
            SessionCustomization customization, IMMessage anchor, String goodsid, String tradeid, String selluserid,
            String gameid, String tradelogid, String chatType, String type, boolean isFromOrder, String custType) {
        Intent intent = new Intent();
        intent.putExtra("local_chat_type", localChatType);
        intent.putExtra("account", account);
        intent.putExtra("pic", pic);
        intent.putExtra("customization", customization);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        if (!TextUtils.isEmpty(goodsid)) {
            intent.putExtra("goodsid", goodsid);
        }
        if (!TextUtils.isEmpty(tradeid)) {
            intent.putExtra("id", tradeid);
        }
        if (!TextUtils.isEmpty(selluserid)) {
            intent.putExtra("selluserid", selluserid);
        }
        if (context instanceof GameAccountInfoActivity) {
            intent.putExtra("limit_input_method", false);
        }
        intent.putExtra("gameid", gameid);
        intent.putExtra("tradelogid", tradelogid);
        intent.putExtra("chat_type", chatType);
        intent.putExtra("type", type);
        intent.putExtra("cust_type", custType);
        intent.putExtra("is_from_order", isFromOrder);
        intent.setClass(context, TsyP2PMessageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Same as the standard start plus the show_back flag.
     */
    public static void start(String localChatType, Context context, String account, String pic,
            SessionCustomization customization, IMMessage anchor, String goodsid, String tradeid, String selluserid,
            String gameid, String tradelogid, String chatType, String type, String custType, boolean showBack) {
        Intent intent = new Intent();
        intent.putExtra("local_chat_type", localChatType);
        intent.putExtra("account", account);
        intent.putExtra("pic", pic);
        intent.putExtra("customization", customization);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        if (!TextUtils.isEmpty(goodsid)) {
            intent.putExtra("goodsid", goodsid);
        }
        if (!TextUtils.isEmpty(tradeid)) {
            intent.putExtra("id", tradeid);
        }
        if (!TextUtils.isEmpty(selluserid)) {
            intent.putExtra("selluserid", selluserid);
        }
        if (context instanceof GameAccountInfoActivity) {
            intent.putExtra("limit_input_method", false);
        }
        intent.putExtra("gameid", gameid);
        intent.putExtra("tradelogid", tradelogid);
        intent.putExtra("chat_type", chatType);
        intent.putExtra("type", type);
        intent.putExtra("cust_type", custType);
        intent.putExtra("show_back", showBack);
        intent.setClass(context, TsyP2PMessageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Opens the chat for a result without the CLEAR_TOP flags and sets auto_2_chat, which makes
     * the back button set the result code before finishing.
     */
    public static void start(Activity activity, String localChatType, String account, String pic,
            SessionCustomization customization, IMMessage anchor, String goodsid, String tradeid, String selluserid,
            String gameid, String tradelogid, String chatType, String type, String custType, int requestCode) {
        Intent intent = new Intent();
        intent.putExtra("local_chat_type", localChatType);
        intent.putExtra("account", account);
        intent.putExtra("pic", pic);
        intent.putExtra("customization", customization);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        if (!TextUtils.isEmpty(goodsid)) {
            intent.putExtra("goodsid", goodsid);
        }
        if (!TextUtils.isEmpty(tradeid)) {
            intent.putExtra("id", tradeid);
        }
        if (!TextUtils.isEmpty(selluserid)) {
            intent.putExtra("selluserid", selluserid);
        }
        intent.putExtra("gameid", gameid);
        intent.putExtra("tradelogid", tradelogid);
        intent.putExtra("chat_type", chatType);
        intent.putExtra("type", type);
        intent.putExtra("cust_type", custType);
        intent.putExtra("auto_2_chat", true);
        intent.setClass(activity, TsyP2PMessageActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Result-returning variant that also passes show_back; the other extras match the previous
     * method.
     */
    public static void start(Activity activity, String localChatType, String account, String pic,
            SessionCustomization customization, IMMessage anchor, String goodsid, String tradeid, String selluserid,
            String gameid, String tradelogid, String chatType, String type, String custType, int requestCode,
            boolean showBack) {
        Intent intent = new Intent();
        intent.putExtra("local_chat_type", localChatType);
        intent.putExtra("account", account);
        intent.putExtra("pic", pic);
        intent.putExtra("customization", customization);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        if (!TextUtils.isEmpty(goodsid)) {
            intent.putExtra("goodsid", goodsid);
        }
        if (!TextUtils.isEmpty(tradeid)) {
            intent.putExtra("id", tradeid);
        }
        if (!TextUtils.isEmpty(selluserid)) {
            intent.putExtra("selluserid", selluserid);
        }
        intent.putExtra("gameid", gameid);
        intent.putExtra("tradelogid", tradelogid);
        intent.putExtra("chat_type", chatType);
        intent.putExtra("type", type);
        intent.putExtra("show_back", showBack);
        intent.putExtra("cust_type", custType);
        intent.putExtra("auto_2_chat", true);
        intent.setClass(activity, TsyP2PMessageActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Variant for entry from the message list: cust_type is forced empty, the flag goes under the
     * key "3", and from_msg_list records the origin.
     */
    public static void start(String localChatType, Context context, String account, String pic,
            SessionCustomization customization, IMMessage anchor, String goodsid, String tradeid, String selluserid,
            String gameid, String tradelogid, String chatType, String type, boolean flag, boolean fromMsgList) {
        Intent intent = new Intent();
        intent.putExtra("local_chat_type", localChatType);
        intent.putExtra("account", account);
        intent.putExtra("pic", pic);
        intent.putExtra("customization", customization);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        if (!TextUtils.isEmpty(goodsid)) {
            intent.putExtra("goodsid", goodsid);
        }
        if (!TextUtils.isEmpty(tradeid)) {
            intent.putExtra("id", tradeid);
        }
        if (!TextUtils.isEmpty(selluserid)) {
            intent.putExtra("selluserid", selluserid);
        }
        intent.putExtra("gameid", gameid);
        intent.putExtra("tradelogid", tradelogid);
        intent.putExtra("chat_type", chatType);
        intent.putExtra("type", type);
        intent.putExtra("from_msg_list", fromMsgList);
        intent.putExtra("cust_type", "");
        intent.putExtra("3", flag);
        intent.setClass(context, TsyP2PMessageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Purchase path used after the buy alert: goods state must be "2". When requireLogin returns
     * true, live detection runs and then verifyBuyAuthority checks the account before the order
     * page opens. The analytics event is logged whether or not that path starts.
     */
    private void quickBuy() {
        if (!"2".equals(gameAccountEntity.getStates())) {
            return;
        }

        if (AppNavigator.requireLogin(this)) {
            LiveDetectUtil.Companion.getInstance().startLiveDetect(this, "buyNow", gameAccountEntity.getId(), new LiveDetectUtil.LiveDetectListener() {
                @Override
                public void toNext() {
                    verifyBuyAuthority(gameAccountEntity.getId());
                }
            });
        }

        AnalyticsUtils.onEvent(this, "2chat_buy_now");
    }

    /**
     * Turns the action button into the seller's price-change button. After the fast-click guard
     * and live detection, a ChangePriceDialog is opened with this activity as its listener, so a
     * saved change comes back through onPriceChange.
     */
    private void initSeller() {
        text_buy.setText("修改价格");
        text_buy.setTextColor(getResources().getColor(R.color.app_color_primary));
        text_buy.setBackgroundResource(R.drawable.bg_round_ff0040_solid_white);
        text_buy.setOnClickListener(v -> {
            if (!ViewUtils.isFastDoubleClick()) {
                LiveDetectUtil.Companion.getInstance().startLiveDetect(TsyP2PMessageActivity.this, "updatePrice", gameAccountEntity.getId(), new LiveDetectUtil.LiveDetectListener() {
                    @Override
                    public void toNext() {
                        ChangePriceDialog dialog;
                        dialog = new ChangePriceDialog(TsyP2PMessageActivity.this, gameAccountEntity.getId(), gameAccountEntity.getPrice(), TsyP2PMessageActivity.this);
                        dialog.setServiceId(sessionId);
                        dialog.show();

                        mChangePriceDialog = dialog;
                        mChangePriceDialog.show();
                        AnalyticsUtils.onEvent(TsyP2PMessageActivity.this, "2chat_modify_price");
                    }
                });
            }
        });
    }

    /**
     * Turns the action button into the buyer's buy button. A click first needs loaded goods, then
     * sends users to the external trade URL if there is one; otherwise, after live detection,
     * goods matching isStatus9Alt go to the refill flow (only with a bound mobile) and all others
     * go to buyAlert.
     */
    private void initBuyer() {
        text_buy.setText("立即购买");
        text_buy.setTextColor(getResources().getColor(R.color.white));
        text_buy.setBackgroundResource(R.drawable.bg_circle_red);
        text_buy.setOnClickListener(v -> {

            if (!ViewUtils.isFastDoubleClick()) {
                if (gameAccountEntity == null) {
                    return;
                }
                if (gameAccountEntity.getTrade_673_url() != null
                        && gameAccountEntity.getTrade_673_url().length() > 0) {
                    HtmlActivity.start(TsyP2PMessageActivity.this, gameAccountEntity.getTrade_673_url());
                    return;
                }

                LiveDetectUtil.Companion.getInstance().startLiveDetect(TsyP2PMessageActivity.this, "buyNow", tradeid, new LiveDetectUtil.LiveDetectListener() {
                    @Override
                    public void toNext() {
                        if (ParseUtils.isStatus9Alt(goodsid)) {
                            if (NimLoginUtils.checkMobileBound(TsyP2PMessageActivity.this)) {
                                Refill refill = createRefill();
                                LogUtil.printDebug("续充跳转", "旧的refill" + refill.toString());
                                RefillAuthActivity.startWithRefill(TsyP2PMessageActivity.this, refill);
                            }
                        } else {
                            buyAlert(tradeid);
                        }
                    }
                });
            }
        });
    }

    private void initOrderDetail() {
        // The button shows when tradeid is "0" or tradelogid is anything other than "0". For
        // example, tradeid "123" with tradelogid "0" hides it, while tradeid "123" with tradelogid
        // "456" shows it. A null tradelogid also counts as not "0".
        if ("0".equals(tradeid) || !"0".equals(tradelogid)) {
            text_buy.setVisibility(View.VISIBLE);
        } else {
            text_buy.setVisibility(View.GONE);
        }
        getOrderStatus(tradelogid);
        text_buy.setText("订单详情");
        text_buy.setTextColor(getResources().getColor(R.color.app_color_primary));
        text_buy.setBackgroundResource(R.drawable.bg_round_ff0040_solid_white);
        text_buy.setOnClickListener(view -> {
            if (!ViewUtils.isFastDoubleClick()) {
                OrderInfoActivity.start(TsyP2PMessageActivity.this, tradelogid);
            }
        });
    }

    /**
     * Fetches the order status label for the team header; a null or empty trade log id skips the
     * request, and error messages are not shown.
     */
    private void getOrderStatus(String tradelogid) {
        if (tradelogid == null || "".equals(tradelogid)) {
            return;
        }

        ApiClient.getInstance().getOrderStatusByTradeLogId(tradelogid).subscribe(new BaseHttpSubscriber<BaseHttpBean<List<OrderStatusBean>>>() {
            @Override
            protected void onToast(String message) {

            }

            @Override
            protected void onSuccess(BaseHttpBean<List<OrderStatusBean>> bean) {
                // Only the first status entry is shown, and the label appears only when the list
                // is non-empty.
                if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                    orderStatus.setVisibility(View.VISIBLE);
                    OrderStatusBean orderStatusBean = bean.getData().get(0);

                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setCornerRadius(ResUtils.dpToPx(2.0f));
                    // A non-empty colour string sets both a 1 dp stroke and the text colour;
                    // without one the label keeps only the 2 dp rounded background.
                    if (orderStatusBean.getColor() != null && !"".equals(orderStatusBean.getColor())) {
                        drawable.setStroke(ResUtils.dpToPx(1.0f), Color.parseColor(orderStatusBean.getColor()));
                        orderStatus.setTextColor(Color.parseColor(orderStatusBean.getColor()));
                    }

                    orderStatus.setBackground(drawable);
                    orderStatus.setText(orderStatusBean.getStatusname());
                }
            }
        });
    }

    /**
     * Fills the trade bar from a goods load and sets the action button. In one-to-one chats the
     * button role comes from comparing the stored uid with the selluserid field; team chats use
     * order-detail mode instead.
     */
    private void updateTradeInfo(final String picurl, final String tradename,
                                 final String clientname, final String areaname,
                                 final String price, final String sellerid, final String states, GameAccountEntity gameAccountEntity) {
        ImageLoader.loadImageWithPlaceholder(this, appCompatImageView,
                picurl, true, R.drawable.default_img,
                R.drawable.default_img);
        text_title.setText(tradename);

        String price2;

        // Drops a trailing ".00", so "120.00" shows as "120" while "120.50" stays as it is.
        if (!TextUtils.isEmpty(price) && price.endsWith(".00")) {
            price2 = price.substring(0, price.length() - 3);
        } else {
            price2 = price;
        }

        text_price.clearPrice(price2);

        if (gameAccountEntity != null) {
            // The insurance badge is updated only for goods ids matching these ParseUtils checks;
            // for other goods it keeps its earlier visibility.
            if (ParseUtils.isStatus1Or2(gameAccountEntity.getGoodsid()) || ParseUtils.isStatusBetween20And30(gameAccountEntity.getGoodsid())) {
                if (FlagResolver.resolveFlag(gameAccountEntity.isBrokerTrade(), gameAccountEntity.getInsurance_status(),
                        gameAccountEntity.getInsurance_type()) == 1) {
                    ivBaoPei.setVisibility(View.VISIBLE);
                } else {
                    ivBaoPei.setVisibility(View.GONE);
                }
            }
        }

        if ("1".equals(localChatType)) {
            String userId = UserInfoPrefs.getInstance().getString("uid");
            // Only state "2" sets up the buy or price button and updates isSeller; for other
            // states isSeller keeps its earlier value.
            if ("2".equals(states)) {
                text_buy.setVisibility(View.VISIBLE);
                // the current user is the seller
                if (TextUtils.equals(userId, selluserid)) {
                    initSeller();
                    isSeller = true;
                } else {
                    initBuyer();
                    isSeller = false;
                }
            }
            // goods that are no longer on sale
            if (states.equals("5") || states.equals("4") || states.equals("6")) {
                text_buy.setVisibility(View.VISIBLE);
                if (states.equals("4")) {
                    text_buy.setText("已下架");
                } else if (states.equals("5")) {
                    text_buy.setText("已售罄");
                } else {
                    text_buy.setText("已删除");
                }
                text_buy.setBackgroundResource(R.drawable.message_chat_goods_over);
                text_buy.setTextColor(getResources().getColor(R.color.color_666666));
            }
            // b is false only for a buyer on goodsid "1" whose state is not "5". For example,
            // buyer, goodsid "1", state "2" gives false; the same with state "5" gives true; a
            // seller always gives true.
            boolean b = !(!isSeller && goodsid.equals("1") && !"5".equals(states));
            boolean is2 = gameAccountEntity.showMessageGoods();
            messageFragment.updateP2PPanel(b, is2);
        } else {
            initOrderDetail();
        }

        if (layout_tradeinfo != null) {
            layout_tradeinfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1061 finishes the chat unless it returned OK, and it returns before super so the
        // base class never sees that code.
        if (requestCode == 1061) {
            if (resultCode != Activity.RESULT_OK) {
                finish();
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // A goods item picked from request 100 is sent as a purchase card; an OK result is
        // expected to carry the extra_im_data extra.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            Goods.ListEntity data2 = (Goods.ListEntity) data.getExtras().getSerializable("extra_im_data");
            sendPurchaseMsg(data2);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // Registration is paired with the unregister in onDestroy; onRefreshEvent depends on it.
        EventBus.getDefault().register(this);

        StatusBarUtil2.setStatusBarColor(this, getResources().getColor(R.color.white));

        // 初始化消息列表未读消息条目
        requestMessages();

        // 注册未读消息数量观察者
        registerMsgUnreadInfoObserver(true);

        // Goods load only when isActivity is false and a tradeid exists; an empty tradeid hides
        // the trade bar and shows the failure toast once.
        EventTracker.getInstance().reportChatBefore(tradeid, this);
        if (!isActivity) {
            if (!TextUtils.isEmpty(tradeid)) {
                loadData(tradeid, false, true);
                layout_tradeinfo.setVisibility(View.VISIBLE);
            } else {
                if (isShowFail) {
                    ToastUtils.showBottomToastText("获取商品信息失败");
                    isShowFail = false;
                }
                layout_tradeinfo.setVisibility(View.GONE);
            }
        } else {
            layout_tradeinfo.setVisibility(View.GONE);
        }
        // One-to-one sessions refresh the peer title and register message observers; team sessions
        // fetch the team with the member check on, watch team changes and load complaint data.
        if ("1".equals(localChatType)) {
            requestBuddyInfo();
            registerObservers(true);
        } else {
            requestTeamInfo(true);
            registerTeamUpdateObserver(true);
            getComplaintServiceData();
        }

        // Saves the local goods card after 500 ms for from 1 or 2, the same values that turn on
        // msg_delay in fragment().
        if (from == 1 || from == 2) {
            handler.postDelayed(sendMsgRunnable, 500);
        }
    }

    /**
     * Shows the send-message guide highlighting the input panel's overlay view, with a corner
     * radius of 20; the overlay view is null when the fragment or panel is missing.
     */
    private void showGuide() {
        LinearLayout mengCeng = null;
        if (messageFragment != null) {
            InputPanel inputPanel = messageFragment.getInputPanel();
            if (inputPanel != null) {
                mengCeng = inputPanel.getMengCeng();
            }
        }

        com.app.hubert.library.NewbieGuide.with(this)
                .setLabel("guideTypeSendMsg")
                .alwaysShow(true)
                .addHighLight(mengCeng, HighLight.Type.ROUND_RECTANGLE, 20)
                .setLayoutRes(R.layout.view_guide_msg)
                .asPage()
                .show();
    }

    @Override
    protected void onDestroy() {
        // All observer kinds are unregistered whatever the session type; unregistering one that
        // was never registered uses the same calls with false.
        super.onDestroy();
        registerObservers(false);
        registerMsgUnreadInfoObserver(false);
        registerTeamUpdateObserver(false);

        EventBus.getDefault().unregister(this);
    }


    /**
     * Applies a saved price change to the cached goods and the trade bar. gameAccountEntity is set
     * here, because the dialog opens only from the seller button that a goods load set up.
     */
    @Override
    public void onPriceChange(ChangePriceBean bean) {
        gameAccountEntity.setPrice(bean.getPrice());
        gameAccountEntity.setName(bean.getTradename());
        text_price.clearPrice(bean.getPrice());
        text_title.setText(bean.getTradename());
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
        // The order section hides for tradeid "0" or chat_type "13"; loadData also skips chat_type
        // "13".
        if ("0".equals(tradeid) || "13".equals(chat_type)) {
            order_part.setVisibility(View.GONE);
        } else {
            order_part.setVisibility(View.VISIBLE);
        }
        if (isReloadComplaint) {
            getComplaintServiceData();
            isReloadComplaint = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        isResume = false;
        // Only the one-to-one observers are dropped on stop; onRestart registers them again for
        // one-to-one sessions, while team observers stay until onDestroy.
        registerObservers(false);
    }

    /**
     * Resets per-session state and repeats onCreate's loading for the current session: the quick
     * phrases and the invalid-team tip are cleared, and the unread, goods, title or team, menu and
     * delayed-card steps run again.
     */
    @Override
    protected void updateView() {
        if (list != null) {
            list.clear();
        }
        if (null != messageFragment && null != messageFragment.getInputPanel()) {
            messageFragment.getInputPanel().clearQuickList();
            messageFragment.getInputPanel().hideQuickTextLayout();
        }
        requestMessages();
        registerMsgUnreadInfoObserver(true);
        invalidTeamTipView.setVisibility(View.GONE);

        if (!isActivity) {
            if (!TextUtils.isEmpty(tradeid)) {
                loadData(tradeid, false, true);
            } else {
                if (isShowFail) {
                    ToastUtils.showBottomToastText("获取商品信息失败");
                    isShowFail = false;
                }
                layout_tradeinfo.setVisibility(View.GONE);
            }
        } else {
            layout_tradeinfo.setVisibility(View.GONE);
        }
        if ("1".equals(localChatType)) {
            requestBuddyInfo();
            registerObservers(true);
        } else {
            requestTeamInfo(true);
            registerTeamUpdateObserver(true);
            getComplaintServiceData();

        }
        if (isActivity) {
            msgMore.setVisibility(View.GONE);
        } else {
            msgMore.setVisibility(View.VISIBLE);
        }

        if (from == 1 || from == 2) {
            handler.postDelayed(sendMsgRunnable, 500);
        }
    }

    /**
     * 注册未读消息数量观察者
     */
    private void registerMsgUnreadInfoObserver(boolean register) {
        // Adds or removes this activity as the ReminderManager callback; the same true/false
        // pairing is used in onCreate, updateView and onDestroy.
        if (register) {
            ReminderManager.getInstance().registerUnreadNumChangedCallback(this);
        } else {
            ReminderManager.getInstance().unregisterUnreadNumChangedCallback(this);
        }
    }

    /**
     * Adds or removes every one-to-one observer with the same flag, so calls must be paired to
     * avoid duplicate or missing callbacks. The enableOnlineState result is not used here.
     */
    private void registerObservers(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(commandObserver, register);
        NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(statusObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageReceiverObserver, register);
        NimUIKit.getContactChangedObservable().registerObserver(friendDataChangedObserver, register);
        NimUIKit.enableOnlineState();
    }

    /**
     * Team observers follow the same pairing: registered for team sessions and removed in
     * onDestroy.
     */
    private void registerTeamUpdateObserver(boolean register) {
        NimUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(teamDataChangedObserver, register);
        NimUIKit.getTeamChangedObservable().registerTeamMemberDataChangedObserver(teamMemberDataChangedObserver, register);
        NimUIKit.getContactChangedObservable().registerObserver(teamfriendDataChangedObserver, register);
    }

    /**
     * 未读消息数量观察者实现
     */
    @Override
    public void onUnreadNumChanged(ReminderItem item) {
        LogUtil.printError("enyu", "未读消息数量TsyP2P:" + item.unread());
        // The reminder's count replaces the total from requestMessages instead of being added to
        // it.
        unread = item.unread();
        updateUnread();
    }

    /**
     * 初始化消息列表未读消息条目
     */
    private void requestMessages() {
        // Sums unread counts across all recent contacts; any code other than 200 or a null list
        // leaves the badge as it was. For example, contacts with 2, 0 and 5 unread give 7.
        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {

                    @Override
                    public void onResult(int code, List<RecentContact> recents, Throwable e) {
                        if (code != 200 || recents == null) {
                            return;
                        }

                        int total = 0;
                        for (RecentContact recent : recents) {
                            total += recent.getUnreadCount();
                        }

                        unread = total;
                        updateUnread();
                    }
                });
    }

    private void updateUnread() {
        // Badge value is loginStep plus unread, so loginStep 1 and unread 7 show "8"; a sum of 0
        // hides both badges.
        int i = TSYApplication.getInstance().loginStep + unread;
        LogUtil.printError("enyu", "updateUnread:" + TSYApplication.getInstance().loginStep + "   unread:" + unread);
        if (i == 0) {
            nimUnreadMsg.setVisibility(View.GONE);
            nimTeamUnreadMsg.setVisibility(View.GONE);
        } else {
            BadgeUtils.setBadgeText(this, nimUnreadMsg, "" + i);
            BadgeUtils.setBadgeText(this, nimTeamUnreadMsg, "" + i);
        }
    }

    /**
     * Red title bar with white text for isActivity, and a light bar with dark text and a dark
     * status bar otherwise.
     */
    private void setTitleStyle() {
        if (isActivity) {
            layout_title.setBackground(getResources().getDrawable(R.color.color_FF0040));
            layout_title_all.setBackground(getResources().getDrawable(R.color.color_FF0040));
            icon_back2.setImageResource(R.drawable.back_white_icon_new);
            mTextUserName.setTextColor(getResources().getColor(R.color.bg_white));
        } else {
            layout_title.setBackground(getResources().getDrawable(R.color.color_FAFAFA));
            layout_title_all.setBackground(getResources().getDrawable(R.color.color_FAFAFA));
            icon_back2.setImageResource(R.drawable.icon_back_gray);
            mTextUserName.setTextColor(getResources().getColor(R.color.color_333333));
            StatusBarUtil.setDarkMode(this);
        }
    }

    /**
     * Shows the seller notice sheet only when the stored uid equals the selluserid field and the
     * seller_chat_tip preference is false, and skips it when the activity is no longer valid.
     */
    private void showDialog() {
        if (ActivityJumpUtil.isActivityInvalid(this)) {
            return;
        }
        if (TextUtils.equals(UserInfoPrefs.getInstance().getString("uid"), selluserid)
                && !SharedPrefsStore.getInstance(getApplicationContext()).getBoolean("seller_chat_tip")) {
            BottomDialog dialog = SellerChatNoticeBottomDialog.newInstance(getSupportFragmentManager());
            dialog.setOnDismissListener(new BottomDialog.OnDismissListener() {
                @Override
                public void ondismiss() {
                }
            });
            dialog.showDialog();
        }
    }

    // 命令消息接收观察者
    private Observer<CustomNotification> commandObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification message) {
            LogUtil.printError("命令消息接收", "haha");
            // Notifications for other sessions or non-P2P sessions are ignored.
            if (!sessionId.equals(message.getSessionId()) || message.getSessionType() != SessionTypeEnum.P2P) {
                return;
            }
            showCommandMessage(message, message.getTime());
        }
    };

    protected void showCommandMessage(CustomNotification message, long time) {
        // Ignored while the screen is not resumed. Content must be JSON with an integer id: 1
        // shows the typing title, 2 restores the name, and any other value goes to parse. Content
        // that is not valid JSON is swallowed by the catch.
        if (!isResume) {
            return;
        }

        String content = message.getContent();
        try {
            JSONObject json = JSON.parseObject(content);
            int id = json.getIntValue("id");
            if (id == 1) {
                // 正在输入
                setTitle(true);
            } else if (id == 2) {
                // 输入结束，还原昵称
                setTitle(false);
            } else {
                parse(json, time, message);
            }
        } catch (Exception e) {

        }
    }

    private void parse(JSONObject json, long time, CustomNotification message) {
        LogUtil.printError("enyu", "parse:" + json.toString());
        json.getString("type");
        // Any other command reloads the goods quietly (isShowTip false) so the trade bar reflects
        // changes; an empty tradeid just hides the bar.
        if (!isActivity) {
            if (!TextUtils.isEmpty(tradeid)) {
                loadData(tradeid, false, false);
                layout_tradeinfo.setVisibility(View.VISIBLE);
            } else {
                if (isShowFail) {
                    isShowFail = false;
                }
                layout_tradeinfo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Typing shows a fixed label. Otherwise the shop name is used when the goods have a shop and
     * the seller is not the current user; an empty shop name leaves the title as it was. In all
     * other cases the nickname for sessionId is used.
     */
    private void setTitle(boolean isTyping) {
        String title = "";
        if (isTyping) {
            title = "对方正在输入...";
            mTextUserName.setText(title);
        } else {
            if (gameAccountEntity != null && gameAccountEntity.shop != null
                    && !NimLoginUtils.isCurrentUser(sellerid)) {
                if (!TextUtils.isEmpty(gameAccountEntity.shop.shopname)) {
                    mTextUserName.setText(gameAccountEntity.shop.shopname);
                }
            } else {
                if (!TextUtils.isEmpty(sessionId)) {
                    title = UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P);
                    mTextUserName.setText(title);
                }
            }
        }
    }

    private Observer<IMMessage> statusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            // Reports the first chat when the current account is not the seller and the changed
            // message was sent by the current account; this runs on every status change of such a
            // message.
            if (sellerid != null && !sellerid.equals(NimUIKit.getAccount())) {
                if (message.getFromAccount() != null && message.getFromAccount().equals(NimUIKit.getAccount())) {
                    EventTracker.getInstance().reportFirstChat(tradeid, TsyP2PMessageActivity.this);
                }
            }

            // A non-empty callback extension on a message is shown as a toast.
            if (message.getCallbackExtension() == null || "".equals(message.getCallbackExtension())) {
                return;
            }
            String turString = message.getCallbackExtension();
            showToast(turString);
        }
    };

    private UserInfoObserver userInfoObserver = new UserInfoObserver() {
        @Override
        public void onUserInfoChanged(List<String> accounts) {
            // Only changes to this session's peer refresh the title.
            if (!accounts.contains(sessionId)) {
                return;
            }
            requestBuddyInfo();
        }
    };

    /**
     * Each friend or blacklist change refreshes the title, since the displayed name can depend on
     * the contact data.
     */
    private ContactChangedObserver friendDataChangedObserver = new ContactChangedObserver() {
        @Override
        public void onAddUserToBlackList(List<String> accounts) {
            setTitle(false);
        }

        @Override
        public void onAddedOrUpdatedFriends(List<String> accounts) {
            setTitle(false);
        }

        @Override
        public void onDeletedFriends(List<String> accounts) {
            setTitle(false);
        }

        @Override
        public void onRemoveUserFromBlackList(List<String> accounts) {
            setTitle(false);
        }
    };

    private OnlineStateChangeObserver onlineStateChangeObserver = new OnlineStateChangeObserver() {
        @Override
        public void onlineStateChange(Set<String> accounts) {
            // Only changes for this session's peer update the subtitle.
            if (!accounts.contains(sessionId)) {
                return;
            }
            displayOnlineState();
        }
    };

    private Observer<List<IMMessage>> messageReceiverObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            // Any incoming message restores the normal title, which ends a typing label left by
            // showCommandMessage.
            setTitle(false);
        }
    };

    TeamDataChangedObserver teamDataChangedObserver = new TeamDataChangedObserver() {

        @Override
        public void onRemoveTeam(Team team) {
            // Removal updates the UI only when it is the current team, without the member check.
            if (team == null || TsyP2PMessageActivity.this.team == null) {
                return;
            }

            if (team.getId().equals(TsyP2PMessageActivity.this.team.getId())) {
                updateTeamInfo(team, false);
            }
        }

        @Override
        public void onUpdateTeams(List<Team> teams) {
            if (TsyP2PMessageActivity.this.team == null) {
                return;
            }

            // Applies the first update whose id matches the current team and ignores the rest.
            for (Team t : teams) {
                if (t.getId().equals(TsyP2PMessageActivity.this.team.getId())) {
                    updateTeamInfo(t, false);
                    break;
                }
            }
        }
    };

    TeamMemberDataChangedObserver teamMemberDataChangedObserver = new TeamMemberDataChangedObserver() {
        @Override
        public void onRemoveTeamMember(List<TeamMember> members) {
        }

        @Override
        public void onUpdateTeamMember(List<TeamMember> members) {
            // Member changes redraw the message list, for example names and roles in team chats.
            messageFragment.refreshMessageList();
        }
    };

    ContactChangedObserver teamfriendDataChangedObserver = new ContactChangedObserver() {
        @Override
        public void onAddedOrUpdatedFriends(List<String> accounts) {
            messageFragment.refreshMessageList();
        }

        @Override
        public void onDeletedFriends(List<String> accounts) {
            messageFragment.refreshMessageList();
        }

        @Override
        public void onAddUserToBlackList(List<String> account) {
            messageFragment.refreshMessageList();
        }

        @Override
        public void onRemoveUserFromBlackList(List<String> account) {
            messageFragment.refreshMessageList();
        }
    };

    /**
     * Uses the cached team when there is one, otherwise fetches it; a failed fetch shows a toast
     * and closes the screen.
     */
    private void requestTeamInfo(final boolean needcheck) {
        // 请求群基本信息
        Team t = NimUIKit.getTeamProvider().getTeamById(sessionId);
        if (t != null) {
            updateTeamInfo(t, needcheck);
        } else {
            NimUIKit.getTeamProvider().fetchTeamById(sessionId, new SimpleCallback<Team>() {
                @Override
                public void onResult(boolean success, Team result, int code) {
                    if (success && result != null) {
                        updateTeamInfo(result, needcheck);
                    } else {
                        onRequestTeamInfoFailed();
                    }
                }
            });
        }
    }

    /**
     * Reads tradeid and tradelogid from the team's server extension JSON and overwrites the
     * activity's values only with non-empty ones. For example, {"tradelogid":"88"} changes
     * tradelogid and keeps tradeid.
     */
    private void saveExtensionInfo(String extension) {
        if (TextUtils.isEmpty(extension)) {
            return;
        }
        JSONObject json = JSON.parseObject(extension);
        String extTradeid = json.getString("tradeid");
        String extTradelogid = json.getString("tradelogid");
        if (!TextUtils.isEmpty(extTradelogid)) {
            tradelogid = extTradelogid;
        }
        if (!TextUtils.isEmpty(extTradeid)) {
            tradeid = extTradeid;
        }
    }

    private void updateTeamInfo(Team t, boolean needcheck) {
        if (t == null) {
            return;
        }
        // Sets the team, updates the fragment and title, then saves the extension before the
        // member check so that recallServicer receives the tradelogid from the extension.
        team = t;
        messageFragment.setTeam(team);
        LogUtil.printError("enyu", "getExtServer:" + team.getExtServer() + "    getExtension:" + team.getExtension());
        setTeamTitle(t);
        saveExtensionInfo(t.getExtServer());

        int teamMemberCount = t.getMemberCount();
        // A team with one member triggers the recall request on the first load (needcheck true);
        // on later updates it instead shows the ended-session toast and hides the input.
        if (needcheck) {
            if (teamMemberCount == 1) {
                recallServicer(team, team.getId(), tradelogid, chat_type);
            }
        } else {
            if (teamMemberCount == 1) {
                ToastUtils.showBottomToastText("当前会话已结束，如需要再次联系客服，请退出此页面重新从消息列表进入此会话");
                messageFragment.getInputPanel().hideAll();
            }
        }
    }

    private void onRequestTeamInfoFailed() {
        ToastHelper.showToast(this, "获取群组信息失败!");
        finish();
    }

    private void setTeamTitle(Team t) {
        if (t == null) {
            return;
        }
        mTextUserName.setText(t.getName());
    }

    /**
     * Posts the team, trade log and chat type to the server. A non-zero error code shows the
     * server message and hides the input; the loading dialog is dismissed at the end either way.
     */
    private void recallServicer(Team team, String teamid, String tradelogid, String chat_type) {
        Map<String, String> map = new HashMap<>();
        map.put("teamid", teamid);
        map.put("tradelogid", tradelogid);
        map.put("chat_type", chat_type);


        ApiClient.getInstance().postTradeLog(map).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<MyResponse>() {

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {

                    }

                    @Override
                    public void onNext(MyResponse myResponse) {
                        if (myResponse != null) {
                            if (myResponse.getErrCode() != 0) {
                                ToastUtils.showBottomToastText(myResponse.getErrMessage());
                                if (messageFragment != null) {
                                    messageFragment.getInputPanel().hideAll();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Reports a click on the service report for this team; the response is ignored and only the
     * loading dialog is dismissed.
     */
    public void serviceReportClick() {
        Map<String, String> map = new HashMap<>();
        map.put("teamid", sessionId);
        ApiClient.getInstance().serviceReportClick(map).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<MyResponse>() {

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {

                    }

                    @Override
                    public void onNext(MyResponse myResponse) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Runs when an EvaluateServiceEvent arrives. is_score 1 shows the server message as a toast;
     * any other value opens the rating dialog with the returned tags. A loading dialog covers the
     * request.
     */
    public void getIMServiceScore() {
        Map<String, String> map = new HashMap<>();
        map.put("teamid", sessionId);

        ApiClient.getInstance().getEvaluateService(map).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<EvaluateServiceBean>>() {

                    @Override
                    protected void onSuccess(BaseHttpBean<EvaluateServiceBean> bean) {
                        if (bean != null && bean.getCode() == 0) {
                            if (bean.getData() != null) {
                                EvaluateServiceBean evaluateServiceBean = bean.getData();
                                if (evaluateServiceBean.getIs_score() == 1) {
                                    ToastUtils.showBottomToastText(bean.getMsg());
                                } else {
                                    showEvaluateServiceDialog(evaluateServiceBean.getTags());
                                }
                            }
                        }
                    }


                    @Override
                    protected void onToast(String message) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        showLoadingDialog("正在加载...");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Submits the rating; error code 0 adds a thank-you tip to the team chat, and any other code
     * shows the server message.
     */
    public void postIMServiceScore(final String is_solve, String score, String tags) {
        Map<String, String> map = new HashMap<>();
        map.put("teamid", sessionId);
        map.put("is_solve", is_solve);
        map.put("score", score);
        map.put("tags", tags);

        ApiClient.getInstance().postFeedback(map).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<MyResponse>() {

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        showLoadingDialog("正在提交...");
                    }

                    @Override
                    public void onNext(MyResponse myResponse) {
                        if (myResponse != null) {
                            if (myResponse.getErrCode() == 0) {
                                sendTipMsg();
                            } else {
                                ToastUtils.showBottomToastText(myResponse.getErrMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 初始化评价弹窗
     */
    public void showEvaluateServiceDialog(List<EvaluateServiceBean.TagsBean> tagsBeans) {
        EvaluateServiceDialog evaluateServiceDialog = EvaluateServiceDialog.newInstance(getSupportFragmentManager(), TsyP2PMessageActivity.this, tagsBeans);
        // The dialog's selection is passed straight to postIMServiceScore.
        evaluateServiceDialog.setListener((is_solve, score, tags) -> postIMServiceScore(is_solve, score, tags));
        evaluateServiceDialog.showDialog();
    }

    /**
     * Runs once the live-detection gate in loadData passes, and ends in handleCommonUse.
     */
    public void handleDialog() {
        if (isShowTip) {
            "1".equals(localChatType);
        }
        handleCommonUse();
    }

    /**
     * 处理快捷话语栏目
     */
    public void handleCommonUse() {
        // Quick phrases exist only in one-to-one chats; team chats hide the toggle.
        if ("1".equals(localChatType)) {
            loadcommonUse();
        } else {
            messageFragment.getInputPanel().hideToogleText();
        }
    }

    public boolean isNewDay(long time) {
        // The day-of-month comparison uses the device time zone; Locale.CHINA affects only
        // formatting.
        Format format = new SimpleDateFormat("dd", Locale.CHINA);
        int dayDiff;
        try {
            dayDiff = Integer.parseInt(format.format(System.currentTimeMillis()))
                    - Integer.parseInt(format.format(time));
        } catch (Exception e) {
            e.printStackTrace();
            dayDiff = 0;
        }
        // A new day means either the day-of-month differs or more than 24 whole hours have passed.
        // For example, 23:50 on the 5th against 00:10 on the 6th gives a difference of 1 and
        // returns true. The 5th of one month against the 5th of the next gives 0 but over 24
        // hours, so also true. A parse failure falls back to the hour check alone.
        return Math.abs(dayDiff) >= 1 || (System.currentTimeMillis() - time) / 3600000L > 24L;
    }

    /**
     * Loads the goods of this chat and refreshes the trade bar.
     */
    public void loadData(final String tradeid, final boolean isSendMsg, final boolean isShowTip) {
        // Chat type "13" never loads goods, matching the order section hidden in onResume.
        if ("13".equals(chat_type)) {
            return;
        }

        ApiClient.getInstance().getGameAccount(tradeid, "").subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<GameAccountEntity>>() {

                    @Override
                    protected void onToast(String message) {
                        dismissLoadingDialog();
                        ToastUtils.showBottomToastText(message);
                        // On an error message the trade bar hides unless the load was started for
                        // sending a message.
                        if (!isSendMsg) {
                            if (layout_tradeinfo != null) {
                                layout_tradeinfo.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<GameAccountEntity> bean) {
                        // Results that arrive after finish are dropped so no views or dialogs are
                        // touched.
                        if (isFinishing()) {
                            return;
                        }
                        if (bean != null && bean.getCode() == 0 && bean.getData() != null) {
                            final GameAccountEntity entity = bean.getData();
                            // The cached goods, sellerid, selluserid and goodsid all come from
                            // this response before updateTradeInfo, which reads the selluserid
                            // field to choose the role.
                            gameAccountEntity = entity;

                            final String picurl = entity.getPicurl();
                            final String tradename = entity.getOrigin_name();
                            final String clientname = entity.getClientname();
                            final String areaname = entity.getAreaname();
                            final String price = entity.getPrice();
                            TsyP2PMessageActivity.this.sellerid = entity.getSelluserid();
                            final String states = entity.getStates();
                            selluserid = entity.getSelluserid();
                            goodsid = entity.getGoodsid();
                            updateTradeInfo(picurl, tradename, clientname, areaname, price, TsyP2PMessageActivity.this.sellerid, states, entity);
                            // After the notice dialog, one-to-one chats refresh the title and run
                            // the unverified-IM check, with false when the current user is the
                            // seller and true otherwise. Only after that check passes does the
                            // fragment get its customization and handleDialog load the quick
                            // phrases. Team chats skip the check and update the input panel
                            // directly.
                            NotificationHelper.showNoticeDialog(TsyP2PMessageActivity.this, true, new kotlin.jvm.functions.Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    if ("1".equals(localChatType)) {
                                        setTitle(false);
                                        if (sellerid.equals(NimLoginUtils.getPreference("user_id"))) {
                                            LiveDetectUtil.Companion.getInstance().startUnverifyIm(TsyP2PMessageActivity.this, false, entity.getId(), isFromMsgList, new LiveDetectUtil.LiveDetectListener() {
                                                @Override
                                                public void toNext() {
                                                    if (messageFragment != null) {
                                                        messageFragment.setCustomization(SessionHelper.getP2pCustomization(entity.getImAnti() == 1));
                                                    }
                                                    handleDialog();
                                                }
                                            });
                                        } else {
                                            LiveDetectUtil.Companion.getInstance().startUnverifyIm(TsyP2PMessageActivity.this, true, entity.getId(), isFromMsgList, new LiveDetectUtil.LiveDetectListener() {
                                                @Override
                                                public void toNext() {
                                                    if (messageFragment != null) {
                                                        messageFragment.setCustomization(SessionHelper.getP2pCustomization(entity.getImAnti() == 1));
                                                    }
                                                    handleDialog();
                                                }
                                            });
                                        }
                                    } else {
                                        handleDialog();
                                        messageFragment.selluserid = selluserid;
                                        messageFragment.tradeid = entity.getId();
                                        messageFragment.updateInputPanel();
                                    }

                                    return null;
                                }
                            });

                            // Runs after the trade bar is filled, using the same response, to
                            // decide on a local reminder card.
                            isSendMsgBack(bean);
                            if (isShowTip) {
                                TsyP2PMessageActivity.this.isShowTip = true;
                            }
                            // A load started with isSendMsg opens the order page directly when the
                            // goods state is "2".
                            if (isSendMsg && "2".equals(states)) {
                                goHtmlPay();
                            }
                            // Each successful one-to-one load sends an empty message carrying the
                            // fragment's remote extension.
                            if ("1".equals(localChatType)) {
                                sendEmptyMessage();
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        showLoadingDialog("正在加载...");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    private void sendEmptyMessage() {
        IMMessage message = MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.P2P, System.currentTimeMillis());
        messageFragment.addRemoteExt(message, "");
        // false: the message needs no ack
        NIMClient.getService(MsgService.class).sendMessage(message, false);
    }

    /**
     * Local tip in the team chat confirming the rating, sent through the fragment.
     */
    private void sendTipMsg() {
        IMMessage message = MessageBuilder.createTipMessage(sessionId, SessionTypeEnum.Team);
        message.setContent("评价成功，感谢您的支持~");
        messageFragment.sendMessage(message, true);
    }

    /**
     * Loads complaint data for the trade log, keeps its URL for gotoServiceReport and lets the
     * input panel decide whether to show the report entry. isShowRevoke receives chat_type and
     * isShowBack before the panel is updated.
     */
    public void getComplaintServiceData() {
        Map<String, String> map = new HashMap<>();
        map.put("tradelogid", tradelogid);
        ApiClient.getInstance().getComplaintService(map).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new BaseHttpSubscriber<BaseHttpBean<ComplaintServiceBean>>() {
            @Override
            protected void onToast(String message) {
                dismissLoadingDialog();
            }

            @Override
            protected void onSuccess(BaseHttpBean<ComplaintServiceBean> bean) {
                if (bean != null && bean.getCode() == 0 && bean.getData() != null) {
                    ComplaintServiceBean data = bean.getData();
                    TsyP2PMessageActivity.this.url = data.getUrl();
                    data.isShowRevoke(chat_type, isShowBack);
                    messageFragment.updateInputPanel();
                    messageFragment.getInputPanel().isShowServiceReport(data);
                }
            }

            @Override
            public void onComplete() {
                dismissLoadingDialog();
            }

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                showLoadingDialog("正在加载...");
            }
        });
    }

    /**
     * Does nothing until getComplaintServiceData has stored a URL; otherwise it reports the click
     * and opens the page.
     */
    public void gotoServiceReport() {
        if (!TextUtils.isEmpty(this.url)) {
            serviceReportClick();
            HtmlActivity.start(TsyP2PMessageActivity.this, this.url, "  ");
        }
    }

    /**
     * Loads quick phrases for the current role: type "2" for sellers and "1" for buyers. It reads
     * gameAccountEntity without a null check and is reached only after loadData has set it.
     */
    public void loadcommonUse() {
        Map<String, String> map = new HashMap<String, String>();
        if (isSeller) {
            map.put("type", "2");//卖家传2
        } else {
            map.put("type", "1");//买家传1
        }
        map.put("gameid", gameAccountEntity.getGameid());
        map.put("tradeId", tradeid);

        ApiClient.getInstance().getCommonUse2(map).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<CommonUseBean>>() {

                    @Override
                    protected void onSuccess(final BaseHttpBean<CommonUseBean> bean) {
                        dismissLoadingDialog();
                        if (isFinishing()) {
                            return;
                        }
                        if (bean != null && bean.getCode() == 0 && bean.getData() != null) {
                            final CommonUseBean data = bean.getData();
                            // A non-empty list switches on quick-text style; an empty one hides
                            // the toggle. Either way the keyboard runnable is posted after one
                            // second unless input is limited.
                            if (data != null && data.getList() != null && data.getList().size() > 0) {
                                list = data.getList();
                                messageFragment.getInputPanel().showQuickTextStyle();
                                if (!mLimitInputMethod) {
                                    handler.postDelayed(showKeyWordRunnable, 1000);
                                }
                            } else {
                                messageFragment.getInputPanel().hideToogleText();
                                if (!mLimitInputMethod) {
                                    handler.postDelayed(showKeyWordRunnable, 1000);
                                }
                            }
                            if (bean.getData() != null && bean.getData().getAnti() != null && bean.getData().getAnti().size() > 0) {
                                antiList.clear();
                                antiList.addAll(bean.getData().getAnti());
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        showLoadingDialog("正在加载...");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onToast(String message) {
                        dismissLoadingDialog();
                    }
                });
    }

    public void sendPurchaseMsg(Goods.ListEntity list) {
        IMMessage message = createPurchaseMessage(list);

        // Sent through the fragment so it joins the normal outgoing message list.
        messageFragment.sendMessage(message, false);
    }

    /**
     * Builds the card description "client / name / ￥price", with the client and name passed
     * through StringUtil.safeSubstring at limits 6 and 10; it is empty before any goods load.
     */
    public String getConversationDesc() {
        if (gameAccountEntity == null) {
            return "";
        }

        String name = gameAccountEntity.getOrigin_name();
        String clientname = gameAccountEntity.getClientname();
        String price = gameAccountEntity.getPrice();

        return String.format("%s / %s / ￥%s", StringUtil.safeSubstring(clientname, 6),
                StringUtil.safeSubstring(name, 10), price);
    }

    public String getGameName() {
        if (gameAccountEntity == null) {
            return "";
        }

        return gameAccountEntity.getGamename();
    }

    /**
     * Peer info for the title comes from setTitle alone, so this only refreshes it.
     */
    private void requestBuddyInfo() {
        setTitle(false);
    }

    private void goHtmlPay() {
        // Builds a single-quantity order bean from the cached goods. count and soldcount must be
        // numeric strings, since Integer.parseInt throws on anything else.
        OrderBaseBean orderBaseBean = OrderCommitActivity.createGameBean(gameAccountEntity.getGameid(), gameAccountEntity.getGoodsid(),
                gameAccountEntity.getId(), gameAccountEntity.getName(), gameAccountEntity.getPrice(),
                1, gameAccountEntity.getGameIcon());

        orderBaseBean.setGameID(gameAccountEntity.getGameid());
        orderBaseBean.count = Integer.parseInt(gameAccountEntity.getCount());
        orderBaseBean.soldcount = Integer.parseInt(gameAccountEntity.getSoldcount());

        AppNavigator.openOrderCommit(this, orderBaseBean);
    }

    private void handleMore(int position) {
        switch (position) {
            case 0:
                // Position 0 opens the message list only when requireLogin returns true; position
                // 1 opens history with the session type that matches localChatType. Other
                // positions do nothing.
                if (AppNavigator.requireLogin(this)) {
                    MessageMainActivity.start(this);
                }
                break;
            case 1:
                MessageHistoryActivity.start(TsyP2PMessageActivity.this, sessionId, "1".equals(localChatType) ? SessionTypeEnum.P2P : SessionTypeEnum.Team);
                break;
        }
    }

    /**
     * Reuses one loading dialog, updating its text, and shows it only if it is not already showing
     * and the activity is still valid.
     */
    public void showLoadingDialog(String loadingMessage) {
        if (mLoadingDialog != null) {
            mLoadingDialog.setLoadingMessage(loadingMessage);
        } else {
            mLoadingDialog = new CommonLoadingDialog(this, loadingMessage);
        }

        if (!mLoadingDialog.isShowing() && !ActivityJumpUtil.isActivityInvalid(this)) {
            mLoadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        // The reference is cleared on every call, so the next showLoadingDialog creates a fresh
        // dialog even if this one could not be dismissed.
        if (!ActivityJumpUtil.isActivityInvalid(this) && mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        mLoadingDialog = null;
    }

    /**
     * 展示更多菜单按钮
     */
    private void showMoreDialog() {
        ArrayList<PopEntity> list = new ArrayList<PopEntity>();
        PopEntity popEntity1 = new PopEntity();
        popEntity1.setName("消息");
        popEntity1.setDrawable(R.drawable.icon_msg_black_new);
        // The message entry carries loginStep plus unread, the same count the badges show; history
        // always shows 0.
        popEntity1.setMsgCount(TSYApplication.getInstance().loginStep + unread);

        PopEntity popEntity2 = new PopEntity();
        popEntity2.setName("历史消息");
        popEntity2.setDrawable(R.drawable.icon_msg_history);
        popEntity2.setMsgCount(0);

        list.add(popEntity1);
        list.add(popEntity2);
        BuyMorePopupHelper.showBuyMorePopup(this, teamMsgLayout_circleview, list, moreBtnCallBack, 0);
    }

    /**
     * Chooses the pre-purchase step from overdue_alert. "0" opens the anti-addiction dialog when
     * the goods ask for it and the dialog exists, otherwise quickBuy. "1" shows a two-button tip
     * whose cancel button leads to the same purchase path and whose confirm button only closes it.
     * "2" shows a confirm-only tip. Any other value does nothing.
     */
    private void buyAlert(String id) {
        ApiClient.getInstance().getBuyAlert(id).subscribe(new BaseHttpSubscriber<BaseHttpBean<BuyAlertBean>>() {
            @Override
            public void onComplete() {
                super.onComplete();
                dismissLoadingDialog();
            }

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                super.onSubscribe(d);
                showLoadingDialog("加载中...");
            }

            @Override
            protected void onSuccess(BaseHttpBean<BuyAlertBean> bean) {
                final TipsDialog tipsDialog = new TipsDialog(TsyP2PMessageActivity.this);
                if ("0".equals(bean.getData().getOverdue_alert())) {
                    if (gameAccountEntity.isAnti_addiction_hint()) {
                        MaterialDialog indulgeDialog = mIndulgeDialog;
                        if (indulgeDialog != null) {
                            indulgeDialog.show();
                            return;
                        }
                    }
                    quickBuy();
                } else if ("1".equals(bean.getData().getOverdue_alert())) {
                    AnalyticsUtils.onEvent(TsyP2PMessageActivity.this, "im_popup1");
                    tipsDialog.setCancelVisible(true);
                    tipsDialog.setConfirmVisible(true);
                    tipsDialog.setContentMessage(bean.getData().getContent());
                    tipsDialog.setConfirmText("立即沟通");
                    tipsDialog.setCancelText("立即购买");
                    tipsDialog.setClickListener(new TipsDialog.ClickListener() {
                        @Override
                        public void onCancelClick() {
                            tipsDialog.dismiss();
                            AnalyticsUtils.onEvent(TsyP2PMessageActivity.this, "popup_buy_now");
                            if (gameAccountEntity.isAnti_addiction_hint()) {
                                MaterialDialog indulgeDialog = mIndulgeDialog;
                                if (indulgeDialog != null) {
                                    indulgeDialog.show();
                                    return;
                                }
                            }
                            quickBuy();
                        }

                        @Override
                        public void onConfirmClick() {
                            tipsDialog.dismiss();
                            AnalyticsUtils.onEvent(TsyP2PMessageActivity.this, "popup_chat_now");
                        }
                    });
                    tipsDialog.show();
                } else if ("2".equals(bean.getData().getOverdue_alert())) {
                    AnalyticsUtils.onEvent(TsyP2PMessageActivity.this, "im_popup2");
                    tipsDialog.setCancelVisible(false);
                    tipsDialog.setConfirmVisible(true);
                    tipsDialog.setContentMessage(bean.getData().getContent());
                    tipsDialog.setConfirmText("立即沟通");
                    tipsDialog.setClickListener(new TipsDialog.ClickListener() {
                        @Override
                        public void onConfirmClick() {
                            tipsDialog.dismiss();
                            AnalyticsUtils.onEvent(TsyP2PMessageActivity.this, "popup2_chat_now");
                        }

                        @Override
                        public void onCancelClick() {
                        }
                    });
                    tipsDialog.show();
                }
            }

            @Override
            protected void onToast(String message) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Asks the server whether this account may buy; error code 0 opens the order page and any
     * other code shows the server message.
     */
    private void verifyBuyAuthority(String id) {
        ApiClient.getInstance().verifyBuyAuthority(id).subscribe(new CommonObserver<MyResponse>() {
            @Override
            protected void onSuccess(MyResponse response) {
                if (response.getErrCode() == 0) {
                    goHtmlPay();
                } else {
                    showToast(response.getErrMessage());
                }
            }

            @Override
            protected void onDismissDialog() {
                dismissLoadingDialog();
            }

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                showLoadingDialog("验证权限中");
            }

            @Override
            protected void onToast(String message) {
                showToast(message);
            }
        });
    }

    /**
     * Delivered on the main thread while the EventBus registration from onCreate is active; it
     * starts the rating flow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(EvaluateServiceEvent event) {
        getIMServiceScore();
    }

    /**
     * Confirm continues the purchase through quickBuy, the same step buyAlert takes when no
     * anti-addiction dialog is shown.
     */
    @Override
    public void onConfirm() {
        quickBuy();
    }

    @Override
    public void onCancel() {
        IndulgeDialogHelper.onIndulgeAction(TsyP2PMessageActivity.this);
    }

    public List<String> getAntiList() {
        return antiList;
    }

    /**
     * Replaces the list reference, so later loadcommonUse calls clear and refill the list passed
     * in here.
     */
    public void setAntiList(List<String> antiList) {
        this.antiList = antiList;
    }

    public List<String> getCommonUseList() {
        return list;
    }

    public String getSellUserid() {
        return selluserid;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Registers again the one-to-one observers that onStop removed; team sessions keep their
        // observers across a stop.
        if ("1".equals(localChatType)) {
            registerObservers(true);
        }
    }

    /**
     * All toasts in this screen go through the bottom toast helper.
     */
    protected void showToast(String msg) {
        ToastUtils.showBottomToastText(msg);
    }
}
