/*
 * A MaterialCardView with no added behavior. @JvmOverloads generates the one-, two- and
 * three-argument constructors, so it can be created in code or inflated from XML.
 */
package com.tsy.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

class XCardView : MaterialCardView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)
}
