/*
 * Subclass of BaseIndicator that only forwards its constructor arguments and adds no drawing, so
 * it renders like a bare base view.
 */
package com.core.widget.indicator

import android.content.Context
import android.util.AttributeSet

/**
 * **描述:** 基于 Drawable 的分页指示器。
 */
class DrawableIndicator : BaseIndicator {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


}
