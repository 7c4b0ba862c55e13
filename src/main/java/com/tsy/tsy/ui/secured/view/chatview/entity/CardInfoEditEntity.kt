/*
 * Edit card data with plain-text content; confirm is its only mutable field.
 */
package com.tsy.tsy.ui.secured.view.chatview.entity

data class CardInfoEditEntity(
        val button: String?,
        val content: String?,
        val no: Int?,
        val order_id: String?,
        val other: String?,
        val title: String?,
        var confirm: Int
)
