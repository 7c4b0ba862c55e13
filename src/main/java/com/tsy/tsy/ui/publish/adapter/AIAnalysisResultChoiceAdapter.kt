/*
 * Shows one chosen value as a label. The close image is registered as a clickable child, so the
 * parent adapter's child-click listener receives its taps and removes the value.
 */
package com.tsy.tsy.ui.publish.adapter

import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.R
import com.tsy.tsy.databinding.PublishAdapterAiAnalysisResultChoiceBinding

class AIAnalysisResultChoiceAdapter :
    BaseViewBindingAdapter<String, PublishAdapterAiAnalysisResultChoiceBinding>() {

    init {
        addChildClickViewIds(R.id.closeImage)
    }

    override fun convertBinding(
        binding: PublishAdapterAiAnalysisResultChoiceBinding,
        item: String,
        position: Int
    ) {
        binding.label.text = item
    }
}
