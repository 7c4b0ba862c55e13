package com.tsy.tsy.bean

/**
 *身份证照片识别-识别结果bean
 * */
data class IDImgOCRBean(
    val realName: String,
    val realNo: String
)
