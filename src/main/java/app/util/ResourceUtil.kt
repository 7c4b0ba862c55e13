package app.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.context.ApplicationHolder

/**
 * @Description 获取资源相关的工具类，context默认是读取ApplicationHolder里面持有的Application
 * 的context对象，所以如果在Activity中调用本类方法读取资源，建议手动传入所在Activity对象的context对象
 */
object ResourceUtil {

    /**
     * 读取颜色值
     *
     * @param context 上下文
     * @param colorRes 颜色资源id
     * @return 颜色值
     */
    @JvmStatic
    fun getColor(@ColorRes colorRes: Int,context: Context = ApplicationHolder.appContext)
    :Int = ContextCompat.getColor(context, colorRes)

    /**
     * 读取尺寸，返回px
     *
     * @param context 上下文
     * @param dimenRes 尺寸资源id
     * @return 尺寸值
     */
    @JvmStatic
    fun getDimenPx(@DimenRes dimenRes: Int,context: Context = ApplicationHolder.appContext)
    :Int = context.resources.getDimension(dimenRes).toInt()


    /**
     * 读取Drawable资源
     *
     * @param context 上下文
     * @param drawableRes drawableid
     * @return Drawable对象，获取失败则为null
     */
    @JvmStatic
    fun getDrawableFrom(@DrawableRes drawableRes: Int,context: Context = ApplicationHolder.appContext)
    :Drawable? = ContextCompat.getDrawable(context, drawableRes)

    /**
     * 读取String资源值
     *
     * @param context 上下文
     * @param stringRes String资源id
     * @return String资源值
     */
    @JvmStatic
    fun getStringFrom(@StringRes stringRes: Int,context: Context = ApplicationHolder.appContext)
    :String = context.resources.getString(stringRes)

    /**
     * 使用Application的context读取String资源值
     */
    @JvmStatic
    fun getStringWithAppContext(@StringRes stringRes: Int)
            :String = getStringFrom(stringRes)
}

/** Top-level forms of the lookups above, with the application context. */
fun getColor(@ColorRes colorRes: Int): Int = ResourceUtil.getColor(colorRes)

fun getDrawableRes(@DrawableRes drawableRes: Int): Drawable? = ResourceUtil.getDrawableFrom(drawableRes)
