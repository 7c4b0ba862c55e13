/*
 * Holds a score level's label plus the icon resource ids for its unselected and selected states.
 */
package com.tsy.tsy.ui.secured.adapter

data class CustomerScoreEntity(val title: String, val icon: Int, val selectedIcon: Int)
