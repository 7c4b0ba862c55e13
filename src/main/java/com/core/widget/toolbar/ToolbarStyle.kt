/*
 * Gives each toolbar a mutable copy of the shared defaults: every property is initialized from the
 * ToolbarConfig singleton and can then be reassigned per instance. Reassigning a field changes
 * only this style, never the config or other styles, but Drawable fields start as references to
 * the very objects the singleton holds. No validation runs on assignment, so any value is kept as
 * set, including null where the type allows it.
 */
package com.core.widget.toolbar

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes

/**
 * <pre>
 *     desc   :  ToolbarStyle
 * </pre>
 */
class ToolbarStyle(context: Context) {
    /**
     * Must stay the first property. Kotlin runs initializers in declaration order, so any property
     * declared above this line would read config before it is set and fail with a
     * NullPointerException.
     */
    private val config = ToolbarConfig.getInstance(context)
    @ColorInt
    var defaultColor: Int = config.defaultColor

    @DrawableRes
    var backIcon: Int = config.backIcon

    /**
     * Nullable fields such as this one keep null from the config until assigned, so code reading
     * them has to handle null.
     */
    @ColorInt
    var backgroundColor: Int? = config.backgroundColor

    @ColorInt
    var iconColor: Int? = config.iconColor

    @Dimension(unit = Dimension.PX)
    var backTextSize: Float = config.backTextSize

    var backText: String = config.backText

    var hasShadow: Boolean = config.hasShadow

    @Dimension(unit = Dimension.PX)
    var titleTextSize: Float = config.titleTextSize

    @ColorInt
    var titleColor: Int? = config.titleColor

    var gravity: Int = config.gravity

    var maxLines: Int = config.maxLines

    @Dimension(unit = Dimension.PX)
    var horizontalPadding: Float = config.horizontalPadding

    @Dimension(unit = Dimension.PX)
    var horizontalPaddingRight: Float = config.horizontalPaddingRight

    @Dimension(unit = Dimension.PX)
    var middleMarginStart: Float = config.middleMarginStart

    @Dimension(unit = Dimension.PX)
    var middleMarginEnd: Float = config.middleMarginEnd

    @Dimension(unit = Dimension.PX)
    var backTextMarginLeft: Float = config.backTextMarginLeft

    var showBackButton: Boolean = config.showBackButton


    @ColorInt
    var dividerColor: Int = config.dividerColor

    @Dimension(unit = Dimension.PX)
    var searchHeight: Float = config.searchHeight

    @Dimension(unit = Dimension.PX)
    var menuIconSize: Float? = config.menuIconSize

    var backgroundDrawable: Drawable? = config.backgroundDrawable

    /**
     * 搜索框
     */

    @Dimension(unit = Dimension.PX)
    var searchStrokeWidth: Float = config.searchStrokeWidth

    @ColorInt
    var searchStrokeColor: Int = config.searchStrokeColor

    @Dimension(unit = Dimension.PX)
    var searchPaddingLeft: Float = config.searchPaddingLeft

    @Dimension(unit = Dimension.PX)
    var searchPaddingRight: Float = config.searchPaddingRight

    @Dimension(unit = Dimension.PX)
    var searchMarginRight: Float = config.searchMarginRight

    /**
     * Holds the same Drawable instance as the config and every other style. To change only this
     * toolbar, assign a new Drawable here rather than mutating this one.
     */
    var searchIcon: Drawable? = config.searchIcon

    @Dimension(unit = Dimension.PX)
    var searchBeforeIconWidth: Float = config.searchBeforeIconWidth

    @Dimension(unit = Dimension.PX)
    var searchBeforeIconHeight: Float = config.searchBeforeIconHeight

    @ColorInt
    var searchBackColor: Int? = config.searchBackColor

    @Dimension(unit = Dimension.PX)
    var searchEditMarginLeft: Float = config.searchEditMarginLeft

    var searchHint: String? = config.searchHint

    @Dimension(unit = Dimension.PX)
    var searchHintTextSize: Float = config.searchHintTextSize

    @ColorInt
    var searchHintColor: Int = config.searchHintColor

    var searchText: String? = config.searchText

    @Dimension(unit = Dimension.PX)
    var searchTextSize: Float = config.searchTextSize

    @ColorInt
    var searchTextColor: Int = config.searchTextColor

    var rightSearchIcon: Drawable? = config.rightSearchIcon

    /**
     * 操作按钮style
     */
    @Dimension(unit = Dimension.PX)
    var operationIconWidth: Float = config.operationIconWidth

    @Dimension(unit = Dimension.PX)
    var operationIconHeight: Float = config.operationIconHeight

    /**
     * Defaults to the config's literal text, but it can be set to null, which the type allows.
     */
    var cancelText: String? = config.cancelText

    @Dimension(unit = Dimension.PX)
    var operationTextSize: Float = config.operationTextSize

    @ColorInt
    var operationTextColor: Int = config.operationTextColor

    /**
     * 菜单样式
     */
    @Dimension(unit = Dimension.PX)
    var menuTextSize: Float = config.menuTextSize

    /**
     * The type is inferred as Int from the config; the same applies to menuCount, and
     * menuTextMarginIcon is inferred as Float.
     */
    @ColorInt
    var menuTextColor = config.menuTextColor

    var menuCount = config.menuCount

    /**
     * 菜单icon与文字的间距
     */

    @Dimension(unit = Dimension.PX)
    var menuTextMarginIcon = config.menuTextMarginIcon

    var visible = config.visible
}
