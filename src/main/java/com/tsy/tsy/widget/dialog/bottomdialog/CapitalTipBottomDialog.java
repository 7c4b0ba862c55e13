/*
 * Bottom sheet for capital-record tips that adds a cancel row below the layout bound by the base
 * class. The added text view is full width and 49dp tall, with separate pressed and normal
 * background colors, and a click on it dismisses the dialog.
 */
package com.tsy.tsy.widget.dialog.bottomdialog;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.DensityUtil2;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ViewUtils;

/**
 * 资金记录 提示
 */

public class CapitalTipBottomDialog extends BottomDialog implements View.OnClickListener {

    @Override
    public void bindView(View v) {
        super.bindView(v);
        // The root view must be a LinearLayout so the cancel row can be appended after the
        // existing content.
        LinearLayout anchor = (LinearLayout) v;

        AppCompatTextView spTitle = new AppCompatTextView(getContext());
        spTitle.setOnClickListener(this);
        ViewUtils.setPressedBackground(spTitle, 0, ResUtils.getColor(R.color.public_ededed_1color), ResUtils.getColor(R.color.public_1color));
        spTitle.setTextColor(ResUtils.getColor(R.color.public_9b9b9b));
        spTitle.setGravity(Gravity.CENTER);
        spTitle.setText(ResUtils.getString(R.string.public_cancel));
        spTitle.setTextSize(16);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil2.INSTANCE.dpToPxSystem(49));
        anchor.addView(spTitle, params);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
