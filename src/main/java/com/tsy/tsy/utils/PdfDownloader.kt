/*
 * Streams a URL's body into a file on a new thread and posts progress after each chunk read, then
 * the saved file or the error. Every callback goes through post, which runs it on the UI thread
 * and drops it if the activity is finishing or destroyed by then. On any exception the file at the
 * target path is deleted before onError is posted.
 */
package com.tsy.tsy.utils

import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads a file (a contract PDF) into the app's download folder on a background thread.
 * Progress, the saved file and errors are reported on the main thread, unless the activity is
 * gone by then.
 */
object PdfDownloader {

    @JvmStatic
    fun download(
        url: String?,
        fileName: String,
        activity: AppCompatActivity,
        onProgress: (Long, Long) -> Unit,
        onSuccess: (File) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // getExternalFilesDir returns null when external storage is unavailable, so the app's
        // internal files folder is used instead.
        val dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: activity.filesDir
        val target = File(dir, fileName)
        Thread {
            try {
                // Thrown inside the try so a null or empty url reaches onError like any other
                // failure.
                if (url.isNullOrEmpty()) throw IllegalArgumentException("empty url")
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.connectTimeout = 15000
                connection.readTimeout = 15000
                try {
                    // Replies outside 2xx are never written; a 404, for example, reaches onError
                    // as "HTTP 404".
                    if (connection.responseCode !in 200..299) {
                        throw IllegalStateException("HTTP " + connection.responseCode)
                    }
                    // -1 when the server sends no length, so onProgress receivers must allow total
                    // < 0.
                    val total = connection.contentLengthLong
                    var current = 0L
                    dir.mkdirs()
                    connection.inputStream.use { input ->
                        FileOutputStream(target).use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                current += n
                                // A fixed copy for the posted lambda, so each callback reports the
                                // count at that moment rather than a later value of current.
                                val done = current
                                post(activity) { onProgress(done, total) }
                            }
                        }
                    }
                } finally {
                    // Runs whether the copy succeeded or threw, after both streams are closed.
                    connection.disconnect()
                }
                post(activity) { onSuccess(target) }
            } catch (e: Exception) {
                // Removes whatever is at the target path, so a partly written file is not left
                // behind.
                target.delete()
                post(activity) { onError(e) }
            }
        }.start()
    }

    private fun post(activity: AppCompatActivity, block: () -> Unit) {
        activity.runOnUiThread {
            // Checked on the UI thread when the block actually runs, because the activity may
            // close during the download; skipped callbacks are not retried.
            if (!activity.isFinishing && !activity.isDestroyed) block()
        }
    }
}
