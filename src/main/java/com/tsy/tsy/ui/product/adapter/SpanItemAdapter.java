/*
 * Shows an array of strings as a RecyclerView list with one text item per entry. Each item gets a
 * background with rounded corners of 5 dp in a colour taken from resources.
 */
package com.tsy.tsy.ui.product.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtil2;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.ViewUtils;

public class SpanItemAdapter extends RecyclerView.Adapter<SpanItemAdapter.ItemHolder>{

    /**
     * Set by the constructor. A null array gives zero items.
     */
    private String[] texts;

    public SpanItemAdapter(String[] texts) {
        this.texts = texts;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        // RecyclerView binds only positions below getItemCount, so when this runs, texts is
        // non-null and position is in range.
        String text = texts[position];
        holder.getTextView().setText(text);
        // The rounded background is applied again on every bind. The 5 dp radius is converted to
        // pixels for the current screen.
        ViewUtils.setRoundBackgroundFromRes(holder.itemView,
                DensityUtil2.INSTANCE.dpToPxSystem(5.0F),
                R.color.cl_moon_white);
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself. Passing parent
        // still lets the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tsy_cl_item_span, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public int getItemCount() {
        return texts != null ? texts.length : 0;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView textView;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            // The lookup runs once per holder, and the result is reused on every rebind.
            textView = itemView.findViewById(R.id.tv_span);
        }

        AppCompatTextView getTextView() {
            return textView;
        }
    }
}
