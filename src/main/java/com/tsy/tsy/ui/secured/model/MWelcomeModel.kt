/*
 * Immutable value type whose fields are all non-null, so each must be supplied.
 */
package com.tsy.tsy.ui.secured.model

data class MWelcomeModel(
        val agent_msg_type: Int,
        val content: List<Content4>,
        val mobile: String,
        val remarks: String,
        val tips: String,
        val wechat_qrcode: String
)
