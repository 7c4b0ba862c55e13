/*
 * Base for goods-row providers that bind a Goods.ListEntity through view binding; subclasses call
 * these helpers from their binding code. Each helper fills one part of a row: cover image with a
 * tap into the picture gallery, white-background text tags added to a title, coupon state,
 * seller-online visibility and insurance labels. None of them keeps state between calls, so every
 * call works only on the view and item it is given.
 */
package com.tsy.tsy.ui.homepage.provider

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import com.tsy.tsy.R
import com.tsy.tsy.ui.product.ProductPicsActivity
import com.tsy.tsy.ui.search.entity.Goods
import com.tsy.tsy.widget.label.LabelConfig
import com.tsy.tsy.widget.label.LabelLayout
import com.tsy.tsy.widget.label.addInsuranceImageLabel
import com.tsy.tsy.widget.tag.CouponStatusView
import com.tsy.tsy.widget.tag.SellerOnlineView
import app.image.ImageLoader
import app.base.adapter.ViewBindingItemProvider
import app.util.span.addTextTag
import app.util.dpToPx
import app.util.parseColor
import app.util.spToPx

/**
 * 商品的item提供者基础类，包含一写通用的绑定逻辑，例如点击图片打开图集等
 *
 */
abstract class GoodsItemProvider<VB: ViewBinding>: ViewBindingItemProvider<Goods.ListEntity, VB>() {

    /**
     * Opens the gallery at index 0 with the whole bean, and casts the image's context to Activity,
     * so the view must sit in an Activity context or the cast throws.
     */
    private fun openPicsActivity(
        coverImageView: ImageView,
        bean: Goods.ListEntity,
        view: View
    ) {
        ProductPicsActivity.startWithGoods(
            coverImageView.context as Activity,
            bean.picList,
            0, bean
        )
    }


    /**
     * 绑定商品封面图
     *
     * @param bean            商品实体
     * @param coverImageView  商品封面图
     */
    fun bindCover(
        bean: Goods.ListEntity,
        coverImageView: ImageView
    ) {

        // 商品封面图加载
        if (TextUtils.isEmpty(bean.coverImage)) {
            // An empty coverImage shows the vertical default drawable; otherwise the URL loads
            // with img_default as both placeholder and error image.
            ImageLoader.loadResourceImage(
                coverImageView.context, R.drawable.img_default_vertical_rect,
                coverImageView
            )
        } else {
            ImageLoader.loadImageWithPlaceholder(
                coverImageView.context, coverImageView, bean.coverImage, true,
                R.drawable.img_default, R.drawable.img_default
            )
        }

        // The listener is cleared when there is no picList, so a recycled row never opens an
        // earlier item's gallery.
        if (TextUtils.isEmpty(bean.picList)) {
            coverImageView.setOnClickListener(null)
        } else {
            coverImageView.setOnClickListener { view: View ->
                openPicsActivity(
                    coverImageView,
                    bean, view
                )
            }
        }
    }

    /**
     * 给TextView添加字符串数组中的文本标签
     *
     * @param tags  要绑定的标签集合
     * @param textView  添加标签的TextView
     */
    fun addTextTags(textView: AppCompatTextView, tags: Array<String>?) {
        // A null array adds nothing, and each string adds one tag in array order. Sizes are given
        // in dp or sp and turned into pixels for the current screen.
        tags?.forEach { tag ->
            textView.addTextTag {
                solidColor = Color.BLACK
                textColor = parseColor("#5C5C5C")
                label = tag
                backgroundColor = Color.WHITE
                cornerRadius = dpToPx(2).toFloat()
                paddingLeft = dpToPx(2)
                paddingTop = dpToPx(2)
                iconPadding = dpToPx(2)
                textSize = spToPx(11).toFloat()
            }
        }
    }

    /**
     * 绑定优惠券
     *
     * @param couponStatusView  优惠券状态View
     * @param item              商品实体
     */
    fun bindCoupon(
        couponStatusView: CouponStatusView,
        item: Goods.ListEntity
    ) {
        // Only the exact value 1 shows the coupon button; any other value hides it, and the name
        // is passed either way.
        val show = item.receiveListIsshowBtn == 1
        val couponName = item.receiveListName
        couponStatusView.setCouponStatus(show, couponName)
    }

    /**
     * 绑定卖家在线
     *
     * @param sellerOnlineView  卖家在线
     * @param isOnline          是否是卖家在线的
     */
    fun bindSellerOnline(
        sellerOnlineView: SellerOnlineView,
        isOnline: Boolean
    ) {
        sellerOnlineView.setOnlineVisible(isOnline)
    }

    /**
     * 添加保障标签
     *
     * @param item         商品item
     * @param labelLayout  标签布局
     */
    fun bindLabels(context: Context, item: Goods.ListEntity, labelLayout: LabelLayout) {
        // Starts from a new empty list on every call, so the insurance label of an earlier item is
        // never carried over.
        val topLabels = arrayListOf<LabelConfig>()
        labelLayout.setData(topLabels.addInsuranceImageLabel(context, item))
    }


}
