/*
 * Pairs an attribute with its value; backticks let the keyword `val` be a property name.
 */
package com.tsy.tsy.ui.secured.model

data class Content4(
    val attr: String,
    val `val`: String
)
