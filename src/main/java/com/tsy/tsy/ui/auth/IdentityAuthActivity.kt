/*
 * Drives identity verification: the user must have a bound mobile number and tick the rules
 * checkbox, and then a camera scan returns a front picture that the presenter recognises and shows
 * in a confirm dialog. For "realName" the confirmed name and number are submitted at once. For
 * "realPeople" they are stored and a liveness check runs first, and only its success code submits
 * them with the same picture path. Results come back through onActivityResult keyed by request
 * codes 770 (scan), 33 (liveness) and 775 (phone binding), and the presenter reports progress and
 * errors through the shared identityDialog.
 */
package com.tsy.tsy.ui.auth

import android.Manifest
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.tsy.tsy.R
import com.tsy.tsy.app.TSYApplication
import com.tsy.tsy.bean.OcrBean
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.ui.home.HtmlActivity
import com.tsy.tsy.ui.login.view.MobileBindActivity
import com.tsy.tsy.ui.membercenter.entity.User
import com.tsy.tsy.utils.PermissionUtils
import com.tsy.tsy.utils.ToastUtils
import com.tsy.tsy.widget.dialog.IdentityConfirmDialog
import com.tsy.tsy.widget.dialog.IdentityDialog
import com.tsy.tsy.widget.dialog.NormalDialog
import com.tsy.tsylib.ui.RxMvpActivity
import kotlinx.android.synthetic.main.act_identity_auth.*
import app.util.span.SpanTextHelper
import app.constants.ApiUrls
import calnovo.AliveDetectorLauncher

class IdentityAuthActivity : RxMvpActivity<IdentityAuthPresenter>(),
    IdentityDialog.OnRetryListener,
    IdentityConfirmDialog.OnConfirmInfoListener,
    NormalDialog.DialogActionListener {

    /**
     * One dialog serves both the loading and the error state; showLoading and showError switch its
     * state, so a later call replaces the message of an earlier one.
     */
    private val identityDialog: IdentityDialog by lazy {
        IdentityDialog(this, this)
    }

    private val identityConfirmDialog: IdentityConfirmDialog by lazy {
        IdentityConfirmDialog(this, this)
    }

    /**
     * Shown whenever the user has no mobile number; confirming opens phone binding and cancelling
     * closes this screen.
     */
    private val normalDialog: NormalDialog by lazy {
        NormalDialog(this, this).apply {
            setTitle("温馨提示")
            setContent("亲，请先绑定手机号哦~")
            setCancelText("暂不绑定")
            setConfirmText("去绑定")
        }
    }

    /**
     * Set from the scan result and reused for every later submission.
     */
    private var frontPicPath: String? = null
    private var ocrName: String? = null
    private var ocrCardNo: String? = null
    /**
     * Filled only on the realPeople path, because the liveness result carries no name or number to
     * submit.
     */
    private var confirmedName: String? = null
    private var confirmedCardNo: String? = null
    private var source: String? = null
    private var protocolChecked: Boolean = false

    override fun getLayoutId(): Int = R.layout.act_identity_auth

    override fun initViews(savedInstanceState: Bundle?) {
        source = intent?.getStringExtra("source")
        // Only the title depends on source here; the same value is also handed to the confirm
        // dialog in showOcrResult.
        if (source == "realName") {
            customToolbar.setTitle("实名认证")
        } else {
            customToolbar.setTitle("实人认证")
        }

        // The presenter answers with onUserLoaded, which stores the user globally and asks for
        // phone binding if no mobile is set.
        presenter?.loadUserInfo()

        startOCRBtn.onDebouncedClick {
            // Scanning is blocked until the checkbox is ticked, so every scan attempt, including
            // onRetry, passes this check.
            if (!protocolChecked) {
                ToastUtils.showBottomToastText("请先阅读协议后勾选协议")
                return@onDebouncedClick
            }
            PermissionUtils.getInstanceLazy().requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CameraPermissionListener(this))
        }

        protocolCheckbox.isSelected = protocolChecked
        protocolCheckbox.onDebouncedClick {
            protocolChecked = !protocolChecked
            protocolCheckbox.isSelected = protocolChecked
        }

        SpanTextHelper.setClickableSpan(
            protocolText,
            Color.parseColor("#3B86FF"),
            "《实人认证服务通用规则》"
        ) {
            HtmlActivity.start(this, ApiUrls.REALNAME_RULES_URL, "实人认证服务通用规则")
        }
    }

    override fun createPresenter(): IdentityAuthPresenter = IdentityAuthPresenter(this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Scan result: the returned path is both displayed and sent for recognition, whose answer
        // arrives in showOcrResult.
        if (requestCode == 770 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.hasExtra("front_pic_path")) {
                frontPicPath = data.getStringExtra("front_pic_path")
                if (!TextUtils.isEmpty(frontPicPath)) {
                    // A signature that changes on each load keeps Glide from serving a cached
                    // image when a new picture reuses the same path.
                    val options: RequestOptions = RequestOptions()
                        .signature(ObjectKey(System.currentTimeMillis()))
                    Glide.with(this)
                        .load(frontPicPath)
                        .apply(options)
                        .into(fontPic)
                    presenter?.recognizeFrontalPic(frontPicPath!!)
                }
            }
        } else if (requestCode == 33 && resultCode == 35) { //活体检测
            if (data != null && data.hasExtra("liveCode")) {
                // A missing code defaults to 1, so only an explicit 0 counts as a passed check.
                val liveCode: Int? = data.getIntExtra("liveCode", 1)
                val liveMessage: String? = data.getStringExtra("liveMessage")
                if (liveCode == 0) {
                    val path = frontPicPath
                    if (path != null) {
                        // The name and number confirmed in the dialog are submitted with the
                        // picture's uploaded address.
                        presenter?.validateAndUpload(confirmedName, confirmedCardNo, path)
                    }
                } else {
                    ToastUtils.showCenterToast(liveMessage ?: "活体检测失败")
                }
            } else {
                ToastUtils.showCenterToast("活体检测失败")
            }
        } else if (requestCode == 775 && resultCode == Activity.RESULT_OK) { // 绑定手机号
            // The global user's mobile is checked again; if it is still empty the prompt is shown
            // again, otherwise it is closed.
            if (TextUtils.isEmpty(TSYApplication.getInstance().user.mobile)) {
                if (!normalDialog.isShowing) {
                    normalDialog.show()
                }
            } else {
                normalDialog.dismiss()
            }
        }
    }

    override fun onInfoConfirmed(
        userName: String,
        identityCardNumber: String,
        verifyType: String?
    ) {
        // realName skips the liveness check and submits immediately; any verifyType other than
        // realName or realPeople is ignored.
        if (verifyType == "realName") {
            val path = frontPicPath
            if (path != null) {
                presenter?.validateAndUpload(userName, identityCardNumber, path)
            }
        } else if (verifyType == "realPeople") {
            confirmedName = userName
            confirmedCardNo = identityCardNumber
            // Request code 33, together with the result code 35 checked in onActivityResult,
            // carries the liveness outcome back.
            AliveDetectorLauncher.launch(this, 33, "threeElementVerify", userName, identityCardNumber)
        }
    }

    override fun onRetry() {
        // Retry reruns the whole start path, including the checkbox and camera permission checks.
        startOCRBtn.performClick()
    }

    override fun onDialogConfirm() {
        startActivityForResult(android.content.Intent(this, MobileBindActivity::class.java), 775)
    }

    override fun onDialogCancel() {
        finish()
    }

    fun showOcrResult(ocrBean: OcrBean) {
        ocrName = ocrBean.ocrName
        ocrCardNo = ocrBean.ocrCardNo
        identityConfirmDialog.showInfo(ocrName, ocrCardNo, source)
        identityConfirmDialog.show()
    }

    fun onUserLoaded(user: User) {
        TSYApplication.getInstance().user = user
        if (TextUtils.isEmpty(user.mobile)) {
            normalDialog.show()
        }
    }

    /**
     * Returns the launching intent itself as the result data, with result code 3.
     */
    fun finishWithResult() {
        if (intent != null) {
            setResult(3, intent)
        }
        finish()
    }

    fun showLoading(msg: String) {
        identityDialog.setMessage(msg)
        identityDialog.setState(IdentityDialog.State.LOADING)
        identityDialog.show()
    }

    fun dismissLoading() {
        if (identityDialog.isShowing) {
            identityDialog.dismiss()
        }
    }

    fun showError(msg: String) {
        identityDialog.setState(IdentityDialog.State.ERROR)
        identityDialog.setMessage(msg)
        identityDialog.show()
    }
}
