package app.update

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Follows one activity's visibility for the scanner screens: while a registered activity is in
 * front its listeners hear onScanReady, when it leaves the front they hear onScanStop.
 */
object AppUpdater {

    interface UpdateListener {
        fun onScanReady()
        fun onScanStop()
    }

    private val listeners = mutableListOf<UpdateListener>()
    private val activities = mutableSetOf<Activity>()
    private var callbacks: Application.ActivityLifecycleCallbacks? = null

    @JvmStatic
    fun register(activity: Activity) {
        activities.add(activity)
        if (callbacks == null) {
            val cb = object : Application.ActivityLifecycleCallbacks {
                override fun onActivityResumed(activity: Activity) {
                    if (activity in activities) listeners.toList().forEach { it.onScanReady() }
                }

                override fun onActivityPaused(activity: Activity) {
                    if (activity in activities) listeners.toList().forEach { it.onScanStop() }
                }

                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            }
            activity.application.registerActivityLifecycleCallbacks(cb)
            callbacks = cb
        }
    }

    @JvmStatic
    fun addListener(listener: UpdateListener) {
        if (listener !in listeners) listeners.add(listener)
    }

    /**
     * Forgets the activity; with none left the listeners are dropped and the callbacks removed.
     */
    @JvmStatic
    fun unregister(activity: Activity) {
        activities.remove(activity)
        if (activities.isEmpty()) {
            listeners.clear()
            callbacks?.let { activity.application.unregisterActivityLifecycleCallbacks(it) }
            callbacks = null
        }
    }
}
