/*
 * Inflates the claims layout into itself and records an analytics event each time the view is
 * tapped, with repeated taps debounced.
 */
package com.tsy.tsylib.widget.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tsy.tsy.bean.detail.ClaimsBean
import com.tsy.tsy.databinding.GoodsLayoutDetailClaimsBinding
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.utils.AnalyticsUtils

class ClaimsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    private val binding = GoodsLayoutDetailClaimsBinding.inflate(LayoutInflater.from(context), this)
    private var claimsBean: ClaimsBean? = null
    /**
     * Public, so callers can set the trade id directly.
     */
    var tradeId: String? = null
    init {
        // Each debounced tap on the whole view logs the claims-news event.
        onDebouncedClick {
            AnalyticsUtils.onEvent(context, "2goods_details_ins_news")
            claimsBean
        }
    }

    fun setData(bean: ClaimsBean?){
    }

}
