/*
 * A bottom dialog that lists guarantees through GuaranteeDetailAdapter. bindView attaches the
 * adapter to the recycler view and makes the button close the dialog.
 */
package com.tsy.tsy.ui.detail.popup

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.tsy.tsy.R
import com.tsy.tsy.bean.detail.GuaranteeBean
import com.tsy.tsy.ui.detail.adapter.GuaranteeDetailAdapter
import com.tsy.tsy.widget.dialog.bottomdialog.BottomDialog

class GuaranteePopup : BottomDialog() {

    private val guarantees = mutableListOf<GuaranteeBean>()

    private val adapter = GuaranteeDetailAdapter()

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun bindView(v: View) {
        // The layout needs views with ids recyclerView and button. If findViewById returns null,
        // this line throws.
        v.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        v.findViewById<Button>(R.id.button).setOnClickListener {
            onCloseClick(it)
        }
    }

    companion object

}
