/*
 * Turns account description items into RecyclerView rows, with one extra divider row at position
 * mDifferentType, so there is one more row than items. getItemViewType picks the row kind: 1 for
 * the divider, 2 for a span row, 0 for a plain key/value row. onCreateViewHolder builds the
 * matching holder, and onBindViewHolder maps the adapter position back to a list index. Span rows
 * lay out comma-separated values in a nested grid.
 */
package com.tsy.tsy.ui.product.adapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.GameAccountEntity;

import java.util.List;

public class AccountAttrAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<GameAccountEntity.DescriptionItem> mItemList;
    /**
     * Adapter position of the divider row; list items at higher positions sit one slot later than
     * their list index.
     */
    private int mDifferentType = 0;
    /**
     * When false, getItemViewType never returns the span type, so every data item uses the plain
     * key/value row.
     */
    private boolean mIsShowSpan = false;

    /**
     * With span display on, an item whose name is one of these four moves to the span layout;
     * OWN_HERO also gets a three-column grid.
     */
    public static final String OWN_HERO = "强势英雄";

    public static final String MITHTY_SKIN = "稀有皮肤";

    public static final String THE_BEST_SKIN = "极品皮肤";

    public static final String OWNED_HERO = "已有英雄";

    public AccountAttrAdapter(List<GameAccountEntity.DescriptionItem> itemList, int differentType, boolean isShowSpan) {
        mItemList = itemList;
        mDifferentType = differentType;
        mIsShowSpan = isShowSpan;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder;
        if (i == 0) {
            View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_goods_attrs_layout, viewGroup, false);
            holder = new ItemHolder(rootView);
        } else if (i == 1) {
            // The divider is built in code rather than inflated: a full-width view 0.5dp tall,
            // tinted color_f1f1f1, with an 8dp margin above and below.
            View item = new View(viewGroup.getContext());
            item.setBackgroundColor(viewGroup.getContext().getResources().getColor(R.color.color_f1f1f1));
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(0.5f));
            int margin = DensityUtil.dp2px(8);
            layoutParams.topMargin = margin;
            layoutParams.bottomMargin = margin;
            item.setLayoutParams(layoutParams);
            holder = new LineHolder(item);
        } else {
            View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_goods_attrs_span_layout, viewGroup, false);
            holder = new SpanHolder(rootView);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Example with mDifferentType 2 and four items: positions 0 and 1 show items 0 and 1,
        // position 2 is the divider, and positions 3 and 4 show items 2 and 3.
        if (position == mDifferentType) {
            return 1;
        } else {
            if (mIsShowSpan && position > mDifferentType) {
                // Only positions past the divider are checked, so subtracting one gives the list
                // index. Items before the divider always use the plain row.
                GameAccountEntity.DescriptionItem descriptionItem = mItemList.get(position - 1);
                // A span row needs a value that is neither empty nor the literal "无", plus one of
                // the four names.
                if (!TextUtils.isEmpty(descriptionItem.getValues()) && !"无".equals(descriptionItem.getValues())
                        && (OWN_HERO.equals(descriptionItem.getName()) ||
                        MITHTY_SKIN.equals(descriptionItem.getName()) ||
                        THE_BEST_SKIN.equals(descriptionItem.getName()) ||
                        OWNED_HERO.equals(descriptionItem.getName()))) {
                    return 2;
                } else {
                    return 0;
                }
            } else {
                return 0;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ItemHolder) {
            int position = i;
            if (position > mDifferentType) {
                // Undoes the divider offset; position mDifferentType itself never reaches here
                // because it is bound to a LineHolder.
                position--;
            }
            GameAccountEntity.DescriptionItem descriptionItem = mItemList.get(position);
            ItemHolder holder = (ItemHolder) viewHolder;
            String nameStr = descriptionItem.getName();
            // Spreads short labels apart. A two-character name gets eight spaces after its first
            // character, and a three-character "ABC" becomes "A  B  C", because the second insert
            // at index 4 lands after "A  B". Other lengths are left as they are.
            if (2 == nameStr.length()) {
                nameStr = new StringBuilder(nameStr).insert(1, "        ").toString();
            } else if (3 == nameStr.length()) {
                nameStr = new StringBuilder(nameStr).insert(1, "  ").insert(4, "  ").toString();
            }
            holder.name.setText(nameStr);
            // An empty value is shown as the literal "无", the same value that keeps
            // getItemViewType from choosing the span row.
            holder.value.setText(TextUtils.isEmpty(descriptionItem.getValues()) ? "无" : descriptionItem.getValues());
        } else if (viewHolder instanceof SpanHolder) {
            SpanHolder holder = (SpanHolder) viewHolder;
            // Span rows only occur after the divider, so the index is always i minus one. Their
            // value is known to be non-empty because getItemViewType checked it.
            GameAccountEntity.DescriptionItem descriptionItem = mItemList.get(i - 1);
            holder.name.setText(descriptionItem.getName());
            String[] listArr = descriptionItem.getValues().split(",");
            SpanItemAdapter adapter = new SpanItemAdapter(listArr);
            if (OWN_HERO.equals(descriptionItem.getName())) {
                holder.listValue.setLayoutManager(new GridLayoutManager(viewHolder.itemView.getContext(), 3));
            } else {
                holder.listValue.setLayoutManager(new GridLayoutManager(viewHolder.itemView.getContext(), 2));
            }
            holder.listValue.setAdapter(adapter);
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the divider row; mDifferentType must lie between 0 and the list size,
        // or a position would index past the list.
        return mItemList.size() + 1;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView name;

        private AppCompatTextView value;

        public ItemHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.productAttrKey);
            value = itemView.findViewById(R.id.productAttrValue);
        }
    }

    public static class SpanHolder extends RecyclerView.ViewHolder {

        public SpanHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.productAttrKey);
            listValue = itemView.findViewById(R.id.productAttrList);
        }

        private AppCompatTextView name;

        private RecyclerView listValue;
    }

    public static class LineHolder extends RecyclerView.ViewHolder {
        public LineHolder(View itemView) {
            super(itemView);
        }
    }
}
