/*
 * Same attr/`val` shape as Content, but here both fields may be null.
 */
package com.tsy.tsy.ui.secured.view.chatview.entity

data class Content3(
        val attr: String?,
        val `val`: String?
)
