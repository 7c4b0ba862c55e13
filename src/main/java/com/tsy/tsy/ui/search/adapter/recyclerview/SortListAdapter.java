/*
 * Shows a list of SortType names in which only the row at selectedPosition is highlighted, in the
 * primary colour and with its check image visible. Row taps go to the OnItemClickListener2 along
 * with the tapped position. The adapter never changes the selection on a tap; the caller calls
 * setSelected to store the selection and redraw, or setSelectedPosition to store it without a
 * redraw.
 */
package com.tsy.tsy.ui.search.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.ui.search.entity.SortType;

import listener.OnItemClickListener2;

import java.util.List;
import com.tsy.tsy.R;

public class SortListAdapter extends RecyclerView.Adapter<SortListAdapter.SortViewHolder> {
    private Context context;
    private List<SortType> sortTypes;
    private OnItemClickListener2 listener;
    /**
     * −1 matches no position, so no row starts highlighted.
     */
    private int selectedPosition = -1;

    public SortListAdapter(Context context, List<SortType> sortTypes) {
        this.context = context;
        this.sortTypes = sortTypes;
    }

    @Override
    public SortViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.products_filter_list_item_layout, parent, false);
        SortViewHolder holder = new SortViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(SortViewHolder holder, int position) {
        SortType sort = sortTypes.get(position);
        holder.nameView.setText(sort.name);
        // Each bind sets both the colour and the check visibility, so recycled rows do not keep an
        // old highlight.
        holder.nameView.setTextColor(selectedPosition == position?context.getResources().getColor(R.color.app_color_primary):context.getResources().getColor(R.color.text_color_666666));
        holder.checkView.setVisibility(selectedPosition == position?View.VISIBLE:View.GONE);
    }

    @Override
    public int getItemCount() {
        return sortTypes.size();
    }

    public void setListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    class SortViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView nameView;
        ImageView checkView;

        public SortViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.filter_name);
            checkView = (ImageView) itemView.findViewById(R.id.filter_img);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Passes the layout position at tap time and leaves the selection unchanged.
            listener.onItemClick(v, this.getLayoutPosition());
        }
    }

    public void setSelected(int position) {
        selectedPosition = position;
        // Redraws every row, since both the old and the new selected row need rebinding.
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        // No redraw here; rows show the new selection only on their next bind.
        selectedPosition = position;
    }
}
