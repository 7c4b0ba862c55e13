/*
 * Shows the signed-in user's messages as a paged list with pull-to-refresh and load-more. Each
 * time the screen resumes, an automatic refresh resets to page 1 and reloads. Pulling up moves to
 * the next page and appends it. Results are requested off the main thread and delivered on it,
 * written into the list that UserMsgAdapter also holds, and then redrawn through refreshList. The
 * current page number is shared state: a load-more that fails steps it back so the same page is
 * asked for again.
 */
package com.tsy.tsy.ui.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.message.adapter.UserMsgAdapter;
import com.tsy.tsy.ui.message.entity.UserMsg;
import com.tsy.tsy.ui.message.entity.UserMsgBean;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import app.image.NetworkUtils;
import listener.OnItemClickListener2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

@ContentView(R.layout.activity_user_message)
public class UserMessageActivity extends SwipeBackActivity implements OnRefreshListener, OnLoadMoreListener {

    @ViewInject(R.id.refreshLayout)
    private SmartRefreshLayout refreshLayout;
    @ViewInject(R.id.recycler_view)
    private RecyclerView recyclerView;

    /**
     * 1-based page number sent with the request; onRefresh resets it to 1 and onLoadMore raises it
     * before loading.
     */
    private int pageNum = 1;
    /**
     * Sent as the page size and also used to decide whether load-more stays on: a page shorter
     * than this is treated as the last one.
     */
    private int pageSize = 10;

    private List<UserMsg> messages;
    private UserMsgAdapter adapter;

    /**
     * Merges one page into the shared list: a refresh clears it first, then the page is added and
     * the adapter told to redraw. A null bean returns before clearing or redrawing, so the old
     * rows stay.
     */
    private void appendMessages(UserMsgBean msgBean, boolean clear) {
        if (msgBean == null) {
            return;
        }

        if (clear) {
            messages.clear();
        }

        // With pageSize 10, a page of 7 rows turns load-more off and a page of 10 turns it on. An
        // empty page turns it off and adds nothing, so after a refresh the list shows empty.
        List<UserMsg> msgList = msgBean.getList();
        if (msgList == null || msgList.size() == 0) {
            if (refreshLayout != null) {
                refreshLayout.setEnableLoadMore(false);
            }
            refreshList(recyclerView, adapter);
            return;
        } else {
            // 判断是否显示加载更多
            if (msgList.size() < pageSize) {
                if (refreshLayout != null) {
                    refreshLayout.setEnableLoadMore(false);
                }
            } else {
                if (refreshLayout != null) {
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        }
        messages.addAll(msgList);
        refreshList(recyclerView, adapter);
    }

    private void initView() {
        // Must be created before any load, because appendMessages and the adapter both work on
        // this same list object.
        messages = new ArrayList<>();

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        RecyclerView.ItemDecoration itemDecoration = new BargainDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        ((BargainDividerItemDecoration) itemDecoration).setDrawable(getResources().getDrawable(R.drawable.divider_message_list));
        recyclerView.addItemDecoration(itemDecoration);

        adapter = new UserMsgAdapter(this, messages);
        adapter.setOnItemClickListener(new OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Notifying a RecyclerView while it computes a layout throws IllegalStateException, so in that
     * case the notify is posted to run after the current pass.
     */
    private void refreshList(final RecyclerView recyclerView, final RecyclerView.Adapter adapter) {
        if (recyclerView == null) {
            return;
        }
        if (adapter == null) {
            return;
        }
        if (!recyclerView.isComputingLayout()) {
            adapter.notifyDataSetChanged();
        } else {
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }


    public static void start(@NonNull Context context) {
        context.startActivity(new Intent(context, UserMessageActivity.class));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts from the first page, and appendMessages is told to clear the
        // old rows.
        pageNum = 1;
        loadMessages(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (refreshLayout != null) {
            // autoRefresh goes through the OnRefreshListener set in initView, so returning to this
            // screen reloads page 1.
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        loadMessages(false);
    }

    /**
     * Undoes the page bump of a failed load-more; the pageNum > 1 check keeps a refresh or page 1
     * from dropping to 0. It then stops both indicators, whichever one was running.
     */
    private void finishLoading(boolean refresh) {
        if (!refresh && pageNum > 1) {
            pageNum--;
        }
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * 刷新消息列表，获取数据
     */
    public void loadMessages(final boolean refresh) {
        // Without a network or a login token no request is sent, but the indicator is still
        // stopped and the page bump rolled back.
        if(!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            finishLoading(refresh);
            return;
        }

        if (TextUtils.isEmpty(TSYApplication.getInstance().getToken())) {
            finishLoading(refresh);
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("pageSize", "" + pageSize);
        params.put("pageNum", "" + pageNum);

        // The request runs on the IO scheduler and the callbacks on the main thread, so they can
        // touch the views and the list directly.
        ApiClient.getInstance().getUserMsgs(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<UserMsgBean>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<UserMsgBean> data) {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }

                        // Only code 0 counts as success. A null body or another code rolls back a
                        // load-more page and, when a body exists, shows its message.
                        if (data != null && data.getCode() == 0) {
                            appendMessages(data.getData(), refresh);
                        } else {
                            if (!refresh && pageNum > 1) {
                                pageNum--;
                            }
                            if (data != null) {
                                ToastUtils.show(data.getMsg());
                            }
                        }
                    }

                    @Override
                    protected void onToast(String msg) {
                        // Same cleanup as the offline case, plus the message from the subscriber.
                        finishLoading(refresh);
                        ToastUtils.show(msg);
                    }
                });
    }
}
