/*
 * Panel that shows the emoji in a seven-column grid and reports taps to an
 * IEmoticonSelectedListener. show sets the listener and a fresh EmojiAdapter. A tap becomes either
 * the emoji's bracketed text from EmojiManager or the delete key.
 */
package com.tsy.tsy.nim.uikit.business.session.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

/**
 * 表情选择面板：one page of emoji (EmojiAdapter) whose last cell is the delete key.
 */
public class EmoticonPickerView extends LinearLayout {

    private static final int COLUMNS = 7;

    private IEmoticonSelectedListener listener;

    private boolean withSticker;

    private GridView gridView;

    public EmoticonPickerView(Context context) {
        this(context, null);
    }

    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setWithSticker(boolean withSticker) {
        this.withSticker = withSticker;
    }

    public void show(IEmoticonSelectedListener listener) {
        this.listener = listener;
        // The grid is built and added only on the first show; later calls just replace the
        // listener and the adapter.
        if (gridView == null) {
            gridView = new GridView(getContext());
            gridView.setNumColumns(COLUMNS);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    onEmojiClicked(position);
                }
            });
            addView(gridView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        gridView.setAdapter(new EmojiAdapter(getContext(), 0));
    }

    private void onEmojiClicked(int position) {
        // Taps before show has set a listener are ignored.
        if (listener == null) {
            return;
        }
        int count = EmojiManager.getDisplayCount();
        // With seven columns, position 27 is the last cell of a four-row grid, and any cell past
        // the last emoji also acts as delete. Example: with 20 emoji, taps on positions 20 to 27
        // all report "/DEL".
        if (position == 27 || position >= count) {
            listener.onEmojiSelected("/DEL");
        } else {
            listener.onEmojiSelected(EmojiManager.getDisplayText(position));
        }
    }
}
