/*
 * Horizontal row of toggleable search tags kept in tagList. setData replaces the tags and the
 * callback, and selectTags marks tags by name. A click reports the tag to searchTagCallback, then
 * flips its isSelect and redraws. The view starts hidden and nothing here makes it visible.
 */
package com.tsy.tsy.ui.search.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.bean.SearchTagsBean
import com.tsy.tsy.databinding.GoodsListSearchTagsBinding
import com.tsy.tsy.widget.listview.divider.XItemDecoration
import org.xutils.common.util.DensityUtil

class SearchListTagsView(context: Context, attributeSet: AttributeSet) :
    RecyclerView(context, attributeSet) {

    var quickAdapter: BaseViewBindingAdapter<SearchTagsBean, GoodsListSearchTagsBinding>? = null
    var searchTagCallback: SearchTagCallback? = null
    /**
     * clearSelection, selectTags and the click handler all change isSelect on the objects held in
     * this list.
     */
    var tagList = mutableListOf<SearchTagsBean>() // 标签数据

    interface SearchTagCallback {
        fun onTagSelected(searchTagsBean: SearchTagsBean) // 标签被选中
        fun onTagDeselected(searchTagsBean: SearchTagsBean) // 标签被取消选中
    }

    init {
        visibility = View.GONE
        quickAdapter = object : BaseViewBindingAdapter<SearchTagsBean, GoodsListSearchTagsBinding>(
            tagList
        ) {
            override fun convertBinding(
                binding: GoodsListSearchTagsBinding,
                item: SearchTagsBean,
                position: Int
            ) {
                binding.tagTextView.text = item.name
                // Mirrors isSelect onto the view's selected state, which drives the tag's selected
                // look.
                binding.tagTextView.isSelected = item.isSelect
            }
        }.also {
            it?.setOnItemClickListener { adapter, _, position ->
                val searchTags = mutableListOf<SearchTagsBean>()
                val item = adapter.getItem(position) as SearchTagsBean
                // The branch reads isSelect before the flip below.
                if (item.isSelect) {
                    searchTagCallback?.onTagSelected(item) // 回调标签选择
                } else {
                    searchTagCallback?.onTagDeselected(item) // 回调标签取消
                }
                item.isSelect = !item.isSelect // 取反
                adapter.notifyDataSetChanged()
            }
        }
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        addItemDecoration(XItemDecoration(DensityUtil.dip2px(10f), 0)) // 添加间距
        adapter = quickAdapter
    }

    /**
     * 清除选中的tag
     */
    fun clearSelection() {
        tagList.forEach { it.isSelect = false }
        quickAdapter?.notifyDataSetChanged()
    }

    fun setData(data: List<SearchTagsBean>?, searchTagCallback: SearchTagCallback) {
        // Clearing first means a null list leaves the row empty; the callback is replaced on every
        // call.
        tagList.clear()
        if (data != null) {
            tagList.addAll(data)
        }
        this.searchTagCallback = searchTagCallback
        quickAdapter?.setList(tagList)
    }


    fun selectTags(data: List<SearchTagsBean>?) {
        // Unselects all tags, then selects every tag whose name matches an entry; for example,
        // tags A, B and C with data [B] leave only B selected, and null data leaves none selected.
        tagList.forEach {
            it.isSelect = false
        }
        data?.forEach { selected ->
            tagList.forEach { tag ->
                if (selected.name == tag.name) {
                    tag.isSelect = true
                }
            }
        }
        quickAdapter?.setList(tagList)
    }

}
