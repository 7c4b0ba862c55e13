/*
 * Shows one message type as a paged list and opens a message's detail screen when an item is
 * tapped. start() passes the type and title as extras, onCreate reads them, and initView wires the
 * toolbar, adapter and refresh layout before loading page 1. loadMessageList fetches a page
 * through ApiClient, and showMessageBean merges it into the shared messages list, replacing the
 * list on page 1 and appending otherwise. failLoading rolls back pageNum when a load-more fails.
 * Tapping an unread item first sends a read request through RequestAgent; its reply arrives in
 * onJsonResult under "requestIsRead", which then opens the detail for the stored selectedMessage.
 */
package com.tsy.tsy.ui.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.message.adapter.MessageListAdapter;
import com.tsy.tsy.ui.message.entity.Message;
import com.tsy.tsy.ui.message.entity.MessageBean;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.base.BaseEntity;
import com.tsy.tsylib.widget.SimpleToolbar;

import io.reactivex.Observer;

import app.image.NetworkUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import app.constants.ApiUrls;

import app.net.RequestAgent;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import io.reactivex.schedulers.Schedulers;

/**
 * Paged list of the messages of one type.
 */
@ContentView(R.layout.activity_message)
public class MessageActivity extends SwipeBackActivity {

    @ViewInject(R.id.msg_list_recyclerview)
    private RecyclerView recyclerView;
    @ViewInject(R.id.toolbar)
    private SimpleToolbar toolbar;
    @ViewInject(R.id.layout_refresh)
    private SmartRefreshLayout refreshLayout;
    @ViewInject(R.id.fl_top)
    private LinearLayout emptyLayout;
    @ViewInject(R.id.tv_empty_top)
    private AppCompatTextView emptyText;

    /**
     * Taken from the "type" extra and sent both as the type parameter and inside the signed
     * verifyCode string; a null extra is concatenated there as "null".
     */
    private String messageType;
    private String title;
    private MessageListAdapter adapter;
    /**
     * One list instance is shared with the adapter through setData; it is cleared and refilled in
     * place and never replaced.
     */
    private List<Message> messages;
    /**
     * The message whose read request is in flight; onJsonResult opens its detail when the
     * "requestIsRead" reply comes back.
     */
    private Message selectedMessage;
    /**
     * Page index starting at 1: refresh resets it to 1, load-more increments it before the
     * request, and failLoading steps it back.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    /**
     * The extra keys "type" and "title" must match the keys read in onCreate.
     */
    public static void start(@NonNull Context context, String messageType, String title) {
        Intent intent = new Intent(context, MessageActivity.class);
        intent.putExtra("type", messageType);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageType = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        // A null or empty title keeps whatever title the toolbar already shows.
        if (!TextUtils.isEmpty(title)) {
            toolbar.setTitle(title);
        }

        // The right toolbar button runs requestClearAll, which reloads from page 1 when the server
        // reports success.
        toolbar.setOnRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestClearAll();
            }
        });

        messages = new ArrayList<>();
        // The adapter keeps clickedPositions, which is emptied each time page 1 replaces the list.
        adapter = new MessageListAdapter(MessageActivity.this, itemClickListener);
        adapter.setData(messages);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request so the next page is asked for. For example, at
                // page 2 a load-more sends pageNum 3, and if it fails offline failLoading sets it
                // back to 2.
                pageNum++;
                loadMessageList();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadMessageList();
            }
        });

        // Initial load, with pageNum still at 1.
        loadMessageList();
    }

    @Override
    public void onJsonResult(String requestCode, JSONObject obj) {
        super.onJsonResult(requestCode, obj);
        if (obj.has("errCode") && obj.optInt("errCode") != 0) {
            showToast(obj.optString("errMessage"));
            return;
        }
        switch (requestCode) {
            case "requestMessageList":
                try {
                    JSONObject dataObj = obj.optJSONObject("data");
                    // Parses the "list" array of the data object by reflection; a JSONException is
                    // swallowed, leaving the list and the indicators unchanged.
                    List<Message> messageList = BaseEntity.getListByReflect(dataObj, "list", Message.class);
                    // Page 1 replaces the current items; later pages are appended.
                    if (pageNum == 1) {
                        messages.clear();
                        adapter.clickedPositions.clear();
                    }
                    messages.addAll(messageList);
                    adapter.setData(messages);
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                } catch (JSONException e) {}
                break;
            case "requestIsRead":
                if (selectedMessage != null) {
                    // The detail opens only after the server replies; if selectedMessage is null
                    // nothing opens.
                    AppNewsDetailActivity.launch(this, selectedMessage.getType(),
                            selectedMessage.getContent().toString(), selectedMessage.getAddtime(), selectedMessage.getTitle());
                }
                break;
        }
    }

    /**
     * Without network or a token this returns without sending a request; the indicators are
     * finished and a load-more page is stepped back.
     */
    public void loadMessageList() {
        // Both early exits go through failLoading, so the spinner stops and a load-more page
        // number is rolled back.
        if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            failLoading();
            return;
        }
        if (TextUtils.isEmpty(TSYApplication.getInstance().getToken())) {
            failLoading();
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("type", messageType);
        params.put("pageSize", "" + pageSize);
        params.put("pageNum", "" + pageNum);
        // The signature covers the same values that are sent, concatenated as type, page size,
        // page number. For example, type "1", size 20 and page 3 give signString("1203").
        params.put("verifyCode", RequestAgent.signString(messageType + pageSize + pageNum));
        ApiClient.getInstance().getMessages(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<MessageBean>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<MessageBean> response) {
                        // A null response changes nothing: the list, the page number and the
                        // indicators stay as they were.
                        if (response != null && response.getCode() == 0) {
                            showMessageBean(response.getData());
                        } else if (response != null) {
                            failLoading();
                            ToastUtils.showBottomToastText(response.getMsg());
                        }
                    }

                    @Override
                    protected void onToast(String msg) {
                        failLoading();
                        ToastUtils.showBottomToastText(msg);
                    }
                });
    }

    /**
     * Decrements only above 1, so the page never drops below 1. For example, a failed refresh at
     * pageNum 1 stays at 1.
     */
    private void failLoading() {
        if (pageNum > 1) {
            pageNum--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Null data counts as a failure. Unlike the onJsonResult path, this also switches between the
     * list and the empty layout.
     */
    private void showMessageBean(MessageBean bean) {
        if (bean == null) {
            failLoading();
            return;
        }
        List<Message> messageList = bean.getList();
        if (pageNum == 1) {
            messages.clear();
            adapter.clickedPositions.clear();
        }
        messages.addAll(messageList);
        // Visibility depends on the accumulated list, not on this page alone, so an empty later
        // page keeps the list shown.
        if (messages.size() > 0) {
            refreshLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        } else {
            refreshLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            emptyText.setText("暂无消息");
        }
        adapter.setData(messages);
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    /**
     * Sends the id together with isread, which the click listener has already set to "1", so the
     * server receives the new state. The detail opens later from onJsonResult.
     */
    private void markAsRead(Message message) {
        selectedMessage = message;
        Map<String, String> params = new HashMap<>();
        params.put("messageId", message.id);
        params.put("isRead", message.isread);
        // The signed string is the id followed by isread; for example, id "42" with "1" gives
        // "421".
        params.put("verifyCode", RequestAgent.signString(message.id + message.isread));
        RequestAgent.sendRequestWithFlag(this, this, "requestIsRead",
                ApiUrls.MESSAGE_IS_READ,
                params,
                this,
                false);
    }

    /**
     * Unread items ("0") are flipped to "1" locally before the read request is sent; all other
     * items open the detail directly.
     */
    MessageListAdapter.MessageItemClickListener itemClickListener =
            new MessageListAdapter.MessageItemClickListener() {
                @Override
                public void onItemClick(Message message) {
                    if ("0".equals(message.isread)) {
                        message.isread = "1";
                        markAsRead(message);
                    } else {
                        AppNewsDetailActivity.launch(MessageActivity.this, message.getType(), message.getContent().toString(), message.getAddtime(), message.getTitle());
                    }
                }
            };

    @Override
    public void onRequestError(String requestCode, Throwable e, int what, String msg) {
        super.onRequestError(requestCode, e, what, msg);
        // Only a list failure stops the indicators. A failed read request leaves selectedMessage
        // set and opens nothing.
        switch (requestCode) {
            case "requestMessageList":
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                break;
        }
    }

    /**
     * Posts the type to queryAccount while a loading dialog is shown. errCode 0 reloads from page
     * 1; any other code toasts errMessage. The dialog closes in onComplete or onError.
     */
    private void requestClearAll() {
        Map<String, String> params = new HashMap<>();
        params.put("type", messageType);
        ApiClient.getInstance().queryAccount(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("加载中...");
                    }

                    @Override
                    public void onNext(MyResponse response) {
                        if (response != null && response.getErrCode() == 0) {
                            pageNum = 1;
                            loadMessageList();
                        } else if (response != null) {
                            ToastUtils.showBottomToastText(response.getErrMessage());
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
}
