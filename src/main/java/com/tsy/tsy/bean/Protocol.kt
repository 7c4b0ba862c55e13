/*
 * Immutable protocol entry; only is_done has a default, starting false.
 */
package com.tsy.tsy.bean

data class Protocol(
    val content: String,
    val is_done: Boolean = false,
    val title: String,
    val type: Int,
    val icon: String,
    val iconTag: String,
    val iconOk: String
)
