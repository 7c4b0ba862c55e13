/*
 * Shows the player's recently searched games, read from SearchHistory2, as a grid and passes taps
 * on a game to clickListener. addToHistory stores a game and reloads the whole list from the
 * history. refreshHistory decides visibility: the view is hidden when show is false or the history
 * is empty. The history store is built from the hosting Activity, so the view must be inflated
 * inside one.
 */
package com.tsy.tsy.ui.search.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import history.SearchHistory2
import com.tsy.tsy.databinding.GameSearchRecentViewBinding
import com.tsy.tsy.ui.home.entity.SearchGameBean
import com.tsy.tsy.ui.home.sell.GameAdapter
import com.tsy.tsy.widget.listview.divider.XGridDividerDecoration
import org.xutils.common.util.DensityUtil

/**
 * 最近搜索记录
 */
class GameSearchRecentView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    interface ClickListener {
        fun onGameClick(game: SearchGameBean)
    }

    var clickListener: ClickListener? = null

    private val binding = GameSearchRecentViewBinding.inflate(LayoutInflater.from(context), this)

    private val gameAdapter = GameAdapter()

    /**
     * The hard cast throws ClassCastException when the view is inflated with a context that is not
     * itself an Activity, for example a wrapped theme context.
     */
    private val searchHistory = SearchHistory2(context as Activity)


    init {
        orientation = VERTICAL
        binding.list.addItemDecoration(XGridDividerDecoration(DensityUtil.dip2px(2f), DensityUtil.dip2px(35f), 0))
        binding.list.adapter = gameAdapter
        gameAdapter.setOnItemClickListener { adapter, _, position ->
            val list = adapter.data
            // The item is read from the adapter's current data at the tapped position and cast, so
            // every item the adapter holds must be a SearchGameBean.
            clickListener?.onGameClick(list[position] as SearchGameBean)
        }
    }

    /**
     * When show is false nothing is recorded and visibility stays as it was; when true the list is
     * replaced by the full history rather than having one item appended.
     */
    fun addToHistory(show: Boolean, bean: SearchGameBean) {
        if (show) {
            searchHistory.add(bean)
            gameAdapter.setList(searchHistory.getAll())
            visibility = View.VISIBLE
        }
    }

    fun refreshHistory(show: Boolean) {
        if (show) {
            val list = searchHistory.getAll()
            // The null check covers getAll returning null; in that case, and for an empty list,
            // the old adapter contents stay in place but are hidden.
            if (list.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                gameAdapter.setList(list)
            }
        } else {
            visibility = View.GONE
        }
    }
}
