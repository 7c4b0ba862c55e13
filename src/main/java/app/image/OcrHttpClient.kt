/*
 * Uploads an image for OCR as a signed multipart form, and reports the result through a callback.
 * upload starts a new thread for each call, and that thread runs the blocking request, so
 * callbacks run off the calling thread. postImageSafely turns any thrown exception into onError
 * with code 0. postImage builds the fields, signs them, posts them and sends onSuccess or onError
 * based on the HTTP status.
 */
package app.image

import android.util.Log
import app.net.RequestAgent
import com.tsy.tsy.utils.ImageSaver
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ConnectionSpec
import java.io.File
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

/**
 * ocr网络请求类
 */
object OcrHttpClient {
    private val TAG = "Ocr.HttpUtil";
    /**
     * One shared client for all uploads; with CLEARTEXT in the list, both HTTPS and plain HTTP
     * URLs can be used.
     */
    private val sClient = OkHttpClient().newBuilder().connectionSpecs(
        listOf(
            ConnectionSpec.MODERN_TLS,
            ConnectionSpec.COMPATIBLE_TLS,
            ConnectionSpec.CLEARTEXT
        )
    )
        .readTimeout(10, TimeUnit.SECONDS)
        .build();

    fun upload(url: String, imageFile: File?, identity: File?, callBack: UploadCallback) {
        UploadThread(url, imageFile, identity, callBack).start();
    }

    private fun postImageSafely(
        url: String,
        imageFile: File?,
        identity: File?,
        callback: UploadCallback
    ) {
        try {
            postImage(url, imageFile, identity, callback);
        } catch (ex: Exception) {
            ex.printStackTrace();
            Log.e(TAG, "上传资源失败:" + ex);
            callback.onError(0, ex.toString());
        }
    }

    private fun postImage(
        url: String,
        imageFile: File?,
        identity: File?,
        callback: UploadCallback
    ) {
        // A LinkedHashMap keeps insertion order, so the form parts are added in the same order
        // that buildSignature sees them.
        val obj: MutableMap<String, String> = LinkedHashMap();

        obj.put("secretId", "YOUR_SECRET_ID");
        obj.put("businessId", "YOUR_BUSINESS_ID");
        obj.put("version", "v1");
        obj.put("timestamp", System.currentTimeMillis().toString());
        // The nonce and the timestamp come from two separate clock reads, so they are usually the
        // same number.
        obj.put("nonce", System.currentTimeMillis().toString());
        obj.put("picType", "2");

        var imageStr = ImageSaver.encodeFileToBase64(imageFile);
        // If the encoder returns null, the field is sent as an empty string rather than being
        // dropped.
        obj.put("frontPicture", imageStr ?: "");

        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        for (key in obj.keys) {
            builder.addFormDataPart(key, obj[key]);
        }

        val signature = RequestAgent.buildSignature("YOUR_SECRET_KEY", obj)
        // The signature is added after the signed fields, and it is left out of the map it was
        // computed from.
        builder.addFormDataPart("signature", signature);

        val body: MultipartBody = builder.build()
        val request: Request = Request.Builder().url(url)
            .post(body)
            .build()

        request.newBuilder().addHeader("Content-Type", "application/x-www-form-urlencoded");

        // execute() blocks, which is why this only runs on UploadThread.
        val response: Response = sClient.newCall(request).execute()
        if (response.isSuccessful()) {
            val entity: ResponseBody? = response.body();
            // A missing body gives a null result, which is passed on to onSuccess.
            val result: String? = entity?.string()
            callback.onSuccess(result);
        } else {
            // The response is closed before onError runs; code and message can still be read after
            // the close.
            response.close()
            callback.onError(response.code(), response.message());
        }
    }

    private class UploadThread(
        private val url: String,
        private val file: File?,
        private val identity: File?,
        private val callback: UploadCallback
    ) : Thread() {
        override fun run() {
            postImageSafely(url, file, identity, callback);
        }
    }

    interface UploadCallback {
        fun onSuccess(result: String?);
        fun onError(code: Int, message: String?);
    }
}
