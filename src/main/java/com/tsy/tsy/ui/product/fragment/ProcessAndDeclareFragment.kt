/*
 * Shows a trade's disclaimer entries and process steps together in one layout, loaded by two
 * independent requests. loadDetails starts both requests in turn. Each request fills its own
 * adapter when it succeeds, in whatever order they return, and a failure in one does not block the
 * other. Both adapters live with the fragment, so loading may start before onCreateView. Unlike
 * the single-list fragments, this one notifies no listener when data arrives.
 */
package com.tsy.tsy.ui.product.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.detail.DisclaimerBean
import com.tsy.tsy.bean.detail.TradeProcessBean
import com.tsy.tsy.databinding.GoodsFragmentDetailProcessAndDeclareBinding
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.detail.adapter.DeclareAdapter
import com.tsy.tsy.ui.detail.adapter.TradeProcessDetailAdapter
import kotlin.properties.Delegates

class ProcessAndDeclareFragment : Fragment() {

    private var binding: GoodsFragmentDetailProcessAndDeclareBinding by Delegates.notNull()

    /**
     * Both adapters are created once and kept across view recreation, holding the last loaded
     * rows.
     */
    private val declareAdapter = DeclareAdapter()

    private val processAdapter = TradeProcessDetailAdapter()

    private fun requestDetails(tradeId: String) {
        // The disclaimer request is issued first, but the process request starts without waiting
        // for it.
        ApiClient.getInstance().getDisclaimer(tradeId)
            .subscribe(object : BaseHttpSubscriber<BaseHttpBean<DisclaimerBean>>() {
                override fun isContinue(): Boolean {
                    // A response arriving after the fragment leaves the screen or its activity
                    // finishes is not applied.
                    return isAdded && !isDetached && !requireActivity().isFinishing
                }

                override fun onToast(message: String?) {}

                override fun onSuccess(bean: BaseHttpBean<DisclaimerBean>) {
                    // Replaces every disclaimer row; nothing is notified afterwards.
                    declareAdapter.setList(bean.data.detail)
                }

            })
        ApiClient.getInstance().getTradeProcess(tradeId)
            .subscribe(object : BaseHttpSubscriber<BaseHttpBean<TradeProcessBean>>() {
                override fun isContinue(): Boolean {
                    return isAdded && !isDetached && !requireActivity().isFinishing
                }

                override fun onToast(message: String?) {}

                override fun onSuccess(bean: BaseHttpBean<TradeProcessBean>) {
                    // Replaces every process row with the returned list.
                    processAdapter.setList(bean.data.process)
                }

            })
    }

    /**
     * Calling again reissues both requests and overwrites both lists when they succeed.
     */
    fun loadDetails(tradeId: String) {
        requestDetails(tradeId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = GoodsFragmentDetailProcessAndDeclareBinding.inflate(inflater, container, false)
        binding.run {
            processList.adapter = declareAdapter
            declareList.adapter = processAdapter
            return root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
