/*
 * Lists goods for a buyer-needs screen, fetched page by page from the buyer-needs endpoint or
 * taken ready-made from the launching intent, and lets the user pick one to send into a chat. One
 * of three static launchers fills the intent extras, and initView reads them, wires the views and
 * starts the first load unless the goods came with the intent. Pull-to-refresh, load-more, the
 * search box and the price filter each set pageNum, keyword or filterParams and then call
 * loadData. Its main-thread callback merges the page into goodsList through onDataLoaded and then
 * notifies the adapter. A send tap either returns the goods as this activity's result or opens a
 * peer-to-peer chat.
 */
package com.tsy.tsy.ui.purchase.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.nim.main.activity.TsyP2PMessageActivity;
import com.tsy.tsy.nim.session.SessionHelper;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.purchase.adapter.SelectTradeAdapter;
import com.tsy.tsy.ui.purchase.bean.BuyerNeedsBean;
import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsy.ui.view.ChoosePriceFilterView;
import com.tsy.tsy.ui.view.ChoosePriceHalfFullScreenDialog;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.utils.StatusBarUtils;
import com.tsy.tsy.widget.SearchEditText;
import com.tsy.tsy.widget.dialog.PurchaseDeleteDialog;
import com.tsy.tsylib.ui.RxSwipeLayoutActivity;

import app.prefs.UserInfoPrefs;
import com.tsy.tsy.widget.dialog.ConfirmListener;
import app.net.RequestAgent;
import com.tsy.tsy.network.ApiClient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.functions.Consumer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The activity is its own refresh and load-more listener; initView registers it on
 * smartRefreshLayout.
 */
public class SelectTradeActivity extends RxSwipeLayoutActivity implements OnRefreshListener, OnLoadMoreListener {

    private final String TAG = SelectTradeActivity.class.getSimpleName();
    @BindView(R.id.layout_content)
    LinearLayout     layout_content;
    @BindView(R.id.layout_search)
    ConstraintLayout layout_search;
    @BindView(R.id.edit_search)
    SearchEditText   edit_search;
    @BindView(R.id.btn_cancel)
    TextView         btn_cancel;
    @BindView(R.id.layout_title)
    ConstraintLayout mLayoutTitle;
    @BindView(R.id.icon_to_search)
    AppCompatImageView icon_to_search;
    @BindView(R.id.layout_filter)
    LinearLayout       layoutFilter;
    @BindView(R.id.icon_back)
    ImageView          mIconBack;
    @BindView(R.id.layout_nocontent)
    ConstraintLayout layout_nocontent;
    @BindView(R.id.layout_publish_trade)
    LinearLayout     layout_publish_trade;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView       recyclerView;

    /**
     * Created in initView over goodsList, after goodsList may have been replaced by the intent's
     * list.
     */
    private SelectTradeAdapter adapter;

    /**
     * Holds every page loaded so far. It is cleared and refilled in place when page 0 arrives and
     * appended to for later pages, and the adapter is notified after each change.
     */
    List<Goods.ListEntity> goodsList = new ArrayList<>();

    /**
     * The page is zero-based. onLoadMore increments it before the request, and a failed load-more
     * decrements it again so the next attempt asks for the same page.
     */
    private int pageNum = 0;
    /**
     * A response shorter than this disables load-more. For example, 7 items is less than 10, so
     * load-more is turned off; a full 10 keeps it on.
     */
    private int pageSize = 10;

    /**
     * The peer account forwarded to TsyP2PMessageActivity.launch when a goods item is sent without
     * confirmation.
     */
    private String imAccount = "";

    /**
     * Kept in step with the search box on every edit, so a later refresh also uses edited text
     * even if the search key was never pressed.
     */
    private String keyword = "";


    private boolean fromActivity = false;// 是否从其他页面跳转到了这里
    private boolean fromIm       = false;// 是否从聊天窗口跳转到了这里
    /**
     * Set to 1, 2 or 3 by launch, launchWithData and launchForResult; defaults to 0. It is only
     * forwarded as the last argument of the chat launch.
     */
    private int fromMode = 0;

    private String needsId = "";  // 需求单的id

    /**
     * Set to "1" or "0" from fromIm in initView; it is both sent and signed with each request.
     */
    private String isInIm = "";
    /**
     * Sent as the goodsid request parameter; only launchForResult supplies a value.
     */
    private String goodsId = "";

    /**
     * Built on the first filter tap and reused afterwards, so later taps reopen the same dialog
     * instance.
     */
    private ChoosePriceHalfFullScreenDialog priceFilterDialog = null; // 价格过滤对话框

    /**
     * Stays null until a filter is applied. After that, its minimum price, maximum price and sort
     * entries go into every request.
     */
    private Map<String, String> filterParams = null; // 价格过滤的参数


    @Override
    public int getLayoutId() {
        return R.layout.activity_select_trade;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 初始化
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void initToolBar() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initView();
    }

    ///////////////////////////////////////////////////////////////////////////
    // 生命周期
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    ///////////////////////////////////////////////////////////////////////////
    // 点击事件
    ///////////////////////////////////////////////////////////////////////////

    @OnClick({R.id.icon_back, R.id.layout_publish_trade})
    public void onViewClicked(View view) {
        // Taps that come too soon after the previous one are ignored.
        if (ViewUtils.isFastDoubleClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.icon_back:
                onBackPressed();
                break;
            case R.id.layout_publish_trade:
                MainActivity.startWithCategory(this, 2);
                break;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 界面
    ///////////////////////////////////////////////////////////////////////////
    private void setSearchMode(boolean show) {
        if (show) {
            mLayoutTitle.setVisibility(View.VISIBLE);
            layout_content.setVisibility(View.VISIBLE);
            layout_search.setVisibility(View.GONE);
        } else {
            hideKeyBord(edit_search);
            mLayoutTitle.setVisibility(View.GONE);
            layout_content.setVisibility(View.GONE);
            layout_search.setVisibility(View.VISIBLE);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 数据相关
    ///////////////////////////////////////////////////////////////////////////
    private void loadData(final boolean shouldClear) {

        Map<String, String> sendMap = new HashMap<>();
        showLoadingDialog("加载中...");
        sendMap.put("needsid", needsId);

        sendMap.put("pageSize", String.valueOf(pageSize));
        sendMap.put("pageNum", String.valueOf(pageNum));
        sendMap.put("isInIm", isInIm);
        sendMap.put("keyword", keyword);
        sendMap.put("goodsid", goodsId);
        // The signature covers pageNum, pageSize, needsId, isInIm, keyword and goodsId joined in
        // that order, so any change to these parameters must keep the string in step. For example,
        // page 0, size 10, isInIm "1" and the rest empty gives "0101".
        sendMap.put("verifyCode", RequestAgent.signString(String.valueOf(pageNum) + String.valueOf(pageSize) + needsId + isInIm + keyword + goodsId));

        // The price filter entries are added after signing, so they are not part of verifyCode.
        if (filterParams != null) {
            ChoosePriceFilterView.Companion keys = ChoosePriceFilterView.Companion;
            sendMap.put(keys.getMinPriceKey(), filterParams.get(keys.getMinPriceKey()));
            sendMap.put(keys.getSortKey(), filterParams.get(keys.getSortKey()));
            sendMap.put(keys.getMaxPriceKey(), filterParams.get(keys.getMaxPriceKey()));
        }


        // The request runs on the io scheduler and results arrive on the main thread, so both
        // callbacks may touch views directly.
        ApiClient.getInstance().getBuyerNeeds(sendMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseHttpBean<BuyerNeedsBean>>() {
                    @Override
                    public void accept(BaseHttpBean<BuyerNeedsBean> baseHttpBean) throws Exception {

                        // Views can be null here once the binding has been cleared, so this guard
                        // lets a late response be ignored safely.
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMore();
                        }

                        // A non-zero code shows the server message and leaves the list as it was.
                        if (baseHttpBean == null || baseHttpBean.getCode() != 0) {
                            ToastUtils.show(baseHttpBean.getMsg());
                        } else {

                            onDataLoaded(baseHttpBean.getData().getList(), shouldClear);
                        }

                        // The loading dialog is closed on both the success and the error-code
                        // path.
                        dismissLoadingDialog();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show("获取失败!");

                        // Only load-more rolls pageNum back. A failed refresh leaves it at 0.
                        if (!shouldClear) {
                            pageNum--;
                        }

                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMore();
                        }

                        dismissLoadingDialog();
                    }
                });
    }


    // 加载成功时的回调
    private void onDataLoaded(final List<Goods.ListEntity> goodsList, boolean shouldClear) {

        if (shouldClear) {
            this.goodsList.clear();
        }

        // On the first page, an empty or null result shows the no-content layout and hides the
        // refresh layout entirely.
        if (pageNum == 0) {

            this.goodsList.clear();
            if (goodsList != null) {
                this.goodsList.addAll(goodsList);
            }
            refreshList(recyclerView, adapter);

            if (goodsList == null || goodsList.isEmpty()) {
                showEmptyView(true);
                smartRefreshLayout.setVisibility(View.GONE);
            } else {
                showEmptyView(false);
                smartRefreshLayout.setVisibility(View.VISIBLE);
            }

            // A full first page (size equal to pageSize) keeps load-more on. If the next page then
            // returns 0 items, the else branch turns load-more off.
            if (goodsList == null || goodsList.size() < this.pageSize) {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.setEnableLoadMore(false);
                }
            } else {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.setEnableLoadMore(true);
                }
            }
        } else {
            // On later pages the list is already populated, so the empty view stays hidden
            // whatever the page holds.
            showEmptyView(false);
            smartRefreshLayout.setVisibility(View.VISIBLE);
            if (goodsList == null || goodsList.size() < pageSize) {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.setEnableLoadMore(false);
                }
            } else {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.setEnableLoadMore(true);
                }
            }
            if (goodsList != null) {
                this.goodsList.addAll(goodsList);
            }
            refreshList(recyclerView, adapter);
            if (smartRefreshLayout != null) {
                smartRefreshLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    // 显示/隐藏 空视图
    private void showEmptyView(boolean show) {
        // Returns quietly once the bindings have been cleared.
        if (layout_nocontent == null) {
            return;
        }
        if (show) {
            layout_nocontent.setVisibility(View.VISIBLE);
        } else {
            layout_nocontent.setVisibility(View.GONE);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 供外部调用的方法
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 启动
     */
    public static void launch(@NonNull Context context, String imAccount, String needsId, boolean fromIm) {
        Intent intent = new Intent(context, SelectTradeActivity.class);
        intent.putExtra("extra_im_account", imAccount);
        intent.putExtra("extra_needsid", needsId);
        intent.putExtra("extra_im_fromim", fromIm);
        intent.putExtra("extra_im_from_mode", 1);
        context.startActivity(intent);
    }

    // 启动并带上数据
    public static void launchWithData(@NonNull Context context, String imAccount, String needsId, boolean fromIm, Serializable data) {
        Intent intent = new Intent(context, SelectTradeActivity.class);
        intent.putExtra("extra_im_account", imAccount);
        intent.putExtra("extra_needsid", needsId);
        intent.putExtra("extra_im_fromim", fromIm);
        intent.putExtra("extra_im_fromactivity", true);
        intent.putExtra("extra_im_data_init", data);
        intent.putExtra("extra_im_from_mode", 2);
        context.startActivity(intent);
    }

    /**
     * Chosen goods reach this listener from the adapter. When fromIm is set, a confirm dialog is
     * shown; otherwise a chat opens directly with the current user's uid and fromMode.
     */
    SelectTradeAdapter.SendClickListener sendListener = new SelectTradeAdapter.SendClickListener() {
        @Override
        public void onSendClick(Goods.ListEntity goods) {
            if (fromIm) { // 从消息搜索过来的
                // 询问是否要真的发送出去
                confirmSend(goods);
            } else {
                TsyP2PMessageActivity.launch("1", SelectTradeActivity.this, imAccount, goods.gameicon, SessionHelper.getP2pCustomization(), null, goods.goodsid, goods.id, UserInfoPrefs.getInstance().getString("uid"), "", "", "", "", "", fromMode);
            }

        }
    };

    /**
     * On confirm with fromIm set, the goods is returned under "extra_im_data" with RESULT_OK and
     * the activity finishes. Cancel does nothing.
     */
    private void confirmSend(final Goods.ListEntity goods) {

        PurchaseDeleteDialog dialog = new PurchaseDeleteDialog(SelectTradeActivity.this,
                "是否向对方发送该商品", "发送", new ConfirmListener() {
            @Override
            public void onConfirm() {

                if (fromIm) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("extra_im_data", goods);
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    TsyP2PMessageActivity.launch("1", SelectTradeActivity.this, imAccount, goods.gameicon, SessionHelper.getP2pCustomization(), null, goods.goodsid, goods.id, UserInfoPrefs.getInstance().getString("uid"), "", "", "", "", "", fromMode);
                }
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();

    }


    // 供外部以ForResult的形式调用
    public static void launchForResult(@NonNull Activity activity, String imAccount, boolean fromIm, String sendGoodsId) {
        Intent intent = new Intent(activity, SelectTradeActivity.class);
        intent.putExtra("extra_im_account", imAccount);
        intent.putExtra("extra_needsid", "");
        intent.putExtra("extra_im_fromim", fromIm); // 从消息窗口跳转到这里的
        intent.putExtra("extra_im_from_mode", 3);
        intent.putExtra("extra_goods_id", sendGoodsId);
        activity.startActivityForResult(intent, 100);
    }


    ///////////////////////////////////////////////////////////////////////////
    // 辅助方法
    ///////////////////////////////////////////////////////////////////////////
    private void hideKeyBord(View obj) {
        // Uses the given view's window token to hide the soft keyboard.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(obj.getWindowToken(), 0);
    }

    private void initView() {

        // Each launcher sets the account, needsId and mode, so these are read straight from the
        // intent.
        imAccount = getIntent().getStringExtra("extra_im_account");
        needsId = getIntent().getStringExtra("extra_needsid");
        fromMode = getIntent().getIntExtra("extra_im_from_mode", 0);

        fromActivity = getIntent().getBooleanExtra("extra_im_fromactivity", false);
        fromIm = getIntent().getBooleanExtra("extra_im_fromim", false);
        goodsId = getIntent().getStringExtra("extra_goods_id");
        if (goodsId == null) goodsId = ""; // only launchForResult passes one; a null query value fails the request

        // 如果是从Activity之间跳转过来的,商品的数据直接从intent中获取
        if (fromActivity) {
            // The intent list replaces goodsList before the adapter is created below, so the
            // adapter shows it. Refresh, load-more and the search icon are disabled because no
            // network load follows in this mode.
            goodsList = (ArrayList<Goods.ListEntity>) getIntent().getSerializableExtra("extra_im_data_init");
            // 禁用上下拉刷新
            smartRefreshLayout.setEnableLoadMore(false);
            smartRefreshLayout.setEnableRefresh(false);

            icon_to_search.setVisibility(View.GONE);
        }

        if (fromIm) {
            isInIm = "1";
        } else {
            isInIm = "0";
        }

        // The status bar is made translucent, so the title and search bars are padded by its
        // height to keep their content below it.
        StatusBarUtils.setTranslucent(this);
        int stateHeight = ViewUtils.getStatusBarHeight(getApplicationContext());
        mLayoutTitle.setPadding(0, stateHeight, 0, 0);
        layout_search.setPadding(0, stateHeight, 0, 0);

        mIconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSearchMode(true);
            }
        });


        icon_to_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSearchMode(false);
            }
        });

        // Pressing the search key resets to page 0 and reloads with clearing. Returning false
        // leaves the editor's default action handling in place.
        edit_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String query = edit_search.getText().toString().trim();
                    keyword = query;
                    setSearchMode(true);
                    pageNum = 0;
                    loadData(true);
                }
                return false;
            }
        });

        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString();
            }
        });


        // Both pull directions call back into onRefresh and onLoadMore below.
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);

        // 商品列表
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        BargainDividerItemDecoration itemDecoration = new BargainDividerItemDecoration(this, 1);
        // The drawable is set on the divider decoration before the decoration is attached to the
        // list.
        Drawable drawable = getResources().getDrawable(R.drawable.bargain_divider_item);
        itemDecoration.setDrawable(drawable);
        recyclerView.addItemDecoration(itemDecoration);

        // Must run after goodsList is possibly replaced above, or the intent data would not be
        // shown.
        adapter = new SelectTradeAdapter(this, goodsList);

        recyclerView.setAdapter(adapter);

        adapter.setListener(sendListener);

        layoutFilter.setOnClickListener(new View.OnClickListener() {

            // autoRefresh fires onRefresh, which reloads page 0 with the new filterParams.
            // Scrolling to the top first keeps the view at the start of the new results.
            private void applyFilter(Map<String, String> params) {
                filterParams = params;
                recyclerView.scrollToPosition(0);
                smartRefreshLayout.autoRefresh();
            }

            @Override
            public void onClick(View view) {
                // Filter taps are ignored while a request is in flight, so filterParams cannot
                // change under a pending page.
                if (smartRefreshLayout.isLoading() || smartRefreshLayout.isRefreshing()) {
                    return;
                }


                if (priceFilterDialog == null) {
                    priceFilterDialog = new ChoosePriceHalfFullScreenDialog(SelectTradeActivity.this);
                    priceFilterDialog.setData(params -> applyFilter(params));
                }

                priceFilterDialog.show();
            }
        });

        // The first network load; it is skipped when the goods came with the intent.
        if (!fromActivity) {
            loadData(true);
        }
    }

    /**
     * RecyclerView throws if notified while computing a layout. In that case the notification is
     * posted to run after the current pass.
     */
    private void refreshList(final RecyclerView rv, final RecyclerView.Adapter adapter) {
        if (rv == null) {
            return;
        }
        if (adapter == null) {
            return;
        }
        if (!rv.isComputingLayout()) {
            adapter.notifyDataSetChanged();
        } else {
            rv.post(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    // 上下拉刷新的接口
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts from page 0 and replaces the list.
        pageNum = 0;
        loadData(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before loading, and the error path in loadData undoes this on
        // failure.
        pageNum++;
        loadData(false);
    }
}
