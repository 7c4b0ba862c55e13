/*
 * Shows one capital record that arrives as a serialized fragment argument. newInstance stores the
 * item in the arguments, and onCreate reads it back into capitalItem. Once the view exists,
 * finishCreateView calls bindData, which fills the bound text views from that item and adds one
 * extra row per fee_detail entry to the sell layout. The order of calls matters: capitalItem must
 * be restored in onCreate before bindData runs, and if it is null bindData leaves the layout's own
 * defaults untouched. Tapping the order ID copies the text it shows to the clipboard.
 */
package com.tsy.tsy.ui.membercenter.property.capitaldetail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.CapitalListEntity;
import com.tsy.tsy.utils.ResourceUtils;
import com.tsy.tsylib.ui.RxMVPFragment;

import app.image.StringUtils;
import com.tsy.tsy.utils.NumberFormatUtils;

import java.util.List;

import app.util.DensityUtil2;

public class CapitalDetailFragment extends RxMVPFragment {
    /**
     * The record being shown. It stays null when the fragment was created without arguments or
     * without the "capital_item" key.
     */
    private CapitalListEntity.ListItem capitalItem;
    @BindView(R.id.capital_detail_count)
    AppCompatTextView capitalDetailCount;
    @BindView(R.id.capital_detail_type)
    AppCompatTextView capitalDetailType;
    @BindView(R.id.capital_detail_date)
    AppCompatTextView capitalDetailDate;
    @BindView(R.id.capital_detail_order_i_d)
    AppCompatTextView capitalDetailOrderID;
    @BindView(R.id.capital_detail_sell_num_label)
    AppCompatTextView capitalDetailSellNumLabel;
    @BindView(R.id.capital_detail_sell_layout)
    LinearLayout capitalDetailSellLayout;
    @BindView(R.id.capital_detail_sell_text)
    AppCompatTextView capitalDetailSellText;
    @BindView(R.id.capital_detail_order_remark)
    AppCompatTextView capitalDetailOrderRemark;

    /**
     * Stores the item in the arguments rather than in a field, so it survives recreation of the
     * fragment and is read again in onCreate.
     */
    public static CapitalDetailFragment newInstance(CapitalListEntity.ListItem capitalItem){
        CapitalDetailFragment testFragment = new CapitalDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("capital_item",capitalItem);
        testFragment.setArguments(args);
        return testFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The key must match the one written in newInstance, or capitalItem stays null and
            // bindData shows nothing.
            capitalItem = (CapitalListEntity.ListItem)getArguments().getSerializable("capital_item");
        }
    }

    /**
     * Copies whatever the order ID view currently shows. After bindData that is the bizno, or "-"
     * when the record has none.
     */
    @OnClick({R.id.capital_detail_order_i_d})
    public void onViewClicked(View view) {
        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip gets the label "text" and the view's CharSequence as its content.
        cmb.setPrimaryClip(ClipData.newPlainText("text", capitalDetailOrderID.getText()));
        showShortToast("文本已复制");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_capital_detail;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // bindData writes to the bound views, so it relies on this callback running after the
        // bindings are set.
        bindData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Fills the detail views in a fixed order: amount, type, date, remark, order number, then the
     * fee breakdown. The breakdown comes last because its empty case returns early.
     */
    private void bindData() {
        if(capitalItem == null){
            return;
        }
        // the amount is shown without its sign
        String capidalCount = NumberFormatUtils.formatPrice(String.valueOf(capitalItem.getFee())).replace("+","").replace("-","");
        // Both signs are stripped after formatting, so a value formatted as "-12.50" is shown as
        // "12.50".
        capitalDetailCount.setText(capidalCount);
        capitalDetailType.setText(capitalItem.getType_name());
        capitalDetailDate.setText(capitalItem.getAddtime());
        // An empty note shows the placeholder "-" instead of leaving the remark view blank.
        if(!StringUtils.isEmpty(capitalItem.getNote())){
            // the note carries escaped line breaks
            String replaceStr = capitalItem.getNote().replace("\\n", "\n");
            // Without this replacement, the two-character sequence backslash-n would appear
            // literally in the text.
            capitalDetailOrderRemark.setText(replaceStr);
        }else{
            capitalDetailOrderRemark.setText("-");
        }
        // The label is switched to order_label_a only when a bizno exists. Otherwise the label
        // keeps its layout text and the ID shows "-".
        if(!TextUtils.isEmpty(capitalItem.getBizno())){
            capitalDetailSellNumLabel.setText(ResourceUtils.getString(R.string.order_label_a));
            capitalDetailOrderID.setText(capitalItem.getBizno());
        }else {
            capitalDetailOrderID.setText("-");
        }
        List<CapitalListEntity.TypeBean> feeDetaliList = capitalItem.getFee_detail();
        // With no fee breakdown, both the heading text and its container are hidden and binding
        // stops here.
        if (feeDetaliList==null || feeDetaliList.isEmpty()){
            capitalDetailSellText.setVisibility(View.GONE);
            capitalDetailSellLayout.setVisibility(View.GONE);
            return;
        }
        capitalDetailSellText.setVisibility(View.VISIBLE);
        capitalDetailSellLayout.setVisibility(View.VISIBLE);
        LinearLayout linearLayout = capitalDetailSellLayout;
        // Each entry becomes its own row, appended in list order below any children the container
        // already has.
        for (CapitalListEntity.TypeBean feeBean: feeDetaliList){
            addFeeDetailView(feeBean,linearLayout);
        }
    }

    /**
     * Builds one row with wrap_content size (-2 in both dimensions) and an 8dp bottom margin. The
     * row is single-line text of the term name, two spaces, then the formatted fee. For a term
     * "Service" whose fee formats as "3.00", it reads "Service  3.00".
     */
    private void addFeeDetailView(CapitalListEntity.TypeBean typeBean, LinearLayout layout) {
        AppCompatTextView appCompatTextView = new AppCompatTextView(getActivity());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.bottomMargin = DensityUtil2.INSTANCE.dpToPx(8f);
        appCompatTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DensityUtil2.INSTANCE.dpToPx(14f));
        appCompatTextView.setTextSize(14);
        appCompatTextView.setTextColor(ResourceUtils.getColor(R.color.tsy_text_color_6));
        appCompatTextView.setSingleLine();
        appCompatTextView.setText(typeBean.getTerm_name() + "  " + NumberFormatUtils.formatPrice(String.valueOf(typeBean.getFee())));
        appCompatTextView.setLayoutParams(layoutParams);
        layout.addView(appCompatTextView);
    }
}
