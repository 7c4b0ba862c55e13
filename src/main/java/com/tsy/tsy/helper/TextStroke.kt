/*
 * Makes a TextView's text look bolder by drawing its glyphs with both a fill and a stroke of the
 * given width.
 */
package com.tsy.tsy.helper

import android.graphics.Paint
import android.widget.TextView

fun TextView.applyStrokeWidth(width: Float) {
    paint.style = Paint.Style.FILL_AND_STROKE
    paint.strokeWidth = width
}
