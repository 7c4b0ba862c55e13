/*
 * Attribute/value pair with both fields non-null; `val` is backticked because it is a Kotlin
 * keyword.
 */
package com.tsy.tsy.ui.secured.view.chatview.entity

data class Content (
        val attr: String,
        val `val`: String
)
