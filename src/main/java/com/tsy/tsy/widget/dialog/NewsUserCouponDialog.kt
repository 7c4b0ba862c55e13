/*
 * Non-cancelable dialog with a transparent background that shows a new-user coupon. The title
 * gives the coupon value with the amount and the following 元 in red, and the dialog also shows the
 * restriction text and validity period. Values appear with trailing decimal zeros removed. Confirm
 * dismisses first, then passes the coupon code, which may be null, to the listener.
 */
package com.tsy.tsy.widget.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.afollestad.materialdialogs.MaterialDialog
import com.tsy.tsy.R
import com.tsy.tsy.bean.coupon.CouponBean
import com.tsy.tsy.utils.ResUtils

/**
 * 新人奖励弹窗
 */
class NewsUserCouponDialog(
    context: Context,
    onTipsClickListener: RealNameTipDialog.OnTipsClickListener,
    item: CouponBean.Item?,
) : MaterialDialog(
    MaterialDialog.Builder(context).customView(R.layout.dialog_news_user_coupon, false)
        .backgroundColor(Color.argb(0, 255, 255, 255))
        .cancelable(false)
) {

    private var tipsClickListener: RealNameTipDialog.OnTipsClickListener? = onTipsClickListener

    /**
     * @param value: 1000 -> 1000
     * @param value: 1000.0 -> 1000
     * @param value: 1000.234 -> 1000.234
     * @param value: 1000.230 -> 1000.23
     * @return value
     */
    private fun trimTrailingZeros(value: String): String {
        if (value.contains(".")) {
            // Removes trailing zeros, and the dot when every decimal is zero: "1000.0" gives
            // "1000" and "1000.230" gives "1000.23". The dot check keeps "1000" intact.
            val regex = "\\.?0+$".toRegex()
            return value.replace(regex, "")
        }
        return value
    }

    init {
        findViewById(R.id.tv_confirm).setOnClickListener {
            dismiss()
            onTipsClickListener.onConfirmClick(item?.coupon_code)
        }
        val titleView = findViewById(R.id.tv_title) as AppCompatTextView
        val title = "已领取 ${item?.value?.let { trimTrailingZeros(it) } ?: ""}元 抵扣券"
        val spannableString = SpannableString(title)
        // -1 when the value is missing. Otherwise it is the first index of the trimmed value in
        // the title: for "20.0" the title is "已领取 20元 抵扣券" and start is 4.
        val start = (item?.value?.let { trimTrailingZeros(it) } ?: "").let { if (it.isEmpty()) -1 else title.indexOf(it) }
        // Adds one to include 元, so "20" at 4 gives end 7, covering "20元".
        val end =
            if (start != -1) start + trimTrailingZeros(item?.value ?: "").length + 1 else -1
        if (start != -1 && end != -1) {
            spannableString.setSpan(
                ForegroundColorSpan(ResUtils.getColor(R.color.red_f41a1b)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        titleView.setText(spannableString)

        (findViewById(R.id.tv_content) as AppCompatTextView).setText(item?.restrict_text)
        (findViewById(R.id.tv_valid) as AppCompatTextView).setText("有效期：${item?.time_type_text}")
    }
}
