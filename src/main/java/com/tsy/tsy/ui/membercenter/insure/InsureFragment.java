/*
 * One page of the tabbed claims list, filtered by a status string given through newInstance. Pages
 * of InsuranceOrder entries are fetched by pageNumber and pageSize and appended to orderList, the
 * same list object given to InsureListAdapter, so the adapter is notified after every change.
 * Pull-to-refresh goes back to page 1 and clears the list. Load-more first increments the page,
 * and a failed request rolls it back. The first page decides between the list and the empty
 * layout, and a page shorter than pageSize turns further loading off.
 */
package com.tsy.tsy.ui.membercenter.insure;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.base.BaseFragment;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.insurance.type.InsuranceOrder;
import com.tsy.tsy.ui.membercenter.insure.adapter.InsureListAdapter;
import com.tsy.tsy.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import app.constants.ApiUrls;

import app.net.RequestAgent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

@ContentView(R.layout.fragment_insure)
public class InsureFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener {

    @ViewInject(R.id.refreshLayout)
    private SmartRefreshLayout refreshLayout;

    @ViewInject(R.id.recyclerView)
    private RecyclerView recyclerView;

    /**
     * 空布局
     */
    @ViewInject(R.id.emptyLayout)
    private LinearLayout emptyLayout;

    @ViewInject(R.id.emptyText)
    private AppCompatTextView emptyText;

    private InsureListAdapter adapter;

    /**
     * Sent to the server as the "status" parameter.
     */
    private String tab;

    /**
     * Only ever changed in place with clear and addAll, always followed by notifyDataSetChanged.
     */
    private List<InsuranceOrder.ListEntity> orderList = new ArrayList<>();

    /**
     * Page numbers start at 1. onLoadMore raises this before sending, and onRequestFailed lowers
     * it again.
     */
    private int pageNumber = 1;

    private int pageSize = 10;

    private Gson gson = new GsonBuilder().create();

    private void initView() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        recyclerView.addItemDecoration(new BargainDividerItemDecoration(getContext(), RecyclerView.VERTICAL));
        adapter = new InsureListAdapter(getContext(), orderList);
        recyclerView.setAdapter(adapter);
    }

    private void requestInsureList(boolean isFirst) {
        Map<String, String> param = new HashMap<>();
        param.put("status", tab);
        param.put("pageSize", String.valueOf(pageSize));
        param.put("pageNumber", String.valueOf(pageNumber));
        // isFirst is true only for the request sent from onViewCreated; refresh and load-more pass
        // false.
        RequestAgent.sendRequestWithFlag(getActivity(), this, "requestInsureList", ApiUrls.INSURE_LIST_URL, param, this, isFirst);
    }

    /**
     * The "tab" argument is read back in onCreate, so the fragment must be built through this
     * method.
     */
    public static InsureFragment newInstance(String tab) {
        Bundle args = new Bundle();
        args.putString("tab", tab);
        InsureFragment fragment = new InsureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With pageSize 10, a page of 7 items turns load-more off. A full page of 10 leaves it on,
     * even if nothing follows; the next page then returns 0 and turns it off.
     */
    private void updateLoadMoreState(int dataTotal) {
        if (dataTotal < pageSize) {
            refreshLayout.setNoMoreData(true);
        } else {
            refreshLayout.setNoMoreData(false);
        }
    }

    @Override
    public void onRequestSuccess(String requestName, JSONObject jsonObj) {
        super.onRequestSuccess(requestName, jsonObj);
        // Both indicators are stopped before the error check, so the spinner also ends on a server
        // error, whichever gesture started the request.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (jsonObj != null && !"0".equals(jsonObj.optString("errCode"))) {
            ToastUtils.showShortToast(jsonObj.optString("errMessage"));
            return;
        }

        switch (requestName) {
            case "requestInsureList":
                String data = jsonObj.optString("data");
                InsuranceOrder insuranceOrder = gson.fromJson(data, InsuranceOrder.class);
                // The empty layout is chosen only from page 1; an empty later page just disables
                // load-more.
                if (pageNumber == 1) {
                    if (insuranceOrder.list != null && insuranceOrder.list.size() > 0) {
                        refreshLayout.setVisibility(View.VISIBLE);
                        emptyLayout.setVisibility(View.GONE);
                    } else {
                        refreshLayout.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.VISIBLE);
                        emptyText.setText("喵~ 这里什么都没有哦");
                    }
                }
                if (insuranceOrder.list != null) {
                    // Items are appended, because onRefresh has already cleared the list for page
                    // 1.
                    orderList.addAll(insuranceOrder.list);
                }
                updateLoadMoreState(insuranceOrder.list != null ? insuranceOrder.list.size() : 0);
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onRequestFailed(String requestName, Throwable e, int errCode, String errMsg) {
        super.onRequestFailed(requestName, e, errCode, errMsg);
        // Rolling back makes the next load-more ask for the same page again. For example, if page
        // 3 fails, pageNumber returns to 2 and the next attempt requests 3. Page 1 is never
        // lowered.
        if ("requestInsureList".equals(requestName) && pageNumber > 1) {
            pageNumber--;
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The list is cleared and the adapter notified before sending, so old rows vanish while
        // the first page loads.
        pageNumber = 1;
        orderList.clear();
        adapter.notifyDataSetChanged();
        requestInsureList(false);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the arguments set by newInstance.
        tab = getArguments().getString("tab");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // The fragment can keep its fields while its view is recreated, so resetting here stops
        // rows from being added twice.
        orderList.clear();
        pageNumber = 1;
        requestInsureList(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request, so the request asks for the next page.
        pageNumber++;
        requestInsureList(false);
    }
}
