/*
 * Declares a ConstraintLayout subclass whose constructors pass the context on with a non-null
 * assertion, so a null context throws. Only the two-argument constructor, which XML inflation
 * uses, calls init.
 */
package com.tsy.tsylib.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

class GroupPriceView: ConstraintLayout {

    lateinit var price:AppCompatTextView

    constructor(context: Context?): super(context!!)

    constructor(context: Context?, attributeSet: AttributeSet?):super(context!!, attributeSet){
        init()
    }

    constructor(context: Context?, attributeSet: AttributeSet?, defStyleAttr: Int):super(context!!, attributeSet, defStyleAttr)

    private fun init() {
    }

    fun setPriceText(text: String?) {
    }

}
