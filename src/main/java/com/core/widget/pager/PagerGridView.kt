/*
 * A vertical LinearLayout holding a ViewPager2 and, when showIndicator is set, a CircleIndicator
 * below it. The constructor builds the pager, the indicator and a PagerAdapter over the shared
 * pages list, reads XML attributes and lays out the children. It then hooks page changes so the
 * page listener and the indicator hear each new position. Column and divider setters push their
 * values into the adapter, which reads them when it binds a page. Taps inside a page come back
 * through onItemClick and become one running index.
 */
package com.core.widget.pager

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.viewpager2.widget.ViewPager2

import com.core.widget.R
import com.core.widget.indicator.BaseIndicator
import com.core.widget.indicator.CircleIndicator
import com.core.widget.indicator.IndicatorConfig

/**
 * **描述:** 分页格子视图(PagerGridView)。
 *
 * **功能:**
 * - 支持多页(翻页)的格子(Grid)布局展示。
 * - 集成 [ViewPager2] 和自定义指示器 [BaseIndicator]。
 * - 处理格子的点击事件和页码变化回调。
 * - 支持动态设置列数、行数及间距。
 */
@SuppressLint("ClickableViewAccessibility")
class PagerGridView : LinearLayout, GridItemClickListener {

    /**
     * 行列数据
     */
    var rows = 0

    // The column count and spacing are handed on to the adapter, which lays out each page with them.
    var columns = 0
        set(value) {
            field = value
            // The adapter reads columns at bind time, so a new value reaches only pages bound
            // afterwards; zero or less leaves pages unbound.
            adapter.columns = value
        }

    /**
     * 间距
     */
    var horizontalDivider = 0
        set(value) {
            field = value
            // Like columns, the divider widths are read by the adapter only when a holder gets its
            // first decoration.
            adapter.horizontalDivider = value
        }

    var verticalDivider = 0
        set(value) {
            field = value
            adapter.verticalDivider = value
        }

    /**
     * 布局方向
     */
    var orientationType: Int = ViewPager2.ORIENTATION_HORIZONTAL

    /**
     * 一页放置的Item总数
     */
    private var pageSize = 0

    /**
     * 页面切换监听
     */
    var pageChangedListener: PageChangedListener? = null

    /**
     * Item点击监听
     */
    var onItemClickListener: ItemClickListener? = null

    /**
     * 默认PageIndex
     */
    var defaultSelectPageIndex = 0

    /**
     * 是否显示Indicator
     */
    var showIndicator = false

    /**
     * 数据
     */
    private val pages: MutableList<MutableList<View>> = ArrayList()

    /**
     * 主View
     */
    private val viewPager: ViewPager2

    /**
     * 指示器
     */
    private val indicator: BaseIndicator

    /**
     * 适配器
     */
    private val adapter: PagerAdapter

    /**
     * 待处理View
     */
    private val pendingViews: MutableList<View>

    /**
     * 多余View
     */
    private val spareViews: MutableList<View>

    /**
     * Code-only construction: with no attributes, rows, columns and indicator settings keep their
     * defaults until set.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Order matters. The adapter and indicator must exist before readAttributes, because its
     * column and divider setters write into the adapter and its indicator entries write into the
     * indicator's config. setupLayout then reads the orientation, showIndicator, gravity and
     * margins gathered there.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        viewPager = ViewPager2(context)
        indicator = CircleIndicator(context)
        adapter = PagerAdapter(context, pages)
        // Grid taps come back to onItemClick with their page.
        adapter.itemClickListener = this
        pendingViews = ArrayList()
        spareViews = ArrayList()
        if (attrs != null) {
            readAttributes(context, attrs)
        }
        // setupLayout runs only from this constructor, so later changes to orientationType or
        // showIndicator don't re-orient the pager or add the indicator.
        setupLayout()
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The external listener is told first; the indicator is updated only while
                // showIndicator is true.
                pageChangedListener?.let { it.onPageChanged(position) }
                if (showIndicator) {
                    indicator.onPageChanged(position)
                }
            }
        })
    }

    /**
     * 读取属性
     */
    @SuppressLint("CustomViewStyleable")
    private fun readAttributes(context: Context, attrs: AttributeSet) {
        // Only attributes actually present in the XML are visited through indexCount and getIndex,
        // so absent ones keep the defaults already held by the fields and the config.
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.PagerGridView)
        val config: IndicatorConfig = indicator.getIndicatorConfig()
        for (i in 0 until typedArray.indexCount) {
            val index = typedArray.getIndex(i)
            when (index) {
                R.styleable.PagerGridView_lk_pager_grid_row -> {
                    rows = typedArray.getInt(index, rows)
                }

                R.styleable.PagerGridView_lk_pager_grid_column -> {
                    // Assigning through the properties runs their setters, so columns and dividers
                    // reach the adapter here too.
                    columns = typedArray.getInt(index, columns)
                }

                R.styleable.PagerGridView_lk_pager_grid_orientation -> {
                    orientationType = typedArray.getInt(index, orientationType)
                }

                R.styleable.PagerGridView_lk_pager_grid_horizontal_divider -> {
                    // getDimension returns pixels for the current density, truncated to Int.
                    horizontalDivider = typedArray.getDimension(index, horizontalDivider.toFloat()).toInt()
                }

                R.styleable.PagerGridView_lk_pager_grid_vertical_divider -> {
                    verticalDivider = typedArray.getDimension(index, verticalDivider.toFloat()).toInt()
                }

                R.styleable.PagerGridView_lk_pager_grid_default_select -> {
                    defaultSelectPageIndex = typedArray.getInt(index, defaultSelectPageIndex)
                }

                R.styleable.PagerGridView_lk_pager_grid_show_indicator -> {
                    showIndicator = typedArray.getBoolean(index, showIndicator)
                }

                R.styleable.PagerGridView_lk_indicator_color -> {
                    // Indicator settings go into the config object that CircleIndicator draws and
                    // measures from.
                    config.normalColor = typedArray.getColor(index, config.normalColor)
                }

                R.styleable.PagerGridView_lk_indicator_select_color -> {
                    config.selectColor = typedArray.getColor(index, config.selectColor)
                }

                R.styleable.PagerGridView_lk_indicator_type -> {
                    config.type = typedArray.getInt(index, config.type)
                }

                R.styleable.PagerGridView_lk_indicator_width -> {
                    config.width = typedArray.getDimension(index, config.width.toFloat()).toInt()
                }

                R.styleable.PagerGridView_lk_indicator_height -> {
                    config.height = typedArray.getDimension(index, config.height.toFloat()).toInt()
                }

                R.styleable.PagerGridView_lk_indicator_selected_width -> {
                    config.selectedWidth = typedArray.getDimension(index, config.selectedWidth.toFloat()).toInt()
                }

                R.styleable.PagerGridView_lk_indicator_selected_height -> {
                    config.selectedHeight = typedArray.getDimension(index, config.selectedHeight.toFloat()).toInt()
                }

                R.styleable.PagerGridView_lk_indicator_space -> {
                    config.space = typedArray.getDimension(index, config.space.toFloat()).toInt()
                }

                R.styleable.PagerGridView_lk_indicator_radius -> {
                    config.radius = typedArray.getDimension(index, config.radius.toFloat()).toInt()
                }

                R.styleable.PagerGridView_lk_indicator_gravity -> {
                    config.gravity = typedArray.getInt(index, config.gravity)
                }

                R.styleable.PagerGridView_lk_indicator_margin -> {
                    // Sets all four sides. A per-side attribute processed later in this loop
                    // overrides its own side, and one processed earlier is overwritten.
                    val margin = typedArray.getDimension(
                        index, 0F
                    ).toInt()
                    config.margins.left = margin
                    config.margins.top = margin
                    config.margins.right = margin
                    config.margins.bottom = margin
                }

                R.styleable.PagerGridView_lk_indicator_margin_left -> {
                    config.margins.left = typedArray.getDimension(index, 0F).toInt()
                }

                R.styleable.PagerGridView_lk_indicator_margin_top -> {
                    config.margins.top = typedArray.getDimension(index, 0F).toInt()
                }

                R.styleable.PagerGridView_lk_indicator_margin_right -> {
                    config.margins.right = typedArray.getDimension(index, 0F).toInt()
                }

                R.styleable.PagerGridView_lk_indicator_margin_bottom -> {
                    config.margins.bottom = typedArray.getDimension(index, 0F).toInt()
                }
            }
        }
        // Returns the TypedArray to the framework's pool; it must not be read after this.
        typedArray.recycle()
    }

    /**
     * 初始化布局
     */
    private fun setupLayout() {
        orientation = VERTICAL
        viewPager.orientation = orientationType
        addView(viewPager)
        if (showIndicator) {
            // Added with default params first; the LayoutParams assigned below replace them.
            addView(indicator)
            val param = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // In a vertical LinearLayout this gravity places the indicator horizontally; the
            // default value 1 falls to the center branch.
            param.gravity = when (indicator.getIndicatorConfig().gravity) {
                0 -> Gravity.LEFT
                2 -> Gravity.RIGHT
                else -> Gravity.CENTER
            }
            // Margins come from XML, or default to 10dp on top only, as set up in IndicatorConfig.
            param.leftMargin = indicator.getIndicatorConfig().margins.left
            param.topMargin = indicator.getIndicatorConfig().margins.top
            param.rightMargin = indicator.getIndicatorConfig().margins.right
            param.bottomMargin = indicator.getIndicatorConfig().margins.bottom
            indicator.layoutParams = param
        }
    }

    override fun onItemClick(position: Int, pageIndex: Int) {
        // pageSize is recomputed on each tap, so it follows the current rows and columns. With
        // rows 2 and columns 4, cell 3 of page 2 becomes index 8 * 2 + 3 = 19. If rows or columns
        // is 0, the index is just the cell position.
        pageSize = rows * columns
        val index: Int = pageSize * pageIndex + position
        // Both overloads are invoked: one with the flat index alone, and one with the page as
        // well.
        onItemClickListener?.onItemClick(index)
        onItemClickListener?.onItemClick(index, pageIndex)
    }

    fun setAdapter(adapter: PagerSource) {
        if (rows != 0 && columns != 0) throw NullPointerException()
    }

}
