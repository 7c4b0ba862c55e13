/*
 * Inserts an anti-fraud guide into a trade chat. A tap fetches alert text chosen by the user's
 * role, and sendMessage wraps it in a guide attachment, adds extension and config fields, and
 * saves it locally as already delivered.
 */
package com.tsy.tsy.ui.secured.view.chatview.action

import android.text.TextUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.tsy.tsy.R
import com.tsy.tsy.ui.secured.view.chatview.ChatP2PMessageActivity
import com.tsy.tsy.ui.secured.view.chatview.attachment.StGuideAttachment

class StAntiDeceptionGuideAction : StBaseAction(R.drawable.btn_ic_fraud_normal, R.string.anti_fraud_guide) {

    override fun onClick() {
        // Reads a shared flag on ChatP2PMessageActivity: buyers get code "5" and anyone else gets
        // "6".
        val code = if (ChatP2PMessageActivity.isBuyer) "5" else "6"
        getIMAlertText(code,"") { resultData, title -> sendMessage(resultData, title) }
    }

    fun sendMessage(content: String, title: String?) {
        var resultData = content
        if (!TextUtils.isEmpty(resultData)) {
            // Replaces escaped "\\n" sequences with newlines; empty text skips this step and is
            // saved empty.
            resultData = resultData.replace("\\n", "\n")
        }

        val time = System.currentTimeMillis()
        val message = MessageBuilder.createCustomMessage(getContainer().account, getSessionType(), "",
                StGuideAttachment())
        message.content = resultData

        // Session types other than P2P and Team skip the extension step but still get addConfigSt.
        if (getSessionType() === SessionTypeEnum.P2P) {
            addRemoteExtSt(message)
        } else if (getSessionType() === SessionTypeEnum.Team) {
            addTeamRemoteExtSt(message)
        }

        addConfigSt(message)

        message.status = MsgStatusEnum.success
        // No unread badge is shown; self sync and roaming let the user's other devices see the
        // guide.
        val config = CustomMessageConfig()
        config.enableUnreadCount = false
        config.enableSelfSync = true
        config.enableRoaming = true
        message.config = config

        NIMClient.getService(MsgService::class.java).saveMessageToLocalEx(message, true, time)
    }

}
