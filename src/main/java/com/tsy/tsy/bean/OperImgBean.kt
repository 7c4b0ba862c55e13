/*
 * Holds an object's bucket, file size and status; the object property is backticked because object
 * is a Kotlin keyword.
 */
package com.tsy.tsy.bean

data class OperImgBean(
        val bucket: String,
        val fileSize: Int,
        val `object`: String,
        val status: String
)
