package com.tsy.tsy.ui.bargain;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.github.nukc.stateview.StateView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.bargain.adapter.MyReceiveBidAdapter;
import com.tsy.tsy.ui.bargain.type.BargainGoods;
import com.tsy.tsy.ui.bargain.type.BargainList;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import app.constants.ApiUrls;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import event.RefreshEvent;

import app.net.RequestAgent;

@ContentView(R.layout.activity_receive_bid)
public class ReceiveBidActivity extends SwipeBackActivity implements OnRefreshListener, OnLoadMoreListener, MyReceiveBidAdapter.ReceiveBidActionListener {

    @ViewInject(R.id.mLayoutRefresh)
    SmartRefreshLayout refreshLayout;
    @ViewInject(R.id.mRecyclerBid)
    RecyclerView recyclerView;
    MyReceiveBidAdapter adapter;
    StateView stateView;

    int page = 1;
    List<BargainList.ListEntity> items = new ArrayList<>();
    Gson gson = new GsonBuilder().create();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        stateView = StateView.inject(refreshLayout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new BargainDividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new MyReceiveBidAdapter(this, items, this);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        loadList(true);
    }

    private void loadList(boolean refresh) {
        if (refresh) {
            page = 1;
        } else {
            page++;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("currentPage", String.valueOf(page));
        param.put("verifyCode", RequestAgent.signString(String.valueOf(page)));
        RequestAgent.postObjectWithFlag(this, this, "list", ApiUrls.RECEIVE_BID_LIST, param, this, false);
    }

    private void sendOpinion(String type, String tradeId, String bargainId, String price) {
        Map<String, Object> param = new HashMap<>();
        param.put("type", type);
        param.put("tradeid", tradeId);
        param.put("bargain_id", bargainId);
        if (!TextUtils.isEmpty(price)) {
            param.put("bargain_price", price);
        }
        RequestAgent.postObjectWithFlag(this, this, "opinion", ApiUrls.RECEIVE_BID_OPINION, param, this, true);
    }

    @Override
    public void onResponse(String url, JSONObject response) {
        super.onResponse(url, response);
        if (response.optInt("errCode") != 0) {
            showToast(response.optString("errMessage"));
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (url.equals("list") && page > 1) {
                page--;
            }
            if (url.equals("opinion")){
                loadList(true);

            }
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
                    refreshLayout.finishRefresh();
                    break;
                }
                if (page == Integer.valueOf(bargainList.page.pagecount)) {
                    refreshLayout.setNoMoreData(true);
                }
                if (page == 1) {
                    items.clear();
                }
                items.addAll(bargainList.list);
                adapter.notifyDataSetChanged();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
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
        super.onFailure(url, e, statusCode, responseBody);
        if ("list".equals(url) && page > 1) {
            page--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void refuseOffer(BargainGoods item) {
        SellerGoodsBargainActivity.start(this, item);
    }

    @Override
    public void agreeOffer(String tradeId, String bargainId) {
        sendOpinion("0", tradeId, bargainId, "");
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent refreshEvent) {
        loadList(true);
    }

}
