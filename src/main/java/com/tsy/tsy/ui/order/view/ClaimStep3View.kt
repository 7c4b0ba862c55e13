/*
 * Shows the third claim step. It fills the reason and the progress title and content from a
 * NewClaimProgressBean, then picks one of two states by status. Status "2" or "4" hides the call
 * button and tips and shows the failure icon. Any other status, null included, shows them with the
 * normal icon. Tapping the call button passes teamid to onCallClickListener.
 */
package com.tsy.tsy.ui.order.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.image.ImageLoader
import com.tsy.tsy.R
import com.tsy.tsy.bean.NewClaimProgressBean
import com.tsy.tsy.databinding.LayoutClaimStep3Binding

class ClaimStep3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutClaimStep3Binding.inflate(LayoutInflater.from(context), this, true)

    var onCallClickListener: OnCallClickListener? = null

    fun setData(bean: NewClaimProgressBean) {
        binding.fourthTextView.text = bean.reason?:""
        binding.thirdTextView.text = bean.progressList?.title?:""
        binding.secondTextView.text = bean.progressList?.content?:""
        // Only these two exact strings select the failure state; every other value falls through
        // to the else branch.
        if (bean.status == "2" || bean.status == "4") {
            binding.firstTextView.visibility = GONE
            binding.xTextView.visibility = GONE
            ImageLoader.loadResourceImage(context, R.drawable.order_ic_claim_step3_failure, binding.imageView)
        } else {
            binding.firstTextView.visibility = VISIBLE
            binding.xTextView.visibility = VISIBLE
            binding.xTextView.text = bean.tips ?:""
            ImageLoader.loadResourceImage(context, R.drawable.order_ic_claim_step3normal, binding.imageView)
        }

        // teamid is read when setData runs, and null becomes "". Each call to setData installs a
        // new click listener.
        val teamId = bean.teamid?:""
        binding.firstTextView.setOnClickListener {
            onCallClickListener?.onCall(teamId)
        }
    }

    interface OnCallClickListener {
        fun onCall(teamId: String)
    }

}
