/*
 * Renders a product-info-edit chat card whose button lets a seller open an H5 page to enter
 * account info, and marks the card confirmed when an event arrives. inflateContentView registers
 * the holder for events when the user is a seller and finds the three views. bindContentView
 * parses the attachment JSON, sets the button state from the confirm flag, and builds the page URL
 * on click. onCustomEvent re-parses the same attachment and hands it to updateMessage with confirm
 * set to 1, which rewrites the attachment, stores the status through the IM message service and
 * sends a local broadcast.
 */
package com.tsy.tsy.ui.secured.view.chatview.viewholder

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import app.constants.ServerUrls
import com.tsy.tsy.R
import com.tsy.tsy.app.TSYApplication
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.tsy.tsy.ui.secured.view.CommonWebViewActivity
import com.tsy.tsy.ui.secured.view.chatview.ChatP2PMessageActivity
import com.tsy.tsy.ui.secured.view.chatview.attachment.StProductInfoEditAttachment
import com.tsy.tsy.ui.secured.view.chatview.entity.CardInfoEditEntity
import com.tsy.tsy.utils.LogUtil
import com.tsy.tsy.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StProductInfoEditViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) :
    StBaseViewHolder(adapter) {
    /**
     * Assigned in inflateContentView, which must run before bindContentView.
     */
    private lateinit var tvTitleView: AppCompatTextView
    private lateinit var tvDescView: AppCompatTextView
    private lateinit var tvButtonView: AppCompatTextView

    override fun isMiddleItem() = false

    // Layout resource of the product-info-edit card
    override fun getContentResId() = R.layout.aa_st_message_item_product_info_edit

    override fun isShowBubble() = false

    override fun isShowHeadImage() = true

    override fun bindContentView() {
        LogUtil.logInfo("bindContentView:" + message.serverId)
        val attachment = message.attachment as StProductInfoEditAttachment
        val content = attachment.content ?: return
        try {
            val entity = Gson().fromJson(content, CardInfoEditEntity::class.java) ?: return
            val title = entity.title
            val no = entity.no.toString()
            setTitle(title, no, tvTitleView)
            tvDescView.text = entity.content
            // When confirm is 1, the button shows a fixed label and is disabled, and the holder is
            // unregistered so later events no longer reach onCustomEvent.
            if (entity.confirm == 1) {
                tvButtonView.text = "信息已编辑"
                tvButtonView.isClickable = false
                tvButtonView.isEnabled = false
                EventBus.getDefault().unregister(this)
            } else {
                tvButtonView.text = entity.button
                tvButtonView.isClickable = true
                tvButtonView.isEnabled = true
            }
            // Non-sellers never see the button, and the check at the start of the click handler
            // still turns them away.
            tvButtonView.visibility = if (isSeller()) View.VISIBLE else View.GONE
            tvButtonView.setOnClickListener {
                if (!isSeller()) {
                    // String resource: tip shown to non-sellers
                    ToastUtils.showBottomToastText(context.getString(R.string.st_not_seller_can_not_operate))
                    return@setOnClickListener
                }
                // Both values come from static accessors on the chat activity; an empty waiter ID
                // stops the handler with a toast before any URL is built.
                val waiterId = ChatP2PMessageActivity.getWaiterId()
                val chatType = ChatP2PMessageActivity.getTeamInfoModel().chat_type
                if (TextUtils.isEmpty(waiterId)) {
                    ToastUtils.showBottomToastText("没有获取到客服ID")
                    return@setOnClickListener
                }
                // Each value is URI-encoded and falls back to empty on null, so a missing order_id
                // gives "&orderid=". A chatType of "28" maps to type=1 and anything else maps to
                // 0. isEdit is always true, and the session token is passed as storage.
                val url =
                    StringBuilder(ServerUrls.getH5Url())
                        .append("guarantee/productInfo")
                        .append("?gameid=").append(Uri.encode((teamInfoModel?.gameid ?: "").toString()))
                        .append("&buyerid=").append(Uri.encode((teamInfoModel?.buyerid ?: "").toString()))
                        .append("&waiterid=").append(Uri.encode((waiterId ?: "").toString()))
                        .append("&type=").append(if (chatType == "28") "1" else "0")
                        .append("&isEdit=").append(true)
                        .append("&orderid=").append(Uri.encode((entity.order_id ?: "").toString()))
                        .append("&chatid=").append(Uri.encode((sessionId ?: "").toString()))
                        .append("&storage=").append(Uri.encode((TSYApplication.getInstance().token ?: "").toString()))
                        .toString()
                CommonWebViewActivity.start(context, url, "卖家录入账号信息")
            }
        } catch (e: Exception) {
            // Any parse or binding failure clears all three views and removes the click listener,
            // so a recycled holder is left without the previous message's action.
            tvTitleView.text = ""
            tvDescView.text = ""
            tvButtonView.text = ""
            tvButtonView.setOnClickListener(null)
        }
    }

    override fun inflateContentView() {
        // Registers only when the holder is not already registered and the user is a seller; every
        // other case just logs.
        if (!EventBus.getDefault().isRegistered(this) && isSeller()) {
            EventManager.register(this)
        } else {
            LogUtil.logInfo("请勿重复注册事件")
        }
        tvTitleView = view.findViewById(R.id.tvTitle)
        tvDescView = view.findViewById(R.id.tvDesc)
        tvButtonView = view.findViewById(R.id.tvButton)
    }

    /**
     * i is written into confirm. The entity is serialized with Gson and parsed by fastjson into
     * the object passed to attachment.fromJson, so the new flag goes back into the attachment. The
     * status is set to success before updateIMMessageStatus stores the message, and then the local
     * broadcast with action local_broad_update_message is sent.
     */
    private fun updateMessage(
        attachment: StProductInfoEditAttachment, entity: CardInfoEditEntity, i: Int
    ) {
        entity.confirm = i
        attachment.fromJson(JSON.parseObject(Gson().toJson(entity)))
        message.attachment = attachment
        message.status = MsgStatusEnum.success
        NIMClient.getService(MsgService::class.java).updateIMMessageStatus(message)
        val localBroadcastManager = LocalBroadcastManager.getInstance(context)
        val localIntent = Intent()
        localIntent.action = "local_broad_update_message"
        localBroadcastManager.sendBroadcast(localIntent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCustomEvent(event: CustomEvent?) {
        val attachment = message.attachment as StProductInfoEditAttachment
        val content = attachment.content ?: return
        try {
            val entity = Gson().fromJson(content, CardInfoEditEntity::class.java) ?: return
            updateMessage(attachment, entity, 1)
        } catch (e: Exception) {

        }
        LogUtil.logInfo("----------------------------------------------")
    }
}
