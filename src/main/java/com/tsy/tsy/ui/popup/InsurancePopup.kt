/*
 * Bottom dialog that shows an insurance bean's title and description, lets the user pick options
 * in an InsuranceCheckView and passes the selection to a listener. newInstance stores the bean,
 * the listener and the source, and bindView reads them when the content view is built, so they
 * must be set before the dialog is shown. The confirm click reads getSelectInsurance, notifies the
 * listener and dismisses.
 */
package com.tsy.tsy.ui.popup

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import butterknife.R
import com.tsy.tsy.bean.InsuranceBean
import com.tsy.tsy.helper.InsuranceChooseListener
import com.tsy.tsy.widget.dialog.bottomdialog.BottomDialog
import com.tsy.tsy.widget.insurance.InsuranceCheckView

class InsurancePopup : BottomDialog() {

    private var insuranceBean: InsuranceBean? = null
    private var onInsuranceChooseListener: InsuranceChooseListener? = null
    private var source: String? = null

    companion object {
        fun newInstance(manager: FragmentManager, source: String?, insuranceBean: InsuranceBean, onInsuranceChooseListener: InsuranceChooseListener): InsurancePopup {
            val bottomDialog = InsurancePopup()
            bottomDialog.setInsuranceBean(insuranceBean)
            bottomDialog.setOnInsuranceChooseListener(onInsuranceChooseListener)
            bottomDialog.setSource(source)
            bottomDialog.setDimAmount(0.5f)
            bottomDialog.setFragmentManager(manager)
            bottomDialog.setLayoutRes(com.tsy.tsy.R.layout.layout_popup_insurance)
            return bottomDialog
        }

        /**
         * This lives in the companion, so it works on the popup passed in. With a null listener
         * the choice is dropped, but the popup still dismisses.
         */
        private fun onConfirmClick(insuranceCheckView: InsuranceCheckView, popup: InsurancePopup, view: View) {
            val checkResult = insuranceCheckView.getSelectInsurance()
            popup.onInsuranceChooseListener?.onInsuranceChoose(checkResult)
            popup.dismiss()
        }
    }

    private fun setInsuranceBean(insuranceBean: InsuranceBean?) {
        this.insuranceBean = insuranceBean
    }

    fun setOnInsuranceChooseListener(onInsuranceChooseListener: InsuranceChooseListener?) {
        this.onInsuranceChooseListener = onInsuranceChooseListener
    }

    fun setSource(source: String?) {
        this.source = source
    }

    override fun bindView(contentView: View) {
        super.bindView(contentView)
        val title = contentView.findViewById<AppCompatTextView>(R.id.title)
        val description = contentView.findViewById<AppCompatTextView>(com.tsy.tsy.R.id.description)
        val insuranceView = contentView.findViewById<InsuranceCheckView>(com.tsy.tsy.R.id.insuranceCheckView)
        val confirmButton = contentView.findViewById<AppCompatTextView>(com.tsy.tsy.R.id.confirmBtn)

        title.text = insuranceBean?.title
        description.text = insuranceBean?.description
        // A null bean, or a null or empty description, hides the description view.
        description.visibility = if (insuranceBean?.description.isNullOrEmpty()) View.GONE else View.VISIBLE

        // The check view receives the bean even when it is null, together with the source and the
        // fragment manager.
        insuranceView.bindInsurance(insuranceBean, source, fragmentManager)
        confirmButton.setOnClickListener { onConfirmClick(insuranceView, this@InsurancePopup, it) }
    }
}
