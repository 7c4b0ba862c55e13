/*
 * Lists operation states in a four-column grid inside a vertical container and hides the whole
 * view when the list is empty.
 */
package com.tsy.tsylib.widget.detail

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tsy.tsy.bean.CanOperationStateBean
import com.tsy.tsylib.widget.adapter.CanOperationStateAdapter

class CanOperationStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val recyclerView = RecyclerView(context)
    private val adapter = CanOperationStateAdapter()

    init {
        orientation = VERTICAL
        recyclerView.overScrollMode = OVER_SCROLL_NEVER
        // Four columns: six items lay out as one row of 4 and one of 2.
        recyclerView.layoutManager = GridLayoutManager(context, 4)
        recyclerView.adapter = adapter
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        addView(recyclerView, LinearLayout.LayoutParams(-1, -2))
    }

    fun setData(dataList: MutableList<CanOperationStateBean>) {
        // An empty list hides the view but is still passed to the adapter, which clears the old
        // rows.
        visibility = if (dataList.size == 0) GONE else VISIBLE
        adapter.setList(dataList)
    }

}
