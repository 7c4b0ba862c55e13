/*
 * Shows the free game accounts a user can claim as a paged, pull-to-refresh list below a clickable
 * header. Every load goes through requestAccountList, which resets or advances the page counter
 * and fills the accounts list that the adapter draws from. onJsonResult appends each returned
 * page, while onError2 or a non-zero errCode undoes the page advance. The first lazy load,
 * pull-to-refresh, login success and the account refresh event all restart from page 1, and
 * load-more asks for the next page. Clicking get on a row opens a one-account warning dialog whose
 * confirm button starts GetGameAccountCommitActivity.
 */
package com.tsy.tsy.ui.freeaccount;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.base.LazyFragment;
import com.tsy.tsy.base.dialog.NormalDialog;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.freeaccount.type.FreeGameAccountList;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.HeaderAndFooterWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import event.AccountRefreshEvent;
import com.tsy.tsy.ui.freeaccount.event.LoginSuccessEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.constants.ApiUrls;

import app.net.RequestAgent;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class FirstRechargeAccountFragment extends LazyFragment implements OnRefreshListener, OnLoadMoreListener {

    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    TextView emptyView;

    private FreeGameAccountAdapter adapter;
    private HeaderAndFooterWrapper wrapper;

    /**
     * Created once in initView and reused for every row; each get click replaces its positive
     * listener, so the confirm button always acts on the last row clicked.
     */
    private NormalDialog dialog;

    /**
     * One-based page of the last request; it is advanced before the response arrives and stepped
     * back on failure so a retry asks for the same page.
     */
    private int page = 1;
    /**
     * The same list instance is handed to the adapter, so clearing or appending here and then
     * notifying the wrapper is how the rows change.
     */
    private List<FreeGameAccountList.FreegiveListEntity> accounts = new ArrayList<>();

    private Gson gson = new GsonBuilder().create();

    public static FirstRechargeAccountFragment newInstance() {
        Bundle args = new Bundle();
        FirstRechargeAccountFragment fragment = new FirstRechargeAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void requestAccountList(boolean fresh, boolean showProgress) {
        if (fresh) {
            page = 1;
            accounts.clear();
        } else {
            page++;
        }
        
        Map<String, String> params = new HashMap<>();
        params.put("goodsid", "3");
        params.put("currentPage", String.valueOf(page));
        params.put("pageSize", String.valueOf(10));
        // The signature input is goodsid, page and page size joined as text, e.g. page 2 signs "3"
        // + "2" + 10 = "3210"; any change to those three parameters must change this string too.
        params.put("verifyCode", RequestAgent.signString("3" + String.valueOf(page) + 10));
        RequestAgent.sendRequestWithFlag(getContext(), this, "list", ApiUrls.FREE_ACCOUNT_LIST, params, this, showProgress);
    }

    private void initView(View view) {
        dialog = NormalDialog.newInstanceWithCancel("亲，每个人只能领取1个账号，请珍惜机会哦~~", "选好了！", "再看看~");
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        emptyView = (TextView) view.findViewById(R.id.emptyView);

        BargainDividerItemDecoration itemDecor = new BargainDividerItemDecoration(getContext(), 1);
        itemDecor.setDrawable(getResources().getDrawable(R.drawable.bargain_divider_8dp_bg));
        recyclerView.addItemDecoration(itemDecor);

        adapter = new FreeGameAccountAdapter(getContext(), accounts);
        wrapper = new HeaderAndFooterWrapper(adapter);
        View headerView = getLayoutInflater().inflate(R.layout.dialog_layout_first_recharge_gift, recyclerView, false);
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HtmlActivity.start(getContext(), ApiUrls.FREE_ACCOUNT_HEADER_PAGE);
            }
        });
        wrapper.addHeaderView(headerView);
        recyclerView.setAdapter(wrapper);

        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);

        adapter.setListener(new FreeGameAccountAdapter.OnAccountGetListener() {
            @Override
            public void onGetClick(final String id, final String premise) {
                dialog.setPositiveClickListener(new NormalDialog.OnDialogPositiveClickListener() {
                    @Override
                    public void onDialogPositiveClick() {
                        GetGameAccountCommitActivity.start(getContext(), id, premise);
                    }
                });
                dialog.show(getFragmentManager(), "get");
            }
        });
    }

    @Override
    public void onJsonResult(String requestName, JSONObject jsonObject) {
        super.onJsonResult(requestName, jsonObject);
        // Both spinners are stopped whatever the outcome, since this one callback ends refresh and
        // load-more alike.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (jsonObject.optInt("errCode") != 0) {
            // Stepping back only above page 1 keeps the counter at least 1; e.g. a failed
            // load-more from 2 to 3 leaves page at 2 so the next load-more requests 3 again.
            if (page > 1) page--;
            ToastUtils.showBottomToastText(jsonObject.optString("errMessage"));
            return;
        }

        String data = jsonObject.optString("data");
        FreeGameAccountList accountList = gson.fromJson(data, FreeGameAccountList.class);
        // A page shorter than the page size of 10 means the server has no more, so load-more is
        // switched off; e.g. 7 rows on page 3 ends paging.
        if (accountList.freegiveList.size() < 10)
            refreshLayout.setNoMoreData(true);
        accounts.addAll(accountList.freegiveList);
        // The wrapper, not the inner adapter, is notified because it is the adapter attached to
        // the RecyclerView.
        wrapper.notifyDataSetChanged();

        // The empty text appears only when the first page comes back with no rows; an empty later
        // page keeps the rows already shown.
        if (page == 1 && accountList.freegiveList.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError2(String requestName, Throwable throwable, int code, String msg) {
        super.onError2(requestName, throwable, code, msg);
        if (page > 1) page--;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so login and refresh events posted while the
        // fragment is stopped are not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recharge_account;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        requestAccountList(true, false);
    }

    @Override
    public void loadData() {
        requestAccountList(true, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(LoginSuccessEvent loginSuccessEvent) {
        requestAccountList(true, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatSharedSuccess(AccountRefreshEvent accountRefreshEvent) {
        requestAccountList(true, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        requestAccountList(false, false);
    }
}
