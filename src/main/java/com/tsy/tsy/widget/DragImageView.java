/*
 * Builds its children in code: a frame with the cover picture, the piece over its top-left corner
 * and a hidden message strip along the bottom, with a SeekBar below. Slider progress from 0 to MAX
 * maps to a horizontal shift of the piece across the free width of the shown picture. On release
 * the shift is divided by the display scale, so the listener gets it in the cover bitmap's own
 * pixels. setImages resets everything and sizes the piece later, because the scale is known only
 * once coverView has a width.
 */
package com.tsy.tsy.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Slide puzzle check: the picture with its gap, the puzzle piece over it and a slider below.
 * Sliding moves the piece; on release the listener gets the piece's left edge in picture pixels.
 * markVerified / showMessage show the outcome over the picture.
 */
public class DragImageView extends LinearLayout {

    public interface DragListener {
        void onDragFinished(double target);
    }

    /**
     * Progress steps across the full travel: progress 500 puts the piece halfway.
     */
    private static final int MAX = 1000;

    private final ImageView coverView;
    private final ImageView blockView;
    private final TextView messageView;
    private final SeekBar seekBar;
    /**
     * Kept for their pixel sizes, which scale and layoutBlock compare with the shown sizes.
     */
    private Bitmap cover;
    private Bitmap block;
    private DragListener dragListener;

    public DragImageView(Context context) {
        this(context, null);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        FrameLayout picture = new FrameLayout(context);
        coverView = new ImageView(context);
        coverView.setAdjustViewBounds(true);
        coverView.setScaleType(ImageView.ScaleType.FIT_XY);
        blockView = new ImageView(context);
        blockView.setScaleType(ImageView.ScaleType.FIT_XY);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextColor(Color.WHITE);
        messageView.setBackgroundColor(0x99000000);
        messageView.setVisibility(GONE);
        picture.addView(coverView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Starts at 0×0, so the piece shows nothing until layoutBlock sets its scaled size.
        picture.addView(blockView, new FrameLayout.LayoutParams(0, 0));
        picture.addView(messageView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        addView(picture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar = new SeekBar(context);
        seekBar.setMax(MAX);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar s, int progress, boolean fromUser) {
                // With a picture 600 px wide and a piece 100 px wide, travel is 500, so progress
                // 400 moves the piece 200 px.
                blockView.setTranslationX(travel() * progress / MAX);
            }

            @Override
            public void onStartTrackingTouch(SeekBar s) {
                // Hides an earlier result as soon as a new drag begins.
                messageView.setVisibility(GONE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar s) {
                // No report while no cover is set or the view has no width yet, because the scale
                // is then 0.
                float scale = scale();
                if (dragListener != null && scale > 0) {
                    // Converts shown pixels back to bitmap pixels: 200 px shown at scale 2 (a 600
                    // px view over a 300 px bitmap) reports 100.0.
                    dragListener.onDragFinished(blockView.getTranslationX() / scale);
                }
            }
        });
    }

    private float scale() {
        // Shown width over bitmap width; FIT_XY stretches the cover to the view's full width, so
        // one factor applies to the piece too.
        return cover == null || cover.getWidth() == 0 ? 0 : (float) coverView.getWidth() / cover.getWidth();
    }

    private float travel() {
        // Clamped at 0 so a piece wider than the picture cannot move left of it.
        return Math.max(0, coverView.getWidth() - blockView.getWidth());
    }

    public void setImages(Bitmap cover, Bitmap block) {
        this.cover = cover;
        this.block = block;
        coverView.setImageBitmap(cover);
        blockView.setImageBitmap(block);
        seekBar.setProgress(0);
        blockView.setTranslationX(0);
        messageView.setVisibility(GONE);
        // Deferred with post so coverView has a chance to be measured; if its width is still 0,
        // layoutBlock leaves the piece unsized.
        coverView.post(this::layoutBlock);
    }

    private void layoutBlock() {
        float scale = scale();
        if (block == null || scale <= 0) {
            return;
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) blockView.getLayoutParams();
        // A 60×60 piece bitmap at scale 2 becomes 120×120 on screen, matching the gap in the
        // enlarged cover.
        lp.width = Math.round(block.getWidth() * scale);
        lp.height = Math.round(block.getHeight() * scale);
        blockView.setLayoutParams(lp);
    }

    /**
     * true lets the slider move; false holds it.
     */
    public void setSBUnMove(boolean movable) {
        // While disabled the slider ignores touches, so onDragFinished is not called until it is
        // enabled again.
        seekBar.setEnabled(movable);
    }

    public void setDragListenner(DragListener listener) {
        this.dragListener = listener;
    }

    public void markVerified() {
        // Locks the slider; the piece stays where it passed, because the progress is not reset.
        seekBar.setEnabled(false);
        showText("验证通过");
    }

    /**
     * Shows msg over the picture and puts the piece back at the start.
     */
    public void showMessage(String msg) {
        showText(msg);
        // setProgress(0) fires onProgressChanged, which moves the piece back to translation 0.
        seekBar.setProgress(0);
    }

    private void showText(String text) {
        messageView.setText(text);
        messageView.setVisibility(VISIBLE);
    }
}
