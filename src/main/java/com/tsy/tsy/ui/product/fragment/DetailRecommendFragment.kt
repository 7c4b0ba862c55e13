/*
 * Inflates the recommendation layout and sends a tapped recommendation to one of two screens. When
 * the item's drainage_show flag is "1", it opens a web page at the drainage trade URL. Otherwise
 * it opens the account detail screen with a fixed source tag. The click handler acts only when the
 * tapping adapter is a RecommendAdapter, so the fragment has to be set as that adapter's listener
 * before taps do anything.
 */
package com.tsy.tsy.ui.product.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tsy.tsy.databinding.GoodsFragmentDetailRecommendBinding
import com.tsy.tsy.ui.home.HtmlActivity
import com.tsy.tsy.ui.homepage.adapter.RecommendAdapter
import com.tsy.tsy.ui.product.GameAccountInfoActivity
import com.tsy.tsy.ui.search.entity.Goods
import kotlin.properties.Delegates

class DetailRecommendFragment : Fragment(), OnItemClickListener {

    /**
     * Delegates.notNull throws if this is read before onCreateView assigns it, so no member may
     * touch the binding earlier.
     */
    private var binding: GoodsFragmentDetailRecommendBinding by Delegates.notNull()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = GoodsFragmentDetailRecommendBinding.inflate(inflater, container, false)
        binding.run {
            return root
        }
    }

    /**
     * 推荐列表点击跳转
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is RecommendAdapter) {
            // The cast assumes every row in a RecommendAdapter is a Goods.ListEntity, and position
            // must lie within adapter.data.
            val entity = adapter.data[position] as Goods.ListEntity
            // With the literal on the left, a null drainage_show cannot throw; null or any other
            // value takes the detail-screen branch.
            val isDrainage = "1" == entity.drainage_show
            if (isDrainage) {
                // A drainage item with a null or empty URL is ignored, with no fallback to the
                // detail screen.
                if (!TextUtils.isEmpty(entity.drainage?.goods_info?.trade_url)) {
                    HtmlActivity.start(
                        requireActivity(),
                        entity.drainage?.goods_info?.trade_url ?: ""
                    )
                }
            } else {
                GameAccountInfoActivity.startWithSource(
                    requireActivity(),
                    entity.id,
                    "",
                    "1_home_details",
                    entity.goodsid
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
