/*
 * An AppCompatImageView with no added behavior. It declares the three standard view constructors,
 * each passing its arguments straight to the superclass, so it can be created in code or inflated
 * from layouts.
 */
package com.tsy.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class XImageView : AppCompatImageView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


}
