/*
 * Style hooks for a popup, where only initView is mandatory. Corners fall back to corner() at
 * 12dp, the left and right paddings fall back to the horizontal 16dp, and the top and bottom are
 * 16dp on a white background.
 */
package com.tsy.base.popup

import android.graphics.Color
import app.util.dpToPx

/**
 * 弹窗样式：圆角、背景色与内容内边距（px），以及内容的初始化回调
 */
interface PopupStyle {

    /**
     * The only member without a default, so every style must implement it.
     */
    fun initView()

    fun initData() {}

    /** 四个角的默认圆角 */
    fun corner(): Float = 12.dpToPx.toFloat()

    fun topLeftCorner(): Float = corner()

    fun topRightCorner(): Float = corner()

    fun bottomLeftCorner(): Float = corner()

    fun bottomRightCorner(): Float = corner()

    fun popupBackgroundColor(): Int = Color.WHITE

    fun getContentPaddingHorizontal(): Int = 16.dpToPx

    /**
     * Overriding getContentPaddingHorizontal changes both sides unless left or right is itself
     * overridden.
     */
    fun getContentPaddingLeft(): Int = getContentPaddingHorizontal()

    fun getContentPaddingRight(): Int = getContentPaddingHorizontal()

    fun getContentPaddingTop(): Int = 16.dpToPx

    fun getContentPaddingBottom(): Int = 16.dpToPx
}
