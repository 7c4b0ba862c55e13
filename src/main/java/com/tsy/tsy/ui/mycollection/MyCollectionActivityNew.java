/*
 * Shows the user's collected goods as a paged, pull-to-refresh list, and lets each row be opened,
 * bought, copied or removed. onResume and onRefresh reset pageNum to 0, and onLoadMore advances
 * it. loadMyCollection fetches that page, showCollectionList merges it into collectionList, which
 * the adapter shares, and refreshList notifies the adapter. Row taps go through onItemClick and
 * onItemChildClick; the latter stores the tapped row in selectedCollection so the later buy path
 * (liveness check, optional indulge dialog, verifyOrder, navigateToOrder) can read it. Removing
 * one item or clearing invalid ones posts a signed request and, on success, calls autoRefresh to
 * reload page 0.
 */
package com.tsy.tsy.ui.mycollection;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import butterknife.BindView;

import com.abandon.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.bean.product.OrderBaseBean;
import com.tsy.tsy.helper.DiversionFlag;
import com.tsy.tsy.helper.DiversionInsertHelper;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.mycollection.adapter.MyCollectionAdapter;
import com.tsy.tsy.ui.mycollection.entity.Collection;
import com.tsy.tsy.ui.mycollection.entity.CollectionBean;
import com.tsy.tsy.ui.order.commit.OrderCommitActivity;
import com.tsy.tsy.ui.search.entity.DiversionBean;
import com.tsy.tsy.utils.ActivityJumpUtil;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.LiveDetectUtil;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.dialog.CollectionClearDialog;
import com.tsy.tsy.widget.dialog.IndulgeDialog;
import com.tsy.tsy.widget.dialog.IndulgeDialogHelper;
import com.tsy.tsylib.ui.RxSwipeLayoutActivity;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import callbacks.FinishCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.net.RequestAgent;

/**
 * Acts as its own refresh, load-more, adapter-click and indulge-dialog listener, so every callback
 * works on this instance's fields.
 */
public class MyCollectionActivityNew extends RxSwipeLayoutActivity implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, IndulgeDialog.OnIndulgeActionListener {

    private final String logTag = MyCollectionActivityNew.class.getSimpleName();

    @BindView(R.id.layout_title)
    ConstraintLayout mLayoutTitle;
    @BindView(R.id.mycollection_recycler_view)
    RecyclerView myCollectionRecyclerView;
    @BindView(R.id.mycollection_refresh_layout)
    SmartRefreshLayout mycollectionRefreshLayout;
    @BindView(R.id.layout_no_content)
    LinearLayout mLayoutNoContent;
    @BindView(R.id.icon_back)
    ImageView mIconBack;
    @BindView(R.id.text_clear)
    TextView mTextClear;

    private MyCollectionAdapter collectionAdapter;
    /**
     * Backing list handed to the adapter in initView. It is only changed in place with clear and
     * addAll, never replaced, so the adapter keeps showing this same list.
     */
    List<Collection> collectionList = new ArrayList<>();
    /**
     * Zero-based page index sent to the server. It is reset to 0 on resume and refresh,
     * incremented on load-more, and stepped back when a load-more fails.
     */
    private int pageNum = 0;
    /**
     * A page shorter than this is taken as the last one and turns load-more off.
     */
    private int pageSize = 10;
    Gson gson = new Gson();
    String emptyText = "";
    private IndulgeDialog indulgeDialog;
    /**
     * Row last tapped in onItemChildClick. navigateToOrder and onConfirm read it, so it must be
     * set before either of them runs.
     */
    Collection selectedCollection;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    public void initToolBar() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the first page each time the screen comes back to the foreground, so
        // changes made elsewhere show up.
        pageNum = 0;
        loadMyCollection(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 0;
        loadMyCollection(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before the request is sent; loadMyCollection steps it back if this page fails.
        pageNum++;
        loadMyCollection(false);
    }

    private void loadMyCollection(boolean isRefresh) {
        Log.i(logTag, "getMyCollection");
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");
        // The signature covers pageNum and pageSize joined as text in that order, e.g. page 0 with
        // size 10 signs "010".
        params.put("verifyCode", RequestAgent.signString(pageNum + "" + pageSize));
        ApiClient.getInstance().getCollectionList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseHttpBean<CollectionBean>>() {
            @Override
            public void accept(BaseHttpBean<CollectionBean> result) throws Exception {
                // The refresh and load indicators are stopped before the result is checked, so
                // they end on success and on a server error alike.
                if (mycollectionRefreshLayout != null) {
                    mycollectionRefreshLayout.finishRefresh();
                    mycollectionRefreshLayout.finishLoadMore();
                }
                if (result != null && result.getCode() == 0) {
                    showCollectionList(result.getData().getList(), isRefresh);
                } else if (!isRefresh && pageNum > 0) {
                    pageNum--;
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Same rollback for a network error, followed by stopping both indicators.
                if (!isRefresh && pageNum > 0) {
                    pageNum--;
                }
                if (mycollectionRefreshLayout != null) {
                    mycollectionRefreshLayout.finishRefresh();
                    mycollectionRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Page 0 replaces the whole list; later pages are appended. Either way load-more stays on only
     * for a full page, e.g. 10 rows with pageSize 10 keeps it on and 7 rows turns it off. The
     * no-content layout is hidden in both cases.
     */
    private void showCollectionList(List<Collection> list, boolean isRefresh) {
        if (isRefresh) {
            collectionList.clear();
        }
        if (pageNum == 0) {
            collectionList.clear();
            collectionList.addAll(list);
            refreshList(myCollectionRecyclerView, collectionAdapter);
            setNoContentVisible(false);
            if (list.size() < pageSize) {
                if (mycollectionRefreshLayout != null) mycollectionRefreshLayout.setEnableLoadMore(false);
            } else {
                if (mycollectionRefreshLayout != null) mycollectionRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            setNoContentVisible(false);
            if (list.size() < pageSize) {
                if (mycollectionRefreshLayout != null) mycollectionRefreshLayout.setEnableLoadMore(false);
            } else {
                if (mycollectionRefreshLayout != null) mycollectionRefreshLayout.setEnableLoadMore(true);
            }
            collectionList.addAll(list);
            refreshList(myCollectionRecyclerView, collectionAdapter);
            if (mycollectionRefreshLayout != null) mycollectionRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    private void setNoContentVisible(boolean state) {
        // The bound view may be null, and then nothing is changed.
        if (mLayoutNoContent == null) return;
        if (state) {
            mLayoutNoContent.setVisibility(View.VISIBLE);
        } else {
            mLayoutNoContent.setVisibility(View.GONE);
        }
    }

    /**
     * Sends flag "N" for the given product id, signing the id followed by the flag, e.g. "123"
     * signs "123N". On errCode 0 it scrolls to the top, and autoRefresh triggers onRefresh, which
     * reloads page 0 and drops the removed row.
     */
    private void cancelCollect(String goodsId) {
        Map<String, String> params = new HashMap<>();
        params.put("productId", goodsId);
        params.put("flag", "N");
        params.put("verifyCode", RequestAgent.signString(goodsId + "" + "N"));
        ApiClient.getInstance().submitParams(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MyResponse>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // The loading dialog opened here is closed in onError or onComplete, whichever
                // ends the stream.
                showLoadingDialog("正在操作...");
            }

            @Override
            public void onNext(MyResponse myResponse) {
                Log.i(logTag, "collection accept");
                if (myResponse != null) {
                    if (myResponse.getErrCode() == 0) {
                        ToastUtils.showShortToast("成功");
                        if (myCollectionRecyclerView != null) {
                            myCollectionRecyclerView.smoothScrollToPosition(0);
                        }
                        if (mycollectionRefreshLayout != null) {
                            mycollectionRefreshLayout.autoRefresh();
                        }
                    } else {
                        ToastUtils.showShortToast(myResponse.getErrMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                dismissLoadingDialog();
            }

            @Override
            public void onComplete() {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Asks the server to validate buying this trade id, signing the id alone. Only errCode 0 goes
     * on to navigateToOrder; any other code, a null response or an error shows a toast instead.
     */
    private void verifyOrder(String goodsId) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", goodsId);
        params.put("verifyCode", RequestAgent.signString(goodsId));

        ApiClient.getInstance().postOrderRequest(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MyResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                showLoadingDialog("验证中");
            }

            @Override
            public void onNext(MyResponse myResponse) {
                Log.i(logTag, "verifyOrder accept");
                if (myResponse != null) {
                    if (myResponse.getErrCode() == 0) {
                        navigateToOrder();
                    } else {
                        ToastUtils.showShortToast(myResponse.getErrMessage());
                    }
                } else {
                    ToastUtils.showShortToast("验证失败");
                }
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtils.showShortToast("验证失败");
                dismissLoadingDialog();
            }

            @Override
            public void onComplete() {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Builds the order bean from selectedCollection. count and soldcount must be decimal integer
     * strings, because Integer.parseInt throws NumberFormatException on anything else.
     */
    private void navigateToOrder() {
        // Jump to fill commit order activity
        OrderBaseBean orderBaseBean = OrderCommitActivity.createBean(selectedCollection.goodsid,
                selectedCollection.traid, selectedCollection.name, selectedCollection.price, 0, selectedCollection.picurl);
        orderBaseBean.setGameID(selectedCollection.gameid);
        orderBaseBean.count = Integer.parseInt(selectedCollection.count);
        orderBaseBean.soldcount = Integer.parseInt(selectedCollection.soldcount);
        AppNavigator.openOrderCommit(MyCollectionActivityNew.this, orderBaseBean);
    }

    /**
     * The adapter must be created here before the first page arrives, because refreshList skips
     * notifying when the adapter is null.
     */
    private void initView() {
        // The activity is passed as the listener, so the dialog's buttons call onCancel and
        // onConfirm below.
        indulgeDialog = new IndulgeDialog(this, this);
        mIconBack.setOnClickListener((view) -> {
            onBackPressed();
        });
        mTextClear.setOnClickListener(view -> {
            // Clearing starts only after the user confirms in the dialog.
            CollectionClearDialog dialog = new CollectionClearDialog(this, new FinishCallback() {
                @Override
                public void onFinish() {
                    clearInvalidGoods();
                    AnalyticsUtils.onEvent(MyCollectionActivityNew.this, "2collect_emptying_invalid_goods");
                }
            });
            dialog.show();
        });
        mycollectionRefreshLayout.setOnRefreshListener(this);
        mycollectionRefreshLayout.setOnLoadMoreListener(this);
        myCollectionRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        BargainDividerItemDecoration bargainDividerItemDecoration = new BargainDividerItemDecoration(this, 1);
        Drawable drawable = getResources().getDrawable(R.drawable.shape_transparent_8_divider);
        bargainDividerItemDecoration.setDrawable(drawable);
        myCollectionRecyclerView.addItemDecoration(bargainDividerItemDecoration);
        // The adapter wraps collectionList itself, so it shows whatever showCollectionList puts
        // there once notifyDataSetChanged runs.
        collectionAdapter = new MyCollectionAdapter(collectionList);
        collectionAdapter.setOnItemClickListener(this);
        collectionAdapter.setOnItemChildClickListener(this);
        myCollectionRecyclerView.setAdapter(collectionAdapter);
    }

    /**
     * An adapter may not be notified while the RecyclerView is computing layout, so in that case
     * the update is posted to run after the current pass. After notifying, it asks
     * DiversionInsertHelper to load extra items for the COLLECT slot, passing a one-based page,
     * e.g. pageNum 0 is sent as 1.
     */
    private void refreshList(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        if (recyclerView == null) return;
        if (adapter == null) return;
        if (!recyclerView.isComputingLayout()) {
            adapter.notifyDataSetChanged();
            DiversionInsertHelper.loadDiversionMultiItem(this, DiversionFlag.COLLECT, "", "", pageNum +
                    1, collectionAdapter, pageSize);
        } else {
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                    DiversionInsertHelper.loadDiversionMultiItem(MyCollectionActivityNew.this, DiversionFlag.COLLECT, "", "", pageNum +
                            1, collectionAdapter, pageSize);
                }
            });
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows whose drainage_show is "1" open the trade URL of their drainage bean in
        // HtmlActivity, and nothing happens if any part of it is missing. Other rows open the
        // goods detail with the source tag.
        Collection collection = (Collection) adapter.getData().get(position);
        if ("1".equals(collection.drainage_show)) {
            DiversionBean diversionBean = collection.drainage;
            if (diversionBean != null && diversionBean.getGoods_info() != null && !TextUtils.isEmpty(diversionBean.getGoods_info().getTrade_url())) {
                HtmlActivity.start(this, collection.drainage.getGoods_info().getTrade_url());
            }
        } else {
            ActivityJumpUtil.jumpToGoodsWithSource(this, collection.traid, "", collection.goodsid, "1_collect_details");
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Collection collection = (Collection) baseQuickAdapter.getData().get(i);
        // Stored before the switch so the later async steps (the liveness callback and the indulge
        // dialog's confirm) buy this same row.
        selectedCollection = collection;
        switch (view.getId()) {
            case R.id.text_buy_now:
                if ("1".equals(selectedCollection.drainage_show)) {
                    DiversionBean diversionBean = selectedCollection.drainage;
                    if (diversionBean != null && diversionBean.getGoods_info() != null && !TextUtils.isEmpty(diversionBean.getGoods_info().getTrade_url())) {
                        HtmlActivity.start(this, selectedCollection.drainage.getGoods_info().getTrade_url());
                    }
                } else {
                    // Ordinary rows go through the liveness check first. toNext then shows the
                    // indulge dialog when the row has anti_addiction_hint, and that dialog's
                    // onConfirm resumes the purchase; otherwise it buys directly.
                    LiveDetectUtil.Companion.getInstance().startLiveDetect(this, "buyNow", collection.traid, new LiveDetectUtil.LiveDetectListener() {
                        @Override
                        public void toNext() {
                            if (indulgeDialog != null && collection.anti_addiction_hint) {
                                indulgeDialog.show();
                            } else {
                                buyCollection(collection);
                            }
                        }
                    });
                }
                break;
            case R.id.image_goods_id:
                // The copied id is traid, the same id used for cancelling and verifying.
                copyGoodsId(collection.traid);
                break;

            case R.id.text_cancel_collect:
                cancelCollect(collection.traid);
                AnalyticsUtils.onEvent(this, "2collect_cancel_collect");
                break;
        }
    }

    public void copyGoodsId(String content) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(content);
        Toast.makeText(this, "商品ID已复制到剪切板", Toast.LENGTH_SHORT).show();
    }

    /**
     * The analytics event is logged when verification starts, not when it succeeds.
     */
    private void buyCollection(Collection collection) {
        verifyOrder(collection.traid);
        AnalyticsUtils.onEvent(this, "2collect_buy_now");
    }

    @Override
    public void onCancel() {
        // Cancelling the indulge dialog hands control to IndulgeDialogHelper and does not buy.
        IndulgeDialogHelper.onIndulgeAction(this);
    }

    @Override
    public void onConfirm() {
        // Resumes the purchase held in selectedCollection once the indulge dialog is confirmed.
        buyCollection(selectedCollection);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AnalyticsUtils.onEvent(this, "2collect_back");
    }

    /**
     * Uses the same endpoint and flag as cancelCollect but with productId "-1", which signs "-1N".
     * Success scrolls to the top and reloads through autoRefresh; a null response shows a bottom
     * toast.
     */
    private void clearInvalidGoods() {
        Map<String, String> params = new HashMap<>();
        params.put("productId", "-1");
        params.put("flag", "N");
        params.put("verifyCode", RequestAgent.signString("-1" + "N"));
        ApiClient.getInstance().submitParams(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MyResponse>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                showLoadingDialog("正在加载...");
            }

            @Override
            public void onNext(MyResponse myResponse) {
                Log.i(logTag, "collection accept");
                if (myResponse != null) {
                    if (myResponse.getErrCode() == 0) {
                        if (myCollectionRecyclerView != null) {
                            myCollectionRecyclerView.smoothScrollToPosition(0);
                        }
                        if (mycollectionRefreshLayout != null) {
                            mycollectionRefreshLayout.autoRefresh();
                        }
                    } else {
                        ToastUtils.showShortToast(myResponse.getErrMessage());
                    }
                } else {
                    ToastUtils.showBottomToastText("操作失败");
                }
            }

            @Override
            public void onError(Throwable t) {
                dismissLoadingDialog();
            }

            @Override
            public void onComplete() {
                dismissLoadingDialog();
            }
        });
    }

}
