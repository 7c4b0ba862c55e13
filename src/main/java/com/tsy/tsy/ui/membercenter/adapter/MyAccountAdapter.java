/*
 * Shows bank cards as rows from adapter_bank_card_list and reports a tapped card through
 * OnCardClickListener. onBindViewHolder sets the name, the default badge, and the icon, background
 * and number according to the card type. Click handling lives in the view holder and reads the
 * shared cards list at tap time. Because it reads at tap time, the reported card is whatever the
 * list holds at that position when the user taps.
 */
package com.tsy.tsy.ui.membercenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.entity.BankCard;
import com.tsy.tsy.utils.TextFormatUtils;

import app.image.ImageLoader;

import java.util.List;

public class MyAccountAdapter extends RecyclerView.Adapter<MyAccountAdapter.BankCardViewHolder> {
    private OnCardClickListener itemClickListener;
    private LayoutInflater inflater;
    List<BankCard> cards;
    private Context context;

    public MyAccountAdapter(Context context, List<BankCard> cards) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.cards = cards;
    }

    @Override
    public BankCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_bank_card_list, parent, false);
        return new BankCardViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BankCardViewHolder viewHolder, int pos) {

        BankCard card = cards.get(pos);
        viewHolder.bankNameText.setText(card.getBankname());
        // Only the exact string "1" shows the badge; null or any other value hides it, so a reused
        // row never keeps a badge from an earlier card.
        if ("1".equals(card.getIsdefault())) {
            viewHolder.defaultBadge.setVisibility(View.VISIBLE);
        } else {
            viewHolder.defaultBadge.setVisibility(View.GONE);
        }
        // Type "1" shows the number as given on the bankcuncu background. Type "2" uses the
        // bankxinyong background and passes the number through TextFormatUtils.formatWithSpaces
        // first.
        if ("1".equals(card.getBanktype())) {
            ImageLoader.loadImageAt(context, card.getIcon(), viewHolder.bankIcon);
            viewHolder.itemLayout.setBackgroundResource(R.drawable.divider_bankcuncu_bg);
            viewHolder.bankNoText.setText(card.getBankno());
        } else if ("2".equals(card.getBanktype())) {
            ImageLoader.loadImageAt(context, card.getIcon(), viewHolder.bankIcon);
            viewHolder.itemLayout.setBackgroundResource(R.drawable.divider_bankxinyong_bg);
            viewHolder.bankNoText.setText(TextFormatUtils.formatWithSpaces(card.getBankno()));
        }
    }


    public List<BankCard> getCards() {
        return cards;
    }

    public void setItemClickListener(OnCardClickListener clickListener) {
        this.itemClickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing, which lets the adapter be built
        // before the data arrives.
        return cards == null ? 0 : cards.size();
    }

    @Override
    public long getItemId(int pos) {
        // The item id is simply the position, e.g. row 3 has id 3, so ids change when rows move.
        return pos;
    }

    public interface OnCardClickListener {
        /**
         * 点击回调
         */
        void onItemClick(BankCard item);
    }

    class BankCardViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout itemLayout;
        AppCompatImageView bankIcon;
        AppCompatTextView defaultBadge;
        AppCompatTextView bankNameText;
        AppCompatTextView bankNoText;

        public BankCardViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.adapter_layout);
            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION is returned for a row that is being removed or is not yet laid
                    // out; returning early avoids indexing the list with -1. The listener may be
                    // null, and then the tap is ignored.
                    int pos = getLayoutPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    BankCard card = cards.get(pos);
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(card);
                    }
                }
            });
            bankIcon = itemView.findViewById(R.id.bank_icon);
            defaultBadge = itemView.findViewById(R.id.bank_badge);
            bankNameText = itemView.findViewById(R.id.bank_name);
            bankNoText = itemView.findViewById(R.id.bank_no);
        }
    }
}
