/*
 * Holder that adds nothing to BaseViewHolder and is built from a view and a source string.
 */
package com.tsy.tsy.ui.search.adapter.holder

import android.view.View

class PlaceholderViewHolder(view: View, source: String) : BaseViewHolder(view, source)
