/*
 * Works the same way as DiscountView but has its own layout and background and sets fixed padding
 * in code. It stays hidden until setDiscount gets a non-zero value.
 */
package com.tsy.tsylib.widget.detail

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.tsy.tsy.R

import app.util.dpToPx

class DiscountViewNew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    //折扣
    private val discountTextView by lazy { findViewById<AppCompatTextView>(R.id.discount) }

    init {
        View.inflate(context, R.layout.layout_widget_discount_new, this)
        setBackgroundResource(R.drawable.ic_discount_bg_new)

        val cornerRadius = 5.dpToPx()
        val padding = 2.dpToPx()

        // The 5dp value in cornerRadius becomes the left and right padding, and the 2dp value
        // becomes the top and bottom padding.
        setPadding(cornerRadius, padding, cornerRadius, padding)

        visibility = View.GONE
    }

    fun setDiscount(discount: String) {
        // Empty, "0" or "0.0" hide it, and "7" shows as "7折".
        if (TextUtils.isEmpty(discount) || discount == "0" || discount == "0.0") {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            discountTextView.text = "${discount}折"
        }
    }
}
