/*
 * Shows the report reasons as a single-choice list. The adapter owns the selection in
 * selectedPosition, highlights the chosen row in orange with a check icon, and reports every
 * change through OnItemClickListener2. A tap on the already selected row clears the choice, and
 * the listener then receives -1. The listener must be set before any row is tapped, because
 * onClick calls it without a null check.
 */
package com.tsy.tsy.ui.membercenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;

import java.util.List;

import listener.OnItemClickListener2;

public class ReportMessageAdapter extends RecyclerView.Adapter<ReportMessageAdapter.ReportMessageViewHolder> {
    private Context context;
    private List<String> reasons;
    private OnItemClickListener2 itemClickListener;
    /**
     * Uses -1 for no selection, which is also the value sent to the listener when a choice is
     * cleared.
     */
    private int selectedPosition = -1;

    public ReportMessageAdapter(Context context, List<String> reasons) {
        this.context = context;
        this.reasons = reasons;
    }

    @Override
    public void onBindViewHolder(ReportMessageViewHolder viewHolder, int pos) {
        String item = reasons.get(pos);
        viewHolder.nameText.setText(item);
        // The color and the check icon are both set on every bind, so exactly the selected row, or
        // none at all, looks chosen.
        if (selectedPosition == pos) {
            viewHolder.nameText.setTextColor(context.getResources().getColor(R.color.color_ff9423));
        } else {
            viewHolder.nameText.setTextColor(context.getResources().getColor(R.color.color_a2a8b3));
        }
        viewHolder.checkIcon.setVisibility(selectedPosition == pos ? View.VISIBLE : View.GONE);
    }

    @Override
    public ReportMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_report_message, parent, false);
        return new ReportMessageViewHolder(itemView);
    }


    @Override
    public int getItemCount() {
        return reasons.size();
    }


    public void setItemClickListener(OnItemClickListener2 clickListener) {
        itemClickListener = clickListener;
    }

    class ReportMessageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView nameText;
        AppCompatImageView checkIcon;

        public ReportMessageViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.text);
            checkIcon = itemView.findViewById(R.id.icon);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Compares against the row's layout position: tapping row 2 twice sets the selection
            // to 2 and then back to -1.
            if (selectedPosition == getLayoutPosition()) {
                //已经选中的变为未选中状态
                selectedPosition = -1;
            } else {
                selectedPosition = getLayoutPosition();
            }
            // The listener receives the new selection, not the tapped row, and
            // notifyDataSetChanged then rebinds every row so the old highlight disappears.
            itemClickListener.onItemClick(v, selectedPosition);
            notifyDataSetChanged();
        }
    }
}
