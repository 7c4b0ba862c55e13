/*
 * Binds one recommended-account goods entry to its row binding: title tags, cover, price with
 * reduction, seller online state, coupon, two label rows and account attributes, mostly through
 * helpers inherited from GoodsItemProvider. The view type given to the constructor is reported
 * back unchanged as itemViewType.
 */
package com.tsy.tsy.ui.homepage.provider

import com.tsy.tsy.databinding.GoodsAdapterRecommendAccountBinding
import com.tsy.tsy.ui.search.adapter.holder.BaseViewHolder
import com.tsy.tsy.ui.search.entity.Goods
import com.tsy.tsy.widget.label.LabelConfig
import com.tsy.tsy.widget.label.addBuyClaimLabel
import com.tsy.tsy.widget.label.addGoodsTagLabel
import com.tsy.tsy.widget.tag.CouponStatusView

class RecommendAccountProvider(private val viewType: Int) :
    GoodsItemProvider<GoodsAdapterRecommendAccountBinding>() {

    override fun convertBinding(binding: GoodsAdapterRecommendAccountBinding, item: Goods.ListEntity) {
        binding.apply {
            addTextTags(textView, item.tags)
            bindCover(item, imageView)
            priceView.applyDefaultStyle()
            // A null price becomes an empty string for both the price text and the reduction
            // check.
            priceView.setPriceText(item.price ?: "")
            priceView.showPriceReduction(item.highprice, item.price ?: "")
            bindSellerOnline(sellerOnlineView, item.isSellerOnline == 1)
            // A new CouponStatusView is made on every bind; it is passed to the tag row with 6
            // only when receiveListIsshowBtn equals 1, otherwise bindTags runs with 0.
            val couponStatusView = CouponStatusView(textView.context, null)
            bindCoupon(couponStatusView, item)
            if (item.receiveListIsshowBtn == 1) {
                BaseViewHolder.bindTagsWithCoupon(item, textView, 6, couponStatusView)
            } else {
                BaseViewHolder.bindTags(item, textView, 0)
            }
            val context = this@RecommendAccountProvider.context
            bindLabels(context, item, labelLayout)
            // With null tagLists, secondLabelLayout is given an empty list so no stale labels remain.
            if (item.tagLists != null) {
                val labels = ArrayList<LabelConfig>()
                // An entry whose icon is "claim_icon_list_or_detail" adds a buy-claim label sized
                // 11, and return@bean skips addGoodsTagLabel for it; e.g. three entries with one
                // claim icon give one claim label and two tag labels, in order.
                item.tagLists.forEach bean@{
                    if ("claim_icon_list_or_detail" == it.icon) {
                        labels.addBuyClaimLabel(
                            secondLabelLayout.context,
                            it.text,
                            11
                        )
                        return@bean
                    }
                    labels.addGoodsTagLabel(it)
                }
                secondLabelLayout.setData(labels)
            } else {
                secondLabelLayout.setData(ArrayList<LabelConfig>())
            }
            // Null client and service-area names are sent as empty strings.
            attrView.bindAttrs(
                item.mobilesystem,
                item.clientname ?: "",
                item.belongstoserviceareaname ?: "",
                item.realname_again_able,
                item.have_anti_addiction,
                false
            )
        }
    }

    override val itemViewType: Int get() = viewType
}
