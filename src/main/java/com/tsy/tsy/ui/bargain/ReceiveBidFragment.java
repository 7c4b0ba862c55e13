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
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.bargain.adapter.MyReceiveBidAdapter;
import com.tsy.tsy.ui.bargain.type.BargainBean;
import com.tsy.tsy.ui.bargain.type.BargainGoods;
import com.tsy.tsy.ui.bargain.type.BargainList;
import com.tsy.tsy.utils.ToastUtils;

import app.constants.ApiUrls;
import app.net.RequestAgent;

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

import event.RefreshEvent;
import io.reactivex.functions.Consumer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ReceiveBidFragment extends RxLazyFragment implements OnRefreshListener, OnLoadMoreListener,
        MyReceiveBidAdapter.ReceiveBidActionListener, Controller, HttpCallback{

    int currentPage = 1;
    StateView stateView;

    @BindView(R.id.layout_receive_bid_refresh) SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.recycler_receive_bid) RecyclerView mRecyclerBid;

    MyReceiveBidAdapter adapter;
    List<BargainList.ListEntity> bargainList = new ArrayList<>();
    Gson gson = new GsonBuilder().create();

    private void showBargainList(BargainList object) {

        if (object == null) {
            return;
        }

        List<BargainList.ListEntity> list = object.list;

        if (currentPage == 1 && object.list.isEmpty()) {
            bargainList.clear();
            adapter.notifyDataSetChanged();
            stateView.showEmpty();
            return;
        }

        stateView.showContent();
        if (currentPage == Integer.valueOf(object.page.pagecount)) {
            mLayoutRefresh.setNoMoreData(true);
        }

        if (currentPage == 1) {
            bargainList.clear();
        }

        bargainList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    private void initViews() {
        stateView = StateView.inject(mLayoutRefresh);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerBid.setLayoutManager(linearLayoutManager);
        mRecyclerBid.addItemDecoration(new BargainDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        adapter = new MyReceiveBidAdapter(getContext(), bargainList, this);
        mRecyclerBid.setAdapter(adapter);
        mLayoutRefresh.setOnRefreshListener(this);
        mLayoutRefresh.setOnLoadMoreListener(this);

        loadPage(true);
    }

    private void requestBargainList() {
        Map<String, String> params = new HashMap<>();
        params.put("currentPage", String.valueOf(currentPage));

        ApiClient.getInstance().getBargainList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseHttpBean<BargainBean>>() {
                    @Override
                    public void accept(BaseHttpBean<BargainBean> baseHttpBean) throws Exception {

                        if (mLayoutRefresh != null) {
                            mLayoutRefresh.finishRefresh();
                            mLayoutRefresh.finishLoadMore();
                        }

                        if (baseHttpBean == null || baseHttpBean.getCode() != 0) {
                            if (currentPage > 1) {
                                currentPage -= 1;
                            }
                            ToastUtils.showBottomToastText(baseHttpBean.getMsg());
                            return;
                        }

                        showBargainList(baseHttpBean.getData().getList());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        if (currentPage > 1) {
                            currentPage -= 1;
                        }

                        if (mLayoutRefresh != null) {
                            mLayoutRefresh.finishRefresh();
                            mLayoutRefresh.finishLoadMore();
                        }
                    }
                });
    }

    private void loadPage(boolean refresh) {
        if (refresh) {
            currentPage = 1;
        } else {
            currentPage += 1;
        }

        requestBargainList();
    }

    private void submitOpinion(String type, String tradeId, String bargainId, String bargainPrice) {

        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("tradeid", tradeId);
        params.put("bargain_id", bargainId);
        if (!TextUtils.isEmpty(bargainPrice)) {
            params.put("bargain_price", bargainPrice);
        }

        RequestAgent.postObjectWithFlag(getContext(), this, "opinion", ApiUrls.BARGAIN_OPINION, params, this, true);
    }

    @Override
    public void onJsonResult(String flag, JSONObject json) {
        if (json.optInt("errCode") != 0) {
            ToastUtils.showBottomToastText(json.optString("errMessage"));

            if (flag.equals("opinion")) {
                loadPage(true);
            }

            return;
        }

        switch (flag) {
            case "opinion":
                loadPage(true);
                break;
            case "list":
                String data = json.optString("data");
                BargainList object = gson.fromJson(data, BargainList.class);
                List<BargainList.ListEntity> list = object.list;

                if (currentPage == 1 && object.list.isEmpty()) {
                    stateView.showEmpty();
                    return;
                }

                if (currentPage == Integer.valueOf(object.page.pagecount)) {
                    mLayoutRefresh.setNoMoreData(true);
                }

                if (currentPage == 1) {
                    bargainList.clear();
                }

                bargainList.addAll(list);
                adapter.notifyDataSetChanged();

                mLayoutRefresh.finishRefresh();
                mLayoutRefresh.finishLoadMore();

                break;
        }
    }

    @Override
    public void onStart2(String flag) {

    }

    @Override
    public void onError2(String flag, Throwable throwable, int i, String s) {
        mLayoutRefresh.finishRefresh();
        mLayoutRefresh.finishLoadMore();
    }

    @Override
    public void onProgress2(long total, long current) {

    }

    @Override
    public void onSuccess2(String flag) {

    }

    @Override
    public void agreeOffer(String tradeId, String bargainId) {

        submitOpinion("0", tradeId, bargainId, "");
    }

    @Override
    public void refuseOffer(BargainGoods bargainGoods) {
        SellerGoodsBargainActivity.start(getContext(), bargainGoods);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent refreshEvent) {
        loadPage(true);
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

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_receive_bid;
    }

    @Override
    public void finishCreateView(Bundle state) {
        initViews();
    }

    @Override
    public void onRefresh(RefreshLayout refresh1) {
        loadPage(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refresh1) {
        loadPage(false);
    }
}
