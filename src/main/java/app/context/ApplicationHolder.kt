/*
 * Stores one process-wide Context for other utilities; setAppContext must run first, or reading
 * appContext throws NullPointerException.
 */
package app.context

import android.content.Context

/**
 * @Description 全局持有Application对象
 */
object ApplicationHolder {

    /**
     * Null until set; each later call replaces it.
     */
    private var application: Context? = null

    /**
     * @return Application对象
     */
    val appContext: Context
        get() = application
            ?: throw NullPointerException("请在Application中主动调用XUtil.init()方法")

    /**
     * 初始化，为工具类提供上下文
     *
     * @param application Application实例
     */
    fun setAppContext(application: Context){
        this.application = application
    }
}
