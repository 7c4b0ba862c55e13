/*
 * Holds six non-null strings whose property names are the backtick-quoted digits 1 through 6.
 */
package com.tsy.tsy.ui.secured.model

data class StatusArr(
    val `1`: String,
    val `2`: String,
    val `3`: String,
    val `4`: String,
    val `5`: String,
    val `6`: String
) {
}
