package com.tsy.tsy.ui.bargain;

import android.content.Context;
import android.content.Intent;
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
import com.tsy.tsy.bean.product.OrderBaseBean;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.bargain.adapter.MyBidAdapter;
import com.tsy.tsy.ui.bargain.dialog.BargainTipsCloseDialog;
import com.tsy.tsy.ui.bargain.dialog.NormalDialog;
import com.tsy.tsy.ui.bargain.dialog.TipsDialog;
import com.tsy.tsy.ui.bargain.type.BargainGoods;
import com.tsy.tsy.ui.bargain.type.BargainList;
import com.tsy.tsy.utils.AppNavigator;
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

@ContentView(R.layout.activity_my_bid)
public class MyBidActivity extends SwipeBackActivity implements OnRefreshListener, OnLoadMoreListener, MyBidAdapter.BidActionListener, NormalDialog.OnPositiveClickListener, TipsDialog.OnCloseClickListener {

    @ViewInject(R.id.mLayoutRefresh)
    SmartRefreshLayout refreshLayout;
    @ViewInject(R.id.mRecyclerBid)
    RecyclerView recyclerView;
    MyBidAdapter adapter;
    StateView stateView;
    BargainGoods selectedGoods;
    BargainList.ListEntity selectedEntity;

    int page = 1;
    String tradeId;
    String bargainId;
    List<BargainList.ListEntity> items = new ArrayList<>();
    Gson gson = new GsonBuilder().create();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyBidActivity.class));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        loadList(true);
    }

    private void initView() {
        stateView = StateView.inject(refreshLayout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new BargainDividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new MyBidAdapter(this, items, this);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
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
        AppNavigator.openOrderCommit(this, baseBean);
    }

    private void postOpinion(String type, String tradeId, String bargainId, String price) {
        Map<String, Object> param = new HashMap<>();
        param.put("type", type);
        param.put("tradeid", tradeId);
        param.put("bargain_id", bargainId);
        if (!TextUtils.isEmpty(price)) {
            param.put("bargain_price", price);
        }
        RequestAgent.postObjectWithFlag(this, this, "opinion", ApiUrls.BARGAIN_OPINION, param, this, true);
    }

    private void checkTrade(String tradeId) {
        Map<String, Object> param = new HashMap<>();
        param.put("tradeid", tradeId);
        param.put("from", "1");
        param.put("verifyCode", RequestAgent.signString(tradeId));
        RequestAgent.postObjectWithFlag(this, this, "checkTrade", ApiUrls.BARGAIN_CHECK_TRADE, param, this, true);
    }

    private void invalidBargain(String bargainId) {
        Map<String, Object> param = new HashMap<>();
        param.put("bargain_id", bargainId);
        RequestAgent.postObjectWithFlag(this, this, "invalid", ApiUrls.BARGAIN_INVALID, param, this, true);
    }

    private void showBargainTips(String tips, String tag) {
        BargainTipsCloseDialog dialog = BargainTipsCloseDialog.newInstance(tips, tag);
        dialog.show(getSupportFragmentManager(), "BargainTipsDialog");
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
        RequestAgent.postObjectWithFlag(this, this, "list", ApiUrls.MY_BID_LIST, param, this, false);
    }

    @Override
    public void onResponse(String url, JSONObject response) {
        super.onResponse(url, response);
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
                    showToast(response.optString("errMessage"));
                    break;
            }
            return;
        }
        if (response.optInt("errCode") != 0) {

            if (url.equals("invalid")) {
                TipsDialog dialog = TipsDialog.newInstance(response.optString("errMessage"));
                dialog.show(getSupportFragmentManager(), "tips");
                return;
            }
            if (url.equals("opinion")) {
                loadList(true);
            }
            showToast(response.optString("errMessage"));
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
            case "checkTrade":
                GoodsBargainActivity.start(this, selectedGoods, 1);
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
        super.onFailure(url, e, statusCode, responseBody);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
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
        selectedEntity = item;
        invalidBargain(item.id);
    }

    @Override
    public void onOpinionDialog(String tradeId, String bargainId) {
        this.tradeId = tradeId;
        this.bargainId = bargainId;
        NormalDialog.newInstance(getString(R.string.refuse_dialog)).show(getSupportFragmentManager(), "dialog");
    }

    @Override
    public void onDialogPositiveClick() {
        postOpinion("0", tradeId, bargainId, "");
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

    @Override
    public void onTradeSelected(BargainGoods item) {
        selectedGoods = item;
        checkTrade(item.tradeId);
    }
}
