/*
 * Immutable pair of a title and content string, both required.
 */
package com.tsy.tsy.bean

data class ProgressList(
    val title: String,
    val content: String
)
