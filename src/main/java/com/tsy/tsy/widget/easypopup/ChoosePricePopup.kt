/*
 * Wraps a ChoosePriceFilterView in a dimmed popup with confirm and reset buttons and passes the
 * chosen range to an OnPriceChosenListener. The view hierarchy is built at construction, but
 * neither button does anything until bindChoosePriceListener is called. A flag shared by the click
 * handlers and the dismiss listener decides whether closing the popup submits the filter.
 */
package com.tsy.tsy.widget.easypopup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.tsy.tsy.R
import com.tsy.tsy.ui.view.ChoosePriceFilterView

/**
 * 选择价格弹框
 */
class ChoosePricePopup(context: Context) : EasyPopup(context) {

    private var choosePriceListener: ChoosePriceFilterView.OnPriceChosenListener? = null
    private var hasConfirmed = false

    private val rootLayout = LayoutInflater.from(context).inflate(R.layout.layout_choose_price_popup, null) as LinearLayout
    private val priceFilterView: ChoosePriceFilterView = rootLayout.findViewById(R.id.view_price_filter)
    private val confirmButton: AppCompatTextView = rootLayout.findViewById(R.id.textView_confirm)
    private val resetButton: AppCompatTextView = rootLayout.findViewById(R.id.textView_reset)

    init {
        setContentView(rootLayout, -1, -2)
        setBackgroundDimEnable(true)
        setOutsideTouchable(true)
        setFocusAndOutsideEnable(true)
        apply()
    }

    /**
     * 绑定 OnPriceChosenListener
     */
    fun bindChoosePriceListener(listener: ChoosePriceFilterView.OnPriceChosenListener) {
        choosePriceListener = listener
        priceFilterView.initData()
        // Calling this again replaces both click handlers and runs initData on the filter view
        // again.
        confirmButton.setOnClickListener { onConfirmClick(listener, it) }
        priceFilterView.hideSortLayout()
        resetButton.setOnClickListener { onResetClick(it) }
        setOnDismissListener {
            onDismissConfirm(listener)
        }
    }

    private fun onConfirmClick(listener: ChoosePriceFilterView.OnPriceChosenListener, view: View) {
        // The flag is cleared before dismiss() so the dismiss listener does not submit. The single
        // submit happens directly below.
        hasConfirmed = false
        dismiss()
        priceFilterView.submitPriceFilter(listener)
    }

    private fun onResetClick(view: View) {
        // A reset does not submit the filter right away. The flag makes the next dismissal, such
        // as an outside touch, submit the cleared range.
        hasConfirmed = true
        priceFilterView.reset()
    }

    private fun onDismissConfirm(listener: ChoosePriceFilterView.OnPriceChosenListener) {
        if (hasConfirmed) {
            priceFilterView.submitPriceFilter(listener)
            hasConfirmed = false
        }
    }


    /**
     * 清除价格区间
     */
    fun clearFilter() {
        priceFilterView.resetPriceSelection()
    }


    fun setPriceRange(min: Int, max: Int) {
        priceFilterView.setPriceRange(min, max)
    }
}
