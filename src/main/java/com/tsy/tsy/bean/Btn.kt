/*
 * Holds four non-null fields: key, link, name and an integer type.
 */
package com.tsy.tsy.bean

data class Btn(
        val key: String,
        val link: String,
        val name: String,
        val type: Int
)
