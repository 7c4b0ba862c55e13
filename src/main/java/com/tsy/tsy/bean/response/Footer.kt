/*
 * Pairs an integer amount and an untyped data list with text fields.
 */
package com.tsy.tsy.bean.response

data class Footer(
    val amount: Int,
    val data: List<Any>,
    val desc: String,
    val link: String,
    val name: String
)
