/*
 * Bottom sheet that explains the first-recharge discount, with text built from HTML so one phrase
 * shows in a highlight colour; its confirm button closes it.
 */
package com.tsy.tsy.widget.dialog.bottomdialog;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;

public class FirstRechargeBottomDialog extends BottomDialog implements View.OnClickListener {


    @Override
    public void bindView(View view) {
        super.bindView(view);
        TextView firstRechargeInfoTv = view.findViewById(R.id.first_recharge_info_tv);
        firstRechargeInfoTv.setText(Html.fromHtml("凡在本店购买的首充账号，后续在本店购买“<font color = '#ff5858'>首充号续充</font>”商品（卖家上号代替您充值），均可享受本店提供的超低折扣的充值服务。"));
        MaterialRippleView confirmButton = view.findViewById(R.id.first_recharge_confirm_button);
        confirmButton.setOnClickListener(this);
    }

    /**
     * Only the confirm button uses this listener, so every click simply dismisses.
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }
}
