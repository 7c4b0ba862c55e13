/*
 * Pairs a title and an Int isshowbtn with a mutable, non-null list of Consignment entries.
 */
package com.tsy.tsy.ui.secured.model

data class CustomerServiceConditionModel(val consignment: MutableList<Consignment>, val isshowbtn: Int, val title: String)
