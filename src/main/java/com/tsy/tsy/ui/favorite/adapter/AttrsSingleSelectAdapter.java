/*
 * Shows plain string options where at most one can be selected, tracked only by selectedPosition
 * (-1 for none) rather than in the data. Each row's holder handles its own tap. Tapping the
 * selected row clears the choice and reports -1 to the listener; tapping another row selects it
 * and reports its position. Either way all rows are redrawn so only the selected one gets the
 * highlighted colour and background.
 */
package com.tsy.tsy.ui.favorite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;

import java.util.List;

import listener.OnItemClickListener2;

public class AttrsSingleSelectAdapter extends RecyclerView.Adapter<AttrsSingleSelectAdapter.SingleViewHolder> {

    class SingleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView nameView;

        public SingleViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.attr_name_tv);
            // The holder is its own click handler, set once per view and kept when the view is
            // recycled; getLayoutPosition at tap time gives the row it currently shows.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (selectedPosition == getLayoutPosition()) {
                selectedPosition = -1;
                // Reports -1 so the listener learns the choice was cleared. clickListener is
                // called without a null check, so setClickListener must be called before any tap.
                clickListener.onItemClick(v, selectedPosition);
            } else {
                selectedPosition = getLayoutPosition();
                clickListener.onItemClick(v, getLayoutPosition());
            }
            notifyDataSetChanged();
        }
    }


    private List<String> items;
    private String title;
    private Context context;

    private OnItemClickListener2 clickListener;
    /**
     * -1 means nothing is selected; it is compared against each bound position in
     * onBindViewHolder.
     */
    private int selectedPosition = -1;

    public AttrsSingleSelectAdapter(Context context, List<String> items, String title) {
        this.context = context;
        this.items = items;
        this.title = title;
    }

    @Override
    public SingleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_attrs_single_select,
                parent, false);
        SingleViewHolder holder = new SingleViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(SingleViewHolder holder, int position) {
        String item = items.get(position);
        holder.nameView.setText(item);

        // Colour and background both come from comparing position with selectedPosition, so a row
        // scrolled back into view shows the right state.
        holder.nameView.setTextColor(selectedPosition == position ? context.getResources().getColor(R.color.deepred)
                : context.getResources().getColor(R.color.colorfff64));
        holder.nameView.setBackgroundDrawable(selectedPosition == position
                ? context.getResources().getDrawable(R.drawable.item_attr_selected)
                : context.getResources().getDrawable(R.drawable.item_attr_no_selected));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setClickListener(OnItemClickListener2 clickListener) {
        this.clickListener = clickListener;
    }

    public void setSelectedPosition(int selectedPosition) {
        // Only stores the value; rows already shown keep their look until they are rebound, for
        // example after notifyDataSetChanged.
        this.selectedPosition = selectedPosition;

    }
}
