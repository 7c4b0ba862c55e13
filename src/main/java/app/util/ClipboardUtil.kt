/*
 * Puts plain text on the system clipboard using the Context held by ApplicationHolder, so that
 * Context must be set first.
 */
package app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.context.ApplicationHolder

object ClipboardUtil {

    /**
     * 复制到剪切板
     * @param text 要复制的内容
     * @param label 剪切板取用标签
     */
    fun copyToClipboard(text: String, label: String? = null) {
        val clipboard = ApplicationHolder.appContext.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        // Does nothing if the service is not a ClipboardManager.
        clipboard?.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
