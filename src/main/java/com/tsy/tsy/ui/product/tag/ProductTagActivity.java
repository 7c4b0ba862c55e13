/*
 * Activity listing products that share a tag, with a pull-to-refresh list, paging, a sort popup
 * and a goods-type popup. The tag name and game id come from the launching intent and, together
 * with cursor and sortType, form every refresh and load-more request sent to the presenter.
 * showProducts takes a first page, appendProducts later pages and showTypeFilter the goods types.
 * Picking a sort or type updates that shared state, scrolls to the top and calls autoRefresh,
 * whose refresh listener re-queries with the new values.
 */
package com.tsy.tsy.ui.product.tag;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.abandon.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.product.GoodTypeEntity;
import com.tsy.tsy.bean.product.ProductTagEntity;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsylib.ui.RxMvpActivity;
import com.tsy.tsylib.ui.widget.HeaderBarView;

import app.image.Drawables;

import producttag.ProductTagPresenter;

import popup.TagPopup;
import popup.SortPopup;

import loadmore.ProductLoadMoreView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class ProductTagActivity extends RxMvpActivity<ProductTagPresenter> implements TagPopup.TagSelectListener, SortPopup.SortListener {

    /**
     * Created by the first non-empty showProducts and reused afterwards; until then appendProducts
     * ignores its input.
     */
    private TagListAdapter listAdapter;
    /**
     * Holds the type picked in the type popup, is reset to null by onNewIntent, and is sent with
     * every refresh and load-more request.
     */
    private String cursor;
    /**
     * Default sort "0", restored by onNewIntent and replaced by whatever the sort popup reports.
     */
    private String sortType = "0";
    private String tagName;
    private String gameId;
    /**
     * null means the types are not loaded yet and empty means the game has no other types; the
     * type button handles each case differently.
     */
    private List<GoodTypeEntity.GoodTypeItem> goodTypes;
    /**
     * Both popups are built on first use and reused; typeFilterPopup is dropped together with
     * goodTypes so the next one is built from the new list.
     */
    private SortPopup sortFilterPopup;
    private TagPopup typeFilterPopup;

    @BindView(R.id.product_tag_header)
    HeaderBarView mProductTagHeader;
    @BindView(R.id.product_tag_filter_sort)
    androidx.appcompat.widget.AppCompatTextView mProductTagFilterSort;
    @BindView(R.id.product_tag_filter_type)
    androidx.appcompat.widget.AppCompatTextView mProductTagFilterType;
    @BindView(R.id.product_tag_list_layout)
    LinearLayout mProductTagListLayout;
    @BindView(R.id.product_tag_refresh_layout)
    SmartRefreshLayout mProductTagRefreshLayout;
    @BindView(R.id.product_tag_list)
    RecyclerView mProductTagList;


    @Override
    public int getLayoutId() {
        return R.layout.product_tag_together_activity;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Extras are read only when present and non-empty; otherwise tagName and gameId stay null
        // and are passed on as null.
        if (getIntent() != null && getIntent().getExtras() != null && !getIntent().getExtras().isEmpty()) {
            tagName = getIntent().getStringExtra("product_tag");
            gameId = getIntent().getStringExtra("product_game_id");
        }

        mProductTagHeader.setPageTitle(tagName);
        mProductTagHeader.setOnHeaderListener(new HeaderBarView.OnHeaderClickListener() {
            @Override
            public void onBackClick(AppCompatImageView backView) {
                finish();
            }

            @Override
            public void onMoreClick() {
                // do nothing
            }
        });

        mProductTagFilterSort.setText("价格");
        mProductTagFilterType.setText("商品类型");

        // Pull-to-refresh and every autoRefresh call arrive here and re-query using the current
        // tag, game, cursor and sort.
        mProductTagRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.refreshTagProducts(tagName, gameId, cursor, sortType);
            }
        });
    }

    @Override
    public void loadData() {
        // Both loads use the values already read from the intent; show=false fetches the types
        // ahead of time without opening the popup.
        presenter.refreshTagProducts(tagName, gameId, cursor, sortType);
        presenter.loadGoodTypes(tagName, gameId, false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Filters go back to defaults and the list to the top for any new intent; with no extras
        // nothing is re-queried, so the reset filters apply only on the next refresh.
        cursor = null;
        sortType = "0";
        if (mProductTagList != null) {
            mProductTagList.scrollToPosition(0);
        }

        if (intent != null && intent.getExtras() != null && !intent.getExtras().isEmpty()) {
            tagName = intent.getStringExtra("product_tag");
            mProductTagHeader.setPageTitle(tagName);
            gameId = intent.getStringExtra("product_game_id");
            // Clearing the types and the popup makes the next type tap fetch and build from the
            // new tag's types.
            goodTypes = null;
            typeFilterPopup = null;
            mProductTagRefreshLayout.autoRefresh();
        }
    }

    @Override
    public ProductTagPresenter createPresenter() {
        return new ProductTagPresenter(this);
    }

    @OnClick({R.id.product_tag_filter_sort, R.id.product_tag_filter_type})
    public void onViewClicked(View view) {
        // Taps that ClickUtils.isFastClick reports as rapid repeats are ignored.
        if (ClickUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.product_tag_filter_sort:
                // Highlight is turned on before showing; the popup's dismiss listener turns it off
                // again.
                setFilterHighlight(mProductTagFilterSort, true);
                if (sortFilterPopup == null) {
                    sortFilterPopup = (SortPopup) new SortPopup(this, this).setDimView(mProductTagRefreshLayout).setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            setFilterHighlight(mProductTagFilterSort, false);
                        }
                    }).apply();
                }
                // Shown below the first child of the list layout with offsets 0 and 1; the type
                // popup uses the same anchor.
                sortFilterPopup.showAtAnchorView(mProductTagListLayout.getChildAt(0), 0, 1);
                break;
            case R.id.product_tag_filter_type:
                if (goodTypes == null) {
                    // Types not loaded yet: the request uses show=true, and showTypeFilter opens
                    // the popup when it is given show=true, so no popup opens here.
                    presenter.loadGoodTypes(tagName, gameId, true);
                    return;
                }
                if (goodTypes.isEmpty()) {
                    showToast("当前游戏无其他商品类型");
                    return;
                }
                setFilterHighlight(mProductTagFilterType, true);
                if (typeFilterPopup == null) {
                    typeFilterPopup = (TagPopup) new TagPopup(this, goodTypes, this).setDimView(mProductTagRefreshLayout).setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            setFilterHighlight(mProductTagFilterType, false);
                        }
                    }).apply();
                }
                typeFilterPopup.showAtAnchorView(mProductTagListLayout.getChildAt(0), 0, 1);
                break;
        }
    }

    @Override
    public void onTagSelected(String type) {
        // The chosen type is stored in cursor, which the refresh listener then sends; scrolling to
        // 0 keeps the new results in view from the top.
        this.cursor = type;
        mProductTagRefreshLayout.autoRefresh();
        if (mProductTagList != null) {
            mProductTagList.scrollToPosition(0);
        }
    }

    @Override
    public void onSortSelected(String sort) {
        // Same flow as a type pick: store the value, refresh, then scroll to the top.
        this.sortType = sort;
        mProductTagRefreshLayout.autoRefresh();
        if (mProductTagList != null) {
            mProductTagList.scrollToPosition(0);
        }
    }

    /**
     * Adds a later page to the adapter. A page of 10 or more items keeps load-more on, while
     * fewer, an empty or a null list ends paging; for example, 10 items lead to loadMoreComplete
     * and 7 to loadMoreEnd.
     */
    public void appendProducts(ProductTagEntity tagEntity) {
        if (tagEntity == null || listAdapter == null) return;
        if (tagEntity.getList() != null && !tagEntity.getList().isEmpty()) {
            listAdapter.addData(tagEntity.getList());
            if (tagEntity.getList().size() >= 10) {
                listAdapter.loadMoreComplete();
            } else {
                listAdapter.loadMoreEnd();
            }
        } else {
            listAdapter.loadMoreEnd();
        }
    }

    public void showTypeFilter(List<GoodTypeEntity.GoodTypeItem> typeItems, boolean show) {
        // The list is stored even when show is false, which is how loadData's preload fills
        // goodTypes for later taps.
        this.goodTypes = typeItems;
        if (show) {
            // An empty list only shows the toast; otherwise this repeats onViewClicked's steps of
            // highlighting and showing the cached or newly built popup.
            if (goodTypes != null && goodTypes.isEmpty()) {
                showToast("当前游戏无其他商品类型");
                return;
            }
            setFilterHighlight(mProductTagFilterType, true);
            if (typeFilterPopup == null) {
                typeFilterPopup = (TagPopup) new TagPopup(this, goodTypes, this).setDimView(mProductTagRefreshLayout).setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        setFilterHighlight(mProductTagFilterType, false);
                    }
                }).apply();
            }
            typeFilterPopup.showAtAnchorView(mProductTagListLayout.getChildAt(0), 0, 1);
        }
    }

    /**
     * Shows a first page. An empty list stops the refresh spinner and shows a toast, leaving the
     * current items in place. The first non-empty result sets up the adapter, load-more listener,
     * load-more view and divider once; later results replace the data.
     */
    public void showProducts(ProductTagEntity tagEntity) {
        if (tagEntity.getList() != null && tagEntity.getList().isEmpty()) {
            if (mProductTagRefreshLayout != null) mProductTagRefreshLayout.finishRefresh();
            showToast("暂无该标签同类型商品");
            return;
        }
        if (mProductTagRefreshLayout != null) mProductTagRefreshLayout.finishRefresh();
        if (listAdapter == null) {
            listAdapter = new TagListAdapter(tagEntity.getList());
            mProductTagList.setLayoutManager(new LinearLayoutManager(this));
            mProductTagList.setAdapter(listAdapter);
            // The listener reads the fields when each load-more is requested, so it follows
            // filters changed after the list was built.
            listAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    presenter.loadMoreTagProducts(tagName, gameId, cursor, sortType);
                }
            }, mProductTagList);
            listAdapter.setLoadMoreView(new ProductLoadMoreView());
            DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            divider.setDrawable(Drawables.createColorDrawable(10f, R.color.color_f8f8f8));
            mProductTagList.addItemDecoration(divider);
        } else {
            listAdapter.setNewData(tagEntity.getList());
        }
        // Same 10-item rule as appendProducts: 12 items keep paging on through loadMoreComplete,
        // while 4 end it through loadMoreEnd.
        if (tagEntity.getList() != null && tagEntity.getList().size() >= 10) {
            listAdapter.loadMoreComplete();
        } else {
            listAdapter.loadMoreEnd();
        }
    }

    // 高亮Popup Filter标签时，更改文字颜色
    public void setFilterHighlight(androidx.appcompat.widget.AppCompatTextView textView, boolean highlight) {
        int textColor = highlight ? R.color.color_FF0040 : R.color.color_999;
        Drawable arrowDrawable = ResUtils.getDrawable(highlight ?
                R.drawable.icon_filter_arrow_selected : R.drawable.icon_filter_arrow_normal
        );
        // setCompoundDrawables draws using the drawable's bounds, so they are set to its minimum
        // size first; without bounds the arrow would have zero size.
        arrowDrawable.setBounds(0, 0, arrowDrawable.getMinimumWidth(), arrowDrawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, arrowDrawable, null);
        textView.setTextColor(ResUtils.getColor(textColor));
    }

    @Override
    public void finish() {
        super.finish();
        // Called right after finish so the two given animation resources replace the default exit
        // transition.
        overridePendingTransition(2130772029, 2130772076);
    }
}
