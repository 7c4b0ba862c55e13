/*
 * Wraps the four requests of the identity-verification flow and adapts each transport to one
 * ResultCallback contract: onStart, then onSuccess or onError, with onFinish around them. User
 * info and submission use ApiClient observables bound to the activity lifecycle, so their start
 * and finish signals come from the subscriber hooks and doFinally. OCR and photo upload use
 * callback-based clients, so onStart is called directly and the adapter classes call onFinish
 * before delivering a result. OCR replies are moved onto the UI thread through the activity and
 * parsed with fastjson into IdentityEntity.
 */
package com.tsy.tsy.ui.auth

import callback.ResultCallback
import com.alibaba.fastjson.JSON
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.IdentityEntity
import com.tsy.tsy.bean.UploadResponse
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.membercenter.entity.User
import java.io.File
import app.image.OcrHttpClient
import picker.PictureHelper
import upload.ObjectKeyUtils
import upload.OssUploader
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * IdentityAuthRepository
 * <p>
 * 用户实名认证模块数据层类
 */
class IdentityAuthRepository {

    /**
     * OCR endpoint, used only by recognizeIdentityCard.
     */
    private val ocrCheckUrl: String = "https://verify.dun.163.com/v1/ocr/check"


    /**
     * 1.获取用户信息
     *
     * @param callback  回调
     */
    fun fetchUserInfo(activity: IdentityAuthActivity, callback: ResultCallback<User>) {

        // onStart fires from UserInfoSubscriber.onSubscribe. onFinish fires from doFinally, which
        // runs on success, error or lifecycle disposal, so the dialog is also dismissed when the
        // activity ends the stream.
        ApiClient.getInstance().user
            .doFinally {

                dismissCallback(callback)
            }
            .compose(activity.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UserInfoSubscriber(callback))

    }


    /**
     * 2.提交用户实名认证
     *
     * @param callback  回调
     */
    fun submitVerification(
        activity: IdentityAuthActivity,
        username: String,
        certNo: String,
        frontalPicUrl: String,
        callback: ResultCallback<Any?>
    ) {

        // The start and finish signals for this call come from SubmitSubscriber's onSubscribe and
        // onDismissDialog overrides.
        ApiClient.getInstance().submitPersonalCertificate(
            username,
            certNo,
            frontalPicUrl
        )
            .compose(activity.bindToLifecycle())
            .subscribe(SubmitSubscriber(callback))

    }


    /**
     * 3.上传图片到网易云后台识别
     *
     * @param callback  回调
     */
    fun recognizeIdentityCard(
        activity: IdentityAuthActivity,
        frontalPic: String,
        callback: ResultCallback<IdentityEntity>
    ) {
        // OcrHttpClient does not report a start, so it is signalled here; OcrCallback later
        // signals the finish.
        callback.onStart()
        OcrHttpClient.upload(
            ocrCheckUrl,
            File(frontalPic),
            null,
            OcrCallback(activity, callback)
        )
    }


    /**
     * 4.上传图片到文件服务器
     *
     * @param callback  回调
     */
    fun uploadFrontalPic(
        activity: IdentityAuthActivity,
        picPath: String,
        callback: ResultCallback<UploadResponse>
    ) {

        callback.onStart()

        // The resolved path is used both to build the object key and as the file that is uploaded.
        val path = PictureHelper.resolveContentPath(activity, picPath)
        val key = ObjectKeyUtils.buildObjectKey(path, 2)
        OssUploader.getInstance()
            .uploadFile(key, false, path, OssUploadCallback(callback))

    }


    /** callback dismissLoading  */
    private fun dismissCallback(callback: ResultCallback<*>) {

        // Called only from fetchUserInfo's doFinally.
        callback.onFinish()

    }


    /** 用户信息请求回调 */
    class UserInfoSubscriber internal constructor(
        private val callback: ResultCallback<User>
    ) : BaseHttpSubscriber<BaseHttpBean<User>>() {

        override fun onSubscribe(d: Disposable) {

            callback.onStart()

        }

        override fun onSuccess(bean: BaseHttpBean<User>) {

            // A code of 0 passes data through unchanged. Any other code forwards the server's msg
            // as an error.
            if (bean.code == 0) {

                callback.onSuccess(bean.data)

            } else {

                callback.onError(bean.msg)

            }

        }


        /**
         * Routes tips raised by BaseHttpSubscriber to onError.
         */
        override fun onToast(tip: String) {

            callback.onError(tip)

        }

    }


    /** 用户实名认证结果回调 */
    class SubmitSubscriber(private val callback: ResultCallback<Any?>) :
        BaseHttpSubscriber<BaseHttpBean<Any?>>() {

        override fun onSubscribe(d: Disposable) {

            callback.onStart()

        }

        override fun onSuccess(bean: BaseHttpBean<Any?>) {

            // Forwards data without checking bean.code.
            callback.onSuccess(bean.data)

        }

        /**
         * This hook is where submission's onFinish fires, which dismisses the presenter's loading
         * dialog.
         */
        override fun onDismissDialog() {

            callback.onFinish()

        }

        override fun onToast(s: String?) {

            callback.onError(s ?: "网络异常")

        }

    }

    /**
     * OCR上传回调
     */
    class OcrCallback(
        private val activity: IdentityAuthActivity,
        private val callback: ResultCallback<IdentityEntity>
    ) : OcrHttpClient.UploadCallback {

        override fun onError(code: Int, s: String?) {
            // Both results are posted through runOnUiThread so the presenter can touch views
            // directly.
            activity.runOnUiThread { postError(callback, s) }
        }

        override fun onSuccess(s: String?) {
            activity.runOnUiThread { postSuccess(callback, s) }
        }

        companion object {
            private fun postError(callback: ResultCallback<IdentityEntity>, s: String?) {
                // Finishing first hides the loading view before the error appears. A null message
                // becomes "".
                callback.onFinish()
                callback.onError(s ?: "")
            }

            private fun postSuccess(callback: ResultCallback<IdentityEntity>, s: String?) {
                callback.onFinish()
                // The try also wraps callback.onSuccess, so an exception thrown by the presenter's
                // handler is reported as the same data error as a parse failure.
                try {
                    callback.onSuccess(JSON.parseObject(s, IdentityEntity::class.java))
                } catch (e: Exception) {
                    callback.onError("数据异常")
                }
            }
        }

    }

    /**
     * 图片上传回调
     */
    class OssUploadCallback(private val callback: ResultCallback<UploadResponse>) :
        OssUploader.UploadCallback {
        override fun onFailure(s: String?) {
            // As with OCR, onFinish precedes the result, and a null message falls back to a
            // default text.
            callback.onFinish()
            callback.onError(s ?: "网络异常")
        }

        override fun onSuccess(s: String?) {
            callback.onFinish()
            val result = UploadResponse()
            // The uploader's success string becomes picurl, which the presenter passes on as
            // frontalPicUrl.
            result.picurl = s
            callback.onSuccess(result)
        }

        /**
         * Progress is not reported to the caller.
         */
        override fun onProgress(currentSize: Int) {}
    }

}
