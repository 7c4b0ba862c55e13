/*
 * Drives the chat screen's bottom input bar. It wires the buttons and the text box found in the
 * given view, and keeps the send and more buttons in step with whether the text holds non-blank
 * characters. Opening the emoji picker, the action panel or the quick-reply list closes the
 * keyboard and the other two. The action panel and quick-reply layouts are inflated into
 * messageActivityBottomLayout on first use. Outgoing text and sticker messages get roaming and
 * self-sync config, optional push content and a remote extension built from the public trade
 * fields, then go to container.proxy. Activity results reach an action through the index packed
 * into the request code.
 */
package com.tsy.tsy.nim.uikit.business.session.module.input;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.tsy.tsy.R;
import com.tsy.tsy.nim.bean.ComplaintServiceBean;
import com.tsy.tsy.nim.main.activity.TsyP2PMessageActivity;
import com.tsy.tsy.nim.main.adapter.MyCommonUseAdapter;
import com.tsy.tsy.nim.uikit.api.model.main.CustomPushContentProvider;
import com.tsy.tsy.nim.uikit.api.model.session.SessionCustomization;
import com.tsy.tsy.nim.uikit.business.session.actions.BaseAction;
import com.tsy.tsy.nim.uikit.business.session.emoji.EmoticonPickerView;
import com.tsy.tsy.nim.uikit.business.session.emoji.IEmoticonSelectedListener;
import com.tsy.tsy.nim.uikit.business.session.emoji.MoonUtil;
import com.tsy.tsy.nim.uikit.business.session.module.Container;
import com.tsy.tsy.nim.uikit.common.util.string.StringUtil;
import com.tsy.tsy.nim.uikit.impl.NimUIKitImpl;
import com.tsy.tsy.utils.AnalyticsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 底部输入面板：text input and send, emoji, the "more" actions, the quick replies (常用语) of the
 * P2P chat and the customer-service buttons of the team chat. Messages carry the trade fields
 * (tradeid, goodsid ...) the chat screen sets on the panel.
 */
public class InputPanel implements IEmoticonSelectedListener {

    /**
     * Milliseconds between closing the quick replies and showing the keyboard in
     * switchToTextLayout.
     */
    private static final int SHOW_LAYOUT_DELAY = 200;

    protected Container container;
    protected View view;
    private List<BaseAction> actions;
    private SessionCustomization customization;
    /**
     * Bound to the looper of the constructing thread, so the panel must be built on the UI thread.
     * It only runs showTextRunnable.
     */
    private final Handler uiHandler = new Handler();

    // trade fields of the session
    public String tradeid = "";
    public String selluserid = "";
    public String pic = "";
    /**
     * Unlike the three fields above, these start null. Both groups are copied into the actions by
     * setActions and read again for every message extension.
     */
    public String goodsid;
    public String gameid;
    public String chat_type;
    public String tradelogid;
    public String type;
    public String cust_type;

    protected LinearLayout messageActivityBottomLayout;
    protected View messageInputBar;
    protected View switchToTextButtonInInputBar;
    protected View moreFuntionButtonInInputBar;
    protected View sendMessageButtonInInputBar;
    protected View emojiButtonInInputBar;
    protected EditText messageEditText;
    protected EmoticonPickerView emoticonPickerView;
    protected LinearLayout emoji_button_layout;
    protected View actionPanelBottomLayout;
    protected View commonUseBottomLayout;
    protected View layout_message_buttons;
    protected TextView text_service_complaint;
    protected TextView text_service_back;
    private RecyclerView recyclerView;
    private MyCommonUseAdapter myCommonUseAdapter;
    /**
     * False until ActionsPanel.init has run for the current action list. setActions resets it so
     * that a new list gets a fresh pager.
     */
    private boolean actionPanelBottomLayoutHasSetup;
    /**
     * Set only by setMoreFunctionEnabled; it is one of the three conditions
     * updateMoreFunctionButton checks.
     */
    private boolean moreFunctionEnabled = true;
    /**
     * Cached quick replies, refilled from the activity whenever the list is null or empty at the
     * moment it opens.
     */
    private List<String> list = new ArrayList<>();

    public InputPanel(Container container, View view, List<BaseAction> actions) {
        this.container = container;
        this.view = view;
        this.actions = actions;
        // The views must be bound before setActions, which reads the text box to decide whether
        // the more button shows.
        initViews();
        setActions(actions);
        // Only refreshes the send and more buttons for the initial text; nothing is cleared.
        restoreText(false);
    }

    private void initViews() {
        messageActivityBottomLayout = view.findViewById(R.id.messageActivityBottomLayout);
        messageInputBar = view.findViewById(R.id.message_input_bar);
        switchToTextButtonInInputBar = view.findViewById(R.id.buttonTextMessage);
        moreFuntionButtonInInputBar = view.findViewById(R.id.buttonMoreFuntionInText);
        emojiButtonInInputBar = view.findViewById(R.id.emoji_button);
        sendMessageButtonInInputBar = view.findViewById(R.id.buttonSendMessage);
        messageEditText = view.findViewById(R.id.editTextMessage);
        emoticonPickerView = view.findViewById(R.id.emoticon_picker_view);
        emoji_button_layout = view.findViewById(R.id.emoji_button_layout);
        layout_message_buttons = view.findViewById(R.id.layout_message_buttons);
        text_service_complaint = view.findViewById(R.id.text_service_complaint);
        text_service_back = view.findViewById(R.id.text_service_back);
        // The service buttons stay hidden until isShowServiceReport decides.
        layout_message_buttons.setVisibility(View.GONE);

        // One listener serves six buttons and dispatches by identity. The text button opens the
        // quick replies or, when they are open, closes them and brings up the keyboard.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == switchToTextButtonInInputBar) {
                    switchToTextLayout(false);
                } else if (v == sendMessageButtonInInputBar) {
                    onTextMessageSendButtonPressed();
                } else if (v == moreFuntionButtonInInputBar) {
                    toggleActionPanelLayout();
                } else if (v == emojiButtonInInputBar) {
                    toggleEmojiLayout();
                } else if (v == text_service_complaint) {
                    ((TsyP2PMessageActivity) container.activity).gotoServiceReport();
                } else if (v == text_service_back) {
                    // The back button ends the chat screen.
                    container.activity.finish();
                }
            }
        };
        switchToTextButtonInInputBar.setOnClickListener(clickListener);
        sendMessageButtonInInputBar.setOnClickListener(clickListener);
        moreFuntionButtonInInputBar.setOnClickListener(clickListener);
        emojiButtonInInputBar.setOnClickListener(clickListener);
        text_service_complaint.setOnClickListener(clickListener);
        text_service_back.setOnClickListener(clickListener);

        messageEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining or losing focus re-evaluates the send and more buttons.
                checkSendButtonEnable();
            }
        });
        messageEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the text box closes all three bottom panels, leaving only the keyboard,
                // and still reports the expansion to the proxy.
                hideEmojiLayout();
                hideActionPanelLayout();
                hidecommonUseLayout();
                container.proxy.onInputPanelExpand();
            }
        });
        messageEditText.addTextChangedListener(new TextWatcher() {
            // Range of the last change, kept from onTextChanged. Inserting 3 characters at offset
            // 5 leaves start 5 and count 3.
            private int start;
            private int count;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.start = start;
                this.count = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkSendButtonEnable();
                // Turns emoticon codes within the just-changed range into images, using the range
                // kept above.
                MoonUtil.replaceEmoticons(container.activity, s, start, count);
                // 最大输入长度
                int editEnd = messageEditText.getSelectionEnd();
                // The watcher is detached while trimming, because each s.delete would otherwise
                // call afterTextChanged again from inside itself. It is reattached below.
                messageEditText.removeTextChangedListener(this);
                // Removes one character before the cursor per pass until StringUtil.counterChars
                // is within the configured maxInputTextLength, or until the cursor reaches 0. Text
                // after the cursor is never trimmed.
                while (StringUtil.counterChars(s.toString()) > NimUIKitImpl.getOptions().maxInputTextLength && editEnd > 0) {
                    s.delete(editEnd - 1, editEnd);
                    editEnd--;
                }
                // Leaves the cursor where trimming stopped.
                messageEditText.setSelection(editEnd);
                messageEditText.addTextChangedListener(this);
            }
        });
    }

    public void reload(Container container, SessionCustomization customization) {
        this.container = container;
        setCustomization(customization);
        // Re-applies the index, the new container and the current trade fields to the same
        // actions.
        setActions(actions);
    }

    public void setCustomization(SessionCustomization customization) {
        this.customization = customization;
        if (customization != null) {
            // Only the sticker flag is read here; the rest of the customization serves
            // onStickerSelected.
            emoticonPickerView.setWithSticker(customization.withSticker);
        }
    }

    public void setActions(List<BaseAction> actions) {
        this.actions = actions;
        for (int i = 0; i < actions.size(); i++) {
            BaseAction action = actions.get(i);
            // onActivityResult decodes this index from the request code, so it must equal the
            // action's position in this list.
            action.setIndex(i);
            action.setContainer(container);
            // Trade fields are copied by value at this moment. Later changes to the panel's fields
            // reach the actions only through another setActions or reload.
            action.tradeid = tradeid;
            action.selluserid = selluserid;
            action.pic = pic;
            action.goodsid = goodsid;
            action.gameid = gameid;
            action.chat_type = chat_type;
            action.tradelogid = tradelogid;
            action.type = type;
            action.cust_type = cust_type;
        }
        // If the panel is already inflated, its pager is rebuilt now. Otherwise building waits for
        // the first toggleActionPanelLayout, because ActionsPanel.init needs the inflated
        // actionPager.
        actionPanelBottomLayoutHasSetup = false;
        if (actionPanelBottomLayout != null) {
            initActionPanelLayout();
        }
        // An empty action list hides the more button.
        updateMoreFunctionButton();
    }

    /**
     * Turns the "more" button on or off; off also closes the panel.
     */
    public void setMoreFunctionEnabled(boolean enabled) {
        moreFunctionEnabled = enabled;
        if (!enabled) {
            hideActionPanelLayout();
        }
        updateMoreFunctionButton();
    }

    private void updateMoreFunctionButton() {
        boolean hasText = !TextUtils.isEmpty(StringUtil.removeBlanks(messageEditText.getText().toString()));
        // More and send are never visible together. Send needs non-blank text. More needs no such
        // text, the enabled flag and at least one action.
        moreFuntionButtonInInputBar.setVisibility(moreFunctionEnabled && !hasText && !actions.isEmpty()
                ? View.VISIBLE : View.GONE);
    }

    /**
     * 高位字节为 action 序号 + 1，低位字节为 action 自身的请求码
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are dropped and never forwarded to an action.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Bits 8 to 15 hold the index plus 1. Request code 0x0203 gives (0x0203 << 16 >> 24) - 1 =
        // 1 and forwards 0x03. The arithmetic shift makes codes with bit 15 set negative, and a
        // zero byte gives -1, so the range check ignores both.
        int actionIndex = (requestCode << 16 >> 24) - 1;
        if (actionIndex >= 0 && actionIndex < actions.size()) {
            actions.get(actionIndex).onActivityResult(requestCode & 0xff, resultCode, data);
        }
    }

    /**
     * Closes the emoji, action and quick-reply panels; true when one of them was open.
     */
    public boolean collapse(boolean immediately) {
        // Visibility is read before anything is hidden, so the result tells the caller whether a
        // panel was actually closed.
        boolean respond = isVisible(emoticonPickerView) || isVisible(actionPanelBottomLayout)
                || isVisible(commonUseBottomLayout);
        // The keyboard is hidden too, but it does not count toward the result.
        hideInputMethod();
        hideEmojiLayout();
        hideActionPanelLayout();
        hidecommonUseLayout();
        return respond;
    }

    private static boolean isVisible(View view) {
        // A layout that has not been inflated yet counts as closed.
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    // ***************************** 发送消息 *****************************

    private void onTextMessageSendButtonPressed() {
        String text = messageEditText.getText().toString();
        // The text goes out exactly as typed, blanks included; the send button is only visible
        // when the text holds non-blank characters.
        IMMessage message = MessageBuilder.createTextMessage(container.account, container.sessionType, text);
        sendMessage(message);
        // Clears the box afterwards, which also hides send and may show more again.
        restoreText(true);
    }

    private void sendMessage(IMMessage message) {
        CustomMessageConfig config = new CustomMessageConfig();
        // Every outgoing message gets a fresh config with self-sync and roaming enabled.
        config.enableSelfSync = true;
        config.enableRoaming = true;
        message.setConfig(config);
        appendPushConfig(message);
        // P2P and team chats get different extension maps; other session types get none.
        if (container.sessionType == SessionTypeEnum.P2P) {
            addRemoteExt(message, null);
        } else if (container.sessionType == SessionTypeEnum.Team) {
            addTeamRemoteExt(message);
        }
        // Passes true as the resend flag.
        container.proxy.sendMessage(message, true);
    }

    private void appendPushConfig(IMMessage message) {
        CustomPushContentProvider provider = NimUIKitImpl.getCustomPushContentProvider();
        // Without a provider, no push content or payload is set here.
        if (provider == null) {
            return;
        }
        String content = provider.getPushContent(message);
        Map<String, Object> payload = provider.getPushPayload(message);
        // Empty content and a null payload are left unset rather than written onto the message.
        if (!TextUtils.isEmpty(content)) {
            message.setPushContent(content);
        }
        if (payload != null) {
            message.setPushPayload(payload);
        }
    }

    /**
     * 单聊消息的扩展字段：the goods of the chat; title is added when not null.
     */
    public void addRemoteExt(IMMessage message, String title) {
        Map<String, Object> content = new HashMap<>();
        // The P2P extension uses a fixed type of "1" and stores tradeid under the key "id".
        // goodsid may be stored as null, since it has no default.
        content.put("type", "1");
        content.put("id", tradeid);
        content.put("goodsid", goodsid);
        content.put("selluserid", selluserid);
        content.put("pic", pic);
        if (title != null) {
            content.put("title", title);
        }
        // The description and game name come from the chat activity only when it is the P2P
        // screen; otherwise those keys are absent.
        if (container.activity instanceof TsyP2PMessageActivity) {
            TsyP2PMessageActivity activity = (TsyP2PMessageActivity) container.activity;
            content.put("des", activity.getConversationDesc());
            content.put("game_name", activity.getGameName());
        }
        message.setRemoteExtension(content);
    }

    /**
     * 客服群消息的扩展字段
     */
    public void addTeamRemoteExt(IMMessage message) {
        Map<String, Object> content = new HashMap<>();
        content.put("tradeid", tradeid);
        // client_type is always "3". All the other values are the trade fields, null ones
        // included.
        content.put("client_type", "3");
        content.put("gameid", gameid);
        content.put("chat_type", chat_type);
        content.put("tradelogid", tradelogid);
        content.put("type", type);
        content.put("cust_type", cust_type);
        message.setRemoteExtension(content);
    }

    private void restoreText(boolean clear) {
        if (clear) {
            messageEditText.setText("");
        }
        // Runs even when nothing was cleared, so both buttons match the current text.
        checkSendButtonEnable();
    }

    private void checkSendButtonEnable() {
        boolean hasText = !TextUtils.isEmpty(StringUtil.removeBlanks(messageEditText.getText().toString()));
        // Text made only of blanks, such as three spaces, counts as empty.
        sendMessageButtonInInputBar.setVisibility(hasText ? View.VISIBLE : View.GONE);
        updateMoreFunctionButton();
    }

    // ***************************** 表情 *****************************

    @Override
    public void onEmojiSelected(String key) {
        Editable editable = messageEditText.getText();
        // The picker's delete key is replayed as a key-down event, so the editor removes one
        // character or the selection as a hardware backspace would.
        if (key.equals("/DEL")) {
            messageEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {
            // Selection offsets are -1 when there is no cursor, so the emoji then goes to offset
            // 0. end is at least start, so the range is never reversed. With 3..5 selected, those
            // two characters are replaced. The replace fires the TextWatcher, which converts the
            // code and enforces the length limit.
            int start = Math.max(messageEditText.getSelectionStart(), 0);
            int end = Math.max(messageEditText.getSelectionEnd(), start);
            editable.replace(start, end, key);
        }
    }

    @Override
    public void onStickerSelected(String categoryName, String stickerName) {
        // Stickers need the session customization to build an attachment. With no customization,
        // or when it returns null, nothing is sent.
        if (customization == null) {
            return;
        }
        MsgAttachment attachment = customization.createStickerAttachment(categoryName, stickerName);
        if (attachment != null) {
            // Goes through sendMessage, so stickers get the same config, push content and
            // extension as text.
            sendMessage(MessageBuilder.createCustomMessage(container.account, container.sessionType, "贴图消息", attachment));
        }
    }

    private void toggleEmojiLayout() {
        // A second tap closes the picker; opening it first closes the keyboard and the other two
        // panels.
        if (isVisible(emoticonPickerView)) {
            hideEmojiLayout();
        } else {
            hideInputMethod();
            hideActionPanelLayout();
            hidecommonUseLayout();
            emoticonPickerView.setVisibility(View.VISIBLE);
            // Hands this panel, as the IEmoticonSelectedListener, to the picker.
            emoticonPickerView.show(this);
            container.proxy.onInputPanelExpand();
        }
    }

    public void hideEmojiLayout() {
        if (emoticonPickerView != null) {
            emoticonPickerView.setVisibility(View.GONE);
        }
    }

    // ***************************** 更多 *****************************

    public void toggleActionPanelLayout() {
        if (isVisible(actionPanelBottomLayout)) {
            hideActionPanelLayout();
        } else {
            // Inflated once into messageActivityBottomLayout, then looked up from view, which
            // contains that layout.
            if (actionPanelBottomLayout == null) {
                View.inflate(container.activity, R.layout.nim_message_activity_action_panel_layout, messageActivityBottomLayout);
                actionPanelBottomLayout = view.findViewById(R.id.actionPanelBottomLayout);
            }
            // Builds the pager only if the current action list has none yet.
            initActionPanelLayout();
            hideEmojiLayout();
            hideInputMethod();
            hidecommonUseLayout();
            actionPanelBottomLayout.setVisibility(View.VISIBLE);
            container.proxy.onInputPanelExpand();
        }
    }

    private void initActionPanelLayout() {
        // Keeps the pager from being rebuilt on every opening.
        if (actionPanelBottomLayoutHasSetup) {
            return;
        }
        ActionsPanel.init(view, actions);
        actionPanelBottomLayoutHasSetup = true;
    }

    public void hideActionPanelLayout() {
        if (actionPanelBottomLayout != null) {
            actionPanelBottomLayout.setVisibility(View.GONE);
        }
    }

    // ***************************** 常用语 *****************************

    /**
     * In P2P and team chats the text button opens and closes the quick replies; with
     * needShowInputMethod the quick replies close and the text box takes the focus.
     */
    public void switchToTextLayout(boolean needShowInputMethod) {
        ((ImageView) switchToTextButtonInInputBar).setImageResource(R.drawable.item_text);
        // The quick replies work as a toggle. When they are open, or when the keyboard is
        // requested, they close and the keyboard follows; otherwise they open.
        if (needShowInputMethod || isVisible(commonUseBottomLayout)) {
            hidecommonUseLayout();
            // The keyboard comes SHOW_LAYOUT_DELAY ms later. hideInputMethod cancels a pending
            // run, so opening another panel in that window keeps the keyboard closed.
            uiHandler.postDelayed(showTextRunnable, SHOW_LAYOUT_DELAY);
        } else {
            showcommonUseBottomLayout();
        }
    }

    private final Runnable showTextRunnable = new Runnable() {
        @Override
        public void run() {
            messageEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) container.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Focus is requested first, so the soft input targets the text box.
            imm.showSoftInput(messageEditText, 0);
        }
    };

    private void showcommonUseBottomLayout() {
        // Only the P2P activity supplies quick replies; in other activities an empty cache stays
        // as it is.
        if ((list == null || list.isEmpty()) && container.activity instanceof TsyP2PMessageActivity) {
            list = ((TsyP2PMessageActivity) container.activity).getCommonUseList();
        }
        if (commonUseBottomLayout == null) {
            // The first opening inflates the layout and creates the adapter over list; later
            // openings only push list to that adapter.
            View.inflate(container.activity, R.layout.nim_message_activity_action_panel_layout_top, messageActivityBottomLayout);
            commonUseBottomLayout = view.findViewById(R.id.commonUseBottomLayout);
            recyclerView = view.findViewById(R.id.layout_comment_goods_recyclerview);
            myCommonUseAdapter = new MyCommonUseAdapter(container.activity, list);
            myCommonUseAdapter.setListener(new MyCommonUseAdapter.OnClickListener() {
                @Override
                public void onItemClick(String content) {
                    // A tapped reply is appended to the current text rather than replacing it,
                    // which fires the TextWatcher and its length limit.
                    messageEditText.setText(messageEditText.getText().toString() + content);
                    hidecommonUseLayout();
                    AnalyticsUtils.onEvent(container.activity, "2_chat_click_useful_expressions");
                }
            });
            recyclerView.setAdapter(myCommonUseAdapter);
        } else if (list != null) {
            myCommonUseAdapter.setData(list);
            myCommonUseAdapter.notifyDataSetChanged();
        }
        hideInputMethod();
        hideEmojiLayout();
        hideActionPanelLayout();
        // The list view is made visible on each opening because hideQuickTextLayout may have
        // hidden it.
        recyclerView.setVisibility(View.VISIBLE);
        commonUseBottomLayout.setVisibility(View.VISIBLE);
        container.proxy.onInputPanelExpand();
    }

    private void hidecommonUseLayout() {
        if (commonUseBottomLayout != null) {
            commonUseBottomLayout.setVisibility(View.GONE);
        }
    }

    /** 清空快捷回复 */
    public void clearQuickList() {
        // Emptied in place, so the next opening fetches the replies from the activity again.
        if (list != null) {
            list.clear();
        }
    }

    /** 隐藏快捷回复 */
    public void hideQuickTextLayout() {
        if (recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
        }
    }

    /** 有快捷回复时的文字按钮样式 */
    public void showQuickTextStyle() {
        switchToTextButtonInInputBar.setVisibility(View.VISIBLE);
        ((ImageView) switchToTextButtonInInputBar).setImageResource(R.drawable.item_text);
    }

    /** 没有快捷回复：隐藏文字按钮 */
    public void hideToogleText() {
        hideQuickTextLayout();
        // Hides the text button itself, so the quick replies can no longer be opened from the bar.
        switchToTextButtonInInputBar.setVisibility(View.GONE);
    }

    // ***************************** 其它 *****************************

    /**
     * 客服会话的投诉与返回按钮
     */
    public void isShowServiceReport(ComplaintServiceBean data) {
        // A null bean hides both buttons. The complaint button needs a non-empty url, and the back
        // button needs isShowBack.
        boolean complaint = data != null && !TextUtils.isEmpty(data.getUrl());
        boolean back = data != null && data.isShowBack();
        text_service_complaint.setVisibility(complaint ? View.VISIBLE : View.GONE);
        text_service_back.setVisibility(back ? View.VISIBLE : View.GONE);
        // The button row shows when at least one of its buttons does.
        layout_message_buttons.setVisibility(complaint || back ? View.VISIBLE : View.GONE);
    }

    /** 隐藏整个输入栏 */
    public void hideAll() {
        if (messageInputBar != null) {
            messageInputBar.setVisibility(View.GONE);
        }
        // Also closes the keyboard and all three bottom panels.
        collapse(true);
    }

    /** 新手引导高亮的区域 */
    public LinearLayout getMengCeng() {
        // Returns the layout around the emoji button.
        return emoji_button_layout;
    }

    private void hideInputMethod() {
        // Cancels a pending delayed keyboard request first; otherwise it could reopen the keyboard
        // right after this hides it.
        uiHandler.removeCallbacks(showTextRunnable);
        InputMethodManager imm = (InputMethodManager) container.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
        // Dropping focus also re-runs the send and more button check through the focus listener.
        messageEditText.clearFocus();
    }
}
