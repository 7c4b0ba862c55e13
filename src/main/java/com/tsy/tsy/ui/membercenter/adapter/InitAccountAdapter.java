/*
 * Shows a list of InitAccountBean items as rows inflated from adapter_initaccount, filling only
 * the inventory_name text of each row from getInventory. The adapter keeps the caller's list by
 * reference, so the row count and the bound values follow what that list holds when the
 * RecyclerView binds. The list must be non-null, because getItemCount calls size() on it directly.
 */
package com.tsy.tsy.ui.membercenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.entity.InitAccountBean;

import java.util.List;

public class InitAccountAdapter extends RecyclerView.Adapter<InitAccountAdapter.InitAccountViewHolder> {
    private Context context;
    private List<InitAccountBean> items;


    public InitAccountAdapter(Context context, List<InitAccountBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(InitAccountViewHolder viewHolder, int pos) {
        // Looks the item up by the adapter position on every bind. The second_title view keeps
        // whatever text the layout gives it.
        InitAccountBean item = items.get(pos);
        viewHolder.inventoryText.setText(item.getInventory());
    }

    @Override
    public InitAccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_initaccount, parent, false);
        return new InitAccountViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    class InitAccountViewHolder extends RecyclerView.ViewHolder {
        TextView inventoryText;
        TextView secondText;

        public InitAccountViewHolder(View itemView) {
            super(itemView);
            inventoryText = itemView.findViewById(R.id.inventory_name);
            secondText = itemView.findViewById(R.id.second_title);
        }
    }

}
