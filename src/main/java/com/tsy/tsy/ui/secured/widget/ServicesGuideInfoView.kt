/*
 * A LinearLayout that inflates its guide-item layout into itself during construction and lets
 * callers set the label text through setTitle.
 */
package com.tsy.tsy.ui.secured.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.tsy.tsy.databinding.AaStItemServicesGuideItemBinding

class ServicesGuideInfoView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val mBinding = AaStItemServicesGuideItemBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Each call replaces the text, and a null title leaves the label empty.
     */
    fun setTitle(title: String?) {
        mBinding.text.text = title
    }

}
