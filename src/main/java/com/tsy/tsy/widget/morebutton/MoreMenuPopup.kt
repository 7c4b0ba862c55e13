/*
 * A bubble popup attached to an anchor that lists ButtonInfo entries as plain text rows. onCreate
 * fills the layout's container from buttons. Tapping a row runs that entry's onClick and then
 * dismisses the popup.
 */
package com.tsy.tsy.widget.morebutton

import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.R
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.tsy.tsy.utils.ResUtils

class MoreMenuPopup(
    var ctx: Context,
    var buttons: List<MoreButtonsView.ButtonInfo>
) : BubbleAttachPopupView(ctx) {

    override fun onCreate() {
        super.onCreate()
        val container = findViewById<LinearLayout>(R.id.container)
        // Removes whatever the layout already holds in the container, so only the given entries
        // are shown.
        container.removeAllViews()
        buttons.forEachIndexed { index, buttonInfo ->
            val mTv = TextView(context)
            mTv.text = buttonInfo.text
            mTv.textSize = 14f
            mTv.setPadding(ResUtils.dpToPx(10f),ResUtils.dpToPx(5f),ResUtils.dpToPx(10f),ResUtils.dpToPx(5f))
            mTv.setTextColor(Color.parseColor("#333333"))
            mTv.setOnClickListener {
                buttonInfo.onClick?.invoke(it)
                // dismiss runs after the callback, so the callback executes while the popup is
                // still showing.
                dismiss()
            }
            container.addView(mTv)
        }
    }

    override fun getImplLayoutId(): Int {
        return com.tsy.tsy.R.layout.popup_attach_more_menu
    }

}
