/*
 * Shows an order-information card as key/value rows with pass and reject buttons, driven by a
 * CardConfirmEntity parsed from the attachment's JSON string. bindContentView rebuilds the rows,
 * stores orderId and chooses the button state from entity.pass. Clicking a button calls
 * changeState with state "1" or "2". On success, updateMessage writes pass = 1 or -1 into the
 * attachment, saves the message through NIM and sends a local broadcast. orderId is cleared at the
 * start of every bind, and clicks do nothing while it is null.
 */
package com.tsy.tsy.ui.secured.view.chatview.viewholder

import android.content.Intent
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
import com.tsy.tsy.ui.secured.model.ChangeStateModel
import com.tsy.tsy.ui.secured.retrofit.BaseFilterObserver
import com.tsy.tsy.ui.secured.retrofit.RetrofitHelper
import com.tsy.tsy.ui.secured.view.chatview.attachment.StConfirmInfoAttachment
import com.tsy.tsy.ui.secured.view.chatview.entity.CardConfirmEntity
import com.tsy.tsy.ui.secured.widget.StOrderInfoViewViewHolder
import com.tsy.tsy.utils.LogUtil
import com.tsy.tsy.utils.ToastUtils
import io.reactivex.disposables.Disposable

class StConfirmInfoViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) : StBaseViewHolder(adapter) {

    /**
     * Null until a bind reaches the row loop, so a card with empty content ignores both buttons.
     */
    private var orderId: String? = null

    /**
     * Passes state and msgId, and leaves the other parameters of changeState at their defaults.
     * pass is only the local value written into the entity on success: 1 for state "1", -1 for
     * state "2".
     */
    private fun changeState(orderId: String, state: String, attachment: StConfirmInfoAttachment, entity: CardConfirmEntity, pass: Int) {
        RetrofitHelper.getInstance().changeState(orderId, state, msgId = String.format("%s", message!!.serverId))
            .subscribe(object : BaseFilterObserver<BaseModel<List<ChangeStateModel>>>() {
                override fun onSubscribe(d: Disposable) {
                    showLoadingDialog("加载中...")
                }

                // A failure reported through onToast leaves entity.pass unchanged, so the buttons
                // stay as they were.
                override fun onSuccess(model: BaseModel<List<ChangeStateModel>>?) {
                    ToastUtils.showBottomToastText(model?.msg)
                    updateMessage(attachment, entity, pass)
                }

                override fun onComplete() {
                    dismissLoadingDialog()
                }

                override fun onToast(s: String?) {
                    ToastUtils.showBottomToastText(s)
                }
            })

    }


    /**
     * Same round trip as the other card: mutate the entity, serialize it with Gson, reload it into
     * the attachment through fastjson, mark the message success, persist it, then broadcast the
     * update action.
     */
    private fun updateMessage(attachment: StConfirmInfoAttachment, entity: CardConfirmEntity, pass: Int) {
        entity.pass = pass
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
        orderId = null
        val attachment = message.attachment as StConfirmInfoAttachment
        val attachStr = attachment.content ?: return
        try {
            val entity = Gson().fromJson(attachStr, CardConfirmEntity::class.java) ?: return
            // Returning here skips setTitle and the row rebuild, so a reused holder keeps its
            // previous title and rows while orderId stays null.
            if (entity.content.isNullOrEmpty())
                return
            setTitle(entity.title, "${entity.no}", tvTitleView)
            // Required because the holder is reused. Without it, rows from earlier messages would
            // pile up.
            llContainer.removeAllViews()
            entity.content.forEach {
                llContainer.addView(StOrderInfoViewViewHolder(context).apply {
                    // A null row yields an empty key followed by the full-width colon.
                    setKey("${it?.attr ?: ""}：")
                    setValue("${it?.`val` ?: ""}")
                })
                // Assigned on every iteration with the same value. A null order_id becomes "", so
                // clicks still send a request with an empty id.
                orderId = entity.order_id ?: ""
            }
            // 1 leaves only a disabled pass label, -1 leaves only a disabled reject label, and any
            // other value, for example 0, shows both as active buttons.
            when (entity.pass) {
                1 -> {
                    tvPass.visibility = View.VISIBLE
                    tvPass.isEnabled = false
                    tvPass.isClickable = false

                    tvPass.text = "已通过"

                    tvNo.visibility = View.GONE


                }
                -1 -> {
                    tvPass.visibility = View.GONE

                    tvNo.isEnabled = false
                    tvNo.isClickable = false

                    tvNo.text = "未通过"
                    tvNo.visibility = View.VISIBLE
                }
                else -> {
                    // Re-enabling both buttons undoes a disabled state left by a previous bind of
                    // this holder.
                    tvPass.isEnabled = true
                    tvPass.isClickable = true
                    tvNo.isEnabled = true
                    tvNo.isClickable = true

                    tvPass.text = "通过"
                    tvNo.text = "不通过"

                    tvPass.visibility = View.VISIBLE
                    tvNo.visibility = View.VISIBLE

                }
            }

            // Both listeners are set every bind and capture this bind's entity and attachment.
            tvPass.setOnClickListener {
                orderId?.let { changeState(it, "1", attachment, entity, 1) }
            }

            tvNo.setOnClickListener {
                orderId?.let { changeState(it, "2", attachment, entity, -1) }
            }

        } catch (e: Exception) {

        }
    }

    private lateinit var tvPass: AppCompatTextView
    private lateinit var tvNo: AppCompatTextView

    private lateinit var tvTitleView: AppCompatTextView
    private lateinit var llContainer: LinearLayout

    /**
     * These lookups go through view. The lateinit fields below must be set here before
     * bindContentView runs.
     */
    override fun inflateContentView() {
        tvPass = view.findViewById(R.id.tvPass)
        tvNo = view.findViewById(R.id.tvNo)
        tvTitleView = view.findViewById(R.id.tvTitle)
        llContainer = view.findViewById(R.id.llContainer)

    }

    override fun getContentResId() = R.layout.item_chat_sec_confirm_info

    override fun isShowBubble() = false

    override fun isMiddleItem() = false

    override fun isShowHeadImage() = true


}
