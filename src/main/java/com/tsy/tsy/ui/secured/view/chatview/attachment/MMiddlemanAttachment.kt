/*
 * Keeps a message attachment's payload as a raw JSON string: parseData stores incoming JSON as
 * text, and packData parses it again for toJson to hand to CustomAttachParser.
 */
package com.tsy.tsy.ui.secured.view.chatview.attachment

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.tsy.tsy.nim.session.extension.CustomAttachParser
import com.tsy.tsy.nim.session.extension.CustomAttachment

class MMiddlemanAttachment : CustomAttachment {

    var content: String? = null
        private set

    constructor() : super(2) {
    }

    override fun packData(): JSONObject? {
        val jsonObject: JSONObject?
        try {
            // Malformed content makes this parse throw; the exception is caught and null is
            // returned instead.
            jsonObject = JSON.parseObject(content)
        } catch (e: Exception) {
            return null
        }
        return jsonObject
    }

    override fun parseData(jsonObject: JSONObject?) {
        content = jsonObject?.toJSONString()
    }

    override fun toJson(b: Boolean): String {
        return CustomAttachParser.packData(packData())
    }
}
