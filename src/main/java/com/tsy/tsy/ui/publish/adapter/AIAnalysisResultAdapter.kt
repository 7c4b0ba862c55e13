/*
 * Lists account attributes, each as a section title plus a grid of its chosen values, shown by a
 * nested AIAnalysisResultChoiceAdapter with a close button per value. Closing a value rewrites the
 * attribute's comma-separated chooseval and refreshes the title count. Closing the last remaining
 * value removes the whole attribute row.
 */
package com.tsy.tsy.ui.publish.adapter

import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.R
import com.tsy.tsy.databinding.PublishAdapterAiAnalysisResultBinding
import com.tsy.tsy.ui.publish.entity.AccountAttr
import com.tsy.tsy.widget.listview.divider.XItemDecoration
import app.util.dpToPx

class AIAnalysisResultAdapter :
    BaseViewBindingAdapter<AccountAttr, PublishAdapterAiAnalysisResultBinding>() {

    /**
     * One shared instance is kept so each bind can remove it before adding it again; a recycled
     * RecyclerView then keeps a single copy instead of gaining one per bind.
     */
    private val itemDecoration = XItemDecoration(10.dpToPx(), 10.dpToPx(), 0)

    private fun setTitleText(view: AppCompatTextView, accountAttr: AccountAttr, size: Int) {
        // Only attrtype "3" shows a count, e.g. name "Skin" with 2 values gives "Skin(2)"; other
        // types show the name alone.
        if (accountAttr.attrtype == "3") {
            view.text = "${accountAttr.name}($size)"
        } else {
            view.text = "${accountAttr.name}"
        }
    }

    override fun convertBinding(
        binding: PublishAdapterAiAnalysisResultBinding,
        item: AccountAttr,
        position: Int
    ) {
        // Chosen values are stored comma-separated; trailing empty entries are dropped
        val array = if (!TextUtils.isEmpty(item.chooseval)) {
            // For example "a,b," yields ["a","b"], while an empty entry in the middle, as in
            // "a,,b", is kept.
            item.chooseval!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        } else {
            arrayOf()
        }
        val sesstionView = binding.sestion
        setTitleText(sesstionView, item, array.size)
        val choiceAdapter = AIAnalysisResultChoiceAdapter()
        val recyclerView = binding.recyclerView
        recyclerView.removeItemDecoration(itemDecoration)
        recyclerView.addItemDecoration(itemDecoration)
        // The column count comes from each item's span, so every bind builds a new layout manager.
        val layoutManager = GridLayoutManager(context, item.span)
        recyclerView.layoutManager = layoutManager
        // The listener captures this bind's item, binding and row position, so later removals act
        // on the row as it was bound.
        choiceAdapter.setOnItemChildClickListener { adapter, view, childPosition ->
            if (adapter is AIAnalysisResultChoiceAdapter && view.id == R.id.closeImage) {
                adapter.removeAt(childPosition)
                val data = adapter.data
                val subOSSResultBeen = data
                if (subOSSResultBeen.size == 0) {
                    removeAt(position)
                } else {
                    // The remaining values are joined back, e.g. ["a","c"] becomes "a,c", so the
                    // item reflects what is still shown.
                    item.chooseval = subOSSResultBeen.joinToString(",")
                    val sesstionView = binding.sestion
                    setTitleText(sesstionView, item, subOSSResultBeen.size)
                }
            }
        }
        recyclerView.adapter = choiceAdapter
        choiceAdapter.setList(array.toList())
    }
}
