package com.tsy.tsy.bean

/**
 *C2C买接担保交易收入-填充值
 * */
data class FillVal(
    val buyAddrs: String,
    val buyId: Int,
    val buyName: String,
    val day: String,
    val fee: String,
    val gameAccount: String,
    val gameArea: String,
    val gameChannel: String,
    val gameName: String,
    val goodsFee: String,
    val goodsNo: String,
    val month: String,
    val orderNo: String,
    val sellAddrs: String,
    val sellId: Int,
    val sellName: String,
    val sellerFee: String,
    val serviceFee: String,
    val year: String
)
