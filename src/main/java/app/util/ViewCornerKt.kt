/*
 * Rounds a view's background corners: a GradientDrawable is edited in place, while other
 * backgrounds are replaced by a new GradientDrawable.
 */
package app.util

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * @Description 设置View圆角大小的拓展方法
 */

fun View.applyCornerRadius(radius: Float) {
    when (val drawable = background) {
        is GradientDrawable -> {
            drawable.cornerRadius = radius
        }
        is ColorDrawable -> {
            val gradientDrawable = GradientDrawable().apply {
                cornerRadius = radius
                // Keeps the original fill color so only the shape changes.
                setColor(drawable.color)
            }
            applyBackground(this, gradientDrawable)
        }
        else -> {
            val gradientDrawable = GradientDrawable().apply {
                cornerRadius = radius
                // Any other background, including null, is dropped and replaced with a transparent
                // rounded one.
                setColor(Color.TRANSPARENT)
            }
            applyBackground(this, gradientDrawable)
        }
    }
}

private fun applyBackground(view: View, drawable: Drawable) {
    view.background = drawable
}
