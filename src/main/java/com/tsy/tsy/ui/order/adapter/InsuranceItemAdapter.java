/*
 * Shows insurance options as a single-choice list and marks the chosen one through
 * applySelectionStyle. Each InsuranceRate supplies a day count and a price. selectedPosition
 * starts at 0, so the first option is preselected, and each bound position is compared with it.
 * saleStatus sets the click rules: 2 attaches no click handler, 3 and 4 block clearing the current
 * choice with a toast or the onGuaranteeRequired hook, and other values let a second click
 * deselect.
 */
package com.tsy.tsy.ui.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.ui.insurance.type.InsuranceRate;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;

import app.prefs.BundleLabels;

import app.image.StringUtils;

import java.util.List;

import app.util.DensityUtil2;
import com.tsy.tsy.R;

public class InsuranceItemAdapter extends RecyclerView.Adapter<InsuranceItemAdapter.InsuranceHolder> {

    private Context context;
    private List<InsuranceRate> rates;
    private int saleStatus;
    private int selectedPosition;

    public InsuranceItemAdapter(Context context, List<InsuranceRate> rates, int saleStatus) {
        this.context = context;
        this.rates = rates;
        this.saleStatus = saleStatus;
    }

    public static class InsuranceHolder extends RecyclerView.ViewHolder {

        private AppCompatImageView iconView;
        private AppCompatTextView dayView;
        private AppCompatTextView labelView;
        private AppCompatTextView priceView;

        /**
         * Children are read by index, so the layout's first four children must be the icon, day
         * text, label and price in that order.
         */
        public InsuranceHolder(View itemView) {
            super(itemView);
            ConstraintLayout layout = (ConstraintLayout) itemView;
            iconView = (AppCompatImageView) layout.getChildAt(0);
            dayView = (AppCompatTextView) layout.getChildAt(1);
            labelView = (AppCompatTextView) layout.getChildAt(2);
            priceView = (AppCompatTextView) layout.getChildAt(3);
            // The rounded 4dp background is applied once per holder, while applySelectionStyle
            // sets a background color on the same view at every bind.
            ViewUtils.setRoundBackgroundFromRes(itemView, DensityUtil2.INSTANCE.dpToPxSystem(4), R.color.color_f8f8f8);
        }
    }

    /**
     * Picks the selected or unselected resource for the text color, the background and the icon,
     * and applies the color to all three texts.
     */
    public void applySelectionStyle(InsuranceHolder holder, boolean isSelected) {
        int textColor = ResUtils.getColor(isSelected ? R.color.color_FF0040 : R.color.color_666666);
        int bgColor = ResUtils.getColor(isSelected ? R.color.color_FFE4E4 : R.color.color_FAFAFA);
        holder.iconView.setImageResource(isSelected ? R.drawable.icon_red_circle_hook : R.drawable.icon_gray_circle);
        ViewUtils.setBackgroundColor(holder.itemView, bgColor);
        holder.dayView.setTextColor(textColor);
        holder.labelView.setTextColor(textColor);
        holder.priceView.setTextColor(textColor);
    }

    @Override
    public void onBindViewHolder(InsuranceHolder holder, int position) {
        InsuranceRate rate = rates.get(position);
        // The day text takes a longer suffix when BundleLabels.isEnabled is true. A 7-day rate
        // reads "7天包赔" rather than "7包赔".
        holder.dayView.setText(rate.day + (BundleLabels.isEnabled(context) ? "天包赔" : "包赔"));
        // A null price shows "0". Otherwise trailing zeros are trimmed before the value fills
        // insurance_price.
        holder.priceView.setText(ResUtils.getStringWithText(R.string.insurance_price, rate.price == null ? "0" : StringUtils.trimTrailingZeros(rate.price)));
        applySelectionStyle(holder, selectedPosition == position);
        if (saleStatus != 2) {
            holder.itemView.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    // -1 means nothing is selected, which is reached only after a deselecting
                    // click. The first click then selects this row.
                    if (selectedPosition == -1) {
                        selectedPosition = position;
                        notifyItemChanged(selectedPosition);
                    } else if (selectedPosition == position) {// 当前条目被选中时，再次点击
                        if (saleStatus == 3) {
                            ToastUtils.showCenterToast("发布此游戏商品需购买保障");
                        } else if (saleStatus == 4) {
                            onGuaranteeRequired();
                        } else {
                            selectedPosition = -1;
                            notifyItemChanged(position);
                        }
                    } else {//多个条目间点击时
                        // The old index is saved so that both rows rebind. With row 1 selected and
                        // row 3 clicked, rows 1 and 3 refresh.
                        int temp = selectedPosition;
                        selectedPosition = position;
                        notifyItemChanged(temp);
                        notifyItemChanged(selectedPosition);
                    }
                }
            });
        }
    }

    @Override
    public InsuranceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.insurance_item_choose_adapter, parent, false);
        return new InsuranceHolder(view);
    }

    /**
     * Empty hook run when saleStatus is 4 and the selected option is clicked again. Subclasses
     * override it.
     */
    protected void onGuaranteeRequired() {
    }

    @Override
    public int getItemCount() {
        // A null rates list counts as empty.
        return rates == null ? 0 : rates.size();
    }

    public interface SelectionListener {
    }
}
