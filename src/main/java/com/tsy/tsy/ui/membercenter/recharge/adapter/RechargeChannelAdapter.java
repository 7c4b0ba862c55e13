/*
 * Lists payment channels, each row showing the channel's icon and name, and reports a tapped row
 * to a listener by its position only. The listener resolves that position to a channel itself,
 * through the list it handed to this adapter.
 */
package com.tsy.tsy.ui.membercenter.recharge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;

import app.image.ImageLoader;

import model.RechargeChannel;

import java.util.List;

public class RechargeChannelAdapter extends RecyclerView.Adapter<RechargeChannelAdapter.ItemHolder> {
    private List<RechargeChannel> channels;
    private OnChannelClickListener listener;
    private Context context;
    public RechargeChannelAdapter(Context context, List<RechargeChannel> channels, OnChannelClickListener listener) {
        this.context = context;
        this.channels = channels;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        RechargeChannel channel = channels.get(position);
        // The icon value from the channel goes to ImageLoader.loadResourceImage, which fills the
        // row's icon view.
        ImageLoader.loadResourceImage(context, channel.getIcon(), holder.icon);

        holder.title.setText(channel.getName());
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_recharge_channel, parent, false);
        return new ItemHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // A null channel list is shown as empty.
        return channels == null ? 0 : channels.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private ConstraintLayout layout;
        private AppCompatImageView icon;
        private AppCompatTextView title;
        private AppCompatImageView badge;
        public ItemHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
            badge = itemView.findViewById(R.id.badge);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is taken from the current layout at tap time, so it indexes the list as
            // currently shown.
            int layoutPosition = getLayoutPosition();
            RechargeChannel channel = channels.get(layoutPosition);
            // With no listener set, taps are ignored.
            if (listener != null) {
                listener.onClick(layoutPosition);
            }
        }
    }

    public interface OnChannelClickListener {
        /**
         * position is an index into the channel list passed to the constructor.
         */
        void onClick(int position);
    }
}
