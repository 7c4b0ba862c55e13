/*
 * Holds a main-thread dispatcher built on an asynchronous Handler for the main looper, plus the
 * helper that creates handlers for a looper.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

import androidx.annotation.VisibleForTesting

/**
 * Handler相关类 用于维护主线程调度
 */
object MainThreadHandler {

    /**
     * Stays null when creating the handler or dispatcher throws, for example where the main looper
     * is unavailable.
     */
    @JvmField
    val dispatcher: MainDispatcher? = try {
        HandlerContext(Looper.getMainLooper().createHandler(true))
    } catch (e: Throwable) {
        null
    }

    @VisibleForTesting
    @JvmStatic
    fun Looper.createHandler(async: Boolean): Handler = when {
        !async -> Handler(this)
        // From API 28 the static createAsync factory is called through reflection.
        Build.VERSION.SDK_INT >= 28 -> {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            method.invoke(null, this) as Handler
        }
        else ->
            try {
                // Older versions use the constructor that takes an async flag, and fall back to an
                // ordinary Handler only when that constructor is missing.
                Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.java
                )
                        .newInstance(this, null, true)
            } catch (e: NoSuchMethodException) {
                Handler(this)
            }
    }

    @Volatile
    private var choreographer: Choreographer? = null
}
