/*
 * Shows a plain text guide line from the message's content, centred as a middle item with no
 * bubble or avatar.
 */
package com.tsy.tsy.ui.secured.view.chatview.viewholder

import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import com.tsy.tsy.R
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.tsy.tsy.utils.LogUtil

class StGuideViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) : StBaseViewHolder(adapter) {

    /**
     * Every bind overwrites tvContent, so a reused holder never shows an older message's text.
     */
    override fun bindContentView() {
        LogUtil.logInfo("bindContentView:${message!!.serverId}")

        // Null or empty content clears tvContent and returns early.
        if (TextUtils.isEmpty(message.content)) {
            tvContent.text = ""
            return
        }

        tvContent.text = message.content

    }

    private lateinit var tvContent: AppCompatTextView

    override fun getContentResId() = R.layout.item_chat_sec_text_guide

    override fun inflateContentView() {
        tvContent = findViewById(R.id.tvContent)
    }

    override fun isShowBubble() = false

    /**
     * Returns true, unlike the card holders, and together with the false bubble and head-image
     * flags marks this as a standalone middle row.
     */
    override fun isMiddleItem() = true

    override fun isShowHeadImage() = false

}
