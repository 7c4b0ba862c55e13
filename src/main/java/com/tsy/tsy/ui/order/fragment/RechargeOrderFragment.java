/*
 * Order screen for the two service kinds picked by isStatus12 and isStatus11, built on
 * NumOrderFragment. Along with the shared quantity controls it holds inputs for server area,
 * account, password, role name and a requirement. bindOrderData relabels the requirement section
 * by good type. buildSubmitParams checks the inputs in order, showing a toast and returning null
 * at the first empty one; otherwise it returns parameters whose verifyCode joins every value.
 */
package com.tsy.tsy.ui.order.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import butterknife.BindView;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.product.OrderBaseBean;
import com.tsy.tsy.widget.sectiontitle.ShoppingSectionTitle;
import com.tsy.tsylib.widget.input.SimpleInputView;

import app.prefs.ParseUtils;

import java.util.HashMap;

/**
 * 代充代练购买界面
 */

public class RechargeOrderFragment extends NumOrderFragment {

    public static RechargeOrderFragment newInstance(Bundle args) {
        RechargeOrderFragment fragment = new RechargeOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String umengPageName() {
        return "1_recharge_order";
    }

    /**
     * These inputs are bound by RechargeOrderFragment_ViewBinding and become null after unbind.
     */
    @BindView(R.id.order_commit_client_server)
    SimpleInputView mOrderCommitClientServer;    //客户端/服区信息
    @BindView(R.id.order_commit_acc_name)
    SimpleInputView mOrderCommitAccName;       //充值账号
    @BindView(R.id.order_commit_acc_psd)
    SimpleInputView mOrderCommitAccPsd;        //账号密码
    @BindView(R.id.order_commit_person_name)
    SimpleInputView mOrderCommitPersonName;    //游戏昵称
    @BindView(R.id.order_commit_rechargeMark)
    SimpleInputView mOrderCommitRechargeMark;  //代充需求/代练需求
    @BindView(R.id.require_session)
    ShoppingSectionTitle requireSession; //需求分区标题

    /**
     * super runs first so the shared header and the stock request happen; then the section title,
     * label and hint follow the good type, and any other type keeps the text from the layout.
     */
    @Override
    public void bindOrderData(OrderBaseBean orderBaseBean, SpannableStringBuilder price) {
        super.bindOrderData(orderBaseBean, price);

        // The good type is turned into a string by appending "" before the status check.
        if (ParseUtils.isStatus12(orderBaseBean.getGoodType() + "")) {
            requireSession.setContentText("代充需求");
            mOrderCommitRechargeMark.setLabelText("代充需求:");
            mOrderCommitRechargeMark.setHint("请填写代充需求");

        } else if (ParseUtils.isStatus11(orderBaseBean.getGoodType() + "")) {
            requireSession.setContentText("代练选项");
            mOrderCommitRechargeMark.setLabelText("代练需求:");
            mOrderCommitRechargeMark.setHint("请填写代练需求");
        }

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_order_commit_recharge;
    }

    /**
     * 代充/代练下单传参
     */
    @Override
    public HashMap<String, String> buildSubmitParams() {

        // Inputs are checked in screen order and the first empty one stops the build, e.g. area
        // and account filled but password empty gives the password toast and null; callers must
        // handle a null result.
        String area = mOrderCommitClientServer.getInputValue();
        if (TextUtils.isEmpty(area)) {
            showShortToast(getResString(R.string.order_commit_client_server_show));
            return null;
        }

        String account = mOrderCommitAccName.getInputValue();
        if (TextUtils.isEmpty(account)) {
            showShortToast(getResString(R.string.hint_input_game_acc));
            return null;
        }

        String password = mOrderCommitAccPsd.getInputValue();
        if (TextUtils.isEmpty(password)) {
            showShortToast(getResString(R.string.order_commit_acc_psd_show));
            return null;
        }

        String gameName = mOrderCommitPersonName.getInputValue();
        if (TextUtils.isEmpty(gameName)) {
            showShortToast(getResString(R.string.order_commit_game_name_show));
            return null;
        }

        String requirement = mOrderCommitRechargeMark.getInputValue();
        // If the requirement is empty and the good type matches neither check, no toast is shown
        // but null is still returned.
        if (TextUtils.isEmpty(requirement)) {
            if (ParseUtils.isStatus11(String.valueOf(orderBean.getGoodType()))) {
                showShortToast("请填写代练需求");
            }
            if (ParseUtils.isStatus12(String.valueOf(orderBean.getGoodType()))) {
                showShortToast("请填写代充需求");
            }
            return null;
        }

        // Like the game-currency screen, the quantity sent is confirmedNum.
        HashMap<String, String> map = new HashMap<>(6);
        map.put("tradeid", orderBean.getTradeId());
        map.put("buynum", String.valueOf(confirmedNum));
        String verifyStr = orderBean.getTradeId() + confirmedNum + "&";

        map.put("areaname", area);
        map.put("account", account);
        map.put("accountpwd", password);
        map.put("rolename", gameName);
        map.put("require", requirement);

        // The inputs are appended to verifyCode in the same order they were checked.
        verifyStr += area + account + password + gameName + requirement;

        map.put("tradeprice", orderBean.getPrice());
        // The price closes verifyCode, e.g. trade id T1, quantity 2, inputs A, B, C, D, E and
        // price 9 give "T12&ABCDE9".
        map.put("verifyCode", verifyStr + orderBean.getPrice());

        return map;
    }

    /**
     * Only forwards to the base setup; nothing else is added.
     */
    @Override
    public void finishCreateView(Bundle state) {
        super.finishCreateView(state);
    }
}
