/*
 * Wraps another RecyclerView adapter and puts a list of header views before its items and footer
 * views after them. Positions and view types are translated both ways: headers and footers get
 * view types from two high base numbers plus their index, and inner items keep their own types,
 * with positions shifted by the header count. Header and footer views are shown as added and never
 * bound.
 */
package com.tsy.tsy.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 给 RecyclerView 适配器加上头部和尾部 View
 */
public class HeaderAndFooterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Inner adapter view types must stay below 100000, or they would be taken for a header or
     * footer.
     */
    private static final int TYPE_HEADER_BASE = 100000;
    private static final int TYPE_FOOTER_BASE = 200000;

    @SuppressWarnings("rawtypes")
    private final RecyclerView.Adapter innerAdapter;
    private final List<View> headers = new ArrayList<>();
    private final List<View> footers = new ArrayList<>();

    @SuppressWarnings("rawtypes")
    public HeaderAndFooterWrapper(RecyclerView.Adapter adapter) {
        this.innerAdapter = adapter;
    }

    /**
     * Nothing is notified here, so views added after the list is shown need a notify call from the
     * caller.
     */
    public void addHeaderView(View view) {
        headers.add(view);
    }

    public void addFooterView(View view) {
        footers.add(view);
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 headers and 5 items, positions 0 and 1 are header types 100000 and 100001,
        // positions 2 to 6 are inner items 0 to 4, and position 7 is footer type 200000.
        if (position < headers.size()) return TYPE_HEADER_BASE + position;
        int inner = position - headers.size();
        if (inner < innerAdapter.getItemCount()) return innerAdapter.getItemViewType(inner);
        return TYPE_FOOTER_BASE + inner - innerAdapter.getItemCount();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Footers are checked first; a header type is below 200000, fails this test and falls
        // through to the header test.
        if (viewType >= TYPE_FOOTER_BASE && viewType - TYPE_FOOTER_BASE < footers.size()) {
            return new RecyclerView.ViewHolder(footers.get(viewType - TYPE_FOOTER_BASE)) {
            };
        }
        if (viewType >= TYPE_HEADER_BASE && viewType - TYPE_HEADER_BASE < headers.size()) {
            return new RecyclerView.ViewHolder(headers.get(viewType - TYPE_HEADER_BASE)) {
            };
        }
        // Any type outside both ranges belongs to the inner adapter.
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int inner = position - headers.size();
        // Header and footer positions are skipped, so their views stay as they were added.
        if (inner >= 0 && inner < innerAdapter.getItemCount()) {
            innerAdapter.onBindViewHolder(holder, inner);
        }
    }

    @Override
    public int getItemCount() {
        return headers.size() + innerAdapter.getItemCount() + footers.size();
    }
}
