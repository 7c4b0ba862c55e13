/*
 * Fragment for buying game coins or point cards in quantity, adding three buyer inputs (server,
 * role name, role level) to the shared numeric order screen. When order data is bound, it asks the
 * hosting OrderCommitActivity to reload preview data. The server input stays hidden until
 * `showClientServerInput` reveals it. `buildSubmitParams` checks the inputs and builds the request
 * map together with a concatenated verification string. It returns null when a check fails, after
 * showing a toast.
 */
package com.tsy.tsy.ui.order.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.product.OrderBaseBean;
import com.tsy.tsy.ui.order.commit.OrderCommitActivity;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsylib.ui.RxBaseFragment;
import com.tsy.tsylib.widget.input.SimpleInputView;

import java.util.HashMap;

/**
 * 金币/点卡购买页
 */
public class GameCoinOrderFragment extends NumOrderFragment {
    /**
     * Buyer server input; it is only validated when visible.
     */
    @BindView(R.id.order_commit_client_server)
    SimpleInputView mOrderCommitClientServer;
    @BindView(R.id.order_commit_person_name)
    SimpleInputView mOrderCommitPersonName;
    @BindView(R.id.order_commit_person_level)
    SimpleInputView mOrderCommitPersonLevel;


    /**
     * Arguments travel in `bundle` through setArguments so they survive fragment re-creation.
     */
    public static GameCoinOrderFragment newInstance(Bundle bundle) {
        GameCoinOrderFragment coinOrderFragment = new GameCoinOrderFragment();
        coinOrderFragment.setArguments(bundle);
        return coinOrderFragment;
    }


    @Override
    protected String umengPageName() {
        return "1_equip_currency_order";
    }

    /**
     * The host must be an OrderCommitActivity; the cast fails otherwise. Pre-data is requested
     * only after the parent has stored the order.
     */
    @Override
    public void bindOrderData(OrderBaseBean so, SpannableStringBuilder summaryMsg) {
        super.bindOrderData(so, summaryMsg);
        ((OrderCommitActivity) getActivity()).getCommitPreData();
    }

    /**
     * The null check covers calls made before binding or after unbind; a view that is already
     * visible is left untouched.
     */
    public void showClientServerInput() {
        if (mOrderCommitClientServer != null && mOrderCommitClientServer.getVisibility() == View.GONE) {
            ViewUtils.showView(mOrderCommitClientServer);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_client_server_order;
    }

    /**
     * 构建提交的参数
     */
    @Override
    public HashMap<String, String> buildSubmitParams() {
        // Returns null to signal "do not submit", and each failed check has already shown its own
        // toast. The checks run in order (server, name, level), so only the first problem is
        // reported.
        String clientServerStr = mOrderCommitClientServer.getInputValue();
        // An empty server value is accepted while the field is hidden.
        if (mOrderCommitClientServer.getVisibility() == View.VISIBLE && TextUtils.isEmpty(clientServerStr)) {
            showShortToast(RxBaseFragment.getResString(R.string.touch_client_server));
            return null;
        }
        String buyerRoleName = mOrderCommitPersonName.getInputValue();
        if (TextUtils.isEmpty(buyerRoleName)) {
            showShortToast(RxBaseFragment.getResString(R.string.touch_person_name));
            return null;
        }
        String buyerRoleLevel = mOrderCommitPersonLevel.getInputValue();
        if (TextUtils.isEmpty(buyerRoleLevel)) {
            showShortToast(RxBaseFragment.getResString(R.string.touch_person_level));
            return null;
        }
        HashMap<String, String> params = new HashMap<>(6);
        params.put("tradeid", orderBean.getTradeId());
        params.put("buynum", confirmedNum + "");

        //校验码(商品id+购买数量+买家区服+买家角色名+买家等级+金额)
        String verifySign = orderBean.getTradeId() + confirmedNum + "&";
        // Skipping an empty server keeps it out of both the sign and the map, so the two always
        // match.
        if (!TextUtils.isEmpty(clientServerStr)) {
            verifySign += clientServerStr;
            params.put("buyerareaname", clientServerStr);
        }
        verifySign += buyerRoleName;
        params.put("buyerrolename", buyerRoleName);
        verifySign += buyerRoleLevel;
        params.put("rolelevel", buyerRoleLevel);
        verifySign += orderBean.getPrice();
        params.put("tradeprice", orderBean.getPrice());
        // The finished sign is sent alongside the fields it was built from.
        params.put("verifyCode", verifySign);
        return params;
    }
}
