/*
 * Builds a dimmed popup that closes on outside touch and shows the price breakdown of an account
 * listing. At construction it inflates a fixed layout and fills five label rows (price, coupon,
 * insurance, service fee, total) from the entity's string fields. It hides each row whose value is
 * absent, then installs the inflated view as the popup content.
 */
package com.tsy.tsy.widget.easypopup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.tsy.tsy.R
import com.tsy.tsy.bean.product.AccountPriceEntity

/**
 * 账号交易介绍弹窗
 */
class AccountPricePopup(context: Context, entity: AccountPriceEntity) : EasyPopup(context) {

    /**
     * The rows are filled once here and the popup keeps no reference to the entity, so showing a
     * different breakdown needs a new instance.
     */
    init {
        bindPriceRows(context, entity)
    }

    private fun bindPriceRows(context: Context, entity: AccountPriceEntity) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_pop_award_preview_account_price, null) as LinearLayout
        val priceLayout: LinearLayout = view.findViewById(R.id.ll_price)
        val priceTextView: AppCompatTextView = view.findViewById(R.id.tv_price)
        val insuranceLayout: LinearLayout = view.findViewById(R.id.ll_insurance_money)
        val insuranceTextView: AppCompatTextView = view.findViewById(R.id.tv_insurance_money)
        val serviceLayout: LinearLayout = view.findViewById(R.id.ll_serviceprice)
        val serviceTextView: AppCompatTextView = view.findViewById(R.id.tv_serviceprice)
        val totalLayout: LinearLayout = view.findViewById(R.id.ll_total_price)
        val totalTextView: AppCompatTextView = view.findViewById(R.id.tv_total_price)
        val couponLayout: LinearLayout = view.findViewById(R.id.ll_coupon_price)
        val couponTextView: AppCompatTextView = view.findViewById(R.id.tv_coupon_price)

        // A row is hidden when its value is null, empty or exactly the string "0". The check
        // compares text, not numbers, so "0.00" or "0.0" still shows. Each of the five blocks
        // below follows this same rule.
        if (entity.price.isNullOrEmpty() || "0" == entity.price) {
            priceLayout.visibility = View.GONE
        } else {
            priceLayout.visibility = View.VISIBLE
            priceTextView.text = entity.price
        }

        if (entity.coupon_price.isNullOrEmpty() || "0" == entity.coupon_price) {
            couponLayout.visibility = View.GONE
        } else {
            couponLayout.visibility = View.VISIBLE
            couponTextView.text = entity.coupon_price
        }

        if (entity.insurance_money.isNullOrEmpty() || "0" == entity.insurance_money) {
            insuranceLayout.visibility = View.GONE
        } else {
            insuranceLayout.visibility = View.VISIBLE
            insuranceTextView.text = entity.insurance_money
        }

        if (entity.serviceprice.isNullOrEmpty() || "0" == entity.serviceprice) {
            serviceLayout.visibility = View.GONE
        } else {
            serviceLayout.visibility = View.VISIBLE
            serviceTextView.text = entity.serviceprice
        }

        if (entity.total_price.isNullOrEmpty() || "0" == entity.total_price) {
            totalLayout.visibility = View.GONE
        } else {
            totalLayout.visibility = View.VISIBLE
            totalTextView.text = entity.total_price
        }

        // -1 and -2 are the Android values of MATCH_PARENT and WRAP_CONTENT, so the content takes
        // the full width and its height follows the rows that are still visible.
        setContentView(view, -1, -2)
        setOutsideTouchable(true)
        setFocusAndOutsideEnable(true)
        setBackgroundDimEnable(true)
    }

}
