/*
 * Rounded card view for a goods item that shows security claims, insurance details and an icon
 * sized by sell mode. Callers fill each part through a separate bind method, and every method
 * writes to views held by the one inflated layout binding.
 */
package com.tsy.tsy.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tsy.tsy.R
import com.tsy.tsy.bean.GameAccountEntity
import com.tsy.tsy.bean.response.SecurityBean
import com.tsy.tsy.databinding.GoodsInfoSecurityViewLayoutBinding
import com.tsy.tsy.ui.order.entity.DetailInsuranceBean
import app.util.DensityUtil2

class GoodsInfoSecurityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout and attaches it to this view as parent, so its children exist before the
     * init block runs.
     */
    private val binding = GoodsInfoSecurityViewLayoutBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundResource(R.drawable.container_corner)
    }

    fun bindSecurity(securityBean: SecurityBean) {
        binding.claimsView.setSecurityBean(securityBean)
    }

    fun bindInsurance(bean: DetailInsuranceBean?, goodId: String) {
        // A null bean hides the whole card but is still passed on to the claims view below.
        visibility = if (bean == null) View.GONE else View.VISIBLE
        binding.claimsView.tradeId = goodId
        binding.claimsView.setData(bean)
    }

    fun setData(entity: GameAccountEntity) {
        // Sell mode "4" shows the extra content row with a taller icon
        if ("4" == entity.sellmode) {
            binding.iconImage.layoutParams.height = DensityUtil2.dpToPx(72)
            binding.contentLayout.visibility = View.VISIBLE
        } else {
            // Every other sell mode, including a null one, lands here because the literal is
            // compared first.
            binding.iconImage.layoutParams.height = DensityUtil2.dpToPx(45)
            binding.contentLayout.visibility = View.GONE
        }
    }
}
