/*
 * A horizontal strip of bean entries with a custom scroll indicator whose thumb slides in step
 * with the list. setData hides the list when the data is empty and otherwise hands it to
 * bindBeans. bindBeans resets the scroll state, shows the indicator only when there are more items
 * than the adapter's columnCount, and installs the one scroll listener that moves the thumb.
 * Tapping an item logs an analytics event with its name and routes to its URL.
 */
package com.tsy.tsylib.widget.homepage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util.DensityUtil2
import com.tsy.tsy.R
import com.tsy.tsy.bean.BannerBean
import com.tsy.tsy.ui.homepage.adapter.BeanAdapter
import com.tsy.tsy.utils.AnalyticsUtils
import com.tsy.tsy.utils.AppNavigator
import com.tsy.tsy.utils.ViewUtils

class SmallBeanLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), OnItemClickListener {

    /**
     * The largest translation, in pixels, that the indicator thumb can reach.
     */
    private val indicatorSize = DensityUtil2.dpToPxSystem(10f)
    /**
     * Running total of horizontal scroll since the last bind. It is rebuilt from each dx and reset
     * to 0 in bindBeans.
     */
    private var scrollOffset = 0
    private var maxScroll = 0

    private var adapter: BeanAdapter

    init {
        orientation = VERTICAL
        inflate(context, R.layout.item_bean_layout, this)

        val radius: Int = DensityUtil2.dpToPxSystem(3f)
        ViewUtils.setRoundBackgroundFromRes(findViewById<View>(R.id.homeFuncIndicatorLayout), radius, R.color.darkf5)
        ViewUtils.setRoundBackgroundFromRes(findViewById<View>(R.id.homeFuncIndicatorView), radius, R.color.main)
        adapter = BeanAdapter()
        adapter.setOnItemClickListener(this)
        // A GridLayoutManager with one span and horizontal orientation lays the items out as a
        // single scrolling row.
        val manager: LinearLayoutManager = GridLayoutManager(context, 1)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.beanGridLayout).layoutManager = manager
        findViewById<RecyclerView>(R.id.beanGridLayout).adapter = adapter
    }

    private fun bindBeans(data: List<BannerBean.Bean>) {
        // The offset, the range and the thumb position are reset together so a new list starts
        // with the thumb at the left.
        scrollOffset = 0
        maxScroll = 0
        findViewById<View>(R.id.homeFuncIndicatorView)?.translationX = 0f
        if (data.size > adapter.columnCount) {
            findViewById<FrameLayout>(R.id.homeFuncIndicatorLayout).visibility = VISIBLE
            // Assumes each item is screen width / columnCount wide. For example, width 1080,
            // columnCount 5 and 8 items give 216 * 3 = 648.
            maxScroll =
                (resources.displayMetrics.widthPixels / adapter.columnCount * (data.size - adapter.columnCount))
            with(findViewById<RecyclerView>(R.id.beanGridLayout)) {
                // This removes every scroll listener before adding the new one, so repeated binds
                // do not stack listeners that would each add dx again. scrollToPosition(0) matches
                // the list to the reset offset.
                clearOnScrollListeners()
                scrollToPosition(0)
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        scrollOffset += dx
                        val delta =
                            (scrollOffset * indicatorSize / (maxScroll + 0.5)).toInt()
                        val indicatorDis =
                            0.coerceAtLeast(delta.coerceAtMost(indicatorSize)).toFloat()
                        this@SmallBeanLayout.findViewById<View>(R.id.homeFuncIndicatorView).translationX = indicatorDis
                    }
                })
            }
        } else {
            findViewById<FrameLayout>(R.id.homeFuncIndicatorLayout).visibility = GONE
        }
        adapter.setList(data)
    }

    fun setData(dataList: List<BannerBean.Bean>) {
        if (dataList.isNotEmpty()) {
            findViewById<RecyclerView>(R.id.beanGridLayout).visibility = VISIBLE
            bindBeans(dataList)
        } else {
            findViewById<RecyclerView>(R.id.beanGridLayout).visibility = GONE
        }
    }

    /**
     * The item at position is cast to BannerBean.Bean, which matches the list passed to setList in
     * bindBeans.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (adapter.data[position] as BannerBean.Bean).let { click ->
            AnalyticsUtils.onEventWithGameName(context, click.name, "2home_mod")
            AppNavigator.routeUrl(context, click.url, click.name)
        }
    }
}
