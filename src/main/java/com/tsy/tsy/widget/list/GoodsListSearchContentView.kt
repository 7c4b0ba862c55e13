/*
 * Horizontal strip of removable search tags backed by tagList. The view starts hidden and becomes
 * visible once updateTags receives a non-empty list. setSearchContentListeners stores a
 * SearchContentClickListener and a SearchContentClearListener and then loads the initial tags.
 * Each tag's close button edits tagList in place and reports the new empty state and the remaining
 * list, while clearTags empties everything at once. Tapping a tag's body only reports
 * onItemClicked, without a position.
 */
package com.tsy.tsy.widget.list

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.bean.SearchTagsBean
import com.tsy.tsy.databinding.GoodsListSearchContentBinding
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.widget.listview.divider.XItemDecoration
import org.xutils.common.util.DensityUtil

class GoodsListSearchContentView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) : RecyclerView(context, attributeSet) {
    var quickAdapter: BaseViewBindingAdapter<SearchTagsBean, GoodsListSearchContentBinding>? = null
    /**
     * This list is passed to the adapter's constructor, and updateTags, clearTags and the close
     * handler all mutate it in place.
     */
    var tagList: MutableList<SearchTagsBean> = ArrayList()
    var searchContentClickListener: SearchContentClickListener? = null

    var searchContentClearListener: SearchContentClearListener? = null

    init {
        // Hidden until updateTags gets at least one tag. initAdapter runs here, so the adapter
        // exists before any caller can set tags.
        visibility = View.GONE
        initAdapter()
    }

    /**
     * adapter, view and position are ignored, so listeners learn only that some tag was tapped.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        searchContentClickListener?.onItemClicked()
    }

    fun clearTags() {
        tagList.clear()
        quickAdapter?.setList(tagList)
        // The empty state is reported before onTagsCleared, and no onTagsChanged call follows.
        searchContentClearListener?.onEmptyStateChanged(true)
        searchContentClickListener?.onTagsCleared()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initAdapter() {
        quickAdapter = object :
            BaseViewBindingAdapter<SearchTagsBean, GoodsListSearchContentBinding>(tagList) {
            override fun convertBinding(
                binding: GoodsListSearchContentBinding,
                item: SearchTagsBean,
                position: Int
            ) {
                binding.content.text = item.name
                binding.content.isSelected = item.isSelect
                // Removal uses the bound item rather than its position and removes the first
                // element of tagList equal to it. A tag that came from search first triggers
                // onTagsCleared.
                binding.close.onDebouncedClick {
                    if (item.isFromSearch) {
                        searchContentClickListener?.onTagsCleared()
                    }
                    tagList.remove(item)
                    // The empty state is reported on every removal and is true only after the last
                    // tag goes; notifyDataSetChanged then redraws the whole strip.
                    if (tagList.isEmpty()) {
                        searchContentClearListener?.onEmptyStateChanged(true)
                    } else {
                        searchContentClearListener?.onEmptyStateChanged(false)
                    }
                    searchContentClickListener?.onTagsChanged(tagList)
                    notifyDataSetChanged()
                }
            }
        }
        quickAdapter?.setOnItemClickListener { adapter, view, position -> onItemClick(adapter,view,position)}
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        addItemDecoration(
            XItemDecoration(
                DensityUtil.dip2px(2.0f),
                0
            )
        )
        adapter = quickAdapter
    }

    fun setSearchContentListeners(list: List<SearchTagsBean>?,searchContentClickListener: SearchContentClickListener,searchContentClearListener: SearchContentClearListener){
        this.searchContentClickListener = searchContentClickListener
        // Listeners are stored before updateTags runs, so the empty-state callback for an empty
        // list reaches the new listener.
        this.searchContentClearListener = searchContentClearListener
        updateTags(list)
    }

    interface SearchContentClickListener {
        fun onItemClicked()
        fun onTagsChanged(tags: MutableList<SearchTagsBean>)
        fun onTagsCleared()
    }

    interface SearchContentClearListener {
        fun onEmptyStateChanged(isEmpty: Boolean)
    }


    fun updateTags(tags: List<SearchTagsBean>?) {
        // A null or empty list clears tagList and reports the empty state but leaves visibility as
        // it is.
        if (tags.isNullOrEmpty()) {
            tagList.clear()
            searchContentClearListener?.onEmptyStateChanged(true)
        } else {
            tagList.clear()
            tagList.addAll(tags)
            visibility = View.VISIBLE
            quickAdapter?.setList(tagList)
            // Scrolls back to the start only when more than one tag is shown.
            if (tagList.size > 1) {
                scrollToPosition(0)
            }
        }
    }
}
