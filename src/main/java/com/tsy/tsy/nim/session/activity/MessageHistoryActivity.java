/*
 * Shows every stored message of one chat session in a list, oldest first. start packs the account
 * and session type into the launch intent, and onCreate reads them back to set the title and build
 * a RecyclerView backed by an initially empty MsgAdapter. loadMessages then asks the SDK for
 * messages of all types, keeps only this session's ones, sorts them by time and hands them to the
 * adapter in one replace. The activity is also the ModuleProxy given to the adapter's Container,
 * so sendMessage forwards straight to the SDK.
 */
package com.tsy.tsy.nim.session.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MsgSearchOption;
import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.business.session.module.Container;
import com.tsy.tsy.nim.uikit.business.session.module.ModuleProxy;
import com.tsy.tsy.nim.uikit.business.session.module.list.MsgAdapter;
import com.tsy.tsy.nim.uikit.business.uinfo.UserInfoHelper;
import com.tsy.tsy.nim.uikit.common.activity.UI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 聊天记录：every stored message of one session, oldest first.
 */
public class MessageHistoryActivity extends UI implements ModuleProxy {

    /**
     * Both keys are shared by start and onCreate; changing one side alone leaves the fields null.
     */
    private static final String EXTRA_ACCOUNT = "EXTRA_DATA_ACCOUNT";
    private static final String EXTRA_SESSION_TYPE = "EXTRA_DATA_SESSION_TYPE";

    private String account;
    private SessionTypeEnum sessionType;
    private MsgAdapter adapter;

    public static void start(Context context, String account, SessionTypeEnum sessionType) {
        Intent intent = new Intent(context, MessageHistoryActivity.class);
        intent.putExtra(EXTRA_ACCOUNT, account);
        // The enum goes in as a Serializable extra, which is why onCreate reads it back with
        // getSerializableExtra and a cast.
        intent.putExtra(EXTRA_SESSION_TYPE, sessionType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_history_activity);
        // Without these extras both fields are null, and the filter in loadMessages then matches
        // only messages whose session id and type are null.
        account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        sessionType = (SessionTypeEnum) getIntent().getSerializableExtra(EXTRA_SESSION_TYPE);
        findView(R.id.icon_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title = findView(R.id.nim_msg_text_name);
        title.setText(UserInfoHelper.getUserTitleName(account, sessionType));
        RecyclerView listView = findView(R.id.message_listview);
        listView.setLayoutManager(new LinearLayoutManager(this));
        // The list starts empty and loadMessages fills it later; the Container receives this
        // activity as its ModuleProxy.
        adapter = new MsgAdapter(listView, new ArrayList<IMMessage>(), new Container(this, account, sessionType, this));
        listView.setAdapter(adapter);
        // Runs after the adapter is set, because the callback writes into it.
        loadMessages();
    }

    private void loadMessages() {
        MsgSearchOption option = new MsgSearchOption();
        option.setAllMessageTypes(true);
        // The option names no session, so narrowing to this chat happens in the callback.
        NIMClient.getService(MsgService.class).searchAllMessage(option)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        // On a non-200 code or a null list the screen keeps its empty list and
                        // shows no error.
                        if (code != 200 || result == null) {
                            return;
                        }
                        List<IMMessage> messages = new ArrayList<>();
                        for (IMMessage message : result) {
                            // Both the session type and the id must match; comparing by id alone
                            // could mix in a different session type that uses the same id string.
                            if (message.getSessionType() == sessionType
                                    && TextUtils.equals(message.getSessionId(), account)) {
                                messages.add(message);
                            }
                        }
                        Collections.sort(messages, new Comparator<IMMessage>() {
                            @Override
                            public int compare(IMMessage a, IMMessage b) {
                                // Long.compare sorts ascending without the overflow of subtracting
                                // longs, e.g. times 100 and 200 give a negative result so 100
                                // comes first; equal times keep search order since the sort is
                                // stable.
                                return Long.compare(a.getTime(), b.getTime());
                            }
                        });
                        // Replaces the adapter contents with the filtered, sorted list in one
                        // step.
                        adapter.setNewData(messages);
                    }
                });
    }

    @Override
    public boolean sendMessage(IMMessage msg, boolean resend) {
        // resend is passed through unchanged, and true is returned without waiting for the send
        // result.
        NIMClient.getService(MsgService.class).sendMessage(msg, resend);
        return true;
    }

    @Override
    public void onInputPanelExpand() {
    }
}
