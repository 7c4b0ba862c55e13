/*
 * Shows a tip that the platform is contacting the seller, without a bubble or avatar.
 * bindContentView reads the root and content views that inflateContentView looks up, so inflate
 * must run first. The text is the msg field of the message's JSON content, or a fixed prompt when
 * msg is empty, and root's width is set to the screen width minus 40dp.
 */
package com.tsy.tsy.nim.session.viewholder

import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.tsy.tsy.R
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.tsy.tsy.utils.ResUtils

class TipsContactingHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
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
        // Empty content, or content that parses to null, returns early and leaves whatever text
        // the view had before.
        val parseObject = JSON.parseObject(contentText) ?: return
        parseObject.getString("title")
        val msg = parseObject.getString("msg")
        val showMsg = if (TextUtils.isEmpty(msg)) "平台客服正在为您联系卖家，请稍后..." else msg
        setLayoutParams(
            (context.resources.displayMetrics.widthPixels - ResUtils.dpToPx(40f)),
            root.layoutParams.height, root
        )
        content.text = showMsg
    }

    override fun inflateContentView() {
        content = view.findViewById(R.id.contentTip)
        root = view.findViewById(R.id.root)
    }

    lateinit var content: TextView

    lateinit var root: LinearLayout

    override fun getContentResId(): Int {
        return R.layout.item_trad_mark_contacting
    }
}
