/*
 * Shows a centered transaction-process tip in the chat. The message's plain text content goes
 * straight into one text view, with no attachment parsing. The hooks place it as a middle item
 * without a bubble or a head image.
 */
package com.tsy.tsy.ui.secured.view.chatview.viewholder

import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import com.tsy.tsy.R
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.tsy.tsy.utils.LogUtil

/**
 * description ： 交易流程相关提示
 */
class StTransactionProcessViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) : StBaseViewHolder(adapter) {

    /**
     * 提示内容
     */
    private lateinit var tvContent: AppCompatTextView

    override fun isShowBubble(): Boolean = false
    override fun isMiddleItem(): Boolean = true
    override fun isShowHeadImage(): Boolean = false
    override fun getContentResId(): Int {
        return R.layout.item_sephora_chat_cart_warm_prompt
    }

    override fun inflateContentView() {
        tvContent = findViewById(R.id.tvContent)
    }

    override fun bindContentView() {
        LogUtil.logInfo("bindContentView:${message.serverId}")
        val content = message.content
        // Empty content clears tvContent and returns early.
        if (TextUtils.isEmpty(content)) {
            tvContent.text = ""
            return
        }
        // The text is assigned on every bind, so a reused holder never keeps an earlier tip.
        tvContent.text = content
    }

}
