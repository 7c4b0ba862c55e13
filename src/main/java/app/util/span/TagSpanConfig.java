package app.util.span;

import android.graphics.Color;

/**
 * Style of one tag put in front of a TextView's text (see addTextTag / addImageTag): the label or
 * icon, its colours, corner radius, paddings and the gap to the text. solidColor is the tag's
 * main colour, used for the border and the label unless strokeColor / textColor are set.
 */
public class TagSpanConfig {

    private String label = "";
    private int iconRes;
    private int solidColor = Color.GRAY;
    private Integer strokeColor;
    private Integer textColor;
    private int backgroundColor = Color.TRANSPARENT;
    private float cornerRadius;
    private float textSize;
    private int paddingLeft = -1;
    private int paddingTop = -1;
    private int iconPadding;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getSolidColor() {
        return solidColor;
    }

    public void setSolidColor(int solidColor) {
        this.solidColor = solidColor;
    }

    public int getStrokeColor() {
        return strokeColor != null ? strokeColor : solidColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public int getTextColor() {
        return textColor != null ? textColor : solidColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    /** Label size in px; 0 keeps the TextView's size scaled down a little. */
    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /** Horizontal padding inside the tag in px; -1 (unset) uses a quarter of the label height. */
    public int getPaddingLeft() {
        return paddingLeft;
    }

    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    /** Vertical padding inside the tag in px; -1 (unset) uses an eighth of the label height. */
    public int getPaddingTop() {
        return paddingTop;
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }

    /** Gap between the tag and the text after it, in px. */
    public int getIconPadding() {
        return iconPadding;
    }

    public void setIconPadding(int iconPadding) {
        this.iconPadding = iconPadding;
    }
}
