/*
 * Binds one insurance option row and picks its look by type. Types 11 and 22 hide the checkbox and
 * show a struck-through original value. Other types show a checkbox and show a price only when it
 * is above zero. The price label appears only for type 12, the subtitle only when tagRU has text,
 * and desc is rendered as HTML.
 */
package com.tsy.tsy.ui.adapter

import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.annotation.RequiresApi
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.bean.InsuranceOrderBean
import com.tsy.tsy.databinding.OrderInsuranceCheckItemBinding

class OrderInsuranceItemAdapter : BaseViewBindingAdapter<InsuranceOrderBean.ListDTO,OrderInsuranceCheckItemBinding>() {
    @RequiresApi(Build.VERSION_CODES.M)
    override fun convertBinding(binding: OrderInsuranceCheckItemBinding, item: InsuranceOrderBean.ListDTO, position: Int) {
        binding.apply {
            titleText.text=item.title
            priceText.visibility=  if (item.type==12) View.VISIBLE else View.GONE
            // This is reset to visible on each bind because the branch below may hide it on a
            // recycled view.
            valueText.visibility= View.VISIBLE

            // types 11 and 22 show the struck-through original value instead of a price
            if (item.type==11||item.type==22){
                checkboxIcon.visibility=View.GONE
                val spannableString= SpannableString("价值￥${item.originalPrice}")
                // The span starts after the two-character prefix, so it strikes the currency sign
                // and the amount. For example, originalPrice "99" gives "价值￥99", with indices 2 to
                // 5 struck.
                spannableString.setSpan(StrikethroughSpan(),2,item.originalPrice.length+3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                valueText.text=spannableString
            }else{
                checkboxIcon.visibility=View.VISIBLE
                checkboxIcon.isSelected=item.isSelected

                // A price such as "0" parses to 0.0, so the value text is hidden.
                if (item.price.toDouble()>0){
                    valueText.text="￥${item.price }"
                }else{
                    valueText.visibility=View.GONE
                }
            }
            subtitleText.text=item.tagRU
            subtitleText.visibility=if (item.tagRU.isNullOrEmpty()) View.GONE else View.VISIBLE

            labelText.text = Html.fromHtml(item.desc)
            contentLayout.isSelected=item.isSelected
        }


    }

}
