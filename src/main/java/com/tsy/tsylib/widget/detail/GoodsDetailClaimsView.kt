/*
 * An insurance claims row that stays hidden until setData receives an insurance bean, then shows
 * an icon and an HTML subtitle. Tapping it logs an analytics event. If a bean is set and the
 * context is a FragmentActivity, the tap also opens a question dialog with the bean's explain text
 * and the security bean set through setSecurityBean.
 */
package com.tsy.tsylib.widget.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity

import com.tsy.tsy.R
import com.tsy.tsy.bean.response.SecurityBean
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.databinding.GoodsLayoutDetailClaimsAccountBinding
import com.tsy.tsy.ui.order.entity.DetailInsuranceBean
import com.tsy.tsy.utils.AnalyticsUtils
import com.tsy.tsy.widget.net.IndemnityQuestionNet

class GoodsDetailClaimsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: GoodsLayoutDetailClaimsAccountBinding = GoodsLayoutDetailClaimsAccountBinding.inflate(
        LayoutInflater.from(context), this
    )

    private var insuranceBean: DetailInsuranceBean? = null
    /**
     * This is only passed to the dialog, and it is still null at tap time if setSecurityBean was
     * never called.
     */
    private var securityBean: SecurityBean? = null
    var tradeId: String? = null

    fun setSecurityBean(securityBean: SecurityBean) {
        this.securityBean = securityBean
    }

    init {
        visibility = View.GONE

        // The analytics event is sent on every tap, even when no bean has been set yet.
        onDebouncedClick {
            AnalyticsUtils.onEvent(context, "2goods_details_ins_news")
            if (insuranceBean == null) {
                return@onDebouncedClick
            }
            (context as? FragmentActivity)?.supportFragmentManager?.let { fm ->
                IndemnityQuestionNet(context)
                    .showQuestionDialog(insuranceBean?.explain, securityBean, fm)
            }
        }
    }

    fun setData(bean: DetailInsuranceBean?) {
        insuranceBean = bean

        if (bean != null) {
            visibility = View.VISIBLE
        }
        // The final visibility depends only on whether the bean is null.
        visibility = if (bean == null) View.GONE else View.VISIBLE

        // Type 12 picks the new safety icon, and any other type or a null bean gives the old icon.
        val isNew = bean?.type == 12
        if (isNew) {
            binding.firstImageView.setImageResource(R.drawable.new_safety_icon)
        } else {
            binding.firstImageView.setImageResource(R.drawable.ic_details_icon_ins_old)
        }

        // Subtitle is parsed as compact HTML; a null bean or subtitle becomes empty
        // text.
        binding.textView.text =
            HtmlCompat.fromHtml(bean?.subtitle?.toString().orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}
