/*
 * Checks whether the app and its message notification channel may post notifications, and sends
 * the user to a settings screen to turn them on. showNoticeDialog uses isMessageChannelEnabled to
 * decide between running the caller's callback at once and showing a NoticeDialog. That dialog's
 * agree action opens the app notification page, and its dismissal runs the callback. The last
 * reminder time is kept in the PrefsProvider store under notification_remind_time, which limits
 * the prompt to once per 24 hours. openNotificationSettings uses RomChecker to pick between the
 * general settings screen and the channel page.
 */
package com.tsy.tsy.helper

import android.annotation.TargetApi
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.tsy.tsy.app.TSYApplication
import com.tsy.tsy.widget.dialog.NoticeDialog
import app.prefs.PrefsProvider
import app.image.RomChecker

/**
 * 通知相关帮助类
 */
object NotificationHelper {

    /**
     * 检查通知渠道是否开启
     * @param channelId
     */
    @JvmStatic
    fun isChannelEnabled(channelId: String): Boolean {
        val context = TSYApplication.getInstance()
        // From Android 8.0 (O) a single channel can be switched off on its own, so its importance
        // is checked alongside the app-wide switch.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            val channel = manager?.getNotificationChannel(channelId)
            val enabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
            // A missing channel, or a null manager, leaves only the app-wide setting. An existing
            // channel also needs an importance other than IMPORTANCE_NONE.
            if (channel == null) enabled else (enabled && channel.importance != NotificationManager.IMPORTANCE_NONE)
        } else {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
    }

    /**
     * 打开系统设置
     */
    private fun openSystemSettings() {
        val intent = Intent().apply {
            action = Settings.ACTION_SETTINGS
            // Needed because the activity is started from the application instance rather than an
            // Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        TSYApplication.getInstance().startActivity(intent)
    }

    /**
     * 消息推送通道是否开启
     */
    @JvmStatic
    fun isMessageChannelEnabled(): Boolean {
        return isChannelEnabled("nim_message_channel_001")
    }

    /**
     * 应用是否开启通知权限
     */
    @JvmStatic
    fun areAppNotificationsEnabled(): Boolean {
        return NotificationManagerCompat.from(TSYApplication.getInstance()).areNotificationsEnabled()
    }

    /**
     * 打开通知设置，通知设置页面分为两种：一种是系统设置页面，一种是应用设置页面（Android 8.0及以上支持）
     */
    @JvmStatic
    fun openNotificationSettings() {
        // RomChecker decides between the general settings screen and the message channel page. An
        // exception thrown by these checks falls back to the general settings screen.
        try {
            if (RomChecker.isSystemSettingsRom()) {
                openSystemSettings()
            } else if (RomChecker.isRomTypeC()) {
                openChannelSettings("nim_message_channel_001")
            } else if (RomChecker.isRomTypeK()) {
                openChannelSettings("nim_message_channel_001")
            } else if (RomChecker.isRomTypeB() || RomChecker.isRomTypeJ()) {
                openChannelSettings("nim_message_channel_001")
            } else if (RomChecker.isRomTypeM()) {
                openChannelSettings("nim_message_channel_001")
            } else {
                openChannelSettings("nim_message_channel_001")
            }
        } catch (ex: Exception) {
            openSystemSettings()
        }
    }

    /**
     * 打开应用设置页面
     */
    @JvmStatic
    fun openAppNotificationSettings(context: Context) {
        val intent = Intent()
        // On 8.0+ the EXTRA_APP_PACKAGE extra names the app. Below that, the page is given
        // app_package and app_uid extras instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
        }
        // Assigning flags replaces any others already set. NEW_TASK lets a non-Activity context
        // start the page.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * 显示通用的未开启通知栏提示对话框
     * 此对话框距上一次提示时间超过一天时才会显示
     *
     * @param context
     * @param showInDay true-距上一次提示时间超过一天时才显示 false-每一次都显示（具体由使用者判断）
     */
    @JvmStatic
    @JvmOverloads
    fun showNoticeDialog(context: Context, showInDay: Boolean = true, callback: () -> Unit = {}) {
        // There is nothing to ask for when the channel is already enabled, so the callback runs
        // immediately.
        if (isMessageChannelEnabled()) {
            callback.invoke()
            return
        }

        val item = PrefsProvider.getStore(context.applicationContext)
        val time = item.getLong("notification_remind_time")
        // The window is 24*60*60*1000 = 86,400,000 ms. A reminder stored 10 hours ago gives a
        // difference below that, so with showInDay true the dialog is skipped. With showInDay
        // false the stored time is ignored.
        if (System.currentTimeMillis() - time < 24 * 60 * 60 * 1000L && showInDay) {
            //24小时内不再提示
            callback.invoke()
            return
        }
        //需要提示
        val dialog = NoticeDialog(context, object : NoticeDialog.AgreeListener {
            override fun onAgree() {
                openAppNotificationSettings(context)
            }

            override fun disagree() {

            }
        })
        // The callback is deferred until the dialog is dismissed, so it runs after the dialog
        // rather than before it.
        dialog.setOnDismissListener {
            callback.invoke()
        }
        // Only throttled calls record the time, so a showInDay=false prompt does not start a new
        // 24-hour window.
        if (showInDay) {
            item.putValue("notification_remind_time", System.currentTimeMillis())
        }
        dialog.show()
    }

    /**
     * 通知渠道跳转
     *
     * @param channelId
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun openChannelSettings(channelId: String) {
        try {
            val context: Context = TSYApplication.getInstance()
            // @TargetApi only affects lint; this runtime check still separates 8.0+ from older
            // versions.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                //获取通知渠道
                val channel = notificationManager.getNotificationChannel(channelId)
                val intent = Intent()
                val appStatus = areAppNotificationsEnabled()
                // The channel page opens only when app notifications are on and the channel
                // exists. Otherwise the app-wide notification page is shown.
                if (appStatus && channel != null) {
                    intent.action = Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, channel.id)
                } else {
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val applicationInfo = context.applicationInfo
                val p = context.packageName
                val u = applicationInfo.uid
                val intent = Intent()
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra("app_package", p)
                intent.putExtra("app_uid", u)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            // Failures to start a page are printed and swallowed here rather than propagated to
            // the caller.
            e.printStackTrace()
        }
    }
}
