/*
 * Converts dp or sp numbers to pixels with the system display metrics, adding 0.5 before
 * truncating: 10 dp at density 2.75 gives 28.
 */
package app.util

import android.content.res.Resources

/**
 * @description 单位换算拓展方法
 */

val Number.dpToPx: Int
    get() = (toFloat() * Resources.getSystem().displayMetrics.density + 0.5).toInt()

val Number.spToPx: Int
    get() = (toFloat() * Resources.getSystem().displayMetrics.scaledDensity + 0.5).toInt()

/** Function forms of the properties above: 10.dpToPx() and dpToPx(10). */
fun Number.dpToPx(): Int = this.dpToPx

/**
 * Renamed for the JVM, where the extension above compiles to the same static signature.
 */
@JvmName("dpToPxOf")
fun dpToPx(value: Number): Int = value.dpToPx

fun Number.spToPx(): Int = this.spToPx

@JvmName("spToPxOf")
fun spToPx(value: Number): Int = value.spToPx

val Number.dp: Int
    get() = dpToPx
