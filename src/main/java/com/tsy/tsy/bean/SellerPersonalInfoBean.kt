/*
 * Gson model of a seller's profile, mapping snake_case JSON keys to properties of the same name.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

/**
 * real_name, face_recognition and dispute are read as integers, while transaction_rate is kept as
 * the string received.
 */
data class SellerPersonalInfoBean(
    @SerializedName("user_id")
    val user_id: String,
    @SerializedName("header")
    val header: String,
    @SerializedName("nick_name")
    val nick_name: String,
    @SerializedName("real_name")
    val real_name: Int,
    @SerializedName("face_recognition")
    val face_recognition: Int,
    @SerializedName("for_sale")
    val for_sale: Int,
    @SerializedName("sold")
    val sold: Int,
    @SerializedName("transaction_rate")
    val transaction_rate: String,
    @SerializedName("dispute")
    val dispute: Int
)
