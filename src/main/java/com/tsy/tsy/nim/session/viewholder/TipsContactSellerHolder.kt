/*
 * Shows a chat tip that offers to have the platform contact the seller, and sends that request
 * when the underlined link is tapped. inflateContentView finds the views and hides the link once
 * the message's local extension holds a Boolean under "isSendContact". bindContentView reads msg
 * and a nested ext JSON from the message content, storing the seller and trade ids, and takes the
 * buyer id from the logged-in user. A click uses those fields, so bind must have run, then calls
 * contact to post the trade parties. Code 0 or 2106 stores the flag and updates the message
 * through MsgService, and every reply or error hides the link.
 */
package com.tsy.tsy.nim.session.viewholder

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.tsy.tsy.R
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.observer.CommonObserver
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.tsy.tsy.utils.NimLoginUtils
import com.tsy.tsy.utils.ResUtils

class TipsContactSellerHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    MsgViewHolderBase(adapter) {

    var contentText = ""
    var tradid: String? = null
    var buyerId: String = ""
    var sellerId: String? = null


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
        // An empty content, or a missing ext, returns before the id fields are set, so the values
        // from an earlier bind stay in place.
        contentText = message.content
        if (TextUtils.isEmpty(contentText)) {
            return
        }
        val parseObject = JSON.parseObject(contentText) ?: return
        parseObject.getString("title")
        val msg = parseObject.getString("msg")
        // ext is itself a JSON string inside the content, so it is parsed a second time to reach
        // selluserid and id.
        val ext: String = parseObject.getString("ext") ?: return
        val extObj = JSON.parseObject(ext) ?: return
        sellerId = extObj.getString("selluserid")
        tradid = extObj.getString("id")
        buyerId = NimLoginUtils.getUserValue("user_id")
        val showMsg = if (TextUtils.isEmpty(msg)) "卖家长时间未回话，是否需要平台帮您联系卖家？" else msg
        // The width is the screen width minus ResUtils.dpToPx(40f), and the height is kept from
        // root's current params.
        setLayoutParams(
            (context.resources.displayMetrics.widthPixels - ResUtils.dpToPx(40f)),
            root.layoutParams.height, root
        )
        content.text = showMsg
    }

    lateinit var root: LinearLayout
    lateinit var content: TextView


    lateinit var contact: TextView

    override fun inflateContentView() {
        root = view.findViewById(R.id.root)
        content = view.findViewById(R.id.contentTip)
        contact = view.findViewById(R.id.contact)
        // Assigning flags replaces every paint flag with underline alone, which is why
        // anti-aliasing is switched back on after it.
        contact.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        contact.paint.isAntiAlias = true
        // Only a Boolean stored under isSendContact hides the link; any other value, or no
        // extension, shows it. Visibility is decided here, not in bindContentView.
        val localExtension = message.localExtension
        if (localExtension != null) {
            val get = localExtension["isSendContact"]
            if(get is Boolean){
                contact.visibility = View.GONE
            }else contact.visibility = View.VISIBLE
        } else contact.visibility = View.VISIBLE

        contact.setOnClickListener {
            // The request is sent only when all three ids are non-empty and the seller is not the
            // logged-in user; otherwise the tap does nothing.
            if (!TextUtils.isEmpty(sellerId) && !TextUtils.isEmpty(buyerId)
                && !TextUtils.isEmpty(tradid) && !NimLoginUtils.isSameUserId(sellerId)
            ) {
                contact.let { it1 -> contact(tradid!!, buyerId, sellerId!!, it1) }
            }
        }
    }

    /**
     * 调用接口
     */
    fun contact(tradid: String, buyerId: String, sellerId: String, textView: TextView) {
        ApiClient.getInstance().submitTradeParties(tradid, buyerId, sellerId)
            .subscribe(object : CommonObserver<BaseHttpBean<Any>>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // An error hides the link but stores no flag, so a fresh inflate shows it
                    // again.
                    contact.visibility = View.GONE
                    Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                }

                override fun onSuccess(bean: BaseHttpBean<Any>?) {
                    // code -》 0成功
                    if (bean != null && bean.code == 0) {
                        textView.visibility = View.GONE
                        val hashMap = HashMap<String, Any>()
                        hashMap["isSendContact"] = true
                        // The whole local extension is replaced by a new map holding only the
                        // flag, and updateIMMessage saves it so later inflates hide the link.
                        message.localExtension = hashMap
                        val msgService = NIMClient.getService(MsgService::class.java)
                        msgService.updateIMMessage(message)
                    } else {
                        // Code 2106 stores the same flag as success, but it still falls through to
                        // hiding the link and showing the server's msg as a toast.
                        if (bean != null && bean.code == 2106) {
                            val hashMap = HashMap<String, Any>()
                            hashMap["isSendContact"] = true
                            message.localExtension = hashMap
                            val msgService = NIMClient.getService(MsgService::class.java)
                            msgService.updateIMMessage(message)
                        }
                        contact.visibility = View.GONE
                        Toast.makeText(context, bean?.msg, Toast.LENGTH_SHORT).show()
                    }
                }

                // Left empty, so nothing is done with s here.
                override fun onToast(s: String?) {

                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    override fun getContentResId(): Int {
        return R.layout.item_trad_mark
    }
}
