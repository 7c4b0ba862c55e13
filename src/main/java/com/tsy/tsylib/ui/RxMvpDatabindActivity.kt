/*
 * Adds view binding to the presenter-based activity base: the layout comes from a VB binding, not
 * from a resource id. onCreate finishes the base setup first, then inflates and stores the
 * binding, sets its root as content, and only then calls initBindingView and initBindingData.
 */
package com.tsy.tsylib.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.tsy.tsylib.mvp.BasePresenter
import app.viewbinding.ViewBindingUtil

abstract class RxMvpDatabindActivity<VB : ViewBinding, P : BasePresenter<*>> : RxMvpActivity<P>() {

    /**
     * This is lateinit and is assigned only after super.onCreate returns, so code that runs during
     * the base onCreate must not read it.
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

    /**
     * This is left empty; subclass view and data setup go in the two abstract hooks, which run
     * once the binding exists.
     */
    override fun initViews(savedInstanceState: Bundle?) {

    }

    abstract fun initBindingView(savedInstanceState: Bundle?)

    abstract fun initBindingData(savedInstanceState: Bundle?)

    private fun viewBinding(inflater: LayoutInflater, parent: ViewGroup? = null): VB =
            ViewBindingUtil.createBinding(inflater, parent, null, javaClass)
}
