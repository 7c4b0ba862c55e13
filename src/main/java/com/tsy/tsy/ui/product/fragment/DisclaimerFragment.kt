/*
 * Fetches the disclaimer entries for a trade, shows them in a list, then tells an optional
 * listener that the data has arrived. The adapter is created with the fragment, so loadDisclaimer
 * may be called before or after onCreateView. Rows filled early appear once onCreateView attaches
 * the adapter to the list. Response handling stops once the fragment is no longer added or its
 * activity is finishing.
 */
package com.tsy.tsy.ui.product.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.detail.DisclaimerBean
import com.tsy.tsy.databinding.GoodsFragmentDetailDisclaimerBinding
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.detail.adapter.DeclareAdapter
import kotlin.properties.Delegates
import listener.FragmentLoadListener

class DisclaimerFragment : Fragment() {

    private var binding: GoodsFragmentDetailDisclaimerBinding by Delegates.notNull()

    /**
     * Kept outside the binding so it survives view recreation and can take data while no view
     * exists.
     */
    private val declareAdapter = DeclareAdapter()

    /**
     * Set by the host before loading; it is called only from onSuccess, after the rows are in
     * place.
     */
    var callback: FragmentLoadListener? = null

    private fun requestDisclaimer(tradeId: String) {
        ApiClient.getInstance().getDisclaimer(tradeId)
            .subscribe(object : BaseHttpSubscriber<BaseHttpBean<DisclaimerBean>>() {
                override fun isContinue(): Boolean {
                    // requireActivity throws without a host, but isAdded is checked first and
                    // short-circuits that case.
                    return isAdded && !isDetached && !requireActivity().isFinishing
                }

                // Empty override, so a server message produces no toast here.
                override fun onToast(message: String?) {}

                override fun onSuccess(bean: BaseHttpBean<DisclaimerBean>) {
                    declareAdapter.setList(bean.data.detail)
                    callback?.onLoad(this@DisclaimerFragment)
                }

            })
    }

    fun loadDisclaimer(tradeId: String) {
        requestDisclaimer(tradeId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = GoodsFragmentDetailDisclaimerBinding.inflate(inflater, container, false)
        binding.run {
            disclaimerList.adapter = declareAdapter
            return root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
