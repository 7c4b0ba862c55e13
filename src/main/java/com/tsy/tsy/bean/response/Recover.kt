/*
 * Bundles four strings with a list of SecurityBeanData entries under the property data.
 */
package com.tsy.tsy.bean.response

data class Recover(val amount: String,
                   val `data`: List<SecurityBeanData>,
                   val desc: String,
                   val link: String,
                   val name: String)
