/*
 * Shows a multi-choice attribute list. Each MultipleAttrs holds its own check flag, which decides
 * how it is drawn. selectedItems separately records the checked objects. Only the row click
 * updates both the flag and the list at once. clearChecks and checkItem touch only the flags, and
 * clearSelected and addSelected touch only the list. A caller restoring a selection therefore
 * pairs setmSelectPosition with addItemToSelectChoices, pairs resetData with
 * clearMultipleAttrChoices, and then refreshes the adapter.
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
import com.tsy.tsy.ui.search.entity.MultipleAttrs;

import app.image.StringUtils;

import java.util.ArrayList;
import java.util.List;

import listener.OnItemClickListener2;

public class AttrsMultipleAdapter extends RecyclerView.Adapter<AttrsMultipleAdapter.MultipleItemHolder> {
	private final String tag = AttrsMultipleAdapter.class.getSimpleName();
	private Context context;
	private List<MultipleAttrs> items;
	private OnItemClickListener2 listener;
	/**
	 * Holds the same objects as items, in the order they were chosen; it is an ArrayList, so
	 * adding one position twice stores it twice.
	 */
	private List<MultipleAttrs> selectedItems = null;
	private String label;

	public AttrsMultipleAdapter(Context context, List<MultipleAttrs> items, String label) {
		this.context = context;
		this.items = items;
		this.label = label;
		selectedItems = new ArrayList<>();
	}

	public void addSelected(int position) {
		// Does nothing when items is null; an out-of-range position throws
		// IndexOutOfBoundsException.
		if (items != null) selectedItems.add(items.get(position));
	}

	public void clearSelected() {
		if (selectedItems != null) selectedItems.clear();
	}

	@Override
	public void onBindViewHolder(final MultipleItemHolder holder, final int position) {
		final MultipleAttrs attr = items.get(position);
		holder.label.setText(StringUtils.formatLineBreak(attr.name));
		holder.label.setTextColor(attr.check ? context.getResources().getColor(R.color.colorPrimary) : context.getResources().getColor(R.color.colorText));
		holder.label.setBackground(attr.check ? context.getResources().getDrawable(R.drawable.bg_search_item_checked) : context.getResources().getDrawable(R.drawable.bg_search_item));
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The flag is flipped first, and its new value decides add or remove; remove drops
				// the first element equal to attr.
				attr.check = !attr.check;
				if (attr.check) {
					selectedItems.add(attr);
				} else {
					selectedItems.remove(attr);
				}

				AttrsMultipleAdapter.this.notifyDataSetChanged();
				// The listener gets the position captured when this row was bound, after the
				// selection has already changed.
				if (listener != null) listener.onItemClick(v, position);
			}
		});
	}

	@Override
	public MultipleItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_category_attrs_multiple, parent,
				false);
		MultipleItemHolder holder = new MultipleItemHolder(v);
		return holder;
	}

	/**
	 * Resets flags only; selectedItems keeps its contents and nothing is redrawn.
	 */
	public void clearChecks() {
		for (int i = 0; i < items.size(); i++) {
			items.get(i).check = false;
		}
	}

	/**
	 * Marks the row as checked without adding it to selectedItems and without a redraw.
	 */
	public void checkItem(int position) {
		if (items != null) items.get(position).check = true;
	}

	public List<MultipleAttrs> getItems() {
		return items;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public String getLabel() {
		return label;
	}

	public List<MultipleAttrs> getSelectedItems() {
		return selectedItems;
	}

	public void setListener(OnItemClickListener2 listener) {
		this.listener = listener;
	}

	class MultipleItemHolder extends RecyclerView.ViewHolder {
		TextView label;

		public MultipleItemHolder(View itemView) {
			super(itemView);
			label = (TextView) itemView.findViewById(R.id.multiple_label);
		}
	}

	// Names the filter popup (FilterPopupCache) uses.
	public void setItemTouchListener(OnItemTouchListener listener) {
		setListener(listener::onTouch);
	}

	public List<MultipleAttrs> getMultipleAttrChoices() {
		return getSelectedItems();
	}

	public void clearMultipleAttrChoices() {
		clearSelected();
	}

	/**
	 * Clears only the check flags; clearMultipleAttrChoices clears the selected list.
	 */
	public void resetData() {
		clearChecks();
	}

	public String getKey() {
		return label;
	}

	public List<MultipleAttrs> getDatas() {
		return items;
	}

	public void setmSelectPosition(int position) {
		checkItem(position);
	}

	public void addItemToSelectChoices(int position) {
		addSelected(position);
	}
}
