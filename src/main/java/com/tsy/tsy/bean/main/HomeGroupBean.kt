/*
 * Gson-parsed wrapper pairing a nullable GroupBean list with more_url and min_discount strings.
 */
package com.tsy.tsy.bean.main

import com.google.gson.annotations.SerializedName

data class HomeGroupBean(
		@SerializedName("list")
		val list:List<GroupBean>?,
		@SerializedName("more_url")
		val moreUrl:String?,
		@SerializedName("min_discount")
		val min_discount:String?)
