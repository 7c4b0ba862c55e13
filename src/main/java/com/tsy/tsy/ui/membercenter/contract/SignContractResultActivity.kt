/*
 * Shows the result of signing, based on the "success" extra, which defaults to true. A true value
 * makes footerLayout visible, and a false value makes contentLayout visible. The other view keeps
 * the visibility set in the layout.
 */
package com.tsy.tsy.ui.membercenter.contract

import android.os.Bundle
import android.view.View
import com.tsy.tsy.databinding.ActivitySignContractResultBinding
import com.tsy.tsy.ui.secured.view.BaseDataBindActivity

class SignContractResultActivity : BaseDataBindActivity<ActivitySignContractResultBinding>() {

  override fun initBindingView(savedInstanceState: Bundle?) {
    val success = intent.getBooleanExtra("success", true)
    if (success) {
      binding.footerLayout.visibility = View.VISIBLE
    } else {
      binding.contentLayout.visibility = View.VISIBLE
    }
  }

  override fun initBindingData(savedInstanceState: Bundle?) {

  }

  companion object
}
