/*
 * Price option with string bounds that default to empty, a required name, and a mutable selection
 * flag.
 */
package com.tsy.tsy.bean

data class ChoosePriceBean(
        var lowPrice: String = "",
        var highPrice: String = "",
        var name: String,
        var type: String = "",
        var isChoose: Boolean = false

)
