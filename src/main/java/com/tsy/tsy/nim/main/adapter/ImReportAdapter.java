/*
 * RecyclerView adapter that shows one report reason per row and passes the tapped reason's id and
 * text to an optional listener. Rows are inflated from a fixed item layout, and a null list shows
 * nothing.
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
import com.tsy.tsy.nim.bean.ReportReasonBean;

import java.util.List;

public class ImReportAdapter extends RecyclerView.Adapter<ImReportAdapter.MyHolder> {

    private Context context;
    /**
     * Held by reference and read both when binding and when a row is clicked.
     */
    List<ReportReasonBean.ListBean> reportlist;
    private OnClickListener onClickListener;

    public ImReportAdapter(Context context, List<ReportReasonBean.ListBean> reportlist) {
        this.context = context;
        this.reportlist = reportlist;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        ReportReasonBean.ListBean listBean = reportlist.get(position);
        holder.text_reason.setText(listBean.getReason());

    }

    @Override
    public ImReportAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tsy_im_report_reason_layout_item, parent, false);
        MyHolder viewHolder = new MyHolder(v);
        return viewHolder;
    }

    /**
     * Ids are just positions, so they change when items move.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return reportlist == null ? 0 : reportlist.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        LinearLayout layoutContent;
        TextView text_reason;

        public MyHolder(View view) {
            super(view);
            layoutContent = view.findViewById(R.id.layout_content);
            text_reason = view.findViewById(R.id.text_reason);

            // The listener is set once per holder and reads the position at click time, so it
            // stays correct after the holder is rebound to another row.
            layoutContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getLayoutPosition();
                    ReportReasonBean.ListBean listBean = reportlist.get(position);
                    // Taps do nothing until setListener has been called.
                    if (onClickListener != null) {
                        onClickListener.onItemClick(listBean.getId(),listBean.getReason());
                    }
                }
            });
        }
    }

    public void setListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onItemClick(String id,String reason);

    }
}
