/*
 * Binds coupon items into list rows, and mode picks how each row looks. Mode 1 uses its own set of
 * text sizes; modes 2 and 3 show a selection checkbox instead of the status tip; any other mode
 * uses the default sizes with the tip. Every bind restyles the row from the item's status, use
 * type and coupon type, setting each visible property so a recycled row carries nothing over.
 * singleSelectable adds one override when the list holds a single item.
 */
package com.tsy.tsy.ui.coupon.adapter

import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.R
import com.tsy.tsy.bean.coupon.CouponBean
import com.tsy.tsy.databinding.MineCouponAdapterItemLayoutBinding

/**
 *             优惠券显示adapter
 *
 * @param mode 该参数用来区分使用场景
 */
class CouponAdapter(private val mode: Int = 0) : BaseViewBindingAdapter<CouponBean.Item, MineCouponAdapterItemLayoutBinding>() {

    init {
        // Registers the checkbox (modes 2 and 3) and the tip (the other modes) so their taps reach the child-click listener.
        addChildClickViewIds(R.id.checkbox, R.id.name)
    }

    // 根据使用场景设置各文本大小
    private fun applyTextSizes(binding: MineCouponAdapterItemLayoutBinding) {
        // getDimension already returns pixels, so sizes are set with COMPLEX_UNIT_PX; for example,
        // nameText takes ts9 in mode 1 and ts10 in every other mode.
        binding.nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (mode == 1) context.resources.getDimension(R.dimen.ts9) else context.resources.getDimension(R.dimen.ts10))
        binding.priceView.apply {
            if (mode == 1) {
                setPriceSize(getContext().getResources().getDimension(R.dimen.sq16))
                setSymbolSize(getContext().getResources().getDimension(R.dimen.ts11))
            } else {
                setPriceSize(getContext().getResources().getDimension(R.dimen.ts19))
                setSymbolSize(context.resources.getDimension(R.dimen.ts12))
            }
        }
        binding.infoText.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (mode == 1) context.resources.getDimension(R.dimen.sq16) else context.resources.getDimension(R.dimen.ts19))
        binding.expireText.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (mode == 1) context.resources.getDimension(R.dimen.ts11) else context.resources.getDimension(R.dimen.ts12))
        binding.countText.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (mode == 1) context.resources.getDimension(R.dimen.ts14) else context.resources.getDimension(R.dimen.ts13))
        binding.descriptionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (mode == 1) context.resources.getDimension(R.dimen.ts14) else context.resources.getDimension(R.dimen.ts13))
        binding.statusText.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (mode == 1) context.resources.getDimension(R.dimen.ts9) else context.resources.getDimension(R.dimen.ts11))
        binding.tipText.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (mode == 1) context.resources.getDimension(R.dimen.ts14) else context.resources.getDimension(R.dimen.ts11))
    }

    override fun convertBinding(binding: MineCouponAdapterItemLayoutBinding, item: CouponBean.Item, position: Int) = binding.run {
        applyTextSizes(binding)
        // Statuses 1, 2, 3 and 8 get a coloured background and an orange tip, with use_type 1
        // picking the store background and any other value the online one. Every other status gets
        // the disabled background and a grey tip.
        if (item.coupon_status in arrayOf(1, 2, 3, 8)) { // 设置背景
            actionLayout.setBackgroundResource(if (item.use_type == 1) R.mipmap.mine_coupon_bg_store else R.mipmap.mine_coupon_bg_online)
            tipText.setTextColor(ContextCompat.getColor(context, R.color.orange_color_FF6400))
        } else {
            actionLayout.setBackgroundResource(R.mipmap.mine_coupon_disable_color)
            tipText.setTextColor(ContextCompat.getColor(context, R.color.gray_color_b3b3b3))
        }
        tipText.text = item.coupon_status_name
        checkbox.isSelected = item.select
        // Re-enabled on every bind because the single-item case below disables it, and a recycled
        // row would otherwise keep that state.
        checkbox.isEnabled = true
        if (mode == 2 || mode == 3) {//场景 2、3 显示选择框
            tipText.visibility = View.GONE
            checkbox.visibility = View.VISIBLE
        } else {
            tipText.visibility = View.VISIBLE
            checkbox.visibility = View.GONE
        }

        // Type 1 shows the value through priceView; any other type shows it as plain text in
        // infoText inside contentLayout.
        if (item.type == 1) {
            contentLayout.visibility = View.GONE
            priceView.visibility = View.VISIBLE
            priceView.setPriceText(item.value)

        } else {
            contentLayout.visibility = View.VISIBLE
            priceView.visibility = View.GONE
            infoText.text = item.value
        }

        nameText.text = item.restrict_text
        countText.text = item.name
        descriptionText.text = item.receive_text
        statusText.text = "优惠券有效期：\n" + item.time_type_text
        // With exactly one item and singleSelectable on, the checkbox is forced selected and
        // locked, whatever item.select says.
        if (data.size == 1 && singleSelectable) {
            checkbox.isSelected = true
            checkbox.isEnabled = false
        }
    }

    /**
     * Read only while binding, so a change reaches rows only when they are bound again.
     */
    var singleSelectable = false
}
