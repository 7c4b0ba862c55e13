/*
 * Base fragment for ordering an OrderGameAccountEntity. bindOrderData stores the entity and shows
 * its icon, title and price. The two builders turn that stored entity into request parameters with
 * a concatenated verifyCode. Both builders show a toast and return null while no entity has been
 * bound, so bindOrderData must run first. Subclasses change signing and insurance by overriding
 * buildVerifySign and getInsuranceItem, and change quantity through setBuyNum.
 */
package com.tsy.tsy.ui.order.fragment;

import order.OrderFragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.InsuranceBean;
import com.tsy.tsy.bean.product.OrderGameAccountEntity;
import com.tsy.tsy.utils.StrikeTextUtil;
import com.tsy.tsylib.ui.RxBaseFragment;

import app.image.ImageLoader;
import app.image.StringUtils;

import java.math.BigDecimal;
import java.util.HashMap;

public abstract class AccOrderFragment extends RxBaseFragment implements OrderFragment<OrderGameAccountEntity> {

    /**
     * Empty until a subclass sets it. buildSubmitParams rejects an empty value when the entity
     * shows a service, while buildParams just leaves it out.
     */
    protected String serviceId = "";
    @BindView(R.id.order_commit_game_icon)
    RoundCornerImageView mOrderCommitGameIcon;
    @BindView(R.id.order_commit_title)
    AppCompatTextView mOrderCommitTitle;
    @BindView(R.id.order_commit_goods_price)
    AppCompatTextView mOrderCommitGoodsPrice;
    /**
     * buildSubmitParams always uses defaultBuyNum, while buildParams uses buyNum, which setBuyNum
     * can change; both start at 1.
     */
    protected int defaultBuyNum = 1;
    protected int buyNum = 1;
    protected String tradeRemark = "";
    /**
     * Zero means none chosen; any positive amount takes precedence over getInsuranceItem in
     * buildParams.
     */
    protected BigDecimal insuranceMoney = new BigDecimal("0");
    protected OrderGameAccountEntity entity;

    @Override
    public void finishCreateView(Bundle state) {
    }

    @Override
    public void bindOrderData(OrderGameAccountEntity base, SpannableStringBuilder tip) {
        // Stored before the views are touched, so the builders can read it later.
        entity = base;
        ImageLoader.loadImageAt(getContext(), base.getGameIcon(), mOrderCommitGameIcon);
        mOrderCommitTitle.setText(base.getOrigin_name());
        // Trailing zeros are trimmed only for display; the stored entity keeps the original price
        // string.
        StrikeTextUtil.setPriceText(mOrderCommitGoodsPrice, StringUtils.trimTrailingZeros(base.getPrice()));
    }

    /**
     * Builds the code as id, defaultBuyNum and serviceId followed by "&", passes it to
     * buildVerifySign, then appends the price to the result. With id "100", serviceId "7" and
     * price "9.90", buildVerifySign receives "10017&". The base version returns "", so verifyCode
     * becomes "9.90" unless a subclass overrides it.
     */
    @Override
    public HashMap<String, String> buildSubmitParams() {
        if (entity == null) {
            showShortToast("订单数据未获取成功");
            return null;
        }
        if (entity.showService()) {
            if (TextUtils.isEmpty(serviceId)) {
                showShortToast("请先选择为您服务的交易客服");
                return null;
            }
        }
        HashMap<String, String> params = new HashMap<>();
        String code = entity.getId() + defaultBuyNum;
        params.put("tradeid", entity.getId());
        params.put("buynum", String.valueOf(defaultBuyNum));
        code += serviceId;
        params.put("serviceid", serviceId);
        // params is passed too, so an override can read the tradeid, buynum and serviceid entries;
        // tradeprice is added only afterwards.
        code = buildVerifySign(params, code + "&");
        params.put("tradeprice", entity.getPrice());                         //订单原价
        code += entity.getPrice();
        params.put("verifyCode", code);
        return params;
    }

    /**
     * verifyCode is the plain concatenation of id, buyNum, the optional serviceId and the optional
     * insurance amount. With id "100", buyNum 2, no service and insuranceMoney 5, it is "10025"
     * and insurance_money is "5".
     */
    @Override
    public HashMap<String, String> buildParams() {
        if (entity == null) {
            showShortToast("订单数据未获取成功");
            return null;
        }
        HashMap<String, String> params = new HashMap<>();
        String code = entity.getId() + buyNum;
        params.put("tradeid", entity.getId());
        params.put("buynum", String.valueOf(buyNum));
        if (!TextUtils.isEmpty(serviceId)) {
            code += serviceId;
            params.put("serviceid", serviceId);
        }
        // compareTo ignores scale, so "0.00" also counts as no insurance. A negative amount also
        // falls through to the insurance item.
        if (insuranceMoney.compareTo(new BigDecimal("0")) > 0) {
            params.put("insurance_money", "" + insuranceMoney);
            code += insuranceMoney;
        } else if (getInsuranceItem() != null) {
            params.put("insurance_money", getInsuranceItem().getPrice());
            code += getInsuranceItem().getPrice();
        }
        params.put("verifyCode", code);
        return params;
    }

    /**
     * Hook for subclasses. The base version returns an empty string, which discards the code it
     * was given.
     */
    protected String buildVerifySign(HashMap<String, String> params, String code) {
        return "";
    }

    /**
     * Hook for subclasses; null means no default insurance price is added.
     */
    protected InsuranceBean.Item getInsuranceItem() {
        return null;
    }

    public void setBuyNum(int num) {
        this.buyNum = num;
    }
}
