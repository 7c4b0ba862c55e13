/*
 * Binds a list of guarantee options to single-text rows in a RecyclerView and reports taps to a
 * listener by row position. An option with an empty `day` shows a fixed string resource. Otherwise
 * the row shows the day count, a label built by `BundleLabels`, and a red-styled rate or price
 * chosen by `showInsuranceRate`. The listener is set separately through `setItemClickListener`,
 * after construction.
 */
package com.tsy.tsy.ui.insurance.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.image.StringUtils;
import app.prefs.BundleLabels;

import format.PriceFormatter;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.insurance.type.InsuranceRate;

import listener.ItemClickListener;

import java.util.List;

/**
 * 保证金选择适配器
 */
public class InsuranceRateAdapter extends RecyclerView.Adapter<InsuranceRateAdapter.InsuranceRateViewHolder> {

    private List<InsuranceRate> rates;    // 担保选项
    /**
     * Must be set before any row is tapped, because the holder calls it without a null check.
     */
    private ItemClickListener itemClickListener;

    private Context context;

    public InsuranceRateAdapter(Context context, List<InsuranceRate> rates) {
        this.context = context;
        this.rates = rates;
    }

    class InsuranceRateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView contentText;   // 文字内容

        public InsuranceRateViewHolder(View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.atv_insurance_rate);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reports the layout position, so the listener gets the row's current place in the
            // list.
            itemClickListener.onItemClick(v, getLayoutPosition());
        }
    }

    @Override
    public InsuranceRateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_insurance_rate, parent, false);
        return new InsuranceRateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InsuranceRateViewHolder holder, int position) {
        InsuranceRate insuranceRate = rates.get(position);
        // An empty `day` replaces the whole row with one fixed text and skips both the label and
        // the price.
        if (TextUtils.isEmpty(insuranceRate.day)) {
            holder.contentText.setText(context.getString(R.string.text_back_visible_all));
        } else {

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(insuranceRate.day)
                    .append(BundleLabels.replaceWithLabelC("天保障", BundleLabels.getLabelE(), context));

            // A value of 1 shows the rate, and any other value shows the price. Both pass through
            // `StringUtils.trimTrailingZeros` before being placed into their string resource.
            if (insuranceRate.showInsuranceRate == 1) {
                spannableStringBuilder.append(PriceFormatter.formatWithStyle(context, context.getString(R.string.text_back_insurance_rate, StringUtils.trimTrailingZeros(insuranceRate.rate + "")),
                                R.style.AppTextAppearance_Red13));
            } else {
                spannableStringBuilder.append(PriceFormatter.formatWithStyle(context,
                        context.getString(R.string.text_back_insurance_price, StringUtils.trimTrailingZeros(insuranceRate.price)),
                        R.style.AppTextAppearance_Red13));
            }
            // Produces a CharSequence copy of the builder with its spans kept, which is then set
            // on the row.
            CharSequence text = spannableStringBuilder.subSequence(0, spannableStringBuilder.length());
            holder.contentText.setText(text);
        }
    }

    @Override
    public int getItemCount() {
        // `rates` must be non-null; unlike the order adapter, there is no null guard here.
        return rates.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
