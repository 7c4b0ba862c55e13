/*
 * Shows a chat message with a clickable "人工客服" span that opens WeChat customer service. The
 * service id and URL come from the message's localExtension under the companion's two keys and are
 * read on each bind. The click handler checks them and passes them to WeChatCustomerService.
 */
package com.tsy.tsy.nim.session.viewholder

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.tsy.tsy.R
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.tsy.tsy.utils.WeChatCustomerService

import app.util.span.SpanTextHelper

class SendWechatViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    MsgViewHolderBase(adapter) {

    var wechatId: String? = null
    var wechatUrl: String? = null
    /**
     * lateinit: bindContentView depends on inflateContentView having set it, otherwise access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var contactText: AppCompatTextView

    override fun getContentResId() = R.layout.sendwechatcustomer

    companion object {
        /**
         * Keys under which localExtension holds the WeChat id and URL; their values are cast to
         * String? when read.
         */
        const val WECHAT_ID = "wechat_id"
        const val WECHAT_URL = "wechat_url"
        fun isRequestWechatParams(contactId: String): Boolean {
            NIMClient.getService(MsgService::class.java).queryRecentContact(contactId,SessionTypeEnum.P2P).contactId
            return false
        }
        fun isSendMessage(){

        }
    }
    override fun inflateContentView() {
        contactText = view.findViewById(R.id.contactText)
    }

    override fun bindContentView() {
        if (message.localExtension != null) {
            wechatId = message.localExtension[WECHAT_ID] as String?
            wechatUrl = message.localExtension[WECHAT_URL] as String?
        }
        // The span makes "人工客服" in contactText clickable in the blue color resource; its lambda
        // runs on tap.
        SpanTextHelper.setClickableSpan(
            contactText,
            ContextCompat.getColor(context, R.color.color_blue_387ce7),
            "人工客服",
            true,
            true,
            {
                // A tap does nothing unless both id and URL are present and non-empty.
                if (!wechatId.isNullOrEmpty() && !wechatUrl.isNullOrEmpty()) {   //确保数据有效性
                    WeChatCustomerService.openCustomerService(context, wechatId, wechatUrl)
                }
            })
    }
}
