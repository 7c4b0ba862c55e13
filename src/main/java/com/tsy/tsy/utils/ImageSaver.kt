/*
 * Saves downloaded images to the public Pictures folder and Base64-encodes files. downloadImage
 * hands the URL to Glide, whose ImageSaveTarget receives the decoded Bitmap and passes it to
 * saveBitmap. saveBitmap writes a timestamped PNG, and scanMediaFile then asks the media scanner
 * to index it and shows the success toast. Load and write failures show a failure toast instead.
 */
package com.tsy.tsy.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.util.Base64
import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.Transition
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

object ImageSaver {
    @JvmStatic
    fun encodeFileToBase64(file: File?): String? {
        var base64: String? = null

        var inputFile: FileInputStream? = null
        try {
            inputFile = FileInputStream(file)
            //create buffer with capacity of file size
            val buffer = ByteArray(inputFile.available())
            var decodedBytes: Int = inputFile.read(buffer)
            base64 = Base64.encodeToString(buffer, 0, decodedBytes, Base64.DEFAULT)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            if (inputFile != null) {
                try {
                    inputFile.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        return base64
    }



    /**
     * Broadcasts the file URI to the media scanner so the gallery picks up the new file, then
     * shows the success toast.
     */
    private fun scanMediaFile(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val uri = Uri.fromFile(File(url))
        intent.data = uri
        context.sendBroadcast(intent)
        ToastUtils.showCenterToast("下载成功")
    }

    // 加载图片并保存
    fun downloadImage(context: Context,url: String?, fileName: String) {
        // A null or empty URL returns without loading anything or showing a toast.
        if (TextUtils.isEmpty(url)){
            return
        }
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(ImageSaveTarget(context,fileName))
    }

    /**
     * Glide target that forwards the loaded Bitmap straight to saveBitmap. The bitmap is not kept
     * afterwards, so onLoadCleared has nothing to release.
     */
    private class ImageSaveTarget(
        private val context: Context,
        private val fileName: String
    ) : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, t: Transition<in Bitmap>?) {
            saveBitmap(context, resource, fileName)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }

        override fun onLoadFailed(error: Drawable?) {
            super.onLoadFailed(error)
            ToastUtils.showCenterToast("下载失败，请稍后再试!")
        }
    }

    // 保存Bitmap到相册
    fun saveBitmap(context: Context, bitmap: Bitmap, fileName: String) {
        // The millisecond suffix keeps repeated saves from overwriting each other; for example,
        // "poster" at 123456 ms becomes "poster_123456.png".
        val fileName = "${fileName}_${System.currentTimeMillis()}.png"
        val directory = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath)
        if (!directory.exists()) {
            // If the Pictures folder can't be created, the method returns without showing a toast.
            if (!directory.mkdirs()) {
                return
            }
        }
        val file = File(directory, fileName)
        var outputStream: OutputStream? = null

        try {
            outputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.close()
            scanMediaFile(context, file.absolutePath)
        } catch (e: Exception) {
            ToastUtils.showCenterToast("下载失败，请稍后再试!")
            e.printStackTrace()
        }
    }


}
