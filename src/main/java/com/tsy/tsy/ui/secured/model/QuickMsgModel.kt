/*
 * Pairs a content text with an id, both nullable Strings.
 */
package com.tsy.tsy.ui.secured.model

data class QuickMsgModel(
    val content: String?,
    val id: String?
)
