/*
 * Immutable holder of an unbind-button flag and an optional service URL.
 */
package com.tsy.tsy.bean

data class ShowUnbindBtnBean(
    val showUnbind: Boolean,
    val serviceUrl: String?
)
