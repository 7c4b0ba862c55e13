/*
 * Binds one recommended-goods row: the title with tags and an optional coupon, cover, price and
 * price drop, seller-online state, guarantee and secondary labels, system and server attributes,
 * and drainage labels. It reuses the GoodsItemProvider helpers and reports the itemType given to
 * its constructor, so one class can serve several view types. Each section rewrites its views on
 * every bind, because rows are recycled and must not show data from an earlier item.
 */
package com.tsy.tsy.ui.homepage.provider

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.tsy.tsy.databinding.GoodsAdapterRecommend673Binding
import com.tsy.tsy.ui.search.adapter.holder.BaseViewHolder
import com.tsy.tsy.ui.search.entity.Goods
import com.tsy.tsy.widget.label.LabelConfig
import com.tsy.tsy.widget.label.addBuyClaimLabel
import com.tsy.tsy.widget.label.addGoodsTagLabel
import com.tsy.tsy.widget.label.addImageLabel
import com.tsy.tsy.widget.tag.CouponStatusView

/**
 * 推荐商品的item布局
 *
 */
class GoodsRecommendProvider(private val itemType: Int) : GoodsItemProvider<GoodsAdapterRecommend673Binding>() {

    override fun convertBinding(binding: GoodsAdapterRecommend673Binding, item: Goods.ListEntity) {

        // 商品标题标签
        val textView = binding.textView
        addTextTags(textView, item.tags)

        // 商品封面
        bindCover(item, binding.imageView)

        // 价格
        binding.priceView.applyDefaultStyle()
        // Sets the current price first, then shows the drop measured from highprice to price.
        binding.priceView.setPriceText(item.price)
        binding.priceView.showPriceReduction(item.highprice, item.price)

        // 卖家在线
        bindSellerOnline(binding.sellerOnlineView, item.isSellerOnline == 1)

        // 优惠券
        val couponView = CouponStatusView(binding.textView.context, null)
        // This coupon view is new on every bind and is not added to a layout here; it is only used
        // by bindTagsWithCoupon below.
        bindCoupon(couponView, item)

        // 商品标题
        if (item.receiveListIsshowBtn == 1) {
            // When the coupon button flag is 1, the title is built with the coupon view; otherwise
            // plain tags are used.
            BaseViewHolder.bindTagsWithCoupon(item, textView, 6, couponView)
        } else {
            BaseViewHolder.bindTags(item, textView, 0)
        }

        // 保障标签
        val labels = arrayListOf<LabelConfig>()
        // Guarantee labels come only from insurance_type, in a new list for each bind.
        labels.addImageLabel(context, false, item.insurance_type)
        binding.labelLayout.setData(labels)
        // Cleared first, so an item whose tagLists is null shows no labels left over from a
        // recycled row.
        binding.secondLabelLayout.setData(arrayListOf<LabelConfig>())
        item.tagLists?.let {
            val secondLabels = arrayListOf<LabelConfig>()

            it.forEach { tagList ->
                // 理赔标签
                if ("claim_icon_list_or_detail" == tagList.icon) {
                    secondLabels.addBuyClaimLabel(
                        binding.secondLabelLayout.context,
                        tagList.text,
                        11
                    )
                } else {
                    // 其他标签
                    secondLabels.addGoodsTagLabel(tagList)
                }
            }
            binding.secondLabelLayout.setData(secondLabels)
        }

        // 系统和区服
        binding.attrView.bindAttrs(
            item.mobilesystem,
            item.clientname ?: "",
            item.belongstoserviceareaname ?: "",
            item.realname_again_able,
            item.have_anti_addiction, true
        )

        // Old labels are removed first so they do not pile up on a recycled row. A null anywhere
        // in the drainage chain counts as 0 and hides the box; 3 labels add 3 white 10dip text
        // views.
        binding.flexboxLayout.removeAllViews()
        val labelSize = item.drainage?.goods_info?.label?.size ?: 0
        if (labelSize > 0) {
            binding.flexboxLayout.visibility = View.VISIBLE
            item.drainage?.goods_info?.label?.forEach {
                val view = AppCompatTextView(context)
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                view.setText(it)
                view.setTextColor(Color.WHITE)
                binding.flexboxLayout.addView(view)
            }
        } else {
            binding.flexboxLayout.visibility = View.GONE
        }
    }

    /**
     * Returns the type given to the constructor, so the adapter routes that type to this provider.
     */
    override val itemViewType: Int get() = itemType
}
