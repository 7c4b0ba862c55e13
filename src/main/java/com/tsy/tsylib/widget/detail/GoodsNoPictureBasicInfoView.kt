/*
 * Fills a product header card with name, price, trade info, an ID that copies on tap, and a coupon
 * strip. The card stays hidden until setData makes it visible. setCoupon runs independently and
 * rebuilds the coupon area on each call. A coupon received in the bottom sheet passes through
 * onReceive to whatever function was set in onCouponReceive.
 */
package com.tsy.tsylib.widget.detail

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.flexbox.FlexboxLayout
import com.tsy.tsy.R
import com.tsy.tsy.bean.coupon.CouponBean
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.material.TextView
import com.tsy.tsy.ui.product.entity.FirstRechargeBean
import com.tsy.tsy.utils.AppNavigator
import com.tsy.tsy.utils.ClipboardUtils
import com.tsy.tsy.utils.DensityUtils
import com.tsy.tsy.widget.label.LabelConfig
import com.tsy.tsy.widget.label.LabelLayout
import com.tsy.tsy.widget.label.addCertifiedSellerLabel
import com.tsy.tsy.widget.label.addTextTagLabel
import com.tsy.tsylib.ui.widget.bottomsheet.DetailReceiveCouponBottomSheet
import com.tsy.tsylib.widget.PriceTextView
import app.prefs.ParseUtils
import com.tsy.tsy.utils.ToastUtils

class GoodsNoPictureBasicInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), DetailReceiveCouponBottomSheet.OnCouponReceiveListener {

    /**
     * Latest bean from setCoupon; the receive button does nothing while this is null.
     */
    private var coupon: CouponBean? = null
    /**
     * Non-null only after a setCoupon whose list had entries, or when a sheet that was showing is
     * kept and updated in place.
     */
    private var couponSheet: DetailReceiveCouponBottomSheet? = null

    private var couponReceiveListener: ((CouponBean.Item) -> Unit)? = null

    /**
     * Plain accessor over couponReceiveListener; setting null stops forwarding received coupons.
     */
    var onCouponReceive: ((CouponBean.Item) -> Unit)?
        get() = couponReceiveListener
        set(value) {
            couponReceiveListener = value
        }

    init {
        inflate(context, R.layout.goods_item_product_no_image_info_new, this)
        setBackgroundResource(R.drawable.goods_white_bg)
        var padding = DensityUtils.dp2px(15f)
        setPadding(padding, padding, padding, DensityUtils.dp2px(20f))
        isVisible = false
        findViewById<AppCompatTextView>(R.id.receiveCouponBtn).onDebouncedClick {
            // The context is cast to Activity, so this view must be created with an Activity
            // context. The sheet opens only after the login check passes and a coupon has been
            // set.
            if (AppNavigator.requireLogin(context as Activity) && coupon != null) {
                couponSheet?.showSheet()
            }
        }
    }

    override fun onReceive(entity: CouponBean.Item) {
        couponReceiveListener?.invoke(entity)
    }

    fun setCoupon(bean: CouponBean) {
        coupon = bean
        // The section shows if either list has entries. For example, an empty list with one
        // receiveList entry shows only the label strip and hides the receive button.
        if (bean.list?.isNotEmpty() == true || bean.receiveList?.isNotEmpty() == true) {
            findViewById<ConstraintLayout>(R.id.couponLayout)?.isVisible = true
        } else {
            findViewById<ConstraintLayout>(R.id.couponLayout)?.isVisible = false
        }
        findViewById<AppCompatTextView>(R.id.receiveCouponBtn).isVisible = bean.list?.isNotEmpty() == true
        findViewById<FlexboxLayout>(R.id.couponList).isVisible = bean.receiveList?.isNotEmpty() == true
        // Clearing first keeps repeated calls from stacking duplicate labels.
        findViewById<FlexboxLayout>(R.id.couponList).removeAllViews()
        bean.receiveList?.forEach {
            findViewById<FlexboxLayout>(R.id.couponList).addView(CouponLabelView(context).apply { setData(it.name) })
        }
        // A sheet that is showing gets its list refreshed instead of being replaced. Otherwise a
        // new sheet is built, or none is kept when list is empty or null.
        if (couponSheet?.isShowing == true) {
            couponSheet?.updateList(bean.list)
        } else {
            couponSheet = if (bean.list?.isNotEmpty() == true) DetailReceiveCouponBottomSheet(context, bean.list, this) else null
        }
    }

    fun setData(bean: FirstRechargeBean) {

        isVisible = true
        findViewById<AppCompatTextView>(R.id.productName).text = bean.name
        findViewById<PriceTextView>(R.id.productPrice).setPriceText(bean.price)
        findViewById<PriceTextView>(R.id.productPrice).setBold()
        val tradeInfo = findViewById<TextView>(R.id.attr)
        tradeInfo.text = "${bean.clientname} . ${bean.goodsname}"
        var goodsIdTv = findViewById<TextView>(R.id.goods_id_tv)
        goodsIdTv.text = "ID: ${bean.id}"
        goodsIdTv.onDebouncedClick {
            ClipboardUtils.copyToClipboard(context, bean.id)
            ToastUtils.showToast("商品ID已复制")
        }
        var goodsIdIv = findViewById<ImageView>(R.id.goods_id_iv)
        goodsIdIv.onDebouncedClick {
            ClipboardUtils.copyToClipboard(context, bean.id)
            ToastUtils.showToast("商品ID已复制")
        }
        // Only the exact string "1" counts as online; null or any other value hides the badge.
        findViewById<AppCompatTextView>(R.id.onlineState).isVisible = "1" == bean.isOnline
        // Discount and labels are filled only for ids passing these checks; otherwise those views
        // keep their previous content.
        if (ParseUtils.isStatus3Alt(bean.goodsid) || ParseUtils.isStatus9(bean.goodsid)) {
            findViewById<DiscountViewNew>(R.id.discountViewNew).setDiscount(bean.discount)
            val labels = mutableListOf<LabelConfig>()
            // The certified seller label is added only when real_status equals 3.
            labels.addCertifiedSellerLabel(bean.real_status == 3, 0)
            bean.recharge_tags?.forEach { textTag ->
                labels.addTextTagLabel(textTag)
            }
            findViewById<LabelLayout>(R.id.labelLayout).setData(labels)
        }
        findViewById<LimitBuyView>(R.id.limitBuyView).setLimit(bean.limitNumber)
    }
}
