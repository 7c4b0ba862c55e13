/*
 * Fills a popup menu of rows, each with a name, an icon and a divider. The mode, fixed at
 * construction, picks both the inflated layout and the bind behaviour. Mode 0 uses the message
 * layout, shows an unread badge and makes rows 160dp wide. Any other mode hides the badge and uses
 * 140dp. A tap passes the row position to the listener when one is set.
 */
package com.tsy.tsy.ui.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.search.entity.PopEntity;
import com.tsy.tsy.utils.BadgeUtils;

import java.util.ArrayList;

import org.xutils.common.util.DensityUtil;

import listener.OnItemClickListener2;

public class BuyMorePopAdapter extends RecyclerView.Adapter<BuyMorePopAdapter.PopHolder> {
    private Context context;
    private ArrayList<PopEntity> items;
    private OnItemClickListener2 listener;
    /**
     * 0 selects the message layout with badges; any other value is treated as the no-message
     * layout.
     */
    private int mode;

    public BuyMorePopAdapter(Context context, ArrayList<PopEntity> items, int mode) {
        this.context = context;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public void onBindViewHolder(PopHolder holder, final int position) {
        final PopEntity entity = items.get(position);

        holder.titleView.setText(entity.getName());
        if (mode == 0) {
            // A count of 0 hides the badge; otherwise the count is passed to BadgeUtils as text,
            // so 3 becomes "3".
            if (entity.getMsgCount() == 0) {
                holder.badgeView.setVisibility(View.GONE);
            } else {
                BadgeUtils.setBadgeText(context, holder.badgeView, entity.getMsgCount() + "");
            }

            holder.container.getLayoutParams().width = DensityUtil.dip2px(160);
        } else {
            holder.badgeView.setVisibility(View.GONE);
            holder.container.getLayoutParams().width = DensityUtil.dip2px(140);
        }
        // getDrawable holds a drawable resource id, which is resolved here through the context.
        holder.icon.setImageDrawable(context.getResources().getDrawable(entity.getDrawable()));
        // With four items, rows 0 to 2 show a divider and row 3 hides it.
        if (position == items.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemClick(v, position);
            }
        });
    }

    @Override
    public PopHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both layouts must contain container, icon, message, unread_num and divider, because
        // onBindViewHolder uses every one of them in either mode.
        View v = (mode == 0) ? LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_pop_buymore, parent,
                false) : LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_pop_buymore_nomessage, parent,  false);
        PopHolder holder = new PopHolder(v);
        return holder;

    }

    public void setListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached with a null list.
        return items == null ? 0 : items.size();
    }

    class PopHolder extends RecyclerView.ViewHolder {
        TextView badgeView;
        ConstraintLayout container;
        View divider;
        ImageView icon;
        TextView titleView;

        public PopHolder(View itemView) {
            super(itemView);

            container = (ConstraintLayout) itemView.findViewById(R.id.container);
            icon = (ImageView) itemView.findViewById(R.id.icon);
            titleView = (TextView) itemView.findViewById(R.id.message);
            badgeView = (TextView) itemView.findViewById(R.id.unread_num);
            divider = (View) itemView.findViewById(R.id.divider);
        }
    }
}
