/*
 * Adds vertical gaps around RecyclerView items from a spacing given in dp. Each item gets half the
 * spacing above and below, so two neighbours together make one full gap. The first item's top and
 * the last item's bottom get the full spacing.
 */
package com.tsy.tsy.widget

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalSpaceDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    /**
     * Converted with the system display metrics and truncated by toInt, for example 8 dp at
     * density 2.0 gives 16 px.
     */
    private val spacingPx: Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing.toFloat(), Resources.getSystem().displayMetrics)
            .toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        outRect.top = spacingPx / 2
        outRect.bottom = spacingPx / 2
        if (position == 0) {
            outRect.top = spacingPx
        }
        // With a single item both branches match, so it gets the full spacing on both sides.
        if (position == itemCount - 1) {
            outRect.bottom = spacingPx
        }
    }
}
