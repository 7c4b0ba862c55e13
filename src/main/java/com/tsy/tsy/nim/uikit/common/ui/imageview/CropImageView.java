/*
 * An ImageView with nothing added yet; the two constructors only support creation from code and
 * from XML.
 */
package com.tsy.tsy.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 裁剪界面的图片视图
 */
public class CropImageView extends ImageView {

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
