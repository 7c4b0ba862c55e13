/*
 * Binds each InsuranceOrderBean.ExplainBoxDTO.ListDTO entry onto the shared process-detail item
 * layout. OrderInsuranceAdapter fills it with an explainBox list inside its bottom popup.
 */
package com.tsy.tsy.ui.adapter

import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.bean.InsuranceOrderBean
import com.tsy.tsy.databinding.InsuranceIndemnityDetailTradeProcessDetailBinding

class InsuranceProcessAdapter : BaseViewBindingAdapter<InsuranceOrderBean.ExplainBoxDTO.ListDTO,InsuranceIndemnityDetailTradeProcessDetailBinding>() {
    override fun convertBinding(
        binding: InsuranceIndemnityDetailTradeProcessDetailBinding,
        item: InsuranceOrderBean.ExplainBoxDTO.ListDTO, position: Int
    ) {
        binding.apply {
            // The title goes into the view named time, and the content into content.
            time.text = item.title
            content.text = item.content
        }
    }


}
