/*
 * Describes one swipe-menu button: its background, icon, title text and styling, size and weight.
 * Each setter returns the same item, so calls can be chained, for example new
 * SwipeMenuItem(context).setBackground(color).setTitle(text).setWidth(w).
 */
package app.swipemenu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;

public class SwipeMenuItem {
  /** 菜单背景。 */
  private Drawable background;
  /** 菜单图标 */
  private Drawable icon;
  /** 菜单文字。*/
  private String title;
  /** 菜单文字大小。*/
  private int textSize;
  /** 菜单文字字体。*/
  private Typeface typeface;
  /** 菜单文字颜色。*/
  private int titleColor;
  private ColorStateList titleColorStateList;
  /** 菜单的宽度。*/
  private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
  /** 菜单的高度。*/
  private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
  /** 菜单占的权重。*/
  private int weight = 0;
  private Context context;

  public SwipeMenuItem(Context context) {
    this.context = context;
  }

  public Drawable getBackground() {
    return background;
  }

  /**
   * Width stays WRAP_CONTENT until setWidth is called, and height works the same way with
   * setHeight.
   */
  public int getWidth() {
    return width;
  }

  public Drawable getIcon() {
    return icon;
  }

  public String getTitle() {
    return title;
  }

  public int getTitleColor() {
    return titleColor;
  }

  public int getTextSize() {
    return textSize;
  }

  public Typeface getTypeface() {
    return typeface;
  }

  public ColorStateList getTitleColorStateList() {
    return titleColorStateList;
  }

  public int getWeight() {
    return weight;
  }

  public int getHeight() {
    return height;
  }

  public SwipeMenuItem setBackground(@ColorInt int resColor) {
    // The color int is wrapped in a new ColorDrawable, so getBackground returns a Drawable even
    // though only a color was given.
    this.background = new ColorDrawable(resColor);
    return this;
  }

  public SwipeMenuItem setWidth(int width) {
    this.width = width;
    return this;
  }

  public SwipeMenuItem setTitle(String title) {
    this.title = title;
    return this;
  }

  public SwipeMenuItem setTitleColor(@ColorInt int titleColor) {
    // The colour is stored as a ColorStateList that holds this one colour for every state, and
    // getTitleColorStateList reads it back.
    this.titleColorStateList = ColorStateList.valueOf(titleColor);
    return this;
  }

  public SwipeMenuItem setTextSize(int textSize) {
    this.textSize = textSize;
    return this;
  }

  public SwipeMenuItem setHeight(int height) {
    this.height = height;
    return this;
  }
}
