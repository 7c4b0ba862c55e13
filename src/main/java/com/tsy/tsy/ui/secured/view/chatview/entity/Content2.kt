/*
 * Nullable value record pairing an Int order_id with two String fields.
 */
package com.tsy.tsy.ui.secured.view.chatview.entity

data class Content2(
        val contract_number: String?,
        val order_id: Int?,
        val order_sn: String?
)
