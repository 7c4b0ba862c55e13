/*
 * A seller account info screen that start opens with an empty extras bundle. Both init hooks are
 * empty, and only the toolbar's left button is wired, where it goes back. onCreate sets a white
 * status bar before the base class setup.
 */
package com.tsy.tsy.ui.secured.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.image.StatusBarUtil2
import com.tsy.tsy.databinding.AaStActivitySellerAccountInfoBinding
import com.tsy.tsy.ui.secured.widget.StToolbar

/**
 * 卖方账号信息界面
 */
class SellerAccountInfoActivity : BaseDataBindActivity<AaStActivitySellerAccountInfoBinding>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SellerAccountInfoActivity::class.java)
            val bundle = Bundle().apply {

            }
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun initBindingData(bundle: Bundle?) {
    }

    override fun initBindingView(bundle: Bundle?) {
    }

    override fun initListener() {
        super.initListener()
        binding.toolbar.setOnToolbarClickListener(object : StToolbar.OnToolbarClickListener {
            override fun onLeftClick() {
                onBackPressed()
            }
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate and uses StatusBarUtil2 with white, while
        // CustomerActivity uses StatusBarUtils.
        StatusBarUtil2.setStatusBarColor(this, android.graphics.Color.WHITE)
        super.onCreate(savedInstanceState)
    }
}
