/*
 * Acts as a shared gate that checks identity or liveness before a caller may continue. A caller
 * passes a page flag and trade, client or game ids; the class fetches a live config from the
 * account API and uses verifyRequired to choose what happens next. It may show a
 * photo-verification dialog, show an ID-number dialog, open a web verification page, start
 * AliYunIdentityActivity, or call the listener's toNext at once. The current context, listener,
 * saved ids and the finishOnClose and needGetVerifyType flags are shared fields.
 * onLiveDetectResult, submitRealName and onDestroy later read or clear them, so a flow must begin
 * with startLiveDetectInternal or one of its wrappers.
 */
package com.tsy.tsy.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.api2.CouponApi
import com.alipay.face.api.ZIMFacade
import com.tsy.tsy.app.TSYApplication
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.LiveConfigBean
import com.tsy.tsy.bean.coupon.CouponBean
import com.tsy.tsy.bean.response.SimpleResponse
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.AccountApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.network.observer.CommonObserver
import com.tsy.tsy.ui.auth.AliYunIdentityActivity
import com.tsy.tsy.ui.home.FddWebActivity
import com.tsy.tsy.widget.dialog.LiveDetectDialog
import com.tsy.tsy.widget.dialog.NewsUserCouponDialog
import com.tsy.tsy.widget.dialog.RealNameCertificateDialog
import com.tsy.tsy.widget.dialog.RealNameTipDialog
import com.tsy.tsylib.view.CommonLoadingDialog
import calnovo.AliveDetectorLauncher

/**
 * Observes the host activity's lifecycle so that onDestroy can drop the stored context and
 * listener and close any open dialogs.
 */
class LiveDetectUtil : LifecycleObserver {

    /**
     * toNext means the gate is passed: no check was required, the verify type was unknown, live
     * detection returned 0, or a real-name submit succeeded with no further step.
     */
    interface LiveDetectListener {
        fun toNext()
    }

    /**
     * Used only by requestSimpleConfig, which hands over the raw config and shows no verification
     * UI itself.
     */
    interface LiveConfigCallback {
        fun success(bean: LiveConfigBean)
    }

    private val simpleVerifyType = "threeElementVerify"
    /**
     * Compared with bean.verifyType in showLiveDetectDialog; when they match, the dialog also gets
     * the whole bean.
     */
    private val picCompareType = "picCompareVerify"
    /**
     * Rebuilt on every showLiveDetectDialog call. onDestroy dismisses it and sets it to null only
     * if it is showing.
     */
    var liveDetectDialog: LiveDetectDialog? = null
        private set //  实人弹窗
    /**
     * Built once and reused, so later showCertificateDialog calls only show it again.
     */
    var certificateDialog: RealNameCertificateDialog? = null
        private set //  实名认证框
    /**
     * Set by startLiveDetectInternal and cleared by onDestroy. openVerifyUrl, submitRealName and
     * the loading helpers read this field rather than a parameter.
     */
    var context: Context? = null
        private set
    var listener: LiveDetectListener? = null
        private set
    /**
     * Set to true only by startUnverifyIm. Each dialog close resets it after possibly finishing
     * the activity, and it is also cleared when no verification is needed.
     */
    var finishOnClose: Boolean = false//关闭认证弹窗时结束当前页面
    /**
     * When true, and only for the unVerifySellerInIm and unVerifyBuyerInIm flags,
     * requestLiveConfig adds fromImList=1 to the request.
     */
    var fromImList: Boolean = false//从IM 消息界面过来
    private var loadingDialog: CommonLoadingDialog? = null
    var tipDialog: RealNameTipDialog? = null // 实名提示弹窗
    var couponDialog: NewsUserCouponDialog? = null //抵扣券弹窗
    /**
     * These four are saved only when the config asks for a follow-up verify step, so
     * submitRealName can replay the same request afterwards.
     */
    var flag: String = ""
    var tradeId: String = ""
    var clientId: String = ""
    var gameId: String = ""
    /**
     * Copied from isNeedGetVerifyTypeAfterSimpleVerify on each successful config fetch;
     * submitRealName uses it to choose between toNext and a second config request.
     */
    var needGetVerifyType: Boolean = false//是否调接口获取验证方式

    /**
     * 按交易id请求活体配置，成功后交给回调
     */
    fun requestSimpleConfig(context: Context?, flag: String, tradeId: String?, config: LiveConfigCallback) {
        // A context that is not an AppCompatActivity goes through the cast as null and is handed
        // to isActivityInvalid in that form.
        if (ActivityJumpUtil.isActivityInvalid(context as? AppCompatActivity)) return
        // With a null or empty trade id no request is sent, so the callback is never invoked.
        if (tradeId == null || tradeId.isEmpty()) return
        val params: MutableMap<String, String> = HashMap()
        params["page"] = flag
        params["metainfo"] = ZIMFacade.getMetaInfos(TSYApplication.getInstance()) //appMetaInfo
        // Unlike requestLiveConfig, game and client ids are always empty here, is_submit is not
        // sent, and no lifecycle observer or listener is registered.
        params["game_id"] = ""
        params["client_id"] = ""
        params["trade_id"] = tradeId
        AccountApiClient.getInstance().fetchLiveConfig(params)
                .subscribe(object : BaseHttpSubscriber<BaseHttpBean<LiveConfigBean>?>() {
                    override fun onSuccess(bean: BaseHttpBean<LiveConfigBean>?) {
                        if (bean != null && bean.data != null && bean.code == 0) {
                            // The callback runs before needGetVerifyType is updated. A non-zero
                            // code or null data produces no callback from this method.
                            config.success(bean.data!!)
                            needGetVerifyType = bean.data!!.isNeedGetVerifyTypeAfterSimpleVerify
                        }
                    }

                    override fun onToast(msg: String?) {
                        ToastUtils.showBottomToast(context, msg)
                    }

                    override fun onDismissDialog() {
                        super.onDismissDialog()
                        dismissLoading(context)
                    }

                    // Loading appears on subscribe and is hidden from onDismissDialog, so every
                    // request brackets itself with the shared loading dialog.
                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                        super.onSubscribe(d)
                        showLoading(context)
                    }
                })
    }

    /**
     * 用clientId和gameId启动活体检测，两者都不能为空
     */
    fun startLiveDetectWithClientId(context: Context?, flag: String, clientid: String, gameId: String?, liveDetectListener: LiveDetectListener) {
        // TextUtils.isEmpty treats both null and "" as empty, so a null gameId leads to the toast.
        // The trade id is sent as "".
        if (!TextUtils.isEmpty(clientid) && !TextUtils.isEmpty(gameId)) {
            startLiveDetectInternal(context, flag, gameId, clientid, "", liveDetectListener)
        } else {
            ToastUtils.showShortToast("关键参数不能为空")
        }
    }

    /**
     * 交易id 启动活体检测
     * 描述：接口只需要传入tradeid这个值
     *
     * @param tradeid 交易id
     */
    fun startLiveDetect(context: Context?, flag: String, tradeid: String, liveDetectListener: LiveDetectListener) {
        // Only the trade id identifies the request; game and client ids are passed as "".
        startLiveDetectInternal(context, flag, "", "", tradeid, liveDetectListener)
    }

    /**
     * 聊天中的活体监测
     *
     * @param isClientAuthParams true买家  false卖家
     * @param isFromMsgPage      是否从IM消息列表进入
     */
    fun startUnverifyIm(context: Context?, isClientAuthParams: Boolean, tradeid: String, isFromMsgPage: Boolean, liveDetectListener: LiveDetectListener) {
        // Set before the request so that closing any verification dialog in this flow finishes the
        // calling activity.
        finishOnClose = true
        fromImList = isFromMsgPage
        // Flag mapping: from the message list, the buyer gets unVerifyBuyerInIm and the seller
        // gets unVerifySellerInIm; otherwise the buyer gets contactSeller and the seller still
        // gets unVerifySellerInIm. For example, buyer=true and fromMsgPage=false sends
        // contactSeller without the fromImList parameter.
        if (isFromMsgPage) {
            if (isClientAuthParams) {//买家
                startLiveDetectInternal(context, "unVerifyBuyerInIm", "", "", tradeid, liveDetectListener)
            } else {
                startLiveDetectInternal(context, "unVerifySellerInIm", "", "", tradeid, liveDetectListener)
            }
        } else {
            if (isClientAuthParams) {
                startLiveDetectInternal(context, "contactSeller", "", "", tradeid, liveDetectListener)
            } else {
                startLiveDetectInternal(context, "unVerifySellerInIm", "", "", tradeid, liveDetectListener)
            }
        }
    }

    /**
     * 启动活体检测
     *
     * @param flag        活体的标记，根据这个判断具体的场景
     * @param gameId      游戏id
     * @param clientId    客户id
     * @param tradeId     交易id
     */
    fun startLiveDetectInternal(context: Context?, flag: String, gameId: String?, clientId: String?, tradeId: String?, liveDetectListener: LiveDetectListener) {
        // With a null context nothing happens, and the listener is never called.
        if (context == null) {
            return
        }
        // Only AppCompatActivity hosts are observed, so onDestroy cleanup runs only for them.
        if (context is AppCompatActivity) {
            context.lifecycle.addObserver(this)
        }
        // Context and listener are stored before the request because openVerifyUrl, submitRealName
        // and onLiveDetectResult read these fields rather than the parameters.
        this.context = context
        listener = liveDetectListener
        requestLiveConfig(context, flag, gameId, clientId, tradeId, liveDetectListener)
    }

    /**
     * 请求活体配置数据
     */
    private fun requestLiveConfig(context: Context, flag: String, gameId: String?, clientId: String?, tradeId: String?, listener: LiveDetectListener) {
        // Null ids become "" so that every map value is a non-null String.
        var gameId = gameId
        var clientId = clientId
        var tradeId = tradeId
        val metainfo = ZIMFacade.getMetaInfos(TSYApplication.getInstance()) //appMetaInfo
        if (gameId == null) {
            gameId = ""
        }
        if (clientId == null) {
            clientId = ""
        }
        if (tradeId == null) {
            tradeId = ""
        }
        val params: MutableMap<String, String> = HashMap()
        params["page"] = flag//页面来源
        params["metainfo"] = metainfo
        params["game_id"] = gameId//游戏id
        // Always "0" on this path.
        params["is_submit"] = "0"
        params["client_id"] = clientId
        params["trade_id"] = tradeId//交易id
        // For example, flag unVerifyBuyerInIm with fromImList=true adds fromImList=1, while
        // contactSeller never does.
        if ((flag == "unVerifySellerInIm" || flag == "unVerifyBuyerInIm") && fromImList) {
            params["fromImList"] = "1"//从im列表进入时附加标记
        }
        AccountApiClient.getInstance().fetchLiveConfig(params)
                .subscribe(object : BaseHttpSubscriber<BaseHttpBean<LiveConfigBean>?>() {
            override fun onSuccess(bean: BaseHttpBean<LiveConfigBean>?) {
                if (bean != null && bean.data != null && bean.code == 0) {
                    // The ids are saved only when a follow-up is needed. Otherwise the fields keep
                    // whatever an earlier flow left in them.
                    needGetVerifyType = bean.data!!.isNeedGetVerifyTypeAfterSimpleVerify
                    if (needGetVerifyType) {
                        this@LiveDetectUtil.clientId = clientId
                        this@LiveDetectUtil.flag = flag
                        this@LiveDetectUtil.gameId = gameId
                        this@LiveDetectUtil.tradeId = tradeId
                    }
                    // Dispatches on verifyRequired. "1" shows the photo dialog unless the flag is
                    // personalInfoModifyRealPerson; in that case nothing is shown and toNext is
                    // not called. "3" and "4" leave the outcome to the launched screens.
                    if (bean.data!!.verifyRequired != null) {
                        when (bean.data!!.verifyRequired) {
                            "1" -> {
                                if (flag != "personalInfoModifyRealPerson") {
                                    showLiveDetectDialog(context, bean.data!!) // 上传照片去认证
                                }
                            }
                            "2" -> showCertificateDialog(context, flag) //身份证认证弹窗
                            "3" -> //拉起FddWebActivity
                                openVerifyUrl(bean.data!!.verifyUrl)
                            "4" -> //阿里云身份认证
                                AliYunIdentityActivity.start(context, flag, metainfo, gameId, tradeId, clientId, bean.data!!.realName, bean.data!!.certNo)
                            else -> {
                                // Any other value counts as no check. Flow state is reset and the
                                // listener proceeds at once.
                                needGetVerifyType = false
                                finishOnClose = false
                                fromImList = false
                                //未知的认证方式，继续执行剩下流程
                                listener.toNext()
                            }
                        }
                    } else {
                        // A null verifyRequired also proceeds, but needGetVerifyType keeps the
                        // value just read. A non-zero code or null data calls nothing and only
                        // hides the loading dialog.
                        finishOnClose = false
                        fromImList = false
                        //无需认证，继续执行剩下流程
                        listener.toNext()
                    }

                }
            }

            override fun onToast(msg: String?) {
                ToastUtils.showBottomToast(context, msg)
            }

            override fun onDismissDialog() {
                super.onDismissDialog()
                dismissLoading(context)
            }

            override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                super.onSubscribe(d)
                showLoading(context)
            }
        })
    }

    /**
     * 申请相机和录音权限后打开认证页面
     */
    private fun openVerifyUrl(verifyUrl: String) {
        // The callback's isAlwaysReject argument is ignored. Each permission is checked again, and
        // the first missing one shows a toast and stops the launch.
        val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        PermissionUtils.getInstance().requestPermissions(context!!, permissions, object : PermissionUtils.PermissionCallback {
            override fun isSucess(isAlwaysReject: Boolean) {
                if (!PermissionUtils.getInstance().isPermissionGranted(context!!, Manifest.permission.CAMERA)) {
                    ToastUtils.showShortToast("需要相机权限")
                    return
                }
                if (!PermissionUtils.getInstance().isPermissionGranted(context!!, Manifest.permission.RECORD_AUDIO)) {
                    ToastUtils.showShortToast("需要视频录制权限")
                    return
                }
                val intent = Intent(context, FddWebActivity::class.java)
                intent.putExtra("url", verifyUrl)
                (context as? Activity)?.startActivityForResult(intent, 1061)
            }
        })
    }

    /**
     * 显示实人验证的弹框
     */
    fun showLiveDetectDialog(context: Context?, bean: LiveConfigBean) {
        // The context must be an Activity, because the cast happens before isFinishing is checked.
        if (context != null && !(context as Activity).isFinishing) {
            // Each call builds a new dialog whose callbacks capture this bean, so leftTimes and
            // verifyType come from the latest config.
            liveDetectDialog = null
            liveDetectDialog = LiveDetectDialog(context, object : LiveDetectDialog.LiveDetectListener {
                override fun close() {
                    liveDetectDialog?.dismiss()
                    // Finishes the host only when this flow set finishOnClose; the flag is reset
                    // either way.
                    if (finishOnClose && context != null && !(context as Activity).isFinishing) {
                        (context as Activity?)!!.finish()
                    }
                    finishOnClose = false
                }

                override fun onSubmit(realName: String?, certNo: String?) {
                    // Only the exact string "0" blocks the submit; null or any other value goes on
                    // to the permission request.
                    if ("0" == bean.leftTimes) {
                        ToastUtils.showShortToast("剩余次数0次，明天再来吧")
                        return
                    }
                    // Camera and both storage permissions are requested together, then checked one
                    // at a time, so a denial of either storage permission shows the same toast.
                    val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    PermissionUtils.getInstance().requestPermissions(context, permissions, object : PermissionUtils.PermissionCallback {
                        override fun isSucess(isAlwaysReject: Boolean) {
                            if (!PermissionUtils.getInstance().isPermissionGranted(context, Manifest.permission.CAMERA)) {
                                ToastUtils.showShortToast("需要相机权限")
                                return
                            }
                            if (!PermissionUtils.getInstance().isPermissionGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                ToastUtils.showShortToast("需要读写权限")
                                return
                            }
                            if (!PermissionUtils.getInstance().isPermissionGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                ToastUtils.showShortToast("需要读写权限")
                                return
                            }
                            // Uses request code 33 with the name and certificate number typed in
                            // the dialog. Nothing here reads the result; onLiveDetectResult is the
                            // method that closes the dialog and continues on success.
                            AliveDetectorLauncher.launch(context as Activity, 33,
                                    bean.verifyType, realName, certNo)
                        }
                    })
                }
            })
            // Prefills the name and certificate number from the config. The picCompareVerify type
            // also gets the full bean before the dialog is shown.
            liveDetectDialog?.showInfo(bean.realName, bean.certNo)
            if (picCompareType == bean.verifyType) {
                liveDetectDialog?.showBeanInfo(bean)
            }
            liveDetectDialog?.show()
        }
    }

    /**
     * 页面关闭以后调用
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Clearing listener and context means a later onLiveDetectResult or submitRealName finds
        // no listener, and the replay in submitRealName returns early on the null context.
        listener = null
        if (liveDetectDialog != null && liveDetectDialog!!.isShowing) {
            liveDetectDialog!!.dismiss()
            liveDetectDialog = null
        }
        this.context = null
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
        loadingDialog = null
        if (certificateDialog != null && certificateDialog!!.isShowing) {
            certificateDialog!!.dismiss()
        }
        certificateDialog = null
    }

    /**
     * 展示加载
     */
    fun showLoading(context: Context?) {
        // Built lazily as a non-cancelable dialog and reused until dismissLoading sets it to null,
        // so overlapping requests share one dialog.
        if (context == null) return
        if (loadingDialog == null) {
            loadingDialog = CommonLoadingDialog(context, "正在加载...")
            loadingDialog?.setCancelable(false)
        }
        loadingDialog?.show()
    }

    /**
     * 请求抵扣券
     */
    private fun requestAvailableCoupons(context: Context?, listener: RealNameTipDialog.OnTipsClickListener) {
        // page=1 and pageSize=1 ask for at most one coupon, which is all the coupon dialog shows.
        val formData: MutableMap<String, String> =  hashMapOf()
        formData.put("method", "getAvailableList")
        formData.put("page", "1")
        formData.put("pageSize", "1")
        formData.put("is_index", "0")
        formData.put("send_type", "3")
        formData.put("verifyCode", SignatureUtils.getVerifyCode("getAvailableList11"))
        // Unlike the other requests here, this one states its schedulers explicitly: network work
        // on io and the callback on the main thread.
        app.api.ApiClient.getInstance().createService(CouponApi::class.java)
                .getAvailableList(formData).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(object : BaseHttpSubscriber<BaseHttpBean<CouponBean>>() {
                    override fun onSuccess(bean: BaseHttpBean<CouponBean>) {
                        val couponList = bean.data?.list
                        // A null or empty list shows the plain tip dialog; otherwise the coupon
                        // dialog gets the first item. Both share the same click listener.
                        if (couponList.isNullOrEmpty()) {
                            if (context != null) {
                                tipDialog = RealNameTipDialog(context, listener)
                                tipDialog?.show()
                            }
                        } else {
                            if (context != null) {
                                val item = bean.data?.list?.getOrNull(0)
                                couponDialog = NewsUserCouponDialog(context, listener, item)
                                couponDialog?.show()
                            }
                        }
                    }

                    // A failed request still shows the tip dialog instead of a toast, so the
                    // caller's listener can still be reached.
                    override fun onToast(msg: String) {
                        if (context != null) {
                            tipDialog = RealNameTipDialog(context, listener)
                            tipDialog?.show()
                        }
                    }
                })
    }

    /**
     * 显示抵扣券
     */
    fun showCouponDialog(context: Context?, onTipsClickListener: RealNameTipDialog.OnTipsClickListener) {
        if (context == null) return
        requestAvailableCoupons(context, onTipsClickListener)
    }

    /**
     * 显示实名认证弹窗
     */
    fun showCertificateDialog(context: Context?, flag: String?) {
        // The dialog is created once, so its onSubmit keeps the flag from the first call; later
        // calls with another flag only show the existing dialog again.
        if (certificateDialog == null) {
            certificateDialog = RealNameCertificateDialog(context, object : RealNameCertificateDialog.CertificateListener {
                override fun onCancel() {
                    if (certificateDialog != null && certificateDialog!!.isShowing) {
                        certificateDialog?.dismiss()
                    }
                }

                override fun onSubmit(realName: String?, certNo: String?) {
                    submitRealName(realName, certNo, flag)
                }

                // Same close rule as the photo dialog: finish the host only if finishOnClose is
                // set, then reset it.
                override fun close() {
                    super.close()
                    certificateDialog?.dismiss()
                    if (finishOnClose && context != null && !(context as Activity).isFinishing) {
                        (context as Activity?)!!.finish()
                    }
                    finishOnClose = false
                }
            },true)
            certificateDialog!!.show()
        } else if (certificateDialog != null && !certificateDialog!!.isShowing) {
            certificateDialog?.show()
        }
    }

    //未成年人弹窗
    fun showMinorTipDialog(context: Context?, onTipsClickListener: RealNameTipDialog.OnTipsClickListener) {
        if (context == null) return
        // A new dialog is built on each call and replaces tipDialog; the text is set before show.
        tipDialog = RealNameTipDialog(context, onTipsClickListener)
        tipDialog?.showTips("温馨提示！", "该账号属于未成年人的防沉迷账号，平台为配合国家要求，将不给予上架。非常抱歉！", "知道了")
        tipDialog?.show()
    }

    /**
     * 活体检测的结果
     */
    fun onLiveDetectResult(result: Int, msg: String?) {
        // Only result 0 counts as success. Any other result, and msg, are ignored, so the listener
        // waits.
        if (result == 0) {//成功
            if (liveDetectDialog != null && liveDetectDialog!!.isShowing) {
                liveDetectDialog?.dismiss()
            }
            listener?.toNext()
        }
    }

    /**
     * 提交实名认证
     */
    fun submitRealName(realName: String?, certNo: String?, flag: String?) {
        // An empty name or certificate number sends nothing and gives no feedback.
        if (TextUtils.isEmpty(realName) || TextUtils.isEmpty(certNo)) return
        ApiClient.getInstance().verifyRealName(realName, certNo, flag).subscribe(object : CommonObserver<SimpleResponse>() {

            override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                super.onSubscribe(d)
                showLoading(context)
            }

            override fun onSuccess(result: SimpleResponse) {
                if (result.errCode == 0) {
                    NimLoginUtils.saveRealNameDialog(1)
                    // The back key is disabled before dismissal, and the dialog is not set to
                    // null, so a later showCertificateDialog shows the same instance again.
                    certificateDialog?.disableBackKey()
                    if (certificateDialog != null && certificateDialog!!.isShowing) {
                        certificateDialog?.dismiss()
                    }
                    // When a follow-up is required, the saved flag and ids start a second config
                    // request through the stored context, which may open another check. Otherwise
                    // the gate is passed.
                    if(needGetVerifyType) {
                        listener?.let { startLiveDetectInternal(context, this@LiveDetectUtil.flag, gameId, clientId, tradeId, it) }
                    }else{
                        listener?.toNext()
                    }
                } else if (!TextUtils.isEmpty(result.errMessage)) {
                    ToastUtils.showBottomToast(context, result.errMessage)
                }
            }

            override fun onToast(msg: String?) {
                ToastUtils.showBottomToast(context, msg)
            }

            override fun onDismissDialog() {
                super.onDismissDialog()
                dismissLoading(context)
            }
        })
    }

    /**
     * 隐藏加载
     */
    fun dismissLoading(context: Context?) {
        // With a null context the dialog is left as it is. Otherwise it is set to null so the next
        // showLoading builds a new one.
        if (context == null) return
        if (loadingDialog != null) {
            if (loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
            }
            loadingDialog = null
        }
    }

    companion object {
        /**
         * A single instance is created lazily under a lock. Every caller shares the fields above,
         * so values left by one flow can carry into the next.
         */
        private val getInstanceLazy: Lazy<LiveDetectUtil> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LiveDetectUtil() }

        @JvmStatic
        fun getInstance(): LiveDetectUtil = getInstanceLazy.value
    }
}
