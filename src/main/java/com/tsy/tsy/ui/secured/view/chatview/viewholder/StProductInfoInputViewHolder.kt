/*
 * Renders a chat card asking the seller to enter product account details, and marks that card as
 * confirmed when an event arrives. inflateContentView looks up the views, subscribes the holder to
 * events for sellers, and wires the button to open an H5 entry page. bindContentView then parses
 * the attachment's JSON content into a CardInfoEditEntity and shows either an active button or a
 * disabled, already-entered state. When onCustomEvent fires, updateMessage writes confirm = 1 back
 * into the attachment, stores the message status through the NIM MsgService and sends a local
 * broadcast, so a later bind shows the confirmed state.
 */
package com.tsy.tsy.ui.secured.view.chatview.viewholder

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.tsy.tsy.R
import com.tsy.tsy.app.TSYApplication
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.tsy.tsy.ui.secured.view.CommonWebViewActivity
import com.tsy.tsy.ui.secured.view.chatview.ChatP2PMessageActivity
import com.tsy.tsy.ui.secured.view.chatview.attachment.StProductInfoInputAttachment
import com.tsy.tsy.ui.secured.view.chatview.entity.CardInfoEditEntity
import com.tsy.tsy.utils.LogUtil
import com.tsy.tsy.utils.ToastUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.constants.ServerUrls

class StProductInfoInputViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) : StBaseViewHolder(adapter) {

    private lateinit var tvTitleView: AppCompatTextView
    private lateinit var tvDescView: AppCompatTextView
    private lateinit var tvButtonView: AppCompatTextView


    /**
     * The entity is serialized with Gson and reparsed with fastjson so that the attachment's
     * fromJson receives the new confirm value. The attachment is set on the message before
     * updateIMMessageStatus so the stored message carries it, and the local_broad_update_message
     * broadcast goes out last.
     */
    private fun updateMessage(
        iv: StProductInfoInputAttachment,
        entity: CardInfoEditEntity,
        confirm: Int
    ) {
        entity.confirm = confirm
        iv.fromJson(JSON.parseObject(Gson().toJson(entity)))
        message.attachment = iv
        message.status = MsgStatusEnum.success
        NIMClient.getService(MsgService::class.java).updateIMMessageStatus(message)
        val localBroadcastManager = LocalBroadcastManager.getInstance(context)
        val intent = Intent()
        intent.action = "local_broad_update_message"
        localBroadcastManager.sendBroadcast(intent)
    }

    override fun bindContentView() {
        LogUtil.logInfo("bindContentView:" + message.serverId)
        val attachment = message.attachment as StProductInfoInputAttachment
        val contentStr = attachment.content ?: return
        try {
            val entity = Gson().fromJson(contentStr, CardInfoEditEntity::class.java) ?: return
            val title = entity.title
            val no = entity.no.toString()
            setTitle(title, no, tvTitleView)
            // A confirm of 1 is the finished state that updateMessage writes, and the holder also
            // leaves the default EventBus here, so later events do not re-mark this card. Any
            // other value, including the entity's default, keeps the button active with the
            // server-provided label.
            if (entity.confirm == 1) {
                tvButtonView.text = "信息已录入"
                tvButtonView.isClickable = false
                tvButtonView.isEnabled = false
                EventBus.getDefault().unregister(this)
            } else {
                tvButtonView.text = entity.button
                tvButtonView.isClickable = true
                tvButtonView.isEnabled = true
            }
            tvDescView.text = entity.content
        } catch (ignored: Exception) {
        }
    }

    override fun inflateContentView() {
        // Registration happens only for sellers who are not yet registered on the default
        // EventBus; in every other case only the log line is written.
        if (!EventBus.getDefault().isRegistered(this) && isSeller()) {
            EventManager.register(this)
        } else {
            LogUtil.logInfo("请勿重复注册事件")
        }
        tvTitleView = view.findViewById(R.id.tvTitle)
        tvDescView = view.findViewById(R.id.tvDesc)
        tvButtonView = view.findViewById(R.id.tvButton)
        tvButtonView.visibility = if (isSeller()) View.VISIBLE else View.GONE
        tvButtonView.setOnClickListener {
            if (!isSeller()) {
                ToastUtils.showBottomToastText(context.getString(R.string.seller_only))
                return@setOnClickListener
            }
            val waiterId = ChatP2PMessageActivity.getWaiterId()
            if (TextUtils.isEmpty(waiterId)) {
                ToastUtils.showBottomToastText("没有获取到客服ID")
                return@setOnClickListener
            }
            val chat_type = ChatP2PMessageActivity.getTeamInfoModel().chat_type
            val urls = ServerUrls.getH5Url()
            val gameid = teamInfoModel?.gameid ?: ""
            val buyerid = teamInfoModel?.buyerid ?: ""
            // A chat_type of "28" maps to type=1 and every other value maps to 0. Null ids and a
            // null token become empty strings, so with gameid 5, no buyer and chat type 28 the
            // query starts gameid=5&buyerid=&isEdit=false&type=1.
            val type = if (chat_type == "28") "1" else "0"
            CommonWebViewActivity.start(context, urls +
                    "guarantee/productInfo?gameid=" + gameid +
                    "&buyerid=" + buyerid +
                    "&isEdit=false&type=" + type +
                    "&waiterid=" + (waiterId ?: "") +
                    "&chatid=" + (sessionId ?: "") +
                    "&storage=" + (TSYApplication.getInstance().token ?: ""),
                "卖家录入账号信息")
        }
    }

    /**
     * Runs on the main thread for any CustomEvent, re-reading the current attachment content and
     * marking it confirmed. Parse failures are ignored, while a null content returns before the
     * separator log line.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCustomEvent(event: CustomEvent?) {
        val attachment = message.attachment as StProductInfoInputAttachment
        val contentStr = attachment.content ?: return
        try {
            val entity = Gson().fromJson(contentStr, CardInfoEditEntity::class.java) ?: return
            updateMessage(attachment, entity, 1)
        } catch (ignored: Exception) {
        }
        LogUtil.logInfo("----------------------------------------------")
    }

    override fun getContentResId() = R.layout.st_product_info_input_layout

    override fun isMiddleItem() = false

    override fun isShowBubble() = false

    override fun isShowHeadImage() = true


}
