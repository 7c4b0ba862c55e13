/*
 * A rounded card showing a DiversionAdapter list, plus either a header or a check-more footer
 * chosen by morePosition. Each bind call replaces the adapter and item decorations and wires both
 * the header and footer to open the bean's url. Row taps come back to this view as the adapter's
 * item click listener. They are throttled with lastClickTime against
 * DebouncedClickListener.clickInterval, then open the tapped item's detail_url.
 */
package com.tsy.tsylib.widget.app673

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import com.abandon.library.adapter.base.BaseQuickAdapter
import com.tsy.tsy.R
import com.tsy.tsy.bean.app673.Diversion673Bean
import com.tsy.tsy.click.DebouncedClickListener
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.ui.home.HtmlActivity
import com.tsy.tsy.utils.ResUtils
import com.tsy.tsy.widget.listview.divider.XItemDecoration
import kotlinx.android.synthetic.main.view_diversion_layout.view.*
import org.xutils.common.util.DensityUtil

class DiversionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr), BaseQuickAdapter.OnItemClickListener {

    /**
     * One timestamp is shared by all rows of the card, so a tap on any row throttles taps on every
     * other row.
     */
    private var lastClickTime = 0L

    init {
        radius = DensityUtil.dip2px(12f).toFloat()
        elevation = 0f
        inflate(context, R.layout.view_diversion_layout, this)
    }

    fun bind(data: Diversion673Bean) {
        // A value of 0 shows the header, 1 shows the footer, and any other value hides both.
        when (data.morePosition) {
            0 -> {
                headerLayout.visibility = View.VISIBLE
                checkMoreLayout.visibility = View.GONE
            }
            1 -> {
                headerLayout.visibility = View.GONE
                checkMoreLayout.visibility = View.VISIBLE
            }
            else -> {
                headerLayout.visibility = View.GONE
                checkMoreLayout.visibility = View.GONE
            }
        }

        // Both listeners are set whatever the visibility, and a GONE layout receives no taps.
        checkMoreLayout.onDebouncedClick {
            HtmlActivity.start(context, data.url)
        }

        headerLayout.onDebouncedClick {
            HtmlActivity.start(context, data.url)
        }

        val adapter = DiversionAdapter(data.list)
        // All existing decorations are removed first, so repeated bind calls do not stack
        // dividers.
        while (recyclerView.itemDecorationCount > 0) recyclerView.removeItemDecorationAt(0)
        recyclerView.addItemDecoration(XItemDecoration(DensityUtil.dip2px(.5f), ResUtils.getColor(R.color.divider_ccc)).apply {
            // The header divider is drawn only in the footer mode, where morePosition is 1.
            setDrawHeader(data.morePosition == 1)
        })
        adapter.setOnItemClickListener(this)
        recyclerView.adapter = adapter
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Ignore taps that follow the previous one within the debounce interval
        val currentClickTime = System.currentTimeMillis()
        // The first tap always passes because lastClickTime starts at 0. After a tap at time t,
        // the next accepted tap must come strictly more than clickInterval ms later.
        if (currentClickTime - lastClickTime > DebouncedClickListener.clickInterval) {
            lastClickTime = currentClickTime
            onItemClick(adapter, position)
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>?, position: Int) {
        // Only a DiversionAdapter is handled, and other adapter types are ignored. position
        // indexes adapter.data, the list passed to bind.
        when (adapter) {
            is DiversionAdapter -> {
                val item = adapter.data[position]
                HtmlActivity.start(context, item.detail_url)
            }
        }
    }
}
