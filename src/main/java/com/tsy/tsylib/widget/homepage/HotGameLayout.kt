/*
 * Shows hot, new and free game lists in a five-column grid under a tab control, with tabType
 * recording which list is current. The tab listener, setData and setTextType keep tabType, the
 * adapter's list and the bold tab label in step. Tab changes do nothing until setData has stored
 * hotnewbean. After that, setData reapplies the current tab to each new bean.
 */
package com.tsy.tsylib.widget.homepage

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tsy.tsy.R
import com.tsy.tsy.bean.response.HotNewGameBean
import com.tsy.tsy.bean.response.HotNewGameBeanDto
import com.tsy.tsy.databinding.HotNewTabLayoutBinding
import com.tsy.tsy.ui.home.HtmlActivity
import com.tsy.tsy.ui.home.MainActivity
import com.tsy.tsy.ui.home.search.GameActivity
import com.tsy.tsy.ui.homepage.adapter.HotNewGameAdapter
import com.tsy.tsy.utils.AnalyticsUtils
import com.tsy.tsy.utils.ClickUtils
import com.tsy.tsy.widget.listview.divider.XItemDecoration
import com.tsy.widget.XTextView
import app.util.dpToPx

class HotGameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), OnItemClickListener {

    private val binding = HotNewTabLayoutBinding.inflate(LayoutInflater.from(context))

    private var adapter: HotNewGameAdapter = HotNewGameAdapter()

    /**
     * Assigned only in setData, and the tab listener checks isInitialized before reading it.
     */
    private lateinit var hotnewbean: HotNewGameBean
    /** 0:hot 1:new 2:free  */
    private var tabType: Int = 0

    init {
        addView(binding.root, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        binding.recyclerView.addItemDecoration(XItemDecoration(dpToPx(15 as Number), 0, 0))
        binding.recyclerView.layoutManager = GridLayoutManager(context, 5)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)
        // Index 0 always shows hot and index 2 always shows new. Index 1 shows free when free has
        // entries and new otherwise, so a null or empty free list gives tabType 1 while a
        // non-empty one gives tabType 2.
        binding.newsHotTab.observeIndexChange { fromIndex, toIndex, reselect, fromUser ->
            when (toIndex) {
                0 -> {
                    if (this::hotnewbean.isInitialized) {
                        tabType = 0
                        adapter.setList(hotnewbean.hot)
                        setTextType("hot")
                    }
                }
                1 -> {
                    if (this::hotnewbean.isInitialized) {
                        if (hotnewbean.free == null || hotnewbean.free!!.isEmpty()) {
                            tabType = 1
                            adapter.setList(hotnewbean.new)
                            setTextType("new")
                        } else {
                            tabType = 2
                            adapter.setList(hotnewbean.free)
                            setTextType("free")
                        }
                    }
                }
                2 -> {
                    if (this::hotnewbean.isInitialized) {
                        tabType = 1
                        adapter.setList(hotnewbean.new)
                        setTextType("new")
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as HotNewGameBeanDto
        // Any id other than "0" opens that game through MainActivity, and entries with id "0" take
        // the branch below.
        if (item.id != "0") {
            // The event is logged before the fast-click check, so a rapid repeat tap is still
            // counted but does not navigate again.
            AnalyticsUtils.onEventWithGameName(context, item.name, "2home_hotrecommend_list")
            if (ClickUtils.isFastClick()) return
            MainActivity.startWithGame(context, item.id, "", item.name)
        } else {
            // A url is opened only on the free tab. On other tabs, or when the url is null or
            // empty, the tap logs the more event and opens GameActivity instead.
            if (tabType == 2 && !item.url.isNullOrEmpty()) {
                HtmlActivity.start(context, item.url)
            } else {
                AnalyticsUtils.onEvent(context, "2home_hotrecommend_more")
                GameActivity.start(context, "", "", 1)
            }
        }
    }

    fun setData(bean: HotNewGameBean) {
        hotnewbean = bean
        // Example: with tabType 2 and an empty free list in the new bean, tabType becomes 1, the
        // new label turns bold and the new list is loaded. Only tabType and the label fonts
        // change, not the tab control's index.
        if (tabType == 2 && hotnewbean.free.isNullOrEmpty()) {
            tabType = 1
            setTextType("new")
        }
        when (tabType) {
            0 -> adapter.setList(hotnewbean.hot)
            1 -> adapter.setList(hotnewbean.new)
            else -> adapter.setList(hotnewbean.free)
        }
        findViewById<XTextView>(R.id.free).visibility = if (hotnewbean.free.isNullOrEmpty()) GONE else VISIBLE
        // The whole layout is hidden whenever hot is null or empty, whatever the new and free
        // lists hold.
        visibility = if (bean.hot.isNullOrEmpty()) GONE else VISIBLE
    }


    fun setTextType(type: String) {
        // All three labels are reset to normal first, so only the label matching type ends up
        // bold, and an unknown type leaves all three normal.
        findViewById<AppCompatTextView>(R.id.hotgame).setTypeface(null, Typeface.NORMAL)
        findViewById<XTextView>(R.id.newgame).setTypeface(null, Typeface.NORMAL)
        findViewById<XTextView>(R.id.free).setTypeface(null, Typeface.NORMAL)
        when (type) {
            "hot" -> findViewById<AppCompatTextView>(R.id.hotgame).setTypeface(null, Typeface.BOLD)
            "new" -> findViewById<XTextView>(R.id.newgame).setTypeface(null, Typeface.BOLD)
            "free" -> findViewById<XTextView>(R.id.free).setTypeface(null, Typeface.BOLD)
        }
    }
}
