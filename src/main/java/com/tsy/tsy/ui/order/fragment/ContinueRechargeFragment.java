/*
 * Order fragment built on NumOrderFragment. bindOrderData fills the fixed account fields and asks
 * the host OrderCommitActivity to load game info and pre-submit data. addAttrInputs then inserts
 * one input per game attribute. buildSubmitParams walks those inputs, stops at an empty required
 * one, and concatenates trade id, confirmed quantity, account, each input, the comment and the
 * price into verifyCode. buildParams uses buyNum and signs a shorter string with RequestAgent.
 */
package com.tsy.tsy.ui.order.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.product.OrderBaseBean;
import com.tsy.tsy.bean.product.OrderContinueRechargeAttrEntity;
import com.tsy.tsy.ui.order.commit.OrderCommitActivity;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.widget.Input.InputView;
import com.tsy.tsy.widget.Input.TInputView;
import com.tsy.tsylib.widget.input.SimpleInputView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.net.RequestAgent;
import app.util.DensityUtil2;

public class ContinueRechargeFragment extends NumOrderFragment {
    @BindView(R.id.order_commit_acc_name)
    SimpleInputView mOrderCommitAccName;
    @BindView(R.id.order_commit_acc)
    SimpleInputView mOrderCommitAcc;
    @BindView(R.id.order_commit_comment)
    SimpleInputView mOrderCommitComment;
    @BindView(R.id.order_commit_warning_tip)
    AppCompatTextView orderCommitWarningTip;
    /**
     * Filled by addAttrInputs in attribute order. Multi-select views for attrtype "4" are laid out
     * but never added here, so buildSubmitParams does not read them.
     */
    private List<TInputView> inputViews;

    public static ContinueRechargeFragment newInstance(Bundle bundle) {
        ContinueRechargeFragment fragment = new ContinueRechargeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String umengPageName() {
        return "1_recharge_order";
    }

    @Override
    public void bindOrderData(OrderBaseBean base, SpannableStringBuilder tips) {
        // The parent fills its shared fields first, then the account and client inputs are set.
        // The host activity is then cast to OrderCommitActivity, so this fragment must be hosted
        // by that activity.
        super.bindOrderData(base, tips);
        mOrderCommitAcc.setInputValue(base.getAccount());
        mOrderCommitAcc.setCloseInput(false);
        mOrderCommitAccName.setInputValue(base.getGameClient());
        mOrderCommitAccName.setCloseInput(false);
        ((OrderCommitActivity) getActivity()).loadGameInfo(base.getTradeId());
        ((OrderCommitActivity) getActivity()).getCommitPreData();
    }

    /**
     * Picks a view for each item by attrtype. "1" gets a type-1 TInputView with a hint. "4" gets a
     * multi-select InputView whose options come from val. "5" gets a type-1 input set to five
     * lines, and "6" a type-1 input built with an extra true flag. Anything else gets a type-2
     * TInputView given the split values. Views go in at index i + 4 in the parent of the
     * account-name input, so attribute i follows the first four children.
     */
    public void addAttrInputs(List<OrderContinueRechargeAttrEntity.OrderGameAttrItem> items) {
        // Replaced on every call, so a second call drops references to earlier views while they
        // stay in the layout.
        inputViews = new ArrayList<>(items.size());
        final LinearLayout contentLayout = (LinearLayout) mOrderCommitAccName.getParent();
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // One dp converted to pixels, used as the horizontal padding of each collected view.
        int pxValue = DensityUtil2.INSTANCE.dpToPxSystem(1.0F);
        TInputView view = null;
        for (int i = 0, l = items.size(); i < l; i++) {
            // Reset on each pass so that a "4" item, which never assigns view, is not handled
            // below as the previous item's view.
            view = null;
            OrderContinueRechargeAttrEntity.OrderGameAttrItem item = items.get(i);
            String attrType = item.getAttrtype();
            if ("1".equals(attrType)) {
                // 输入框
                view = new TInputView(getContext(), 1);
                view.setLable(item.getName() + ":");
                view.setHint_value(ResUtils.getStringWithText(R.string.select_hint, item.getName()));
                view.getValueEditText().setHintTextColor(getResColor(R.color.input_text_hint));
                contentLayout.addView(view, i + 4);
            } else if ("4".equals(attrType)) {
                // 多选框
                InputView inputView = new InputView(getContext(), 6, item.getName() + ":");
                if (!TextUtils.isEmpty(item.getVal())) {
                    // Options are split on CRLF; for example, "A\r\nB" gives two values.
                    String[] array = item.getVal().split("\r\n");
                    inputView.getCheckBox().setValues(array);
                }
                contentLayout.addView(inputView, i + 4);
            } else if ("5".equals(attrType)) {
                view = new TInputView(getContext(), 1);
                view.setLable(item.getName() + ":");
                view.setLines(5);
                contentLayout.addView(view, i + 4);
            } else if ("6".equals(attrType)) {
                view = new TInputView(getContext(), 1, true);
                view.setLable(item.getName() + ":");
                contentLayout.addView(view, i + 4);
            } else {
                view = new TInputView(getContext(), 2);
                view.setLable(item.getName() + ":");
                // With an empty val, this view gets no values and is not inserted into the layout.
                if (!TextUtils.isEmpty(item.getVal())) {
                    String[] array = item.getVal().split("\r\n");
                    view.setValues(array);
                    contentLayout.addView(view, i + 4);
                }
            }
            if (view != null) {
                // Each collected view is prefilled with val and tagged with its item;
                // buildSubmitParams reads the tag back for inputtype and the parameter name.
                view.setText(item.getVal());
                view.setLayoutParams(params);
                view.setTag(item);
                view.setPadding(pxValue, 0, pxValue, 0);
                inputViews.add(view);
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.act_order_commit_continue_recharge;
    }

    /**
     * Uses confirmedNum rather than buyNum, and needs addAttrInputs to have run so that inputViews
     * exists. With trade id "T1", confirmedNum 2, account "a", inputs "x" and "y", an empty
     * comment and price "9.9", verifyCode is "T12a&xy9.9".
     */
    @Override
    public HashMap<String, String> buildSubmitParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("tradeid", orderBean.getTradeId());
        params.put("buynum", String.valueOf(confirmedNum));
        params.put("accountinfo", orderBean.getAccount());            //账号信息
        params.put("require", mOrderCommitComment.getInputValue());
        String verifyStr = orderBean.getTradeId() + confirmedNum + orderBean.getAccount() + "&";
        TInputView view;
        OrderContinueRechargeAttrEntity.OrderGameAttrItem item;
        for (int i = 0, l = inputViews.size(); i < l; i++) {
            view = inputViews.get(i);
            item = (OrderContinueRechargeAttrEntity.OrderGameAttrItem) view.getTag();
            // Only inputtype "1" makes a field required. An empty one shows its hint as a toast
            // and returns no params.
            if (TextUtils.isEmpty(view.getText()) && "1".equals(item.getInputtype())) {
                showShortToast(view.getValueEditText().getHint().toString());
                return null;
            }
            verifyStr += view.getText();
            // The parameter name comes from each item, so two items with the same name overwrite
            // each other in the map.
            params.put(item.getParamName(), view.getText().toString());
        }
        params.put("tradeprice", orderBean.getPrice());   //订单原价
        // The comment text goes into the code just before the price, with no separator between
        // them.
        verifyStr += mOrderCommitComment.getInputValue() + orderBean.getPrice();
        params.put("verifyCode", verifyStr);
        return params;
    }

    /**
     * Uses buyNum and signs trade id, buyNum and account with RequestAgent.signString, while
     * buildSubmitParams sends its concatenated string as is.
     */
    @Override
    public HashMap<String, String> buildParams() {
        HashMap<String, String> params = new HashMap<>(4);
        params.put("tradeid", orderBean.getTradeId());
        params.put("buynum", String.valueOf(buyNum));
        params.put("accountinfo", orderBean.getAccount());            //账号信息
        String verifyStr = orderBean.getTradeId() + buyNum + orderBean.getAccount();
        params.put("verifyCode", RequestAgent.signString(verifyStr));
        return params;
    }

    public void setWarningTip(SpannableStringBuilder warningTip) {
        orderCommitWarningTip.setText(warningTip);
    }

}
