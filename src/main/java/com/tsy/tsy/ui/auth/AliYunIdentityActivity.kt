/*
 * Runs a real-name check: the user picks or shoots a photo of an ID card's portrait side, an OCR
 * call fills the number and name fields from it, and the photo is then uploaded to OSS, whose
 * object key becomes picUrl. Submit checks the fields and picUrl, collects device meta info from
 * ZIMFacade, and sends it with the values from the launching Intent to fetchLiveConfig. When the
 * response asks for it, the returned transaction number drives the ZIM face verification, whose
 * result is reported back through submitFeedback. The order is fixed: picUrl is set only after OCR
 * succeeds and the upload finishes, and submission is refused until then.
 */
package com.tsy.tsy.ui.auth

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.luck.picture.lib.entity.LocalMedia
import com.tsy.base.popup.BaseBottomPopupView
import com.tsy.tsy.R
import com.tsy.tsy.app.TSYApplication
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.IDImgOCRBean
import com.tsy.tsy.bean.LiveConfigBean
import com.tsy.tsy.databinding.ActivityAliyunIdentityAnthBinding
import com.tsy.tsy.databinding.AliyunIdFontpicPopupLayoutBinding
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.material.TextView
import com.tsy.tsy.network.AccountApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.membercenter.RealNameInfoActivity
import com.tsy.tsy.ui.popup.PopupCallback
import com.tsy.tsy.ui.popup.UnbindPopup
import com.tsy.tsy.utils.ClickUtils
import com.tsy.tsy.utils.PermissionUtils
import com.tsy.tsy.utils.PermissionUtils2
import com.tsy.tsy.utils.ToastUtils
import com.tsy.tsylib.ui.RxDataBindActivity
import com.tsy.tsylib.view.CommonLoadingDialog
import com.lxj.xpopup.XPopup
import app.image.ImageLoader
import ocr.OcrApiClient
import picker.ImageSelectCallback
import picker.PictureHelper
import picker.PictureHelper.getMediaPath
import io.reactivex.disposables.Disposable
import io.reactivex.Observer
import upload.ObjectKeyUtils
import upload.OssUploader
import app.util2.IdCardValidator

/**
 * 阿里云人脸识别实名认证
 */
class AliYunIdentityActivity : RxDataBindActivity<ActivityAliyunIdentityAnthBinding>() {
    /**
     * Read from the Intent in initBindingData and sent as "page" in the submit request, as an
     * empty string when null.
     */
    private var flag: String? = null
    private var metaInfo: String? = null
    private var newTradeId: String? = null
    private var newGameId: String? = null
    private var newClientId: String? = null
    /**
     * OSS object key of the uploaded ID photo, set only through setPicUrl from the upload success
     * callback; submitRealName stops with a toast while it is null or empty.
     */
    private var picUrl: String? = null
    /**
     * Prefill values from the Intent, copied once into the name and card_no fields; the submitted
     * values are read from those fields, not from these.
     */
    private var certNo: String? = null
    private var realName: String? = null
    /**
     * Created lazily by showWaitDialog and set back to null by dismissWaitDialog, so each wait
     * after a dismiss builds a new dialog.
     */
    private var loadingDialog: CommonLoadingDialog? = null

    /**
     * Wires the photo slot to a bottom popup with three buttons and the submit button to
     * submitRealName; both image-picking paths end in onImageSelected.
     */
    override fun initBindingView(bundle: Bundle?) {
        val btnSubmit: AppCompatTextView = findViewById(R.id.nxetbtn)
        findViewById<AppCompatImageView>(R.id.fontPic).onDebouncedClick {
            XPopup.Builder(this@AliYunIdentityActivity).asCustom(object : BaseBottomPopupView<AliyunIdFontpicPopupLayoutBinding>(this@AliYunIdentityActivity) {
                override fun initView() {
                    // Requests the two storage permissions, then opens a single-image picker; the
                    // popup is dismissed right after the request is made, without waiting for the
                    // permission result.
                    binding.choose.onDebouncedClick {
                        PermissionUtils.getInstance().requestPermissions(
                            this@AliYunIdentityActivity,
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ), object : PermissionUtils.PermissionCallback {
                                override fun disagree() {
                                    ToastUtils.showBottomToastText("操作失败，请允许获取权限后重试")
                                }

                                override fun isSucess(isSuc: Boolean) {
                                    if (isSuc) PictureHelper.openDirectSingle(
                                        this@AliYunIdentityActivity,
                                        object : ImageSelectCallback {
                                            override fun onResult(list: List<LocalMedia>?) {
                                                this@AliYunIdentityActivity.onImageSelected(list)
                                            }
                                        },
                                        false
                                    )
                                }

                                override fun refuseSetting() {
                                    PermissionUtils2.showPermissionHint(this)
                                }
                            }
                        )
                        dismiss()
                    }
                    // Same flow as the gallery button, but CAMERA is also requested and the camera
                    // is opened instead of the picker.
                    binding.neg.onDebouncedClick {
                        PermissionUtils.getInstance().requestPermissions(
                            this@AliYunIdentityActivity,
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                            ), object : PermissionUtils.PermissionCallback {
                                override fun disagree() {
                                    ToastUtils.showBottomToastText("操作失败，请允许获取权限后重试")
                                }

                                override fun isSucess(isSuc: Boolean) {
                                    if (isSuc) PictureHelper.openCamera(
                                        this@AliYunIdentityActivity,
                                        object : ImageSelectCallback {
                                            override fun onResult(list: List<LocalMedia>?) {
                                                this@AliYunIdentityActivity.onImageSelected(list)
                                            }
                                        }
                                    )
                                }

                                override fun refuseSetting() {
                                    PermissionUtils2.showPermissionHint(this)
                                }
                            }
                        )
                        dismiss()
                    }
                    // This button only closes the popup.
                    binding.pos.onDebouncedClick {
                        dismiss()
                    }
                }
            }).show()
        }
        btnSubmit.setOnClickListener {
            // isFastClick drops rapid repeat taps so one tap burst starts one submission; the
            // photo slot gets the same protection from onDebouncedClick.
            if (ClickUtils.isFastClick()) return@setOnClickListener
            submitRealName(flag, newGameId, newClientId, newTradeId)
        }
    }

    /**
     * Only the first item of a non-empty list is used; a null or empty result does nothing.
     */
    fun onImageSelected(localMedia: List<LocalMedia>?) {
        localMedia?.takeIf { it.isNotEmpty() }?.let {
            recognizeIdCard(it[0].getMediaPath())
        }
    }

    /**
     * 身份证识别
     */
    private fun recognizeIdCard(filePath: String?) {
        // The loading dialog is shown on subscribe and closed through onDismissDialog; on success
        // the recognized number and name are written to the form and the same file is uploaded, so
        // an upload only follows a recognized card.
        OcrApiClient.recognizeIdCard(this, filePath).subscribe(object : BaseHttpSubscriber<BaseHttpBean<IDImgOCRBean>>(){
            override fun onSubscribe(d: Disposable) {
                showLoadingDialog("识别中")
            }

            override fun onSuccess(bean: BaseHttpBean<IDImgOCRBean>) {
                binding.idEdit.setText(bean.data.realNo)
                binding.nameEdit.setText(bean.data.realName)
                uploadIdImage(filePath)
            }

            override fun onToast(tip: String) {
               ToastUtils.showBottomToastText(tip)
            }

            override fun onComplete() {
                super.onComplete()
            }

            override fun onDismissDialog() {
                dismissLoadingDialog()
            }
        })
    }

    /**
     * 上传用户的身份证图片到oss
     */
    private fun uploadIdImage(filePath: String?) {
        // filePath must be non-null here; it comes from getMediaPath of the selected item. The
        // object key is derived from the resolved content path, not from the original path.
        showLoadingDialog("上传中")
        val contentPath = PictureHelper.resolveContentPath(this, filePath!!)
        val objPath = ObjectKeyUtils.buildObjectKey(contentPath, 2)
        OssUploader.getInstance().uploadFile(objPath, false, contentPath, object : OssUploader.UploadCallback {
            override fun onProgress(progress: Int) {
            }

            // On success the uploaded image is shown in the photo slot, stored as picUrl and the
            // hint text is hidden; this is the only place picUrl changes.
            override fun onSuccess(objectKey: String?) {
                dismissLoadingDialog()
                ImageLoader.loadImageAt(this@AliYunIdentityActivity, objectKey, findViewById(R.id.fontPic))
                setPicUrl(objectKey)
                findViewById<TextView>(R.id.pic_hint).visibility = View.GONE
            }

            // On failure picUrl keeps its previous value, so an earlier successful upload still
            // counts for submission.
            override fun onFailure(message: String?) {
                dismissLoadingDialog()
                ToastUtils.showBottomToastText(message)
            }
        })
    }

    /**
     * Reads the extras written by start; the keys here must match the ones used there.
     */
    override fun initBindingData(bundle: Bundle?) {
        flag = intent.getStringExtra("flag")
        metaInfo = intent.getStringExtra("metainfo") //metaInfo采集原始数据
        newTradeId = intent.getStringExtra("newTradeId") //交易号
        newGameId = intent.getStringExtra("newGameId") // 游戏
        newClientId = intent.getStringExtra("newClientId") // 客户端ID
        certNo = intent.getStringExtra("cert_no")
        realName = intent.getStringExtra("real_name")
        findViewById<EditText>(R.id.name).setText(realName)
        findViewById<EditText>(R.id.card_no).setText(certNo)
    }

    /**
     * The parameters shadow the fields of the same names; the submit button passes those fields
     * in.
     */
    private fun submitRealName(flag: String?, newGameId: String?, newClientId: String?, newTradeId: String?) {
        // Meta info is collected before the checks below, so it is gathered even when a check
        // fails.
        val clientExtra = ZIMFacade.getMetaInfos(TSYApplication.getInstance()) // metaInfo采集数据
        // Checks run in order: name, card number, picUrl, then ID format; the first failure shows
        // a toast and returns without any request.
        if (findViewById<EditText>(R.id.name).text.toString().isEmpty()) {
            ToastUtils.showCenterToast("请输入真实姓名")
            return
        }
        if (findViewById<EditText>(R.id.card_no).text.toString().isEmpty()) {
            ToastUtils.showCenterToast("请输入身份证号")
            return
        }
        if (picUrl.isNullOrEmpty()) {
            ToastUtils.showCenterToast("请上传身份证人像面")
            return
        }
        if (!IdCardValidator.isValidIdCard(findViewById<EditText>(R.id.card_no).text.toString())) {
            ToastUtils.showCenterToast("身份证号格式不正确")
            return
        }
        // The map holds non-null Strings, so each null Intent value is sent as an empty string;
        // is_submit is always "1".
        hashMapOf<String, String>().apply {
            put("page", flag ?: "")
            put("metainfo", clientExtra)
            put("game_id", newGameId ?: "")
            put("cert_name", findViewById<EditText>(R.id.name).text.toString())
            put("cert_no", findViewById<EditText>(R.id.card_no).text.toString())
            put("is_submit", "1")
            put("picture_url", picUrl ?: "")
            put("client_id", newClientId ?: "")
            put("trade_id", newTradeId ?: "")
        }.let {
            AccountApiClient.getInstance().fetchLiveConfig(it)
                .subscribe(object: Observer<BaseHttpBean<LiveConfigBean>> {
                    override fun onSubscribe(d: Disposable) {
                        showWaitDialog(this@AliYunIdentityActivity)
                    }

                    override fun onNext(bean: BaseHttpBean<LiveConfigBean>) {
                        dismissWaitDialog(this@AliYunIdentityActivity)
                        // Only code 0 with verifyRequired "4" and a non-empty transaction_no
                        // starts face verification; code 0 otherwise gives no feedback. Code
                        // 700022 opens the unbind popup with the server message, and any other
                        // code toasts msg.
                        if (bean.code == 0) {
                            if ("4" == bean.data.verifyRequired) {
                                if (!TextUtils.isEmpty(bean.data.transaction_no)) {
                                    startFaceVerify(bean.data.transaction_no)
                                }
                            }
                        } else if (bean.code == 700022) {
                            showUnbindPopup(bean)
                        } else {
                            ToastUtils.showCenterToast(bean.msg)
                        }
                    }

                    // A network or parse error gives a generic retry toast instead of the server
                    // message.
                    override fun onError(e: Throwable) {
                        dismissWaitDialog(this@AliYunIdentityActivity)
                        ToastUtils.showCenterToast("提交失败，请稍后重试")
                    }

                    override fun onComplete() {
                        dismissWaitDialog(this@AliYunIdentityActivity)
                    }
                })
        }
    }

    /**
     * 发起人脸识别
     */
    private fun startFaceVerify(transactionNo: String?) {
        // startFaceVerify is only called after a non-empty check on the transaction number, so the
        // !! below holds. Codes 1000 and 2006 both report the transaction to the server; every
        // other code is only logged and the screen stays open.
        ZIMFacadeBuilder.create(TSYApplication.getInstance()).verify(transactionNo, false, null
        ) { response ->
            when (response.code) {
                1000 -> submitFaceTransaction(transactionNo!!)
                2006 -> submitFaceTransaction(transactionNo!!)
                else -> Log.e("AliyunFace", "未知错误")
            }
            true
        }
    }

    /**
     * Reports the transaction with platform "Aliyun"; code 0 shows success and finishes the
     * Activity, while any other code or a null bean shows a failure toast. Server tips come
     * through onToast as a left toast.
     */
    private fun submitFaceTransaction(transactionNo: String) {
        hashMapOf<String, String>().apply {
            put("platform", "Aliyun")
            put("transaction_no", transactionNo)
        }.let {
            AccountApiClient.getInstance().submitFeedback(it).subscribe(object : BaseHttpSubscriber<BaseHttpBean<Any>?>(){
                override fun onSuccess(bean: BaseHttpBean<Any>?) {
                    if (bean?.code == 0) {
                        ToastUtils.showCenterToast("认证成功")
                        finish()
                    } else ToastUtils.showCenterToast("认证失败")
                }

                override fun onToast(tip: String?) {
                    ToastUtils.showLeftToast(tip)
                }
            })
        }
    }

    companion object {
        /**
         * Writes the extras read in initBindingData; metaInfo, newClientId, realName and certNo
         * may be null, and initBindingData stores them as null.
         */
        fun start(context: Context, flag: String, metaInfo: String?, newGameId: String, newTradeId: String, newClientId: String?, realName: String?, certNo: String?) {
            val intent = Intent(context, AliYunIdentityActivity::class.java)
            intent.putExtra("flag", flag)
            intent.putExtra("metainfo", metaInfo)
            intent.putExtra("newGameId", newGameId)
            intent.putExtra("newClientId", newClientId)
            intent.putExtra("newTradeId", newTradeId)
            intent.putExtra("real_name", realName)
            intent.putExtra("cert_no", certNo)
            context.startActivity(intent)
        }
    }

    fun setPicUrl(picUrl: String?) {
        this.picUrl = picUrl
    }

    /**
     * Cancels the shared uploader's current work when this screen is destroyed.
     */
    override fun onDestroy() {
        OssUploader.getInstance().cancel()
        super.onDestroy()
    }

    /**
     * A null context is ignored; the non-cancelable dialog is created once and reused until
     * dismissWaitDialog clears it.
     */
    fun showWaitDialog(context: Context?) {
        if (context == null) return
        if (loadingDialog == null) {
            loadingDialog = CommonLoadingDialog(context,"正在加载...")
            loadingDialog?.setCancelable(false)
        }
        loadingDialog?.show()
    }

    /**
     * Whenever both the context and the dialog are non-null, the dialog is dismissed if showing
     * and the reference is dropped, so the next showWaitDialog creates a new one.
     */
    fun dismissWaitDialog(context: Context?) {
        if (context != null && loadingDialog != null) {
            if (loadingDialog?.isShowing == true) {
                loadingDialog?.dismiss()
            }
            loadingDialog = null
        }
    }

    /**
     * Shows the server message in an UnbindPopup; confirm opens RealNameInfoActivity without
     * finishing this screen, and cancel does nothing.
     */
    fun showUnbindPopup(bean: BaseHttpBean<LiveConfigBean>) {
        XPopup.Builder(this).asCustom(UnbindPopup(
            this,
            bean.msg,
            object : PopupCallback {
                override fun confirm() {
                    RealNameInfoActivity.start(this@AliYunIdentityActivity)
                }

                override fun cancel() {
                }
            }
        )).show()
    }
}
