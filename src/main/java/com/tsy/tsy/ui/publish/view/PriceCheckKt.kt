/*
 * Top-level price check that takes an optional fee listener and price text, called from Java as
 * PriceCheckKt.checkPrice.
 */
@file:JvmName("PriceCheckKt")

package com.tsy.tsy.ui.publish.view

fun checkPrice(listener: FeeView.PriceChangeListener?, price: String) {
}
