/*
 * A bottom popup with two radio-style options and a close button. Construction inflates the layout
 * and wires the clicks. Tapping an option marks its icon, sends the matching boolean to the
 * ResultCallback (false for option one, true for option two) and dismisses the popup. setChecked
 * can also be called from outside to preselect an option before the popup is shown.
 */
package com.tsy.tsy.widget.dialog.bottomdialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tsy.tsy.R
import com.tsy.tsy.widget.easypopup.EasyPopup

class ChoicePopup2(context: Context?) : EasyPopup(context)  {

    private var closeButton: AppCompatImageView? = null
    private var optionOneIcon: AppCompatImageView? = null
    private var optionTwoIcon: AppCompatImageView? = null
    private var optionOneLayout: ConstraintLayout? = null
    private var optionTwoLayout: ConstraintLayout? = null

    /**
     * Optional, and null-checked on each use, so a choice made before setListener is called still
     * dismisses the popup but reports to no one.
     */
    private var listener: ResultCallback? = null


    /**
     * False means option one and true means option two. The icons only reflect this value after
     * setChecked has run.
     */
    private var selected: Boolean = false

    init {
        initView(context)
    }

    private fun onCloseClick(v: View) {
        this@ChoicePopup2.dismiss()
    }

    private fun onOptionOneClick(v: View) {
        // setChecked runs before onResult, so the callback receives the value just chosen and not
        // the previous one.
        this@ChoicePopup2.setChecked(false)
        this@ChoicePopup2.listener?.onResult(this@ChoicePopup2.selected)
        this@ChoicePopup2.dismiss()
    }

    private fun onOptionTwoClick(v: View) {
        this@ChoicePopup2.setChecked(true)
        this@ChoicePopup2.listener?.onResult(this@ChoicePopup2.selected)
        this@ChoicePopup2.dismiss()
    }

    /**
     * For example, setChecked(true) shows the selected drawable on option two and the unselected
     * drawable on option one; false does the reverse.
     */
    fun setChecked(checked: Boolean) {
        selected = checked
        if (checked) {
            optionTwoIcon?.setImageResource(R.drawable.radio_selected)
            optionOneIcon?.setImageResource(R.drawable.radio_unselected)
        } else {
            optionTwoIcon?.setImageResource(R.drawable.radio_unselected)
            optionOneIcon?.setImageResource(R.drawable.radio_selected)
        }
    }

    fun initView(context: Context?) {
        val contentView: View = LayoutInflater.from(context)
            .inflate(R.layout.pop_anchor_buyer_choice_2, null) as ConstraintLayout

        closeButton = contentView.findViewById<AppCompatImageView>(R.id.iv_close)
        optionOneIcon = contentView.findViewById(R.id.option_one_icon)
        optionTwoIcon = contentView.findViewById(R.id.option_two_icon)
        optionOneLayout = contentView.findViewById(R.id.option_one_layout)
        optionTwoLayout = contentView.findViewById(R.id.option_two_layout)
        closeButton?.setOnClickListener { onCloseClick(it) }
        optionOneLayout?.setOnClickListener { onOptionOneClick(it) }
        optionTwoLayout?.setOnClickListener { onOptionTwoClick(it) }
        // The values -1 and -2 equal Android's MATCH_PARENT and WRAP_CONTENT constants.
        setContentView(contentView, -1, -2)
        setOutsideTouchable(true)
        setFocusAndOutsideEnable(true)
        setBackgroundDimEnable(true)
    }

    fun setListener(listener: ResultCallback?) {
        this.listener = listener
    }

}
