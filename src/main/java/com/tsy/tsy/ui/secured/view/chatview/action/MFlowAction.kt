/*
 * Builds a trade-process notice in the middleman chat. A tap fetches alert text for code "66", and
 * the callback turns it into a custom system-notification message with extension fields and sync
 * config, stored only locally.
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
import com.tsy.tsy.ui.secured.view.chatview.attachment.MSystemNotificationMsgCustomAttachment

/**
 * 交易流程
 */

class MFlowAction : MBaseAction(R.drawable.btn_ic_process_normal, R.string.exchange_process) {

    override fun onClick() {
        getIMAlertText("66", "") { resultData, title -> sendMessage(resultData, title) }
    }


    fun sendMessage(content: String, title: String?) {
        var resultData = content
        if (!TextUtils.isEmpty(resultData)) {
            // Turns literal backslash-n pairs in the fetched text into real line breaks, so
            // "a\\nb" shows on two lines.
            resultData = resultData.replace("\\n", "\n")
        }

        val time = System.currentTimeMillis()
        val message = MessageBuilder.createCustomMessage(getContainer().account, getSessionType(), "",
                MSystemNotificationMsgCustomAttachment())
        message.content = resultData

        // Only P2P and Team sessions get remote extension fields; other session types get none.
        if (getSessionType() === SessionTypeEnum.P2P) {
            addRemoteExtM(message)
        } else if (getSessionType() === SessionTypeEnum.Team) {
            addTeamRemoteExtM(message)
        }
        addConfigSt(message)

        // The message is marked successful rather than pending. The config keeps it out of unread
        // counts but syncs it to the user's other devices and roaming history.
        message.status = MsgStatusEnum.success
        val config = CustomMessageConfig()
        config.enableUnreadCount = false
        config.enableSelfSync = true
        config.enableRoaming = true
        message.config = config

        NIMClient.getService(MsgService::class.java).saveMessageToLocalEx(message, true, time)
    }
}
