package com.core.widget.indicator

import android.content.Context

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import app.util.DensityUtil2

import com.core.widget.R

/**
 * **描述:** 分页指示器配置类。
 *
 * **功能:**
 * - 管理指示器的颜色、尺寸、间距等外观参数。
 * - 支持通过 XML 属性(attrs)进行配置。
 */
@Suppress("unused")
class IndicatorConfig(private val context: Context) {

    /**
     * Sizes are px converted from dp here; XML dimensions replace them with px values.
     */
    var width = DensityUtil2.dipToPx(context, 8F)

    var selectedWidth = DensityUtil2.dipToPx(context, 9F)

    var height = DensityUtil2.dipToPx(context, 8F)

    var selectedHeight = DensityUtil2.dipToPx(context, 9F)

    var radius = DensityUtil2.dipToPx(context, 2F)

    @ColorInt
    var normalColor = ContextCompat.getColor(context, R.color.lk_indicator_color)

    @ColorInt
    var selectColor = ContextCompat.getColor(context, R.color.lk_indicator_selected_color)

    var currentPosition = 0

    /** 对齐方式: 0 左, 2 右, 其余居中 */
    var gravity = 1

    /**
     * The number of pages, set by whoever shows the indicator; CircleIndicator draws nothing while
     * it is at most 1.
     */
    var count = 0

    var space = DensityUtil2.dipToPx(context, 8F)

    var type = 0

    /**
     * Only the top margin starts nonzero, at 10 dp.
     */
    var margins = Margins().apply { top = DensityUtil2.dipToPx(context, 10F) }
        private set

    class Margins {
        var left = 0
        var top = 0
        var right = 0
        var bottom = 0
    }
}
