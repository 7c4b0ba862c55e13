/*
 * Bottom dialog that loads the insurance options for one product, tracks which ones the user ticks
 * and submits them as an insurance order. bindView starts the load and installs a choice listener,
 * which rebuilds selectedCodes from every selected entry on each change. The confirm click submits
 * productId with those codes through ApiClient and, on success, opens the pay page using
 * appContext. Both the success callback and the toast callback dismiss the popup.
 */
package com.tsy.tsy.ui.popup

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.tsy.tsy.utils.ToastUtils.showToast
import com.alibaba.fastjson.JSON
import com.tsy.tsy.R
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.InsuranceOrderBean
import com.tsy.tsy.bean.product.OrderCommitResponse
import com.tsy.tsy.helper.InsuranceOrderChooseListener
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.utils.ActivityJumpUtil
import com.tsy.tsy.utils.ToastUtils
import com.tsy.tsy.widget.dialog.bottomdialog.BottomDialog
import com.tsy.tsy.widget.insurance.InsuranceOrderCheckView

class InsurancePopupNew : BottomDialog() {

    /**
     * Holds the comma-joined types of the selected entries. It is null before the first choice
     * callback and empty when nothing is ticked.
     */
    var selectedCodes: String? = null
    var productId: String? = null
    var appContext: Context? = null

    companion object {
        @JvmStatic
        fun newInstance(manager: FragmentManager, productId: String?, context: Context): InsurancePopupNew {
            val bottomDialog = InsurancePopupNew()
            bottomDialog.setFragmentManager(manager)
            bottomDialog.productId = productId
            bottomDialog.appContext = context
            bottomDialog.setDimAmount(0.5f)
            bottomDialog.setLayoutRes(R.layout.layout_popup_insurance_new)
            return bottomDialog
        }

        private fun onConfirmClick(popup: InsurancePopupNew, view: View) {
            // Without a product id the click does nothing. With no codes it only shows a toast and
            // keeps the popup open.
            val productId = popup.productId ?: return
            val selectedCodes = popup.selectedCodes
            if (selectedCodes.isNullOrEmpty()) {
                showToast("请勾选包赔内容!")
                return
            }
            val subscriber = object : BaseHttpSubscriber<BaseHttpBean<OrderCommitResponse?>?>() {
                override fun onSuccess(result: BaseHttpBean<OrderCommitResponse?>?) {
                    when {
                        // Only code 0 counts as success. The response data is passed on both as
                        // its pay_html and serialised whole to JSON.
                        result != null && result.code == 0 -> {
                            popup.appContext?.let { context ->
                                ActivityJumpUtil.jumpToPayWithImage(result.data?.pay_html, JSON.toJSONString(result.data), context, "", true)
                            }
                        }
                        else -> ToastUtils.showCenterToast(result?.msg)
                    }
                    popup.dismiss()
                }

                override fun onToast(tip: String) {
                    ToastUtils.showCenterToast(tip)
                    popup.dismiss()
                }
            }
            ApiClient.getInstance()
                .submitInsurance(productId, selectedCodes)
                .subscribe(subscriber)
        }
    }

    override fun bindView(contentView: View) {
        super.bindView(contentView)
        val insuranceView = contentView.findViewById<InsuranceOrderCheckView>(R.id.insuranceCheckView)
        val confirmButton = contentView.findViewById<AppCompatTextView>(R.id.confirmBtn)
        // Options load only when a product id was given.
        productId?.let { insuranceView.loadInsurances(null, null, it) }
        insuranceView.onOrderInsuranceChooseListener = (object : InsuranceOrderChooseListener {
            override fun onOrderInsuranceChoose(data: List<InsuranceOrderBean>) {
                selectedCodes = ""
                var products = ""
                val prodBuffer = StringBuilder()
                var i = 0
                val size = data.size
                // Walks every group and each entry in it. With two groups whose selected entries
                // have types A and B, the buffer becomes "A,B,".
                while (i < size) {
                    val temp = data[i].list
                    for (j in temp.indices) {
                        val orderInsuranceDto = temp[j]
                        if (orderInsuranceDto.isSelected) {
                            prodBuffer.append(orderInsuranceDto.type)
                            prodBuffer.append(",")
                        }
                    }
                    i++
                }
                // Drops the trailing comma. An empty buffer leaves products as "", which confirm
                // treats as nothing chosen.
                if (prodBuffer.isNotEmpty()) {
                    products = prodBuffer.substring(0, prodBuffer.length - 1)
                }
                selectedCodes = products
            }
        })
        confirmButton.setOnClickListener { onConfirmClick(this@InsurancePopupNew, it) }
    }
}
