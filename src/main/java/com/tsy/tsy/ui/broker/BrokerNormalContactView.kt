/*
 * A contact row that starts hidden and appears only when setData receives a CompanyWechatBean with
 * non-empty business_id and link. A tap on it then opens a WeChat customer-service session with
 * those two values.
 */
package com.tsy.tsy.ui.broker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.tsy.tsy.R
import com.tsy.tsy.bean.CompanyWechatBean
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.utils.WeChatCustomerService

class BrokerNormalContactView constructor(
    context: Context,
    attributeSet: AttributeSet
) : LinearLayout(context, attributeSet) {

    var tradeid: String? = null

    init {
        visibility = View.GONE
        inflate(context, R.layout.broker_normal_contact_view, this)
    }

    /**
     * A null bean, or an empty or null business_id or link, hides the row. Each valid call sets a
     * new debounced click handler.
     */
    fun setData(bean: CompanyWechatBean?) {
        if (bean?.business_id?.isNotEmpty() == true &&
            bean.link?.isNotEmpty() == true
        ) {
            visibility = View.VISIBLE

            findViewById<AppCompatTextView>(R.id.contactBroker).onDebouncedClick {
                WeChatCustomerService.openCustomerService(
                    context,
                    bean.business_id,
                    bean.link
                )
            }
        } else {
            visibility = View.GONE
        }
    }
}
