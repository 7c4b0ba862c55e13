/*
 * Lists RemarkBean entries as rows from adapter_my_order_remark, each showing a time and a
 * message. The adapter keeps the caller's list by reference and must get a non-null list, because
 * getItemCount calls size() without a null check.
 */
package com.tsy.tsy.ui.membercenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.entity.RemarkBean;

import java.util.List;

public class RemarkAdapter extends RecyclerView.Adapter<RemarkAdapter.RemarkViewHolder> {
    private Context context;
    private List<RemarkBean> items;

    public RemarkAdapter(Context context, List<RemarkBean> list) {
        this.context = context;
        items = list;
    }


    @Override
    public void onBindViewHolder(RemarkViewHolder viewHolder, int pos) {
        // Reads the item at the bound position and sets both texts on every bind, so a recycled
        // row always shows the current item.
        RemarkBean item = items.get(pos);
        viewHolder.timeText.setText(item.getTime());
        viewHolder.msgText.setText(item.getMsg());
    }

    @Override
    public RemarkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_my_order_remark, parent, false);

        return new RemarkViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    class RemarkViewHolder extends RecyclerView.ViewHolder {
        TextView timeText;
        TextView msgText;

        public RemarkViewHolder(View itemView) {
            super(itemView);

            timeText = itemView.findViewById(R.id.remark_time);
            msgText = itemView.findViewById(R.id.remark_msg);

        }
    }

}
