/*
 * Reports which install channel the app build belongs to, and turns that into yes-or-no checks for
 * particular channels. Every check goes through getChannel, which uses getChannelOrDefault.
 */
package app.image

import android.content.Context
import android.text.TextUtils
import android.util.Log

object ChannelUtil {

    @JvmStatic
    fun getChannelOrDefault(context: Context, defaultChannel: String): String {
        // This literal is not empty, so the call always returns it and never defaultChannel.
        val mChannel = "Channel_yingyongbao"
        Log.d("Channel", mChannel);
        return if (TextUtils.isEmpty(mChannel)) defaultChannel else mChannel
    }

    @JvmStatic
    fun getChannel(context: Context?): String {
        // A null context gives an empty string, so every channel comparison below is false.
        return if (context != null) {
            getChannelOrDefault(context, "Channel_Default")
        } else {
            ""
        }
    }

    /** Whether the login page also lists the children's personal information rules; the code names no channel for it but Huawei's store rules. */
    @JvmStatic
    fun isChildProtocolEnabled(context: Context?): Boolean {
        // Checking for null first keeps the non-null isHuawei from being called without a context.
        return context != null && isHuawei(context)
    }

    @JvmStatic
    fun isHuawei(context: Context): Boolean {
        // Compares the literal first, so the check is a plain string equality on the channel.
        return "Channel_huawei" == getChannel(context)
    }

    @JvmStatic
    fun isOppo(context: Context): Boolean {
        return "Channel_oppo" == getChannel(context)
    }

    @JvmStatic
    fun isVivo(context: Context): Boolean {
        return "Channel_vivo" == getChannel(context)
    }

    @JvmStatic
    fun isOppoOrVivo(context: Context): Boolean {
        return isVivo(context) || isOppo(context)
    }

    @JvmStatic
    fun isKuaishou(context: Context): Boolean {
        return "Channel_kuaishou" == getChannel(context)
    }
}
