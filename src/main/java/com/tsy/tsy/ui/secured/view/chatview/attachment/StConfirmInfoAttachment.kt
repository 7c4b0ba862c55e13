/*
 * Holds an attachment's JSON as a string and is constructed with 2: parseData stores the object's
 * text, packData turns it back into a JSONObject, and toJson passes that to CustomAttachParser.
 */
package com.tsy.tsy.ui.secured.view.chatview.attachment

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.tsy.tsy.nim.session.extension.CustomAttachParser
import com.tsy.tsy.nim.session.extension.CustomAttachment

class StConfirmInfoAttachment : CustomAttachment(2) {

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
        // A null object leaves content null instead of throwing.
        content = jsonObject?.toJSONString()
    }

    override fun toJson(b: Boolean): String {
        return CustomAttachParser.packData(packData())
    }
}
