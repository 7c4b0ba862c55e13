/*
 * Shows a paged list of frozen funds of one of two types, picked with a radio group, with
 * pull-to-refresh and load-more. Every load goes through loadList. Its single response handler
 * appends the returned page to fundList, which the adapter shares, then checks the server's total
 * count to decide whether more pages remain. A refresh or a type switch resets pageNum to 1 and
 * empties the list before requesting. Load-more bumps pageNum first, and the error handler steps
 * it back.
 */
package com.tsy.tsy.ui.membercenter.frozenfund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.RadioGroup;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.bargain.adapter.ListDividerDecoration;
import com.tsy.tsy.ui.membercenter.entity.FrozenFund;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.constant.ApiConstants;
import com.tsy.tsylib.http.HttpRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_frozen_fund)
public class FrozenFundActivity extends SwipeBackActivity implements OnLoadMoreListener, OnRefreshListener {

    @ViewInject(R.id.layout_refresh)
    SmartRefreshLayout refreshLayout;
    @ViewInject(R.id.recycler_frozen)
    RecyclerView recyclerView;
    @ViewInject(R.id.capital_group)
    private RadioGroup capitalGroup;

    private FrozenFundAdapter adapter;
    /**
     * One-based page index. It is advanced before a load-more request is sent, so it already names
     * the page being fetched.
     */
    private int pageNum = 1;
    /**
     * Type code sent as the "type" parameter: "1" for the order tab and "2" for the manual tab.
     */
    private String fundType = "1";
    /**
     * The adapter was built with this same list instance, so it must be changed in place and
     * followed by notifyDataSetChanged rather than replaced.
     */
    private List<FrozenFund.DataEntity.ListEntity> fundList = new ArrayList<>();
    private Gson gson = new GsonBuilder().create();

    public static void start(Context context) {
        Intent intent = new Intent(context, FrozenFundActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        recyclerView.addItemDecoration(new ListDividerDecoration(this, LinearLayoutManager.VERTICAL));
        adapter = new FrozenFundAdapter(this, fundList);
        recyclerView.setAdapter(adapter);
        capitalGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_order_frozen:
                        fundType = "1";
                        break;
                    case R.id.radio_manual_frozen:
                        fundType = "2";
                        break;
                }
                // Resetting the page and clearing rows before the request keeps the previous
                // type's rows from mixing with the new type's pages. If checkedId matches neither
                // case, the type stays the same and the list is still reloaded.
                pageNum = 1;
                fundList.clear();
                adapter.notifyDataSetChanged();
                loadList(true);
            }
        });
        loadList(true);
    }

    private void loadList(boolean showDialog) {
        Map<String, String> params = new HashMap<>();
        params.put("type", fundType);
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", "10");
        // The signature covers type, page and size joined without separators, so type "1" on page
        // 2 signs "1210". A change to any of these parameters must be mirrored here.
        params.put("verifyCode", HttpRequest.sign(fundType + String.valueOf(pageNum) + "10"));

        HttpRequest.request(this, null, "requestFrozenFundList", ApiConstants.FROZEN_FUND_LIST, params,
                this, showDialog);
    }

    @Override
    public void onRequestSuccess(String what, JSONObject response) {
        super.onRequestSuccess(what, response);
        // Only one kind of request is made, so both indicators are stopped whether this was a
        // refresh or a load-more.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        FrozenFund frozenFund = gson.fromJson(response.toString(), FrozenFund.class);
        if (frozenFund.errCode.equals("0")) {
            // Pages are appended here, so a refresh relies on the list having been cleared before
            // its request.
            fundList.addAll(frozenFund.data.list);
            adapter.notifyDataSetChanged();
            updateLoadMore(frozenFund.page.totalcount);
        } else {
            ToastUtils.show(frozenFund.errMessage);
        }
    }

    private void updateLoadMore(int totalCount) {
        // Compares the rows held so far with the server total. With totalcount 25, pages of 10, 10
        // and 5 reach 25 and turn load-more off.
        if (fundList.size() >= totalCount) {
            refreshLayout.setNoMoreData(true);
        } else {
            refreshLayout.setNoMoreData(false);
        }
    }

    @Override
    public void onRequestError(String what, Throwable error, int code, String message) {
        super.onRequestError(what, error, code, message);
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // Undoes the increment made in onLoadMore so the failed page is requested again next time.
        // Page 1 is never lowered to 0.
        if (pageNum > 1) {
            pageNum--;
        }
    }

    // load more
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        loadList(false);
    }

    // refresh
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The list is emptied at once, so it stays blank until page 1 arrives.
        pageNum = 1;
        fundList.clear();
        adapter.notifyDataSetChanged();
        loadList(false);
    }
}
