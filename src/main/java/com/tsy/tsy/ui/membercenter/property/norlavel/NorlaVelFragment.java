/*
 * Shows freeze records with pull-to-refresh and load-more, driving NorlaVelPresenter and receiving
 * results through showRecords, appendRecords, onLoadError and onLoadMoreError. Each load-more
 * request is keyed by the type and id of the last loaded record instead of a page number. Because
 * of that, no page counter is kept, and a refresh simply reloads from the start. showRecords
 * builds the adapter on the first non-empty result and replaces its data after that, and
 * appendRecords adds rows. A batch of fewer than 10 rows is treated as the last one.
 */
package com.tsy.tsy.ui.membercenter.property.norlavel;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.norlavel.NorlaVelPresenter;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import butterknife.BindView;

import com.abandon.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.NorlaVelEntity;
import com.tsy.tsy.ui.order.info.OrderInfoActivity;
import com.tsy.tsy.ui.secured.widget.FStatusLayout;
import com.tsy.tsylib.ui.RxMVPFragment;
import com.tsy.tsylib.ui.widget.HeaderBarView;
import com.tsy.tsylib.ui.widget.bottomsheet.FreezeExplainBottomSheet;

import loadmore.ProductLoadMoreView;

import java.util.List;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class NorlaVelFragment extends RxMVPFragment<NorlaVelPresenter> {

    @BindView(R.id.freeze_header_view)
    HeaderBarView freezeHeaderView;
    @BindView(R.id.freeze_refresh_list)
    RecyclerView freezeRefreshList;
    @BindView(R.id.freeze_refresh_layout)
    SmartRefreshLayout freezeRefreshLayout;
    @BindView(R.id.status_layout)
    FStatusLayout statusLayout;

    /**
     * Null until the first non-empty result. While it is null, the empty and error states go to
     * statusLayout instead of the list.
     */
    private NorlaVelAdapter recordAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.property_fragment_freeze_record;
    }

    @Override
    public NorlaVelPresenter createPresenter() {
        return new NorlaVelPresenter(this);
    }

    @Override
    protected String umengPageName() {
        return "1_frozen_record";
    }

    public void onLoadError(String err) {
        freezeRefreshLayout.finishRefresh();
        // Only a failure with no rows shown switches to the error state. Otherwise the existing
        // rows stay and only the toast appears.
        if (recordAdapter == null) {
            statusLayout.showError();
        }
        showShortToast(err);
    }

    public void showRecords(List<NorlaVelEntity> list) {
        freezeRefreshLayout.finishRefresh();
        if ((list == null || list.isEmpty()) && recordAdapter == null) {
            statusLayout.showEmpty();
            return;
        }

        // An empty result with rows present keeps the rows and ends load-more.
        if (list == null || list.isEmpty()) {
            recordAdapter.loadMoreEnd();
            return;
        }

        statusLayout.showContent();

        if (recordAdapter == null) {
            recordAdapter = new NorlaVelAdapter(list);
            recordAdapter.setLoadMoreView(new ProductLoadMoreView());
            recordAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // The cursor is the last record shown. For example, with 10 rows, index 9
                    // supplies the type and id for the next request.
                    int index = recordAdapter.getData().size() - 1;
                    NorlaVelEntity last = recordAdapter.getItem(index);
                    presenter.loadFreezeRecordsById(last.getType(), last.getId());
                }
            }, freezeRefreshList);

            recordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    NorlaVelEntity entity = (NorlaVelEntity) adapter.getData().get(position);
                    // Opens the order whose number the tapped view shows.
                    OrderInfoActivity.start(getActivity(), entity.getTradelogno());
                }
            });

            freezeRefreshList.setLayoutManager(new LinearLayoutManager(getActivity()));
            freezeRefreshList.setAdapter(recordAdapter);
        } else {
            recordAdapter.setNewData(list);
        }

        // Fewer than 10 rows means there is no further batch, while 10 or more lets the list
        // request another.
        if (list.size() < 10) {
            recordAdapter.loadMoreEnd();
        } else {
            recordAdapter.loadMoreComplete();
        }

    }

    /**
     * Marks the load-more request as failed. recordAdapter must already exist, since it is used
     * without a null check.
     */
    public void onLoadMoreError(String s) {
        showShortToast(s);
        recordAdapter.loadMoreFail();
    }

    /**
     * Called after showRecords has created the adapter. An empty list ends load-more because 0 is
     * below 10.
     */
    public void appendRecords(List<NorlaVelEntity> list) {
        recordAdapter.addData(list);
        if (list.size() < 10) {
            recordAdapter.loadMoreEnd();
        } else {
            recordAdapter.loadMoreComplete();
        }
    }

    @Override
    public void finishCreateView(Bundle state) {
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

        // showRecords replaces this loading state, and a failed first load shows the error state.
        statusLayout.showLoading();
        presenter.loadFreezeRecords(false);

        freezeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // There is no position to reset: the next load-more cursor comes from whatever
                // showRecords puts in the adapter.
                presenter.loadFreezeRecords(false);
            }
        });
    }

    public static NorlaVelFragment newInstance() {
        return new NorlaVelFragment();
    }
}
