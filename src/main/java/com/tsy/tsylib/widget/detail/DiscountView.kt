/*
 * A discount badge that stays hidden until setDiscount receives a non-zero value, then shows that
 * value followed by 折.
 */
package com.tsy.tsylib.widget.detail

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.tsy.tsy.R

class DiscountView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    //折扣
    private val discountTextView by lazy { findViewById<AppCompatTextView>(R.id.discount) }

    init {
        View.inflate(context, R.layout.layout_widget_discount, this)
        setBackgroundResource(R.drawable.ic_discount_bg)

        visibility = View.GONE
    }

    fun setDiscount(discount: String) {
        // Only an empty string or the exact texts "0" and "0.0" hide the badge. For example, "8.5"
        // shows as "8.5折", while "0.00" is not matched and is shown.
        if (TextUtils.isEmpty(discount) || discount == "0" || discount == "0.0") {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            discountTextView.text = "${discount}折"
        }
    }
}
