/*
 * Binds each DetailInsuranceBean.ExplainDTO.ListDTO entry onto the shared process-detail item
 * layout, one row per entry, with the same field mapping as InsuranceProcessAdapter.
 */
package com.tsy.tsy.ui.adapter

import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.databinding.InsuranceIndemnityDetailTradeProcessDetailBinding
import com.tsy.tsy.ui.order.entity.DetailInsuranceBean

class IndemnityProcessAdapter : BaseViewBindingAdapter<DetailInsuranceBean.ExplainDTO.ListDTO,InsuranceIndemnityDetailTradeProcessDetailBinding>() {
    override fun convertBinding(
        binding: InsuranceIndemnityDetailTradeProcessDetailBinding,
        item: DetailInsuranceBean.ExplainDTO.ListDTO,
        position: Int
    ) {
        binding.apply {
            // The entry title is shown in the view named time, and the content in the view named
            // content.
            time.text = item.title
            content.text = item.content
        }
    }


}
