/*
 * Binds promotional activity entries to cards, each with a banner image, title, content and date.
 * Every banner gets the same height, worked out once from the screen width. Rows mark expired
 * entries and read state. Taps are reported through an optional ActivityItemClickListener that
 * receives the tapped entry.
 */
package com.tsy.tsy.ui.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.message.entity.ActivityBean;
import com.tsy.tsy.utils.ViewUtils;

import app.image.ImageLoader;

import java.util.List;

import app.util2.DisplayUtils;

public class ActivityMsgAdapter extends RecyclerView.Adapter<ActivityMsgAdapter.ActivityMsgViewHolder> {

    /**
     * Static, so it is computed once when the class loads, from the screen width minus 44 dp;
     * imageHeight is derived from it with 75 and 36.
     */
    private static final int cardWidth = DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(44);
    private static int imageHeight = ViewUtils.scaleSize(cardWidth, 75, 36);

    private List<ActivityBean.ListBean> items;
    private Context context;
    private ActivityItemClickListener listener;

    public ActivityMsgAdapter(Context context, List<ActivityBean.ListBean> activities) {
        this.context = context;
        this.items = activities;
    }

    @Override
    public void onBindViewHolder(final ActivityMsgViewHolder holder, int position) {
        ActivityBean.ListBean item = items.get(position);

        // 按宽高比动态设置图片高度
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.image.getLayoutParams();
        // Every row gets the same banner height, so image size does not depend on the loaded
        // picture.
        layoutParams.height = imageHeight;
        holder.image.setLayoutParams(layoutParams);

        ImageLoader.loadImage(context,
                holder.image,
                item.getImg());

        holder.titleText.setText(item.getTitle());
        holder.titleText.getPaint().setFakeBoldText(true);
        holder.contentText.setText(item.getContent());
        holder.dateText.setText(item.getDate());

        // Only isExpire == 1 shows the overlay layout; any other value hides it. Both branches are
        // needed because holders are reused.
        if (item.getIsExpire() == 1) {
            holder.layout.setVisibility(View.VISIBLE);
        } else {
            holder.layout.setVisibility(View.GONE);
        }

        // The title color is set on both branches so a recycled row never keeps the color of a
        // previous item.
        if (item.getIsRead() == 1) {
            holder.titleText.setTextColor(context.getResources().getColor(R.color.msg_item_right_text_color));
        } else {
            holder.titleText.setTextColor(context.getResources().getColor(R.color.main_text));
        }
    }

    @Override
    public ActivityMsgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity_list, parent, false);
        return new ActivityMsgViewHolder(v);
    }

    public void setOnItemClickListener(ActivityItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever items shift.
        return position;
    }

    class ActivityMsgViewHolder extends RecyclerView.ViewHolder {

        FrameLayout container;
        ConstraintLayout layout;
        RoundCornerImageView image;
        TextView titleText;
        TextView contentText;
        TextView dateText;

        public ActivityMsgViewHolder(View v) {
            super(v);

            container = v.findViewById(R.id.btn_click);
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Position is read at tap time, not at bind time, so the entry matches the
                    // row's current layout slot; without a listener the tap does nothing.
                    int position = getLayoutPosition();

                    if (listener != null) {
                        listener.onItemClick(items.get(position));
                    }
                }
            });
            layout = v.findViewById(R.id.layout);
            titleText = v.findViewById(R.id.txtTitle);
            contentText = v.findViewById(R.id.txtContent);
            image = v.findViewById(R.id.image);

            dateText = v.findViewById(R.id.txtDate);
        }
    }

    public interface ActivityItemClickListener {
        void onItemClick(ActivityBean.ListBean item);
    }

}
