package com.tsy.tsy.ui.message.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.base.RxLazyFragment;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.databinding.NimRecentContactListActivityItemBinding;
import com.tsy.tsy.helper.NotificationHelper;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.nim.main.activity.TsyP2PMessageActivity;
import com.tsy.tsy.nim.session.SessionHelper;
import com.tsy.tsy.nim.uikit.business.uinfo.UserInfoHelper;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.message.ActivityMsgListActivity;
import com.tsy.tsy.ui.message.MessageActivity;
import com.tsy.tsy.ui.message.TsyChatSearchActivity;
import com.tsy.tsy.ui.message.UserMessageActivity;
import com.tsy.tsy.ui.message.entity.ActivityBean;
import com.tsy.tsy.ui.message.entity.EntranceBean;
import com.tsy.tsy.ui.message.entity.Message;
import com.tsy.tsy.ui.message.entity.MessageBean;
import com.tsy.tsy.ui.message.entity.UserMsg;
import com.tsy.tsy.ui.message.entity.UserMsgBean;
import com.tsy.tsy.ui.purchase.main.FillPurchaseInfoActivity;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.StatusBarUtils;
import com.tsy.tsy.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.image.NetworkUtils;
import app.net.RequestAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The messages tab (message centre): one row per kind of message from the server (activity,
 * system, customer service, order, order check, user) with the newest one and the unread count,
 * the notification-setting bar, the purchase entrance and the recent chats of the IM account.
 * Views are bound by MessageFragment_ViewBinding.
 */
public class MessageFragment extends RxLazyFragment {

    /**
     * Message types of msg/getmessagelist, in the order of the rows; the same codes and titles
     * as the message list screens (MessageMorePopup).
     */
    private static final String TYPE_SYSTEM = "1";
    private static final String TYPE_CUSTOM = "2";
    private static final String TYPE_ORDER = "3";
    private static final String TYPE_ORDER_CHECK = "4";
    private static final int PAGE_SIZE = 20;

    ConstraintLayout layout_activity_msg;
    ConstraintLayout layoutSystemMsg;
    ConstraintLayout layoutCustoMmsg;
    ConstraintLayout layoutOrderMsg;
    ConstraintLayout layoutOrderCheckMsg;
    ConstraintLayout layoutUserMsg;
    SmartRefreshLayout smartRefreshLayout;
    TextView text_activity_msg_red_point;
    TextView mTextViewSystemMsg;
    TextView text_custom_msg_red_point;
    TextView text_order_msg_red_point;
    TextView text_ordercheck_msg_red_point;
    TextView mTextViewUserMsg;
    LinearLayout layout_title;
    ConstraintLayout layout_notice;
    AppCompatTextView goNoticeSettingBtn;
    AppCompatImageView icon_notice;
    TextView text_guanzhu;
    TextView text_activity_content;
    TextView text_activity_time;
    TextView text_system_content;
    TextView text_system_time;
    TextView text_ordercheck_content;
    TextView text_ordercheck_time;
    TextView text_order_content;
    TextView text_order_time;
    TextView text_custom_content;
    TextView text_custom_time;
    TextView text_user_content;
    TextView text_user_time;
    FrameLayout nimReceiveMsg_layout;
    AppCompatImageView nimReceiveMsg_text;
    TextView text_activity_title;
    TextView text_system_title;
    TextView text_ordercheck_title;
    TextView text_order_title;
    TextView text_custom_title;
    TextView text_user_title;
    FrameLayout layout_to_purchase;
    AppCompatImageView icon_to_purchase;
    AppCompatImageView icon_close;
    LinearLayout layout_close_guanzhu;
    ConstraintLayout layout_wechat_guanzhu;
    LinearLayout adfather;
    LinearLayout connectNimLayout;
    RelativeLayout oneKeyReadLayout;
    ImageView oneKeyClose;
    TextView oneKeyRead;
    LinearLayoutCompat searchLayout;
    LinearLayout llMessageContainer;

    private final SimpleDateFormat chatTimeFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_message;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // The title starts below the status bar.
        layout_title.setPadding(0, StatusBarUtils.getStatusBarHeight(getContext()), 0, 0);

        text_activity_title.setText("活动消息");
        text_system_title.setText("系统消息");
        text_custom_title.setText("客服消息");
        text_order_title.setText("订单消息");
        text_ordercheck_title.setText("审核消息");
        text_user_title.setText("用户消息");

        layout_activity_msg.setOnClickListener(v -> {
            if (AppNavigator.requireLogin(getActivity())) {
                ActivityMsgListActivity.start(getContext());
            }
        });
        layoutSystemMsg.setOnClickListener(v -> openMessages(TYPE_SYSTEM, "系统消息"));
        layoutCustoMmsg.setOnClickListener(v -> openMessages(TYPE_CUSTOM, "客服消息"));
        layoutOrderMsg.setOnClickListener(v -> openMessages(TYPE_ORDER, "订单消息"));
        layoutOrderCheckMsg.setOnClickListener(v -> openMessages(TYPE_ORDER_CHECK, "审核消息"));
        layoutUserMsg.setOnClickListener(v -> {
            if (AppNavigator.requireLogin(getActivity())) {
                UserMessageActivity.start(getContext());
            }
        });
        searchLayout.setOnClickListener(v -> {
            if (AppNavigator.requireLogin(getActivity())) {
                TsyChatSearchActivity.start(getContext());
            }
        });
        goNoticeSettingBtn.setOnClickListener(v -> NotificationHelper.openAppNotificationSettings(getContext()));
        oneKeyRead.setOnClickListener(v -> markAllRead());
        oneKeyClose.setOnClickListener(v -> oneKeyReadLayout.setVisibility(View.GONE));
        icon_close.setOnClickListener(v -> layout_wechat_guanzhu.setVisibility(View.GONE));
        icon_to_purchase.setOnClickListener(v -> {
            if (AppNavigator.requireLogin(getActivity())) {
                FillPurchaseInfoActivity.start(getContext());
            }
        });

        layout_to_purchase.setVisibility(View.GONE);
        oneKeyReadLayout.setVisibility(View.GONE);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadMessages();
            }
        });
    }

    @Override
    protected void loadData() {
        loadMessages();
    }

    @Override
    protected void onReselected() {
        loadMessages();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (layout_notice != null) {
            // The bar asks to turn notifications on while they are off.
            layout_notice.setVisibility(NotificationHelper.areAppNotificationsEnabled() ? View.GONE : View.VISIBLE);
        }
        if (isSafe() && !TextUtils.isEmpty(TSYApplication.getInstance().getToken())) {
            loadRecentChats(); // back from a chat, its row counts only what is still unread
        }
    }

    private void openMessages(String type, String title) {
        if (AppNavigator.requireLogin(getActivity())) {
            MessageActivity.start(getContext(), type, title);
        }
    }

    /**
     * Reloads every row and the recent chats. Without network or login the rows are cleared.
     */
    public void loadMessages() {
        if (!isSafe()) {
            return;
        }
        Context context = getContext();
        if (context == null || !NetworkUtils.isNetworkAvailable(context.getApplicationContext())
                || TextUtils.isEmpty(TSYApplication.getInstance().getToken())) {
            clearRows();
            smartRefreshLayout.finishRefresh();
            return;
        }
        loadTypeMessages(TYPE_SYSTEM, text_system_content, text_system_time, mTextViewSystemMsg);
        loadTypeMessages(TYPE_CUSTOM, text_custom_content, text_custom_time, text_custom_msg_red_point);
        loadTypeMessages(TYPE_ORDER, text_order_content, text_order_time, text_order_msg_red_point);
        loadTypeMessages(TYPE_ORDER_CHECK, text_ordercheck_content, text_ordercheck_time, text_ordercheck_msg_red_point);
        loadUserMessages();
        loadActivityMessages();
        loadEntrance();
        loadRecentChats();
    }

    private void clearRows() {
        showRow(text_system_content, text_system_time, mTextViewSystemMsg, "", "", 0);
        showRow(text_custom_content, text_custom_time, text_custom_msg_red_point, "", "", 0);
        showRow(text_order_content, text_order_time, text_order_msg_red_point, "", "", 0);
        showRow(text_ordercheck_content, text_ordercheck_time, text_ordercheck_msg_red_point, "", "", 0);
        showRow(text_user_content, text_user_time, mTextViewUserMsg, "", "", 0);
        showRow(text_activity_content, text_activity_time, text_activity_msg_red_point, "", "", 0);
        oneKeyReadLayout.setVisibility(View.GONE);
        llMessageContainer.removeAllViews();
    }

    /**
     * The newest message of one type and the unread ones among the first page.
     */
    private void loadTypeMessages(final String type, final TextView contentView, final TextView timeView,
                                  final TextView redPoint) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("pageSize", "" + PAGE_SIZE);
        params.put("pageNum", "1");
        params.put("verifyCode", RequestAgent.signString(type + PAGE_SIZE + "1"));
        ApiClient.getInstance().getMessages(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseHttpBean<MessageBean>>bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<MessageBean>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<MessageBean> response) {
                        finishRefresh();
                        MessageBean bean = response.getData();
                        List<Message> list = bean == null || bean.getList() == null ? new ArrayList<Message>() : bean.getList();
                        int unread = 0;
                        for (Message message : list) {
                            if ("0".equals(message.isread)) {
                                unread++;
                            }
                        }
                        if (list.isEmpty()) {
                            showRow(contentView, timeView, redPoint, "暂无消息", "", 0);
                        } else {
                            Message first = list.get(0);
                            String content = first.getContent() == null ? first.getTitle() : String.valueOf(first.getContent());
                            showRow(contentView, timeView, redPoint, content, first.getAddtime(), unread);
                        }
                    }

                    @Override
                    protected void onToast(String msg) {
                        finishRefresh();
                    }
                });
    }

    private void loadUserMessages() {
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", "" + PAGE_SIZE);
        params.put("pageNum", "1");
        ApiClient.getInstance().getUserMsgs(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseHttpBean<UserMsgBean>>bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<UserMsgBean>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<UserMsgBean> response) {
                        UserMsgBean bean = response.getData();
                        List<UserMsg> list = bean == null || bean.getList() == null ? new ArrayList<UserMsg>() : bean.getList();
                        int unread = 0;
                        for (UserMsg msg : list) {
                            if (!"1".equals(msg.getIsread())) {
                                unread++;
                            }
                        }
                        if (list.isEmpty()) {
                            showRow(text_user_content, text_user_time, mTextViewUserMsg, "暂无消息", "", 0);
                        } else {
                            UserMsg first = list.get(0);
                            showRow(text_user_content, text_user_time, mTextViewUserMsg, first.getContent(), first.getTimes(), unread);
                        }
                    }

                    @Override
                    protected void onToast(String msg) {
                    }
                });
    }

    private void loadActivityMessages() {
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", "" + PAGE_SIZE);
        params.put("pageNum", "1");
        ApiClient.getInstance().getActivityMessages(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseHttpBean<ActivityBean>>bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<ActivityBean>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<ActivityBean> response) {
                        ActivityBean bean = response.getData();
                        List<ActivityBean.ListBean> list = bean == null || bean.getList() == null
                                ? new ArrayList<ActivityBean.ListBean>() : bean.getList();
                        int unread = 0;
                        for (ActivityBean.ListBean item : list) {
                            if (item.getIsRead() != 1) {
                                unread++;
                            }
                        }
                        if (list.isEmpty()) {
                            showRow(text_activity_content, text_activity_time, text_activity_msg_red_point, "暂无消息", "", 0);
                        } else {
                            ActivityBean.ListBean first = list.get(0);
                            String content = TextUtils.isEmpty(first.getTitle()) ? first.getContent() : first.getTitle();
                            showRow(text_activity_content, text_activity_time, text_activity_msg_red_point,
                                    content, first.getDate(), unread);
                        }
                    }

                    @Override
                    protected void onToast(String msg) {
                    }
                });
    }

    /**
     * The purchase entrance shows when the server asks for it.
     */
    private void loadEntrance() {
        ApiClient.getInstance().getEntrance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseHttpBean<EntranceBean>>bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<EntranceBean>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<EntranceBean> response) {
                        EntranceBean bean = response.getData();
                        layout_to_purchase.setVisibility(bean != null && bean.isShowEntrance() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    protected void onToast(String msg) {
                    }
                });
    }

    /**
     * One row per recent chat of the IM account, newest first as the SDK returns them.
     */
    private void loadRecentChats() {
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(
                new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> recents, Throwable e) {
                        if (!isSafe()) {
                            return;
                        }
                        llMessageContainer.removeAllViews();
                        if (code != 200 || recents == null) {
                            return;
                        }
                        LayoutInflater inflater = LayoutInflater.from(getContext());
                        for (RecentContact recent : recents) {
                            llMessageContainer.addView(createChatRow(inflater, recent));
                        }
                    }
                });
    }

    private View createChatRow(LayoutInflater inflater, final RecentContact recent) {
        NimRecentContactListActivityItemBinding row =
                NimRecentContactListActivityItemBinding.inflate(inflater, llMessageContainer, false);
        row.titleText.setText(UserInfoHelper.getUserTitleName(recent.getContactId(), recent.getSessionType()));
        row.timeText.setText(recent.getTime() > 0 ? chatTimeFormat.format(new Date(recent.getTime())) : "");
        row.subtitleText.setText(recent.getContent());
        int unread = recent.getUnreadCount();
        row.badgeLayout.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        row.messageText.setText(unread > 99 ? "99+" : String.valueOf(unread));
        row.getRoot().setOnClickListener(v -> {
            Activity activity = getActivity();
            if (activity != null && recent.getSessionType() == SessionTypeEnum.Team) {
                AppNavigator.openTeamSession(activity, recent.getContactId());
            } else if (activity != null) {
                TsyP2PMessageActivity.start("1", activity, recent.getContactId(), "",
                        SessionHelper.getP2pCustomization(), null, "", "", "", "", "", "", "", "");
            }
        });
        return row.getRoot();
    }

    private void showRow(TextView contentView, TextView timeView, TextView redPoint, String content, String time,
                         int unread) {
        contentView.setText(content == null ? "" : content);
        timeView.setText(time == null ? "" : time);
        if (unread > 0) {
            redPoint.setText(unread > 99 ? "99+" : String.valueOf(unread));
            redPoint.setVisibility(View.VISIBLE);
            oneKeyReadLayout.setVisibility(View.VISIBLE);
        } else {
            redPoint.setVisibility(View.GONE);
        }
    }

    private void finishRefresh() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * Marks every server message read, then reloads the rows and the host's badge.
     */
    private void markAllRead() {
        ApiClient.getInstance().setMessageRead(new HashMap<String, String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(MyResponse response) {
                        if (!isSafe()) {
                            return;
                        }
                        if (response != null && response.getErrCode() == 0) {
                            oneKeyReadLayout.setVisibility(View.GONE);
                            loadMessages();
                            if (getActivity() instanceof MainActivity) {
                                ((MainActivity) getActivity()).fetchMessageInfo();
                            }
                        } else if (response != null) {
                            ToastUtils.showBottomToastText(response.getErrMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
