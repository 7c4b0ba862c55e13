/*
 * Renders a chat message whose content is a JSON confirmation card and lets the user answer it.
 * The view fields are found, and both buttons wired, in inflateContentView; until that runs they
 * are null and every ?. call on them is skipped. bindContentView parses the message content into
 * guestConfirmBean, fills the texts and image, then hands off to setClickEnable to pick the button
 * state. A tap sends a reply text through the adapter's container proxy; the confirm reply also
 * stores a marker in the card message's localExtension and saves the message. Later binds read
 * that marker and show the card as already confirmed.
 */
package com.tsy.tsy.nim.session.viewholder

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.tsy.tsy.R

import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.tsy.tsy.nim.bean.GuestConfirmBean
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.tsy.tsy.utils.LogUtil
import com.tsy.tsy.widget.DrawableTextView

import app.image.ImageLoader

import java.util.HashMap

class GuestComfirmViewHollder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) :
    MsgViewHolderBase(adapter) {

    var title: DrawableTextView? = null
    var contentText: TextView? = null
    var headImage: ImageView? = null
    var tradeTiltle: TextView? = null
    var tradePrice: TextView? = null
    var tradeTip: TextView? = null
    var still: TextView? = null
    var noProblem: TextView? = null
    /**
     * Key of the click marker; the value "1" is only written, since setClickEnable checks just
     * that localExtension is non-null.
     */
    private val CLICK_START = "click_start"

    /**
     * Set on every bind before setClickEnable runs, because setClickEnable reads is_not_agree_btn
     * from it.
     */
    var guestConfirmBean : GuestConfirmBean? = null
    var gson = Gson()

    override fun getContentResId(): Int {
        return R.layout.guest_confirm_layout_item
    }

    override fun isMiddleItem(): Boolean {
        return false
    }

    override fun isShowBubble(): Boolean {
        return false
    }

    override fun isShowHeadImage(): Boolean {
        return true
    }

    override fun bindContentView() {
        val mirror = message.content
        LogUtil.printError("enyu","type1获得的数据"+mirror + message.content)
        // fastjson parses the content and re-serializes it so Gson can map it; a null parse result
        // ends binding before any view is touched.
        val jsonParam: JSON = JSON.parseObject(mirror)?: return
        guestConfirmBean = gson.fromJson<GuestConfirmBean>(jsonParam.toJSONString(),GuestConfirmBean::class.java)
        // A null bean from Gson also stops binding here, leaving texts and button state unchanged.
        guestConfirmBean?:return
        title?.text = getContent(guestConfirmBean?.title)
        contentText?.text = getContent(guestConfirmBean?.msg)
        tradePrice?.text = getContent(guestConfirmBean?.price)
        tradeTip?.text = getContent(guestConfirmBean?.auto_text)
        tradeTiltle?.text = getContent(guestConfirmBean?.content)
        // The card image URL goes into headImage, passed as "" when contentImg is null.
        ImageLoader.loadImageAt(context, getContent(guestConfirmBean?.contentImg), headImage)
        setClickEnable()
    }


    // 设置是否可以点击，不可点击可根状态发生变化
    private fun setClickEnable() {
        // Any non-null extension counts as answered, whatever keys it holds.
        if (message.localExtension != null) { //说明点击过
            still?.visibility = View.GONE
            noProblem?.text = "已确认"
            noProblem?.isClickable = false
            noProblem?.setTextColor(Color.parseColor("#666666"))
            noProblem?.background = context.resources.getDrawable(R.drawable.border_radius_half_cccccc)
        } else {
            // The second button shows only when the flag is exactly "1"; null, "0" or anything
            // else hides it.
            if ("1" == guestConfirmBean?.is_not_agree_btn) { //显示仍有问题
                still?.visibility = View.VISIBLE
            } else {
                still?.visibility = View.GONE
            }
            noProblem?.text = "确认无误"
            noProblem?.isClickable = true
            noProblem?.setTextColor(Color.parseColor("#ffffff"))
            noProblem?.background = context.resources.getDrawable(R.drawable.border_radius_half_1c67d6)
        }
    }

    /**
     * Maps null to "" and returns other strings unchanged, e.g. getContent(null) gives "" and
     * getContent("9.9") gives "9.9".
     */
    fun getContent(content: String?): String? {
        return if (content == null) {
            ""
        } else {
            content
        }
    }


    // 控件
    override fun inflateContentView() {
        title = view.findViewById(R.id.title)
        contentText = view.findViewById(R.id.content)
        headImage = view.findViewById(R.id.head_image)
        tradeTiltle = view.findViewById(R.id.trade_title)
        tradePrice = view.findViewById(R.id.trade_price)
        tradeTip = view.findViewById(R.id.trade_Tip)
        still = view.findViewById(R.id.still)
        noProblem = view.findViewById(R.id.no_problem)
        // Each button sends its own label as the reply text.
        still?.setOnClickListener {
            sendTextMessage("仍有问题")
        }
        noProblem?.setOnClickListener {
            sendTextMessage("确认无误")
        }
    }

    /**
     * 发送文本消息
     */
    fun sendTextMessage(content: String?) {
        // This local message shadows the property, so the reply goes to the card's session, and
        // this.message still means the card.
        val message: IMMessage = MessageBuilder.createTextMessage(this.message.sessionId, this.message.sessionType, content)
        getMsgAdapter().container.proxy.sendMessage(message, true)
        // 点击过处理
        if ("确认无误" == content) {
            val localExtension: MutableMap<String, Any> = HashMap()
            localExtension[CLICK_START] = "1"
            this.message.localExtension = localExtension
            still?.visibility = View.GONE
            noProblem?.text = "已确认"
            noProblem?.isClickable = false
            noProblem?.setTextColor(Color.parseColor("#666666"))
            noProblem?.background = context.resources.getDrawable(R.drawable.border_radius_half_cccccc)
        }
        // Runs after either button, saving the card message so a later bind of a recycled holder
        // sees the stored extension.
        NIMClient.getService(MsgService::class.java).updateIMMessage(this.message)
    }

}
