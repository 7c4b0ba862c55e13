/*
 * Shows a horizontal row of outlined text buttons, pushed to the end of the row, built from a list
 * of Btn1 entries. setButtons clears the row, adds a weighted empty spacer first and then one text
 * view per entry. Each click hands the original Btn1 back to the caller's callback. ButtonInfo is
 * the shared display model, which MoreMenuPopup also uses.
 */
package com.tsy.tsy.widget.morebutton

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.tsy.tsy.R
import com.tsy.tsy.bean.Btn1
import com.tsy.tsy.utils.ResUtils

/**
 * 更多按钮
 * */
class MoreButtonsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : LinearLayout(context, attrs) {

    /**
     * 10dp converted to pixels once. It serves as horizontal padding, half of it as vertical
     * padding, and as the gap between buttons. At density 3.0 this is 30px, with 15px vertical
     * padding.
     */
    private val spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics).toInt()

    init {
        orientation = HORIZONTAL
    }

    /**
     * Several constants share an empty desc, so desc alone cannot tell those constants apart.
     */
    enum class ButtonAction(val desc: String) {
        PAY("pay"),
        CANCEL(""),
        GET_ACCOUNT_INFO("account"),
        SHELF_OFF("shelf_off"),
        VIEW_CLAIM("vClaim"),
        CALL_SERVICE("agent"),
        DELETE(""),
        APPLY_AFTER_SALES(""),
        BUY_BAO_PE(""),
        CONFIRM_REAL_NAME(""),
        TOP_UP_BAO_PEI(""),
        BAO_PEI_SIGN(""),
        TRANSACTION_CERTIFICATE("cert"),
        BAO_PEI_CERTIFICATE("ins_cert"),
        SIGN_CLAIM_CONTRACT("cSign"),
        VIEW_CONTRACT("cView"),
        DOWNLOAD_CONTRACT("cDownload"),
    }

    /**
     * A null onClick makes the button do nothing when tapped, because addButton invokes it with a
     * safe call.
     */
    data class ButtonInfo(
        val text: String,
        val backgroundRes: Int,
        val textColor: Int,
        val onClick: ((View) -> Unit)?
    )

    fun setButtons(
        btnList: List<Btn1>,
        onButtonClick: (Btn1) -> Unit
    ) {
        /**
         * Clearing first makes repeated calls replace the row instead of piling up extra spacers
         * and buttons.
         */
        removeAllViews()

        /**
         * An entry with type 1 gets the gray outline and color_666666. Any other type gets the red
         * outline and price_color. Each lambda captures its own btn, so a click reports the entry
         * that was tapped.
         */
        var list = btnList.map { btn ->
            ButtonInfo(btn.name, if (btn.type == 1) R.drawable.btn_gray_outline else R.drawable.btn_red_outline, ResUtils.getColor(if (btn.type == 1) R.color.color_666666 else R.color.price_color), onClick = { onButtonClick.invoke(btn) })
        }

        /**
         * The spacer has zero size and weight 1, so it absorbs all leftover width and the buttons
         * end up at the end of the row.
         */
        addSpacer()
        list.forEachIndexed { index, buttonInfo ->
            addButton(index, buttonInfo)
        }
    }

    private fun addButton(index: Int, info: ButtonInfo) {
        val button = AppCompatTextView(context).apply {
            text = info.text
            setTextColor(info.textColor)
            background = ContextCompat.getDrawable(context, info.backgroundRes)
            setPadding(spacing, spacing / 2, spacing, spacing / 2)
            textSize = 12f

            // 设置左边距
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                // The index counts list entries, not child views, so the spacer does not shift it.
                // Three buttons get two gaps of spacing, and the first button sits flush against
                // the spacer.
                if (index != 0) {
                    marginStart = spacing
                }
            }
            setOnClickListener {
                info.onClick?.invoke(it)
            }
        }
        addView(button)
    }

    private fun addSpacer() {
        val spacer = View(context).apply {
            layoutParams = LayoutParams(0, 0, 1f)
        }
        addView(spacer)
    }
}
