package com.tsy.tsy.ui.membercenter.products.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.ui.membercenter.entity.MemberOrder;
import com.tsy.tsy.ui.membercenter.products.MemberProductsAdapter;

import java.util.List;

/**
 * RecyclerView list of member orders (search results). Rows, buttons and their {action code,
 * order} tags come from MemberProductsAdapter, so a row looks and acts as in the order tabs. The
 * list is the caller's own and is read at each bind.
 */
public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.RowHolder> {

    private final MemberProductsAdapter rows;
    private View.OnClickListener clickListener;

    public OrderListAdapter(Context context, int category, List<MemberOrder> orders) {
        rows = new MemberProductsAdapter(context, category, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
        rows.setData(null, orders);
    }

    /**
     * Receives every row button click.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        return rows.getCount();
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(container);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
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
            if (view != row) {
                container.removeAllViews();
                container.addView(view);
                row = view;
            }
        }
    }
}
