/*
 * Holds four non-null strings for a consignment entry: title, subtitle, description and icon.
 */
package com.tsy.tsy.ui.secured.model

data class Consignment(
    val describe: String,
    val icon: String,
    val sub_title: String,
    val title: String
)
