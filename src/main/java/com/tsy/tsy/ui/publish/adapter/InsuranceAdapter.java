/*
 * Shows insurance-rate options in a list where one row is highlighted as chosen, and hands the
 * chosen rate back to the dialog that owns the adapter. Rows bind from the rate list by position;
 * an entry with no price is drawn as the no-insurance row, with its price and check icon hidden.
 * The dialog's safeguard checkbox drives two things. When it is checked, the last entry is left
 * out of the row count, and tapping the already-selected row clears the choice so that
 * getSelectedRate falls back to that last entry. Each accepted tap stores the new position,
 * redraws every row and logs an analytics event.
 */
package com.tsy.tsy.ui.publish.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;
import com.tsy.tsy.ui.insurance.type.InsuranceRate;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.widget.dialog.InsuranceChooseDialog;
import com.tsy.tsylib.widget.PriceTextView;

import app.prefs.BundleLabels;

import java.util.List;

public class InsuranceAdapter extends RecyclerView.Adapter<InsuranceAdapter.ItemHolder>{
    /**
     * Used by binding, counting and click handling; the no-insurance fallback reads its last
     * element.
     */
    private List<InsuranceRate> rates;

    /**
     * 选择了保险类型
     * 无保险 position = -1
     */
    private int selectedPosition = 0;
    private InsuranceChooseDialog chooseDialog;

    /**
     * Sentinel stored in selectedPosition when the user clears the choice; it never equals a bound
     * position, so no row is highlighted.
     */
    private final int noSelection = -1;

    private Context context;

    public InsuranceAdapter(List<InsuranceRate> rates, Context context, InsuranceChooseDialog insuranceChooseDialog) {
        this.rates = rates;
        this.context = context;
        this.chooseDialog = insuranceChooseDialog;
    }


    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        InsuranceRate item = rates.get(position);

        // A null price marks the no-insurance entry; its title text depends on the label setting
        // for the context.
        if (item.price == null) {
            // 无保险的特殊处理
            holder.titleView.setText(BundleLabels.isEnabled(context) ? "暂不投保" : "下次再说");
            holder.checkIcon.setVisibility(View.GONE);
            holder.descView.setText(
                    "无保险赔付保障"
            );
            holder.priceView.setVisibility(View.GONE);
        } else {
            holder.titleView.setText(
                    item.day + BundleLabels.replaceWithLabelB("天保障", "保障", context)
            );
            holder.priceView.setPriceText(item.price, true);
            holder.checkIcon.setVisibility(View.VISIBLE);
            holder.descView.setText("中国人寿财险为您提供" + item.day + "天保障服务");
            holder.priceView.setVisibility(View.VISIBLE);
        }

        int color;
        // Both branches set the same title color, price colors, selection flag and icon, so a
        // recycled holder never keeps the other state's look.
        if (position == selectedPosition) {
            color = Color.parseColor("#2BB900");
            holder.titleView.setTextColor(color);
            holder.priceView.setPriceColor(color);
            holder.priceView.setSymbolColor(color);
            holder.selectView.setSelected(true);
            holder.checkIcon.setImageResource(com.tsy.tsy.R.drawable.publish_icon_insurance_dialog_adapter_select);
        } else {
            color = ResUtils.getColor(com.tsy.tsy.R.color.color_333333);
            holder.titleView.setTextColor(color);
            holder.priceView.setPriceColor(color);
            holder.priceView.setSymbolColor(color);
            holder.selectView.setSelected(false);
            holder.checkIcon.setImageResource(com.tsy.tsy.R.drawable.publish_icon_insurance_dialog_adapter);
        }
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout params of the row's root are not applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(com.tsy.tsy.R.layout.adapter_item_choose_insurance, null);
        return new ItemHolder(view);
    }

    @Override
    public int getItemCount() {
        if (rates == null) {
            return 0;
        }
        // With safeguard checked, the last entry is hidden; for example, three rates show two
        // rows. A null list yields zero rows.
        return chooseDialog.isSafeguardChecked() ? rates.size() - 1 : rates.size();
    }

    public InsuranceRate getSelectedRate() {
        // After a cleared choice this returns the last entry, so a list of size 3 gives
        // rates.get(2); otherwise it returns the entry at the highlighted row.
        InsuranceRate selectedRate =
                selectedPosition == noSelection ? rates.get(rates.size() - 1) : rates.get(selectedPosition);
        return selectedRate;
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout container;
        private AppCompatImageView selectView;
        private AppCompatTextView descView;
        private AppCompatImageView checkIcon;
        private AppCompatTextView titleView;
        private PriceTextView priceView;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            selectView = itemView.findViewById(com.tsy.tsy.R.id.id_7f090170);
            checkIcon = itemView.findViewById(com.tsy.tsy.R.id.insuranceIcon);
            titleView = itemView.findViewById(com.tsy.tsy.R.id.id_7f0905d8);
            descView = itemView.findViewById(com.tsy.tsy.R.id.id_7f0905d0);
            priceView = itemView.findViewById(com.tsy.tsy.R.id.id_7f0905d9);

            itemView.setOnClickListener(v -> handleClick(v));
        }

        private void handleClick(View v) {
            int position = getAdapterPosition();
            // Taps on a holder that has no adapter position are dropped before the list is
            // indexed.
            if (position == RecyclerView.NO_POSITION) return;
            InsuranceRate clickRate = rates.get(position); // 点的 item

            // Re-tapping the highlighted row clears it only when safeguard is checked; the choice
            // then becomes the last entry, and that entry is what gets logged.
            if (position == selectedPosition) { // 点已经选中项
                if (!chooseDialog.isSafeguardChecked()) { // 没选保服 取消无意义
                    return;
                } else { // 已选保服 没有选保险 -> 默认无保险
                    position = noSelection;
                    clickRate = rates.get(rates.size() - 1); // 默认无保险
                }
            }
            selectedPosition = position;
            // A full redraw, so that the previously highlighted row and the new one both rebind.
            notifyDataSetChanged();

            // Rates without a price log day "0"; priced rates log their day value.
            if (clickRate.price == null) {
                AnalyticsUtils.onEventWithGameName(context,"0","2sold_select_ins_type");
            } else {
                AnalyticsUtils.onEventWithGameName(context,clickRate.day,"2sold_select_ins_type");
            }
        }
    }
}
