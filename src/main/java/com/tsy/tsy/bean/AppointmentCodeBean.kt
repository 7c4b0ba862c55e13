/*
 * Holds three nullable string fields, each mapped by Gson to the JSON key named in its annotation.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

data class AppointmentCodeBean(@SerializedName("effective") val effective: String?,
                               @SerializedName("appointment_open") val appointment_open:String?,
                               @SerializedName("appointment_code") val  appointment_code:String?)
