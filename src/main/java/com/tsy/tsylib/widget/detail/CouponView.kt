/*
 * Shows a product's coupons as a receive button that opens a bottom sheet of receivable coupons,
 * plus a wrapped row of labels for coupons already received. Nothing appears until setCoupon runs.
 * setCoupon sets visibility, rebuilds the labels and creates or refreshes the sheet. Coupons
 * received in the sheet come back through onReceive and are passed on to onCouponReceive.
 */
package com.tsy.tsylib.widget.detail

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.tsy.tsy.bean.coupon.CouponBean
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.databinding.GoodsLayoutDetailCouponBinding
import com.tsy.tsy.utils.AppNavigator
import com.tsy.tsylib.ui.widget.bottomsheet.DetailReceiveCouponBottomSheet

// 优惠券 包含领取按钮 和 已领取标签
class CouponView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), DetailReceiveCouponBottomSheet.OnCouponReceiveListener {

    private var coupon: CouponBean? = null
    var onCouponReceive: ((CouponBean.Item) -> Unit)? = null
    private var bottomSheet: DetailReceiveCouponBottomSheet? = null

    private val binding: GoodsLayoutDetailCouponBinding = GoodsLayoutDetailCouponBinding.inflate(
        LayoutInflater.from(context), this
    )

    init {
        visibility = View.GONE

        binding.receiveCouponBtn.onDebouncedClick {
            // The sheet opens only after the login check passes and setCoupon has run. The context
            // cast throws if the view is not hosted in an Activity.
            if (AppNavigator.requireLogin(context as Activity) && coupon != null) {
                bottomSheet?.showSheet()
            }
        }
    }

    override fun onReceive(entity: CouponBean.Item) {
        onCouponReceive?.invoke(entity)
    }

    fun setCoupon(bean: CouponBean) {
        coupon = bean

        // For example, two receivable coupons and no received ones make the view and the button
        // visible and hide the labels.
        visibility = if (bean.list != null && bean.list.size > 0 || bean.receiveList != null && bean.receiveList.size > 0)
            View.VISIBLE
        else
            View.GONE

        binding.receiveCouponBtn.visibility =
            if (bean.list != null && bean.list.size > 0) View.VISIBLE else View.GONE
        binding.flexboxLayout.visibility =
            if (bean.receiveList != null && bean.receiveList.size > 0) View.VISIBLE else View.GONE

        // Clearing first keeps repeated calls from stacking duplicate labels.
        binding.flexboxLayout.removeAllViews()
        bean.receiveList?.forEach {
            binding.flexboxLayout.addView(CouponLabelView(context).apply {
                setData(it.name)
            })
        }
        // An open sheet is refreshed in place. Otherwise the sheet is rebuilt, or dropped when
        // nothing is receivable, in which case the button click does nothing.
        if (bottomSheet?.isShowing == true) { //更新列表
            bottomSheet?.updateList(bean.list)
        } else {
            bottomSheet = if (bean.list != null && bean.list.size > 0) {
                DetailReceiveCouponBottomSheet(context, bean.list, this)
            } else {
                null
            }
        }
    }

}
