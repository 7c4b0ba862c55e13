/*
 * Shows the indemnity question bottom dialog, built from an insurance explanation and security
 * data, through the supplied fragment manager.
 */
package com.tsy.tsy.widget.net

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.tsy.tsy.bean.response.SecurityBean
import com.tsy.tsy.ui.order.entity.DetailInsuranceBean
import com.tsy.tsy.widget.BaseNetViewUtil
import com.tsy.tsy.widget.dialog.bottomdialog.IndemnityQuestionDialog

class IndemnityQuestionNet(context: Context?) : BaseNetViewUtil(context){
 private var dialog:IndemnityQuestionDialog? = null
 fun showQuestionDialog(dto:DetailInsuranceBean.ExplainDTO?,bean:SecurityBean?,fragmentManager:FragmentManager){
  // Each call creates a new instance and overwrites the stored reference. The earlier dialog is
  // not dismissed here.
  dialog  = IndemnityQuestionDialog.newInstance(fragmentManager,bean,dto)
  dialog!!.showDialog()
 }

}
