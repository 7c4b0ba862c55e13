/*
 * Shows the user's own purchase listings in a paged, pull-to-refresh list, with edit and delete
 * actions on each item. initViews wires the refresh layout and adapter over the shared list, then
 * requests page 1. onRefresh resets pageNum to 1 and onLoadMore increments it; both then call
 * loadPurchaseList, which sends pageNum, pageSize and a signed verifyCode and passes the returned
 * items to showPurchaseList. Deleting goes through a confirmation dialog and a post request, and
 * success triggers autoRefresh. A PurseRefreshEvent received over EventBus also triggers
 * autoRefresh, and the registration in onCreate is paired with the unregister in onDestroy.
 */
package com.tsy.tsy.ui.purchase.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.purchase.adapter.MyPurchaseAdapter;
import com.tsy.tsy.ui.purchase.bean.MyPurchaseBean;
import com.tsy.tsy.ui.purchase.bean.PurseRefreshEvent;
import com.tsy.tsy.ui.purchase.main.FillPurchaseInfoActivity;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.widget.dialog.PurchaseDeleteDialog;
import com.tsy.tsylib.ui.RxSwipeLayoutActivity;

import app.image.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.net.RequestAgent;

import com.tsy.tsy.widget.dialog.ConfirmListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.functions.Consumer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import io.reactivex.schedulers.Schedulers;

public class MyPurchaseActivity extends RxSwipeLayoutActivity implements OnRefreshListener, OnLoadMoreListener {

    private final String TAG = MyPurchaseActivity.class.getSimpleName();

    @BindView(R.id.layout_title)
    ConstraintLayout mLayoutTitle;
    @BindView(R.id.icon_back)
    ImageView mIconBack;
    @BindView(R.id.layout_no_content)
    LinearLayout mLayoutNoContent;

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private MyPurchaseAdapter adapter;
    /**
     * The same list object is passed to the adapter's constructor in initView, and
     * showPurchaseList edits it in place before notifying the adapter, so it should not be
     * reassigned.
     */
    List<MyPurchaseBean.ListBean> list = new ArrayList<>();
    /**
     * One-based page index: onRefresh resets it to 1 and onLoadMore increments it, and
     * showPurchaseList checks it to decide between replacing and appending.
     */
    private int pageNum = 1;
    /**
     * Page length sent to the server; a returned page shorter than this turns load-more off.
     */
    private int pageSize = 10;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets onRefreshEvent receive events; without the matching unregister in
        // onDestroy, EventBus would keep referencing the destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because autoRefresh touches views; autoRefresh ends up in onRefresh
     * through the listener set in initView, which reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(PurseRefreshEvent purseRefreshEvent) {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.autoRefresh();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_purchase;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // initView runs first so that the adapter and listeners exist before the first page is
        // requested, with pageNum still at its initial 1.
        initView();
        loadPurchaseList(true);
    }

    @Override
    public void initToolBar() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 初始化View
     */
    private void initView() {
        StatusBarUtil.setDarkMode(this);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        // A vertical, non-reversed list with a divider drawable between rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        BargainDividerItemDecoration decor = new BargainDividerItemDecoration(this, LinearLayout.VERTICAL);
        decor.setDrawable(getResources().getDrawable(R.drawable.divider));
        recyclerView.addItemDecoration(decor);

        adapter = new MyPurchaseAdapter(this, list);
        recyclerView.setAdapter(adapter);

        // Edit opens the purchase form and delete asks for confirmation first; the listener keeps
        // the clicked item so the handlers get its fields directly.
        adapter.setActionListener(itemClickListener);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes showPurchaseList replace the list instead of appending, and
        // re-evaluates whether load-more stays enabled.
        pageNum = 1;
        loadPurchaseList(true);
    }

    MyPurchaseAdapter.ItemActionListener itemClickListener = new MyPurchaseAdapter.ItemActionListener() {
        @Override
        public void onSendClick(MyPurchaseBean.ListBean purchasingBean) {

        }

        @Override
        public void onEditClick(MyPurchaseBean.ListBean purchasingBean) {
            // Passes the item's id together with its game, client, server, price range and needs,
            // so the form opens filled with the current values.
            FillPurchaseInfoActivity.startWithGameInfo(MyPurchaseActivity.this, "1", purchasingBean.getId(), purchasingBean.getGameid(),
                    purchasingBean.getGamename(), purchasingBean.getClientid(), purchasingBean.getClientName(), purchasingBean.getServerid(),
                    purchasingBean.getServerName(), purchasingBean.getMin_price(), purchasingBean.getMax_price(), purchasingBean.getNeeds(),
                    purchasingBean.getOther_needs());
        }

        @Override
        public void onDeleteClick(MyPurchaseBean.ListBean purchasingBean) {
            showDeleteDialog(purchasingBean);
        }
    };

    /**
     * Posts the id as the only parameter; the server's message is toasted whatever errCode is, and
     * only errCode 0 triggers autoRefresh, which reloads page 1 so the removed row disappears.
     */
    private void deletePurchase(String purchaseId) {
        Map<String, String> postParams = new HashMap<>();
        postParams.put("id", purchaseId);
        // The request runs on the io scheduler and the result is handled on the main thread, where
        // toasts and the refresh layout may be touched.
        ApiClient.getInstance().postDeliver(postParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyResponse>() {
                    @Override
                    public void accept(MyResponse myResponse) throws Exception {
                        if (myResponse != null) {
                            ToastUtils.showBottomToastText(myResponse.getErrMessage());
                            if (myResponse.getErrCode() == 0) {
                                smartRefreshLayout.autoRefresh();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * 删除
     */
    private void showDeleteDialog(MyPurchaseBean.ListBean purchasingBean) {
        // The listener captures purchasingBean, so the delete request only goes out from
        // onConfirm; cancelling just closes the dialog.
        PurchaseDeleteDialog mDialog = new PurchaseDeleteDialog(this, "是否删除该商品", "删除", new ConfirmListener() {
            @Override
            public void onConfirm() {
                deletePurchase(purchasingBean.getId());
            }

            @Override
            public void onCancel() {

            }
        });
        mDialog.show();
    }

    private void loadPurchaseList(boolean isRefresh) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");
        String pageNumStr = String.valueOf(pageNum);
        String pageSizeStr = String.valueOf(pageSize);
        // The signature covers the page number and size joined as decimal text, e.g. page 2 with
        // size 10 signs "210", so both values must match the ones put in params.
        params.put("verifyCode", RequestAgent.signString(pageNumStr + pageSizeStr));
        ApiClient.getInstance().getMyPurchase(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseHttpBean<MyPurchaseBean>>() {
                    @Override
                    public void accept(BaseHttpBean<MyPurchaseBean> myPurchaseBeanBaseHttpBean) throws Exception {
                        // Both indicators are stopped on every response because either a pull-down
                        // or a load-more may have started this request.
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMore();
                        }
                        // A non-zero code shows the server message and leaves the current list as
                        // it was.
                        if (myPurchaseBeanBaseHttpBean == null || myPurchaseBeanBaseHttpBean.getCode() != 0) {
                            ToastUtils.showBottomToastText(myPurchaseBeanBaseHttpBean.getMsg());
                            return;
                        }
                        showPurchaseList(myPurchaseBeanBaseHttpBean.getData().getList(), isRefresh);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a network failure only the indicators stop; the list and pageNum are
                        // left unchanged.
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMore();
                        }
                    }
                });
    }


    /**
     * With pageNum 1 the list is replaced and the empty view follows whether the page has items;
     * otherwise items are appended. Example: page 1 returns 10 items with pageSize 10, so
     * load-more stays on; page 2 returns 4, giving 14 rows and turning load-more off.
     */
    private void showPurchaseList(List<MyPurchaseBean.ListBean> beanList, boolean isRefresh) {
        if (isRefresh) {
            list.clear();
        }
        if (pageNum == 1) {
            list.clear();
            list.addAll(beanList);
            refreshList(recyclerView, adapter);
            // An empty first page hides the refresh layout and shows the empty-state layout in its
            // place.
            if (beanList != null && !beanList.isEmpty()) {
                showEmptyView(false);
                smartRefreshLayout.setVisibility(View.VISIBLE);
            } else {
                showEmptyView(true);
                smartRefreshLayout.setVisibility(View.GONE);
            }
            if (beanList.size() < pageSize) {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.setEnableLoadMore(false);
                }
            } else {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.setEnableLoadMore(true);
                }
            }
        } else {
            // Later pages always hide the empty view, since the rows from earlier pages are still
            // shown even if this page is empty.
            showEmptyView(false);
            if (beanList.size() < pageSize) {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.setEnableLoadMore(false);
                }
            } else {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.setEnableLoadMore(true);
                }
            }
            list.addAll(beanList);
            refreshList(recyclerView, adapter);
            if (smartRefreshLayout != null) {
                smartRefreshLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 是否显示空布局
     */
    private void showEmptyView(boolean isShow) {
        // Returns quietly when the field is not bound.
        if (mLayoutNoContent == null) {
            return;
        }
        if (isShow) {
            mLayoutNoContent.setVisibility(View.VISIBLE);
        } else {
            mLayoutNoContent.setVisibility(View.GONE);
        }
    }

    private void refreshList(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        if (recyclerView == null) {
            return;
        }
        if (adapter == null) {
            return;
        }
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

    /**
     * Starts the screen with a plain intent and no extras; everything it shows comes from the
     * network.
     */
    public static void start(@NonNull Context context) {
        Intent intent = new Intent(context, MyPurchaseActivity.class);
        context.startActivity(intent);
    }

    @OnClick({R.id.icon_back})
    public void onViewClicked(View view) {
        // Rapid repeated taps are dropped; only the back icon is routed here, and it behaves like
        // the system back button.
        if (ViewUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.icon_back:
                onBackPressed();
                break;
        }
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNum is incremented before the request so the request asks for the next page.
        pageNum = pageNum + 1;
        loadPurchaseList(false);
    }
}
