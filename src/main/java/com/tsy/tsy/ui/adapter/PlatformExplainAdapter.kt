/*
 * Binds a platform explanation entry: its title goes to secondText, and its list of details is
 * joined into one block in firstText.
 */
package com.tsy.tsy.ui.adapter

import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.bean.app673.PlatformExplainBean
import com.tsy.tsy.databinding.DiversionAdapterPlatformExplainBinding

class PlatformExplainAdapter : BaseViewBindingAdapter<PlatformExplainBean.Detail, DiversionAdapterPlatformExplainBinding>() {
    override fun convertBinding(
        binding: DiversionAdapterPlatformExplainBinding,
        item: PlatformExplainBean.Detail,
        position: Int
    ) {
        binding.apply {
            secondText.text=item.title
            var detailString=""
            // Every entry except the last gets a trailing newline, so ["a","b"] becomes "a\nb". An
            // empty list leaves firstText blank.
            item.details.forEachIndexed { index, s ->
                val isLast=index==item.details.size-1
                val content=if(isLast)
                    s else "$s\n"
                detailString += content
            }
           firstText.text= detailString

        }
    }

}
