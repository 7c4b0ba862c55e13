/*
 * Inflates a search bar and, once setData has been called, makes its root log an analytics event
 * and open HomeSearchActivity with the given flag. The constructor takes a non-null AttributeSet,
 * so the view is built only from layout XML.
 */
package com.tsy.tsylib.widget.homepage

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.tsy.tsy.R
import com.tsy.tsy.ui.search.view.HomeSearchActivity
import com.tsy.tsy.utils.AnalyticsUtils

class SearchLayout(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    init {
        inflate(context, R.layout.item_search, this)
    }

    /**
     * Until this runs, the search root has no click listener, so taps do nothing.
     */
    fun setData(isHomeSearch: Boolean) {
        findViewById<LinearLayout>(R.id.searchRoot).setOnClickListener {
            AnalyticsUtils.onEvent(context, "2home_serch")
            HomeSearchActivity.start(context, isHomeSearch)
        }
    }
}
