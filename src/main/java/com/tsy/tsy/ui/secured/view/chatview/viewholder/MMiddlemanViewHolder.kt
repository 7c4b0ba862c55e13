/*
 * Renders a centred middleman trade message and lets the user confirm or decline it.
 * bindContentView parses the attachment's JSON into an MMiddlemanEntity and builds one key/value
 * row per content entry. It then shows either the yes/no buttons or a status label. A click sends
 * the answer to the server through confirmByTrade, using the trade id of the hosting activity. On
 * success, updateMessage writes the answer back into the attachment, saves the message through
 * NIM, and sends a local broadcast.
 */
package com.tsy.tsy.ui.secured.view.chatview.viewholder

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.tsy.tsy.R
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.tsy.tsy.ui.secured.model.BaseModel
import com.tsy.tsy.ui.secured.retrofit.BaseFilterObserver
import com.tsy.tsy.ui.secured.retrofit.MRetrofitHelper
import com.tsy.tsy.ui.secured.view.chatview.ChatMiddlemanMessageActivity
import com.tsy.tsy.ui.secured.view.chatview.attachment.MMiddlemanAttachment
import com.tsy.tsy.ui.secured.view.chatview.entity.MMiddlemanEntity
import com.tsy.tsy.ui.secured.widget.StOrderInfoViewViewHolder
import com.tsy.tsy.utils.ToastUtils

/**
 * 中间人交易消息，用于中间人交易，订单状态消息
 */
class MMiddlemanViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) :
    MBaseViewHolder(adapter) {

    /**
     * Holds the StOrderInfoViewViewHolder rows. It is emptied on every bind, because without that
     * a re-bound holder would append rows to the old ones.
     */
    private lateinit var llContainer: LinearLayout
    private lateinit var tvRemark: AppCompatTextView
    private lateinit var tvTips: AppCompatTextView
    private lateinit var btnYes: AppCompatTextView
    private lateinit var btnNo: AppCompatTextView
    /**
     * This status label replaces the two buttons once the entity has a non-empty status.
     */
    private lateinit var tvAgree: AppCompatTextView
    override fun bindContentView() {
        val any = message.attachment as MMiddlemanAttachment
        val body_data = any.content
        // An empty or null payload returns early, so the views keep whatever an earlier bind put
        // in them.
        if (TextUtils.isEmpty(body_data)) {
            return
        }
        // Parse failures are only printed, so a malformed payload never reaches the views.
        try {
            val entity = Gson().fromJson(body_data, MMiddlemanEntity::class.java)
            llContainer.removeAllViews()
            for (content in entity.content) {
                val view = StOrderInfoViewViewHolder(context)
                // A null attr still produces a row, whose key is just the full-width colon "：".
                val str1 = (content.attr ?: "") + "："
                view.setKey(str1)
                val str2 = if (content.`val`.isNullOrEmpty()) {
                    ""
                } else {
                    content.`val`
                }
                view.setValue(str2)
                llContainer.addView(view)
            }
            // Gson can leave these non-null Kotlin fields null, so null and empty are both shown
            // as an empty string.
            tvRemark.text = if (entity.remarks.isNullOrEmpty()) {
                ""
            } else {
                entity.remarks
            }
            tvTips.text = if (entity.tips.isNullOrEmpty()) {
                ""
            } else {
                entity.tips
            }
            // An empty status means no answer has been given yet, so both buttons show. Status "1"
            // shows 已确认, and any other value, such as "0" after a decline, shows 已取消.
            if (TextUtils.isEmpty(entity.status)) {
                btnYes.visibility = View.VISIBLE
                btnNo.visibility = View.VISIBLE
                tvAgree.visibility = View.GONE
            } else {
                btnYes.visibility = View.GONE
                btnNo.visibility = View.GONE
                tvAgree.visibility = View.VISIBLE
                when (entity.status) {
                    "1" -> tvAgree.text = "已确认"
                    else -> tvAgree.text = "已取消"
                }
            }
            // The listeners are set again on every bind and capture this bind's entity and
            // attachment. This means a reused holder always answers for its current message.
            btnYes.setOnClickListener {
                showLoadingDialog("加载中...")
                // 1 confirms and 0 declines. The same number, as a string, becomes the entity's
                // stored status.
                confirmByTrade(1,entity,any)
            }
            btnNo.setOnClickListener {
                showLoadingDialog("加载中...")
                confirmByTrade(0,entity,any)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The cast needs the context to be a ChatMiddlemanMessageActivity, because the trade id is
     * read from its teamInfoModel.
     */
    private fun confirmByTrade(isConfirm:Int,entity: MMiddlemanEntity,attachment:MMiddlemanAttachment){
        val activity = context as ChatMiddlemanMessageActivity
        // With no model or no trade id, no request is sent. The loading dialog opened by the click
        // is therefore closed here.
        if (activity.teamInfoModel?.tradeId == null) {
            dismissLoadingDialog()
        }
        activity.teamInfoModel?.let {
            val tradeId = it.tradeId
            if (tradeId!=null){
                MRetrofitHelper.getInstance()
                    .confirmByTrade(isConfirm,tradeId)
                    .subscribe(object :BaseFilterObserver<BaseModel<Any>>(){
                        override fun onToast(s: String?) {
                            ToastUtils.showBottomToastText(s)
                        }

                        // The loading dialog is dismissed when the request stream completes.
                        override fun onComplete() {
                            super.onComplete()
                            dismissLoadingDialog()
                        }

                        // Only a successful response updates the message, so after any other
                        // outcome the buttons stay for another attempt.
                        override fun onSuccess(model: BaseModel<Any>?) {
                            ToastUtils.showBottomToastText(model?.msg)
                            updateMessage(attachment,entity,isConfirm.toString())
                        }
                    })
            }
        }
    }

    /**
     * Stores the answer in the entity and re-serialises the entity into the attachment. It then
     * saves the message status through the NIM MsgService and broadcasts
     * "local_broad_update_message" for any local receiver.
     */
    private fun updateMessage(attachment:MMiddlemanAttachment,entity: MMiddlemanEntity,isConfirm:String){
        entity.status = isConfirm
        // Gson turns the entity into a JSON string, and fastjson parses that string into the
        // object the attachment's fromJson reads. A status of "1" therefore travels with the rest
        // of the content.
        attachment.fromJson(JSON.parseObject(Gson().toJson(entity)))
        message.attachment = attachment
        message.status = MsgStatusEnum.success
        NIMClient.getService(MsgService::class.java).updateIMMessageStatus(message)
        val intent = Intent()
        intent.action = "local_broad_update_message"
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }


    /**
     * This must run before bindContentView, because every lateinit view used there is assigned
     * here.
     */
    override fun inflateContentView() {
        llContainer = findViewById(R.id.llContainer)
        tvRemark = findViewById(R.id.tvRemark)
        tvTips = findViewById(R.id.tvTips)
        btnYes = findViewById(R.id.btnYes)
        btnNo = findViewById(R.id.btnNo)
        tvAgree =
            findViewById(R.id.tvAgree)
    }

    override fun getContentResId(): Int {
        return R.layout.item_message_middleman_layout
    }

    // 中间人消息的背景气泡
    override fun isShowBubble(): Boolean {
        return false
    }

    // 是否显示消息发送、接收方头像、昵称
    override fun isShowHeadImage(): Boolean {
        return false
    }

    // 是否居中
    override fun isMiddleItem(): Boolean {
        return true
    }

    // 中间人消息已读回执
    override fun shouldDisplayReceipt(): Boolean {
        return false
    }

    // 中间人消息未读数
    override fun isShowUnreadCount(): Boolean {
        return false
    }
}
