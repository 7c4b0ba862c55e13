/*
 * A ViewPager whose height follows the page at currentItem, plus 80 pixels. The listener requests
 * a new layout whenever a swipe starts settling, so onMeasure measures that child again.
 */
package com.tsy.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * 动态高度viewPager
 */
class DynamicHeightViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    init {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            private var lastPosition = 0

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                lastPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == SCROLL_STATE_SETTLING) {
                    requestLayout()
                }
            }
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0

        getChildAt(currentItem)?.let { child ->
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            height = child.measuredHeight
        }
        // For example, a 300px child gives an exact height of 380px. If there is no child at that
        // index, the height is just 80px.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height + 80, MeasureSpec.EXACTLY))
    }
}
