/*
 * Wraps the JSON key list as NoticeBean records.
 */
package com.tsy.tsy.ui.home.entity

import com.google.gson.annotations.SerializedName

data class NoticeEntity(
    @SerializedName("list")
    val list: List<NoticeBean>,
)
