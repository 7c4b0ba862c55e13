package com.tsy.tsy.widget;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * A drawable (with the bounds the caller set) in place of text, aligned as ImageSpan's
 * verticalAlignment says (0 bottom, 1 baseline).
 */
public class DrawableSpan extends ImageSpan {

    public DrawableSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }
}
