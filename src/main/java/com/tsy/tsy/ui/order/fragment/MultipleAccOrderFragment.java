/*
 * Order screen for other item types, with a quantity stepper, a quantity dialog and an insurance
 * picker on top of the shared account order fragment. Two counters work together: `buyNum` is the
 * pending count used to reload insurance and the coupon and preview data, while `defaultBuyNum` is
 * the confirmed count that goes into the submitted order. `confirmGoodNum` reconciles them.
 * Insurance selections arrive through `onInsuranceListChanged`, which rebuilds `tradeRemark` and
 * `insuranceMoney`, and `buildVerifySign` folds `tradeRemark` into the submission. Most changes
 * end by asking the OrderCommitActivity host to reload preview data.
 */
package com.tsy.tsy.ui.order.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.InsuranceBean;
import com.tsy.tsy.bean.InsuranceOrderBean;
import com.tsy.tsy.bean.product.OrderGameAccountEntity;
import com.tsy.tsy.helper.InsuranceChooseListener;
import com.tsy.tsy.helper.InsuranceOrderChooseListener;
import com.tsy.tsy.helper.OrderRefreshHelper;
import com.tsy.tsy.ui.order.commit.OrderCommitActivity;
import com.tsy.tsy.ui.order.dialog.ChangeOrderNumDialog;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.widget.insurance.InsuranceOrderCheckView;
import com.tsy.tsylib.ui.RxBaseFragment;

import app.image.NetworkUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.Nullable;
import org.xutils.common.util.DensityUtil;

/**
 * Description:其它购买页
 */
public class MultipleAccOrderFragment extends AccOrderFragment implements InsuranceChooseListener, InsuranceOrderChooseListener {
    /**
     * Last single insurance item passed to `onInsuranceChosen`; may be null; returned by
     * `getInsuranceItem`.
     */
    private InsuranceBean.Item selectedInsurance;
    @BindView(R.id.order_commit_good_num_layout)
    LinearLayout mOrderCommitGoodNumLayout;
    @BindView(R.id.order_commit_good_num_reduce)
    AppCompatTextView orderCommitGoodNumReduce;
    @BindView(R.id.order_commit_good_num_show)
    AppCompatTextView orderCommitGoodNumShow;
    @BindView(R.id.order_commit_good_num_add)
    AppCompatTextView orderCommitGoodNumAdd;
    @BindView(R.id.insuranceCheckView)
    InsuranceOrderCheckView insuranceCheckView;

    private boolean insuranceEnabled = false;


    @Override
    protected String umengPageName() {
        return "1_specialtype_order";
    }

    public static MultipleAccOrderFragment newInstance() {
        return new MultipleAccOrderFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_multiple_account_order;
    }

    /**
     * Handles both stepper buttons; each branch needs a network connection and loaded order data
     * before it changes the count.
     */
    @OnClick({R.id.order_commit_good_num_add, R.id.order_commit_good_num_reduce})
    public void onViewClicked(View view) {
        // 防多次点击
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.orderCommitGoodNumReduce:
                // do reduce
                if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                    showShortToast("请检查你的网络连接");
                    break;
                }
                if (entity == null) {
                    showShortToast("订单数据未获取成功");
                    break;
                }
                // Reduction is refused while the confirmed count is 1. Otherwise the pending count
                // drops by one, and insurance plus the preview reload for it.
                if (defaultBuyNum == 1) {
                    showShortToast("最低数量不能小于1");
                    break;
                }
                buyNum--;
                refreshInsuranceCheck(entity.getId(), entity.getPrice(), String.valueOf(buyNum));
                ((OrderCommitActivity) getActivity()).getCommitPreData();
                break;
            case R.id.orderCommitGoodNumAdd:
                // do add
                if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                    showShortToast("请检查你的网络连接");
                    break;
                }
                if (entity == null) {
                    showShortToast("订单数据未获取成功");
                    break;
                }
                // There is no upper bound here; the stepper only raises the pending count and
                // reloads.
                buyNum++;
                refreshInsuranceCheck(entity.getId(), entity.getPrice(), String.valueOf(buyNum));
                ((OrderCommitActivity) getActivity()).getCommitPreData();
                break;
        }
    }

    /**
     * Submits the confirmed count `defaultBuyNum`, not the pending `buyNum`.
     */
    @Override
    public HashMap<String, String> buildSubmitParams() {
        if (entity == null) {
            showShortToast("订单数据未获取成功");
            return null;
        }
        HashMap<String, String> params = new HashMap<>();

        //校验码(商品id+购买数量+保险+金额)
        String verifySign = entity.getId() + defaultBuyNum + "&";
        params.put("tradeid", entity.getId());
        params.put("buynum", String.valueOf(defaultBuyNum));
        verifySign = buildVerifySign(params, verifySign);
        params.put("tradeprice", entity.getPrice());
        verifySign += entity.getPrice();
        params.put("verifyCode", verifySign);
        return params;
    }

    /**
     * Adds "insurance_list" to both the map and the sign only when insurance is selected, so an
     * empty selection leaves both unchanged.
     */
    @Override
    protected String buildVerifySign(HashMap<String, String> params, String stringBuilder) {
        if (!TextUtils.isEmpty(tradeRemark)) {
            params.put("insurance_list", tradeRemark);
            stringBuilder += tradeRemark;
        }
        return stringBuilder;
    }

    /**
     * `result` must be a decimal integer, or parseInt throws NumberFormatException. A dialog
     * choice sets both counters, so pending and confirmed counts agree.
     */
    private void applyGoodNum(OrderGameAccountEntity entity, String result) {
        int num = Integer.parseInt(result);
        orderCommitGoodNumShow.setText(result);
        defaultBuyNum = num;
        buyNum = num;
        refreshInsuranceCheck(entity.getId(), entity.getPrice(), String.valueOf(buyNum));
        ((OrderCommitActivity) getActivity()).getCommitPreData();
    }

    /**
     * The dialog starts from the count shown and is capped at remaining stock, `count -
     * soldcount`; for example, 10 listed and 7 sold allow up to 3.
     */
    private void showNumDialog(final OrderGameAccountEntity entity, View view) {
        new ChangeOrderNumDialog(getContext()).showChangeNumDialog(orderCommitGoodNumShow.getText().toString(), entity.count - entity.soldcount,
                result -> applyGoodNum(entity, result));
    }

    /**
     * Hiding the insurance view also reloads preview data so the price no longer reflects
     * insurance.
     */
    @Override
    public void hideInsuranceView() {
        insuranceCheckView.setVisibility(View.GONE);
        ((OrderCommitActivity) getActivity()).getCommitPreData();
    }

    @Override
    public InsuranceBean.Item getInsuranceItem() {
        return selectedInsurance;
    }

    @Override
    public void refreshOrder() {
        OrderRefreshHelper.refresh(this);
    }

    /**
     * Stores the choice, then reloads the preview and the coupon list for the current pending
     * count; `entity` must already be bound.
     */
    @Override
    public void onInsuranceChosen(@Nullable InsuranceBean.Item item) {
        selectedInsurance = item;
        ((OrderCommitActivity) getActivity()).getCommitPreData();
        ((OrderCommitActivity) getActivity()).loadFcoupon(entity.getId(), entity.getGoodsid(), String.valueOf(buyNum));
    }

    /**
     * Draws the stepper outline as a black 0.5dp stroke with 2dp corners, converted to pixels for
     * the device density.
     */
    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        super.finishCreateView(savedInstanceState);
        int radius = DensityUtil.dip2px(2);
        int bordWidth = DensityUtil.dip2px(0.5f);
        //设置背景
        ViewUtils.setRoundBackgroundWithStroke(mOrderCommitGoodNumLayout, radius, bordWidth, RxBaseFragment.getResColor(R.color.black));
    }

    /**
     * The parent must store `entity` first, because both setup calls read it.
     */
    @Override
    public void bindOrderData(OrderGameAccountEntity entity, SpannableStringBuilder spannableStringBuilder) {
        super.bindOrderData(entity, spannableStringBuilder);
        setupInsuranceView();
        bindNumClick(entity);
    }

    /**
     * Registers this fragment for insurance list changes before the first load, so the initial
     * result is not missed.
     */
    public void setupInsuranceView() {
        insuranceCheckView.setOnOrderInsuranceChooseListener(this);
        refreshInsuranceCheck(entity.getId(), entity.getPrice(), String.valueOf(buyNum));
    }

    /**
     * Only `goodsId` and `buyNum` reach the check view's insurance load.
     */
    protected void refreshInsuranceCheck(String goodsId, String buyPrice, String buyNum) {
        insuranceCheckView.loadInsurances(goodsId, buyNum, null);
    }

    private void bindNumClick(final OrderGameAccountEntity entity) {
        orderCommitGoodNumShow.setOnClickListener(v -> showNumDialog(entity, v));
    }

    /**
     * On success the confirmed count becomes `num` and is displayed. On failure the pending count
     * reverts to the confirmed one and insurance reloads for it.
     */
    public void confirmGoodNum(boolean result, int num) {
        if (result) {
            defaultBuyNum = num;
            orderCommitGoodNumShow.setText(String.valueOf(defaultBuyNum));
        } else {
            buyNum = defaultBuyNum;
            refreshInsuranceCheck(entity.getId(), entity.getPrice(), String.valueOf(buyNum));
        }


    }

    /**
     * Rebuilds both totals from scratch on every change. For example, selected types 1 and 3
     * priced "5" and "2.5" give `tradeRemark` "1,3" and `insuranceMoney` 7.5.
     */
    @Override
    public void onInsuranceListChanged(@NonNull List<InsuranceOrderBean> insurances) {
        tradeRemark = "";
        insuranceMoney = new BigDecimal("0");
        StringBuilder idsBuilder = new StringBuilder();
        for (int i = 0; i < insurances.size(); i++) {
            for (InsuranceOrderBean.ListDTO services : insurances.get(i).getList()) {
                if (services.isSelected()) {
                    idsBuilder.append(services.getType()).append(",");
                    // Each price must be a numeric string, or the BigDecimal constructor throws
                    // NumberFormatException; BigDecimal keeps the sum exact.
                    insuranceMoney = insuranceMoney.add(new BigDecimal(services.getPrice()));
                }
            }
        }
        // Drops the trailing comma. With nothing selected, `tradeRemark` stays "" and nothing is
        // sent for insurance.
        if (idsBuilder.length() > 0) {
            tradeRemark = idsBuilder.substring(0, idsBuilder.length() - 1);
        }
        ((OrderCommitActivity) getActivity()).getCommitPreData();
    }

}
