/*
 * Same fields as CardSignContractEntity, also nullable, plus an extra order_sn string.
 */
package com.tsy.tsy.ui.secured.view.chatview.entity

data class CardWaitPayEntity (
        val button: String?,
        val content: String?,
        val no: Int?,
        val order_id: String?,
        val order_sn: String?,
        val other: String?,
        val title: String?
)
