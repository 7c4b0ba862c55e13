/*
 * Builds the middleman welcome card from a JSON attachment that Gson parses into MWelcomeModel.
 * The card shows a title, tips, an optional call-phone row and a run of label/value pairs.
 * inflateContentView looks up the views and sets the llWx click once. Each bind rewrites the
 * texts, the phone row's visibility and the phone icon's listener. Clicking llWx opens a middleman
 * info popup that is created on first use and reused afterwards.
 */
package com.tsy.tsy.ui.secured.view.chatview.viewholder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.tsy.tsy.R
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.tsy.tsy.ui.secured.dialog.MMiddlemanInfoDialog
import com.tsy.tsy.ui.secured.model.MWelcomeModel
import com.tsy.tsy.ui.secured.utils.Utils
import com.tsy.tsy.ui.secured.view.chatview.ChatMiddlemanMessageActivity
import com.tsy.tsy.ui.secured.view.chatview.attachment.MWelcomeAttachment
import com.lxj.xpopup.XPopup

/**
 * 中介接待 客服信息介绍
 */
class MWelcomeViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) : MBaseViewHolder(adapter) {
    private lateinit var tvTitle: AppCompatTextView
    private lateinit var tvTips: AppCompatTextView
    private lateinit var tvMobile: AppCompatTextView
    private lateinit var tvContent: AppCompatTextView
    private lateinit var llCallPhone: LinearLayout
    private lateinit var ivPhone: AppCompatImageView
    private lateinit var llWx: LinearLayout
    private lateinit var vLine: View

    /**
     * Created lazily by showMiddlemanInfoDialog and kept for the holder's lifetime, so repeated
     * clicks reuse one popup.
     */
    private var mServiceCardDialog: BasePopupView? = null


    override fun inflateContentView() {
        tvTitle = findViewById(R.id.tvTitle)
        tvTips = findViewById(R.id.tvTips)
        tvMobile = findViewById(R.id.tvMobile)
        tvContent = findViewById(R.id.tvContent)
        llCallPhone = findViewById(R.id.llCallPhone)
        ivPhone = findViewById(R.id.ivPhone)
        llWx = findViewById(R.id.llWx)
        vLine = findViewById(R.id.vLine)

        llWx.setOnClickListener {
            showMiddlemanInfoDialog()
        }
    }


    override fun bindContentView() {
        val attachment = message.attachment as MWelcomeAttachment
        val content = attachment.content
        // With empty content the method returns before touching any view, so a recycled holder
        // keeps showing its previous values.
        if (TextUtils.isEmpty(content)) {
            return
        }
        try {
            val model = Gson().fromJson(content, MWelcomeModel::class.java)

            tvTitle.text = model.remarks ?: ""

            tvTips.text = model.tips ?: ""


            // The phone row is hidden when no mobile number is given. A shown number is passed
            // through Utils.changPhoneNumber before display.
            if (!TextUtils.isEmpty(model.mobile)) {
                llCallPhone.visibility = View.VISIBLE
                tvMobile.text = Utils.changPhoneNumber(model.mobile)

            } else {
                llCallPhone.visibility = View.GONE
            }

            // The listener is replaced on every bind so that it captures the current model. It
            // does nothing when the mobile number is empty.
            ivPhone.setOnClickListener {
                if (TextUtils.isEmpty(model.mobile)) {
                    return@setOnClickListener
                }
                Utils.callPhone(context, model.mobile)
            }

            // An empty pair list returns early, leaving tvContent unchanged from any earlier bind.
            if (model.content.isEmpty()) {
                return
            }
            val span = SpannableStringBuilder()
            for (item in model.content) {
                var attr = item.attr
                // Null or empty labels and values are both replaced by "0".
                attr = if (attr.isNullOrEmpty()) {
                    "0"
                } else {
                    attr
                }
                var txt = item.`val`
                txt = if (txt.isNullOrEmpty()) {
                    "0"
                } else {
                    txt
                }
                // Example: attr "Age" and val "18" give "Age 18 " of length 7. Grey covers 0 to 3
                // and blue covers 4 to 7, the value plus its trailing space, so successive pairs
                // stay separated by spaces.
                val builder = SpannableString("$attr $txt ")
                val colorSpan1 = ForegroundColorSpan(Color.parseColor("#666666"))
                builder.setSpan(colorSpan1, 0, attr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val colorSpan2 = ForegroundColorSpan(Color.parseColor("#3171E7"))
                builder.setSpan(colorSpan2, attr.length + 1, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                span.append(builder)
            }
            tvContent.text = span

        } catch (ignored: Exception) {
        }
    }

    override fun getContentResId(): Int {
        return R.layout.ab_m_message_item_welcome
    }

    override fun shouldDisplayReceipt(): Boolean {
        return false
    }

    override fun isMiddleItem(): Boolean {
        return true
    }

    override fun isShowBubble(): Boolean {
        return false
    }

    override fun isShowHeadImage(): Boolean {
        return false
    }

    override fun isShowUnreadCount(): Boolean {
        return false
    }


    private fun showMiddlemanInfoDialog() {
        if (mServiceCardDialog == null) {

            // The cast requires the holder's context to be ChatMiddlemanMessageActivity. The
            // session id is read only once, when the popup is built.
            mServiceCardDialog = XPopup.Builder(context).asCustom(MMiddlemanInfoDialog(context, (context as ChatMiddlemanMessageActivity).sessionId))
        }
        mServiceCardDialog?.show()
    }
}
