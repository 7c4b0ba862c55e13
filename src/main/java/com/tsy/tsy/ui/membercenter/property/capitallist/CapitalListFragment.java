/*
 * Shows one tab of capital records, filtered by an integer type taken from the arguments, in a
 * pull-to-refresh list with paged loading. finishCreateView requests the first page with a loading
 * dialog, and pull-to-refresh requests it again without one. The presenter answers through
 * showFirstPage, appendPage, onLoadError or onLoadMoreError. The shared page counter goes back to
 * initialPage on each first-page request, rises when the adapter asks for more, and steps back
 * when a further page fails. A page with exactly pageSize items keeps loading more open, and
 * anything shorter ends it.
 */
package com.tsy.tsy.ui.membercenter.property.capitallist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import butterknife.BindView;

import com.abandon.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.CapitalListEntity;
import com.tsy.tsy.ui.membercenter.property.capitaldetail.CapitalDetailActivity;
import com.tsy.tsy.ui.secured.widget.EmptyView;
import com.tsy.tsylib.ui.RxMVPFragment;

import java.util.List;

import loadmore.ProductLoadMoreView;

public class CapitalListFragment extends RxMVPFragment<CapitalListPresenter> {
    @BindView(R.id.capital_list)
    RecyclerView capitalList;
    @BindView(R.id.capital_refresh_layout)
    SmartRefreshLayout capitalRefreshLayout;
    @BindView(R.id.empty_view)
    EmptyView emptyView;

    private CapitalListAdapter adapter;

    /**
     * The filter sent to the server as a string. It is set from the "type" argument, which the
     * pager fills with the tab position.
     */
    private int type = 0;
    private int initialPage = 1;
    /**
     * The number of the last page requested. It matches page 1, which the presenter hard-codes for
     * first-page requests.
     */
    private int page = initialPage;
    private int pageSize = 10;


    @Override
    protected String umengPageName() {
        return "1_financial_details";
    }

    @Override
    public boolean handleBackPressed() {
        umengClick("2fund_details_back");
        return super.handleBackPressed();
    }

    @Override
    public CapitalListPresenter createPresenter() {
        return new CapitalListPresenter(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_capital_list;
    }

    @Override
    public void finishCreateView(Bundle state) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type", 0);
        }
        page = initialPage;
        // The initial load passes true so a loading dialog appears. Pull-to-refresh passes false,
        // since the refresh header already shows progress.
        presenter.requestCapitalList(pageSize, String.valueOf(type), true);
        capitalRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = initialPage;
                presenter.requestCapitalList(pageSize, String.valueOf(type), false);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * A failed first-page load shows the message and stops the refresh header. The list keeps
     * whatever it showed before.
     */
    public void onLoadError(String msg) {
        showShortToast(msg);
        capitalRefreshLayout.finishRefresh();
    }

    public void showFirstPage(List<CapitalListEntity.ListItem> data) {
        // With no records, the empty view replaces the whole refresh layout.
        if (data == null || data.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            capitalRefreshLayout.setVisibility(View.GONE);
        }
        capitalRefreshLayout.finishRefresh();
        // The adapter and its listeners are created on the first response only. Later refreshes
        // just swap the data.
        if(adapter == null){
            capitalList.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new CapitalListAdapter(data);
            capitalList.setAdapter(adapter);
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // The counter moves up before the request is sent, so onLoadMoreError has to
                    // move it back.
                    page++;
                    presenter.requestMoreCapitalList(page, pageSize, String.valueOf(type));
                }
            }, capitalList);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The clicked record is passed to the detail screen.
                    CapitalListEntity.ListItem item = (CapitalListEntity.ListItem) adapter.getItem(position);
                    CapitalDetailActivity.start(getActivity(), item);
                }
            });
            adapter.setLoadMoreView(new ProductLoadMoreView());
            adapter.setEnableLoadMore(true);
        }else {
            adapter.setNewData(data);
        }
        // a full page means there may be more to load
        if (data != null && pageSize == data.size()) {
            adapter.loadMoreComplete();
        } else {
            // For example, 7 items with pageSize 10, or null data, end loading so that no further
            // page is requested.
            adapter.loadMoreEnd();
        }
        if(capitalList != null) {
            // After a refresh, the list scrolls back to the first record.
            capitalList.smoothScrollToPosition(0);
        }
    }

    public void onLoadMoreError(String msg) {
        showShortToast(msg);
        // The counter never drops below initialPage. If it went from 2 to 3 and page 3 failed, it
        // returns to 2, so the next retry asks for page 3 again.
        if (page > initialPage) {
            page--;
        }
        if (adapter != null) {
            adapter.loadMoreFail();
        }
    }

    public void appendPage(List<CapitalListEntity.ListItem> data) {
        // Without an adapter there is no first page yet, so a stray page is dropped.
        if (adapter == null) {
            return;
        }
        if (data == null || data.isEmpty()) {
            adapter.loadMoreEnd();
            return;
        }
        adapter.addData(data);
        // As in showFirstPage, a full page of 10 leaves loading open and a shorter page ends it.
        if (data.size() == pageSize) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }
}
