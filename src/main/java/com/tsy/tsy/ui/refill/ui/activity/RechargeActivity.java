/*
 * Shows a paged list of recharge goods in a pull-to-refresh list, with an optional keyword search
 * in the header. A refresh resets pageIndex to 1 and a load-more advances it, and both pass
 * pageIndex, pageSize and the current gameName to the presenter. showRechargeList replaces and
 * appendRecharges extends the adapter's data, and each then decides from the counts whether
 * load-more stays enabled. gameName is shared state: it is read from the launching intent,
 * overwritten by every edit of the search field and cleared on cancel. Visibility of the empty
 * layout, search button and search field is kept in step by updateEmptyView and the click
 * handlers.
 */
package com.tsy.tsy.ui.refill.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.search.GameActivity;
import com.tsy.tsy.ui.refill.model.entity.RechargeBean;
import com.tsy.tsy.ui.refill.ui.adapter.RechargeAdapter;
import com.tsy.tsy.ui.refill.view.RefillAuthActivity;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.widget.CleanableEditText;
import com.tsy.tsylib.ui.RxMvpActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import app.image.StatusBarUtil2;

import com.yanzhenjie.recyclerview.OnItemClickListener;

import app.recharge.RechargePresenter;

import app.util.DensityUtil2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * The activity registers itself for clicks, refresh, load-more, item clicks and the search field's
 * editor actions, so each callback below runs on this one instance.
 */
public class RechargeActivity extends RxMvpActivity<RechargePresenter> implements View.OnClickListener, OnRefreshListener, OnItemClickListener, OnLoadMoreListener, TextView.OnEditorActionListener {

    /**
     * Filled by RechargeActivity_ViewBinding from the layout; these fields are null again after
     * that binding's unbind.
     */
    @BindView(R.id.header_back_layout)
    FrameLayout headerBackLayout;
    @BindView(R.id.header_title)
    AppCompatTextView headerTitle;
    @BindView(R.id.search_btn)
    AppCompatImageView searchBtn;
    @BindView(R.id.cancel_layout)
    AppCompatTextView cancelLayout;
    @BindView(R.id.edit_search)
    CleanableEditText edit_search;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.empty_layout)
    ConstraintLayout emptyLayout;
    @BindView(R.id.choose_recharge_btn)
    AppCompatButton chooseRechargeBtn;
    @BindView(R.id.other_recharge_btn)
    AppCompatButton otherRechargeBtn;

    private RechargeAdapter adapter;
    // 来源, 为1时隐藏搜索按钮
    private int source = 0;
    /**
     * Page size sent with every request and used in the load-more arithmetic.
     */
    private int pageSize = 10;
    /**
     * 1-based page number; onRefresh resets it to 1 and onLoadMore increments it before
     * requesting.
     */
    private int pageIndex = 1;
    /**
     * Keyword sent with each request; an empty value means no filter and also selects the
     * empty-layout branch in showRechargeList.
     */
    private String gameName = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_relation_recharge;
    }

    @Override
    public RechargePresenter createPresenter() {
        return new RechargePresenter(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        StatusBarUtil2.setStatusBarColor(this, Color.WHITE);
        AnalyticsUtils.onEvent(this, "1_continue_verify_cishu");
        presenter.init();

        ViewUtils.setRoundBackgroundFull(chooseRechargeBtn, DensityUtil2.INSTANCE.dpToPx(2.0F),
                ContextCompat.getColor(this, R.color.tsyMainRed),
                DensityUtil2.INSTANCE.dpToPx(1.0F),
                ContextCompat.getColor(this, R.color.tsyMainRed));
        ViewUtils.setRoundBackgroundFull(otherRechargeBtn, DensityUtil2.INSTANCE.dpToPx(2.0F),
                ContextCompat.getColor(this, R.color.white),
                DensityUtil2.INSTANCE.dpToPx(1.0F),
                ContextCompat.getColor(this, R.color.tsyMainRed));

        // Runs before the text watcher is attached, so the intent's gameName is kept until the
        // user edits the field; the field itself is not filled with it.
        readIntentExtras();
        headerTitle.setText("首充号续充");
        // The search button starts hidden; updateEmptyView shows it once a non-empty list arrives,
        // unless search mode is on or source is 1.
        searchBtn.setVisibility(View.GONE);
        chooseRechargeBtn.setOnClickListener(this);
        otherRechargeBtn.setOnClickListener(this);
        headerBackLayout.setOnClickListener(this);
        searchBtn.setOnClickListener(this);
        cancelLayout.setOnClickListener(this);
        edit_search.setOnEditorActionListener(this);

        // Keeps gameName in step with every keystroke, so once the field is edited each refresh or
        // load-more uses its current text.
        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                gameName = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Listeners and adapter must be in place before autoRefresh below, since the refresh calls
        // onRefresh and the results go into this adapter.
        setRefreshListeners();
        initAdapter();
        addRechargeHeader();
        // refreshLayout.autoRefresh() runs here only for a logged-in user. Otherwise the list stays as the
        // adapter was created.
        if (isLogin()) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request/result code pair reloads the list from page 1; any other result leaves
        // it as is.
        if (requestCode == 1001 && resultCode == 1002) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_back_layout:
                finish();
                break;
            // Enters search mode: the title and search button give way to the cancel text and the
            // search field, which takes focus and the keyboard.
            case R.id.search_btn:
                headerTitle.setVisibility(View.GONE);
                searchBtn.setVisibility(View.GONE);
                cancelLayout.setVisibility(View.VISIBLE);
                edit_search.setVisibility(View.VISIBLE);
                setSearchFocus(true);
                break;
            // Leaves search mode and reloads the unfiltered list; setText also fires the watcher
            // with empty text, so the refresh that follows sends an empty keyword.
            case R.id.cancel_layout:
                headerTitle.setVisibility(View.VISIBLE);
                searchBtn.setVisibility(View.VISIBLE);
                cancelLayout.setVisibility(View.GONE);
                edit_search.setVisibility(View.GONE);
                setSearchFocus(false);
                gameName = "";
                edit_search.setText("");
                refreshLayout.autoRefresh();
                break;

            case R.id.other_recharge_btn:

                RefillAuthActivity.start(this);
                break;
            // Hands off to GameActivity with these arguments and closes this screen, so going back
            // does not return here.
            case R.id.choose_recharge_btn:

                GameActivity.start(this, "3", null, 2);
                finish();
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is advanced before the request; the last argument true marks a
        // load-more, against false in onRefresh.
        ++pageIndex;
        presenter.recharge(pageIndex, pageSize, gameName, true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        presenter.recharge(pageIndex, pageSize, gameName, false);
    }

    private void setRefreshListeners() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onItemClick(View view, int adapterPosition) {

    }

    /**
     * On the keyboard's search action the empty layout is hidden and the refresh layout shown
     * before refreshing, so the new results can be seen; returning false lets default editor
     * handling still run.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            updateEmptyView(false);
            refreshLayout.autoRefresh();
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(edit_search.getWindowToken(), 0);
        }
        return false;
    }

    /**
     * Toggles focusability together with the keyboard, so the field cannot take focus while search
     * mode is off.
     */
    private void setSearchFocus(boolean focus) {
        edit_search.setFocusable(focus);
        edit_search.setFocusableInTouchMode(focus);
        InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus) {
            edit_search.requestFocus();
            inputManager.showSoftInput(edit_search, 0);
        } else {
            inputManager.hideSoftInputFromWindow(edit_search.getWindowToken(), 0);
        }
    }

    private void initAdapter() {
        recyclerView.setOnItemClickListener(this);
        adapter = new RechargeAdapter(this);
        RecyclerView.LayoutManager lm = new LinearLayoutManager(this);
        recyclerView.addItemDecoration(createItemDecoration());
        recyclerView.setLayoutManager(lm);
        recyclerView.setAdapter(adapter);
    }

    private void addRechargeHeader() {
        // Inflated with attachToRoot false because addHeaderView attaches it; the header's button
        // opens the same auth screen as otherRechargeBtn.
        View header = LayoutInflater.from(this).inflate(R.layout.item_rv_recharge_header, recyclerView, false);
        AppCompatTextView tvAuth = header.findViewById(R.id.otherRechargeView);
        ViewUtils.setRoundBackgroundFromRes(tvAuth, DensityUtil2.INSTANCE.dpToPx(15.0F), R.color.color_ff4545);
        tvAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RefillAuthActivity.start(RechargeActivity.this);
            }
        });
        recyclerView.addHeaderView(header);
    }

    /**
     * Replaces the adapter data. Without a keyword, an empty result switches to the empty layout;
     * with a keyword, it only shows a toast naming that keyword and leaves the list area as it is.
     */
    public void showRechargeList(RechargeBean bean) {
        if (gameName == null || "".equals(gameName)) {
            updateEmptyView(bean.getList().size() == 0);
        } else {
            if (bean.getList().size() == 0) {
                Toast.makeText(this, "未搜索到与" + gameName + "有关的商品", Toast.LENGTH_SHORT).show();
            }
        }
        adapter.setData(bean.getList());
        updateLoadMoreState(bean);
    }

    /**
     * In search mode (cancel visible) the search button stays hidden even when the list is shown;
     * updateSearchBtnVisibility then hides it for source 1 in either branch.
     */
    private void updateEmptyView(boolean empty) {
        if (empty) {
            refreshLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            searchBtn.setVisibility(View.GONE);
        } else {
            refreshLayout.setVisibility(View.VISIBLE);
            if (cancelLayout.getVisibility() == View.VISIBLE) {
                searchBtn.setVisibility(View.GONE);
            } else {
                searchBtn.setVisibility(View.VISIBLE);
            }
            emptyLayout.setVisibility(View.GONE);
        }
        updateSearchBtnVisibility();
    }

    //追加数据
    public void appendRecharges(RechargeBean bean) {
        adapter.addData(bean.getList());
        updateLoadMoreState(bean);
    }

    /**
     * With pageSize 10: page 2 with getCounts() 10 and total 25 gives 10 + 10 = 20 < 25, so
     * load-more stays on; page 3 with getCounts() 5 gives 20 + 5 = 25, which is not below 25, so
     * it turns off.
     */
    private void updateLoadMoreState(RechargeBean recharge) {
        //是否启用加载更多
        if (((pageIndex - 1) * pageSize + recharge.getCounts()) < recharge.getTotalCounts()) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    private void updateSearchBtnVisibility() {
        if (source == 1) {
            searchBtn.setVisibility(View.GONE);
        }
    }

    /**
     * A missing gameName extra becomes "", so later checks and requests get an empty keyword
     * rather than null; source defaults to 0.
     */
    private void readIntentExtras() {
        gameName = getIntent().getStringExtra("gameName");
        if (gameName == null) {
            gameName = "";
        }
        source = getIntent().getIntExtra("source", 0);
    }

    public void finishRefreshing() {
        refreshLayout.finishLoadMore();
    }

    public void finishLoadingMore() {
        refreshLayout.finishRefresh();
    }

    /**
     * Protected so a subclass can supply its own divider; initAdapter calls it once when setting
     * up the list.
     */
    protected RecyclerView.ItemDecoration createItemDecoration() {
        return new DefaultItemDecoration(ContextCompat.getColor(this, R.color.color_f7f7f7),
                Color.WHITE, DensityUtil2.INSTANCE.dpToPx(10.0F));
    }
}
