/*
 * Combines a show flag with skins and heros, both nullable, so callers must null-check them before
 * use.
 */
package com.tsy.tsy.bean.detail

import com.google.gson.annotations.SerializedName

data class WZBean (
        @SerializedName("show")
        val show: Boolean,
        @SerializedName("skins")
        val skins: SkinEntity?,
        @SerializedName("heros")
        val heros: List<HeroEntity>?
)
