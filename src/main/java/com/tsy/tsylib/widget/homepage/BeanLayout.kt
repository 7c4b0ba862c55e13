/*
 * Renders BannerBean.Bean entries as a three-column grid in a RecyclerView built in code rather
 * than inflated. setData fills the adapter and hides the whole layout when there is nothing to
 * show. A tapped entry logs an analytics event with its name and routes to its URL.
 */
package com.tsy.tsylib.widget.homepage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tsy.tsy.bean.BannerBean
import com.tsy.tsy.utils.AnalyticsUtils
import com.tsy.tsy.utils.AppNavigator
import com.tsy.tsy.widget.listview.divider.XItemDecoration
import com.tsy.tsylib.widget.adapter.HomepageBeanAdapter
import app.util.dpToPx

class BeanLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), OnItemClickListener {

    private val recyclerView: RecyclerView = RecyclerView(context)

    private val adapter = HomepageBeanAdapter()

    init {
        addView(recyclerView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        recyclerView.addItemDecoration(XItemDecoration(0, dpToPx(7.5), 0))
        // Three columns per row, so for example seven entries fill rows of 3, 3 and 1.
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The type check guards the cast below, and taps coming from any other adapter are
        // ignored.
        if (adapter is HomepageBeanAdapter) {
            val item = adapter.data[position] as BannerBean.Bean
            AnalyticsUtils.onEventWithGameName(context, item.name, "2home_mod")
            AppNavigator.routeUrl(context, item.url, item.name)
        }
    }

    fun setData(list: List<BannerBean.Bean>?) {
        // The list reaches the adapter before the visibility check, so null or empty input is
        // handed to setList as well.
        adapter.setList(list)
        // A null or empty list sets GONE, so the layout takes no space, and any later non-empty
        // list makes it visible again.
        visibility = if (list.isNullOrEmpty()) GONE else VISIBLE
    }
}
