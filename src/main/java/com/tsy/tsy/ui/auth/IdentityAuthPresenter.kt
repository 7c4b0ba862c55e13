/*
 * Drives the identity-verification screen by passing its actions to an IdentityAuthRepository and
 * turning each ResultCallback into calls on the activity: loading dialogs, toasts, OCR results and
 * closing the screen. loadUserInfo fetches the user, and recognizeFrontalPic runs OCR on the ID
 * photo. validateAndUpload checks the name and number, uploads the photo and, on success, chains
 * into submitIdentityInfo with the returned picture URL. Every callback casts mView to
 * IdentityAuthActivity, so the view given to the constructor must be that activity.
 */
package com.tsy.tsy.ui.auth

import callback.ResultCallback
import com.tsy.tsy.bean.IdentityEntity
import com.tsy.tsy.bean.UploadResponse
import com.tsy.tsy.ui.membercenter.entity.User
import com.tsy.tsy.utils.ToastUtils
import com.tsy.tsylib.mvp.BasePresenter
import com.tsy.tsylib.mvp.MvpView

class IdentityAuthPresenter(view: MvpView) :
    BasePresenter<IdentityAuthActivity>(view) {

    /**
     * Created with the presenter and used for every request below.
     */
    private val repository: IdentityAuthRepository = IdentityAuthRepository()


    //身份认证
    fun submitIdentityInfo(username: String, certNo: String, frontalPicUrl: String) {
        // Reached from validateAndUpload once the photo is uploaded. On success the screen is
        // closed through finishWithResult, and errors appear as a bottom toast.
        repository.submitVerification(
            mView as IdentityAuthActivity,
            username,
            certNo,
            frontalPicUrl,
            object : ResultCallback<Any?> {
                override fun onSuccess(t: Any?) {

                    (mView as IdentityAuthActivity).finishWithResult()

                }

                override fun onError(msg: String) {

                    ToastUtils.showBottomToastText(msg)

                }

                override fun onStart() {

                    (mView as IdentityAuthActivity).showLoadingDialog("加载中...")

                }

                override fun onFinish() {

                    (mView as IdentityAuthActivity).dismissLoadingDialog()

                }
            })
    }

    /**
     * Sends a local photo path to OCR and reports the outcome through the activity's own loading
     * and error views rather than the dialog.
     */
    fun recognizeFrontalPic(frontalPic: String) {
        repository.recognizeIdentityCard(
            mView as IdentityAuthActivity,
            frontalPic,
            object : ResultCallback<IdentityEntity> {
                override fun onSuccess(bean: IdentityEntity) {

                    // This OCR response uses 200 as its success code, while the user-info call in
                    // the repository treats 0 as success.
                    if(bean.code==200) {
                        // A 200 response without ocrResponseDetail means no name or ID number was
                        // read, so it is shown as an error instead of a result.
                        if(bean.result.ocrResponseDetail!=null){
                            (mView as IdentityAuthActivity).showOcrResult(bean.result.ocrResponseDetail)
                        }else{
                            (mView as IdentityAuthActivity).showError("未识别出身份证号码或姓名")
                        }
                    }else{
                        (mView as IdentityAuthActivity).showError(bean.msg)
                    }
                }

                // Every error path shows the same timeout text and ignores msg, including the
                // parse failure raised by the repository.
                override fun onError(msg: String) {

                    (mView as IdentityAuthActivity).showError("识别超时")
                }

                override fun onStart() {
                    (mView as IdentityAuthActivity).showLoading("证件认证识别中，请等待···")
                }

                override fun onFinish() {
                    (mView as IdentityAuthActivity).dismissLoading()
                }
            })
    }

    /**
     * Both values are nullable because they come from the screen. A null or "" value stops the
     * flow with a toast before any upload starts.
     */
    fun validateAndUpload(userName: String?, certNo: String?, frontalPicPath: String) {
        if (userName.isNullOrEmpty()) {
            ToastUtils.showBottomToastText("未获取到用户姓名")
            return
        }
        if (certNo.isNullOrEmpty()) {
            ToastUtils.showBottomToastText("未获取到用户身份证号码")
            return
        }
        repository.uploadFrontalPic(
            mView as IdentityAuthActivity,
            frontalPicPath,
            object : ResultCallback<UploadResponse> {

                // Runs after OssUploadCallback has already called onFinish, so the upload dialog
                // is dismissed before the submit request opens its own dialog.
                override fun onSuccess(bean: UploadResponse) {

                    val picurl: String? = bean.picurl
                    // userName and certNo are smart-cast to non-null here because the early
                    // returns above rule out null.
                    submitIdentityInfo(userName,certNo,picurl!!)

                }

                override fun onError(s: String?) {

                    ToastUtils.showBottomToastText(s ?: "上传失败")

                }

                override fun onStart() {

                    (mView as IdentityAuthActivity).showLoadingDialog("加载中...")

                }

                override fun onFinish() {

                    (mView as IdentityAuthActivity).dismissLoadingDialog()

                }
            })
    }

    /**
     * Fetches the current user and hands it to onUserLoaded, bracketing the request with the same
     * loading dialog.
     */
    fun loadUserInfo() {

        repository.fetchUserInfo(
            mView as IdentityAuthActivity,
            object : ResultCallback<User> {

                override fun onSuccess(bean: User) {

                    (mView as IdentityAuthActivity).onUserLoaded(bean)

                }

                override fun onError(msg: String) {

                    ToastUtils.showBottomToastText(msg)

                }

                override fun onStart() {

                    (mView as IdentityAuthActivity).showLoadingDialog("加载中...")

                }

                override fun onFinish() {

                    (mView as IdentityAuthActivity).dismissLoadingDialog()

                }

            })

    }


}
