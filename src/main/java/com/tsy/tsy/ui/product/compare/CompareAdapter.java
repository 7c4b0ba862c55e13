/*
 * The row positions follow one layout. Positions 0 to items.size()-1 are comparable goods. Then,
 * only when invalidItems is not empty, there is one title row at items.size(), with the invalid
 * goods after it. getItemViewType, getItemCount and getCompareItem all compute positions from this
 * layout, so they must change together. The selection lives on the item objects through isSelect
 * and setSelect. setData and toggleSelect both report it to the selection listener.
 */
package com.tsy.tsy.ui.product.compare;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.bean.product.CompareEntity;
import com.tsy.tsy.ui.product.compare.account.CompareDeleteListener;
import com.tsy.tsy.ui.product.compare.account.CompareSelectionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the compare list: the goods that can be compared (normalType, ticked when selected),
 * then, when there are any, a title row that clears the goods no longer on sale, and those goods.
 */
public class CompareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    final int normalType = 0;
    private final int invalidTitleType = 1;
    private final int invalidType = 2;

    private final Context context;
    /**
     * The adapter's own lists; setData copies the entity's lists into them.
     */
    private final List<CompareEntity.CompareItemEntity> items = new ArrayList<>();
    private final List<CompareEntity.CompareItemEntity> invalidItems = new ArrayList<>();
    private String compareId;
    private CompareSelectionListener selectionListener;
    private CompareDeleteListener deleteListener;

    public CompareAdapter(Context context) {
        this.context = context;
    }

    /** The goods the page was opened for: its row is shown in bold. */
    public void setCompareId(String compareId) {
        this.compareId = compareId;
    }

    /**
     * One object must implement both listener interfaces; it is stored in both fields.
     */
    public <L extends CompareSelectionListener & CompareDeleteListener> void setOnCompareListener(L listener) {
        selectionListener = listener;
        deleteListener = listener;
    }

    public void setData(CompareEntity entity) {
        items.clear();
        items.addAll(entity.getList());
        invalidItems.clear();
        invalidItems.addAll(entity.getInvalidList());
        notifyDataSetChanged();
        // Reported after every setData, so the listener sees the selection that came with the
        // data, even when it is empty.
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(getSelectedList());
        }
    }

    public List<CompareEntity.CompareItemEntity> getSelectedList() {
        List<CompareEntity.CompareItemEntity> selected = new ArrayList<>();
        for (CompareEntity.CompareItemEntity item : items) {
            if (item.isSelect()) {
                selected.add(item);
            }
        }
        return selected;
    }

    /** The goods of a row, null for the title row. */
    public CompareEntity.CompareItemEntity getCompareItem(int position) {
        if (position < items.size()) {
            return items.get(position);
        }
        // Example with 3 items and 2 invalid: positions 0-2 are items and 3 is the title (invalid
        // index -1, so null). Positions 4 and 5 are invalidItems 0 and 1, and anything beyond
        // gives null.
        int invalid = position - items.size() - 1;
        return invalid >= 0 && invalid < invalidItems.size() ? invalidItems.get(invalid) : null;
    }

    /**
     * Ticks or unticks a goods that can be compared; no more than max are ticked. The selection is
     * reported and handed on to be saved.
     */
    public void toggleSelect(int position, int max) {
        // Only comparable rows can be ticked; title and invalid positions are ignored.
        if (position < 0 || position >= items.size()) {
            return;
        }
        CompareEntity.CompareItemEntity item = items.get(position);
        // The limit only blocks new ticks, never unticking. With max 2 and two rows ticked,
        // tapping a third row does nothing, while tapping a ticked row unticks it.
        if (!item.isSelect() && getSelectedList().size() >= max) {
            return;
        }
        item.setSelect(!item.isSelect());
        notifyItemChanged(position);
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(getSelectedList());
            // onSaveSelection gets every comparable goods with its select flag, not only the
            // ticked ones.
            selectionListener.onSaveSelection(items);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position < items.size()) {
            return normalType;
        }
        return position == items.size() ? invalidTitleType : invalidType;
    }

    @Override
    public int getItemCount() {
        // Example: 3 items and 2 invalid give 3 + 2 + 1 = 6 rows; with no invalid goods there is
        // no title row, so 3.
        return items.size() + (invalidItems.isEmpty() ? 0 : invalidItems.size() + 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Comparable rows use the platform multiple-choice layout, which onBindViewHolder casts to
        // a CheckedTextView; the other rows use simple_list_item_1. Holder casts the root of
        // either layout to a TextView.
        int layout = viewType == normalType ? android.R.layout.simple_list_item_multiple_choice : android.R.layout.simple_list_item_1;
        return new Holder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    /** The row's text (a SwipeRecyclerView puts its own layout around the row as the holder's itemView). */
    private static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(View view) {
            super(view);
            text = (TextView) view;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == invalidTitleType) {
            TextView title = ((Holder) holder).text;
            title.setText("失效商品  清空");
            // The title row only reports the request; clearing the invalid goods is up to the
            // delete listener.
            title.setOnClickListener(v -> {
                if (deleteListener != null) {
                    deleteListener.onClearInvalid();
                }
            });
            return;
        }
        CompareEntity.CompareItemEntity item = getCompareItem(position);
        // Example: game "G", name "N" and price "99" give "G N ￥99".
        String text = item.getGamename() + " " + item.getName() + " ￥" + item.getPrice();
        if (type == normalType) {
            CheckedTextView row = (CheckedTextView) ((Holder) holder).text;
            row.setText(text);
            // The typeface is set on every bind, both ways, so a recycled row does not stay bold.
            row.setTypeface(null, item.getId() != null && item.getId().equals(compareId) ? Typeface.BOLD : Typeface.NORMAL);
            row.setChecked(item.isSelect());
        } else {
            TextView row = ((Holder) holder).text;
            row.setText(text + " " + item.getStatesname());
            // Invalid rows add their status name and are drawn grey.
            row.setTextColor(Color.GRAY);
        }
    }
}
