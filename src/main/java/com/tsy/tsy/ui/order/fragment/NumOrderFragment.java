/*
 * Base purchase screen for goods bought by quantity. It shows the item's icon, title and price,
 * then fetches stock figures for the trade so that tapping the quantity label opens a dialog
 * capped by the remaining count. Two counters are kept: buyNum is the working value stepped by the
 * plus and minus buttons and sent by buildParams, while confirmedNum is the accepted value shown
 * on screen and used by subclasses when submitting. Each quantity change casts the host to
 * OrderCommitActivity to reload coupons and the commit preview, so the fragment must sit inside
 * that activity. bindOrderData must run before any click or parameter build, because those read
 * orderBean.
 */
package com.tsy.tsy.ui.order.fragment;

import order.OrderFragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.product.OrderBaseBean;
import com.tsy.tsy.bean.product.OrderGameAccountEntity;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.order.commit.OrderCommitActivity;
import com.tsy.tsy.ui.order.dialog.ChangeOrderNumDialog;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.StrikeTextUtil;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsylib.ui.RxBaseFragment;

import app.image.ImageLoader;
import app.image.NetworkUtils;
import app.image.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.xutils.common.util.DensityUtil;

/**
 * 使用数量的购买界面基类
 */

public abstract class NumOrderFragment extends RxBaseFragment implements OrderFragment<OrderBaseBean> {

    /**
     * Set by bindOrderData and null until then; click handling, buildParams and subclass submit
     * parameters all read it.
     */
    protected OrderBaseBean orderBean;

    @BindView(R.id.order_commit_game_icon)
    RoundCornerImageView mOrderCommitGameIcon;              //游戏icon
    @BindView(R.id.order_commit_title)
    AppCompatTextView mOrderCommitTitle;                    //商品名称
    @BindView(R.id.order_commit_goods_price)
    AppCompatTextView mOrderCommitGoodsPrice;               //商品价格
    @BindView(R.id.order_commit_good_num_reduce)
    AppCompatTextView mOrderCommitGoodNumReduce;            //点击减少的数量
    @BindView(R.id.order_commit_good_num_show)
    AppCompatTextView mOrderCommitGoodNumShow;              //显示数量
    @BindView(R.id.order_commit_good_num_add)
    AppCompatTextView mOrderCommitGoodNumAdd;               //点击增加的数量
    @BindView(R.id.order_commit_good_num_layout)
    LinearLayout mOrderCommitGoodNumLayout;                 //数量布局

    /**
     * Accepted quantity, starting at 1; it is what the label shows and what subclasses submit as
     * buynum, set by updateNum(true, n) or by the dialog.
     */
    protected int confirmedNum = 1;           //用于确认的数量
    /**
     * Working quantity, starting at 1, moved one step at a time by the buttons; updateNum(false,
     * …) rolls it back to confirmedNum.
     */
    protected int buyNum = 1;                 //购买数量，用于编辑

    /**
     * The price argument is not read here, and finishCreateView passes null; the bean is stored
     * before the stock request starts, so the dialog path can read it later.
     */
    @Override
    public void bindOrderData(OrderBaseBean orderBaseBean, SpannableStringBuilder price) {
        ImageLoader.loadImageAt(getContext(), orderBaseBean.getIcon(), mOrderCommitGameIcon);
        mOrderCommitTitle.setText(orderBaseBean.getTitle());
        // Trailing zeros are trimmed from the price text before it is shown.
        StrikeTextUtil.setPriceText(mOrderCommitGoodsPrice, StringUtils.trimTrailingZeros(orderBaseBean.getPrice()));
        this.orderBean = orderBaseBean;

        loadGameAccount(orderBaseBean.getTradeId());
    }

    /**
     * With changeConfirmedNum true, num becomes the confirmed and displayed quantity while buyNum
     * is left unchanged; with false, num is ignored and buyNum falls back to confirmedNum, e.g.
     * confirmed 3 with buyNum stepped to 4 returns buyNum to 3.
     */
    public void updateNum(boolean changeConfirmedNum, int num) {
        if (changeConfirmedNum) {
            confirmedNum = num;
            mOrderCommitGoodNumShow.setText(String.valueOf(confirmedNum));
        } else {
            buyNum = confirmedNum;
        }
    }

    @Override
    public void finishCreateView(Bundle state) {
        // A 2dp corner radius and a 0.5dp stroke are converted to pixels for the outline around
        // the quantity box.
        int radius = DensityUtil.dip2px(2);
        int width = DensityUtil.dip2px(.5f);
        ViewUtils.setRoundBackgroundWithStroke(mOrderCommitGoodNumLayout, radius, width, getResColor(R.color.line_listView_divider));

        // The bean is expected under "good_order_data" in the arguments given to newInstance;
        // getArguments() is null if none were set.
        OrderBaseBean data = getArguments().getParcelable("good_order_data");
        bindOrderData(data, null);
    }

    @OnClick({R.id.order_commit_good_num_add, R.id.order_commit_good_num_reduce})
    public void onViewClicked(View view) {
        // Taps that come too fast are dropped, and with no network nothing changes, so buyNum only
        // moves when the follow-up requests can be sent.
        if (ClickUtils.isFastClick()) return;
        if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            showShortToast("请检查你的网络连接");
            return;
        }
        switch (view.getId()) {
            // Plus has no upper bound here: buyNum grows by one, then the activity reloads coupons
            // for the trade id, good type and new count, and refreshes the commit preview.
            case R.id.orderCommitGoodNumAdd:
                //点击+号
                buyNum += 1;
                ((OrderCommitActivity) getActivity()).loadFcoupon(orderBean.getTradeId(), String.valueOf(orderBean.getGoodType()), String.valueOf(buyNum));
                ((OrderCommitActivity) getActivity()).getCommitPreData();
                break;
            case R.id.orderCommitGoodNumReduce:
                //点击-号
                if (confirmedNum == 1) {
                    showShortToast("最低数量不能小于1");
                    return;
                }
                // Mirrors the plus case: step down by one, then request coupons and the preview
                // for the new count.
                buyNum -= 1;
                ((OrderCommitActivity) getActivity()).loadFcoupon(orderBean.getTradeId(), String.valueOf(orderBean.getGoodType()), String.valueOf(buyNum));
                ((OrderCommitActivity) getActivity()).getCommitPreData();
                break;
            default:
                break;
        }
    }

    /**
     * 按数量下单的传参
     */
    @Override
    public HashMap<String, String> buildParams() {
        // Preview parameters use the working buyNum; verifyCode is the trade id with buyNum
        // appended, e.g. trade id T1 and buyNum 3 give "T13".
        HashMap<String, String> map = new HashMap<>(3);
        map.put("tradeid", orderBean.getTradeId());
        map.put("buynum", String.valueOf(buyNum));
        map.put("verifyCode", orderBean.getTradeId() + buyNum);
        return map;
    }

    //获取商品的数量信息，用于修改购买数量
    public void loadGameAccount(String tradeId) {
        // An empty trade id skips the request, leaving the quantity label without a dialog
        // listener; a null id would throw here.
        if (tradeId.isEmpty()) {
            return;
        }
        // bindToLifecycle ties the request to the fragment's lifecycle; the loading dialog opens
        // on subscribe and closes through onDismissDialog.
        ApiClient.getInstance()
                .getOrderGameAccount(tradeId)
                .compose(bindToLifecycle())

                .subscribe(new BaseHttpSubscriber<BaseHttpBean<OrderGameAccountEntity>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<OrderGameAccountEntity> bean) {
                        // Only a response carrying data makes the quantity label tappable.
                        if (bean != null && bean.getData() != null) {
                            setupNumClick(bean.getData());
                        }
                    }

                    // Left empty, so messages passed to onToast for this request are not shown.
                    @Override
                    protected void onToast(String s) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("加载中");
                    }

                    @Override
                    protected void onDismissDialog() {
                        dismissLoadingDialog();
                    }
                });
    }

    private void setupNumClick(OrderGameAccountEntity data) {
        // The listener captures this response's stock figures; a later successful load replaces
        // it.
        mOrderCommitGoodNumShow.setOnClickListener(view -> showNumDialog(data, view));
    }

    private void showNumDialog(OrderGameAccountEntity accountEntity, View anchor) {
        // The dialog starts from the label's current text and receives the remaining stock, count
        // minus soldcount, e.g. 10 and 4 give 6; the chosen value comes back through applyNum.
        new ChangeOrderNumDialog(getContext())
                .showChangeNumDialog(mOrderCommitGoodNumShow.getText().toString(),
                        accountEntity.count - accountEntity.soldcount, (applyNum) -> {
                            applyNum(applyNum);
                        });
    }

    private void applyNum(String applyNum) {
        // parseInt throws NumberFormatException on non-numeric text; the value then becomes both
        // buyNum and confirmedNum before the same coupon and preview refresh as the buttons.
        int intNum = Integer.parseInt(applyNum);
        mOrderCommitGoodNumShow.setText(applyNum);
        buyNum = intNum;
        confirmedNum = intNum;
        ((OrderCommitActivity) getActivity()).loadFcoupon(orderBean.getTradeId(), String.valueOf(orderBean.getGoodType()), String.valueOf(buyNum));
        ((OrderCommitActivity) getActivity()).getCommitPreData();
    }

}
