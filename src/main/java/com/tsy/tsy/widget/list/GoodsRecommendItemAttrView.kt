/*
 * Shows a single row with an icon followed by one line of text ending in an ellipsis, with both
 * views built in code. bindAttrs picks the icon and tint from the type. It then sets the text to
 * the client name plus optional suffixes chosen by the real-name and anti-addiction flags.
 */
package com.tsy.tsy.widget.list

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.tsy.tsy.R
import app.util.getColor
import app.util.spToPx

class GoodsRecommendItemAttrView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val icon: ImageView = ImageView(context)
    private val textView: AppCompatTextView = AppCompatTextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        textView.maxLines = 1
        textView.ellipsize = TextUtils.TruncateAt.END
        // The sp value is converted to px here and applied as px, so the system does not scale it
        // a second time.
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            12.spToPx().toFloat()
        )
        addView(icon)
        addView(textView)
    }

    fun bindAttrs(type: Int, clientName: String, areaName: String, realNameFlag: String?, antiFlag: String?, flag: Boolean) {
        textView.setTextColor(getColor(R.color.black_54))
        // Types other than 1 and 2 leave the icon and tint from the previous binding in place.
        when (type) {
            1 -> {
                icon.setColorFilter(getColor(R.color.black_87))
                icon.setImageResource(R.drawable.ic_t_round_buyer)
            }
            2 -> {
                icon.setColorFilter(getColor(R.color.red_dc))
                icon.setImageResource(R.drawable.ic_p_round_merchants)
            }
        }
        var realName = ""
        // The nullable equals is false for null, so a null flag adds no suffix. For example, name
        // "A" with flags "1" and "0" gives "A . 可二次实名 . 无防沉迷".
        if (realNameFlag.equals("1")) {
            realName += " . 可二次实名"
        }
        if (antiFlag.equals("0")) {
            realName += " . 无防沉迷"
        }
        textView.text = clientName + realName
    }

    /**
     * Takes an sp value and converts it to px, the same way init sets the default of 12.
     */
    fun setTextSize(textSize: Double) {
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            textSize.spToPx().toFloat()
        )
    }
}
