/*
 * Shows a tip card with an avatar image, an optional title and a message, all read from the
 * message's JSON content. inflateContentView looks up the three views that bindContentView then
 * fills, so inflate must run first. An empty msg is replaced with a fixed prompt, and the img
 * value is passed to ImageLoader for the head view on each full bind.
 */
package com.tsy.tsy.nim.session.viewholder

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageLoader
import com.alibaba.fastjson.JSON
import com.tsy.tsy.R
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

class TipsHaveContactHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    MsgViewHolderBase(adapter) {

    var contentText = ""

    override fun isMiddleItem(): Boolean {
        return false
    }

    override fun isShowBubble(): Boolean {
        return false
    }

    override fun isShowHeadImage(): Boolean {
        return false
    }

    override fun bindContentView() {
        contentText = message.content
        if (TextUtils.isEmpty(contentText)) {
            return
        }
        // Empty content, or content that parses to null, returns before any view is touched, so a
        // reused holder keeps the earlier message's text and image.
        val parseObject = JSON.parseObject(contentText) ?: return
        val img = parseObject.getString("img")
        var msg = parseObject.getString("msg")
        val title = parseObject.getString("title")
        if (TextUtils.isEmpty(msg)) {
            msg = "卖家长时间未回话，是否需要平台帮您联系卖家？"
        }
        // The title and its full-screen width are only applied when a title is present. Otherwise
        // the title text is cleared and the view keeps its earlier layout.
        if (!TextUtils.isEmpty(title)) {
            titleTextView.text = title
            setLayoutParams(
                (context.resources.displayMetrics.widthPixels),
                titleTextView.layoutParams.height, titleTextView
            )
        } else {
            titleTextView.text = ""
        }
        content.text = msg
        // The image is loaded whichever title branch ran, using the img value as read from the
        // JSON.
        ImageLoader.loadImage(context, head, img)
    }

    override fun inflateContentView() {
        content = view.findViewById(R.id.contentTip)
        titleTextView = view.findViewById(R.id.title)
        head = view.findViewById(R.id.head)
    }

    lateinit var content: TextView
    lateinit var titleTextView: TextView
    lateinit var head: ImageView


    override fun getContentResId(): Int {
        return R.layout.item_trad_mark_have_contact
    }
}
