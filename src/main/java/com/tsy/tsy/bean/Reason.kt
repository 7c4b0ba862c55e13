package com.tsy.tsy.bean

/**
 * Id and reason text with a mutable select flag; because it is a data class property, select also
 * counts in equals and hashCode.
 */
data class Reason(val id: String, val reason: String, var select:Boolean)
