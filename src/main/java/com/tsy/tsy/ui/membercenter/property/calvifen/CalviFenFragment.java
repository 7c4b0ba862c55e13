/*
 * Shows a paged list of freeze records with pull-to-refresh and load-more, driving
 * CalviFenPresenter and receiving results through showList, appendList and onLoadError.
 * finishCreateView starts the first load. Refresh reloads page 1, and load-more asks for the next
 * page number, which currentPage tracks. showList builds the adapter on the first non-empty result
 * and replaces its data after that, while appendList adds rows to it. A page with fewer than 10
 * rows is taken as the last one.
 */
package com.tsy.tsy.ui.membercenter.property.calvifen;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import butterknife.BindView;

import com.abandon.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.NorlaVelEntity;
import com.tsy.tsy.bean.FreezonBean;
import com.tsy.tsy.ui.secured.widget.FStatusLayout;
import com.tsy.tsylib.ui.RxMVPFragment;
import com.tsy.tsylib.ui.widget.HeaderBarView;
import com.tsy.tsylib.ui.widget.bottomsheet.FreezeExplainBottomSheet;

import calvifen.CalviFenPresenter;

import loadmore.ProductLoadMoreView;

import java.util.List;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class CalviFenFragment extends RxMVPFragment<CalviFenPresenter> {

    @BindView(R.id.freeze_header_view)
    HeaderBarView freezeHeaderView;
    @BindView(R.id.freeze_refresh_list)
    RecyclerView freezeRefreshList;
    @BindView(R.id.freeze_refresh_layout)
    SmartRefreshLayout freezeRefreshLayout;
    @BindView(R.id.status_layout)
    FStatusLayout statusLayout;

    /**
     * Page number of the last page requested. It is incremented before each load-more call, reset
     * to 1 on refresh, and stepped back when a load-more fails.
     */
    private int currentPage = 1;
    /**
     * Stays null until the first non-empty list arrives. While it is null, the status layout, not
     * the list, reports the empty or error state.
     */
    private CalviFenAdapter listAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.property_fragment_freeze_record;
    }

    @Override
    public CalviFenPresenter createPresenter() {
        return new CalviFenPresenter(this);
    }

    @Override
    protected String umengPageName() {
        return "1_frozen_record";
    }

    public void onLoadError(String err) {
        freezeRefreshLayout.finishRefresh();
        // With no rows yet, the error state is shown. After a failed load-more (page above 1), the
        // page is stepped back so the retry asks for the same page: a failed request for page 3
        // leaves currentPage at 2, so the next request is page 3 again.
        if (listAdapter == null) {
            statusLayout.showError();
        } else if (currentPage > 1) {
            currentPage--;
            listAdapter.loadMoreFail();
        }
        showShortToast(err);
    }

    public void showList(List<FreezonBean> list) {
        freezeRefreshLayout.finishRefresh();
        if ((list == null || list.isEmpty()) && listAdapter == null) {
            statusLayout.showEmpty();
            return;
        }

        // An empty result once rows exist keeps the current rows and only ends load-more.
        if (list == null || list.isEmpty()) {
            listAdapter.loadMoreEnd();
            return;
        }

        statusLayout.showContent();

        if (listAdapter == null) {
            listAdapter = new CalviFenAdapter(list);
            listAdapter.setLoadMoreView(new ProductLoadMoreView());
            listAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Pre-increment, so the presenter receives the new page: from page 1 it asks
                    // for page 2.
                    presenter.loadMore(++currentPage);
                }
            }, freezeRefreshList);

            listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    NorlaVelEntity entity = (NorlaVelEntity) adapter.getData().get(position);
                }
            });

            freezeRefreshList.setLayoutManager(new LinearLayoutManager(getActivity()));
            freezeRefreshList.setAdapter(listAdapter);
        } else {
            listAdapter.setNewData(list);
        }

        // Fewer than 10 rows means there is no further page. For example, 7 rows end load-more,
        // while 10 rows allow another request.
        if (list.size() < 10) {
            listAdapter.loadMoreEnd();
        } else {
            listAdapter.loadMoreComplete();
        }
    }

    /**
     * Needs listAdapter from an earlier showList, since it is used without a null check. An empty
     * list ends load-more because 0 is below 10.
     */
    public void appendList(List<FreezonBean> list) {
        listAdapter.addData(list);
        if (list.size() < 10) {
            listAdapter.loadMoreEnd();
        } else {
            listAdapter.loadMoreComplete();
        }
    }

    @Override
    public void finishCreateView(Bundle state) {
        freezeHeaderView.setPageTitle("冻结记录");
        freezeHeaderView.setOnHeaderListener(new HeaderBarView.OnHeaderClickListener() {
            @Override
            public void onBackClick(AppCompatImageView view) {
                getActivity().onBackPressed();
            }

            @Override
            public void onMoreClick() {
                FreezeExplainBottomSheet sheet = new FreezeExplainBottomSheet(getContext());
                sheet.show();
            }
        });

        statusLayout.showLoading();
        presenter.loadCalviFen(false);

        freezeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before reloading so that later load-more requests count from page 2 again.
                currentPage = 1;
                presenter.loadCalviFen(false);
            }
        });
    }

    public static CalviFenFragment newInstance() {
        return new CalviFenFragment();
    }
}
