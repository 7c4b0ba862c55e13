/*
 * Renders a tip notice whose attachment content is a JSON string that Gson parses into
 * MTipsEntity. When seller_msg is present, the whole line is drawn in grey. Otherwise tips and
 * content are joined by a full-width comma and colored with two spans. The holder is a centered
 * middle item with no bubble, avatar, receipt or unread count.
 */
package com.tsy.tsy.ui.secured.view.chatview.viewholder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.AppCompatTextView
import com.google.gson.Gson
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.tsy.tsy.R
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.tsy.tsy.ui.secured.view.chatview.attachment.MTipsAttachment
import com.tsy.tsy.ui.secured.view.chatview.entity.MTipsEntity

/**
 * tips消息提醒
 */
class MTipsViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) : MBaseViewHolder(adapter) {
    private lateinit var tvTitle: AppCompatTextView

    override fun inflateContentView() {
        tvTitle = findViewById(R.id.tvTitle)
    }

    override fun bindContentView() {
        val attachment: MsgAttachment? = message.attachment
        // The cast runs before the try block, so only parsing and span errors below are swallowed.
        val content = (attachment as MTipsAttachment).content
        // Any exception from parsing or spans is caught and ignored, which leaves tvTitle showing
        // whatever it held before.
        try {
            // Gson returns null for empty JSON input, and binding then stops without touching
            // tvTitle.
            val model = Gson().fromJson(content, MTipsEntity::class.java) ?: return
            if (!TextUtils.isEmpty(model.seller_msg)) {
                //如果seller_msg字段有内容，则显示seller_msg的内容

                //设置部分字体颜色
                val builder = SpannableString(model.seller_msg)
                val colorSpan = ForegroundColorSpan(Color.parseColor("#999999"))
                builder.setSpan(colorSpan, 0, model.seller_msg.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvTitle.text = builder
            } else {
                val text = model.tips + "，" + model.content
                //设置部分字体颜色
                val builder = SpannableString(text)
                val colorSpan1 = ForegroundColorSpan(Color.parseColor("#0C62D7"))
                // Example: tips "ab" and content "cd" give "ab，cd" of length 5, so this span
                // covers 0 to 3, the tips plus the comma.
                builder.setSpan(colorSpan1, 0, model.tips.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val colorSpan2 = ForegroundColorSpan(Color.parseColor("#999999"))
                // This span starts at the tips length, 2 in that example, so it covers "，cd" and
                // overlaps the first span on the comma.
                builder.setSpan(colorSpan2, model.tips.length, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvTitle.text = builder
            }
        } catch (ignored: Exception) {

        }
    }

    override fun getContentResId(): Int {
        return R.layout.ab_m_message_item_tips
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


}
