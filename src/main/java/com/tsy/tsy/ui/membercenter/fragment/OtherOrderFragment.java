/*
 * Shows one page-by-page order list, filtered by the status passed to newInstance, in a refresh
 * layout with pull-to-refresh and load-more. Both gestures call loadOrders, which asks the
 * presenter for page pageNum, 10 items, at this status. appendOrders replaces the list on page 1,
 * appends otherwise, and advances pageNum. The public appendOrders, showEmpty and stop methods are
 * never called inside this class.
 */
package com.tsy.tsy.ui.membercenter.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.adapter.OtherOrderAdapter;
import com.tsy.tsy.ui.membercenter.entity.OtherOrderBean;
import com.tsy.tsylib.ui.RxMVPFragment;

import java.util.List;

import mvp.OtherOrderPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class OtherOrderFragment extends RxMVPFragment<OtherOrderPresenter> implements OnRefreshLoadMoreListener {
    @BindView(R.id.otherOrderRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.otherOrderEmptyLayout)
    LinearLayout emptyLayout;
    @BindView(R.id.otherOrderEmpty)
    AppCompatTextView empty_text;

    private OtherOrderAdapter adapter;

    /**
     * Read from the arguments in onViewCreated; 0 is the one status that loads on its own.
     */
    private int status = 0;
    /**
     * Always the next page to request: onRefresh sets it to 1 and each appendOrders call adds one.
     */
    private int pageNum = 1;
    private void initRecyclerView() {
        adapter = new OtherOrderAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.setEnableLoadMore(true);
    }

    /**
     * The only way to supply status; onViewCreated reads the arguments without a null check.
     */
    public static OtherOrderFragment newInstance(int status) {
        OtherOrderFragment fragment = new OtherOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadOrders() {
        // Skips the request when no presenter exists rather than failing.
        if (null != presenter) {
            presenter.requestOrders(pageNum, 10, status);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_other_order;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public OtherOrderPresenter createPresenter() {
        return new OtherOrderPresenter(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.start();
        status = getArguments().getInt("status");
        initRecyclerView();
        initRefreshLayout();
        // Other statuses stay empty until autoRefresh is called or the user pulls down.
        if (status == 0) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Ends only the load-more footer animation.
     */
    public void stopRefreshing() {
        refreshLayout.finishLoadMore();
    }

    public void setLoadMoreEnabled(boolean enabled) {
        refreshLayout.setEnableLoadMore(enabled);
    }

    public void autoRefresh() {
        refreshLayout.autoRefresh();
    }

    /**
     * Example: a refresh sets pageNum to 1, so the results replace the list and pageNum becomes 2;
     * the next load-more requests page 2 and appends.
     */
    public void appendOrders(List<OtherOrderBean> records) {
        if (pageNum == 1) {
            adapter.setList(records);
        } else {
            adapter.addData(records);
        }
        // If a request never reaches appendOrders, pageNum stays the same and the same page is
        // requested again.
        pageNum++;
    }

    public void showEmpty() {
        // Hides the whole refresh layout, so neither pull-down nor load-more is reachable while
        // the empty view shows.
        refreshLayout.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
        empty_text.setText("喵~ 这里什么都没有哦");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadOrders();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        loadOrders();
    }

    public void stopLoadMore() {
        // Ends only the pull-down refresh animation.
        refreshLayout.finishRefresh();
    }
}
