/*
 * Base fragment that inflates its view binding by reflection and loads data lazily. lazyData runs
 * only once the fragment is marked visible through setUserVisibleHint and has passed
 * onActivityCreated. Either callback can be the one that completes the pair, so their order does
 * not matter. After that first load, lazyData does not run again unless prepareFetchData is called
 * with force.
 */
package com.tsy.tsy.ui.secured.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.viewbinding.ViewBindingUtil
import com.tsy.tsylib.ui.RxBaseFragment

abstract class BaseDataBindFragment<VB : ViewBinding> : RxBaseFragment() {

    /**
     * Set in onActivityCreated and never cleared here, not even in onDestroyView.
     */
    private var isViewInit : Boolean = false
    private var isDataInit : Boolean = false
    lateinit var binding : VB
    /**
     * Holds the last value given to setUserVisibleHint; it stays false until then, so a fragment
     * that never gets a hint never loads.
     */
    var isVisibleToUser : Boolean = false

    private fun prepareFetchData(): Boolean {
        return prepareFetchData(false)
    }

    override fun finishCreateView(state: Bundle?) {
        initView(state)
        initListener()
    }

    abstract fun initView(state: Bundle?)

    open fun initListener() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isViewInit = true
        prepareFetchData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment's own layoutInflater with no parent instead of the passed inflater and
        // container; ViewBindingUtil picks the binding type from javaClass.
        binding = viewBinding(layoutInflater, null)
        return binding.root
    }

    /**
     * onCreateView here builds the view from the binding, so no layout id is given.
     */
    override fun getLayoutResId(): Int = 0

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        prepareFetchData()
    }

    open fun lazyData() {}

    // Loads data once the fragment is both visible and its view is created; force reloads it
    private fun prepareFetchData(force: Boolean): Boolean {
        // Example: a true hint that arrives before onActivityCreated fails on isViewInit, then the
        // call from onActivityCreated loads. A later true hint finds isDataInit set and returns
        // false.
        if (isVisibleToUser && isViewInit && (!isDataInit || force)) {
            lazyData()
            isDataInit = true
            return true
        }
        return false
    }

    private fun viewBinding(inflater: LayoutInflater, container: ViewGroup?) : VB {
        return ViewBindingUtil.createBinding(inflater, container, null, javaClass)
    }

}
