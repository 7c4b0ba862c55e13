/*
 * Shows paged game search results inside a refresh layout and switches between a loading header, a
 * message container and the list. initView wires the adapter and a load-more hook that asks
 * loadMoreListener for the current page. The caller fetches that page and hands it to showResult,
 * which closes the load-more, allows another only after a full page and passes the items to
 * updateList. updateList merges the items into listData, advances page and picks the visible state
 * through showState. Adapter calls are null-safe, so results that arrive before initView change
 * the state but not the list.
 */
package com.tsy.tsy.ui.search.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.search.adapter.SearchCallback
import com.tsy.tsy.R
import com.tsy.tsy.databinding.GameHomeListSearchBinding
import com.tsy.tsy.ui.home.entity.SearchGame
import com.tsy.tsy.ui.search.adapter.SearchGameAdapter
import com.tsy.tsy.widget.listview.divider.XItemDecoration

class HomeSearchListView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    private val binding = GameHomeListSearchBinding.inflate(
        LayoutInflater.from(context), this
    )

    private var searchGameAdapter: SearchGameAdapter? = null

    var loadMoreListener: LoadMoreListener? = null
    /**
     * Next page to request: it is 1 before anything is shown and otherwise one past the last page
     * merged into listData.
     */
    var page = 1
    private var listData: MutableList<SearchGame.ListEntity> = ArrayList()

    enum class ShowType {
        SHOW_LIST, SHOW_EMPTY, SHOW_LOADING, END_LOADING, SHOW_ERROR
    }

    interface LoadMoreListener {
        fun loadPage(load: Int)
    }


    companion object {
        /**
         * Size of a full page; a page with exactly this many items is taken to mean more may
         * follow.
         */
        const val DEFAULT_SIZE = 12
    }

    /**
     * 开始第一次数据加载动画
     */
    private fun startLoadingAnimation() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.popup_show)
        binding.secondIcon.startAnimation(animation)
    }

    /**
     * 重置
     */
    fun reset() {
        // Back to the first page with an empty list, so later states and results are treated as a
        // first load again.
        page = 1
        listData.clear()
        searchGameAdapter?.setList(listData)
    }

    /**
     * 回调显示数据
     */
    fun showResult(page: Int, searchGame: SearchGame) {
        binding.refreshLayout.finishLoadMore()
        // For example, 12 items keep load-more on, while 7 items turn it off and the list is
        // treated as complete.
        binding.refreshLayout.setEnableLoadMore(searchGame.list.size == DEFAULT_SIZE) // 每页默认显示12条，如果条数小于默认数就认为没有更多了
        updateList(page, searchGame.list)
    }

    /**
     * 初始化View
     */
    fun initView(searchCallback: SearchCallback) {
        searchGameAdapter = SearchGameAdapter(searchCallback)
        binding.refreshLayout.setEnableRefresh(false)
        binding.list.adapter = searchGameAdapter
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.addItemDecoration(
            XItemDecoration(
                ContextCompat.getDrawable(
                    context, R.drawable.list_divider
                )
            )
        )
        // 加载更多触发
        binding.refreshLayout.setOnLoadMoreListener {
            // Passes the already advanced page, so after page 1 has been shown this asks for page
            // 2.
            loadMoreListener?.loadPage(page)
        }
    }


    fun updateList(page: Int, data: List<SearchGame.ListEntity>?) {
        this.page = page
        // Runs before the null check so an empty first page still shows the empty message, while
        // an empty later page just keeps the list visible.
        showState(ShowType.SHOW_EMPTY, data) // 如果请求到空数据就显示没有数据
        if (data.isNullOrEmpty()) return // 如果为空就不更新了
        if (page == 1) { // 如果是第一次请求就直接显示数据
            listData.clear()
            listData.addAll(data)
        } else { // 加载更多
            listData.addAll(data)
        }
        // Page 1 with 12 items leaves page at 2 for the next load-more; empty results return
        // earlier and do not advance it.
        this.page++
        searchGameAdapter?.setList(listData)
        searchGameAdapter?.notifyDataSetChanged()
    }


    /**
     * 显示不同的状态
     */
    fun showState(
        showType: ShowType, data: List<SearchGame.ListEntity>? = null, message: String? = ""
    ) {
        when (showType) {
            ShowType.SHOW_LIST -> {
                binding.container.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
                binding.header.visibility = View.GONE
            }
            ShowType.SHOW_EMPTY -> {
                // Hides the first-load header before choosing between the message and the list.
                showState(ShowType.END_LOADING)
                if (page == 1 && data.isNullOrEmpty()) { // 第一次请求就没数据的时候
                    binding.container.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                    binding.header.visibility = View.GONE
                    binding.message.text = "喵~ 这里什么都没有哦"
                } else {
                    showState(ShowType.SHOW_LIST)
                }
            }
            ShowType.SHOW_LOADING -> {
                if (page == 1) { // 第一次加载loading就隐藏其他的View
                    binding.container.visibility = View.GONE
                    binding.refreshLayout.visibility = View.GONE
                    startLoadingAnimation()
                    binding.header.visibility = View.VISIBLE
                }
            }
            ShowType.END_LOADING -> {
                if (page == 1) { //如果是第一次拉取数据
                    binding.header.visibility = View.GONE
                }
            }
            ShowType.SHOW_ERROR -> {
                showState(ShowType.END_LOADING)
                // On later pages an error leaves the current list in place; only a first-page
                // error with a non-empty message replaces the list with that message.
                if (page == 1 && !TextUtils.isEmpty(message)) {
                    binding.container.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                    binding.header.visibility = View.GONE
                    binding.message.text = message
                }
            }
        }
    }
}
