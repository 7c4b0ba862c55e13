/*
 * Bottom sheet that lists DoList entries through BrokerBottomDialogAdapter. create configures it
 * with the fragment manager, the dialog_broker_bottom layout and a 0.5 dim. setItems replaces the
 * dialog's own list, and show hands that list to the adapter, so items must be set before show.
 * Later setItems calls reach the adapter only when show runs again. bindView attaches the adapter
 * and a 20dp item decoration to the recycler and wires the close button to dismiss.
 */
package com.tsy.tsy.ui.broker

import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.tsy.tsy.R
import com.tsy.tsy.bean.DoList
import com.tsy.tsy.widget.dialog.bottomdialog.BaseBottomDialog
import com.tsy.tsy.widget.dialog.bottomdialog.BottomDialog
import com.tsy.tsy.widget.listview.divider.XItemDecoration
import org.xutils.common.util.DensityUtil

class BrokerBottomDialog :
    BottomDialog() {

    companion object {

        fun create(manager: FragmentManager): BrokerBottomDialog {
            val dialog = BrokerBottomDialog()
            dialog.setFragmentManager(manager)
                .setLayoutRes(R.layout.dialog_broker_bottom)
                .setDimAmount(0.5F)
            return dialog
        }
    }

    private val adapter = BrokerBottomDialogAdapter()

    private val items = mutableListOf<DoList>()

    override fun bindView(v: View) {

        v.findViewById<RecyclerView>(R.id.recyclerView)
            .apply {
                adapter = this@BrokerBottomDialog.adapter
                addItemDecoration(XItemDecoration(DensityUtil.dip2px(20F), 0))
            }

        v.findViewById<Button>(R.id.closeButton).setOnClickListener { dismiss() }
    }

    /**
     * Returns this so the call can be chained after create.
     */
    fun setItems(dataList: List<DoList>): BrokerBottomDialog {
        items.apply {
            clear()
            addAll(dataList)
        }
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun show(): BaseBottomDialog {
        adapter.setList(items)
        return super.show()
    }
}
