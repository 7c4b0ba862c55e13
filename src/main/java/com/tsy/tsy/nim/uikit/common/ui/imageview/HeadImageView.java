/*
 * Inherits CircleImageView's circular clipping unchanged; its constructors only pass their
 * arguments through.
 */
package com.tsy.tsy.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 头像
 */
public class HeadImageView extends CircleImageView {

    public HeadImageView(Context context) {
        super(context);
    }

    public HeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
