/*
 * Round-trips an attachment payload through a string field, with 3 passed to CustomAttachment:
 * parseData fills content, and packData and toJson read it again.
 */
package com.tsy.tsy.ui.secured.view.chatview.attachment

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.tsy.tsy.nim.session.extension.CustomAttachParser
import com.tsy.tsy.nim.session.extension.CustomAttachment

class StProductInfoEditAttachment : CustomAttachment(3) {

    var content: String? = null
        private set

    override fun packData(): JSONObject? {
        val jsonObject: JSONObject?
        try {
            // Each packData call parses the stored text anew, so it builds a new JSONObject every
            // time; a parse error returns null.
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
