package com.tsy.tsy.ui.secured.model

//"ad":{
//    "title":"sample string 1",
//    "img":"sample string 2",
//    "link":"sample string 3"
//  },
data class Ad(
    val img: String?,
    val link: String?,
    val title: String?
)
