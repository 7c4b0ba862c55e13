/*
 * Shows a menu popup for a message screen with an unread badge and three entries. The message
 * entry finishes the hosting screen, the report entry opens ImReportActivity with the type, trade
 * id and session id, and the help entry opens the help center page. Each entry closes the popup
 * after acting. The padding and corner overrides return zero so the popup sits flush with square
 * top corners.
 */
package com.tsy.tsy.widget.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import com.tsy.base.popup.BasePartShadowPopupView
import com.tsy.tsy.databinding.PopupMessageMenuBinding
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.nim.main.activity.ImReportActivity
import com.tsy.tsy.ui.home.HtmlActivity
import app.constants.ApiUrls

@SuppressLint("ViewConstructor")
class MessageMenuPopup(val ctx:Context, val type:String, val tradeId:String?,val sessionID:String,val count:Int):BasePartShadowPopupView<PopupMessageMenuBinding>(ctx){
    override fun initView() {
        // A count of zero or less hides the badge. The text is still set, so a negative count
        // would only show if the badge were made visible elsewhere.
        binding.textView.visibility = if (count>0) View.VISIBLE else View.GONE
        binding.textView.text = count.toString()
        binding.messageLayout.onDebouncedClick {
            (ctx as Activity).finish()
            dismiss()
        }
        binding.reportLayout.onDebouncedClick {
            ImReportActivity.launch(ctx,type, tradeId, sessionID)
            dismiss()
        }

        binding.helpLayout.onDebouncedClick {
            HtmlActivity.start(ctx, ApiUrls.HELP_CENTER,"示例帮助中心")
            dismiss()
        }

    }

    override fun getPaddingLeft(): Int {
        return 0
    }

    override fun getPaddingRight(): Int {
        return 0
    }

    override fun getPaddingTop(): Int {
        return 0
    }
    override fun topLeftCorner(): Float {
        return 0F
    }

    override fun topRightCorner(): Float {
        return 0F
    }
}
