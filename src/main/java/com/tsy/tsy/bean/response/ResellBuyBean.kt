/*
 * Holds four non-null strings: title, desc, icon and url.
 */
package com.tsy.tsy.bean.response

data class ResellBuyBean(val title: String, val desc: String, val icon: String, val url: String)
