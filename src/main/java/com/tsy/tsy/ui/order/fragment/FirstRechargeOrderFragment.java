/*
 * Builds the recharge order form and turns it into submit parameters. finishCreateView hides the
 * quantity row, colors the warning tip and asks the host OrderCommitActivity to load the order
 * detail. addAttrViews creates one input per attribute, and it must run before buildSubmitParams,
 * which reads inputViews. buildSubmitParams fixes buynum at 1, adds each input as an attr_ entry
 * plus the price, and sends a verifyCode joined from the trade id, the input texts and the price.
 */
package com.tsy.tsy.ui.order.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.product.OrderFirstOrderAttrEntity;
import com.tsy.tsy.ui.order.commit.OrderCommitActivity;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.widget.Input.TInputView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.DensityUtil2;

/*
充值订单
 */
public class FirstRechargeOrderFragment extends NumOrderFragment {

    /**
     * Holds the inputs in attribute order and is replaced by each addAttrViews call; each input
     * carries its attribute item as its tag.
     */
    private List<TInputView> inputViews;
    @BindView(R.id.order_commit_warning_tip)
    AppCompatTextView orderCommitWarningTip;

    /**
     * Attaches the given bundle as the fragment arguments.
     */
    public static FirstRechargeOrderFragment newInstance(Bundle args) {
        FirstRechargeOrderFragment fragment = new FirstRechargeOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.order_commit_first_recharge_order_fragment;
    }

    @Override
    protected String umengPageName() {
        return "1_recharge_order";
    }

    /**
     * Builds one input per attribute, in list order, inside the warning tip's parent layout;
     * inputViews keeps the same order, which the verify sign in buildSubmitParams depends on.
     */
    public void addAttrViews(List<OrderFirstOrderAttrEntity.OrderFirstOrderAttrItem> list) {
        inputViews = new ArrayList<>(list.size());
        LinearLayout linearLayout = (LinearLayout)orderCommitWarningTip.getParent();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each input spans the full width and
        // wraps its height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        // 1dp in pixels, used as the left and right padding of each input.
        int padding = DensityUtil2.INSTANCE.dpToPxSystem(1.0F);
        for (int i = 0, size = list.size(); i < size; i++){
            OrderFirstOrderAttrEntity.OrderFirstOrderAttrItem item = list.get(i);
            TInputView inputView = null;
            // attrtype picks the widget: "1" gives a one-line text input, "5" a five-line one, and
            // anything else a choice input whose options are val split on CRLF.
            String  id = item.getAttrtype();
            if ("1".equals(id)){
                inputView = new TInputView(getContext(), 1);
                inputView.setLable(item.getName()+":");
                inputView.setHint_value(ResUtils.getStringWithText(R.string.hint_input_place_holder, item.getName()));
                inputView.getValueEditText().setHintTextColor(getResColor(R.color.color_999));
                // Index 2+i inserts after the parent's first two children and keeps list order.
                linearLayout.addView(inputView, 2+i);
            }else if ("5".equals(id)){
                inputView = new TInputView(getContext(), 1);
                inputView.setLable(item.getName()+":");
                inputView.setLines(5);
                inputView.setHint_value(ResUtils.getStringWithText(R.string.hint_input_place_holder, item.getName()));
                inputView.getValueEditText().setHintTextColor(getResColor(R.color.color_999));
                linearLayout.addView(inputView, 2+i);
            }else  {
                inputView = new TInputView(getContext(), 2);
                inputView.setLable(item.getName()+":");
                // With an empty val the choice input is built and listed but never added to the
                // layout. It then has no parent, so buildSubmitParams skips its required check but
                // still reads its text.
                if (!TextUtils.isEmpty(item.getVal())){
                    inputView.setHint_value("请选择" + item.getName());
                    inputView.setHintTextColor(getResColor(R.color.color_999));
                    inputView.setValues(item.getVal().split("\r\n"));
                    linearLayout.addView(inputView, 2+i);
                }

            }
             inputView.setLayoutParams(params);
            // The tag carries the item so buildSubmitParams can read its id and inputtype.
            inputView.setTag(item);
            inputView.setPadding(padding, 0,padding, 0);
            inputViews.add(inputView);
        }
    }

    @Override
    public void finishCreateView(Bundle args) {
        super.finishCreateView(args);
        // The quantity row is hidden; buildSubmitParams always sends buynum 1.
        mOrderCommitGoodNumLayout.setVisibility(View.GONE);
        String warmText =getResString(R.string.tip_first_recharge_order_warning) ;
        SpannableStringBuilder builder = new SpannableStringBuilder(warmText);
        // Needs a warning string of at least five characters: the first five are red and the rest
        // gray.
        builder.setSpan(new ForegroundColorSpan(getResColor(R.color.color_FF0040)),0,5,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getResColor(R.color.color_999)),5,warmText.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        orderCommitWarningTip.setText(builder);

        ((OrderCommitActivity)getActivity()).loadOrderDetail(orderBean.getTradeId(),orderBean.getGameID());
    }

    /**
     * Returns null after a toast when a shown input whose inputtype is "1" is empty; inputs after it
     * are not checked.
     */
    @Override
    public HashMap<String, String> buildSubmitParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("tradeid",orderBean.getTradeId());
        map.put("buynum","1");
        // The sign is the trade id, then the fixed "1&", then every input's text in list order,
        // then the price. For example, trade id "T9", inputs "a" and "b" and price "10" give
        // "T91&ab10".
        String sign = orderBean.getTradeId()+"1&";
        for (int i=0,size= inputViews.size();i<size;i++){
            TInputView inputView = inputViews.get(i);
            OrderFirstOrderAttrEntity.OrderFirstOrderAttrItem attrItem = (OrderFirstOrderAttrEntity.OrderFirstOrderAttrItem) inputView.getTag();
            // Only an input that is empty, marked inputtype "1" and attached to the layout blocks
            // submission.
            if (TextUtils.isEmpty(inputView.getText()) && TextUtils.equals("1",attrItem.getInputtype()) && inputView.getParent() != null){
                showShortToast(inputView.getHintTextValue());
            return null;
            }
            sign += inputView.getText();
            // Keyed as attr_ plus the attribute id, so id 7 becomes attr_7.
            map.put("attr_"+attrItem.getId(), inputView.getText().toString());

        }
        map.put("tradeprice",orderBean.getPrice());
        sign += orderBean.getPrice();
        map.put("verifyCode",sign);

        return map;
    }
}
