package com.tsy.tsy.ui.membercenter.insure.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.BundleLabels;

import com.tsy.tsy.ui.insurance.type.InsuranceOrder;
import com.tsy.tsy.ui.membercenter.insure.InsureDetailActivity;

import java.util.List;

/**
 * Binds insurance order entries to list rows. Tapping a row opens InsureDetailActivity for that
 * entry's tradelogid.
 */
public class InsureListAdapter extends RecyclerView.Adapter<InsureListAdapter.InsureViewHolder> {

	private Context context;
	private List<InsuranceOrder.ListEntity> items;

	public InsureListAdapter(Context context, List<InsuranceOrder.ListEntity> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public void onBindViewHolder(InsureViewHolder holder, int position) {
		final InsuranceOrder.ListEntity entity = items.get(position);
		holder.logNoText.setText(context.getString(2131887055, entity.tradelogno));
		holder.nameText.setText(entity.tradename);
		holder.gameText.setText(entity.gamename);
		holder.clientText.setText(entity.clientname);
		holder.priceText.setText(context.getString(2131887108, entity.totalprice));
		// The fee line shows only when insurance_money is non-empty and parses to more than zero.
		// Otherwise it is hidden, so a recycled row never keeps the previous row's fee.
		if (!TextUtils.isEmpty(entity.insurance_money) && Float.parseFloat(entity.insurance_money) > 0) {
			// The amount is appended straight after the label, e.g. label + "12.50".
			String prefix = BundleLabels.replaceWithLabelC("保障服务费：¥", "保障服务费", context);
			holder.insuranceText.setVisibility(View.VISIBLE);
			holder.insuranceText.setText(prefix + entity.insurance_money);
		} else {
			holder.insuranceText.setVisibility(View.GONE);
		}
		holder.timeText.setText(context.getString(2131886963, entity.addTime));
		// Only status codes "0" to "3" set a text. Any other code leaves statusText as it was, so
		// a recycled row keeps the previous row's status.
		switch (entity.status) {
			case "0":
				holder.statusText.setText(context.getString(2131887118));
				break;
			case "1":
				holder.statusText.setText(context.getString(2131887003));
				break;
			case "2":
				holder.statusText.setText(context.getString(2131886962));
				break;
			case "3":
				holder.statusText.setText(context.getString(2131886960));
				break;
		}
		// entity is final, so each listener captures its own row's entry and not one from a later
		// bind.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				InsureDetailActivity.start(context, entity.tradelogid);
			}
		});
	}

	@Override
	public InsureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext())
				.inflate(2131493484, parent, false);
		return new InsureViewHolder(itemView);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	class InsureViewHolder extends RecyclerView.ViewHolder {

		TextView logNoText;
		TextView nameText;
		TextView gameText;
		TextView clientText;
		TextView priceText;
		TextView insuranceText;
		TextView timeText;
		TextView statusText;

		public InsureViewHolder(View view) {
			super(view);
			logNoText =  view.findViewById(2131299643);
			nameText =  view.findViewById(2131299645);
			gameText =  view.findViewById(2131299649);
			clientText =  view.findViewById(2131299665);
			priceText =  view.findViewById(2131299666);
			insuranceText =  view.findViewById(2131299617);
			timeText =  view.findViewById(2131299542);
			statusText =  view.findViewById(2131299707);
		}
	}
}
