package com.tsy.tsy.ui.secured.model

//"buttons":[
//    {
//      "text":"sample string 1",
//      "type":"sample string 2",
//      "url":"sample string 3"
//    },
//    {
//      "text":"sample string 1",
//      "type":"sample string 2",
//      "url":"sample string 3"
//    }
//  ],
data class Buttons(
    val text: String?,
    val type: String?,
    val url: String?
)
