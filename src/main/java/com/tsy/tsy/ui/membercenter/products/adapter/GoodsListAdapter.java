/*
 * Adapts MemberProductsAdapter, which builds rows through getCount and getView, to a RecyclerView.
 * Each holder is an empty FrameLayout whose child is the view getView returns, with the holder's
 * last row passed back to be reused. Button clicks and polish taps go through forwarding listeners
 * that read the caller's listener when they fire, so those setters may be called after
 * construction.
 */
package com.tsy.tsy.ui.membercenter.products.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.ui.exposure.listener.ExposureListener;
import com.tsy.tsy.ui.membercenter.entity.MemberGoods;
import com.tsy.tsy.ui.membercenter.products.MemberProductsAdapter;

import java.util.List;

import polish.PolishListener;

/**
 * RecyclerView list of member goods (search results). Rows, buttons and their {action code,
 * goods} tags come from MemberProductsAdapter, as in the goods tabs. Polish taps go to the
 * exposure listener.
 */
public class GoodsListAdapter extends RecyclerView.Adapter<GoodsListAdapter.RowHolder> {

    private final MemberProductsAdapter rows;
    private View.OnClickListener clickListener;
    /**
     * Show type of the seller polish ad, "0" when none.
     */
    private String adShowType = "0";

    public GoodsListAdapter(Context context, int category, List<MemberGoods> goods) {
        rows = new MemberProductsAdapter(context, category, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, so a listener set after construction works; with none set,
                // the click is dropped.
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
        // Only the goods slot is filled; the orders slot is null.
        rows.setData(goods, null);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    public void setAdShowType(String adShowType) {
        this.adShowType = adShowType;
    }

    public String getAdShowType() {
        return adShowType;
    }

    /**
     * Polish taps of the rows call listener.polishGoods(tradeId, position).
     */
    public void setExposureListener(final ExposureListener listener) {
        rows.setListener(new PolishListener() {
            @Override
            public void onPolish(String tradeId, int position) {
                // A null listener makes polish taps do nothing.
                if (listener != null) {
                    listener.polishGoods(tradeId, position);
                }
            }
        });
    }

    /**
     * Releases the rows' polish presenters.
     */
    public void release() {
        rows.clearPresenters();
    }

    @Override
    public int getItemCount() {
        return rows.getCount();
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        // RecyclerView.LayoutParams fits a direct child of the RecyclerView: full width, height
        // taken from the row.
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(container);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        // The holder's current row goes in as the view to reuse; on a holder's first bind it is
        // null.
        holder.bind(rows.getView(position, holder.row, holder.container));
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final FrameLayout container;
        View row;

        RowHolder(FrameLayout container) {
            super(container);
            this.container = container;
        }

        void bind(View view) {
            // When getView reused the same row, it is already attached and nothing changes; a new
            // view replaces the old child, so the container holds one row.
            if (view != row) {
                container.removeAllViews();
                container.addView(view);
                row = view;
            }
        }
    }
}
