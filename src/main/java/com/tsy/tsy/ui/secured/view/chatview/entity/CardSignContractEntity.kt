/*
 * Value record for one card with every field nullable; order_id is held as a String.
 */
package com.tsy.tsy.ui.secured.view.chatview.entity

data class CardSignContractEntity (
        val button: String?,
        val content: String?,
        val no: Int?,
        val order_id: String?,
        val other: String?,
        val title: String?
)
