/*
 * Adds onDebouncedClick, which sets a new DebouncedClickListener on the view and forwards each
 * accepted click to the given lambda.
 */
package com.tsy.tsy.click

import android.view.View

/**
* 扩展View
*/
fun View.onDebouncedClick(click: (View) -> Unit) {
    setOnClickListener(object : DebouncedClickListener() {
        override fun onNoDoubleClick(v: View) {
            click(v)
        }
    })
}
