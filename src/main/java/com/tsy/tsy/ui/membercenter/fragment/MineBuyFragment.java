/*
 * Runs the buyer section of the member center, a set of tappable tiles where seven of them carry a
 * red badge TextView. initData wires every tile to onClick. onClick sends a user with no token to
 * login with request code 1001. Otherwise it logs a statistics event and opens the screen that
 * matches the tapped view id. Badge text comes from count strings on the application's current
 * user through refreshRedPoints, from a caller-supplied string through showBidRedPoint, and
 * hideAllRedPoints clears every badge. A login that returns result 1002 makes onActivityResult
 * call the registered BuyRefreshListener so the host can reload.
 */
package com.tsy.tsy.ui.membercenter.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.base.RxLazyFragment;
import com.tsy.tsy.ui.bargain.MyBidActivity;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.login.view.LoginActivity;
import com.tsy.tsy.ui.membercenter.listener.BuyRefreshListener;
import com.tsy.tsy.ui.membercenter.insure.InsureListActivity;
import com.tsy.tsy.ui.membercenter.products.ProductListActivity;
import com.tsy.tsy.utils.BadgeUtils;
import com.tsy.tsy.utils.StatisticsUtils;
import com.tsy.tsylib.api.ApiConstants;

/**
 * @类名 MineBuyFragment
 * @描述 个人中心购买中心
 */
public class MineBuyFragment extends RxLazyFragment implements View.OnClickListener {
    private static String TAG = "MineBuyFragment";

    @BindView(R.id.layout_buy_pay)
    ConstraintLayout mLayoutPay;
    @BindView(R.id.layout_buy_delivergoods)
    ConstraintLayout mLayoutDelivergoods;
    @BindView(R.id.layout_buy_takegoods)
    ConstraintLayout mLayoutTakegoods;
    @BindView(R.id.layout_buy_allorder)
    ConstraintLayout mLayoutAllorder;
    @BindView(R.id.layout_buy_bid)
    ConstraintLayout mLayoutBid;
    @BindView(R.id.layout_buy_policy)
    ConstraintLayout mLayoutPolicy;
    @BindView(R.id.layout_buy_coupon)
    ConstraintLayout mLayoutCoupon;
    @BindView(R.id.layout_buy_rentorder)
    ConstraintLayout mLayoutRentOrder;//我的租号订单


    @BindView(R.id.icon_buy_pay_red_point)
    TextView mBuyPayRedPoint;
    @BindView(R.id.icon_buy_delivergoods_red_point)
    TextView mBuyDelivergoodsRedPoint;
    @BindView(R.id.icon_buy_takegoods_red_point)
    TextView mBuyTakegoodsRedPoint;
    @BindView(R.id.icon_buy_allorder_red_point)
    TextView mBuyAllorderRedPoint;
    @BindView(R.id.icon_buy_bid_red_point)
    TextView mBuyBidRedPoint;
    @BindView(R.id.icon_buy_policy_red_point)
    TextView mBuyPolicyRedPoint;
    @BindView(R.id.icon_buy_coupon_red_point)
    TextView mBuyCouponRedPoint;

    /**
     * Stores the listener that onActivityResult calls after a successful login return. If it is
     * never set, that return does nothing in this fragment.
     */
    public void setCallback(BuyRefreshListener callback) {
        this.callback = callback;
    }

    //登录返回后用于刷新的回调
    private BuyRefreshListener callback;
    /**
     * Captured when the fragment is constructed. refreshRedPoints reassigns it on each call, so
     * badges read whatever instance is current at that moment.
     */
    TSYApplication mApp = TSYApplication.getInstance();

    private static final int[] ICONS = new int[]{
            R.drawable.mine_icon_buy_pay,
            R.drawable.mine_icon_buy_delivergoods,
            R.drawable.mine_icon_buy_takegoods,
            R.drawable.mine_icon_buy_allorder,
            R.drawable.mine_icon_buy_bid,
            R.drawable.mine_icon_buy_policy,
            R.drawable.mine_icon_buy_coupon,
    };

    private String[] mTitles = {"待付款", "待发货", "待收货", "全部订单", "我的出价", "交易安全保障服务", "优惠券"};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_buy;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindClickListeners();
    }


    /**
     * Dereferences every tile field, so the views must already be bound. All eight tiles share
     * this fragment as their listener, and onClick tells them apart only by view id.
     */
    private void bindClickListeners() {
        mLayoutPay.setOnClickListener(this);
        mLayoutDelivergoods.setOnClickListener(this);
        mLayoutTakegoods.setOnClickListener(this);
        mLayoutAllorder.setOnClickListener(this);
        mLayoutBid.setOnClickListener(this);
        mLayoutPolicy.setOnClickListener(this);
        mLayoutCoupon.setOnClickListener(this);
        mLayoutRentOrder.setOnClickListener(this);
    }


    /**
     * 显示出价红点
     */
    public void showBidRedPoint(String string) {
        // The bid count is passed in rather than read from the user object, so this badge changes
        // only through this method or hideAllRedPoints.
        if (BadgeUtils.isNonZero(string)) {
            BadgeUtils.setBadgeText(getContext(), mBuyBidRedPoint, string);
        } else {
            mBuyBidRedPoint.setVisibility(View.GONE);
        }
    }


    /**
     * 刷新购买红点
     */
    public void refreshRedPoints() {
        // If the application or its user is null, the method returns early and every badge keeps
        // whatever state it had before.
        mApp = TSYApplication.getInstance();
        if (mApp == null || mApp.user == null)
            return;

        // Each of the five counts below follows the same rule: text on the badge when
        // BadgeUtils.isNonZero accepts the string, otherwise the badge is GONE. The bid badge is
        // not touched here.
        if (BadgeUtils.isNonZero(mApp.user.buywaitPay)) {
            BadgeUtils.setBadgeText(getContext(), mBuyPayRedPoint, mApp.user.buywaitPay);
        } else {
            mBuyPayRedPoint.setVisibility(View.GONE);
        }

        if (BadgeUtils.isNonZero(mApp.user.buywaitDelivery)) {
            BadgeUtils.setBadgeText(getContext(), mBuyDelivergoodsRedPoint, mApp.user.buywaitDelivery);
        } else {
            mBuyDelivergoodsRedPoint.setVisibility(View.GONE);
        }

        if (BadgeUtils.isNonZero(mApp.user.buywaitReceive)) {
            BadgeUtils.setBadgeText(getContext(), mBuyTakegoodsRedPoint, mApp.user.buywaitReceive);
        } else {
            mBuyTakegoodsRedPoint.setVisibility(View.GONE);
        }

        if (BadgeUtils.isNonZero(mApp.user.InsuranceNum)) {
            BadgeUtils.setBadgeText(getContext(), mBuyPolicyRedPoint, mApp.user.InsuranceNum);
        } else {
            mBuyPolicyRedPoint.setVisibility(View.GONE);
        }

        if (BadgeUtils.isNonZero(mApp.user.CouponNum)) {
            BadgeUtils.setBadgeText(getContext(), mBuyCouponRedPoint, mApp.user.CouponNum);
        } else {
            mBuyCouponRedPoint.setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏所有红点
     */
    public void hideAllRedPoints() {
        // Only the views are hidden. The user's count strings are left as they are, so a later
        // refreshRedPoints can show the badges again.
        mBuyPayRedPoint.setVisibility(View.GONE);
        mBuyDelivergoodsRedPoint.setVisibility(View.GONE);
        mBuyTakegoodsRedPoint.setVisibility(View.GONE);
        mBuyAllorderRedPoint.setVisibility(View.GONE);
        mBuyPolicyRedPoint.setVisibility(View.GONE);
        mBuyCouponRedPoint.setVisibility(View.GONE);
        mBuyBidRedPoint.setVisibility(View.GONE);
    }

    /**
     * 跳转到登录页面
     */
    private void gotoLogin() {
        // 1001 is the request code that onActivityResult matches. Starting the login from the
        // fragment sends the result back to this fragment's onActivityResult.
        startActivityForResult(new Intent(getContext(), LoginActivity.class), 1001);
    }

    /**
     * 打开订单列表
     */
    private void openOrderList(int flag, int type) {
        // The parameters are taken as (flag, type) but passed on as (type, flag). For example, the
        // pay tile's openOrderList(0, 10920) becomes ProductListActivity.start(context, 10920, 0).
        ProductListActivity.start(getContext(), type, flag);
    }


    @Override
    public void onClick(View view) {
        // The token check comes before the switch, so every tile needs login, including the coupon
        // and rent-order web pages. TextUtils.isEmpty treats both null and "" as logged out.
        if (TextUtils.isEmpty(TSYApplication.getInstance().getToken())) {
            gotoLogin();
        } else {
            switch (view.getId()) {
                case R.id.layout_buy_pay://待付款
                    StatisticsUtils.onEvent(getActivity(), "userinfo_buyer_waitpay");
                    // The four order tiles pass the same type and differ only in flag: 0 for pay,
                    // 1 for deliver, 2 for take, and 6 for all orders.
                    openOrderList(0, 10920);
                    break;

                case R.id.layout_buy_delivergoods://待发货
                    StatisticsUtils.onEvent(getActivity(), "userinfo_buyer_waitdeliver");
                    openOrderList(1, 10920);
                    break;

                case R.id.layout_buy_takegoods://待收货
                    StatisticsUtils.onEvent(getActivity(), "userinfo_buyer_waittakegoods");
                    openOrderList(2, 10920);
                    break;

                case R.id.layout_buy_allorder://全部订单
                    StatisticsUtils.onEvent(getActivity(), "userinfo_buyer_allorder");
                    openOrderList(6, 10920);
                    break;

                case R.id.layout_buy_bid://我的出价
                    StatisticsUtils.onEvent(getActivity(), "userinfo_buyer_bid");
                    MyBidActivity.start(getContext());
                    break;

                case R.id.layout_buy_policy://交易安全保障服务
                    StatisticsUtils.onEvent(getActivity(), "userinfo_buyer_policy");
                    InsureListActivity.start(getContext());
                    break;

                case R.id.layout_buy_coupon://我的优惠券
                    StatisticsUtils.onEvent(getActivity(), "userinfo_buyer_coupon");
                    // Coupons and rent orders open HtmlActivity with a URL from ApiConstants and a
                    // fixed page title instead of a native screen.
                    HtmlActivity.start(getContext(), ApiConstants.COUPON_URL, "优惠券");
                    break;

                case R.id.layout_buy_rentorder://我的租号订单
                    StatisticsUtils.onEvent(getActivity(), "userinfo_buyer_rentorder");
                    HtmlActivity.start(getContext(), ApiConstants.RENT_ORDER_URL, "我的租号订单");
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match. A cancelled login or any result other than 1002 leaves the
        // fragment unchanged.
        if (requestCode == 1001 && resultCode == 1002) {
            // The null check covers hosts that never called setCallback.
            if (callback != null) {
                callback.refresh();
            }
        }
    }
}
