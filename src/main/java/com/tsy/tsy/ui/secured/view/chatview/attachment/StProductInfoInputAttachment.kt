/*
 * Stores an attachment's JSON payload as text and passes 1 to CustomAttachment; toJson parses that
 * text again through packData and hands the result to CustomAttachParser.
 */
package com.tsy.tsy.ui.secured.view.chatview.attachment

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.tsy.tsy.nim.session.extension.CustomAttachParser
import com.tsy.tsy.nim.session.extension.CustomAttachment

class StProductInfoInputAttachment : CustomAttachment(1) {

    var content: String? = null
        private set

    override fun packData(): JSONObject? {
        val jsonObject: JSONObject?
        try {
            jsonObject = JSON.parseObject(content)
        } catch (e: Exception) {
            return null
        }
        return jsonObject
    }

    override fun parseData(jsonObject: JSONObject?) {
        // content is set only here, since its setter is private; null input sets it to null.
        content = jsonObject?.toJSONString()
    }

    override fun toJson(b: Boolean): String {
        return CustomAttachParser.packData(packData())
    }
}
