/*
 * Shows insurance-claim orders in a RecyclerView. onCreateViewHolder inflates one row layout and
 * InsureViewHolder looks up its text views once. onBindViewHolder then fills them from the
 * InsuranceOrder.ListEntity at each position and sets a tap that opens InsureDetailActivity for
 * that order's tradelogid. The list given to the constructor is read directly by position and
 * size, so changes to it show only after the adapter is notified.
 */
package com.tsy.tsy.ui.membercenter.insure.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.BundleLabels;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.insurance.type.InsuranceOrder;
import com.tsy.tsy.ui.membercenter.insure.InsureDetailActivity;

import java.util.List;

public class InsureListAdapter extends RecyclerView.Adapter<InsureListAdapter.InsureViewHolder> {

	private Context context;
	/**
	 * Held by reference, not copied, and both getItemCount and onBindViewHolder index into it, so
	 * it must not be null.
	 */
	private List<InsuranceOrder.ListEntity> items;

	public InsureListAdapter(Context context, List<InsuranceOrder.ListEntity> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public void onBindViewHolder(InsureViewHolder holder, int position) {
		final InsuranceOrder.ListEntity entity = items.get(position);
		holder.logNoText.setText(context.getString(R.string.str_order_id, entity.tradelogno));
		holder.nameText.setText(entity.tradename);
		holder.gameText.setText(entity.gamename);
		holder.clientText.setText(entity.clientname);
		holder.priceText.setText(context.getString(R.string.str_total_price, entity.totalprice));
		// The fee row shows only for a non-empty value that parses above zero; for example "5.00"
		// shows it, while "0" or "" hides it. GONE, unlike INVISIBLE, also removes its space from
		// the row.
		if (!TextUtils.isEmpty(entity.insurance_money) && Float.parseFloat(entity.insurance_money) > 0) {
			String prefix = BundleLabels.replaceWithLabelC("保障服务费：¥", "保障服务费", context);
			holder.insuranceText.setVisibility(View.VISIBLE);
			holder.insuranceText.setText(prefix + entity.insurance_money);
		} else {
			holder.insuranceText.setVisibility(View.GONE);
		}
		holder.timeText.setText(context.getString(R.string.str_apply_insurance_time, entity.addTime));
		// Status codes "0" to "3" map to four status strings; any other code leaves statusText as
		// it was.
		switch (entity.status) {
			case "0":
				holder.statusText.setText(context.getString(R.string.str_wait_process));
				break;
			case "1":
				holder.statusText.setText(context.getString(R.string.str_customer_service_process));
				break;
			case "2":
				holder.statusText.setText(context.getString(R.string.str_apply_insurance_success));
				break;
			case "3":
				holder.statusText.setText(context.getString(R.string.str_apply_insurance_failure));
				break;
		}
		// Each bind replaces the listener on the recycled row, so a tap always opens the entity
		// bound last.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				InsureDetailActivity.start(context, entity.tradelogid);
			}
		});
	}

	@Override
	public InsureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Passing false for attachToRoot lets RecyclerView attach the row itself, while parent
		// still supplies the layout params.
		View itemView = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_insurance_order, parent, false);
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
			logNoText =  view.findViewById(R.id.text_order_id);
			nameText =  view.findViewById(R.id.text_order_name);
			gameText =  view.findViewById(R.id.text_order_type);
			clientText =  view.findViewById(R.id.text_platform_and_server);
			priceText =  view.findViewById(R.id.text_price);
			insuranceText =  view.findViewById(R.id.text_insurance_price);
			timeText =  view.findViewById(R.id.id_7f090cd6);
			statusText =  view.findViewById(R.id.text_state);
		}
	}
}
