/*
 * Holds mutable display settings for one tag, such as text, colors, corner radii, padding, margins
 * and an icon, which callers set field by field. Identity rests only on type: equals, hashCode and
 * toString read nothing else. So two configs of one type with different settings count as the same
 * key in a set or map.
 */
package app.tagconfig

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import app.util.dpToPx

class TagConfig(val type: TagType) {
    /**
     * All four corner radii start at this dpToPx(2) value. paddingLeft and paddingTop start at the
     * dpToPx(5) value truncated to Int, while paddingRight starts at 0.
     */
    private val defaultRadius = dpToPx(2).toFloat()
    private val defaultPadding = dpToPx(5).toInt()
    var strokeWidth = 0
    @Dimension(unit = Dimension.PX)
    var radius: Float? = null
    var text: String? = null
        private set
    var textSize = 0
    var textColor = 0
    var drawablePadding = 0
        private set
    var marginStart = 0
        private set
    var icon: Drawable? = null
    var bitmap: Bitmap? = null
        private set
    var width = 0
    var topLeftRadius = defaultRadius
    var topRightRadius = defaultRadius
    var bottomRightRadius = defaultRadius
    var bottomLeftRadius = defaultRadius
    var shadowColor: Int? = null
    var margin = 0
    var paddingLeft = defaultPadding
    var paddingRight = 0
    var paddingTop = defaultPadding
    var height = 0
    @ColorInt
    var borderColor = Color.GRAY
    var background: Drawable? = null
    @ColorInt
    var solidColor: Int? = null
    @ColorInt
    var tintColor: Int? = null
    var orientation = GradientDrawable.Orientation.LEFT_RIGHT
        private set
    @ColorInt
    var strokeColor = Color.GRAY
    var spacing = 0
    var gravity = 0
    var alignment = TagAlignment.LEFT
    var maxSize: Float? = null
    var minWidth = 0
    var minHeight = 0
    var style = 1
    var label: String = ""
    @ColorInt
    var backgroundColor = Color.WHITE
    var iconPadding = 0
    @DrawableRes
    var iconRes: Int? = null

    /**
     * Reference identity short-circuits first; otherwise only type is compared, so differing text
     * or colors never make two configs unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is TagConfig && type == other.type
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "TagConfig(type=$type)"
    }


}
