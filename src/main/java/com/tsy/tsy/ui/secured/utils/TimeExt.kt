package com.tsy.tsy.ui.secured.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A Unix timestamp in seconds (as the order models carry it) as "yyyy-MM-dd HH:mm:ss" local time.
 */
fun timestampToTime(timestamp: Long): String {
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(timestamp * 1000))
}
