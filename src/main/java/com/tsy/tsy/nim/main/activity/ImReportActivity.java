/*
 * Shows the list of report reasons for a chat and forwards the chosen reason to
 * ImReportCommitActivity. launch puts type, tradeid and sessionid into the intent, and initView
 * reads them back. getReportData then fetches reasons for that type and refills reportlist, which
 * the adapter displays. Tapping an item passes that item's type, together with the stored trade
 * and session ids, to the commit screen. The activity stays registered with EventBus from onCreate
 * to onDestroy and finishes itself when a ReportSuccessEvent is posted.
 */
package com.tsy.tsy.nim.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.nim.bean.ReportReasonBean;
import com.tsy.tsy.nim.bean.ReportSuccessEvent;
import com.tsy.tsy.nim.main.adapter.ImReportAdapter;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsylib.ui.RxSwipeLayoutActivity;

import app.image.StatusBarUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImReportActivity extends RxSwipeLayoutActivity {

    private final String TAG = ImReportActivity.class.getSimpleName();
    @BindView(R.id.layout_title)
    ConstraintLayout mLayoutTitle;

    @BindView(R.id.text_title)
    TextView text_title;
    @BindView(R.id.iv_back)
    ImageView mIconBack;

    @BindView(R.id.my_collection_recycler_view)
    RecyclerView myCollectionRecyclerView;

    /**
     * This is the same list instance handed to the adapter in initView, so results are copied into
     * it in place instead of replacing the reference.
     */
    List<ReportReasonBean.ListBean> reportlist = new ArrayList<>();
    private ImReportAdapter imReportAdapter;
    private static final String TYPE = "type";
    /**
     * Overwritten in initView by getStringExtra, which returns null when launch was given no extra
     * or the activity was started some other way.
     */
    private String type = "";
    private static final String TRADE_ID = "tradeid";
    private String tradeid = "";

    private static final String SESSION_ID = "sessionid";
    private String sessionid = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_im_report;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setDarkMode(this);
        initView();
        // Must run after initView, because the type sent to the server is read from the intent
        // there.
        getReportData(type, true);
    }

    @Override
    public void initToolBar() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with the unregister in onDestroy; without it onRefreshEvent would
        // never be delivered and this screen would stay open after a successful report.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initView() {
        type = getIntent().getStringExtra(TYPE);
        tradeid = getIntent().getStringExtra(TRADE_ID);
        sessionid = getIntent().getStringExtra(SESSION_ID);

        // Sets fake bold on the title's paint to draw it bold.
        text_title.getPaint().setFakeBoldText(true);
        mIconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        myCollectionRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        imReportAdapter = new ImReportAdapter(this, reportlist);
        myCollectionRecyclerView.setAdapter(imReportAdapter);
        imReportAdapter.setListener(listener);
    }

    /**
     * The three extras use the same keys that initView reads, so callers must start this screen
     * through launch for tradeid and sessionid to reach the commit screen.
     */
    public static void launch(@NonNull Context context, String type, String tradeid, String sessionid) {
        Intent intent = new Intent(context, ImReportActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(TRADE_ID, tradeid);
        intent.putExtra(SESSION_ID, sessionid);
        context.startActivity(intent);
    }

    /**
     * Forwards the type of the tapped item rather than this activity's own type field, while the
     * trade and session ids come from the intent.
     */
    ImReportAdapter.OnClickListener listener = new ImReportAdapter.OnClickListener() {
        @Override
        public void onItemClick(String type, String str) {
            ImReportCommitActivity.launch(ImReportActivity.this, type, tradeid, sessionid);
        }
    };

    /**
     * 刷新 RecyclerView，正在计算布局时通过 post 延后刷新。
     *
     * @param recyclerView {@link RecyclerView}
     * @param adapter      {@link RecyclerView.Adapter}
     */
    private void refreshList(final RecyclerView recyclerView, final RecyclerView.Adapter adapter) {
        if (recyclerView == null) return;
        if (adapter == null) return;
        // RecyclerView throws IllegalStateException if the adapter is notified while it is
        // computing a layout, so in that case the notify is posted to run after the current pass.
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

    static String getSessionId(ImReportActivity imReportActivity) {
        return imReportActivity.sessionid;
    }

    static String getTradeId(ImReportActivity imReportActivity) {
        return imReportActivity.tradeid;
    }

    /**
     * Static bridge that lets the anonymous subscriber in getReportData route results into the
     * private getReportSuccess.
     */
    static void updateReportList(ImReportActivity imReportActivity, List<ReportReasonBean.ListBean> list) {
        imReportActivity.getReportSuccess(list);

    }

    /**
     * Clears and refills the list shared with the adapter and then refreshes the view. An empty
     * server list leaves the screen showing no rows.
     */
    private void getReportSuccess(List<ReportReasonBean.ListBean> list) {
        this.reportlist.clear();
        this.reportlist.addAll(list);
        refreshList(myCollectionRecyclerView, imReportAdapter);
    }

    /**
     * Sends a map with the single key "type". The request runs on the io scheduler and results are
     * observed on the main thread, so the callbacks can touch views directly.
     */
    public void getReportData(String type, final boolean shouldRefresh) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);

        ApiClient.getInstance().getReportReasons(map)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<ReportReasonBean>>() {

                    @Override
                    protected void onSuccess(BaseHttpBean<ReportReasonBean> bean) {
                        // Drops a response that arrives after the activity has started finishing,
                        // so a closing screen is not updated.
                        if (isFinishing()) return;
                        if (bean == null) return;
                        // Code 0 means success. If the data or its list is null, the previous rows
                        // are kept and no message is shown. Any other code shows the server's msg
                        // as a toast.
                        if (bean.getCode() == 0) {
                            if (bean.getData() != null && bean.getData().getList() != null) {
                                updateReportList(ImReportActivity.this, bean.getData().getList());
                            }
                        } else {
                            ToastUtils.showBottomToastText(bean.getMsg());
                        }
                    }

                    @Override
                    protected void onToast(String errMsg) {
                        // Error path: closes the loading dialog opened in onSubscribe, because
                        // onComplete may not follow an error.
                        ImReportActivity.this.dismissLoadingDialog();
                        ToastUtils.showBottomToastText(errMsg);
                    }

                    @Override
                    public void onComplete() {
                        ImReportActivity.this.dismissLoadingDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Opens the loading dialog when the subscription starts, before the
                        // request goes out; onComplete or onToast closes it.
                        ImReportActivity.this.showLoadingDialog("正在加载...");
                    }
                });
    }

    /**
     * Main thread mode makes finish run on the UI thread whatever thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(ReportSuccessEvent reportSuccessEvent) {
        finish();
    }

}
