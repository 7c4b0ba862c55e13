/*
 * Immutable value holding storage access keys, a security token with its expiration, bucket,
 * endpoint and image upload limits; every field is required.
 */
package com.tsy.tsy.bean

data class OssConfigBean(
    val AccessKeyId: String,
    val AccessKeySecret: String,
    val Expiration: String,
    val SecurityToken: String,
    val allow_img: List<String>,
    val bucket: String,
    val endpoint: String,
    val max_size: Int,
    val quality: Int,
    val tagging: String
)
