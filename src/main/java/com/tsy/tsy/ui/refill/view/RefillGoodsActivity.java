/*
 * Lists refill goods for one game account, with a sort selector, pull-down reload and pull-up
 * paging, and verifies a chosen item before opening order confirmation. Launchers pass the account
 * and optional game, client and seller ids as extras, and onCreate reads them and requests page 0.
 * Sort changes, pull-down and pull-up set pageNum and isFirstPage before calling requestGoodsList.
 * onJsonResult uses isFirstPage to decide whether to clear refillList before appending the reply.
 * Tapping a row, after a click throttle and a login check, sends a verify request whose success
 * builds the order bean.
 */
package com.tsy.tsy.ui.refill.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.zallazo.core.view.pulltorefresh.PullToRefreshBase;
import com.zallazo.core.view.pulltorefresh.PullToRefreshListView;
import com.tsy.tsy.R;
import com.tsy.tsy.base.DataBindingAdapter;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.bean.product.OrderBaseBean;
import com.tsy.tsy.material.MaterialSpinner;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.ui.order.commit.OrderCommitActivity;
import com.tsy.tsy.ui.refill.model.Refill;
import com.tsy.tsy.ui.refill.model.entity.RechargeBean;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.IntParser;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.base.BaseEntity;
import com.tsy.tsylib.view.CommonLoadingDialog;

import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.tracking.EventTracker;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import app.constants.ApiUrls;

import app.net.RequestAgent;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 续充商品列表页面
 */

@ContentView(R.layout.activity_refill_goods)
public class RefillGoodsActivity extends SwipeBackActivity implements PullToRefreshBase.OnRefreshListener2 {
    @ViewInject(R.id.lv_refill_goods_list)
    private PullToRefreshListView refreshListView;
    @ViewInject(R.id.sp_refill_goods)
    private MaterialSpinner sortSpinner;

    /**
     * Each pair is a sort key sent as sort_type and its label; keys are not in display order, for
     * example price low to high is "1" but discount low to high is "5".
     */
    private String[][] sortKeyValues = new String[][]{{"0", "综合排序"}, {"1", "价格低到高"},
            {"2", "价格高到低"}, {"5", "折扣低到高"}, {"6", "折扣高到低"}, {"3", "销量低到高"}, {"4", "销量高到低"}};

    private DataBindingAdapter adapter;
    private ListView innerListView;

    /**
     * pageNum counts from 0, so page n asks for items n*10 through n*10+9.
     */
    private int pageSize = 10;
    private int pageNum;
    private String gameId;
    private String clientId;
    private String sellUserId;

    private List<Refill> refillList = new ArrayList<>();
    /**
     * True when the next reply replaces the list rather than extends it; every caller sets it
     * before requesting.
     */
    private boolean isFirstPage = true;
    /**
     * Created in onSubscribe of each verify request and released by closeLoadingDialog.
     */
    private CommonLoadingDialog loadingDialog5;

    /**
     * 根据totalCount设置是下拉还是双向刷新
     */
    private void updateRefreshMode(int totalCount) {
        // With totalcount 23, after two pages the list holds 20 and both directions stay enabled;
        // after the third it holds 23 and only pull-down remains, so no further page is requested.
        if (refillList.size() == totalCount) {
            refreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        } else {
            refreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The 3 is passed through to DataBindingAdapter with the row layout; its meaning is
        // defined there.
        adapter = new DataBindingAdapter(this, R.layout.item_refill_goods, 3);
        refreshListView.setOnRefreshListener(this);
        innerListView = refreshListView.getRefreshableView();
        innerListView.setAdapter(adapter);
        innerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //节流
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (AppNavigator.requireLogin(RefillGoodsActivity.this)) {
                    // Row positions are one ahead of refillList indexes, so position 1 opens the
                    // first loaded item.
                    requestRefillVerify(refillList.get(position - 1));
                }
            }
        });
        sortSpinner.setKeyValues(sortKeyValues);
        sortSpinner.setSelection(0);
        sortSpinner.setOnItemSelectedListener(new MaterialSpinner.OnSpinnerItemSelectedListener() {
            @Override
            public boolean shouldSelect() {
                return true;
            }

            @Override
            public void onItemSelected(MaterialSpinner spinner, View view, int position, long id) {
                // A new sort restarts at page 0 and its reply replaces the list; unlike the pulls,
                // it shows the loading dialog.
                pageNum = 0;
                isFirstPage = true;
                requestGoodsList(true);
            }
        });
        Intent intent = getIntent();
        // Read before the first request below, which sends it both as a parameter and inside the
        // signature.
        accountInfo = intent.getStringExtra("accNum");
        gameId = intent.getStringExtra("gameid");
        clientId = intent.getStringExtra("clientid");
        sellUserId = intent.getStringExtra("selluserid");
        requestGoodsList(true);
    }

    private String accountInfo;

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageNum = 0;
        isFirstPage = true;
        requestGoodsList(false);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // isFirstPage is cleared so the reply is appended; onError2 rolls the increment back if
        // the request fails.
        isFirstPage = false;
        pageNum++;
        requestGoodsList(false);
    }

    private void requestGoodsList(boolean isShowDialog) {
        // Null or empty ids become "0" and are stored back in the fields, so later pages send the
        // same values; startWithAccount passes no ids, so that list uses "0" for all three.
        gameId = gameId == null || "".equals(gameId) ? "0" : gameId;
        clientId = clientId == null || "".equals(clientId) ? "0" : clientId;
        sellUserId = sellUserId == null || "".equals(sellUserId) ? "0" : sellUserId;
        Map<String, String> params = new HashMap<>();
        params.put("accountinfo", accountInfo);
        params.put("sort_type", sortSpinner.getSelectedKey());
        params.put("gameid", gameId);
        params.put("clientid", clientId);
        params.put("selluserid", sellUserId);
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("deviceModels", EventTracker.getDeviceModel());
        // The signature covers these values joined in this fixed order without separators: account
        // "a", sort "0", page 0, size 10 and three "0" ids sign "a0010000". deviceModels is sent
        // but not signed.
        params.put("verifyCode", RequestAgent.signString(
                accountInfo +
                        sortSpinner.getSelectedKey() +
                        pageNum +
                        pageSize +
                        gameId +
                        clientId +
                        sellUserId
        ));

        RequestAgent.sendRequestWithFlag(this, this, "RefillGoodsList", ApiUrls.REFILL_GOODS_LIST_URL, params, this, isShowDialog);
    }


    /**
     * 关闭loading
     */
    private void closeLoadingDialog() {
        // Setting the field to null afterwards makes a repeated call do nothing.
        if (loadingDialog5 != null && loadingDialog5.isShowing()) {
            loadingDialog5.dismiss();
        }
        loadingDialog5 = null;
    }

    @Override
    public void onJsonResult(String requestFlag, JSONObject json) {
        super.onJsonResult(requestFlag, json);
        // Stops the pull spinner before any early return, so an error reply still ends the
        // refresh.
        refreshListView.onRefreshComplete();
        // A non-zero error code keeps the current list and page; a reply without errCode is
        // treated as success.
        if (json != null && json.has("errCode") && json.optInt("errCode") != 0) {
            showToast(json.optString("errMessage"));
            return;
        }
        // Clearing happens only once the reply is known good, so a failed reload keeps the old
        // rows visible.
        if (isFirstPage && refillList != null) {
            refillList.clear();
        }
        if (json == null) {
            return;
        }
        JSONObject data = json.optJSONObject("data");
        JSONArray list = data.optJSONArray("tradelist");
        int size = list == null ? 0 : list.length();
        for (int i = 0; i < size; i++) {
            Refill refill = BaseEntity.createEntityFromJson(list.optJSONObject(i), Refill.class);
            refillList.add(refill);
        }
        // The adapter always receives the whole accumulated list, not just the new page.
        adapter.setItems(refillList);
        // totalcount arrives as a string and must parse as an integer to set the refresh mode.
        updateRefreshMode(Integer.parseInt(data.optString("totalcount")));
    }

    public static void startWithRecharge(@NonNull Context context, @NonNull RechargeBean.RechargeItemBean bean) {
        Intent intent = new Intent(context, RefillGoodsActivity.class);
        // All four extras are read in onCreate, while startWithAccount supplies only accNum.
        intent.putExtra("accNum", bean.getAccountinfo());
        intent.putExtra("gameid", bean.getGameid());
        intent.putExtra("clientid", bean.getClientid());
        intent.putExtra("selluserid", bean.getSelluserid());
        context.startActivity(intent);
    }

    public static void startWithAccount(@NonNull Context context, @NonNull String account) {
        Intent intent = new Intent(context, RefillGoodsActivity.class);
        intent.putExtra("accNum", account);
        context.startActivity(intent);
    }

    private void requestRefillVerify(final Refill refill) {
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", refill.getId());
        // Only the trade id is signed for the verify request.
        map.put("verifyCode", RequestAgent.signString(refill.getId()));
        // The request runs on an IO thread and its callbacks run on the main thread, so they can
        // touch views and start activities.
        ApiClient.getInstance().postOrderRequest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyResponse>() {
                    @Override
                    public void onNext(MyResponse response) {
                        if (response != null) {
                            if (response.getErrCode() == 0) {
                                //页面跳转
                                OrderBaseBean bean = OrderCommitActivity
                                        .createBeanWithTypeId(IntParser.toInt(refill.getGoodsid()), refill
                                                .getId(), refill.getName(), refill.getPrice(), 0, refill.gameicon);
                                // The account comes from this screen's extras, not from the refill
                                // item.
                                bean.setAccount(accountInfo);
                                bean.setGameClient(refill.getClientname());
                                if (!TextUtils.isEmpty(refill.count)) {
                                    bean.count = Integer.parseInt(refill.count);
                                }
                                if (!TextUtils.isEmpty(refill.soldcount)) {
                                    bean.soldcount = Integer.parseInt(refill.soldcount);
                                }
                                AppNavigator.openOrderCommit(RefillGoodsActivity.this, bean);
                                LogUtil.printDebug("续充跳转", "新的" + bean.toString());
                            } else {
                                // The dialog is not closed here; onComplete or onError closes it.
                                ToastUtils.showShortToast(response.getErrMessage());
                            }
                        } else {
                            ToastUtils.showShortToast("验证失败");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.showShortToast("验证失败");
                        closeLoadingDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Shown as soon as the subscription starts, before any network work.
                        loadingDialog5 = new CommonLoadingDialog(RefillGoodsActivity.this, "正在验证权限...");
                        loadingDialog5.show();
                    }

                    @Override
                    public void onComplete() {
                        closeLoadingDialog();
                    }
                });
    }

    @Override
    public void onError2(String requestFlag, Throwable ex, int errCode, String msg) {
        super.onError2(requestFlag, ex, errCode, msg);
        refreshListView.onRefreshComplete();
        // A failed pull-up undoes its increment, so the next pull-up asks for the same page again:
        // a failure fetching page 2 leaves pageNum at 1. A failed reload leaves pageNum at 0.
        if (!isFirstPage) {
            pageNum--;
        }
        showToast("获取失败！");
    }
}
