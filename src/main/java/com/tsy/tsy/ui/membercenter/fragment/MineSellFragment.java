/*
 * Shows the seller section of the member center: a fixed grid of order and goods shortcuts with
 * badge counts, plus runtime rows whose items depend on the logged-in user's data in
 * TSYApplication. init builds those rows and wires the click handlers. refreshRedPoints rebuilds
 * the rows and updates two badges from app.user, while hideRedPoints hides all badges. Every click
 * first checks for a login token; without one it opens LoginActivity with request code 1001, and a
 * result of 1002 for that request is passed on to the BuyRefreshListener so the owner can reload.
 */
package com.tsy.tsy.ui.membercenter.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.base.RxLazyFragment;
import com.tsy.tsy.ui.bargain.ReceiveBidActivity;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.login.view.LoginActivity;
import com.tsy.tsy.ui.membercenter.listener.BuyRefreshListener;
import com.tsy.tsy.ui.membercenter.products.ProductListActivity;
import com.tsy.tsy.ui.shop.ShopActivity;
import com.tsy.tsy.utils.BadgeUtils;
import com.tsy.tsy.utils.DensityUtil2;
import com.tsy.tsy.utils.StatisticsUtils;
import com.tsy.tsylib.constant.ApiConstants;

public class MineSellFragment extends RxLazyFragment implements View.OnClickListener {
    @BindView(R.id.layout_sell_takegoods)
    ConstraintLayout mSellTakegoodsLayout;//待提货
    @BindView(R.id.layout_sell_delivergoods)
    ConstraintLayout mSellDelivergoodsLayout;//待发货
    @BindView(R.id.layout_sell_success)
    ConstraintLayout mSellSuccessLayout;//交易成功
    @BindView(R.id.layout_sell_receivebid)
    ConstraintLayout mSellReceivebidLayout;//求购接单
    @BindView(R.id.layout_sell_allorder)
    ConstraintLayout mSellAllorderLayout;//全部订单
    @BindView(R.id.layout_sell_checking)//待审核
            ConstraintLayout mSellCheckingLayout;
    @BindView(R.id.layout_sell_sale)//出售中
            ConstraintLayout mSellSaleLayout;
    @BindView(R.id.layout_sell_alreadysold)//已售出
            ConstraintLayout mSellAlreadysoldLayout;
    @BindView(R.id.layout_sell_allgoods)//全部
            ConstraintLayout mSellAllgoodsLayout;

    @BindView(R.id.icon_sell_takegoods_red_point)
    TextView mSelltakegoodsRedPoint;//待提货
    @BindView(R.id.icon_sell_delivergoods_red_point)
    TextView mSelldelivergoodsRedPoint;//待发货
    @BindView(R.id.icon_sell_business_success_red_point)
    TextView mSellbusinesssuccessRedPoint;//交易成功
    @BindView(R.id.icon_sell_receivebid_red_point)
    TextView mSellreceivebidRedPoint;//求购接单
    @BindView(R.id.icon_sell_allorder_red_point)
    TextView mSellallorderRedPoint;//全部订单
    @BindView(R.id.icon_sell_checking_red_point)//待审核
            TextView mSellcheckingRedPoint;
    @BindView(R.id.icon_sell_sale_red_point)//出售中
            TextView mSellsaleRedPoint;
    @BindView(R.id.icon_sell_alreadysold_red_point)//已售出
            TextView mSellalreadysoldRedPoint;
    @BindView(R.id.icon_sell_allgoods_red_point)//全部
            TextView mSellallgoodsRedPoint;

    /**
     * These two rows are filled by refreshSellItems. The first always ends with exactly three
     * children when a user is present. The second receives only the quick-charge item, and only
     * when the first row is already full.
     */
    @BindView(R.id.layout_sell_three_add)
    LinearLayout layout_sell_three;
    @BindView(R.id.layout_sell_four_add)
    LinearLayout layout_sell_four;


    /**
     * Read once when the fragment is created. refreshRedPoints reads it again before using
     * app.user, and the click handlers take the token from it at click time.
     */
    TSYApplication app = TSYApplication.getInstance();

    /**
     * Set by the owner; it is called only when a login started from this fragment returns result
     * code 1002.
     */
    private BuyRefreshListener listener;

    /**
     * Tells whether refreshSellItems put the quick-charge item into the second row. The null check
     * covers calls before binding and after unbind, when the field is null.
     */
    public boolean hasLayoutFourChildren() {
        return layout_sell_four != null && layout_sell_four.getChildCount() != 0;
    }

    public void setListener(BuyRefreshListener buyRefreshListener) {
        this.listener = buyRefreshListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_sell;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        bindClickListeners();
    }

    private void bindClickListeners() {
        refreshSellItems();
        mSellDelivergoodsLayout.setOnClickListener(this);
        mSellTakegoodsLayout.setOnClickListener(this);
        mSellSuccessLayout.setOnClickListener(this);
        mSellAllorderLayout.setOnClickListener(this);
        mSellCheckingLayout.setOnClickListener(this);
        mSellSaleLayout.setOnClickListener(this);
        mSellAlreadysoldLayout.setOnClickListener(this);
        mSellAllgoodsLayout.setOnClickListener(this);
        mSellReceivebidLayout.setOnClickListener(this);
    }


    /**
     * Passes the count to BadgeUtils.setBadgeText when BadgeUtils.isNonZero accepts it, and
     * otherwise hides the receive-bid badge.
     */
    public void setReceivebidRedPointText(String countStr) {
        if (BadgeUtils.isNonZero(countStr)) {
            BadgeUtils.setBadgeText(getContext(), mSellreceivebidRedPoint, countStr);
        } else {
            mSellreceivebidRedPoint.setVisibility(View.GONE);
        }
    }

    /**
     * 商品列表补充item
     */
    private void refreshSellItems() {
        // Rebuilds both optional item rows from app.user.
        View view;
        // With no application or no user data, the method returns before clearing, so both rows
        // keep whatever items they already held.
        if (app == null || app.user == null) {
            return;
        }
        // Both rows are cleared first, so repeated calls rebuild from scratch instead of adding
        // duplicate items.
        layout_sell_three.removeAllViews();
        layout_sell_four.removeAllViews();
        // The rent-goods item appears only when the count is non-empty and is not exactly the
        // string "0"; a value such as "00" still shows it.
        if (!TextUtils.isEmpty(app.user.ZuhaoSellerGoodsNum) && !"0".equals(app.user.ZuhaoSellerGoodsNum)) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_mine_sell, null);
            // Each item gets the full width, weight 1 and a fixed height of 90 dp converted to
            // pixels, the same as the other items in these rows.
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil2.dip2px(getContext(), 90), 1));
            AppCompatTextView appCompatTextView = view.findViewById(R.id.text_sell_name);
            appCompatTextView.setText("租号商品");
            AppCompatImageView imageView = view.findViewById(R.id.icon_sell);
            imageView.setBackgroundDrawable(getHostActivity().getResources().getDrawable(R.drawable.icon_zuhao_goods));
            // Only the rent-goods icon gets an explicit size of 23 by 24 dp; the other items keep
            // the icon size from item_mine_sell.
            ConstraintLayout.LayoutParams param1 = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
            param1.width = DensityUtil2.dip2px(getContext(), 23);
            param1.height = DensityUtil2.dip2px(getContext(), 24);
            imageView.setLayoutParams(param1);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The token is checked when the item is clicked, not when it is built, so a
                    // logout after the rows were built still leads to the login screen.
                    if (TextUtils.isEmpty(app.getToken())) {
                        startLoginActivity();
                        return;
                    }
                    HtmlActivity.start(getContext(), ApiConstants.URL_MY_RENT_GOODS, "我发布的租号商品");
                }
            });
            layout_sell_three.addView(view);
        }

        // Same rule as the rent-goods item: a non-empty count that is not exactly "0" adds the
        // rent-orders item to the first row.
        if (!TextUtils.isEmpty(app.user.ZuhaoSellerOrderNum) && !"0".equals(app.user.ZuhaoSellerOrderNum)) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_mine_sell, null);
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil2.dip2px(getContext(), 90), 1));
            AppCompatTextView appCompatTextView = view.findViewById(R.id.text_sell_name);
            appCompatTextView.setText("租号订单");
            AppCompatImageView imageView = view.findViewById(R.id.icon_sell);
            imageView.setBackgroundDrawable(getHostActivity().getResources().getDrawable(R.drawable.mine_icon_buy_rentorder));

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(app.getToken())) {
                        startLoginActivity();
                        return;
                    }
                    HtmlActivity.start(getContext(), ApiConstants.URL_MY_RENT_ORDERS, "我出租的订单");
                }
            });

            layout_sell_three.addView(view);
        }

        // The shop item appears for any isshoper value other than "0", including null, because
        // "0".equals(null) is false.
        if (!"0".equals(app.user.isshoper)) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_mine_sell, null);
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil2.dip2px(getContext(), 90), 1));
            AppCompatTextView appCompatTextView = view.findViewById(R.id.text_sell_name);
            appCompatTextView.setText("我的店铺");
            AppCompatImageView imageView = view.findViewById(R.id.icon_sell);
            imageView.setBackgroundDrawable(getHostActivity().getResources().getDrawable(R.drawable.mine_icon_sell_myshop));

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(app.getToken())) {
                        startLoginActivity();
                        return;
                    }
                    StatisticsUtils.onEvent(getActivity(), "userinfo_seller_myshop");
                    // The shop id is read from app.user at click time, so it follows the user data
                    // current at that moment.
                    ShopActivity.start(getActivity(), app.user.shopid);
                }
            });

            layout_sell_three.addView(view);
        }

        // This is the only item that may go into the second row. It joins the first row while that
        // row has fewer than three children. For example, with rent goods, rent orders and shop
        // already added, the first row holds 3 and this item goes to layout_sell_four. With only
        // the shop added, it becomes the first row's second child.
        if (app.user.HaveQuickChargeTrades) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_mine_sell, null);
            AppCompatTextView appCompatTextView = view.findViewById(R.id.text_sell_name);
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil2.dip2px(getContext(), 90), 1));
            appCompatTextView.setText("我的秒收商品");
            AppCompatImageView imageView = view.findViewById(R.id.icon_sell);
            imageView.setBackgroundDrawable(getHostActivity().getResources().getDrawable(R.drawable.mine_icon_sell_shorttimegoods));

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(app.getToken())) {
                        startLoginActivity();
                        return;
                    }
                    StatisticsUtils.onEvent(getActivity(), "userinfo_seller_quickgetgoods");
                    ProductListActivity.start(getActivity(), 10923);
                }
            });
            if (layout_sell_three.getChildCount() < 3) {
                layout_sell_three.addView(view);
            } else {
                layout_sell_four.addView(view);
            }
        }

        //填充空白的item
        int length = layout_sell_three.getChildCount();
        // Pads the first row with blank items up to three. For example, with one real item, i runs
        // through 1 and 2 and two blanks are added. With three real items the loop does not run,
        // and the quick-charge item has already gone to the second row.
        for (int i = length; i < 3; i++) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_mine_sell, null);
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil2.dip2px(getContext(), 90), 1));
            layout_sell_three.addView(view);
        }
    }

    /**
     * The application instance is read again first, so user data set after the fragment was
     * created is used. The rows are then rebuilt, and only the deliver and take-goods badges are
     * updated; the other badges are left as they are. With no user, both the rows and the badges
     * keep their previous state.
     */
    public void refreshRedPoints() {
        app = TSYApplication.getInstance();
        refreshSellItems();
        if (app == null || app.user == null) {
            return;
        }
        // When BadgeUtils.isNonZero rejects a count, its badge is hidden instead of showing a
        // value.
        if (BadgeUtils.isNonZero(app.user.sellwaitDelivery)) {
            BadgeUtils.setBadgeText(getContext(), mSelldelivergoodsRedPoint, app.user.sellwaitDelivery);
        } else {
            mSelldelivergoodsRedPoint.setVisibility(View.GONE);
        }
        if (BadgeUtils.isNonZero(app.user.sellwaitReceive)) {
            BadgeUtils.setBadgeText(getContext(), mSelltakegoodsRedPoint, app.user.sellwaitReceive);
        } else {
            mSelltakegoodsRedPoint.setVisibility(View.GONE);
        }
    }

    /**
     * Only visibility changes here; the badge text stays in each view until the next setBadgeText
     * call writes over it.
     */
    public void hideRedPoints() {
        mSelldelivergoodsRedPoint.setVisibility(View.GONE);
        mSelltakegoodsRedPoint.setVisibility(View.GONE);
        mSellbusinesssuccessRedPoint.setVisibility(View.GONE);
        mSellallorderRedPoint.setVisibility(View.GONE);
        mSellcheckingRedPoint.setVisibility(View.GONE);
        mSellsaleRedPoint.setVisibility(View.GONE);
        mSellalreadysoldRedPoint.setVisibility(View.GONE);
        mSellallgoodsRedPoint.setVisibility(View.GONE);
        mSellreceivebidRedPoint.setVisibility(View.GONE);
        mSellreceivebidRedPoint.setVisibility(View.GONE);
    }

    /**
     * The result for request code 1001 comes back to this fragment's onActivityResult, because the
     * activity is started from the fragment.
     */
    private void startLoginActivity() {
        Intent intent = new Intent(getContext(), LoginActivity.class);
        startActivityForResult(intent, 1001);
    }

    /**
     * Callers pass the type first, but ProductListActivity.start receives the category id before
     * the type.
     */
    private void openProductList(int type, int catid) {
        ProductListActivity.start(getContext(), catid, type);
    }

    @Override
    public void onClick(View v) {
        //跳转到登录
        if (TextUtils.isEmpty(app.getToken())) {
            startLoginActivity();
            return;
        }
        switch (v.getId()) {
            // The order shortcuts all pass 10922 with these types: 1 for waiting to deliver, 2 for
            // waiting to take goods, 3 for success and 6 for all orders.
            case R.id.layout_sell_delivergoods://待发货
                StatisticsUtils.onEvent(getActivity(), "userinfo_seller_waitdeliver");
                openProductList(1, 10922);
                break;
            case R.id.layout_sell_takegoods://待提货
                StatisticsUtils.onEvent(getActivity(), "userinfo_seller_waittakegoods");
                openProductList(2, 10922);
                break;
            case R.id.layout_sell_success://交易成功
                StatisticsUtils.onEvent(getActivity(), "userinfo_seller_success");
                openProductList(3, 10922);
                break;
            // Receive-bid opens its own activity instead of the product list, and takes no type or
            // category.
            case R.id.layout_sell_receivebid:
                StatisticsUtils.onEvent(getActivity(), "userinfo_seller_receivebid");
                startActivity(new Intent(getContext(), ReceiveBidActivity.class));
                break;
            case R.id.layout_sell_allorder://全部订单
                StatisticsUtils.onEvent(getActivity(), "userinfo_seller_allorder");
                openProductList(6, 10922);
                break;

            // The goods shortcuts all pass 10921 with these types: 0 for checking, 1 for on sale,
            // 2 for sold and 5 for all goods.
            case R.id.layout_sell_checking://待审核
                StatisticsUtils.onEvent(getActivity(), "userinfo_seller_checking");
                openProductList(0, 10921);
                break;
            case R.id.layout_sell_sale://出售中
                StatisticsUtils.onEvent(getActivity(), "userinfo_seller_selling");
                openProductList(1, 10921);
                break;

            case R.id.layout_sell_alreadysold://已售出
                StatisticsUtils.onEvent(getActivity(), "userinfo_seller_alreadysold");
                openProductList(2, 10921);
                break;
            case R.id.layout_sell_allgoods://全部商品
                StatisticsUtils.onEvent(getActivity(), "userinfo_seller_allgoods");
                openProductList(5, 10921);
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a login started by startLoginActivity that finishes with result 1002 triggers a
        // refresh; every other request or result code is ignored here.
        if (requestCode == 1001 && resultCode == 1002) {
            if (listener != null) {
                listener.refresh();
            }
        }
    }
}
