/*
 * Holds a disabled flag, a message and a relieve time, all as nullable strings.
 */
package com.tsy.tsy.bean

data class DisableCheckBean(
        val is_disabled: String?,
        val msg: String?,
        val relieve_time: String?
)
