package app.util

import android.graphics.Color
import androidx.annotation.ColorInt

object ColorUtil {

    /**
     * 从 String 获取 Color 颜色，不存在的话使用给定的默认值
     * @param defaultColor Int白色/黑色 默认白色
     * @return Int颜色代表值
     */
    @JvmStatic
    @ColorInt
    fun parseColor(colorStr: String, defaultColor: Int = Color.WHITE): Int {
        // Unknown or malformed strings make Color.parseColor throw IllegalArgumentException, which
        // falls back to defaultColor.
        return try {
            Color.parseColor(colorStr)
        } catch (e: IllegalArgumentException) {
            defaultColor
        } catch (e: StringIndexOutOfBoundsException) {
            defaultColor
        }
    }
}

/** Top-level forms of ColorUtil.parseColor with the default fallback. */
fun parseColor(colorStr: String): Int = ColorUtil.parseColor(colorStr)

@JvmName("parseColorOf")
fun String.parseColor(): Int = ColorUtil.parseColor(this)
