/*
 * A MaterialDialog built from a custom layout on a fully transparent background that the user
 * cannot cancel. It offers a price button, a "to" button and a close icon. The constructor builds
 * the dialog, then looks up the views inside the custom view and wires them. The price and "to"
 * buttons dismiss the dialog and then notify the listener if one is set; close only dismisses.
 * showPrice passes the amount to the listener before showing the dialog.
 */
package com.tsy.tsy.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tsy.tsy.R;
import com.tsy.tsy.utils.ViewUtils;

import callback.AdsPolishListener;

import app.util.DensityUtil2;

/**
 * 广告-机会打榜Dialog
 */
public class AdsPolishDialog extends MaterialDialog {
	private AdsPolishListener listener;

	public AdsPolishDialog(Context context,String min,AdsPolishListener listener) {
		super(new MaterialDialog.Builder(context)
				.customView(R.layout.dialog_polish_ads, false)
				.backgroundColor(Color.argb(0,255,255,255))
				.cancelable(false));
		this.listener = listener;
		// getCustomView is only available after super has built the dialog, so view setup must
		// follow it.
		initViews(context,getCustomView(),min);
	}

	private void initViews(Context context,View view,String min){
		AppCompatTextView price = view.findViewById(R.id.price);
		// The amount is shown with a per-time yuan suffix, so "5" becomes "5元/次".
		price.setText(min+"元/次");

		ViewUtils.setRoundBackgroundWithStroke(price,DensityUtil2.INSTANCE.dpToPxSystem(19), 2, ContextCompat.getColor(context,R.color.component_color_ededed));
		price.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog is dismissed before the callback, so the listener runs with it
				// already closed.
				dismiss();
				if (listener != null){
					listener.onPriceClick();
				}
			}
		});

		AppCompatTextView to = view.findViewById(R.id.to);
		to.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				if (listener != null){
					listener.onToClick();
				}
			}
		});

		AppCompatImageView close = view.findViewById(R.id.close);
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}

	public void showPrice(String min){
		// The listener is notified before the dialog becomes visible.
		listener.onShowPrice(min);
		show();
	}
}
