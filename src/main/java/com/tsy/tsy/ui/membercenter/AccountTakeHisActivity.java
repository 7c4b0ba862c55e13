/*
 * Paged withdrawal history list with pull-down refresh and pull-up load-more. Each pull adjusts
 * pageNum and sends a signed request. onJsonResult appends the returned page to deposits and hands
 * the whole list to the adapter. It then compares the total count with the loaded size to decide
 * whether pulling up stays enabled. On any failure, a page advance is undone so the next pull asks
 * for the same page again.
 */
package com.tsy.tsy.ui.membercenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zallazo.core.view.pulltorefresh.PullToRefreshBase;
import com.zallazo.core.view.pulltorefresh.PullToRefreshListView;
import com.tsy.tsy.R;
import com.tsy.tsy.base.DataBindingAdapter;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.membercenter.entity.DepositBean;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.base.BaseEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import app.constants.ApiUrls;

import app.net.RequestAgent;

/**
 * ## 提现记录列表
 * **/
@ContentView(R.layout.activity_account_take_his)
public class AccountTakeHisActivity extends SwipeBackActivity implements PullToRefreshBase.OnRefreshListener2 {

    @ViewInject(R.id.listView)
    private PullToRefreshListView listView;
    @ViewInject(R.id.back_button)
    private MaterialRippleView backButton;
    private DataBindingAdapter adapter;
    private List<DepositBean> deposits = new ArrayList<>();
    /**
     * Zero-based page index; the first request asks for page 0.
     */
    private int pageNum = 0;
    private int pageSize = 10;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView.setOnRefreshListener(this);
        adapter = new DataBindingAdapter(this, R.layout.item_account_draw_his, 1);
        listView.getRefreshableView().setAdapter(adapter);
        backButton.setOnRippleCompleteListener(this);
        requestTakeHistory();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Resetting the page and clearing the list before the request keeps a refresh from
        // appending onto old rows.
        pageNum = 0;
        deposits.clear();
        requestTakeHistory();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Advanced before the request. The failure branches step it back, so a failed load-more
        // retries the same page.
        pageNum++;
        requestTakeHistory();
    }

    //提现纪录列表
    private void requestTakeHistory() {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        // The verify code signs the page number and page size joined, for example "010" for page 0
        // of size 10.
        params.put("verifyCode",RequestAgent.signString(String.valueOf(pageNum) + pageSize));
        RequestAgent.sendRequestWithFlag(this, this, "takeHis", ApiUrls.TAKE_HIS, params, this, false);

    }

    @Override
    public void onJsonResult(String action, JSONObject jb) {
        super.onJsonResult(action, jb);
        // Ends the pull animation whatever the result.
        listView.onRefreshComplete();
        if (jb != null && "0".equals(jb.optString("errCode"))){
            JSONObject data = jb.optJSONObject("data");
            if (data != null){
                JSONArray list = data.optJSONArray("list");
                int size = list == null ? 0 : list.length();
                for (int i = 0; i < size; i++) {
                    // Each page is appended to the list, so deposits holds every page loaded since
                    // the last refresh.
                    DepositBean depositBean = BaseEntity.getBeanByReflect(list.optJSONObject(i), DepositBean.class);
                    deposits.add(depositBean);
                }
                adapter.setItems(deposits);
                String totalCounts = data.optString("totalCounts");
                if (!TextUtils.isEmpty(totalCounts)){
                    int counts = Integer.parseInt(totalCounts);
                    // Once every row is loaded, only pull-down stays enabled. For example, with
                    // totalCounts 25, pages of 10, 10 and 5 bring the size to 25 and pull-up is
                    // turned off.
                    if (counts == deposits.size()){
                        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }else{
                        listView.setMode(PullToRefreshBase.Mode.BOTH);
                    }
                }
            }
        }else{
            // Rolls back the page advance made by onPullUpToRefresh.
            if (pageNum > 0) pageNum--;
            if (jb != null){
                showToast(jb.optString("errMessage"));
            }else{
                showToast("获取失败");
            }
        }
    }

    @Override
    public void onError2(String action, Throwable ex, int statusCode, String msg) {
        super.onError2(action, ex, statusCode, msg);
        // Network errors roll back the page the same way as a server error code.
        if (pageNum > 0) pageNum--;
        listView.onRefreshComplete();
        showToast("获取失败");
    }

    @Override
    public void onComplete(MaterialRippleView rippleView) {
        switch (rippleView.getId()) {
            case R.id.back_button:
                onBackPressed();
                break;
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, AccountTakeHisActivity.class));
    }
}
