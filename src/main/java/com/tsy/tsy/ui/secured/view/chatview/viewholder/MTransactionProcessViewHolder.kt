/*
 * Displays a transaction-process notice as a centered middle item, with bubble, avatar, receipt
 * and unread count all switched off. Text resolution matches the offline notice: the body first,
 * then the "content" key of the remote extension, then the fixed fallback string. The lateinit
 * tvContent is set in inflateContentView before bindContentView writes to it.
 */
package com.tsy.tsy.ui.secured.view.chatview.viewholder

import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import com.tsy.tsy.R
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

/**
 * 交易流程
 */
class MTransactionProcessViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) : StBaseViewHolder(adapter) {
    private lateinit var tvContent: AppCompatTextView

    override fun inflateContentView() {
        tvContent = findViewById(R.id.tvContent)
    }

    override fun bindContentView() {
        // The fallback string is used only when the extension map is null or empty. A non-empty
        // map without "content" gives null text instead.
        val content = if (TextUtils.isEmpty(message.content)) {
            val remoteExtension = message.remoteExtension
            if (remoteExtension != null && !remoteExtension.isEmpty()) {
                remoteExtension["content"] as String?
            } else {
                "未知通知提醒"
            }
        } else {
            message.content
        }
        tvContent.text = content
    }

    override fun getContentResId(): Int {
        return R.layout.ab_m_message_item_transaction_process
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
