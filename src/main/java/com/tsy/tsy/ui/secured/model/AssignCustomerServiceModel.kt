/*
 * Holds one customer service id as a single immutable property.
 */
package com.tsy.tsy.ui.secured.model

data class AssignCustomerServiceModel(val customerServiceId: String)
