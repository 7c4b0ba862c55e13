package com.view.text.span

/**
 * 可调内边距、大小方式与对齐方式的标签 span
 */
interface SpanPaddingSetter {
    fun setVerticalPadding(top: Int, bottom: Int)

    fun setHorizontalPadding(left: Int, right: Int)

    fun setTextSize(size: Int)

    /** 0 图片本身大小，1 固定大小，-1 文字区域 */
    fun setSizeMode(sizeMode: Int)

    /** 0 居中，1 基线，2 底部，3 顶部 */
    fun setAlignment(alignment: Int)
}
