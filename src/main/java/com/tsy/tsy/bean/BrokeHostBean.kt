/*
 * Mutable nullable pair of url and business_id; data-class equality compares both.
 */
package com.tsy.tsy.bean

data class BrokeHostBean(var url:String?,var business_id:String?) {
}
