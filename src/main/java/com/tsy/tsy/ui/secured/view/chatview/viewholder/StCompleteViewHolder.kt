/*
 * Shows a chat card whose attachment holds a JSON string, and lets the buyer confirm the order
 * from it. bindContentView parses that string with Gson into a CardCompleteEntity and fills the
 * order number, contract number, tips and button. A click on the button calls changeState, which
 * posts the order state to the server. On success, updateMessage writes confirm = 1 back into the
 * attachment, saves the message through the NIM MsgService and sends a local broadcast. orderSn is
 * the state shared between binding and the click handler.
 */
package com.tsy.tsy.ui.secured.view.chatview.viewholder

import android.content.Intent
import android.view.View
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
import com.tsy.tsy.ui.secured.model.ChangeStateModel
import com.tsy.tsy.ui.secured.retrofit.BaseFilterObserver
import com.tsy.tsy.ui.secured.retrofit.RetrofitHelper
import com.tsy.tsy.ui.secured.view.chatview.attachment.StCompleteAttachment
import com.tsy.tsy.ui.secured.view.chatview.entity.CardCompleteEntity
import com.tsy.tsy.utils.LogUtil
import com.tsy.tsy.utils.ToastUtils
import io.reactivex.disposables.Disposable

class StCompleteViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) : StBaseViewHolder(adapter) {

    /**
     * Set on each successful bind from content.order_id and read by changeState. If content is
     * null, the string template gives the text "null", not an empty string.
     */
    private var orderSn: String = ""

    /**
     * Sends orderSn, an empty second argument, the literal "7" and the message's serverId as a
     * string. Only a success callback marks the card confirmed. The toast path leaves the entity
     * unchanged, so the button stays active.
     */
    private fun changeState(attachment: StCompleteAttachment, entity: CardCompleteEntity) {
        RetrofitHelper.getInstance().changeState(orderSn, "", "7", String.format("%s", message!!.serverId))
            .subscribe(object : BaseFilterObserver<BaseModel<List<ChangeStateModel>>>() {

                // The loading dialog opened in onSubscribe is closed here, after the base
                // observer's own completion handling has run.
                override fun onComplete() {
                    super.onComplete()
                    dismissLoadingDialog()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    showLoadingDialog("加载中...")
                }

                // Shows the server's msg, which may be null, and then switches the card to its
                // confirmed form.
                override fun onSuccess(model: BaseModel<List<ChangeStateModel>>?) {
                    ToastUtils.showBottomToastText(model?.msg)
                    updateMessage(attachment, entity, 1)
                }

                override fun onToast(s: String?) {
                    ToastUtils.showBottomToastText(s)
                }

            })

    }

    /**
     * Mutates the same entity that the click listener captured, then rebuilds the attachment from
     * the whole entity. It goes from a Gson JSON string to a fastjson object, so every entity
     * field is carried over, not only confirm. The message is then marked success and persisted.
     * The broadcast action string must match whatever receiver reloads the list.
     */
    private fun updateMessage(attachment: StCompleteAttachment, entity: CardCompleteEntity, state: Int) {
        entity.confirm = state
        attachment.fromJson(JSON.parseObject(Gson().toJson(entity)))
        message.attachment = attachment
        message.status = MsgStatusEnum.success
        NIMClient.getService(MsgService::class.java).updateIMMessageStatus(message)

        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent().apply {
            action = "local_broad_update_message"
        })
    }

    override fun bindContentView() {
        LogUtil.logInfo("bindContentView:${message!!.serverId}")
        val attachment = message.attachment as StCompleteAttachment
        // With null content the method returns before touching any view, so a reused holder keeps
        // the texts and listener of its previous message.
        val attachStr = attachment.content ?: return
        try {
            // Malformed JSON throws and lands in the catch below, which also ends binding
            // silently.
            val entity = Gson().fromJson(attachStr, CardCompleteEntity::class.java) ?: return
            setTitle(entity.title, "${entity.no}", tvTitleView)

            val content = entity.content

            tvOrderNo.text = String.format("订单编号:%s", content?.order_sn ?: "")

            tvContractNo.text = String.format("合同编号:%s", content?.contract_number ?: "")

            // Puts a blank line between tips and then trims the trailing pair. For example,
            // ["a","b"] builds "a\n\nb\n\n", and removing the last 2 chars gives "a\n\nb". Null or
            // empty tips give "".
            StringBuilder().apply {
                entity.tips?.forEach {
                    append("$it").append("\n").append("\n")
                }
                // drop the trailing blank line
                if (length >= 2) {
                    replace(length - 2, length, "")
                }
            }.also {
                tv0.text = it.toString()
            }

            orderSn = "${content?.order_id}"

            // Only confirm == 1 disables the button. Every other value, including the unset
            // default, shows the server-provided label and re-enables it, which matters because
            // holders are reused.
            if(entity.confirm == 1) {
                tvButton.text = "已收货"
                tvButton.isClickable = false
                tvButton.isEnabled = false
            } else {
                tvButton.text = entity.button ?: ""
                tvButton.isClickable = true
                tvButton.isEnabled = true
            }

            // Replaced on every bind, so it always acts on this bind's attachment and entity.
            // Non-buyers get a toast and no request.
            tvButton.setOnClickListener {
                if(!isBuyer()) {
                    ToastUtils.showBottomToastText(context.getString(R.string.service_msg_buyers_orders))
                    return@setOnClickListener
                }
                changeState(attachment, entity)
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Assigned in inflateContentView. Reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tvTitleView: AppCompatTextView
    private lateinit var tvOrderNo: AppCompatTextView
    private lateinit var tvContractNo: AppCompatTextView
    private lateinit var tv0: AppCompatTextView

    private lateinit var tvButton: AppCompatTextView

    override fun inflateContentView() {
        tvTitleView = findViewById(R.id.tvTitle)
        tvOrderNo = findViewById(R.id.tvOrderNo)
        tvContractNo = findViewById(R.id.tvContractNo)
        tv0 = findViewById(R.id.tv0)
        // Visibility is decided once, at inflation, from isBuyer(). The click listener repeats the
        // buyer check at click time.
        tvButton = findViewById<AppCompatTextView>(R.id.tvButton).apply {
            visibility = if(isBuyer()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun getContentResId() = R.layout.item_chat_sec_complete

    override fun isShowBubble() = false

    override fun isMiddleItem() = false

    override fun isShowHeadImage() = true


}
