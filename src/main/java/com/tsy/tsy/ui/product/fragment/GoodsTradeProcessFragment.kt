/*
 * Requests the trade process steps for a trade id, lists them, then notifies an optional
 * FragmentLoadListener. The adapter outlives the view, so loadProcess works before or after
 * onCreateView. Once onCreateView sets the adapter on processList, any rows it already holds are
 * shown. Responses are dropped when the fragment is detached or not added, or when its activity is
 * finishing.
 */
package com.tsy.tsy.ui.product.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.detail.TradeProcessBean
import com.tsy.tsy.databinding.GoodsFragmentDetailTradeProcessBinding
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.detail.adapter.TradeProcessDetailAdapter
import kotlin.properties.Delegates
import listener.FragmentLoadListener

class GoodsTradeProcessFragment : Fragment() {

    private var binding: GoodsFragmentDetailTradeProcessBinding by Delegates.notNull()

    /**
     * Created with the fragment rather than the view, so results can land while no view exists.
     */
    private val processAdapter = TradeProcessDetailAdapter()

    /**
     * Called only from onSuccess, after the list holds the new steps, so a listener sees a filled
     * adapter.
     */
    var callback: FragmentLoadListener? = null

    private fun requestProcess(tradeId: String) {
        ApiClient.getInstance().getTradeProcess(tradeId)
            .subscribe(object : BaseHttpSubscriber<BaseHttpBean<TradeProcessBean>>() {
                override fun isContinue(): Boolean {
                    // Order matters: isAdded comes first because requireActivity throws when there
                    // is no host.
                    return isAdded && !isDetached && !requireActivity().isFinishing
                }

                // Server messages are swallowed rather than shown.
                override fun onToast(message: String?) {}

                override fun onSuccess(bean: BaseHttpBean<TradeProcessBean>) {
                    // Replaces every existing row with the returned process list.
                    processAdapter.setList(bean.data.process)
                    callback?.onLoad(this@GoodsTradeProcessFragment)
                }

            })
    }

    fun loadProcess(tradeId: String) {
        requestProcess(tradeId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = GoodsFragmentDetailTradeProcessBinding.inflate(inflater, container, false)
        binding.run {
            processList.adapter = processAdapter
            return root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
