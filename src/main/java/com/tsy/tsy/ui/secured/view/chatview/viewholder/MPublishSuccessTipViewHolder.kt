/*
 * Shows a centred tip after a product is published. The attachment's JSON content is parsed with
 * fastjson to fill a title, an icon, a product name and a product id. The views are assigned in
 * inflateContentView and must exist before bindContentView reads them. The item shows no bubble,
 * avatar, receipt or unread count.
 */
package com.tsy.tsy.ui.secured.view.chatview.viewholder

import androidx.appcompat.widget.AppCompatTextView
import app.image.ImageLoader
import com.alibaba.fastjson.JSON
import com.tsy.tsy.R
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.tsy.tsy.ui.secured.view.chatview.attachment.MPublishSuccessTipAttachment
import com.tsy.tsy.widget.roundedImageView.RoundedImageView

/**
 * 发布商品成功提示，仅用于发布商品提示。
 */
class MPublishSuccessTipViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) :
    MBaseViewHolder(adapter) {
    private lateinit var tvTitleView: AppCompatTextView
    private lateinit var ivGameIcon: RoundedImageView
    private lateinit var tvGameTitle: AppCompatTextView
    private lateinit var tvProductId: AppCompatTextView

    override fun bindContentView() {
        val data = (message.attachment as MPublishSuccessTipAttachment).content
        // A null content skips the whole bind, leaving the views as an earlier bind set them.
        data?.let {
            val entity = JSON.parseObject(data)
            // Each key is optional: a missing key leaves its view unchanged rather than clearing
            // it.
            entity.getString("content")?.let {
                //提示文字
                tvTitleView.text = it
            }
            entity.getString("tradename")?.let {
                //商品名称
                tvGameTitle.text = it
            }
            entity.getString("pic")?.let {
                //商品图标
                ImageLoader.loadImageAt(context,it,ivGameIcon)
            }
            // The id is formatted into a label; for example, tradeid "123" shows 商品ID: 123.
            entity.getString("tradeid")?.let {
                //商品ID
                tvProductId.text = String.format("商品ID: %s", it)
            }
        }
    }

    override fun inflateContentView() {
        tvTitleView = findViewById(R.id.tvTitle)
        ivGameIcon = findViewById(R.id.ivGameIcon)
        tvGameTitle =
            findViewById(R.id.tvGameTitle)
        tvProductId =
            findViewById(R.id.tvProductId)
    }

    override fun getContentResId(): Int {
        return R.layout.item_mmessage_publish_success_tip
    }

    // 自定义消息，不显示背景气泡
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

    // 自定义消息已读回执
    override fun shouldDisplayReceipt(): Boolean {
        return false
    }

    // 自定义消息未读数
    override fun isShowUnreadCount(): Boolean {
        return false
    }
}
