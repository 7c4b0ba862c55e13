/*
 * Shows the user's activity messages in a paged list with pull-to-refresh and load-more, and lets
 * the user open an item or mark one or all messages as read. onRefresh and onLoadMore set pageNum
 * and call loadMessages, which requests that page and hands the result to showMessages. Failures
 * go to loadFailed, which ends the indicators and steps a load-more page back. showMessages
 * replaces the list on page 0 and appends on later pages, setting the empty view and load-more
 * from the page size. A successful mark-all triggers autoRefresh, which reloads from page 0
 * through onRefresh.
 */
package com.tsy.tsy.ui.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.message.adapter.ActivityMsgAdapter;
import com.tsy.tsy.ui.message.entity.ActivityBean;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsylib.ui.RxSwipeLayoutActivity;

import app.image.NetworkUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.functions.Consumer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import io.reactivex.schedulers.Schedulers;

public class ActivityMsgListActivity extends RxSwipeLayoutActivity implements OnRefreshListener, OnLoadMoreListener {
    private final String TAG = ActivityMsgListActivity.class.getSimpleName();

    @BindView(R.id.text_msg_title)
    TextView text_msg_title;
    @BindView(R.id.icon_back)
    ImageView mIconBack;
    @BindView(R.id.id_7f090ce6)
    TextView mTextClear;
    @BindView(R.id.msgRefreshLayout)
    SmartRefreshLayout msgRefreshLayout;
    @BindView(R.id.msgRecyclerView)
    RecyclerView msgRecyclerView;

    @BindView(R.id.id_7f0906b3)
    ConstraintLayout mLayoutTitle;
    @BindView(R.id.tv_no_result)
    AppCompatTextView text_no_result;
    @BindView(R.id.id_7f0903b7)
    LinearLayout emptyLayout;

    private ActivityMsgAdapter adapter;
    /**
     * Backing list handed to the adapter in initView. It is changed in place and never replaced,
     * so the adapter keeps seeing the current contents.
     */
    List<ActivityBean.ListBean> messages = new ArrayList<>();


    /**
     * Zero-based page being requested: onRefresh resets it, onLoadMore increments it before the
     * request, and loadFailed undoes a failed increment.
     */
    private int pageNum = 0;
    /**
     * Also the threshold for further pages: a page with fewer than 10 items disables load-more.
     */
    private int pageSize = 10;

    /**
     * Read in onResume; when true, the next resume clears it, scrolls to the top and refreshes
     * once.
     */
    private boolean needsRefresh = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_activity_msg_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void initToolBar() {

    }

    /**
     * Each click reports the click and marks that message read, with no toast or reload on
     * success. Only items lacking a live id or a screen open the URL page; other items get no
     * navigation here.
     */
    ActivityMsgAdapter.ActivityItemClickListener itemClickListener = new ActivityMsgAdapter.ActivityItemClickListener() {
        @Override
        public void onItemClick(ActivityBean.ListBean listBean) {
            activityMsgClick(listBean.getId());
            markAsRead(listBean.getId(), false);
            if (listBean.getLiveId() == null || listBean.getScreen() == null) {
                HtmlActivity.start(ActivityMsgListActivity.this, listBean.getUrl());
            }
        }

    };

    private void initView() {

        mIconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mTextClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                markAllAsRead();
            }
        });

        msgRefreshLayout.setOnRefreshListener(this);
        msgRefreshLayout.setOnLoadMoreListener(this);
        msgRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        BargainDividerItemDecoration dividerItemDecoration = new BargainDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        Drawable mDivider = getResources().getDrawable(R.drawable.divider_rankinglist_list);
        dividerItemDecoration.setDrawable(mDivider);
        msgRecyclerView.addItemDecoration(dividerItemDecoration);

        // The adapter holds messages itself, so the later clear and addAll calls only need a
        // notify to show up.
        adapter = new ActivityMsgAdapter(this, messages);
        adapter.setOnItemClickListener(itemClickListener);
        msgRecyclerView.setAdapter(adapter);
    }

    private void activityMsgClick(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // The result and any error are both ignored; nothing on screen depends on this call.
        com.tsy.tsy.network.ApiClient.getInstance().activityMsgClick(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyResponse>() {
                       @Override
                       public void accept(MyResponse myResponse) throws Exception {
                       }
                   }, new Consumer<Throwable>() {
                       @Override
                       public void accept(Throwable throwable) throws Exception {

                       }
                   }
                );

    }

    /**
     * 标记为已读
     */
    private void markAsRead(String id, final boolean markAll) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // With markAll false a success does nothing visible; with markAll true it shows a toast
        // and reloads the list. A non-zero code shows the server message in both cases, while a
        // null response or an error is ignored.
        com.tsy.tsy.network.ApiClient.getInstance().postEvent(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyResponse>() {
                       @Override
                       public void accept(MyResponse response) throws Exception {
                           if (response != null) {
                               if (response.getErrCode() == 0) {
                                   if (markAll) {
                                       ToastUtils.showBottomToastText("全部已读成功");
                                       msgRefreshLayout.autoRefresh();
                                   }
                               } else {
                                   ToastUtils.showBottomToastText(response.getErrMessage());
                               }
                           }
                       }
                   }, new Consumer<Throwable>() {
                       @Override
                       public void accept(Throwable throwable) throws Exception {

                       }
                   }
                );

    }

    private void refreshList(final RecyclerView listView, final RecyclerView.Adapter adapter) {
        if (listView == null) return;
        if (adapter == null) return;

        // RecyclerView throws if it is told of changes while it computes a layout, so in that case
        // the notify is posted to run after the current pass.
        if (!listView.isComputingLayout()) {
            adapter.notifyDataSetChanged();
        } else {
            listView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    private void showMessages(List<ActivityBean.ListBean> messageList, boolean isRefresh) {
        if (isActDestroy()) {
            return;
        }

        // A refresh always clears the list, and the page-0 branch clears it too, so page 0
        // replaces the list either way.
        if (isRefresh) {
            messages.clear();
        }
        // Page 0 decides between the list and the empty view: with no items the refresh layout is
        // hidden and 暂无活动 is shown.
        if (pageNum == 0) {
            messages.clear();
            messages.addAll(messageList);

            refreshList(msgRecyclerView, adapter);

            if (messages == null || messages.isEmpty()) {
                msgRefreshLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
                text_no_result.setText("暂无活动");
            } else {
                msgRefreshLayout.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);

            }
            // Example with pageSize 10: a page of 10 items keeps load-more on, while a page of 7
            // turns it off as the last page.
            if (messageList.size() < pageSize) {
                if (msgRefreshLayout != null) {
                    msgRefreshLayout.setEnableLoadMore(false);

                }
            } else {
                if (msgRefreshLayout != null) {
                    msgRefreshLayout.setEnableLoadMore(true);

                }
            }

        } else {
            // On later pages the same full-page rule sets load-more before the items are appended.
            if (messageList.size() < pageSize) {
                if (msgRefreshLayout != null) {
                    msgRefreshLayout.setEnableLoadMore(false);

                }
            } else {
                if (msgRefreshLayout != null) {
                    msgRefreshLayout.setEnableLoadMore(true);

                }
            }
            messages.addAll(messageList);
            refreshList(msgRecyclerView, adapter);

            if (msgRefreshLayout != null) {
                // The list stays visible on later pages even when a page added nothing.
                msgRefreshLayout.setVisibility(View.VISIBLE);

            }
        }


    }


    public static void start(@NonNull Context context) {

        Intent intent = new Intent(context, ActivityMsgListActivity.class);

        context.startActivity(intent);

    }

    /**
     * 加载消息
     */
    private void loadMessages(final boolean isRefresh) {
        // Without network or a token it returns before any request, ending the refresh and
        // load-more indicators and stepping a load-more page back.
        if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            loadFailed(isRefresh);
            return;
        }

        if (TextUtils.isEmpty(TSYApplication.getInstance().getToken())) {
            loadFailed(isRefresh);
            return;
        }

        // Values are sent as strings, and pageNum must already have been set by onRefresh or
        // onLoadMore.
        Map params = new HashMap();
        params.put("pageSize", pageSize + "");
        params.put("pageNum", pageNum + "");
        com.tsy.tsy.network.ApiClient.getInstance().getActivity(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<ActivityBean>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<ActivityBean> bean) {
                        // Both indicators are ended, whichever kind of load this was.
                        if (null != msgRefreshLayout) {
                            msgRefreshLayout.finishRefresh();
                            msgRefreshLayout.finishLoadMore();
                        }
                        // Only code 0 with non-null data counts as success. Otherwise loadFailed
                        // steps a load-more page back, and the server message is shown when a body
                        // exists.
                        if (null != bean && bean.getCode() == 0 && bean.getData() != null) {
                            ActivityBean activityBean = bean.getData();
                            List<ActivityBean.ListBean> list = activityBean.getList();
                            showMessages(list, isRefresh);
                        } else {
                            loadFailed(isRefresh);
                            if (null != bean) {
                                ToastUtils.showBottomToastText(bean.getMsg());
                            }
                        }
                    }

                    @Override
                    protected void onToast(String message) {
                        if (null != msgRefreshLayout) {
                            msgRefreshLayout.finishRefresh();
                            msgRefreshLayout.finishLoadMore();
                        }
                        loadFailed(isRefresh);
                        ToastUtils.showBottomToastText(message);
                    }
                })
        ;

    }

    private void loadFailed(boolean isRefresh) {
        // Example: load-more moved pageNum from 2 to 3 and the load failed; it goes back to 2, so
        // the next load-more asks for page 3 again. A refresh stays at 0.
        if (!isRefresh && pageNum > 0) {
            pageNum--;
        }
        if (null != msgRefreshLayout) {
            msgRefreshLayout.finishRefresh();
            msgRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 标记所有消息已读
     */
    private void markAllAsRead() {
        // An id of -1 with markAll true sends a single request for all messages and reloads the
        // list on success.
        markAsRead("-1", true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        pageNum = 0;
        loadMessages(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before loading; loadFailed reverts it if the page cannot be loaded.
        pageNum++;
        loadMessages(false);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs first, so the listeners and the adapter exist before the first load's
        // result reaches showMessages.
        initView();
        loadMessages(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needsRefresh) {
            needsRefresh = false;
            // Scrolling is skipped when the list is empty; the refresh still runs.
            if (null != msgRecyclerView && null != messages && messages.size() != 0)
                msgRecyclerView.smoothScrollToPosition(0);
            if (msgRefreshLayout != null) {
                msgRefreshLayout.autoRefresh();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}
