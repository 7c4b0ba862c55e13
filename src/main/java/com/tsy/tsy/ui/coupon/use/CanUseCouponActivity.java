/*
 * Lets the user pick at most one coupon that applies to a trade, and returns that coupon to the
 * calling screen. The trade id, count and preselected coupon id come from the intent, and the
 * screen closes at once if the trade id is empty. Loading follows the same refresh and paging flow
 * as the claim list, but it calls getUseList and marks the row whose uuccid matches the
 * preselected id. Row taps toggle an exclusive selection, and the confirm button returns the
 * selected item as "couponData" with RESULT_OK.
 */
package com.tsy.tsy.ui.coupon.use;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.api2.CouponApi;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.coupon.CouponBean;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.coupon.adapter.CouponAdapter;
import com.tsy.tsy.utils.SignatureUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsylib.ui.RxSwipeLayoutActivity;
import com.tsy.tsylib.widget.SimpleToolbar;

import app.api.ApiClient;

import java.util.HashMap;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class CanUseCouponActivity extends RxSwipeLayoutActivity implements OnItemChildClickListener {

    @BindView(R.id.srlReceiveCouponLayout)
    SmartRefreshLayout srlReceiveCouponLayout;
    @BindView(R.id.rvReceiveCouponList)
    RecyclerView rvReceiveCouponList;
    @BindView(R.id.stateLayout)
    ConstraintLayout stateLayout;
    @BindView(R.id.errorHint)
    AppCompatTextView errorHint;
    @BindView(R.id.toolbar)
    SimpleToolbar toolbar;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.confirmBtn)
    AppCompatButton confirmBtn;

    /**
     * Trade id from the intent. It is required, and it is sent as "tradeid" and included in the
     * signature.
     */
    private String tradeId = "";
    /**
     * Overwritten by the intent extra in initViews. It is sent as "count" and included in the
     * signature.
     */
    private String count = "1";
    private CouponAdapter couponAdapter = new CouponAdapter(2);
    private int page = 1;
    private int pageSize = 10;
    /**
     * uuccid of the coupon the caller already chose. Each loaded page marks the row with this id
     * as selected.
     */
    private String couponId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_can_use;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        tradeId = getIntent().getStringExtra("tradeId");
        count = getIntent().getStringExtra("count");
        couponId = getIntent().getStringExtra("couponId");
        // An empty trade id closes the screen before any listener or load is set up; the return
        // stops the rest of initViews.
        if (TextUtils.isEmpty(tradeId)) {
            ToastUtils.showCenterToast("参数异常");
            finish();
            return;
        }

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divide_space_10dp));
        rvReceiveCouponList.addItemDecoration(itemDecoration);
        rvReceiveCouponList.setAdapter(couponAdapter);
        couponAdapter.setOnItemChildClickListener(this);
        srlReceiveCouponLayout.setEnableLoadMore(false);

        srlReceiveCouponLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadCouponList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadCouponList();
            }
        });

        stateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showState(false, "");
                srlReceiveCouponLayout.autoRefresh();
            }
        });

        // The first page loads through onRefresh.
        srlReceiveCouponLayout.autoRefresh();

        confirmBtn.setOnClickListener(view -> {
            CouponBean.Item couponData = null;
            // The scan keeps the last selected row. onItemChildClick leaves at most one row
            // selected, so the result is that row or null, and null is still returned with
            // RESULT_OK.
            for (int i = 0; i < couponAdapter.getData().size(); i++) {
                CouponBean.Item item = couponAdapter.getData().get(i);
                if (item.getSelect()) {
                    couponData = item;
                }
            }
            Intent intent = new Intent();
            intent.putExtra("couponData", couponData);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 106 reloads the list, whatever the result code.
            case 106:
                srlReceiveCouponLayout.autoRefresh();
                break;
        }
    }

    private void loadCouponList() {
        Map<String, String> map = new HashMap<>();
        map.put("method", "getUseList");
        map.put("tradeid", tradeId);
        map.put("count", "" + count);
        map.put("page", "" + page);
        map.put("pageSize", "" + pageSize);
        // The signature covers the method name, tradeId, count, page and pageSize in that order;
        // for example, tradeId "T1", count "1", page 1 and size 10 hash "getUseListT11110".
        map.put("verifyCode", SignatureUtils.md5StripSpaces("getUseList" + tradeId + count + page + pageSize));
        final int requestPage = page;
        ApiClient.getInstance().createService(CouponApi.class)
                .getCouponList(map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<CouponBean>>() {

                    @Override
                    protected void onDismissDialog() {
                        super.onDismissDialog();
                        if (requestPage == 1) {
                            srlReceiveCouponLayout.finishRefresh();
                        } else {
                            srlReceiveCouponLayout.finishLoadMore();
                        }
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<CouponBean> response) {
                        // The selection flags are set on each page before it reaches the adapter,
                        // so the preselected coupon shows as chosen on whichever page it arrives.
                        for (int i = 0, j = response.getData().getList().size(); i < j; i++) {
                            CouponBean.Item item = response.getData().getList().get(i);
                            item.setSelect(item.getUuccid().equals(couponId));
                        }
                        if (page == 1) {
                            couponAdapter.setList(response.getData().getList());
                            if (response.getData().getList().size() == 0) {
                                showState(true, "暂无任何优惠券");
                            }
                        } else {
                            couponAdapter.addData(response.getData().getList());
                        }
                        // Load-more stays on only while the loaded count is below the server
                        // total.
                        srlReceiveCouponLayout.setEnableLoadMore(couponAdapter.getData().size() < response.getData().getTotal());
                    }

                    @Override
                    protected void onToast(String msg) {
                        if (page == 1) {
                            showState(true, msg);
                        } else {
                            ToastUtils.showCenterToast(msg);
                        }
                        // The page is stepped back only for a later-page request whose page is
                        // still current. For example, if page 3 fails after a refresh has reset
                        // the page to 1, the page stays 1.
                        if (requestPage > 1 && page == requestPage) page--;
                    }

                    @Override
                    protected boolean isContinue() {
                        return !isFinishing();
                    }

                    @Override
                    protected void onTimeOut(Throwable throwable) {
                        // A timeout on any page replaces the list with the retry hint, and the
                        // same guarded step-back as in onToast applies.
                        showState(true, "请求超时,点击刷新");
                        if (requestPage > 1 && page == requestPage) page--;
                    }

                });
    }

    /**
     * The container is hidden and shown here instead of the refresh layout, so everything inside
     * the container goes with the list.
     */
    private void showState(boolean isShow, String hint) {
        if (isShow) {
            stateLayout.setVisibility(View.VISIBLE);
            container.setVisibility(View.GONE);
            errorHint.setText(hint);
        } else {
            stateLayout.setVisibility(View.GONE);
            container.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The old state is read before all rows are cleared. Tapping the selected row leaves
        // nothing selected, and tapping another row moves the selection to it.
        CouponBean.Item item = (CouponBean.Item) adapter.getData().get(position);
        boolean select = ((CouponBean.Item) adapter.getData().get(position)).getSelect();
        for (int i = 0, j = adapter.getData().size(); i < j; i++) {
            ((CouponBean.Item) adapter.getData().get(i)).setSelect(false);
        }
        item.setSelect(!select);
        // Every row is redrawn because any row may have lost its selection.
        adapter.notifyDataSetChanged();
    }
}
