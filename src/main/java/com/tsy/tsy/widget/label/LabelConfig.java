/*
 * Holds the settings of one product label as plain mutable fields with getters and setters;
 * nothing here draws or checks them. Only the type is fixed at construction. Every other field
 * starts at the default shown and can be set in any order before the config is used. The default
 * sizes are pixel values converted from dp with the system display density.
 */
package com.tsy.tsy.widget.label;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * 商品标签的配置：type 0 放 customView，type 1 为文字标签，type 2 为带图标的文字标签（见 LabelView）
 */
public class LabelConfig {

    /**
     * Fixed for the life of the config. No check limits it to the three values the class comment
     * lists.
     */
    private final int type;
    private String text;
    /**
     * Opaque white by default, since the colour ints here are ARGB with 0xff as the alpha byte.
     * The colours left at 0 are fully transparent.
     */
    private int textColor = 0xffffffff;
    private int tintColor;
    private int backgroundColor;
    private int borderColor;
    private Drawable icon;
    /**
     * These defaults are computed once per instance from the system density; e.g. at density 2 the
     * icon is 20px, the icon padding 6px and the drawable padding 2px.
     */
    private int iconSize = dp(10);
    private int iconPadding = dp(3);
    private int drawablePadding = dp(1);
    private float textSize = 1f;
    /**
     * Only the left margin has a non-zero default: 2dp in pixels, stored as a float. The other
     * margins and the corner radius start at 0.
     */
    private float marginLeft = dp(2);
    private float marginTop;
    private float marginRight;
    private float marginBottom;
    private float cornerRadius;
    private View customView;

    public LabelConfig(int type) {
        this.type = type;
    }

    /**
     * Converts dp to pixels with the density of Resources.getSystem() rather than of any Context.
     * Adding 0.5 before the int cast rounds to the nearest pixel; e.g. 3dp at density 1.5 is 4.5 +
     * 0.5, which gives 5px.
     */
    private static int dp(float value) {
        return (int) (value * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public int getType() { return type; }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }

    public int getTextColor() { return textColor; }

    public void setTextColor(int textColor) { this.textColor = textColor; }

    public int getTintColor() { return tintColor; }

    public void setTintColor(int tintColor) { this.tintColor = tintColor; }

    public int getBackgroundColor() { return backgroundColor; }

    public void setBackgroundColor(int backgroundColor) { this.backgroundColor = backgroundColor; }

    public int getBorderColor() { return borderColor; }

    public void setBorderColor(int borderColor) { this.borderColor = borderColor; }

    public Drawable getIcon() { return icon; }

    public void setIcon(Drawable icon) { this.icon = icon; }

    public int getIconSize() { return iconSize; }

    public void setIconSize(int iconSize) { this.iconSize = iconSize; }

    public int getIconPadding() { return iconPadding; }

    public void setIconPadding(int iconPadding) { this.iconPadding = iconPadding; }

    public int getDrawablePadding() { return drawablePadding; }

    public void setDrawablePadding(int drawablePadding) { this.drawablePadding = drawablePadding; }

    public float getTextSize() { return textSize; }

    public void setTextSize(float textSize) { this.textSize = textSize; }

    public float getMarginLeft() { return marginLeft; }

    public void setMarginLeft(float marginLeft) { this.marginLeft = marginLeft; }

    public float getMarginTop() { return marginTop; }

    public void setMarginTop(float marginTop) { this.marginTop = marginTop; }

    public float getMarginRight() { return marginRight; }

    public void setMarginRight(float marginRight) { this.marginRight = marginRight; }

    public float getMarginBottom() { return marginBottom; }

    public void setMarginBottom(float marginBottom) { this.marginBottom = marginBottom; }

    public float getCornerRadius() { return cornerRadius; }

    public void setCornerRadius(float cornerRadius) { this.cornerRadius = cornerRadius; }

    public View getCustomView() { return customView; }

    public void setCustomView(View customView) { this.customView = customView; }
}
