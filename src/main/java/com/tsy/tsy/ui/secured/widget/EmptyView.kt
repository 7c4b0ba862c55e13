/*
 * Hosts the empty-state layout in a FrameLayout: the binding attaches the inflated views to this
 * view during construction, and the class adds no behavior of its own.
 */
package com.tsy.tsy.ui.secured.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.tsy.tsy.databinding.AaStLayoutEmptyBinding

class EmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val mBinding = AaStLayoutEmptyBinding.inflate(LayoutInflater.from(context), this, true)

}
