/*
 * Bottom dialog for choosing an insurance rate, with a safety-guarantee checkbox that the OK
 * button enforces. bindView sets up the given view. It shows a warning tip when the stored
 * "sell_client" value matches one of the listed channels, labels the price view and builds the
 * rate list from the rates field. OK refuses to close while the selected rate has a price and the
 * box is unchecked. Otherwise it records the box state, readable later through isSafeguardChecked,
 * and dismisses.
 */
package com.tsy.tsy.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.common.AppStore;
import com.tsy.tsy.ui.insurance.type.InsuranceRate;
import com.tsy.tsy.ui.publish.adapter.InsuranceAdapter;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.widget.InsuranceTips;
import com.tsy.tsy.widget.dialog.bottomdialog.BottomDialog;
import com.tsy.tsy.widget.listview.divider.XDividerDecoration;

import app.prefs.BundleLabels;

import java.util.List;

public class InsuranceChooseDialog extends BottomDialog {
    /**
     * Matched case-insensitively against AppStore's "sell_client" value. A missing value never
     * matches, because equalsIgnoreCase returns false for null.
     */
    public static final String[] CLIENT_CHANNELS= new String[] { "安卓QQ", "苹果QQ", "安卓微信", "苹果微信" };

    public interface OnInsuranceSelectedListener {
    }

    /**
     * Set true when the sell client matches a channel and the warning tip text is set.
     */
    private boolean hasSafetyNote = false;

    private AppCompatTextView tipsTextView;

    private RecyclerView recyclerView;
    private InsuranceAdapter adapter;
    private List<InsuranceRate> rates;
    private TextView payTextView;
    private InsuranceTips insuranceTips;

    @Override
    public void bindView(View v) {
        super.bindView(v);
        //init header view
        LinearLayout title = (LinearLayout) v.findViewById(R.id.title_dialog_top);
        // The tip view is taken by position, as the third child of the header. Reordering the
        // header's children changes which view gets the text.
        tipsTextView = (AppCompatTextView) title.getChildAt(2);
        String sell_client = (String) AppStore.getInstance().values.get("sell_client");
        for (String client : CLIENT_CHANNELS) {
            if(client.equalsIgnoreCase(sell_client)) {
                hasSafetyNote = true;
                tipsTextView.setText(BundleLabels.replaceWithLabelB("注：腾讯账号因安全问题取消交易较多，安全风险较大，强烈建议您勾选“交易安全保障”服务。", "“交易安全保障”", getContext()));
                break;
            }
        }

        v.findViewById(R.id.tv_ok).setOnClickListener(clickListener);
        insuranceTips = v.findViewById(R.id.insurance_tips);
        payTextView = (TextView) v.findViewById(R.id.tv_price);
        // When labels are disabled, the price view loses all its compound drawables.
        if (!BundleLabels.isEnabled(getContext())) {
            payTextView.setCompoundDrawables(null, null, null, null);
        }
        payTextView.setText(BundleLabels.replaceWithLabelB("交易安全保障", "交易安全保障", getContext()));
        recyclerView = (RecyclerView) v.findViewById(R.id.lv_insurance);
        // The adapter receives this dialog along with the rates list and the context.
        adapter = new InsuranceAdapter(rates, getContext(), InsuranceChooseDialog.this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new XDividerDecoration(getContext(), ResUtils.getDrawable(R.drawable.divider_line)));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Stays false until OK passes its check. After a dismissal by other means it still holds
     * false, or the value from an earlier successful OK.
     */
    private boolean safeguardChecked = false;

    public boolean isSafeguardChecked() {
        return safeguardChecked;
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A selected rate with a non-null price and an unchecked box shows the tip's toast and
            // keeps the dialog open. A rate whose price is null lets OK through with the box in
            // either state.
            if (adapter.getSelectedRate().price != null && !insuranceTips.getCheckBox().isChecked()) {// 需要安全保障时，必须勾选
                insuranceTips.showToast();
                return;
            }

            safeguardChecked = insuranceTips.getCheckBox().isChecked();
            dismiss();
        }
    };
}
