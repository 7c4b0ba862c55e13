/*
 * Holds one consignment detail record that Gson reads from JSON, binding each property to its
 * annotated key.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

/**
 * The name, content and head_img values may be null, while link and businessId are declared
 * non-null.
 */
data class ConsignmentDetailBean(
        @SerializedName("name")
        val name: String?,
        @SerializedName("content")
        val content: String?,
        @SerializedName("link")
        val link: String,
        @SerializedName("head_img")
        val head_img: String?,
        @SerializedName("businessId")
        val businessId: String)
