/*
 * Builds the activity's content from a view binding of type VB instead of a layout resource, then
 * hands setup to subclasses. onCreate runs the base setup, inflates and stores the binding, sets
 * its root as the content view, and then calls initBindingView and initBindingData in that order.
 */
package com.tsy.tsylib.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.viewbinding.ViewBindingUtil

abstract class RxDataBindActivity<VB : ViewBinding> : RxSwipeLayoutActivity() {

    /**
     * This is lateinit and is assigned in onCreate after super.onCreate returns, so reading it
     * before then throws.
     */
    lateinit var binding: VB

    override fun getLayoutId(): Int = 0

    private fun getLayoutView(savedInstanceState: Bundle?): View {
        binding = viewBinding(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutView(savedInstanceState))
        initBindingView(savedInstanceState)
        initBindingData(savedInstanceState)
    }

    override fun initViews(savedInstanceState: Bundle?) {

    }

    abstract fun initBindingView(savedInstanceState: Bundle?)

    abstract fun initBindingData(savedInstanceState: Bundle?)

    /**
     * The parent is null, so the binding root is inflated unattached and then becomes the content
     * view.
     */
    private fun viewBinding(inflater: LayoutInflater, parent: ViewGroup? = null): VB =
            ViewBindingUtil.createBinding(inflater, parent, null, javaClass)
}
