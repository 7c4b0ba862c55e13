/*
 * Shows a list of ChoiceItem entries as toggleable chips in a RecyclerView. Each tap flips the
 * tapped item's selected flag in the shared list and rebinds that row so its colors follow the
 * flag. It then reports the position to the optional listener.
 */
package com.tsy.tsy.widget.multiplechoice;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.tsy.tsy.R;

import java.util.List;

import listener.ItemClickListener;
import model.ChoiceItem;

public class MultipleChoiceAdapter extends RecyclerView.Adapter<MultipleChoiceAdapter.ChoiceViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied; clicks write the selected flag straight into these objects.
     */
    private List<ChoiceItem> items;
    private ItemClickListener listener;

    public MultipleChoiceAdapter(Context context, List<ChoiceItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(ChoiceViewHolder holder, int position) {
        ChoiceItem item = items.get(position);
        holder.textView.setText(item.text);
        // The item layout's background must be a GradientDrawable for this cast. mutate() gives
        // this view its own drawable state, so recoloring one chip leaves others built from the
        // same resource unchanged.
        GradientDrawable drawable = ((GradientDrawable) holder.itemView.getBackground().mutate());
        if (item.selected) {
            drawable.setColor(context.getResources().getColor(R.color.color_ffe4e4));
            holder.textView.setTextColor(context.getResources().getColor(R.color.color_F40000));
        } else {
            drawable.setColor(context.getResources().getColor(R.color.color_f2f2f2));
            holder.textView.setTextColor(context.getResources().getColor(R.color.color_666666));
        }

    }

    @Override
    public ChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_multiple_choice, parent, false);
        ChoiceViewHolder choiceViewHolder = new ChoiceViewHolder(view);
        return choiceViewHolder;
    }

    class ChoiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textView;

        public ChoiceViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text_title);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The flag is flipped before notifyItemChanged so the rebind reads the new value, and
            // before the listener runs so the listener sees the updated selection.
            items.get(getLayoutPosition()).selected = !items.get(getLayoutPosition()).selected;
            notifyItemChanged(getLayoutPosition());
            // With no listener set, taps still toggle and recolor the item.
            if (listener != null) {
                listener.onItemClick(v, getLayoutPosition());
            }
        }
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
