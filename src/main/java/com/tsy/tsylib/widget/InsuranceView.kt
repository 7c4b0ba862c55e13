/*
 * Shows an insurance badge whose label, icon and background depend on a flag computed from the
 * trade and insurance fields. The view inflates its own children, hides itself, and reads optional
 * XML attributes for text size and corner radii. updateInsurance resolves the flag and shows or
 * hides the badge, applying the rounded gradient background. It also turns a gray color filter on
 * or off.
 */
package com.tsy.tsylib.widget

import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.tsy.tsy.R
import com.tsy.tsy.utils.FlagResolver
import com.tsy.tsy.utils.ResUtils
import app.prefs.BundleLabels
import app.util.DensityUtil2

class InsuranceView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Both colors parse the same hex value, so the LEFT_RIGHT gradient draws as one flat fill.
     */
    @ColorInt private val gradientEndColor = Color.parseColor("#F9E5C4")
    @ColorInt private val gradientStartColor = Color.parseColor("#F9E5C4")

    /**
     * Null means the attribute was not set; setBackgroundAndCorner then falls back to
     * defaultCornerRadius for that pair.
     */
    private var topCornerRadius: Float? = null
    private var leftCornerRadius: Float? = null
    private var bottomCornerRadius: Float? = null
    private var rightCornerRadius: Float? = null

    /**
     * This starts from a dimension resource, can be replaced by XML attribute 0, and is applied in
     * pixels in init.
     */
    private var nameTextSize: Float? = resources.getDimension(R.dimen.insurance_customer_size_default)

    /**
     * findViewById runs on first access, which is after init has inflated the layout, so the
     * lookups find the inflated children.
     */
    private val nameViewLazy = lazy { findViewById<AppCompatTextView>(R.id.text_name) }
    private val iconViewLazy = lazy { findViewById<AppCompatImageView>(R.id.icon) }
    private val nameView get() = nameViewLazy.value
    private val iconView get() = iconViewLazy.value

    private var defaultCornerRadius = DensityUtil2.dpToPxSystem(2f).toFloat()
    private var status = 2

    /**
     * The layout is inflated before loadAttributes and the text size step, because the text size
     * step reads nameView.
     */
    init {
        inflate(context, R.layout.insurance_layout, this)
        val padding3 = DensityUtil2.dpToPxSystem(3f)
        val padding2 = ResUtils.getDimensionPx(R.dimen.padding_2)
        setPadding(padding3, padding2, padding3, padding2)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // The badge stays hidden until updateInsurance resolves flag 0 or 1.
        visibility = GONE
        attrs?.let {
            loadAttributes(it)
        }
        nameTextSize?.let {
            nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
        }
    }

    private fun loadAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InsuranceView)
        // indexCount covers only the attributes present in the AttributeSet, and getIndex gives
        // each one's position in the styleable, which the when matches.
        for (i in 0 until typedArray.indexCount) {
            when (val attr: Int = typedArray.getIndex(i)) {
                0 -> nameTextSize = typedArray.getDimension(attr, typedArray.resources.getDimension(R.dimen.dimen_7f0703c0))
                1 -> leftCornerRadius = typedArray.getDimension(attr, 0f)
                2 -> rightCornerRadius = typedArray.getDimension(attr, 0f)
                // This replaces the fallback used for every corner whose own attribute is absent;
                // it does not set any corner directly.
                3 -> defaultCornerRadius = typedArray.getDimension(attr, defaultCornerRadius)
                4 -> topCornerRadius = typedArray.getDimension(attr, 0f)
                5 -> bottomCornerRadius = typedArray.getDimension(attr, 0f)
            }
        }
        // The TypedArray cannot be read after recycle, so this comes after the loop.
        typedArray.recycle()
    }

    private fun applyGrayscale() {
        // Saturation 0 draws the view and its children in gray through a hardware layer. No code
        // in updateInsurance removes the layer when grayscale is off.
        val paint = Paint()
        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        paint.colorFilter = ColorMatrixColorFilter(matrix)
        setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    private fun setBackgroundAndCorner(@ColorInt colors: IntArray) {
        // GradientDrawable reads the eight values as x/y pairs for the top-left, top-right,
        // bottom-right and bottom-left corners. So top sets the top-left corner, bottom sets the
        // top-right, right sets the bottom-right and left sets the bottom-left.
        val radius = FloatArray(8)
        radius[0] = topCornerRadius ?: defaultCornerRadius
        radius[1] = topCornerRadius ?: defaultCornerRadius
        radius[2] = bottomCornerRadius ?: defaultCornerRadius
        radius[3] = bottomCornerRadius ?: defaultCornerRadius
        radius[4] = rightCornerRadius ?: defaultCornerRadius
        radius[5] = rightCornerRadius ?: defaultCornerRadius
        radius[6] = leftCornerRadius ?: defaultCornerRadius
        radius[7] = leftCornerRadius ?: defaultCornerRadius
        val gradientDrawable = GradientDrawable()
        gradientDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        gradientDrawable.cornerRadii = radius
        gradientDrawable.colors = colors
        background = gradientDrawable
    }

    /**
     * Same as updateInsurance with the grayscale filter off, which also clears any layer set
     * earlier.
     */
    fun setInsurance(isBrokerTrade: Boolean, insuranceStatus: String?, insuranceType: String?) {
        updateInsurance(isBrokerTrade, insuranceStatus, insuranceType, false)
    }

    fun updateInsurance(
            isBrokerTrade: Boolean = false,
            insuranceStatus: String?,
            insuranceType: String?,
            needGrayscale: Boolean = false
    ) {
        // The resolved flag is stored in status. Only 0, 1 and 2 are handled, and any other value
        // leaves visibility, text and background as they were.
        val resolved = FlagResolver.resolveFlag(isBrokerTrade, insuranceStatus, insuranceType)
        status = resolved
        when (resolved) {
            1 -> {
                visibility = VISIBLE
                // When enabled, the badge shows the fixed label, text color and icon. Otherwise
                // the label comes from applyLabelB with no icon, and the text color is not set, so
                // it keeps whatever an earlier call or the layout gave it.
                if (BundleLabels.isEnabled(context)) {
                    nameView.setTextColor(Color.parseColor("#8B4B2F"))
                    nameView.text = "找回包赔"
                    iconView.setVisibility(View.VISIBLE)
                    iconView.setImageResource(R.drawable.img_find_compensation)
                    setBackgroundAndCorner(intArrayOf(gradientStartColor, gradientEndColor))
                } else {
                    nameView.text = BundleLabels.applyLabelB(context)
                    iconView.setVisibility(View.GONE)
                    setBackgroundAndCorner(intArrayOf(gradientStartColor, gradientEndColor))
                }
            }
            // Flag 0 shows the label from applyLabelC with no icon but uses the same background as
            // flag 1.
            0 -> {
                visibility = VISIBLE
                iconView.setVisibility(View.GONE)
                setBackgroundAndCorner(intArrayOf(gradientStartColor, gradientEndColor))
                nameView.text = BundleLabels.applyLabelC(context)
            }
            // Only visibility changes here, so the previous text and background stay on the hidden
            // view.
            2 -> visibility = GONE
        }
        // With needGrayscale false, the layer type is reset to none with no paint, which drops a
        // gray filter left by an earlier call.
        if (needGrayscale) applyGrayscale() else setLayerType(View.LAYER_TYPE_NONE, null)
    }

    /**
     * This uses SP units, unlike the pixel size applied in init; for example, 12 gives 12sp, which
     * scales with the user's font setting.
     */
    fun setCustomerSize(size: Int) {
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }
}
