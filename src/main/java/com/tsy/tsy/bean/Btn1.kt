/*
 * Same fields as Btn, but a separate type, so never equal to Btn.
 */
package com.tsy.tsy.bean

data class Btn1(
        val key: String,
        val link: String,
        val name: String,
        val type: Int
)
