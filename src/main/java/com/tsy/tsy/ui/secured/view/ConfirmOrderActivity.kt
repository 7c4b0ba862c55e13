/*
 * A confirm-order screen that only sets a white status bar and wires the toolbar's left button to
 * back. Its binding-view and binding-data hooks do nothing, and start() launches it with an empty
 * bundle, so it reads no input.
 */
package com.tsy.tsy.ui.secured.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tsy.tsy.databinding.AaStActivityConfirmOrderBinding
import com.tsy.tsy.ui.secured.widget.StToolbar

import app.image.StatusBarUtil2

class ConfirmOrderActivity : BaseDataBindActivity<AaStActivityConfirmOrderBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarUtil2.setStatusBarColor(this, Color.WHITE)
        super.onCreate(savedInstanceState)
    }

    override fun initBindingView(savedInstanceState: Bundle?) {
    }

    override fun initBindingData(savedInstanceState: Bundle?) {
    }

    /**
     * Calls super first so the base class's listener setup still runs before the toolbar listener
     * is added.
     */
    override fun initListener() {
        super.initListener()

        binding.toolbar.setOnToolbarClickListener(object :StToolbar.OnToolbarClickListener{
            override fun onLeftClick() {
                onBackPressed()
            }
        })
    }



    companion object {
        /**
         * The bundle is empty; no extras are passed or read.
         */
        fun start(context: Context) {
            val intent = Intent(context, ConfirmOrderActivity::class.java)
            val bundle = Bundle()
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
