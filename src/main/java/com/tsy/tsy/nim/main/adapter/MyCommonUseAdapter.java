/*
 * RecyclerView adapter listing quick-reply strings, where tapping a row hands its text to an
 * optional listener. The list can be swapped through setData, and a null list shows no rows.
 */
package com.tsy.tsy.nim.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;

import java.util.List;

public class MyCommonUseAdapter extends RecyclerView.Adapter<MyCommonUseAdapter.MyHolder> {

    private Context context;
    /**
     * Shared by binding, item count and the click handler, so a swap through setData affects all
     * three.
     */
    List<String> list;
    private OnClickListener onClickListener;

    public MyCommonUseAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        String s = list.get(position);
        holder.text_quick.setText(s);
    }

    @Override
    public MyCommonUseAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tsy_im_quick_msg_layout_item, parent, false);
        MyHolder viewHolder = new MyHolder(v);
        return viewHolder;
    }

    /**
     * Positions double as item ids.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        LinearLayout layoutContent;
        TextView text_quick;

        public MyHolder(View view) {
            super(view);
            layoutContent = view.findViewById(R.id.layout_content);
            text_quick = view.findViewById(R.id.text_quick);

            // The position is read when the row is tapped, not when it is bound, so recycled
            // holders report the row they currently show.
            layoutContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener != null) {
                        int position = getLayoutPosition();
                        onClickListener.onItemClick(list.get(position));
                    }

                }
            });
        }
    }

    /**
     * Only replaces the reference and notifies nothing, so callers need a notify call for the new
     * rows to appear.
     */
    public void setData(List<String> list) {
        this.list = list;
    }

    public void setListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onItemClick(String msg);

    }
}
