/*
 * Passes 7 to CustomAttachment and holds the payload as text: parseData saves the JSON as a
 * string, and packData parses it back for toJson.
 */
package com.tsy.tsy.ui.secured.view.chatview.attachment

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.tsy.tsy.nim.session.extension.CustomAttachParser
import com.tsy.tsy.nim.session.extension.CustomAttachment

class StCompleteAttachment : CustomAttachment(7) {

    var content: String? = null
        private set

    override fun packData(): JSONObject? {
        val jsonObject: JSONObject?
        try {
            // Bad JSON in content raises an exception here, which yields null rather than
            // propagating to the caller.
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
