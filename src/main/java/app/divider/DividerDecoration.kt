/*
 * Holds the shared styling for list dividers (a base colour, an optional base drawable, an
 * orientation, and an enable flag, size, colour and drawable for each of the four outer sides) and
 * paints one rectangular segment with it. Subclasses supply getItemOffsets and onDraw and can
 * paint each segment through drawSegment, which uses a drawable when one is given and otherwise
 * fills with a colour.
 */
package app.divider

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class DividerDecoration {

    var color: Int = 0

    var orientation: Int = LinearLayoutManager.VERTICAL

    var drawable: Drawable? = null

    /**
     * One Paint is reused for every colour-filled segment; drawSegment sets its colour before each
     * drawRect, so the transparent starting colour is never what gets painted.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        this.color = Color.TRANSPARENT
    }

    var isBottomEnabled: Boolean = false

    var isRightEnabled: Boolean = false

    var isTopEnabled: Boolean = false

    var isLeftEnabled: Boolean = false

    var topSize: Int? = null

    var leftSize: Int? = null

    var rightSize: Int? = null

    var bottomSize: Int? = null

    @ColorInt
    var topColor: Int? = null

    @ColorInt
    var leftColor: Int? = null

    @ColorInt
    var rightColor: Int? = null

    @ColorInt
    var bottomColor: Int? = null

    /**
     * Falls back to the shared drawable when no side-specific one is set, so setting drawable
     * alone styles all four sides; assigning null restores the fallback.
     */
    var topDrawable: Drawable? = null
        get() = field ?: drawable

    var leftDrawable: Drawable? = null
        get() = field ?: drawable

    var rightDrawable: Drawable? = null
        get() = field ?: drawable

    var bottomDrawable: Drawable? = null
        get() = field ?: drawable


    abstract fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    )

    abstract fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State)

    fun drawSegment(
        canvas: Canvas,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        segmentDrawable: Drawable?,
        sideColor: Int?,
    ) {
        // A drawable takes precedence over any colour; without one the side colour is used, else
        // the base colour, e.g. topColor null and color red fills red.
        if (segmentDrawable != null) {
            segmentDrawable.setBounds(left, top, right, bottom)
            segmentDrawable.draw(canvas)
        } else {
            paint.color = sideColor ?: color
            canvas.drawRect(
                left.toFloat(),
                top.toFloat(),
                right.toFloat(),
                bottom.toFloat(),
                paint
            )
        }
    }

    companion object

}
