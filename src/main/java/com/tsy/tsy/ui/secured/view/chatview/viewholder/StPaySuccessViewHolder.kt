/*
 * Renders a pay-success chat card. The message attachment carries a JSON string, and
 * bindContentView parses it with Gson into an entity and copies its fields into six text views.
 * inflateContentView has to run first, because it assigns the lateinit views that binding writes
 * to. The card shows the head image, has no bubble and is not a middle item.
 */
package com.tsy.tsy.ui.secured.view.chatview.viewholder

import androidx.appcompat.widget.AppCompatTextView
import com.google.gson.Gson
import com.tsy.tsy.R
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.tsy.tsy.ui.secured.view.chatview.attachment.StPaySuccessAttachment
import com.tsy.tsy.ui.secured.view.chatview.entity.CardPaySuccessEntity
import com.tsy.tsy.utils.LogUtil

class StPaySuccessViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) :
    StBaseViewHolder(adapter) {
    /**
     * Assigned in inflateContentView; reading any of these before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tvTitleView: AppCompatTextView
    private lateinit var tvOrderNo: AppCompatTextView
    private lateinit var tvPrice: AppCompatTextView
    private lateinit var tvGameName: AppCompatTextView
    private lateinit var tvRealPrice: AppCompatTextView
    private lateinit var tvStName: AppCompatTextView

    override fun isMiddleItem() = false

    // Layout resource of the pay-success card
    override fun getContentResId() = R.layout.aa_st_message_item_pay_success

    override fun isShowBubble() = false

    override fun isShowHeadImage() = true

    override fun bindContentView() {
        LogUtil.logInfo("bindContentView:" + message.serverId)
        val attachment = message.attachment as StPaySuccessAttachment
        // A null content string ends binding with nothing written, so a recycled holder keeps the
        // previous message's text.
        val content = attachment.content ?: return
        try {
            // Gson returns null for empty JSON input, which also ends binding early.
            val entity = Gson().fromJson(content, CardPaySuccessEntity::class.java) ?: return
            val title = entity.title
            val no = entity.no.toString()
            setTitle(title, no, tvTitleView)
            // If the content block or the order number is missing, the label is followed by an
            // empty value instead of "null".
            tvOrderNo.text = "订单编号:%s".format(entity.content?.order_sn ?: "")
            tvPrice.text = "￥%s".format(entity.content?.price ?: "")
            tvRealPrice.text = "￥%s".format(entity.content?.pay_amount ?: "")
            tvStName.text = entity.detail
            // toString lets the declared type of gamename be shown as text.
            tvGameName.text = entity.content?.gamename?.toString() ?: ""
        } catch (e: Exception) {

        }
    }

    override fun inflateContentView() {
        tvTitleView = findViewById(R.id.tvTitle)
        tvOrderNo = findViewById(R.id.tvOrderNo)
        tvPrice = findViewById(R.id.tvPrice)
        tvGameName = findViewById(R.id.tvGameName)
        tvRealPrice = findViewById(R.id.tvRealPrice)
        tvStName = findViewById(R.id.tvSt)
    }
}
