package com.tsy.tsy.ui.bargain;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import butterknife.BindView;

import com.github.nukc.stateview.StateView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.base.RxLazyFragment;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.product.OrderBaseBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.bargain.adapter.MyBidAdapter;
import com.tsy.tsy.ui.bargain.dialog.BargainTipsCloseDialog;
import com.tsy.tsy.ui.bargain.dialog.NormalDialog;
import com.tsy.tsy.ui.bargain.dialog.TipsDialog;
import com.tsy.tsy.ui.bargain.type.BargainBean;
import com.tsy.tsy.ui.bargain.type.BargainGoods;
import com.tsy.tsy.ui.bargain.type.BargainList;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import http.Controller;
import http.HttpCallback;

import app.constants.ApiUrls;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import event.RefreshEvent;

import app.net.RequestAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MyBidFragment extends RxLazyFragment implements OnRefreshListener, OnLoadMoreListener, MyBidAdapter.BidActionListener, NormalDialog.OnPositiveClickListener, TipsDialog.OnCloseClickListener, Controller, HttpCallback {

    @BindView(R.id.mLayoutRefresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.mRecyclerBid)
    RecyclerView mRecyclerBid;
    MyBidAdapter adapter;
    StateView stateView;
    BargainGoods selectedGoods;
    BargainList.ListEntity selectedEntity;

    int page = 1;
    String tradeId;
    String bargainId;
    List<BargainList.ListEntity> items = new ArrayList<>();
    Gson gson = new GsonBuilder().create();

    private void initView() {
        stateView = StateView.inject(mLayoutRefresh);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerBid.setLayoutManager(layoutManager);
        mRecyclerBid.addItemDecoration(new BargainDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        adapter = new MyBidAdapter(getContext(), items, this);
        mRecyclerBid.setAdapter(adapter);
        mLayoutRefresh.setOnRefreshListener(this);
        mLayoutRefresh.setOnLoadMoreListener(this);
        loadList(true);
    }

    private void openOrder(BargainList.ListEntity data) {
        OrderBaseBean baseBean = new OrderBaseBean();
        baseBean.setTitle(data.name);
        baseBean.setGoodType(data.goodsid);
        baseBean.setGoodID(data.tradeid);
        baseBean.setTradeId(data.tradeid);
        baseBean.setGameID(data.gameid);
        baseBean.setGameClient(data.mobilesystem);
        baseBean.setPrice(data.original_price);
        AppNavigator.openOrderCommit(requireActivity(), baseBean);
    }

    private void postOpinion(String type, String tradeId, String bargainId, String price) {
        Map<String, Object> param = new HashMap<>();
        param.put("type", type);
        param.put("tradeid", tradeId);
        param.put("bargain_id", bargainId);
        if (!TextUtils.isEmpty(price)) {
            param.put("bargain_price", price);
        }
        RequestAgent.postObjectWithFlag(getContext(), this, "opinion", ApiUrls.BARGAIN_OPINION, param, this, true);
    }

    private void checkTrade(String tradeId) {
        Map<String, Object> param = new HashMap<>();
        param.put("tradeid", tradeId);
        param.put("from", "1");
        param.put("verifyCode", RequestAgent.signString(tradeId));
        RequestAgent.postObjectWithFlag(getContext(), this, "checkTrade", ApiUrls.BARGAIN_CHECK_TRADE, param, this, true);
    }

    private void invalidBargain(String bargainId) {
        Map<String, Object> param = new HashMap<>();
        param.put("bargain_id", bargainId);
        RequestAgent.postObjectWithFlag(getContext(), this, "invalid", ApiUrls.BARGAIN_INVALID, param, this, true);
    }

    private void showBargainTips(String tips, String tag) {
        BargainTipsCloseDialog dialog = BargainTipsCloseDialog.newInstance(tips, tag);
        dialog.show(getChildFragmentManager(), "BargainTipsDialog");
    }

    public void requestList() {
        Map<String, String> map = new HashMap<>();
        map.put("currentPage", String.valueOf(page));
        ApiClient.getInstance()
                .getBargain(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseHttpBean<BargainBean>>() {
                    @Override
                    public void accept(BaseHttpBean<BargainBean> data) throws Exception {
                        //防止页面销毁后接口有返回
                        if (mLayoutRefresh == null) {
                            return;
                        }
                        mLayoutRefresh.finishRefresh();
                        mLayoutRefresh.finishLoadMore();
                        if (data != null && data.getCode() == 0) {
                            applyList(MyBidFragment.this, data.getData().getList());
                        } else {
                            if (page > 1) {
                                page--;
                            }
                            ToastUtils.showBottomToastText(data.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (page > 1) {
                            page--;
                        }
                        if (mLayoutRefresh != null) {
                            mLayoutRefresh.finishRefresh();
                            mLayoutRefresh.finishLoadMore();
                        }
                    }
                });
    }

    public void loadList(boolean refresh) {
        if (refresh) {
            page = 1;
        } else {
            page++;
        }
        requestList();
    }

    @Override
    public void onResponse(String url, JSONObject response) {
        if (url.equals("checkTrade") && response.optInt("errCode") != 0) {
            switch (response.optInt("errCode")) {
                case 110001:
                    showBargainTips(getString(R.string.try_bargain_no_order_tips), getString(R.string.re_select));
                    break;
                case 110002:
                    showBargainTips(getString(R.string.try_bargain_no_order_one_tips), getString(R.string.re_select));
                    break;
                case 110003:
                    showBargainTips(getString(R.string.try_bargain_no_order_tips), getString(R.string.go_shop));
                    break;
                default:
                    ToastUtils.showBottomToastText(response.optString("errMessage"));
                    break;
            }
            return;
        }
        if (response.optInt("errCode") != 0) {

            if (url.equals("invalid")) {
                TipsDialog dialog = TipsDialog.newInstance(response.optString("errMessage"));
                dialog.show(getChildFragmentManager(), "tips");
                return;
            }
            if (url.equals("opinion")) {
                loadList(true);
            }
            ToastUtils.showBottomToastText(response.optString("errMessage"));
            return;
        }
        switch (url) {
            case "opinion":
                loadList(true);
                break;
            case "list":
                String data = response.optString("data");
                BargainList bargainList = gson.fromJson(data, BargainList.class);
                if (page == 1 && bargainList.list.isEmpty()) {
                    stateView.showEmpty();
                    break;
                }
                if (page == Integer.valueOf(bargainList.page.pagecount)) {
                    mLayoutRefresh.setNoMoreData(true);
                }
                if (page == 1) {
                    items.clear();
                }
                items.addAll(bargainList.list);
                adapter.notifyDataSetChanged();
                mLayoutRefresh.finishRefresh();
                mLayoutRefresh.finishLoadMore();
                break;
            case "checkTrade":
                GoodsBargainActivity.start(getContext(), selectedGoods, 1);
                break;
            case "invalid":
                openOrder(selectedEntity);
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadList(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadList(false);
    }

    @Override
    public void onFailure(String url, Throwable e, int statusCode, String responseBody) {
        mLayoutRefresh.finishRefresh();
        mLayoutRefresh.finishLoadMore();
    }

    @Override
    public void onCloseClick() {
        loadList(true);
    }

    @Override
    public void onAgree(String tradeId, String bargainId) {
        postOpinion("1", tradeId, bargainId, "");
    }

    @Override
    public void onBuyNow(BargainList.ListEntity item) {
        AnalyticsUtils.onEvent(getContext(), "2bargain_news_bid_buy_now");
        selectedEntity = item;
        invalidBargain(item.id);
    }

    @Override
    public void onProgress(long current, long max) {
    }

    public void onWarning(String warning) {
    }

    static void applyList(MyBidFragment fragments, BargainList data) {
        fragments.updateList(data);
    }

    private void updateList(BargainList myData) {
        if (myData == null) return;
        List<BargainList.ListEntity> receiveBidList = myData.list;

        if (page == 1 && receiveBidList.isEmpty()) {
            items.clear();
            adapter.notifyDataSetChanged();
            stateView.showEmpty();
        } else {
            stateView.showContent();
            if (page == Integer.valueOf(myData.page.pagecount)) {
                mLayoutRefresh.setNoMoreData(true);
            }
            if (page == 1) {
                items.clear();
            }
            items.addAll(receiveBidList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_bid;
    }

    @Override
    public void finishCreateView(Bundle state) {
        initView();
    }

    @Override
    public void onOpinionDialog(String tradeId, String bargainId) {
        this.tradeId = tradeId;
        this.bargainId = bargainId;
        NormalDialog.newInstance(getString(R.string.refuse_dialog)).show(getChildFragmentManager(), "dialog");
    }

    @Override
    public void onDialogPositiveClick() {
        postOpinion("0", tradeId, bargainId, "");
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent refreshEvent) {
        loadList(true);
    }

    @Override
    public void onTradeSelected(BargainGoods item) {
        selectedGoods = item;
        checkTrade(item.tradeId);
    }

    public void onMessage(String message) {
    }
}
