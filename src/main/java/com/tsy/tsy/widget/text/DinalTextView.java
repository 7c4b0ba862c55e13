/*
 * Loads a bold font from the app assets through TypefaceCache in both constructors and applies it.
 * When the load returns null, the inherited typeface stays.
 */
package com.tsy.tsy.widget.text;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import typeface.TypefaceCache;

/**
 * 价格等数字用的 DIN 字体文本，字体文件缺失时用默认字体
 */
public class DinalTextView extends AppCompatTextView {

    private static final String FONT_ASSET = "fonts/DIN-Alternate-Bold.ttf";

    public DinalTextView(Context context) {
        // Passing null attrs sends views created in code through the same font setup.
        this(context, null);
    }

    public DinalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface typeface = TypefaceCache.load(FONT_ASSET, context);
        if (typeface != null) {
            setTypeface(typeface);
        }
    }
}
