/*
 * Builds the pre-search panel: a wrapping row of saved search history and one of hot games.
 * setData is the entry point; it stores the hot games and then rebuilds both sections, reading
 * history from ActivityHelper on each refresh. Tapping an item in either section passes its text
 * to searchAllClickListener.showMessage. saveKeyword stores a keyword, redraws the history and
 * hands the keyword to GameSearchUtils.
 */
package com.tsy.tsy.ui.search.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.search.adapter.SearchCallback
import com.google.android.flexbox.FlexboxLayoutManager
import com.tsy.tsy.databinding.GoodsHomeSearchNormalBinding
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.ui.home.entity.SearchHistory
import com.tsy.tsy.ui.home.entity.SearchHotGame
import com.tsy.tsy.ui.home.search.FlowHistoryAdapter
import com.tsy.tsy.ui.home.search.FlowHotAdapter
import com.tsy.tsy.ui.home.search.SpaceItemDecoration
import com.tsy.tsy.utils.GameSearchUtils
import history.ActivityHelper
import app.util.dpToPx

class SearchNormalView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    var searchAllClickListener: SearchCallback? = null
    val binding = GoodsHomeSearchNormalBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The cast requires the view to be inflated with an Activity context; any other context throws
     * ClassCastException at construction.
     */
    private val historyManager = ActivityHelper(context as Activity)

    // 历史
    private var historyList = mutableListOf<SearchHistory>()
    private val historyAdapter = FlowHistoryAdapter(historyList)

    //热门
    private var hotList = mutableListOf<SearchHotGame>()
    private val hotAdapter = FlowHotAdapter(hotList)

    init {
        orientation = VERTICAL
    }

    /**
     * 历史记录View初始化
     */
    private fun initHistoryView() {
        val flexboxLayoutManager = FlexboxLayoutManager(context).apply {
            setFlexDirection(0)
            setFlexWrap(1)
        }
        //创建并设置Adapter
        binding.historyList.layoutManager = flexboxLayoutManager
        binding.historyList.adapter = historyAdapter
        // 添加间距
        val dividerItemDecoration = SpaceItemDecoration(dpToPx(10))

        // setData may run more than once, and this check keeps the spacing from being added again
        // on each call.
        if (binding.historyList.itemDecorationCount == 0) {
            binding.historyList.addItemDecoration(dividerItemDecoration)
        }

        refreshHistory()
        //为列表添加点击事件
        historyAdapter.setItemClickListener { _, position ->
            searchAllClickListener?.showMessage(historyList[position].text)
        }
        //为列表删除点击事件
        binding.searchIcon.onDebouncedClick {
            clearHistory()
        }
    }


    private fun initHotView() {
        // Visibility is decided from hotList as it stands when setData calls this, so a list that
        // is empty or was never filled hides the section.
        if (hotList.isEmpty()) {
            binding.hotList.visibility = View.GONE
        } else {
            binding.hotList.visibility = View.VISIBLE
        }
        val flexboxLayoutManager = FlexboxLayoutManager(context).apply {
            setFlexDirection(0)
            setFlexWrap(1)
        }
        binding.hotList.layoutManager = flexboxLayoutManager
        // 设置间距
        val dividerItemDecoration = SpaceItemDecoration(dpToPx(10))

        if (binding.hotList.itemDecorationCount == 0) {
            binding.hotList.addItemDecoration(dividerItemDecoration)
        }

        binding.hotList.adapter = hotAdapter

        hotAdapter.setItemClickListener { _, position ->
            val gameSearchBean = hotList[position]
            searchAllClickListener?.showMessage(gameSearchBean.name)
        }
    }

    /**
     * Rebuilds the local list from storage each time; an empty result hides both the header and
     * the list, and otherwise the adapter is told to redraw.
     */
    private fun refreshHistory() {
        historyList.clear()
        val search = historyManager.historyList
        historyList.addAll(search)
        if (historyList.isNotEmpty()) {//显示历史搜索
            binding.historyLayout.visibility = View.VISIBLE
            binding.historyList.visibility = View.VISIBLE
            historyAdapter.notifyDataSetChanged()
        } else { // 隐藏历史搜索
            binding.historyLayout.visibility = View.GONE
            binding.historyList.visibility = View.GONE
        }
    }

    /**
     * 添加历史记录
     */
    fun saveKeyword(key: String?) {
        // A null key saves nothing, but it still refreshes the history and is still passed on to
        // the search.
        key?.let { historyManager.saveHistory(it, "") }
        refreshHistory()
        GameSearchUtils.searchByKeyword(key)
    }

    /**
     * 清除历史记录
     */
    fun clearHistory() {
        // Clears storage before the local list, so a later refreshHistory finds nothing to reload.
        historyManager.clearHistory()
        historyList.clear()
        historyAdapter.notifyDataSetChanged()
        //隐藏历史搜索
        binding.historyLayout.visibility = View.GONE
        binding.historyList.visibility = View.GONE
    }

    /**
     * 设置热门游戏
     */
    fun setData(hotGames: List<SearchHotGame>?) {
        // A null list keeps the previous hot games; both sections are rebuilt either way.
        hotGames?.let {
            hotList.clear()
            hotList.addAll(it)
        }
        initHistoryView()
        initHotView()
    }

}
