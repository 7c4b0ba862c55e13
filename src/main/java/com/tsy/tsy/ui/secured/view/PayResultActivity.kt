/*
 * A pay result screen that start opens with an empty extras bundle. Both init hooks are empty, so
 * the screen shows only what the AaStPayResultBinding layout itself renders.
 */
package com.tsy.tsy.ui.secured.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tsy.tsy.databinding.AaStPayResultBinding

/**
 * 支付结果页
 */
class PayResultActivity : BaseDataBindActivity<AaStPayResultBinding>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, PayResultActivity::class.java)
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
}
