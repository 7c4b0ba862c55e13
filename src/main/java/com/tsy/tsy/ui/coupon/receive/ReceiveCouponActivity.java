/*
 * Shows a paged list of coupons the user can claim, and claims or uses a coupon when a button
 * inside a row is tapped. initViews wires the refresh layout so that pull-to-refresh resets the
 * page to 1 and load-more advances it, and both paths run loadCouponList. loadCouponList signs the
 * request and fills the shared CouponAdapter. On failure the list is swapped for a tappable state
 * layout, and tapping it hides the layout and refreshes again. Row taps go through
 * handleCouponClick, which sends users without an app token to login with request code 106;
 * onActivityResult reloads on that code. receiveCoupon swaps the tapped row for the item the
 * server returns.
 */
package com.tsy.tsy.ui.coupon.receive;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.SignatureUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsylib.ui.RxSwipeLayoutActivity;

import io.reactivex.disposables.Disposable;

import app.api.ApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ReceiveCouponActivity extends RxSwipeLayoutActivity implements OnItemChildClickListener {

    @BindView(R.id.srlReceiveCouponLayout)
    SmartRefreshLayout srlReceiveCouponLayout;
    @BindView(R.id.rvReceiveCouponList)
    RecyclerView rvReceiveCouponList;
    @BindView(R.id.stateLayout)
    ConstraintLayout stateLayout;
    @BindView(R.id.errorHint)
    AppCompatTextView errorHint;

    /**
     * One adapter serves both loading and claiming; its data list is what the rows show and what
     * the load-more check in onSuccess counts.
     */
    private CouponAdapter couponAdapter = new CouponAdapter();
    /**
     * Page numbers start at 1. The listeners move this value before a load and the failure
     * handlers step it back, so it holds the page that was last requested.
     */
    private int page = 1;
    /**
     * Items per request; this value is also part of the verifyCode signature string.
     */
    private int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.activity_receive_coupon;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // The divider drawable is used as vertical spacing between coupon cards.
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divide_space_10dp));
        rvReceiveCouponList.addItemDecoration(itemDecoration);
        rvReceiveCouponList.setAdapter(couponAdapter);
        couponAdapter.setOnItemChildClickListener(this);
        // Load-more stays off until a successful response shows the server has more items than are
        // loaded.
        srlReceiveCouponLayout.setEnableLoadMore(false);
        srlReceiveCouponLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes onSuccess replace the adapter contents instead of
                // appending to them.
                page = 1;
                loadCouponList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the load; onToast and onTimeOut step it back so the
                // next load-more asks for the same page again.
                page++;
                loadCouponList();
            }
        });

        stateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list must be visible again before autoRefresh, which runs onRefresh and
                // reloads page 1.
                showState(false, "");
                srlReceiveCouponLayout.autoRefresh();
            }
        });

        // autoRefresh triggers onRefresh, so the first page loads when the screen opens without a
        // direct call.
        srlReceiveCouponLayout.autoRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only 106 is handled, the login request sent from handleCouponClick. resultCode is not
        // checked, so any return from login reloads the list.
        switch (requestCode) {
            case 106:
                srlReceiveCouponLayout.autoRefresh();
                break;
        }
    }

    private void loadCouponList() {
        Map<String, String> map = new HashMap<>();
        map.put("method", "getAvailableList");
        // The page is captured here because the field can change before the response arrives;
        // onDismissDialog uses this copy.
        final int requestPage = page;
        map.put("page", "" + page);
        map.put("pageSize", "" + pageSize);
        // The signature is md5StripSpaces over the method name followed by page and pageSize; for
        // example, page 2 with size 10 hashes "getAvailableList210".
        map.put("verifyCode", SignatureUtils.md5StripSpaces("getAvailableList" + page + pageSize));
        // bindToLifecycle ties the request to the activity lifecycle. The network call runs on the
        // io scheduler and the callbacks run on the main thread because they touch views.
        ApiClient.getInstance().createService(CouponApi.class)
                .getCouponList(map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<CouponBean>>() {

                    @Override
                    protected void onDismissDialog() {
                        super.onDismissDialog();
                        // Branches on the requested page the same way the response handlers do,
                        // so the first page and later pages get different layout calls.
                        if (requestPage == 1) {
                            srlReceiveCouponLayout.finishRefresh();
                        } else {
                            srlReceiveCouponLayout.finishLoadMore();
                        }
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<CouponBean> response) {
                        // The first page replaces the list. An empty first page shows the hint
                        // layout in place of the list.
                        if (page == 1) {
                            couponAdapter.setList(response.getData().getList());
                            if (response.getData().getList().size() == 0) {
                                showState(true, "暂无任何优惠券");
                            }
                        } else {
                            couponAdapter.addData(response.getData().getList());
                        }
                        // Load-more stays on only while fewer items are loaded than the server
                        // total. With a total of 25: 10 loaded after page 1 turns it on, and 25
                        // loaded after page 3 turns it off.
                        srlReceiveCouponLayout.setEnableLoadMore(couponAdapter.getData().size() < response.getData().getTotal());
                    }

                    @Override
                    protected void onToast(String msg) {
                        // A first-page error replaces the list with a tappable hint. A later-page
                        // error keeps the loaded rows, shows a toast and steps the page back.
                        if (page == 1) {
                            showState(true, msg);
                        } else {
                            ToastUtils.showCenterToast(msg);
                            page--;
                        }
                    }

                    @Override
                    protected boolean isContinue() {
                        // Returns false once the activity has started finishing.
                        return !isFinishing();
                    }

                    // The hint is shown whatever the page, so a timeout on a later page also hides
                    // the loaded list behind the hint.
                    @Override
                    protected void onTimeOut(Throwable throwable) {
                        // The page is stepped back only above 1, so it never drops below the first
                        // page.
                        if (page > 1) page--;
                        showState(true, "请求超时,点击刷新");
                    }

                });
    }

    /**
     * When isShow is true, the state layout and hint are shown and the refresh layout is hidden.
     * When it is false, this is reversed and the hint text is left unchanged.
     */
    private void showState(boolean isShow, String hint) {
        if (isShow) {
            stateLayout.setVisibility(View.VISIBLE);
            srlReceiveCouponLayout.setVisibility(View.GONE);
            errorHint.setText(hint);
        } else {
            stateLayout.setVisibility(View.GONE);
            srlReceiveCouponLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast relies on the adapter holding CouponBean.Item rows.
        CouponBean.Item item = (CouponBean.Item) adapter.getData().get(position);
        handleCouponClick(item, position);
    }

    /**
     * 处理优惠券点击事件
     */
    private void handleCouponClick(CouponBean.Item item, int position) {
        // Without an app token the only action is login. Returning from it lands in
        // onActivityResult with 106, which reloads the list.
        if (NimLoginUtils.hasAppToken()) {
            // A non-empty disabled reason is shown as a toast and stops the tap, whatever the
            // coupon status.
            if (!TextUtils.isEmpty(item.getDisabled_reason())) {
                ToastUtils.showCenterToast(item.getDisabled_reason());
                return;
            }
            // Status 1 claims the coupon and status 3 opens MainActivity; any other status does
            // nothing. For status 3, use_type 1 opens category 2, and use_type 2 opens the game
            // page if a game id is set, otherwise category 0.
            if (item.getCoupon_status() == 1) {
                //立即领取
                receiveCoupon(item, position);
            } else if (item.getCoupon_status() == 3) {
                //立即使用
                if (item.getUse_type() == 1) {
                    MainActivity.startWithCategory(this, 2);
                } else if (item.getUse_type() == 2) {
                    if (item.getAllow_game_id() != 0) {
                        // The fast-click check guards only this navigation against repeated taps.
                        if (ClickUtils.isFastClick()) return;
                        MainActivity.startWithGame(this, "" + item.getAllow_game_id(), item.getReceive_goods_id(), "");
                    } else {
                        MainActivity.startWithCategory(this, 0);
                    }
                }
            }
        } else {
            AppNavigator.openLoginPageForResult(this, 106);
        }
    }

    /**
     * 领取优惠券
     */
    private void receiveCoupon(CouponBean.Item item, final int position) {
        Map<String, String> map = new HashMap<>();
        map.put("method", "couponReceive");
        map.put("coupon_code", item.getCoupon_code());
        // The signature is md5StripSpaces over "couponReceive" followed by the coupon code.
        map.put("verifyCode", SignatureUtils.md5StripSpaces("couponReceive" + item.getCoupon_code()));
        ApiClient.getInstance().createService(CouponApi.class)
                .receiveCoupon(map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<CouponBean.Item>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        // The loading dialog opens at subscription; onDismissDialog closes it when
                        // the request ends.
                        showLoadingDialog("领取中");
                    }

                    @Override
                    protected void onDismissDialog() {
                        super.onDismissDialog();
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<CouponBean.Item> response) {
                        ToastUtils.showCenterToast("领取成功");
                        // The returned item replaces the row at the tapped position, and the same
                        // list is handed back to setList so the row redraws with its new status
                        // without reloading.
                        if (response != null && response.getData() != null) {
                            List<CouponBean.Item> items = couponAdapter.getData();
                            items.remove(position);
                            items.add(position, response.getData());
                            couponAdapter.setList(items);
                        }
                    }

                    @Override
                    protected void onToast(String msg) {
                        ToastUtils.showCenterToast(msg);
                    }

                    @Override
                    protected void onDealEspecialCode(int serverCode, String orderNo, String msg) {
                        super.onDealEspecialCode(serverCode, orderNo, msg);
                        // For the special server codes, after the base handling, the whole list is
                        // reloaded. The null check covers a view that is no longer bound.
                        if (srlReceiveCouponLayout != null) {
                            srlReceiveCouponLayout.autoRefresh();
                        }
                    }
                });
    }
}
