/*
 * Shows recharge amount options as preset rows plus one custom-amount edit row, keeping a single
 * selection and reporting the chosen amount to a listener. Selection lives on the OptionItem
 * objects in the list shared by both holder classes. A preset tap toggles its item, while typing
 * in the edit row clears every item and marks the last one selected, so the custom row must be the
 * final item. The listener receives the value with a flag that is true for preset taps and false
 * for custom input.
 */
package com.tsy.tsy.ui.membercenter.recharge.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.ViewUtils;

import option.OptionItem;

import java.util.List;

public class FastOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<OptionItem> options;
    private OnOptionClickListener listener;
    /**
     * Shared by both holders: a preset's value, the typed text, or empty when nothing is chosen.
     */
    private String selectedValue;
    private Context context;
    /**
     * Used only to build the edit field's hint while it has focus.
     */
    private String minAmount;

    public FastOptionAdapter(Context context, List<OptionItem> options, String minAmount, OnOptionClickListener listener) {
        this.context = context;
        this.options = options;
        this.minAmount = minAmount;
        this.listener = listener;
    }

    /**
     * Sets every item to unselected, the custom row included, but redraws only the rows before it.
     */
    private void clearSelection() {
        int count = options.size();
        for (int i = 0; i < count; i++) {
            OptionItem currentItem = options.get(i);
            currentItem.setSelected(false);
        }
        // Redraws the preset rows only; the custom row, last, keeps the field being typed in.
        notifyItemRangeChanged(0, count - 1);
    }

    /**
     * Only type "2" gets the edit row; "1", null and any other type fall back to a preset row, so
     * type "3" maps to 1.
     */
    @Override
    public int getItemViewType(int position) {
        OptionItem item = options.get(position);
        String type = item.getType();
        if ("1".equals(type)) {
            return 1;
        } else if ("2".equals(type)) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OptionItem item = options.get(position);
        // Preset rows draw their background and check icon from the item's selected flag.
        if (holder instanceof ItemHolder) {
            ItemHolder vh = (ItemHolder) holder;
            vh.label.setText(item.getValue());
            if (item.isSelected()) {
                vh.layout.setBackground(context.getResources().getDrawable(R.drawable.rectangle_solid_r_2_bg5));
                vh.icon.setVisibility(View.VISIBLE);
            } else {
                vh.layout.setBackground(context.getResources().getDrawable(R.drawable.rectangle_solid_r_2_bg3));
                vh.icon.setVisibility(View.GONE);
            }
        } else if (holder instanceof ItemHolderEdit) {
            ItemHolderEdit vh = (ItemHolderEdit) holder;
            if (item.isSelected()) {
                ViewUtils.showKeyboard(vh.editText);
                vh.editText.setSelection(vh.editText.getText().length());
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // These cases match the two values getItemViewType returns.
        switch (viewType) {
            case 1: {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_cz_option, parent, false);
                return new ItemHolder(itemView);
            }
            case 2: {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_cz_option_edit, parent, false);
                return new ItemHolderEdit(itemView);
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list rather than failing.
        return options == null ? 0 : options.size();
    }

    public class ItemHolderEdit extends RecyclerView.ViewHolder implements View.OnClickListener {
        private AppCompatEditText editText;
        private ConstraintLayout layout;

        public ItemHolderEdit(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            editText = itemView.findViewById(R.id.editText);
            // Gaining focus drops any preset choice and reports an empty value, so no preset stays
            // chosen while a custom amount is being entered.
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus){
                        clearSelection();
                        selectedValue = "";
                        if (listener != null) {
                            listener.onClick(selectedValue,false);
                        }
                        // The hint shows the allowed range while focused, and goes back to the
                        // "custom amount" text on blur.
                        editText.setHint("1-"+minAmount);
                        LogUtil.printError("test111",minAmount+"");
                    }else {
                        editText.setHint("自定义金额");
                        LogUtil.printError("test111","自定义金额");
                    }
                }
            });
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Keep at most two digits after the decimal point
                    if (charSequence.toString().contains(".")) {
                        // For "12.345" the length is 6 and the dot is at index 2, so 6 - 1 - 2 = 3
                        // > 2 and the text is cut to subSequence(0, 5), giving "12.34". setText
                        // runs this method again with the shortened text.
                        if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                            charSequence = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 2 + 1);
                            editText.setText(charSequence);
                            editText.setSelection(charSequence.length());
                        }
                    }
                    // Any edit, even one that empties the field, marks the last item as the
                    // selection and reports the text, possibly empty, with the flag false.
                    clearSelection();
                    options.get(options.size() - 1).setSelected(true);
                    selectedValue = charSequence.toString();
                    if (listener!=null){
                        listener.onClick(selectedValue,false);
                    }

                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }

    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private ConstraintLayout layout;
        private AppCompatImageView icon;
        private AppCompatTextView label;
        public ItemHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            icon = itemView.findViewById(R.id.checkIcon);
            label = itemView.findViewById(R.id.label);
            itemView.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            // getLayoutPosition gives the row's position in the current layout, which is used as
            // the index into options.
            int layoutPosition = getLayoutPosition();
            OptionItem item = options.get(layoutPosition);
            // Tapping the selected preset clears the choice. Any other tap first unselects every
            // item, the custom row included, then selects the tapped one.
            if (item.isSelected()) {
                item.setSelected(false);
                selectedValue = "";
            } else {
                int count = options.size();
                for (int i = 0; i < count; i++) {
                    OptionItem currentItem = options.get(i);
                    currentItem.setSelected(false);
                }
                item.setSelected(true);
                selectedValue = item.getValue();
            }
            // A full refresh is needed here because the previously selected row can be anywhere in
            // the list.
            notifyDataSetChanged();
            if (listener != null) {
                listener.onClick(selectedValue, true);
            }
        }
    }

    public interface OnOptionClickListener {
        /**
         * value is the chosen amount or empty; trigger is true only for preset taps and false for
         * edits in the custom row.
         */
        void onClick(String value, boolean trigger);
    }
}
