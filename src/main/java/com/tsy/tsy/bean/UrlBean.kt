/*
 * Single-field holder for an optional URL string, which may be null.
 */
package com.tsy.tsy.bean

data class UrlBean (
    val url: String?
)
