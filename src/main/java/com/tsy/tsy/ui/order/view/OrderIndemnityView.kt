/*
 * Card that stays hidden until setData finds an indemnity entry on the order, then becomes visible
 * and shows that entry's title and content.
 */
package com.tsy.tsy.ui.order.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tsy.tsy.R
import com.tsy.tsy.bean.product.OrderGameAccountEntity
import kotlinx.android.synthetic.main.order_view_indemnity_tag.view.*

class OrderIndemnityView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    init {
        inflate(context, R.layout.order_view_indemnity_tag, this)
        // Starting hidden means a null indemnity shows nothing; setData never sets the view back
        // to GONE.
        visibility = View.GONE
        setBackgroundResource(R.drawable.shape_ffebcb_radius5)
    }

    fun setData(bean: OrderGameAccountEntity) {
        bean.indemnity?.let {
            visibility = View.VISIBLE
            title.text = it.title
            content.text = it.content
        }
    }
}
