/*
 * Loads a trade's insurance options from the API and lists them in a card. The adapter is attached
 * once, at construction. On a good response, loadInsurances gives the adapter the listener and the
 * list, passes the list to the listener, then shows the card. Visibility is only ever set to
 * visible here, so a failed or empty response leaves the card as its layout declared it.
 */
package com.tsy.tsy.widget.insurance

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.google.android.material.card.MaterialCardView
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.InsuranceOrderBean
import com.tsy.tsy.databinding.InsuranceOrderLayoutCheckBinding
import com.tsy.tsy.helper.InsuranceOrderChooseListener
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.adapter.OrderInsuranceAdapter
import com.tsy.tsy.utils.ToastUtils

/**
 *  显示交易保险列表
 */
class InsuranceOrderCheckView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {
  var gameid: String? = null
  var clientid: String? = null

  var tradeId: String? = null
  var adapter = OrderInsuranceAdapter()
  var manager: FragmentManager? = null
  /**
   * This is read on each successful load, so it must be set before the response arrives to reach
   * both the adapter and the callback.
   */
  var onOrderInsuranceChooseListener: InsuranceOrderChooseListener? = null

  init {
    val inflate = InsuranceOrderLayoutCheckBinding.inflate(LayoutInflater.from(context), this, true)
    cardElevation = 0f
    inflate.orderList.adapter = adapter
  }

  /**
   * The parameters go into the request, not the properties of the same names, and nothing changes
   * unless the response code is 0 and its data is non-null.
   */
  fun loadInsurances(gameId: String?, clientId: String?, tradeId: String?) {
    ApiClient.getInstance().getInsuranceOrders(gameId, clientId, tradeId)
        .subscribe(object : BaseHttpSubscriber<BaseHttpBean<*>>() {
          override fun onError(e: Throwable) {
            super.onError(e)
          }

          override fun onSuccess(bean: BaseHttpBean<*>) {
            if (bean.code == 0) {
              ( bean.data as List<InsuranceOrderBean>?)?.let {
                adapter.setSelectionListener(onOrderInsuranceChooseListener)
                adapter.setList(it)
                // The listener gets a mutable copy of the new list right away, without any user
                // choice.
                onOrderInsuranceChooseListener?.onChoose(it.toMutableList())
                visibility = View.VISIBLE
              }

            }
          }

          // Server tips appear as a centred toast.
          override fun onToast(tip: String) {
            ToastUtils.showCenterToast(tip)

          }

          override fun onDealEspecialCode(code: Int, message: String?, detail: String?) {
            super.onDealEspecialCode(code, message, detail)
          }
        })
  }


}
