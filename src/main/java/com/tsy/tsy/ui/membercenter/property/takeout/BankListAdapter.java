/*
 * Lists bank cards in a RecyclerView with one footer row after them and tracks which card is
 * selected. Rows before the last use item_bank_list and show the card's icon, name and number with
 * a checked or unchecked indicator. The last row uses the footer layout and reports onCancel to
 * the listener. A tap on a card moves the checked mark directly on the views and reports
 * onBankSelected with that card.
 */
package com.tsy.tsy.ui.membercenter.property.takeout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.entity.BankCard;
import com.tsy.tsy.widget.dialog.bottomdialog.BankListBottomDialog;

import app.image.ImageLoader;

import java.util.List;

public class BankListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<BankCard> bankCards;
    /**
     * This is the indicator currently drawn as checked, so a tap can uncheck it without rebinding
     * the list.
     */
    private AppCompatImageView selectedIcon;
    /**
     * This is the adapter position of the selected card, given by the caller and updated on each
     * tap on a different card.
     */
    private int selectedPosition;
    private BankListBottomDialog.OnBankSelectListener listener;

    public BankListAdapter(Context context, List<BankCard> bankCards, int selectedPosition, BankListBottomDialog.OnBankSelectListener listener) {
        this.bankCards = bankCards;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the footer. For example, with 3 cards the count is 4, positions 0–2
        // are cards (type 0) and position 3 is the footer (type 1).
        if (position == getItemCount() - 1) {
            return 1;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows at all, including no footer.
        if (bankCards == null) return 0;
        return bankCards.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_bank_list, null);
            return new ItemHolder(view);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_bank_list_footer, null);
        return new FooterHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer only forwards a cancel and has no card data, so binding stops here.
        if (holder instanceof BankListAdapter.FooterHolder) {
            ((FooterHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            });
            return;
        }
        ItemHolder itemHolder = (ItemHolder) holder;
        // Card positions run from 0 to size − 1 because the footer takes the last position, so
        // this index stays within the list.
        BankCard bankCard = bankCards.get(position);
        ImageLoader.loadImageAt(context, bankCard.getIcon(), itemHolder.bankIconView);
        itemHolder.bankNameView.setText(bankCard.getBankname());
        itemHolder.bankNoView.setText(bankCard.getBankno());
        // The checked indicator is remembered here so that a later tap on another row can reset
        // it.
        if (position == selectedPosition) {
            itemHolder.indicatorView.setBackgroundResource(R.drawable.rank_checked_img);
            selectedIcon = itemHolder.indicatorView;
        } else {
            itemHolder.indicatorView.setBackgroundResource(R.drawable.rank_checked_normal_img);
        }

        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a tap on a different card moves the check mark: the old indicator is reset,
                // the new one is checked and both selectedPosition and selectedIcon are updated.
                if (position != selectedPosition) {
                    selectedPosition = position;
                    if (selectedIcon != null) {
                        selectedIcon.setBackgroundResource(R.drawable.rank_checked_normal_img);
                    }
                    itemHolder.indicatorView.setBackgroundResource(R.drawable.rank_checked_img);
                    selectedIcon = itemHolder.indicatorView;
                }
                // The listener is called on every tap, including a tap on the card that is already
                // selected.
                if (listener != null) {
                    listener.onBankSelected(bankCard);
                }
            }
        });
    }

    public static class FooterHolder extends RecyclerView.ViewHolder {

        public FooterHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        private AppCompatImageView bankIconView;
        private AppCompatTextView bankNameView;
        private AppCompatImageView indicatorView;
        private AppCompatTextView bankNoView;

        public ItemHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused each time the holder is rebound.
            bankIconView = itemView.findViewById(R.id.iv_bank_icon);
            bankNameView = itemView.findViewById(R.id.tv_bank_name);
            indicatorView = itemView.findViewById(R.id.iv_select);
            bankNoView = itemView.findViewById(R.id.tv_bank_no);
        }
    }
}
