/*
 * Rows come from the data list and are filled by the subclass in convert; an optional footer row,
 * holding every view given to addFooterView, follows the last data row and has its own view type
 * so it never reaches convert. The list passed in is kept as is, not copied, so the caller must
 * send a notify call for any change made outside addData and clearData.
 */
package com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 单一布局的列表适配器：every row inflates layoutResId and is filled by convert.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    protected Context mContext;

    protected final int mLayoutResId;

    protected final List<T> mData;

    /**
     * View type of the footer row; it only has to differ from super.getItemViewType, which all
     * data rows use.
     */
    private static final int FOOTER_VIEW = 0x00000333;

    /** Holds the footer views, shown as one extra row after the data. */
    private LinearLayout mFooterLayout;

    public BaseQuickAdapter(RecyclerView recyclerView, int layoutResId, List<T> data) {
        // A null RecyclerView is allowed; the context is then taken from the parent on the first
        // onCreateViewHolder.
        this.mContext = recyclerView == null ? null : recyclerView.getContext();
        this.mLayoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item, int position, boolean isScrolling);

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        if (viewType == FOOTER_VIEW) {
            // A view can have only one parent, so the footer layout is detached from any earlier
            // holder's parent before it is wrapped again; otherwise adding it would throw.
            if (mFooterLayout.getParent() instanceof ViewGroup) {
                ((ViewGroup) mFooterLayout.getParent()).removeView(mFooterLayout);
            }
            return (K) new BaseViewHolder(mFooterLayout);
        }
        View view = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        // Positions past the data belong to the footer, whose content is already in its layout.
        if (position >= mData.size()) {
            return;
        }
        convert(holder, mData.get(position), position, false);
    }

    @Override
    public int getItemCount() {
        return mData.size() + (mFooterLayout == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 data rows and a footer, positions 0–2 are data rows and position 3 is
        // FOOTER_VIEW.
        return position >= mData.size() && mFooterLayout != null ? FOOTER_VIEW : super.getItemViewType(position);
    }

    /** Appends a view below the rows; the first footer adds the footer row. */
    public void addFooterView(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = new LinearLayout(footer.getContext());
            mFooterLayout.setOrientation(LinearLayout.VERTICAL);
            mFooterLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mFooterLayout.addView(footer);
            // The footer row goes right after the last data row, so its position equals the
            // current data size.
            notifyItemInserted(mData.size());
        } else {
            // Later footers stack inside the existing footer row; the item count does not grow.
            mFooterLayout.addView(footer);
        }
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /**
     * Appends the rows; null adds nothing.
     */
    public void addData(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // start is taken before addAll: with 5 rows and 2 new ones, positions 5–6 are inserted and
        // the footer moves down.
        int start = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void clearData() {
        // The footer row survives the clear, so the count drops to 1 when a footer exists.
        mData.clear();
        notifyDataSetChanged();
    }
}
