/*
 * Inflates the contact layout into this LinearLayout and opens a BrokerInfoDialog when the
 * contactBroker text is tapped. The tap passes tradeid, which is null if never set, and the
 * SELLER_LIST diversion value. The constructor requires a non-null AttributeSet, so the view can
 * only be built with attributes, as during XML inflation.
 */
package com.tsy.tsy.ui.broker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatTextView
import com.tsy.tsy.R
import com.tsy.tsy.helper.DiversionFlag

class BrokerContactView(
    context: Context,
    attributeSet: AttributeSet
) : LinearLayout(context, attributeSet) {

    private val viewCache = mutableMapOf<Int, View?>()

    var brokerInfoDialog: BrokerInfoDialog? = null
    var tradeid: String? = null

    init {
        inflate(context, R.layout.view_broker_contact, this)

        brokerInfoDialog = BrokerInfoDialog(context)
        // The !! throws during construction if the layout has no contactBroker view.
        findCachedViewById<AppCompatTextView>(R.id.contactBroker)!!
            .setOnClickListener { onContactClicked(context, it) }
    }

    private fun onContactClicked(context: Context, view: View) {
        brokerInfoDialog?.showBrokerInfo(context, tradeid, DiversionFlag.SELLER_LIST.getValue())
    }

    /**
     * Caches found views by id. A missing view is not cached, so its lookup repeats on every call.
     */
    private fun <T : View> findCachedViewById(@IdRes id: Int) =
        (viewCache[id] ?: findViewById<T>(id)?.also { viewCache[id] = it }) as T?

}
