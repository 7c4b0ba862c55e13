/*
 * Pairs a fee name with its price as strings; only the name can be reassigned.
 */
package com.tsy.tsy.bean

class FeeItemBean(var name:String, val price:String)
