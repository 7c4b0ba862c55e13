package app.util

import android.content.res.Resources

/**
 * @description 单位换算拓展方法
 */

val Number.dpToPx: Int
    get() = (toFloat() * Resources.getSystem().displayMetrics.density + 0.5).toInt()

/**
 * Adding 0.5 before truncating rounds to nearest: 1.5 at scaledDensity 3 gives 5.
 */
val Number.spToPx: Int
    get() = (toFloat() * Resources.getSystem().displayMetrics.scaledDensity + 0.5).toInt()
