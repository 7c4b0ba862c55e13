/*
 * Nested as CardPaySuccessEntity.content; every field, amounts included, is a nullable String.
 */
package com.tsy.tsy.ui.secured.view.chatview.entity

data class Content1(
        val gamename: String?,
        val order_sn: String?,
        val price: String?,
        val remark: String?,
        val pay_amount: String?
)
