/*
 * Fills one order row from an OtherOrderBean through view binding, copying text fields, loading
 * the product image and setting two price views. A status icon is chosen from the numeric status.
 * Several binding fields carry data that differs from their names, for example priceValueText
 * shows the order number and statusText shows the game name.
 */
package com.tsy.tsy.ui.membercenter.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.tsy.base.adapter.BaseViewBindingAdapter;
import com.tsy.tsy.R;
import com.tsy.tsy.databinding.AdapterOtherOrderBinding;
import com.tsy.tsy.ui.membercenter.entity.OtherOrderBean;

import app.image.ImageLoader;

public class OtherOrderAdapter extends BaseViewBindingAdapter<OtherOrderBean, AdapterOtherOrderBinding> {


    @Override
    public void convertBinding(@NonNull AdapterOtherOrderBinding binding, OtherOrderBean item, int pos) {
        // Prefixes the order number with a label; the count gets an "x" prefix, so a count of 2
        // shows as "x2".
        binding.priceValueText.setText("订单号   " + item.getTradelogno());
        binding.footerText.setText(item.getStatus_name());
        ImageLoader.loadImageAt(getContext(),item.getPic_url(),binding.productImage);
        binding.priceLabelText.setText(item.getTradelog_name());
        binding.orderNoText.setText("x"+item.getCount());

        AppCompatImageView statusIcon = binding.statusIcon;
        // Status 2 shows the trading icon and 3 the success icon; every other value hides the
        // icon. Each branch sets the visibility itself, so the result does not depend on what the
        // binding showed before.
        if (item.getStatus() == 2) {
            statusIcon.setVisibility(View.VISIBLE);
            statusIcon.setImageResource(R.drawable.icon_tradeing);
        } else if (item.getStatus() == 3) {
            statusIcon.setVisibility(View.VISIBLE);
            statusIcon.setImageResource(R.drawable.icon_tradsuccess);
        } else {
            statusIcon.setVisibility(View.GONE);
        }


        binding.totalPrice.setPriceText(item.getPrice(), true);
        binding.productNameText.setText(item.getTradeid());
        binding.statusText.setText(item.getGame_name());
        binding.quantityText.setText(item.getOrder_type());
        binding.actionText.setText(item.getBizno());
        binding.discountLabelText.setText(item.getPay_time());
        binding.discountPrice.setPriceText(item.getTotal_price(), true);

    }
}
