/*
 * Holds an online flag and two nullable strings; isOnline defaults to false when callers omit it.
 */
package com.tsy.tsy.ui.secured.model

data class ServiceOnlineModel(
    val isOnline:Boolean = false,
    val newServiceId: String?,
    val noticeMessage: String?
)
