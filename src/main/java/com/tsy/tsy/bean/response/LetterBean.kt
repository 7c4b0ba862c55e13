/*
 * Wraps a name and a select flag; the flag sits outside the constructor, so equals, hashCode and
 * copy ignore it.
 */
package com.tsy.tsy.bean.response

import com.google.gson.annotations.SerializedName

data class LetterBean(@SerializedName("name")
                      val name: String) {
    var select = false
}
