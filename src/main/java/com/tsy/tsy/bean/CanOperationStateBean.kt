/*
 * Describes a selectable entry: two Int icon values, a selection flag and two strings, each mapped
 * by Gson to its annotated key.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

/**
 * All fields are val, so changing selection means a copy, e.g. copy(isSelect = !isSelect).
 */
data class CanOperationStateBean(@SerializedName("icon") val icon:Int,
                                 @SerializedName("SelectIcon") val SelectIcon:Int,
                                 @SerializedName("isSelect") val isSelect:Boolean,
                                 @SerializedName("title") val title:String,
                                 @SerializedName("stitle") val stitle:String)
