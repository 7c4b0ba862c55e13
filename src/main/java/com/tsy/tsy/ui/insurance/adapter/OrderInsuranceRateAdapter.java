/*
 * Shows guarantee options as a single-choice list: each row has a day label, a styled price and a
 * check icon shown only for the checked entry. Tapping an unchecked row makes it the only checked
 * one and rebinds the whole list. The listener is told about every tap, including taps on the row
 * that is already checked. `mode` picks which `BundleLabels` replacement builds the day label.
 */
package com.tsy.tsy.ui.insurance.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.BundleLabels;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.insurance.type.InsuranceRate;

import listener.ItemClickListener;

import java.util.List;

/**
 * 保证金选择适配器
 */
public class OrderInsuranceRateAdapter extends RecyclerView.Adapter<OrderInsuranceRateAdapter.OrderInsuranceRateViewHolder> {

    private List<InsuranceRate> rates;    // 担保选项
    /**
     * 0 builds the day label with `replaceWithLabelC`; any other value uses `replaceWithLabelB`.
     */
    private int mode; // 显示模式

    private ItemClickListener itemClickListener;

    private Context context;

    public OrderInsuranceRateAdapter(Context context, List<InsuranceRate> rates, int mode) {
        this.context = context;
        this.rates = rates;
        this.mode = mode;
    }

    class OrderInsuranceRateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView dayText;       // 担保天数
        TextView priceText;     // 担保价格
        ImageView checkedIcon;  // 选中图标

        public OrderInsuranceRateViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            dayText = view.findViewById(R.id.tv_order_insurance_day);
            priceText = view.findViewById(R.id.tv_order_insurance_price);
            checkedIcon = view.findViewById(R.id.iv_order_insurance_availability_status);
        }

        @Override
        public void onClick(View v) {
            // 处理选中状态
            if (!rates.get(getLayoutPosition()).checked) {
                for (int i = 0; i < rates.size(); i++) {
                    if (i == getLayoutPosition()) {
                        rates.get(i).checked = true;
                    } else {
                        rates.get(i).checked = false;
                    }
                }
                // A full rebind is needed because the previously checked row also has to hide its
                // icon.
                notifyDataSetChanged();
            }
            // Runs for every tap, so the listener also hears re-taps of the checked row; it must
            // be set before any tap, as it is used without a null check.
            itemClickListener.onItemClick(v, getLayoutPosition());
        }
    }

    @Override
    public OrderInsuranceRateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_insurance_rate, parent, false);
        return new OrderInsuranceRateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderInsuranceRateViewHolder holder, int position) {
        InsuranceRate insuranceRate = rates.get(position);
        if (mode == 0) {
            holder.dayText.setText(insuranceRate.day + BundleLabels.replaceWithLabelC("天保障", BundleLabels.getLabelE(), context));
        } else {
            holder.dayText.setText(insuranceRate.day + BundleLabels.replaceWithLabelB("天保障", BundleLabels.getLabelE(), context));
        }
        // The raw price field is inserted into the string resource as it is, without the
        // trailing-zero trimming used by the other adapter.
        String priceStr = context.getString(R.string.text_recharge_pay_price, insuranceRate.price);
        SpannableString priceSpan = new SpannableString(priceStr);
        // The bold red style covers the fixed character range 5 to 11 of the formatted text.
        priceSpan.setSpan(new TextAppearanceSpan(context, R.style.AppTextAppearance_RedBold12), 5, 11, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        holder.priceText.setText(priceSpan.subSequence(0, priceSpan.length()));
        // Visibility is set in both branches because recycled holders keep their previous state.
        if (insuranceRate.checked) {
            holder.checkedIcon.setVisibility(View.VISIBLE);
        } else {
            holder.checkedIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the bind and click code, which read `rates` directly,
        // never run against it.
        if (rates == null) {
            return 0;
        }
        return rates.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
