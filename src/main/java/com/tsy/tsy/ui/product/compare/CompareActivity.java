/*
 * Shows the user's comparison list with pull-to-refresh. A refresh asks the presenter for the
 * list. showCompareData stores the result in compareEntity, rebinds the adapter and switches the
 * empty view. Tapping a row toggles its selection in the adapter, and onSelectionChanged dims the
 * compare button below two selected. The button sends two to five selected items to the detail
 * screen. Swipe delete and invalid-item clearing both send comma-joined ids to deleteCompare.
 */
package com.tsy.tsy.ui.product.compare;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.product.CompareEntity;
import com.tsy.tsy.ui.product.compare.account.AccountPresenter;
import com.tsy.tsy.ui.product.compare.account.CompareDeleteListener;
import com.tsy.tsy.ui.product.compare.account.CompareSelectionListener;
import com.tsy.tsy.ui.product.entity.SerializableList;
import com.tsy.tsy.utils.StatisticsUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsylib.ui.RxMvpActivity;
import com.tsy.tsylib.mvp.BasePresenter;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;

/**
 * description:我的对比收藏夹
 */
public class CompareActivity extends RxMvpActivity implements
        com.scwang.smartrefresh.layout.listener.OnRefreshListener, CompareSelectionListener, CompareDeleteListener, CompareView,
        com.yanzhenjie.recyclerview.OnItemClickListener, OnItemMenuClickListener {

    @BindView(R.id.recyclerView)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.headerBackLayout)
    FrameLayout headerBackLayout;
    @BindView(R.id.headerTitle)
    AppCompatTextView headerTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.addAccountLayout)
    AppCompatTextView addAccountLayout;
    @BindView(R.id.compareBtn)
    AppCompatTextView compareBtn;
    @BindView(R.id.emptyLayout)
    LinearLayout emptyLayout;
    /**
     * Read from the "id" intent extra and handed to the adapter before any data is bound.
     */
    private String compareId;
    private SwipeMenuCreator swipeMenuCreator;//滑动菜单创造者
    private CompareAdapter adapter;
    private AccountPresenter accountPresenter;//加入账号
    /**
     * These bounds gate the compare button: fewer than 2 selected shows a toast, and more than 5
     * does nothing.
     */
    final private int minCompareCount = 2;
    final private int maxCompareCount = 5;
    /**
     * Starts as an empty entity, so the first bind and the add-account dialog have a non-null
     * value before any load finishes.
     */
    private CompareEntity compareEntity = new CompareEntity();

    /**
     * The ComparePresenter returned here is the object that the later casts of presenter rely on.
     */
    public BasePresenter initPresenter() {
        return createPresenter();
    }

    public ComparePresenter createPresenter() {
        return new ComparePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_compare;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        compareId = getIntent().getStringExtra("id");
        initToolBar();//初始化标题
        ((ComparePresenter) presenter).loadInitial();
        initButtonListeners();//初始化按钮点击事件监听
        recyclerView.setOnItemMenuClickListener(this);//监听侧滑菜单
        recyclerView.setOnItemClickListener(this);//条目点击监听
        initSwipeMenu();//初始化侧滑删除菜单
        // The activity registers itself as the adapter's listener, which routes selection saves,
        // selection changes and invalid-item clearing back to this class.
        adapter = new CompareAdapter(this);
        adapter.setCompareId(compareId);
        adapter.setOnCompareListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.addItemDecoration(createItemDecoration());//灰色分割线
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // At this point the adapter only receives the initial empty entity; real rows arrive
        // through showCompareData.
        bindCompareData();//绑定数据
        // This runs last because autoRefresh triggers onRefresh, which needs the adapter and
        // listeners already in place.
        initRefresh();
    }

    private void initButtonListeners() {
        accountPresenter = new AccountPresenter(this);
        //添加账号
        addAccountLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StatisticsUtils.onEvent(CompareActivity.this, "click_add_account");
                accountPresenter.showAddAccount(compareEntity);
            }
        });
        //跳转到对比详情页面
        compareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<CompareEntity.CompareItemEntity> list = adapter.getSelectedList();
                // The size checks work on the selected list. For example, 6 selected does nothing,
                // 1 selected shows the toast, and 3 selected opens the detail screen.
                if (list.size() > maxCompareCount) {
                    // 超出可对比数量，不处理
                } else if (list.size() < minCompareCount) {
                    ToastUtils.show("请至少选择" + minCompareCount + "个商品进行对比!");
                } else {
                    Intent intent = new Intent(CompareActivity.this,CompareDetailActivity.class);
                    // The list is wrapped in SerializableList so it can travel as the "chooseData"
                    // extra.
                    SerializableList serializableList = new SerializableList();
                    serializableList.setList(list);
                    intent.putExtra("chooseData",serializableList);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 侧滑删除
     */
    private void initSwipeMenu() {
        swipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                // Only rows whose view type equals normalType get the 70dp delete item; rows of
                // any other type cannot be swiped open.
                int holderType = adapter.getItemViewType(position);
                if (holderType == adapter.normalType) {
                    int width = com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(70.0F);
                    SwipeMenuItem deleteItem = new SwipeMenuItem(CompareActivity.this)
                            .setBackground(R.color.header_bar_bg)
                            .setText("删除")
                            .setTextColor(Color.WHITE)
                            .setWidth(width)
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    rightMenu.addMenuItem(deleteItem);
                }
            }
        };
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
    }

    protected RecyclerView.ItemDecoration createItemDecoration() {
        return new com.yanzhenjie.recyclerview.widget.DefaultItemDecoration(ContextCompat.getColor(this, R.color.color_f7f7f7), -1,
                com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(10.0F));
    }

    private void bindCompareData() {
        // compareEntity is replaced only with non-null data, but the check keeps setData from ever
        // receiving null.
        if (compareEntity != null) {
            adapter.setData(compareEntity);
        }
    }

    /**
     * 初始化下拉刷新
     */
    private void initRefresh() {
        mLayoutRefresh.setOnRefreshListener(this);
        // Load-more is disabled, so the whole list comes from a single pull-to-refresh.
        mLayoutRefresh.setEnableLoadMore(false);
        //自动刷新
        mLayoutRefresh.autoRefresh();
    }

    /**
     * 对比列表为空时显示空页面
     */
    private void showEmptyView(boolean show) {
        // The empty view and the refresh layout are kept mutually exclusive, so only one of them
        // is visible at a time.
        if (show) {
            emptyLayout.setVisibility(View.VISIBLE);
            mLayoutRefresh.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            mLayoutRefresh.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置标题
     */
    @Override
    public void initToolBar() {
        headerTitle.setText("我的对比");
        headerBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    @Override
    protected String getPageName() {
        return "time_comparison";
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Both a manual pull and autoRefresh land here and reload the list through the presenter.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ((ComparePresenter) presenter).loadCompareList();
    }

    @Override
    public void onLoadFailed() {

    }

    /**
     * The empty view is hidden first and shown again only when both lists are empty. The empty
     * entity is still stored and rebound, so old rows are cleared. Null data shows the empty view
     * but keeps the previous entity.
     */
    public void showCompareData(CompareEntity data) {
        showEmptyView(false);
        if (data != null) {
            if(data.getList().size()==0&&data.getInvalidList().size()==0){
                showEmptyView(true);
            }
            compareEntity = data;
            bindCompareData();//绑定数据
        } else {
            //显示空页面
            showEmptyView(true);
        }
    }

    /**
     * This ends the refresh layout's refreshing state once a load completes.
     */
    public void finishRefreshing() {
        mLayoutRefresh.finishRefresh();
    }

    /**
     * 侧滑删除选项
     */
    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int position) {
        // 先关闭侧滑菜单
        menuBridge.closeMenu();
        // The swiped row's adapter position selects the item, and its single id is sent for
        // deletion.
        CompareEntity.CompareItemEntity bean = adapter.getCompareItem(position);
        ((ComparePresenter) presenter).deleteCompare(bean.getId());
    }

    @Override
    public void onItemClick(View view, int adapterPosition) {
        // The literal 5 passed as the selection cap matches maxCompareCount.
        adapter.toggleSelect(adapterPosition, 5);
    }

    @Override
    public void onSaveSelection(List<CompareEntity.CompareItemEntity> list) {
        // Each selected id is prefixed with a comma, and substring(1) removes the first one. For
        // example, selected ids 7 and 9 build ",7,9" and send "7,9". With nothing selected the
        // string stays empty and no request is made.
        String compareStr = "";
        for (CompareEntity.CompareItemEntity item : list) {
            if (item.isSelect()) {
                compareStr += "," + item.getId();
            }
        }
        if (compareStr != null && !"".equals(compareStr)) {
            ((ComparePresenter) presenter).updateSelection(compareStr.substring(1));
        }
    }
    //删除失效商品
    @Override
    public void onClearInvalid() {
        // Every invalid item's id is joined here, whether or not it is selected, using the same
        // leading-comma scheme as onSaveSelection.
        List<CompareEntity.CompareItemEntity> list = compareEntity.getInvalidList();
        if (list != null) {
            String compareStr = "";
            for (CompareEntity.CompareItemEntity item : list) {
                compareStr += "," + item.getId();
            }
            if (compareStr != null && !"".equals(compareStr)) {
                ((ComparePresenter) presenter).deleteCompare(compareStr.substring(1));
            }
        }
    }

    @Override
    public void onSelectionChanged(List<CompareEntity.CompareItemEntity> list) {
        // Only the opacity changes here, at two or more selected; the click handler still enforces
        // the real count rules.
        if(list!=null && list.size()>=2){
            compareBtn.setAlpha(1f);
        }else {
            compareBtn.setAlpha(0.5f);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request code 1808 reloads the list, whatever the result code.
        if (requestCode == 1808) {
            //刷新界面
            mLayoutRefresh.autoRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The add-account UI is dismissed whenever the activity pauses.
        if (accountPresenter != null) {
            accountPresenter.dismiss();
        }
    }
}
