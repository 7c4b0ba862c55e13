/*
 * Shows the messages of one type grouped by their addtime under pinned headers, with
 * pull-to-refresh and load-more paging. onCreate reads the type and title extras, initView wires
 * the views and the SystemMsgAdapter, and requestMessages(true) then loads page 0.
 * onMessagesLoaded puts each page into messages, and initData rebuilds the date grouping lists
 * that the adapter shares before refreshList notifies it. After an item click, onResume scrolls to
 * the top and calls autoRefresh, which reloads page 0 through onRefresh.
 */
package com.tsy.tsy.ui.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.membercenter.myfootprint.view.MyPinnedHeaderListView;
import com.tsy.tsy.ui.membercenter.myfootprint.view.MyRecyclerViewScrollListener;
import com.tsy.tsy.ui.message.adapter.SystemMsgAdapter;
import com.tsy.tsy.ui.message.entity.Message;
import com.tsy.tsy.ui.message.entity.MessageBean;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsylib.ui.RxSwipeLayoutActivity;

import app.image.NetworkUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.RequestAgent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import io.reactivex.schedulers.Schedulers;

public class SystemMsgListActivity extends RxSwipeLayoutActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Butterknife fields assigned by SystemMsgListActivity_ViewBinding; initView uses mIconBack,
     * mTextClear and the list without null checks.
     */
    @BindView(R.id.icon_back)
    ImageView mIconBack;
    @BindView(R.id.text_clear)
    TextView mTextClear;
    @BindView(R.id.text_msg_title)
    TextView text_msg_title;
    @BindView(R.id.layout_title)
    ConstraintLayout mLayoutTitle;

    @BindView(R.id.msgRefreshLayout)
    SmartRefreshLayout msgRefreshLayout;
    @BindView(R.id.msgRecyclerView)
    MyPinnedHeaderListView msgRecyclerView;
    @BindView(R.id.layout_no_content)
    LinearLayout mLayoutNoContent;
    private final String tag = SystemMsgListActivity.class.getSimpleName();

    private SystemMsgAdapter adapter;
    /**
     * Shared with the adapter, as are dates and itemPositions, so all three are changed in place
     * and never reassigned.
     */
    List<Message> messages = new ArrayList<>();
    private String messageType;
    private String title;

    /**
     * Page index starting at 0: refresh sets it to 0, load-more increments it before the request,
     * and a failed load-more decrements it.
     */
    private int pageNum = 0;
    private int pageSize = 20;

    /**
     * Distinct addtime strings in first-seen order.
     */
    private List<String> dates = new ArrayList<>();
    /**
     * Messages grouped under their exact addtime string.
     */
    private Map<String, List<Message>> messagesByDate = new HashMap<>();
    /**
     * Start offset of each group in dates order, computed as the running total of the sizes of the
     * earlier groups.
     */
    private List<Integer> itemPositions = new ArrayList<>();
    /**
     * The same start offsets, keyed by date.
     */
    private Map<String, Integer> datePositions = new HashMap<>();

    /**
     * Set by an item click and consumed once in onResume.
     */
    private boolean scrollToTop = false;

    /**
     * Rebuilds all grouping structures from messages. Groups key on exact string equality of
     * addtime. For example, addtimes A, A, B give dates [A, B], itemPositions [0, 2] and
     * datePositions {A: 0, B: 2}.
     */
    private void initData(){
        dates.clear();
        messagesByDate.clear();
        itemPositions.clear();
        datePositions.clear();

        for (int i = 0; i < messages.size(); i++){
            Message message = messages.get(i);
            String date = message.getAddtime();
            // contains is a linear scan over dates, so the cost grows with the number of distinct
            // dates.
            if (dates.contains(date)){
                messagesByDate.get(date).add(message);
            } else {
                dates.add(date);
                List<Message> list = new ArrayList<>();
                list.add(message);
                messagesByDate.put(date, list);
            }
        }

        // Each group starts at the sum of the sizes of the groups before it.
        int count = 0;
        for (int i = 0; i < dates.size(); i++){
            datePositions.put(dates.get(i), count);
            itemPositions.add(count);
            count += messagesByDate.get(dates.get(i)).size();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_msg_list;
    }

    @Override
    public void initToolBar() {

    }

    private void initView(){
        if(!TextUtils.isEmpty(title)){
            text_msg_title.setText(title);
        }
        mIconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mTextClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearMessages();
            }
        });

        // This activity handles both gestures through its onRefresh and onLoadMore methods.
        msgRefreshLayout.setOnRefreshListener(this);
        msgRefreshLayout.setOnLoadMoreListener(this);

        msgRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        BargainDividerItemDecoration dividerItemDecoration = new BargainDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.list_divider_size));
        msgRecyclerView.addItemDecoration(dividerItemDecoration);
        // The adapter receives the same list instances that initData mutates, so rebuilt groupings
        // reach it without new data being set.
        adapter = new SystemMsgAdapter(this, messages, dates, itemPositions);
        adapter.setOnItemClickListener(adapterListener);
        msgRecyclerView.setAdapter(adapter);
        msgRecyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    SystemMsgAdapter.SystemMsgItemClickListener adapterListener = new SystemMsgAdapter.SystemMsgItemClickListener() {
        @Override
        public void onItemClick(Message message) {
            // Logs an analytics event and marks the list for a reload when this screen resumes.
            AnalyticsUtils.onEvent(SystemMsgListActivity.this, "2footprint_click_goods");
            scrollToTop = true;
        }
    };

    MyRecyclerViewScrollListener scrollListener = new MyRecyclerViewScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The first visible position drives the pinned header on every scroll.
            int position = ((LinearLayoutManager) msgRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            if(recyclerView instanceof MyPinnedHeaderListView){
                ((MyPinnedHeaderListView) recyclerView).updatePinnedHeader(position);
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }
    };

    /**
     * RecyclerView throws if notified while it is computing a layout, so in that case the notify
     * is posted to run afterwards.
     */
    private void refreshList(final RecyclerView recyclerView, final RecyclerView.Adapter adapter){
        if(recyclerView == null) return;
        if(adapter == null) return;
        if(!recyclerView.isComputingLayout()){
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

    /**
     * Page 0 replaces the list; later pages append. Load-more stays enabled only when a full page
     * arrives: with pageSize 20, a page of 20 keeps it on, and a page of 7 turns it off.
     */
    private void onMessagesLoaded(List<Message> msgs, boolean clearOld){
        if (clearOld){
            messages.clear();
        }

        // On page 0 the list is cleared again whatever clearOld says, and the no-content view
        // follows whether the result is empty.
        if (pageNum == 0){
            messages.clear();
            messages.addAll(msgs);
            initData();
            refreshList(msgRecyclerView, adapter);
            setNoContentVisible(messages.isEmpty());
            if (msgs.size() < pageSize){
                if (msgRefreshLayout != null){
                    msgRefreshLayout.setEnableLoadMore(false);
                }
            } else {
                if (msgRefreshLayout != null){
                    msgRefreshLayout.setEnableLoadMore(true);
                }
            }
        } else {
            // A later page hides the no-content view and shows the refresh layout, even if msgs is
            // empty.
            setNoContentVisible(false);
            if (msgs.size() < pageSize){
                if (msgRefreshLayout != null){
                    msgRefreshLayout.setEnableLoadMore(false);
                }
            } else {
                if (msgRefreshLayout != null){
                    msgRefreshLayout.setEnableLoadMore(true);
                }
            }
            messages.addAll(msgs);
            initData();
            refreshList(msgRecyclerView, adapter);
            if (msgRefreshLayout != null){
                msgRefreshLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows the no-content layout for true and hides it for false.
     */
    private void setNoContentVisible(boolean visible){
        if(mLayoutNoContent == null)
            return;
        mLayoutNoContent.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Only a load-more (clearOld false) rolls back the page: for example, a failed pageNum 3
     * becomes 2, so the next load-more asks for 3 again.
     */
    private void onRequestFailed(boolean clearOld){
        if (!clearOld) pageNum--;
        if (msgRefreshLayout != null){
            msgRefreshLayout.finishRefresh();
            msgRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to the first page and replaces the list.
        pageNum = 0;
        requestMessages(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request so the next page is asked for.
        pageNum ++;
        requestMessages(false);
    }

    private void clearMessages(){
    }

    private void requestMessages(boolean clearOld){
        // The early exits go through onRequestFailed, so the indicators stop and a load-more page
        // number is rolled back.
        if (!NetworkUtils.isNetworkAvailable(getApplicationContext())){
            onRequestFailed(clearOld);
            return;
        }
        if (TextUtils.isEmpty(TSYApplication.getInstance().getToken())){
            onRequestFailed(clearOld);
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("type", messageType);
        params.put("pageSize", "" + pageSize);
        params.put("pageNum", "" + pageNum);
        // Signs the values that are sent, concatenated as type, page size, page number; for
        // example, "1", 20 and 0 give "1200".
        params.put("verifyCode", RequestAgent.signString(messageType + pageSize + pageNum));
        ApiClient.getInstance().getMessages(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<MessageBean>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<MessageBean> response) {
                        // The indicators stop whatever the response contains.
                        if (msgRefreshLayout != null){
                            msgRefreshLayout.finishRefresh();
                            msgRefreshLayout.finishLoadMore();
                        }
                        // Null data is handled like a failure code: the else branch rolls back a
                        // load-more page and shows the message.
                        if (response != null && response.getCode() == 0 && response.getData() != null){
                            MessageBean messageBean = response.getData();
                            onMessagesLoaded(messageBean.getList(), clearOld);
                        } else if (response != null){
                            // Same rollback as onRequestFailed, done inline because the indicators
                            // have already been finished above.
                            if (!clearOld) pageNum--;
                            ToastUtils.showBottomToastText(response.getMsg());
                        }
                    }

                    @Override
                    protected void onToast(String msg) {
                        onRequestFailed(clearOld);
                        ToastUtils.showBottomToastText(msg);
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The extras are read before initView so the title can be shown; the first request starts
        // at page 0 with clearOld true.
        super.onCreate(savedInstanceState);
        messageType = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");

        initView();

        requestMessages(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared first, so the scroll and the refresh run once per item click;
        // autoRefresh then reloads page 0 through onRefresh.
        if (scrollToTop){
            scrollToTop = false;
            if (msgRecyclerView != null && messages != null && messages.size() != 0){
                msgRecyclerView.smoothScrollToPosition(0);
            }
            if (msgRefreshLayout != null){
                msgRefreshLayout.autoRefresh();
            }
        }
    }
}
