/*
 * Shows the detail page's price area and a status line whose content depends on whether the
 * signed-in user is the seller. updateInfo compares the stored uid with the seller id: the seller
 * sees the update time and expiry tips, and others see a want count or user type with an optional
 * online marker. The remaining setters independently set the price text, the discount style, the
 * coupon price and three tag visibilities.
 */
package com.tsy.tsylib.widget.detail

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tsy.tsy.databinding.GoodsLayoutDetailBasicInformationBinding
import app.prefs.UserInfoPrefs

class BasicInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = GoodsLayoutDetailBasicInformationBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The online value is not read; the online marker depends only on needSplicOnline.
     */
    fun updateInfo(
        online: String,
        update: String,
        sellerId: String,
        expirationTips: String,
        needSplicOnline: Boolean,
        userType: String?,
        wantCount: String?
    ) {
        //非卖家显示用户类型等
        //卖家显示上架时间等
        val currentIsSell = UserInfoPrefs.getInstance().getString("uid") == sellerId
        // Seller view: the update and expiry line is shown and the buyer-facing line is hidden.
        if (currentIsSell) {
            binding.linearLayout.visibility = VISIBLE
            binding.thirdTextView.visibility = GONE
            // update "A" with tips "B" gives "A | B"; either one alone is shown by itself; if both
            // are empty the whole line is hidden.
            if (!TextUtils.isEmpty(update) && !TextUtils.isEmpty(expirationTips)) {
                binding.labelTextView.text = "$update | $expirationTips"
            } else if (!TextUtils.isEmpty(update) && expirationTips.isEmpty()) {
                binding.labelTextView.text = "$update"
            } else if (update.isEmpty() && !TextUtils.isEmpty(expirationTips)) {
                binding.labelTextView.text = "$expirationTips"
            } else {
                binding.linearLayout.visibility = GONE
            }
        } else {
            binding.linearLayout.visibility = GONE
            binding.thirdTextView.visibility = VISIBLE
            // A want count of "5" gives "5人想要". Without a count, userType is used, or an empty
            // string if that is null too.
            val wantString = if (!TextUtils.isEmpty(wantCount)) {
                "$wantCount" + "人想要"
            } else {
                userType ?: ""
            }
            // With no count, null userType and needSplicOnline true, the text is just " · 在线".
            binding.thirdTextView.text = "$wantString${if (needSplicOnline) " · 在线" else ""}"
        }


    }

    fun updateDiscountTips(text: String?, tips: String?) {
        // The default style is re-applied before the reduction tip is drawn.
        binding.price.applyDefaultStyle()
        binding.price.showPriceReduction(tips, text)
    }

    fun setCouponPrice(afterCoupon: String?) {
        // A coupon price "88" shows "券后 ¥88"; null or empty hides the label.
        if(!TextUtils.isEmpty(afterCoupon)){
            binding.firstTextView.text = "券后 ¥$afterCoupon"
            binding.firstTextView.visibility = VISIBLE
        }else{
            binding.firstTextView.visibility = GONE
        }
    }

    /**
     * The three tag setters treat null as false, so only true shows a tag.
     */
    fun setFirstTagVisible(b: Boolean?){
        binding.secondTextView.visibility = if(b==true) VISIBLE else GONE
    }

    fun setSecondTagVisible(b: Boolean?){
        binding.firstLayout.visibility = if(b==true) VISIBLE else GONE
    }

    fun setThirdTagVisible(b: Boolean?){
        binding.secondLayout.visibility = if(b==true) VISIBLE else GONE
    }

    /** A goods sold in a price range shows "low-high"; without a higher price only the price. */
    fun setPriceRange(price: String?, highPrice: String?) {
        // Otherwise the price text is left untouched, so call setPrice first for the single-price
        // case.
        if (!highPrice.isNullOrEmpty() && highPrice != price) {
            binding.price.setPriceText("$price-$highPrice")
        }
    }

    fun setPrice(price: String?) {
        // A null price becomes the literal text "null".
        binding.price.setPriceText(price.toString())
    }

}
