/*
 * Shows claim progress as three numbered steps, each made of a badge view (step1, step3, step5)
 * and a label (step2, step4, step6); updateSteps paints every step up to the given claim step with
 * colorRed and the red badge, and greys the rest.
 */
package com.tsy.tsy.ui.order.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tsy.tsy.R
import com.tsy.tsy.databinding.ClaimStepProgressBinding
import com.tsy.tsy.utils.ResUtils

class ClaimStepProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ClaimStepProgressBinding =
        ClaimStepProgressBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Steps are cumulative, for example claimStep 2 highlights steps one and two and greys step
     * three; 0 or a negative value greys all three, and any value above 3 highlights all three.
     */
    fun updateSteps(claimStep: Int) {
        val colorRed = ResUtils.getColor(R.color.color_fa173f)
        val colorGrey = ResUtils.getColor(R.color.color_b2b2b2)
        binding.step2.setTextColor(if (claimStep >= 1) colorRed else colorGrey)
        binding.step4.setTextColor(if (claimStep >= 2) colorRed else colorGrey)
        binding.step6.setTextColor(if (claimStep >= 3) colorRed else colorGrey)

        binding.step1.setBackgroundResource(if (claimStep >= 1) R.drawable.num_fa173f else R.drawable.num_d8d8d8)
        binding.step3.setBackgroundResource(if (claimStep >= 2) R.drawable.num_fa173f else R.drawable.num_d8d8d8)
        binding.step5.setBackgroundResource(if (claimStep >= 3) R.drawable.num_fa173f else R.drawable.num_d8d8d8)
    }

}
