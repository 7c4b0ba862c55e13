/*
 * Holds one process-wide set of toolbar defaults, read from the application's resources and handed
 * out through getInstance. The companion stores the application context, then resolves a
 * synchronized lazy that calls the private constructor, so every caller gets the same instance.
 * Colors and pixel sizes are read once at construction and never change after that; the other
 * defaults are literals or null. ToolbarStyle copies these values as the starting point for each
 * style.
 */
package com.core.widget.toolbar

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.core.widget.R

/**
 * <pre>
 *     desc   :  配置默认属性
 * </pre>
 */
class ToolbarConfig private constructor(context: Context) {
    /**
     * ContextCompat returns a packed ARGB Int. Like every resource value here, it is read once, so
     * later theme or configuration changes are not reflected.
     */
    @ColorInt
    val defaultColor = ContextCompat.getColor(context, R.color.lk_toolbar_default_color)

    @DrawableRes
    val backIcon = R.drawable.lk_icon_toolbar_back

    /**
     * Null here, as are iconColor and titleColor, so a ToolbarStyle has no value for them until a
     * caller assigns one.
     */
    @ColorInt
    val backgroundColor: Int? = null

    @ColorInt
    val iconColor: Int? = null

    /**
     * getDimension yields density-scaled pixels as a Float. The back text and the title read the
     * same resource, so both start at one size.
     */
    @Dimension(unit = Dimension.PX)
    val backTextSize: Float = context.resources.getDimension(R.dimen.lk_toolbar_title_text_size)

    val backText = "关闭"

    val hasShadow = false

    @Dimension(unit = Dimension.PX)
    val titleTextSize: Float = context.resources.getDimension(R.dimen.lk_toolbar_title_text_size)

    @ColorInt
    val titleColor: Int? = null

    val gravity: Int = 0
    val maxLines = 10

    @Dimension(unit = Dimension.PX)
    val horizontalPadding = context.resources.getDimension(R.dimen.lk_toolbar_horizontal_padding)

    /**
     * Reads the same resource as horizontalPadding, so both sides start equal, but a ToolbarStyle
     * can change each one separately.
     */
    @Dimension(unit = Dimension.PX)
    val horizontalPaddingRight = context.resources.getDimension(R.dimen.lk_toolbar_horizontal_padding)

    @Dimension(unit = Dimension.PX)
    val middleMarginStart = context.resources.getDimension(R.dimen.lk_toolbar_middle_layout_margin_horizontal)

    @Dimension(unit = Dimension.PX)
    val middleMarginEnd = context.resources.getDimension(R.dimen.lk_toolbar_middle_layout_margin_horizontal)

    @Dimension(unit = Dimension.PX)
    val backTextMarginLeft = context.resources.getDimension(R.dimen.lk_toolbar_back_text_margin_left)

    val showBackButton = false

    @ColorInt
    val dividerColor = ContextCompat.getColor(context, R.color.lk_toolbar_divider_color)

    /**
     * 搜索框
     */
    @Dimension(unit = Dimension.PX)
    val searchHeight = context.resources.getDimension(R.dimen.lk_toolbar_search_height)

    @Dimension(unit = Dimension.PX)
    val menuIconSize: Float? = null

    val backgroundDrawable: Drawable? = null

    @Dimension(unit = Dimension.PX)
    val searchStrokeWidth = context.resources.getDimension(R.dimen.lk_toolbar_search_stroke_width)

    @ColorInt
    val searchStrokeColor = ContextCompat.getColor(context, R.color.lk_toolbar_search_stroke_color)

    @Dimension(unit = Dimension.PX)
    val searchPaddingLeft = context.resources.getDimension(R.dimen.lk_toolbar_search_padding_left)

    @Dimension(unit = Dimension.PX)
    val searchPaddingRight = context.resources.getDimension(R.dimen.lk_toolbar_search_padding_right)

    @Dimension(unit = Dimension.PX)
    val searchEditMarginLeft = context.resources.getDimension(R.dimen.lk_toolbar_search_edit_margin_left)
    /**
     * This Drawable is created once with the singleton, and each ToolbarStyle copies the
     * reference. A change to its tint, bounds or alpha therefore shows in every style.
     */
    val searchIcon = ContextCompat.getDrawable(context, R.drawable.lk_icon_toolbar_search)

    @Dimension(unit = Dimension.PX)
    val searchBeforeIconWidth = context.resources.getDimension(R.dimen.lk_toolbar_search_before_icon_width)

    @Dimension(unit = Dimension.PX)
    val searchBeforeIconHeight = context.resources.getDimension(R.dimen.lk_toolbar_search_before_icon_height)

    @ColorInt
    val searchBackColor: Int? = null

    @Dimension(unit = Dimension.PX)
    val searchMarginRight = context.resources.getDimension(R.dimen.lk_toolbar_search_margin_right)
    /**
     * Nullable, yet it starts as an empty string, as does searchText.
     */
    val searchHint: String? = ""

    @Dimension(unit = Dimension.PX)
    val searchHintTextSize = context.resources.getDimension(R.dimen.lk_toolbar_search_hint_text_size)

    @ColorInt
    val searchHintColor = ContextCompat.getColor(context, R.color.lk_toolbar_search_hint_color)
    val searchText: String? = ""

    @Dimension(unit = Dimension.PX)
    val searchTextSize = context.resources.getDimension(R.dimen.lk_toolbar_search_text_size)

    @ColorInt
    val searchTextColor = ContextCompat.getColor(context, R.color.lk_toolbar_search_text_color)
    val rightSearchIcon = ContextCompat.getDrawable(context, R.drawable.lk_icon_toolbar_right_search)

    /**
     * 操作按钮style
     */
    @Dimension(unit = Dimension.PX)
    val operationIconWidth = context.resources.getDimension(R.dimen.lk_toolbar_operation_icon_width)

    @Dimension(unit = Dimension.PX)
    val operationIconHeight = context.resources.getDimension(R.dimen.lk_toolbar_operation_icon_height)
    val cancelText: String? = "取消"

    @Dimension(unit = Dimension.PX)
    val operationTextSize = context.resources.getDimension(R.dimen.lk_toolbar_operation_text_size)

    @ColorInt
    val operationTextColor = ContextCompat.getColor(context, R.color.lk_toolbar_operation_text_color)

    @Dimension(unit = Dimension.PX)
    val menuTextSize = context.resources.getDimension(R.dimen.lk_toolbar_menu_text_size)

    @ColorInt
    val menuTextColor = ContextCompat.getColor(context, R.color.lk_toolbar_menu_text_color)

    /**
     * 菜单图标数量
     */
    val menuCount = 2

    /**
     * 菜单icon与文字的间距
     */
    @Dimension(unit = Dimension.PX)
    val menuTextMarginIcon = context.resources.getDimension(R.dimen.lk_toolbar_menu_text_margin_icon)

    val visible = true


    companion object {
        /**
         * Assigned on every getInstance call before the lazy is read, so the lateinit is never
         * read unset. Only the value present at the first resolution builds the instance.
         */
        private lateinit var context: Context
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ToolbarConfig(context) }

        private fun resolveInstance() = instanceLazy.value

        /**
         * The context matters only on the first call; later calls replace the stored context but
         * return the instance already built.
         */
        fun getInstance(context: Context): ToolbarConfig {
            // Storing applicationContext keeps the static field from holding an Activity.
            this.context = context.applicationContext

            return resolveInstance()
        }
    }
}
