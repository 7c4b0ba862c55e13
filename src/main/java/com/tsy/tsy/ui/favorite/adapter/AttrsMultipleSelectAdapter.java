/*
 * Shows a list of attribute options as toggleable chips where any number can be chosen at once.
 * Each MultipleAttrs carries its own check flag. The constructor copies the already-checked ones
 * into checkedItems. Each tap flips the flag, adds or removes the item in that list, redraws all
 * rows and then reports the tapped position to the optional listener. getCheckedItems hands out
 * that same list, so callers see later taps without asking again.
 */
package com.tsy.tsy.ui.favorite.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.search.entity.MultipleAttrs;

import java.util.ArrayList;
import java.util.List;

import listener.OnItemClickListener2;

public class AttrsMultipleSelectAdapter extends RecyclerView.Adapter<AttrsMultipleSelectAdapter.MultipleViewHolder> {
    private final String tag = AttrsMultipleSelectAdapter.class.getSimpleName();
    private List<MultipleAttrs> items;
    private Context context;
    private String keyword;

    class MultipleViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;

        public MultipleViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name_tv);
        }
    }

    private OnItemClickListener2 clickListener;
    /**
     * Kept in step with the check flags: it is filled from items in the constructor, then gets one
     * add or remove per tap, so entries added after construction follow tap order.
     */
    private List<MultipleAttrs> checkedItems = null;

    public AttrsMultipleSelectAdapter(Context context, List<MultipleAttrs> items, String keyword) {
        this.context = context;
        this.items = items;
        this.keyword = keyword;
        // Must run after items is assigned, since it reads items; a null items list would throw
        // here.
        updateCheckedItems();
    }

    /**
     * 插入换行符
     */
    private String insertLineBreak(String name) {
        // Null or empty names become "". Only the first underscore is split on, and the underscore
        // stays at the end of the first line: "a_b_c" becomes "a_" + newline + "b_c".
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        if (name.contains("_")) {
            int index = name.indexOf("_");
            // When the first underscore is the last character, as in "abc_", the name is returned
            // unchanged so no empty second line appears.
            if (index == name.length() - 1) {
                return name;
            }
            StringBuffer stringBuffer = new StringBuffer();
            String temp = stringBuffer.append(name.substring(0, index + 1)).append("\n").append
                    (name.substring(index + 1)).toString();

            return temp;
        } else {
            return name;
        }

    }


    private void updateCheckedItems() {
        // Rebuilt from scratch, so each item with check set appears once, in list order.
        checkedItems = new ArrayList<>();
        int size = items.size();
        for (int i = 0; i < size; i++) {
            if (items.get(i).check) {
                checkedItems.add(items.get(i));
            }
        }
    }

    @Override
    public MultipleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_attrs_select,
                parent, false);
        MultipleViewHolder holder = new MultipleViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MultipleViewHolder holder, final int position) {
        final MultipleAttrs item = items.get(position);
        holder.nameView.setText(insertLineBreak(item.name));

        // Colour and background are both picked from item.check on every bind, so a recycled view
        // always shows the flag of the item it now holds.
        holder.nameView.setTextColor(item.check ? context.getResources().getColor(R.color.deepred) : context
                .getResources().getColor(R.color.colorfff64));
        holder.nameView.setBackground(item.check ? context.getResources().getDrawable(R.drawable.item_attr_selected)
                : context.getResources().getDrawable(R.drawable.item_attr_no_selected));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the bound item's own flag, so the selection lives in the data objects and
                // survives view recycling; the list update below must match the new value.
                item.check = !item.check;
                if (item.check) {
                    checkedItems.add(item);
                } else {
                    checkedItems.remove(item);
                }
                // Redraws every row so the tapped chip's colour and background follow its new
                // flag.
                notifyDataSetChanged();
                if (null != clickListener) {
                    // position is the value captured when this row was last bound;
                    // notifyDataSetChanged rebinds every row, so it is fresh again before the next
                    // tap.
                    clickListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setClickListener(OnItemClickListener2 clickListener) {
        this.clickListener = clickListener;
    }

    public List<MultipleAttrs> getCheckedItems() {
        // Returns the adapter's own list, not a copy, so changes from later taps show up in it.
        return checkedItems;
    }
}
