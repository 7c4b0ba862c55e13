package app.util

import android.content.Context
import android.content.res.Resources

/**
 * @Description 单位换算工具类
 */
object DensityUtil2 {

    /**
     * 使用系统资源把dip或dp数值转为像素，公式dp[r]x[/r]density+0.5
     *
     * @param value dip或dp数值
     * @return px数值
     */
    fun dpToPxSystem(value: Float):Int = (value * Resources.getSystem()!!.displayMetrics.density + 0.5f).toInt()

    /**
     * 把dip或dp数值转为像素，公式dp[r]x[/r]density+0.5
     *
     * @param value dip或dp数值
     * @return px数值
     */
    fun dipToPx(context: Context,value: Float):Int = (value * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * 把sp数值转为像素，公式sp[r]x[/r]scaledDensity+0.5
     *
     * @param value sp数值
     * @return px数值
     */
    fun spToPx(context: Context,value: Float):Int = (value * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()

    /** Same as dpToPxSystem, for callers that pass any number. */
    fun dpToPx(value: Number): Int = dpToPxSystem(value.toFloat())

    fun dp2px(value: Number): Int = dpToPxSystem(value.toFloat())
}
