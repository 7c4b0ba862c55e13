/*
 * Wraps one text string with a mutable select flag.
 */
package com.tsy.tsy.bean.detail

import com.google.gson.annotations.SerializedName

data class QuickMessageBean(
    @SerializedName("text")
    val text: String
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var select: Boolean = false
}
