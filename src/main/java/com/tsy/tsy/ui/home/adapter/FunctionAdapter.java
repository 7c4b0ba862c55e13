/*
 * Feeds a RecyclerView with one function cell per entry in parallel arrays of icon resources,
 * titles and optional badge texts, and reports taps by position to a listener supplied by the
 * caller. The titles array sets the item count, so the icons array, and the subtitles array when
 * present, must be at least as long. setSubtitles swaps in new badge texts and redraws every cell.
 */
package com.tsy.tsy.ui.home.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.utils.BadgeUtils;
import com.tsy.tsy.utils.ViewUtils;

import app.image.StringUtils;

/**
 * 首页-功能栏 适配器
 */

public class FunctionAdapter extends RecyclerView.Adapter<FunctionAdapter.ItemHolder> {

    //功能icon
    private int[] icons;
    //功能标题
    private String[] titles;
    //子标题
    private String[] subtitles;

    /**
     * Receives the adapter position of a tapped cell; it may be null, and then taps do nothing.
     */
    private com.tsy.tsy.ui.home.adapter.FunctionAdapter.ItemClickListener listener;

    public FunctionAdapter(int[] icons, String[] titles, String[] subtitles, com.tsy.tsy.ui.home.adapter.FunctionAdapter.ItemClickListener listener) {
        this.icons = icons;
        this.titles = titles;
        this.subtitles = subtitles;
        this.listener = listener;
    }

    @NonNull
    @Override
    public FunctionAdapter.ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_function_item, null);
        return new FunctionAdapter.ItemHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final FunctionAdapter.ItemHolder holder, final int position) {
        // Icons and titles are read at the same index, so the two arrays must line up entry for
        // entry.
        holder.icon.setImageResource(icons[position]);
        holder.titleView.setText(titles[position]);
        // The badge shows only when the subtitles array exists and its entry is neither empty nor
        // the text "0"; for example "3" shows a badge, while "0" or "" hides it.
        if(subtitles != null && !StringUtils.isEmptyOrNull(subtitles[position]) && !TextUtils.equals("0",subtitles[position])){
            BadgeUtils.setBadgeText(TSYApplication.getInstance(), holder.subtitleView, subtitles[position]);
            ViewUtils.showView(holder.subtitleView);
        }else{
            ViewUtils.hideView(holder.subtitleView);
        }
        // The listener gets the position captured when this cell was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count follows titles alone, and a null titles array gives an empty list.
        return titles == null ? 0 : titles.length;
    }

    /**
     * set subtitles and notify adapter.
     *
     * @param subtitles 子标题
     */
    public void setSubtitles(String[] subtitles) {
        this.subtitles = subtitles;
        // A full refresh is needed because any cell's badge may have changed.
        notifyDataSetChanged();
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {

        private AppCompatImageView icon;
        private AppCompatTextView titleView;
        private AppCompatTextView subtitleView;

        public ItemHolder(View itemView) {
            super(itemView);
            // The item layout's root must be a ConstraintLayout whose first three children are, in
            // order, the icon, the title and the badge text; reordering them in the layout makes
            // these casts throw ClassCastException.
            ConstraintLayout root = (ConstraintLayout) itemView;
            icon = (AppCompatImageView) root.getChildAt(0);
            titleView = (AppCompatTextView) root.getChildAt(1);
            subtitleView = (AppCompatTextView) root.getChildAt(2);
        }
    }

    /**
     * Callback for cell taps, given the zero-based adapter position.
     */
    public interface ItemClickListener {

        void onClick(int position);
    }
}
