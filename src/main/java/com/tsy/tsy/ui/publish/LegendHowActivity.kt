/*
 * Static help screen opened from LegendIdActivity's howClick. It applies the default status bar,
 * and its only interaction, tapping imageView74, goes back through the back-press dispatcher.
 */
package com.tsy.tsy.ui.publish

import android.os.Bundle
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.databinding.PublishActivityLegendHowBinding
import com.tsy.tsy.utils.StatusBarUtils
import com.tsy.tsylib.ui.RxDataBindActivity

class LegendHowActivity : RxDataBindActivity<PublishActivityLegendHowBinding>() {
    override fun initBindingView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyDefaultStatusBar(this)
        binding.imageView74.onDebouncedClick {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun initBindingData(savedInstanceState: Bundle?) {
    }

}
