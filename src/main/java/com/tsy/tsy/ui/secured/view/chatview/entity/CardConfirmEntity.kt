/*
 * Confirm card data with a list of content entries; pass defaults to 0 and, as the only var, can
 * change later.
 */
package com.tsy.tsy.ui.secured.view.chatview.entity

data class CardConfirmEntity(
        val content: List<Content3>?,
        val jump_url: String?,
        val no: Int?,
        val pass_button: String?,
        val title: String?,
        val unpass_button: String?,
        val order_id: String?,
        val other: String?,
        var pass: Int = 0
)
