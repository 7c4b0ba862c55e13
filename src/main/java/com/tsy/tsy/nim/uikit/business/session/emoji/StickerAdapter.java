/*
 * Fills one page of a sticker panel from a sticker category, showing up to eight stickers that
 * start at a given offset into the category's list. getView reuses item views through a holder
 * kept in the view tag, maps each position to startIndex plus position, and loads the sticker
 * image with Glide. The image comes from the URI that StickerManager builds from the item's
 * category and name, loaded with no disk cache, no animation and an error drawable.
 */
package com.tsy.tsy.nim.uikit.business.session.emoji;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tsy.tsy.R;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 贴图表情页适配器
 */
public class StickerAdapter extends BaseAdapter {

    private StickerCategory category;
    //当前贴图表情page的初始index
    private int startIndex;
    private Context context;

    public StickerAdapter(Context context, StickerCategory category, int startIndex) {
        this.context = context;
        this.category = category;
        this.startIndex = startIndex;
    }

    @Override
    public int getCount() {
        // Caps a page at eight items; for example, 20 stickers with startIndex 16 give min(4, 8) =
        // 4 items.
        return Math.min(category.getStickers().size() - startIndex, 8);
    }

    @Override
    public Object getItem(int position) {
        return category.getStickers().get(startIndex + position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the absolute index in the category list, so ids stay distinct across pages of the
        // same category.
        return startIndex + position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StickerViewHolder holder;

        if (convertView == null) {
            convertView = View.inflate(context, R.layout.nim_sticker_item, null);

            holder = new StickerViewHolder();
            holder.imageView = (ImageView) convertView.findViewById(R.id.imageView);
            holder.descLabel = (TextView) convertView.findViewById(R.id.sticker_item_label);
            convertView.setTag(holder);
        } else {
            holder = (StickerViewHolder) convertView.getTag();
        }

        int index = startIndex + position;
        // Returns the inflated view without loading an image when the computed index lies past the
        // list or the item is null.
        if (index >= category.getStickers().size()) {
            return convertView;
        }

        StickerItem item = category.getStickers().get(index);
        if (item == null) {
            return convertView;
        }

        Glide.with(context).load(StickerManager.getInstance().getStickerUri(item.getCategory(), item.getName()))
                .apply(new RequestOptions()
                        .error(R.drawable.nim_hot_sticker_bkg)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .dontAnimate()).into(holder.imageView);
        // The description label is hidden for every sticker that gets an image loaded.
        holder.descLabel.setVisibility(View.GONE);
        return convertView;
    }

    class StickerViewHolder {
        public ImageView imageView;
        public TextView descLabel;
    }
}
