/*
 * Value record for one card; every field may be null, and content nests a Content1.
 */
package com.tsy.tsy.ui.secured.view.chatview.entity

data class CardPaySuccessEntity (
        val content: Content1?,
        val detail: String?,
        val no: Int?,
        val order_id: Int?,
        val other: String?,
        val title: String?
)
