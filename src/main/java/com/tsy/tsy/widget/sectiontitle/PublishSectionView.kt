/*
 * Builds a section title row in a ConstraintLayout from three text views: an optional star, a
 * stroked title, and a sub-title on the title's baseline. The views are created lazily and added
 * once in init, then filled from XML attributes or the setters. Each layout-params builder also
 * styles its own view, so the styling happens once, as init adds the views.
 */
package com.tsy.tsy.widget.sectiontitle

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tsy.tsy.R
import com.tsy.tsy.helper.applyStrokeWidth
import com.tsy.tsy.utils.ResUtils

class PublishSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The lazy delegates are declared above init so they exist when init reads them. Each view
     * gets a generated id on creation, and the constraints below refer to those ids.
     */
    private val starText by lazy<AppCompatTextView> {
        AppCompatTextView(context).apply {
            id = View.generateViewId()
        }
    }
    private val sectionText by lazy<AppCompatTextView> {
        AppCompatTextView(context).apply {
            id = View.generateViewId()
        }
    }
    private val subSectionText by lazy<AppCompatTextView> {
        AppCompatTextView(context).apply {
            id = View.generateViewId()
        }
    }

    init {
        addView(starText, starLayoutParams())
        addView(sectionText, sectionLayoutParams())
        addView(subSectionText, subSectionLayoutParams())
        // XML text is applied only when attributes are given, and after the views are added, so it
        // lands on views that are already styled.
        attrs?.run { applyAttributes(context, attrs) }
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.PublishSectionView).apply {
            (0 until indexCount).forEach {
                // Index 0 of the PublishSectionView styleable sets the title and index 1 the
                // sub-title; any other attribute is ignored.
                when (val index = getIndex(it)) {
                    0 -> {
                        sectionText.text = getString(index)
                    }
                    1 -> subSectionText.text = getString(index)
                }
            }
            recycle()
        }
    }

    private fun starLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            leftToLeft = LayoutParams.PARENT_ID
            // Reading sectionText.id here creates the title view early, so its generated id is
            // ready before the star is added.
            baselineToBaseline = sectionText.id
            starText.text = "*"
            starText.setTextColor(ResUtils.getColor(R.color.price))
            starText.textSize = 16f
        }

    private fun sectionLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            leftToRight = starText.id
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
            sectionText.setTextColor(ResUtils.getColor(R.color.color_111111))
            sectionText.textSize = 17f
            sectionText.applyStrokeWidth(1f)
        }

    private fun subSectionLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            leftToRight = sectionText.id
            baselineToBaseline = sectionText.id
            subSectionText.setTextColor(ResUtils.getColor(R.color.publish_sub_section_color))
            subSectionText.textSize = 16f
        }

    fun setSectionText(text: CharSequence?) {
        this.sectionText.text = text
    }

    fun setSubSectionText(text: CharSequence?) {
        this.subSectionText.text = text
    }

    /**
     * Takes pixels, whereas the 16f default above is in sp, so passing the same number gives a
     * different size.
     */
    fun setSubSectionTextSize(textSize: Float) {
        this.subSectionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    /**
     * GONE collapses the star to the parent's left edge, and because the title is constrained to
     * its right, the title moves there too.
     */
    fun setStarVisible(visible: Boolean) {
        starText.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
