/*
 * Posts a high-priority notification built from a JSON message, and tapping it opens a given
 * activity with the message's tradeid. showNotification reads the fields, builds the launch intent
 * and the PendingIntent, ensures the channel exists, then builds and posts the notification. The
 * hash of the tradeid is both the request code and the notification id, so a later message with
 * the same tradeid replaces the earlier one.
 */
package com.tsy.tsy.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.tsy.tsy.R

object NotificationHelper {
    /**
     * 确保通知渠道已创建 (Android 8.0+)
     */
    private fun ensureChannel(context: Context){
        // Channels exist only from API 26. Below that, priority and vibration come from the
        // builder. Re-creating an existing channel id does not change its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            // 创建通知渠道
            val channelId = "command_notification_channel"
            val channelName = "命令消息通知"
            val importance  = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(channelId,channelName,importance).apply {
                description = "命令消息通知"
                enableVibration(true) // 允许震动
            }
            // 注册渠道
            val notificationManager = context.getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)
        }
    }

    fun showNotification(context: Context, message: JSONObject,targetActivity: Class<*>) {
        val ctx = context.applicationContext
        try {
            val title = message.getString("title")
            val content = message.getString("content")
            val id: String? = message.getString("tradeid")

            // 创建 Intent（点击通知跳转的 Activity）
            val intent = Intent(ctx, targetActivity).apply {
                putExtra("id",id)
                putExtra("name","")
                putExtra("goodId","")
                // NEW_TASK is required to start an activity from the application context.
                // CLEAR_TOP clears activities above an existing instance of the target.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            val pendingIntentFlags =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    // FLAG_IMMUTABLE exists from API 23 and is required from API 31.
                    // UPDATE_CURRENT refreshes the extras of a matching pending intent.
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                else PendingIntent.FLAG_UPDATE_CURRENT

            // Kotlin's hashCode on a null id gives 0, so messages without a tradeid share request
            // code and notification id 0.
            val pendingIntent = PendingIntent.getActivity(
                ctx, id.hashCode(), intent, pendingIntentFlags
            )

            ensureChannel(ctx)

            // 构建通知
            val builder = NotificationCompat.Builder(ctx, "command_notification_channel")
                .setSmallIcon(R.drawable.app_icon)
                .setContentTitle(title)
                .setContentText(content)
                .setStyle(NotificationCompat.BigTextStyle().bigText(content)) // 多行显示
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent) // 点击跳转
                .setAutoCancel(true)             // 点击后自动取消
                .setWhen(System.currentTimeMillis()) // 时间戳
                .setVibrate(longArrayOf(0, 500))

            val manager = NotificationManagerCompat.from(ctx)

            // Android 13+ 需要动态请求通知权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                !manager.areNotificationsEnabled()) {
                // A missing permission is only logged, and notify below is still called.
                LogUtil.printDebug("NotificationUtil", "通知权限未开启，请在设置中启用")
            }

            manager.notify(id.hashCode(), builder.build())

        } catch (e: JSONException) {
            LogUtil.printDebug("NotificationUtil", "JSON 解析失败: ${e.message}")
        }
    }
}
