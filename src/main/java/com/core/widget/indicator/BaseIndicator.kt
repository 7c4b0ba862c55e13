/*
 * Base view for page indicators. Each instance builds its own IndicatorConfig and an anti-aliased
 * Paint in the three-argument constructor that the shorter ones chain to. onPageChanged stores the
 * new page in the config and invalidates, so a subclass's onDraw repaints from the same config and
 * paint.
 */
package com.core.widget.indicator

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.core.widget.pager.PageChangedListener

/**
 * **描述:** 分页指示器基类。
 *
 * **功能:**
 * - 提供 [Paint] 和 [IndicatorConfig] 配置的访问。
 * - 通过 [PageChangedListener] 接口同步页面变化。
 * - 管理滑动偏移 [offset]。
 */
@Suppress("ViewConstructor")
open class BaseIndicator : View, PageChangedListener {

    /** 颜色画笔 */
    protected val paint: Paint

    /** 指示器配置 */
    protected val config: IndicatorConfig

    /** 滑动偏移量 */
    protected var offset: Float = 0f

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        config = IndicatorConfig(context)
        paint = Paint()
        paint.isAntiAlias = true
        paint.color = Color.TRANSPARENT
        // The paint starts in the normal color, and subclasses switch it per dot while drawing.
        paint.color = config.normalColor
    }

    /**
     * 获取指示器配置
     */
    open fun getIndicatorConfig(): IndicatorConfig {
        return config
    }

    override fun onPageChanged(position: Int) {
        config.currentPosition = position
        invalidate()
    }

}
