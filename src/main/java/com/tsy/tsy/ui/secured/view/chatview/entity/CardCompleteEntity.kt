/*
 * Completion card data; confirm is its only var, the only field that can change after
 * construction.
 */
package com.tsy.tsy.ui.secured.view.chatview.entity

data class CardCompleteEntity(
        val button: String?,
        val content: Content2?,
        val no: Int?,
        val order_id: Int?,
        val other: String?,
        val tips: List<String>?,
        val title: String?,
        var confirm: Int
)
