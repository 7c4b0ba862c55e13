/*
 * Policy card row that inflates its generated layout binding into itself at construction and
 * arranges the children horizontally, centred vertically; it holds no data and exposes no methods
 * beyond the standard view constructors.
 */
package com.tsy.tsylib.widget.detail

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.tsy.tsy.databinding.GoodsLayoutDetailPolicyBinding

/**
 * 政策卡片
 */

class PolicyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = GoodsLayoutDetailPolicyBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }
}
