/*
 * Scales the item at a given position and its two neighbours according to how far a scroll has
 * moved between items, with the offset expected in [0, 1). One lazily created instance is shared
 * by all callers. transform picks one of two mirrored scaling curves by mode. A neighbour that has
 * no laid-out view is skipped.
 */
package com.tsy.tsy.ui.publish.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ScaleTransformer {
    /**
     * Set to 0 here and not reassigned in this class, so transform takes the mode-zero path.
     */
    private int mode = 0;
    /**
     * Largest shrink, so every scale stays between 0.8 and 1.0.
     */
    private float scaleFactor = 0.2f;
    private static ScaleTransformer instance;

    /**
     * Created on the first call and reused after that; GalleryScrollHelper calls it from runnables
     * posted to the view.
     */
    public static ScaleTransformer getInstance() {
        if (instance == null) {
            instance = new ScaleTransformer();
        }
        return instance;
    }

    private void applyScaleModeZero(RecyclerView recyclerView, int position, float offset) {
        View pos0 =
                recyclerView.getLayoutManager().findViewByPosition(position);
        View pos1 = recyclerView.getLayoutManager().findViewByPosition(position + 1);
        View posLast =
                recyclerView.getLayoutManager().findViewByPosition(position - 1);
        // Mode zero keeps the centre item full size at the ends and shrinks it toward mid-scroll:
        // offset 0 gives centre 1.0 and neighbours 0.8, offset 0.3 gives 0.94 and 0.86, and offset
        // 0.5 gives 0.9 for both.
        if (offset <= 0.5) {
            if (posLast != null) {
                posLast.setScaleX((1 - scaleFactor) + scaleFactor * offset);
                posLast.setScaleY((1 - scaleFactor) + scaleFactor * offset);
            }
            if (pos0 != null) {
                pos0.setScaleX(1 - scaleFactor * offset);
                pos0.setScaleY(1 - scaleFactor * offset);
            }
            if (pos1 != null) {
                pos1.setScaleX((1 - scaleFactor) + scaleFactor * offset);
                pos1.setScaleY((1 - scaleFactor) + scaleFactor * offset);
            }
        } else {
            if (posLast != null) {
                posLast.setScaleX(1 - scaleFactor * offset);
                posLast.setScaleY(1 - scaleFactor * offset);
            }
            if (pos0 != null) {
                pos0.setScaleX((1 - scaleFactor) + scaleFactor * offset);
                pos0.setScaleY((1 - scaleFactor) + scaleFactor * offset);
            }
            if (pos1 != null) {
                pos1.setScaleX(1 - scaleFactor * offset);
                pos1.setScaleY(1 - offset * scaleFactor);
            }
        }
    }

    private void applyScaleModeOne(RecyclerView recyclerView, int position, float offset) {
        View pos0 =
                recyclerView.getLayoutManager().findViewByPosition(position);
        View pos1 = recyclerView.getLayoutManager().findViewByPosition(position + 1);
        View posLast =
                recyclerView.getLayoutManager().findViewByPosition(position - 1);
        // Mode one uses the opposite curve: offset 0 gives centre 0.8 and neighbours 1.0, offset
        // 0.3 gives 0.86 and 0.94, and both meet at 0.9 at offset 0.5.
        if (offset <= 0.5) {
            if (posLast != null) {
                posLast.setScaleX(1 - scaleFactor * offset);
                posLast.setScaleY(1 - scaleFactor * offset);
            }
            if (pos0 != null) {
                pos0.setScaleX((1 - scaleFactor) + scaleFactor * offset);
                pos0.setScaleY((1 - scaleFactor) + scaleFactor * offset);
            }
            if (pos1 != null) {
                pos1.setScaleX(1 - scaleFactor * offset);
                pos1.setScaleY(1 - offset * scaleFactor);
            }
        } else {
            if (posLast != null) {
                posLast.setScaleX((1 - scaleFactor) + scaleFactor * offset);
                posLast.setScaleY((1 - scaleFactor) + scaleFactor * offset);
            }
            if (pos0 != null) {
                pos0.setScaleX(1 - scaleFactor * offset);
                pos0.setScaleY(1 - scaleFactor * offset);
            }
            if (pos1 != null) {
                pos1.setScaleX((1 - scaleFactor) + scaleFactor * offset);
                pos1.setScaleY((1 - scaleFactor) + offset * scaleFactor);
            }
        }
    }

    /**
     * An unknown mode falls back to the mode-one curve.
     */
    public void transform(RecyclerView recyclerView, int position, float offset) {
        switch (this.mode) {

            case 0:
                applyScaleModeZero(recyclerView, position, offset);
                break;

            case 1:
                applyScaleModeOne(recyclerView, position, offset);
                break;

            default:
                applyScaleModeOne(recyclerView, position, offset);
                break;
        }
    }
}
