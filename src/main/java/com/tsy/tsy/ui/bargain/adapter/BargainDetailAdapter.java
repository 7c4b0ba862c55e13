/*
 * Shows bargain detail entries in a RecyclerView, one row per DataEntity with its addtime and
 * prompt text. The adapter keeps the caller's list by reference and reads it on every count and
 * bind, so list changes appear only after the caller notifies the adapter.
 */
package com.tsy.tsy.ui.bargain.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.bargain.type.BargainDetail;

import java.util.List;

public class BargainDetailAdapter extends RecyclerView.Adapter<BargainDetailAdapter.DetailViewHolder> {
    private List<BargainDetail.DataEntity> items;

    public BargainDetailAdapter(List<BargainDetail.DataEntity> items) {
        this.items = items;
    }

    /**
     * Binds by position straight from the shared list, so the position must be below getItemCount
     * for the list as it stands now.
     */
    @Override
    public void onBindViewHolder(DetailViewHolder holder, int position) {
        BargainDetail.DataEntity item = items.get(position);
        holder.addtimeView.setText(item.addtime);
        holder.promptView.setText(item.prompt);
    }

    @Override
    public DetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bargain_detail, parent, false);
        return new DetailViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class DetailViewHolder extends RecyclerView.ViewHolder {
        TextView addtimeView;
        TextView promptView;

        /**
         * Finds both text views once per inflated row, so each later bind only sets text.
         */
        public DetailViewHolder(View itemView) {
            super(itemView);
            addtimeView = (TextView) itemView.findViewById(R.id.tv_addtime);
            promptView = (TextView) itemView.findViewById(R.id.tv_detail_prompt);
        }
    }
}
