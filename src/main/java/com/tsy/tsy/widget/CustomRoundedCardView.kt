package com.tsy.tsy.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet

import androidx.cardview.widget.CardView

/**
 * CardView that clips its children to a rounded rectangle with its own radius for each corner.
 */
class CustomRoundedCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CardView(context, attrs, defStyle), Parcelable {

    private var topLeftRadius: Float = 0f
    private var topRightRadius: Float = 0f
    private var bottomLeftRadius: Float = 0f
    private var bottomRightRadius: Float = 0f
    private val clipPath = Path()
    private val rect = RectF()
    private val radii = FloatArray(8)


    init {
        // CardView's uniform radius and outline clipping are turned off, so only clipPath decides
        // the rounded shape.
        radius = 0f
        clipToOutline = false
    }

    /**
     * Update the radii
     */
    private fun updateRadii() {
        // addRoundRect takes eight values, an x/y pair per corner, in the order top-left,
        // top-right, bottom-right, bottom-left. Equal x and y give circular corners.
        radii[0] = topLeftRadius
        radii[1] = topLeftRadius

        radii[2] = topRightRadius
        radii[3] = topRightRadius

        radii[4] = bottomRightRadius
        radii[5] = bottomRightRadius

        radii[6] = bottomLeftRadius
        radii[7] = bottomLeftRadius
        updateClipPath()
    }

    /**
     * Update the clipping path
     */
    private fun updateClipPath() {
        clipPath.reset()
        // The path always spans rect. For example, a 300x200 view with setAllRounded(16f) gives a
        // 300x200 shape with 16px circular corners.
        clipPath.addRoundRect(rect, radii, Path.Direction.CW)
    }

    /**
     * Clip the canvas to the rounded rect before drawing the children
     */
    override fun dispatchDraw(canvas: Canvas?) {
        // The clip applies only while children draw. Restoring to the saved count afterwards
        // leaves any later drawing on this canvas unclipped.
        val restoreTo = canvas?.save()
        canvas?.clipPath(clipPath)
        super.dispatchDraw(canvas)
        if (restoreTo != null) {
            canvas?.restoreToCount(restoreTo)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // rect always covers the full view bounds, from (0,0) to (w,h).
        rect.apply {
            set(0f, 0f, w.toFloat(), h.toFloat())
        }
        // The clip path is rebuilt here from the current radii and the new size.
        updateClipPath()

    }

    /**
     * Set all rounded corners
     *
     * @param rounded corner radius size
     */
    fun setAllRounded(rounded: Float) {
        // Each setter recomputes all eight radii and invalidates, so this runs four passes and
        // ends with every entry equal to rounded.
        setTopLeftRadius(rounded)
        setTopRightRadius(rounded)
        setBottomLeftRadius(rounded)
        setBottomRightRadius(rounded)
    }

    /**
     * Set bottom left rounded
     *
     * @param bottomLeftRadius corner radius size
     */
    fun setBottomLeftRadius(bottomLeftRadius: Float) {
        this.bottomLeftRadius = bottomLeftRadius
        updateRadii()
        invalidate()
    }

    /**
     * Set bottom right rounded
     *
     * @param bottomRightRadius corner radius size
     */
    fun setBottomRightRadius(bottomRightRadius: Float) {
        this.bottomRightRadius = bottomRightRadius
        updateRadii()
        invalidate()
    }

    /**
     * Set bottom rounded
     *
     * @param bottomRadius bottom corner radius size
     */
    fun setBottomRounded(bottomRadius: Float) {
        // The top corners become square and the bottom corners take bottomRadius.
        setTopLeftRadius(0f)
        setTopRightRadius(0f)
        setBottomLeftRadius(bottomRadius)
        setBottomRightRadius(bottomRadius)
    }

    /**
     * Set top left rounded
     *
     * @param topLeftRadius corner radius size
     */
    fun setTopLeftRadius(topLeftRadius: Float) {
        this.topLeftRadius = topLeftRadius
        updateRadii()
        invalidate()
    }

    /**
     * Set top right rounded
     *
     * @param topRightRadius corner radius size
     */
    fun setTopRightRadius(topRightRadius: Float) {
        this.topRightRadius = topRightRadius
        updateRadii()
        invalidate()
    }

    /**
     * Set top rounded
     *
     * @param topRadius radius size of the top corners
     */
    fun setTopRounded(topRadius: Float) {
        setTopLeftRadius(topRadius)
        setTopRightRadius(topRadius)
        setBottomLeftRadius(0f)
        setBottomRightRadius(0f)
    }

    /**
     * Return the radius size of the lower left corner
     */
    fun getBottomLeftRadius(): Float = bottomLeftRadius

    /**
     * Return the radius size of the lower right corner
     */
    fun getBottomRightRadius(): Float = bottomRightRadius

    /**
     * Return the radius size of the upper left corner
     */
    fun getTopLeftRadius(): Float = topLeftRadius

    /**
     * Return the radius size of the upper right corner
     */
    fun getTopRightRadius(): Float = topRightRadius

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {}

    constructor(parcel: Parcel) : this(TODO("context") as Context)

    companion object CREATOR : Parcelable.Creator<CustomRoundedCardView> {
        override fun createFromParcel(parcel: Parcel): CustomRoundedCardView {
            return CustomRoundedCardView(parcel)
        }

        override fun newArray(size: Int): Array<CustomRoundedCardView?> {
            return arrayOfNulls(size)
        }
    }
}
