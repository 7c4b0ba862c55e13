/*
 * Shows one chat session. parseIntent reads the session and trade fields from the fragment
 * arguments and builds the message list and InputPanel around a Container. It then loads history
 * by searching all stored messages, keeping this session's and sorting them by time. SDK
 * observers, registered from view creation until view destruction, add this session's incoming
 * messages and status changes to the list. Messages sent through sendMessage are added at once.
 * updateInputPanel copies the trade fields and the action list to the panel whenever the session,
 * the customization or the P2P options change.
 */
package com.tsy.tsy.nim.uikit.business.session.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MsgSearchOption;
import com.netease.nimlib.sdk.team.model.Team;
import com.tsy.tsy.R;
import com.tsy.tsy.nim.session.action.MyGoodsAction;
import com.tsy.tsy.nim.session.action.MyImageAction;
import com.tsy.tsy.nim.session.action.MyPhotographAction;
import com.tsy.tsy.nim.uikit.api.model.session.SessionCustomization;
import com.tsy.tsy.nim.uikit.business.session.actions.BaseAction;
import com.tsy.tsy.nim.uikit.business.session.module.Container;
import com.tsy.tsy.nim.uikit.business.session.module.ModuleProxy;
import com.tsy.tsy.nim.uikit.business.session.module.input.InputPanel;
import com.tsy.tsy.nim.uikit.business.session.module.list.MsgAdapter;
import com.tsy.tsy.nim.uikit.common.fragment.TFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 聊天界面：the message list of one session above the input panel. The session and the trade
 * fields come from the arguments: "account", "chat_for_type" (SessionTypeEnum), "customization",
 * "id" (trade id), "selluserid", "pic", "goodsid", "gameid", "chat_type", "tradelogid", "type",
 * "cust_type". Messages received or sent in the session are added to the list as they come.
 */
public class MessageFragment extends TFragment implements ModuleProxy {

    /**
     * Set in parseIntent, which runs before the observers are registered. isMyMessage compares
     * every message against both.
     */
    protected String sessionId;
    protected SessionTypeEnum sessionType;
    protected SessionCustomization customization;

    /**
     * Trade fields from the arguments, copied into the input panel by updateInputPanel. tradeid
     * and selluserid default to empty strings; the others may be null.
     */
    public String tradeid = "";
    public String selluserid = "";
    private String pic;
    private String goodsid;
    private String gameid;
    private String chat_type;
    private String tradelogid;
    private String type;
    private String cust_type;

    /**
     * P2P panel options set by updateP2PPanel; the goods action stays off until a caller turns it
     * on.
     */
    private boolean showMoreActions = true;
    private boolean showGoodsAction;

    private View rootView;
    private RecyclerView messageListView;
    private MsgAdapter adapter;
    /**
     * Handed to every MsgAdapter this fragment creates, so a reloaded session reuses the same list
     * object.
     */
    private final List<IMMessage> items = new ArrayList<>();
    private Container container;
    protected InputPanel inputPanel;

    /**
     * Called with a batch of received messages. Only those of this session go to the list, and the
     * list scrolls down after every batch, even when none matched.
     */
    private final Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            for (IMMessage message : messages) {
                if (isMyMessage(message)) {
                    adapter.updateOrAdd(message);
                }
            }
            scrollToBottom();
        }
    };

    /**
     * Updates or adds a message of this session whose status changed; messages of other sessions
     * are ignored.
     */
    private final Observer<IMMessage> messageStatusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            if (isMyMessage(message)) {
                adapter.updateOrAdd(message);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.nim_message_fragment, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read here, after onCreateView has set rootView, which parseIntent needs.
        parseIntent(true);
        // Registered after parseIntent so that the adapter and session are set when the first
        // event arrives; onDestroyView unregisters both observers.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, true);
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(messageStatusObserver, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the SDK which session is on screen while the fragment is resumed; onPause sets it
        // back to none.
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, sessionType);
    }

    @Override
    public void onPause() {
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE,
                SessionTypeEnum.None);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Matches the registration in onViewCreated; without this, the observers would keep
        // updating the adapter of a destroyed view.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, false);
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(messageStatusObserver, false);
        super.onDestroyView();
    }

    /**
     * Reads the session from the arguments. first builds the list and the input panel; later calls
     * (the activity got a new intent) load the new session into them.
     */
    public void parseIntent(boolean first) {
        Bundle arguments = getArguments();
        // Without arguments, or before the view exists, nothing is read and every field keeps its
        // previous value.
        if (arguments == null || rootView == null) {
            return;
        }
        sessionId = arguments.getString("account");
        sessionType = (SessionTypeEnum) arguments.getSerializable("chat_for_type");
        customization = (SessionCustomization) arguments.getSerializable("customization");
        tradeid = arguments.getString("id", "");
        selluserid = arguments.getString("selluserid", "");
        pic = arguments.getString("pic");
        goodsid = arguments.getString("goodsid");
        gameid = arguments.getString("gameid");
        chat_type = arguments.getString("chat_type");
        tradelogid = arguments.getString("tradelogid");
        type = arguments.getString("type");
        cust_type = arguments.getString("cust_type");

        // A new Container on every call, holding the session and this fragment as the proxy that
        // sends messages.
        container = new Container(getActivity(), sessionId, sessionType, this);
        // On the first call (or while there is no adapter yet), finds the list view and creates
        // the adapter and the input panel with the current actions.
        if (first || adapter == null) {
            messageListView = rootView.findViewById(R.id.message_listview);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            // Stacking from the end keeps a short conversation at the bottom, next to the input
            // panel.
            layoutManager.setStackFromEnd(true);
            messageListView.setLayoutManager(layoutManager);
            adapter = new MsgAdapter(messageListView, items, container);
            messageListView.setAdapter(adapter);
            inputPanel = new InputPanel(container, rootView, getActionList());
            inputPanel.setCustomization(customization);
        } else {
            // Later calls keep the views and the input panel. They swap in a new adapter over the
            // same items list and reload the panel for the new session.
            adapter = new MsgAdapter(messageListView, items, container);
            messageListView.setAdapter(adapter);
            inputPanel.reload(container, customization);
        }
        // Runs on both paths, so the new trade fields and actions reach the panel before this
        // session's history is fetched.
        updateInputPanel();
        loadMessages();
    }

    private boolean isMyMessage(IMMessage message) {
        // Both session type and id must match. A null sessionId matches only messages whose id is
        // also null.
        return message.getSessionType() == sessionType && TextUtils.equals(message.getSessionId(), sessionId);
    }

    /**
     * 本会话的历史消息，按时间先后
     */
    private void loadMessages() {
        // Searches all stored messages of all types; the filtering to this session happens in the
        // callback.
        MsgSearchOption option = new MsgSearchOption();
        option.setAllMessageTypes(true);
        NIMClient.getService(MsgService.class).searchAllMessage(option)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        // Any code other than 200, a null result, or a fragment without an adapter
                        // drops the result silently.
                        if (code != 200 || result == null || adapter == null) {
                            return;
                        }
                        List<IMMessage> messages = new ArrayList<>();
                        for (IMMessage message : result) {
                            if (isMyMessage(message)) {
                                messages.add(message);
                            }
                        }
                        // Sorted by ascending time, so the newest message ends up last, where
                        // scrollToBottom goes.
                        Collections.sort(messages, new Comparator<IMMessage>() {
                            @Override
                            public int compare(IMMessage a, IMMessage b) {
                                return Long.compare(a.getTime(), b.getTime());
                            }
                        });
                        // Replaces the list's data with this session's history.
                        adapter.setNewData(messages);
                        scrollToBottom();
                    }
                });
    }

    private void scrollToBottom() {
        // Does nothing before the list view exists or while the list is empty; otherwise scrolls
        // to the last position, itemCount - 1.
        if (messageListView != null && adapter.getItemCount() > 0) {
            messageListView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /**
     * 图片、拍照，可选的我的商品，再加上定制项中的操作
     */
    protected List<BaseAction> getActionList() {
        List<BaseAction> actions = new ArrayList<>();
        // The image and photo actions always come first, the goods action only when updateP2PPanel
        // enabled it, and the customization's actions last.
        actions.add(new MyImageAction(getActivity()));
        actions.add(new MyPhotographAction(getActivity()));
        if (showGoodsAction) {
            actions.add(new MyGoodsAction(getActivity(), sessionId, goodsid));
        }
        if (customization != null && customization.actions != null) {
            actions.addAll(customization.actions);
        }
        return actions;
    }

    public InputPanel getInputPanel() {
        return inputPanel;
    }

    public void setCustomization(SessionCustomization customization) {
        this.customization = customization;
        // Before the panel exists, only the field is set.
        if (inputPanel != null) {
            inputPanel.setCustomization(customization);
            updateInputPanel();
        }
    }

    /**
     * Hands the trade fields to the input panel and rebuilds its actions with them.
     */
    public void updateInputPanel() {
        if (inputPanel == null) {
            return;
        }
        // Plain field copies; the panel sees later changes only when this method runs again.
        inputPanel.tradeid = tradeid;
        inputPanel.selluserid = selluserid;
        inputPanel.pic = pic;
        inputPanel.goodsid = goodsid;
        inputPanel.gameid = gameid;
        inputPanel.chat_type = chat_type;
        inputPanel.tradelogid = tradelogid;
        inputPanel.type = type;
        inputPanel.cust_type = cust_type;
        // The actions are rebuilt on every call, so a changed showGoodsAction or customization
        // takes effect.
        inputPanel.setActions(getActionList());
        inputPanel.setMoreFunctionEnabled(showMoreActions);
    }

    /**
     * 单聊的输入面板：whether the "more" actions are offered, and whether "my goods" is among them.
     */
    public void updateP2PPanel(boolean showMoreActions, boolean showGoodsAction) {
        this.showMoreActions = showMoreActions;
        this.showGoodsAction = showGoodsAction;
        updateInputPanel();
    }

    public void addRemoteExt(IMMessage message, String title) {
        if (inputPanel != null) {
            // Dropped silently when the panel does not exist yet.
            inputPanel.addRemoteExt(message, title);
        }
    }

    /**
     * 发送前的检查，子类可拦截
     */
    public boolean isAllowSendMessage(IMMessage message) {
        // Returning false makes sendMessage return false without sending or showing the message.
        return true;
    }

    public void setTeam(Team team) {
    }

    @Override
    public boolean sendMessage(IMMessage message, boolean resend) {
        if (!isAllowSendMessage(message)) {
            return false;
        }
        // The message is handed to the SDK first and then shown at once; messageStatusObserver
        // later updates the same item as status events arrive.
        NIMClient.getService(MsgService.class).sendMessage(message, resend);
        // A message for another session is sent but not added to this list.
        if (adapter != null && isMyMessage(message)) {
            adapter.updateOrAdd(message);
            scrollToBottom();
        }
        return true;
    }

    @Override
    public void onInputPanelExpand() {
        // Keeps the newest message visible when the panel opens.
        scrollToBottom();
    }

    public void refreshMessageList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * @return true when an open panel of the input area was closed
     */
    public boolean onBackPressed() {
        // False when there is no panel or nothing to close, which leaves the back press to the
        // activity.
        return inputPanel != null && inputPanel.collapse(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (inputPanel != null) {
            // Every result is forwarded to the panel; without a panel, results are dropped.
            inputPanel.onActivityResult(requestCode, resultCode, data);
        }
    }
}
