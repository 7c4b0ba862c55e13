/*
 * Wraps one boolean flag in an immutable data class with value equality.
 */
package com.tsy.tsy.ui.secured.model

data class UpdateUIEvent(
    val isUpdate: Boolean
)
