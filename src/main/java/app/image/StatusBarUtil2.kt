/*
 * Sets the activity's status bar to one color and asks for dark status bar icons.
 */
package app.image

import android.app.Activity
import android.view.View
import android.view.Window

object StatusBarUtil2 {

    /**
     * 设置状态栏颜色
     *
     **/
    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        var window: Window = activity.window
        window.statusBarColor = color
        // Assigning replaces every other system UI flag on the decor view instead of adding to
        // them.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
