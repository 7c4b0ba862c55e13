// Stand-in for DslTabLayout 3.x (not served by any registry here): a row of tab child views; tapping one selects it and tells the index-change observer.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

typealias IndexChangeAction = (fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit

open class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var indexChangeAction: IndexChangeAction? = null
    private var selectedView: View? = null

    /** Index of the selected tab among the visible tabs, -1 before the first selection. */
    var currentItemIndex = -1
        private set

    init {
        orientation = HORIZONTAL
    }

    /** Tabs are the child views that are not GONE. */
    val visibleTabs: List<View>
        get() = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != View.GONE }

    fun observeIndexChange(action: IndexChangeAction) {
        indexChangeAction = action
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(visibleTabs.indexOf(it), true) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        post {
            if (currentItemIndex < 0 && visibleTabs.isNotEmpty()) {
                setCurrentItem(0, false)
            }
        }
    }

    fun setCurrentItem(index: Int, fromUser: Boolean = false) {
        val tabs = visibleTabs
        if (index !in tabs.indices) return
        val from = currentItemIndex
        val reselect = tabs[index] === selectedView
        selectedView = tabs[index]
        currentItemIndex = index
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = getChildAt(i) === selectedView
        }
        indexChangeAction?.invoke(from, index, reselect, fromUser)
    }

    /** Re-reads the visible tabs after one was shown or hidden, and reselects. */
    fun updateTabLayout() {
        val tabs = visibleTabs
        if (tabs.isEmpty()) return
        val selected = selectedView
        val index = if (selected != null && selected in tabs) tabs.indexOf(selected) else 0
        selectedView = null
        setCurrentItem(index, false)
    }
}
