/*
 * Wraps one CompanyWechatBean, mapped by Gson to the JSON key broker.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

data class BrokerWechatBean  (@SerializedName("broker") val broker:CompanyWechatBean)
