package com.tsy.tsy.ui.search.adapter.holder

import android.view.View

/**
 * View and source pass straight through to BaseViewHolder; the row is an empty view of no size, so it takes no click.
 */
class PlaceholderViewHolder(view: View, source: String) : BaseViewHolder(view, source) {
    override fun addClick(): Boolean = false
}
