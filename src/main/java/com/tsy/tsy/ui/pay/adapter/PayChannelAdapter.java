/*
 * Renders a list of payment channels with icon, label and a check mark, and keeps at most one of
 * them checked. Taps are handled in ItemHolder, which flips the checked flags on the shared
 * RechargeChannel objects and reports the chosen index, or -1 when the tap clears the choice,
 * through OnChannelClickListener. The adapter never calls a notify method itself, so rows are
 * redrawn only when the listener does it. The channel with code "4" is handled apart: its label
 * shows the balance, and when it is not available it ignores taps and shows a lock image.
 */
package com.tsy.tsy.ui.pay.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Html;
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

public class PayChannelAdapter extends RecyclerView.Adapter<PayChannelAdapter.ItemHolder> {

    private Context context;
    /**
     * The caller's list is stored by reference: onClick changes the checked flags on these same
     * objects, and the caller reads them back through its own reference.
     */
    private List<RechargeChannel> channels;
    /**
     * Index of the checked row, or -1 when none is checked; this is the value the listener
     * receives.
     */
    private int selectedPosition = -1;
    private OnChannelClickListener listener;

    public PayChannelAdapter(Context context, List<RechargeChannel> channels, OnChannelClickListener listener) {
        this.context = context;
        this.channels = channels;
        this.listener = listener;
    }

    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        private AppCompatImageView icon;

        private AppCompatImageView checkIcon;

        private AppCompatTextView label;
        private ColorStateList defaultLabelColors;
        private ConstraintLayout layout;

        public ItemHolder(View itemView) {
            super(itemView);
            layout = (ConstraintLayout) itemView.findViewById(R.id.layout);
            icon = (AppCompatImageView) itemView.findViewById(R.id.icon);
            label = (AppCompatTextView) itemView.findViewById(R.id.label);
            defaultLabelColors = label.getTextColors();
            checkIcon = (AppCompatImageView) itemView.findViewById(R.id.checkIcon);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // Read at tap time rather than stored at bind, because one holder is reused for
            // different rows as the list scrolls.
            int position = getLayoutPosition();
            RechargeChannel channel = channels.get(position);
            // An unavailable code "4" row swallows the tap: no flag changes and the listener is
            // not called.
            if ("4".equals(channel.getCode())) {
                if (!channel.isAvailable()) {
                    return;
                }
            }
            // Tapping the checked row clears the choice; tapping any other row unchecks every row
            // first, so at most one flag is true. Example: rows A (checked) and B; tapping B
            // leaves A false, B true and selectedPosition 1.
            if (channel.isChecked()) {
                channel.setChecked(false);
                selectedPosition = -1;
            } else {
                for (int i = 0, size = channels.size(); i < size; i++) {
                    RechargeChannel temp = channels.get(i);
                    temp.setChecked(false);
                }
                channel.setChecked(true);
                selectedPosition = position;
            }
            // Only the flags have changed at this point, so the row icons update only if the
            // listener triggers a redraw.
            if (listener != null) {
                listener.onClick(selectedPosition);
            }
        }
    }

    @Override
    public PayChannelAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recharge_payway, parent, false);
        ItemHolder viewHolder = new ItemHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PayChannelAdapter.ItemHolder holder, int position) {

        RechargeChannel channel = channels.get(position);
        ImageLoader.loadResourceImage(context, channel.getIconRes(), holder.icon);
        // Resets to the colours captured in the holder's constructor because holders are recycled;
        // without it the grey of an unavailable balance row would carry over to whatever row
        // reuses that holder.
        holder.label.setTextColor(holder.defaultLabelColors);
        // Code "4" rows show the balance in an HTML label with the amount in its own colour; every
        // other row shows its plain title.
        if (!"4".equals(channel.getCode())) {
            holder.label.setText(channel.getTitle());
        } else {
            if (channel.isAvailable()) {
                String desc = "余额支付（<font color='#FF0040'>" + channel.getBalance() + "</font> 元)";
                holder.label.setText(Html.fromHtml(desc));
            } else {
                holder.label.setTextColor(Color.parseColor("#FF999999"));
                String desc = "余额不足（<font color='#FF0040'>" + channel.getBalance() + "</font> 元)";
                holder.label.setTextColor(context.getResources().getColor(R.color.color_999999));
                holder.label.setText(Html.fromHtml(desc));
            }

        }

        // Checked rows get the selected image; an unchecked, unavailable code "4" row gets the
        // lock image; every other unchecked row gets the unselected image.
        holder.checkIcon.setVisibility(View.VISIBLE);
        if (channel.isChecked()) {
            holder.checkIcon.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_price_selected));
        } else {
            if ("4".equals(channel.getCode())) {
                if (channel.isAvailable()) {
                    holder.checkIcon.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_payway_unselected));
                } else {
                    holder.checkIcon.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_price_lock));
                }
            } else {
                holder.checkIcon.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_payway_unselected));
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return channels == null ? 0 : channels.size();
    }

    public interface OnChannelClickListener {
        void onClick(int position);
    }
}
