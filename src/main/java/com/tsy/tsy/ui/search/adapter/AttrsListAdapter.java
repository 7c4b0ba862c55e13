/*
 * Shows a single-choice list of string labels for a filter. selectedPosition is the highlighted
 * row, and -1 means none. A tap on a row toggles that row's selection and passes the listener
 * either the new position or -1. Every row is then redrawn. The tag given at construction is
 * returned by both getTag and getKey, and the trailing methods forward to the core ones.
 */
package com.tsy.tsy.ui.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.search.adapter.recyclerview.OnItemTouchListener;

import listener.OnItemClickListener2;

import java.util.List;

public class AttrsListAdapter extends RecyclerView.Adapter<AttrsListAdapter.AttrsItemHolder> {
	private Context context;
	private List<String> items;
	private OnItemClickListener2 listener;
	/**
	 * -1 means no row is selected; any value outside 0..size-1 highlights nothing.
	 */
	private int selectedPosition = -1;
	private String tag;

	public AttrsListAdapter(Context context, List<String> items, String tag) {
		this.context = context;
		this.items = items;
		this.tag = tag;
	}

	@Override
	public void onBindViewHolder(AttrsItemHolder holder, int position) {
		String string = items.get(position);
		holder.label.setText(string);

		// Colour and background are set in both states because a recycled row keeps whatever it
		// showed before.
		holder.label.setTextColor(selectedPosition == position ? context.getResources().getColor(R.color.colorPrimary) : context.getResources().getColor(R.color.colorText));
		holder.label.setBackgroundDrawable(selectedPosition == position ? context.getResources().getDrawable(R.drawable
				.bg_search_item_checked) : context.getResources().getDrawable(R.drawable.bg_search_item));
	}

	@Override
	public AttrsItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_category_attrs, parent, false);
		AttrsItemHolder holder = new AttrsItemHolder(v);
		return holder;

	}

	public void clearSelection() {
		selectedPosition = -1;
		notifyDataSetChanged();
	}

	public List<String> getItems() {
		return items;
	}

	public String getTag() {
		return tag;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	/**
	 * Must be set before the first tap, since onClick calls the listener without checking it.
	 */
	public void setListener(OnItemClickListener2 listener) {
		this.listener = listener;
	}

	/**
	 * Only stores the value; callers must refresh the adapter for the highlight to appear.
	 */
	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
	}

	class AttrsItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		TextView label;

		public AttrsItemHolder(View itemView) {
			super(itemView);
			label = (TextView) itemView.findViewById(R.id.label);
			itemView.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			// 再次点击已选中的项则取消选中
			if (selectedPosition == getLayoutPosition()) {
				// Tapping row 2 twice sends 2 and then -1 to the listener.
				selectedPosition = -1;
				listener.onItemClick(v, selectedPosition);
			} else {
				selectedPosition = getLayoutPosition();
				listener.onItemClick(v, getLayoutPosition());
			}

			// A full refresh also clears the highlight on the row that was selected before.
			notifyDataSetChanged();
		}
	}

	// Names the filter popup (FilterPopupCache) uses.
	public void setItemTouchListener(OnItemTouchListener listener) {
		// The method reference adapts onTouch to OnItemClickListener2, so the touch listener
		// receives each tap's view and position.
		setListener(listener::onTouch);
	}

	public void reset() {
		clearSelection();
	}

	public String getKey() {
		return tag;
	}

	public List<String> getDatas() {
		return items;
	}

	/**
	 * Like setSelectedPosition, this does not redraw.
	 */
	public void setmSelectPosition(int position) {
		setSelectedPosition(position);
	}
}
