/*
 * Carries one entry's fields, nearly all as String; url is the only nullable one and sort the only
 * Int.
 */
package com.tsy.tsy.bean.response

data class HotNewGameBeanDto(val firstdiscount: String,
                             val firstletter: String,
                             val goodsid: String,
                             val id: String,
                             val name: String,
                             val pic: String,
                             val url: String?,
                             val sort: Int,
                             val spelling: String,
                             val tradescount: String)
