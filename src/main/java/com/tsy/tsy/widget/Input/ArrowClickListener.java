package com.tsy.tsy.widget.Input;

import android.widget.ImageView;

/**
 * Told when the expand arrow of a choice list is tapped; isOpen says whether the list is now open.
 */
public interface ArrowClickListener {
    void onArrowClick(ImageView arrowView, boolean isOpen);
}
