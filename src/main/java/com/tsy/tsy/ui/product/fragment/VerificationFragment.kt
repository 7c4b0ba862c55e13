/*
 * Shows a list of verification entries: onCreateView inflates the layout, attaches the fragment's
 * VerificationAdapter to the list with a 15dp item decoration, and returns the root view.
 */
package com.tsy.tsy.ui.product.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.util.dpToPx
import com.tsy.tsy.databinding.GoodsFragmentDetailVerifcationBinding
import com.tsy.tsy.ui.product.adapter.VerificationAdapter
import com.tsy.tsy.widget.listview.divider.XItemDecoration
import kotlin.properties.Delegates

class VerificationFragment : Fragment() {

  /**
   * Delegates.notNull makes any read before onCreateView assigns it throw IllegalStateException.
   */
  private var binding: GoodsFragmentDetailVerifcationBinding by Delegates.notNull()

  private val verificationAdapter = VerificationAdapter()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    binding = GoodsFragmentDetailVerifcationBinding.inflate(inflater, container, false)
    binding.verificationList.adapter = verificationAdapter
    binding.verificationList.addItemDecoration(XItemDecoration(15.dpToPx(), 0))
    return binding.root
  }
}
