/*
 * A card that shows a purchase limit and is hidden unless setLimit gets a value other than "-1".
 * Tapping the card opens a centred dialog whose confirm button dismisses it.
 */
package com.tsy.tsylib.widget.detail

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.tsy.tsy.R
import com.tsy.tsy.material.MaterialRippleView
import com.tsy.tsy.utils.DensityUtils
import org.xutils.common.util.DensityUtil

class LimitBuyView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.widget_limit_buy_view, this)
        // The card gets a 2dp corner radius, no elevation and starts hidden; a tap anywhere on it
        // opens the dialog.
        radius = DensityUtil.dip2px(2f).toFloat()
        cardElevation = 0f
        visibility = View.GONE
        setOnClickListener {
            showLimitDialog()
        }
    }

    /**
     * Looked up lazily on first use, after init has inflated the layout.
     */
    private val limitCountView by lazy { findViewById<AppCompatTextView>(R.id.limitCount) }

    fun setLimit(limitCount: String) {
        // Only the exact string "-1" hides the card; any other string is shown as is, so "3"
        // becomes 限购3件.
        if (limitCount != "-1") {
            visibility = View.VISIBLE
            limitCountView.text = "限购${limitCount}件"
        } else {
            visibility = View.GONE
        }
    }

    private fun showLimitDialog() {
        // The dialog is shown before its window is changed, and its content is set last so the
        // inflated layout replaces the builder's default content. The window spans the full screen
        // width with gravity centre and y offset 0, and a touch outside cancels it.
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

        val window = dialog.window
        window?.setWindowAnimations(R.style.CVP_JustWithoutOutAnim)
        val params = window?.attributes
        params?.y = 0
        params?.width = DensityUtils.getScreenWidth(context)
        window?.setGravity(Gravity.CENTER)
        window?.attributes = params


        val dialogContentView =
                LayoutInflater.from(context).inflate(R.layout.behavior_dialog_reward_gem, null)
        val confirmView: MaterialRippleView = dialogContentView.findViewById(R.id.tv_confirm)
        // The confirm button closes the dialog only after its ripple finishes.
        confirmView.setOnRippleCompleteListener {
            dialog.dismiss()
        }

        window?.setContentView(dialogContentView)
    }
}
