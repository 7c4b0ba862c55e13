/*
 * Binds ChoiceItem rows to a label, a selectable content view and an optional icon. The number of
 * rows shown is capped at maxCount, which defaults to 9.
 */
package com.tsy.tsy.widget.multiplechoice

import android.view.View
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.databinding.PublishAdapterLabelMultipleChoiceBinding
import model.ChoiceItem
import app.image.StringUtils

class PublishMultipleChoiceAdapter(dates: MutableList<ChoiceItem>) : BaseViewBindingAdapter<ChoiceItem, PublishAdapterLabelMultipleChoiceBinding>(dates) {
    var maxCount = 9;
    override fun getItemCount(): Int {
        // With 12 items and maxCount 9 this returns 9, so the items at positions 9 to 11 are never
        // bound.
        return if (data.size <= maxCount) data.size else maxCount
    }
    override fun bindItem(
        binding: PublishAdapterLabelMultipleChoiceBinding,
        item: ChoiceItem,
        position: Int
    ) {
        binding.label.text = StringUtils.formatLineBreak(item.text)
        // The content view's selected state mirrors the item's flag, letting state-based drawables
        // reflect the choice.
        binding.content.isSelected = item.selected
        binding.icon.visibility = if (item.showIcon) View.VISIBLE else View.GONE
    }

}
