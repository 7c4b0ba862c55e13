/*
 * Supplies the cells of one emoji page: up to 27 emojis from EmojiManager beginning at startIndex,
 * then a delete cell.
 */
package com.tsy.tsy.nim.uikit.business.session.emoji;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.tsy.tsy.R;

public class EmojiAdapter extends BaseAdapter {

    private Context context;
    private int startIndex;

    public EmojiAdapter(Context context, int startIndex) {
        this.context = context;
        this.startIndex = startIndex;
    }

    @Override
    public int getCount() {
        // The +1 adds the delete cell; with 60 emojis and startIndex 56 this gives 5 cells (emojis
        // 56 to 59 plus delete), while startIndex 0 is capped at 28.
        return Math.min(EmojiManager.getDisplayCount() - startIndex + 1, 28);
    }

    @SuppressLint({"ViewHolder", "InflateParams"})
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call, so convertView is never reused.
        convertView = LayoutInflater.from(context).inflate(R.layout.nim_emoji_item, null);
        ImageView img = (ImageView) convertView.findViewById(R.id.emoji);
        final int emojiCount = EmojiManager.getDisplayCount();
        int index = startIndex + position;
        // the last cell of each page, or the cell after the last emoji, is the delete key
        if (position == 27 || index == emojiCount) {
            img.setBackgroundResource(R.drawable.nim_emoji_del_background_selector);
        } else if (index < emojiCount) {
            img.setBackgroundDrawable(EmojiManager.getDisplayDrawable(context, index));
        }
        return convertView;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The id is the global emoji index; for the delete cell it points past the page's last
        // emoji.
        return startIndex + position;
    }

}
