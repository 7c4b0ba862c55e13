/*
 * Lets the user send a picture. A tap first asks for storage and camera permissions, a grant opens
 * the image selector, and each picked file is sent as an image message built for the session type.
 */
package com.tsy.tsy.ui.secured.view.chatview.action

import android.Manifest
import android.content.Context
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.tsy.tsy.R
import com.tsy.tsy.utils.PermissionUtils
import java.io.File

/**
 * 图片操作
 */
class StPhotoAction(private val context: Context?) : StPickImageAction(R.drawable.btn_ic_photo_normal, R.string.picture_co_work, true) {

    override fun onClick() {
        checkWritePermission()
    }

    override fun onPicked(file: File) {
        // Chat rooms need ChatRoomMessageBuilder; every other session type uses MessageBuilder,
        // with the file name as the image name.
        sendMessageSt(if (container != null && container.sessionType == SessionTypeEnum.ChatRoom) ChatRoomMessageBuilder.createChatRoomImageMessage(account, file, file.name) else MessageBuilder.createImageMessage(account, sessionType, file, file.name))
    }

    private fun checkWritePermission() {

        // The context must be non-null here or !! throws; a refused permission leaves the tap with
        // no effect.
        PermissionUtils.getInstanceLazy().requestPermissions(context!!,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
                object : PermissionUtils.PermissionCallback {
                    override fun isSucess(isSucess: Boolean) {
                        if (isSucess) {
                            doClick()
                        }
                    }
                })
    }

    private fun doClick() {
        val requestCode = makeRequestCode(4)
        showSelector(titleId, requestCode, multiSelect, tempFile())

    }
}
