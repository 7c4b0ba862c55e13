/*
 * A bottom dialog that lists trade steps through TradeProcessDetailAdapter. bindView attaches the
 * adapter to the recycler view and makes the close image dismiss the dialog.
 */
package com.tsy.tsy.ui.detail.popup

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.tsy.tsy.R
import com.tsy.tsy.bean.detail.TradeProcessBean
import com.tsy.tsy.ui.detail.adapter.TradeProcessDetailAdapter
import com.tsy.tsy.widget.dialog.bottomdialog.BottomDialog

class TradeProcessPopup : BottomDialog() {

    private val items = mutableListOf<TradeProcessBean.Item>()

    private val adapter = TradeProcessDetailAdapter()

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun bindView(v: View) {
        // The layout needs views with ids recyclerView and closeImage. If either lookup returns
        // null, binding throws.
        v.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // The close image is the only control here that calls dismiss.
        v.findViewById<AppCompatImageView>(R.id.closeImage).setOnClickListener {
            onCloseClick(it)
        }
    }

    companion object

}
