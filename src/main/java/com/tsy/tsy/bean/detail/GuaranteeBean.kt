/*
 * Four string fields, with no @SerializedName keys, unlike its sibling beans.
 */
package com.tsy.tsy.bean.detail

data class GuaranteeBean(
    val id: String,
    val icon: String,
    val name: String,
    val describe: String
)
