/*
 * Shows a slider-puzzle verification dialog and sends the drag result along with a login,
 * SMS-check or SMS-code request. Each public verify method first fetches a puzzle through
 * loadBlockWithLoading, which stores it in blockBean, shows the dialog, draws the two images and
 * then calls OnReadyListener.onReady. That callback attaches a drag listener. When a drag ends,
 * the position is encrypted with the puzzle's secretKey and sent with the puzzle token. The
 * outcome is shown on the DragImageView and, after a two-second delay through runDelayed, either
 * goes to the caller's listener or triggers loadBlockData to fetch a fresh puzzle inside the open
 * dialog.
 */
package com.tsy.tsy.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import com.google.gson.Gson
import com.tsy.tsy.R
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.login.BlockBean
import com.tsy.tsy.bean.login.BlockPoint
import com.tsy.tsy.bean.login.SmsPhoneExistEntity
import com.tsy.tsy.bean.response.UserLoginResponse
import com.tsy.tsy.network.AccountApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.utils.AesEncryptor
import com.tsy.tsy.utils.ImageUtils2
import com.tsy.tsy.utils.ToastUtils
import com.tsy.tsylib.view.CommonLoadingDialog
import io.reactivex.disposables.Disposable

/**
 * Must be built with an Activity as its context, because the constructor and loadBlockWithLoading
 * cast the context to Activity.
 */
class BlockPuzzleDialog : Dialog {

    lateinit var mContext: Context
    /**
     * Created on the first runDelayed call and reused afterwards, so every delayed action runs on
     * the main looper.
     */
    private var handler: Handler? = null

    /**
     * Holds the puzzle currently on screen; encryptPoint and each request read its secretKey and
     * token at drag time, so a refresh replaces what the next drag uses.
     */
    var blockBean: BlockBean? = null

    constructor(mContext: Context) : this(mContext, 0) {
        this.mContext = mContext
    }

    /**
     * The themeResId argument is not passed on; the style is always the fixed resource given to
     * super.
     */
    constructor(mContext: Context, themeResId: Int) : super(mContext, R.style.style_7f13049e) {
        this.mContext = mContext
        window!!.setGravity(Gravity.CENTER)
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        // The dialog width becomes nine tenths of the display width, so a 1080-pixel-wide display
        // gives a 972-pixel dialog; height still wraps its content.
        val display = (mContext as Activity).windowManager.defaultDisplay
        val params = window!!.attributes
        params.width = display.width * 9 / 10
        window!!.attributes = params
        // Touches outside do not dismiss the dialog; only the close button, or a verify callback,
        // dismisses it.
        setCanceledOnTouchOutside(false)

    }

    /**
     * Runs on the first show(), so views from dialog_vertify can be found only after show() has
     * been called.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_vertify)
        this.findViewById<ImageView>(R.id.close).setOnClickListener { this.dismiss() }
        this.findViewById<ImageView>(R.id.refresh).setOnClickListener { this.loadBlockData(context) }
    }

    /**
     * Wraps the drag position in a BlockPoint with a fixed second value of 5.0, serializes it with
     * Gson and encrypts the JSON with the current puzzle's secretKey. For a drag target of 123.4
     * the encrypted text is the JSON of BlockPoint(123.4, 5.0).
     */
    private fun encryptPoint(position: Double): String {
        val point = BlockPoint(position, 5.toDouble())
        val source = Gson().toJson(point).toString()
        return AesEncryptor.encrypt(source, blockBean?.secretKey)
    }

    /**
     * Fetches the first puzzle behind a loading dialog, and only then shows this dialog and
     * signals the listener. If the request or the response code fails, the dialog is never shown
     * and onReady is never called.
     */
    private fun loadBlockWithLoading(context: Context?, listener: OnReadyListener?) {
        // A null or finishing Activity stops the load before any request is made.
        if (context == null || (context as Activity).isFinishing) {
            return
        }
        // The loading dialog is shown on subscribe and closed in onError or onComplete, not in
        // onSuccess.
        val loading = CommonLoadingDialog(context, "正在加载...")
        AccountApiClient.getInstance().fetchBlockList().subscribe(object : BaseHttpSubscriber<BaseHttpBean<BlockBean>>() {

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                loading.show()
            }

            override fun onSuccess(bean: BaseHttpBean<BlockBean>?) {
                // Both a missing data object and any non-zero code count as failure; the server
                // message is toasted, which may be null.
                if (bean?.data == null || bean.code != 0) {
                    ToastUtils.showBottomToast(context, bean?.msg)
                    return
                }
                // The activity is checked again because it may have started finishing while the
                // request was in flight.
                blockBean = bean.data
                if ((context as Activity).isFinishing) {
                    return
                }
                // show() must come before the findViewById calls below, because the content view
                // is set in onCreate during the first show.
                show()
                val imgRes = ImageUtils2.base64ToBitmap(blockBean?.originalImageBase64)
                val backRes = ImageUtils2.base64ToBitmap(blockBean?.jigsawImageBase64)
                findViewById<DragImageView>(R.id.verifyView).setImages(imgRes, backRes)
                findViewById<DragImageView>(R.id.verifyView).setSBUnMove(true)
                // onReady runs after the images are set, so the caller's drag listener is attached
                // to a view that already holds the puzzle.
                listener?.onReady()
                findViewById<DragImageView>(R.id.verifyView).visibility = View.VISIBLE
                findViewById<ProgressBar>(R.id.rl_pb).visibility = View.GONE
            }

            // Transport errors close the loading dialog and toast a fixed message; the dialog
            // stays hidden.
            override fun onError(e: Throwable) {
                super.onError(e)
                if (loading.isShowing) {
                    loading.dismiss()
                }
                ToastUtils.showBottomToast(context, "数据错误")
            }

            override fun onComplete() {
                super.onComplete()
                if (loading.isShowing) {
                    loading.dismiss()
                }
            }

            override fun onToast(msg: String?) {
            }

        })
    }


    /**
     * Replaces the puzzle inside an already shown dialog, used by the refresh button and after the
     * three retry codes. It uses the inline progress bar instead of a loading dialog. It keeps the
     * existing drag listener, which then reads the new blockBean.
     */
    private fun loadBlockData(context: Context?) {
        if (context == null) return
        // The null check covers the progress bar only; the DragImageView below is assumed present,
        // which holds only after onCreate has run.
        if (findViewById<ProgressBar>(R.id.rl_pb) != null) {
            findViewById<ProgressBar>(R.id.rl_pb).visibility = View.VISIBLE
        }
        // Set to false while the new puzzle loads and back to true once its images are in place;
        // on failure it stays false.
        findViewById<DragImageView>(R.id.verifyView).setSBUnMove(false)
        AccountApiClient.getInstance().fetchBlockList().subscribe(object : BaseHttpSubscriber<BaseHttpBean<BlockBean>>() {

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
            }

            override fun onSuccess(bean: BaseHttpBean<BlockBean>?) {
                if (bean?.data == null || bean.code != 0) {
                    ToastUtils.showBottomToast(context, bean?.msg)
                    return
                }
                this@BlockPuzzleDialog.findViewById<DragImageView>(R.id.verifyView).setSBUnMove(true)
                blockBean = bean.data
                val imgRes = ImageUtils2.base64ToBitmap(blockBean?.originalImageBase64)
                val backRes = ImageUtils2.base64ToBitmap(blockBean?.jigsawImageBase64)
                findViewById<DragImageView>(R.id.verifyView).setImages(imgRes, backRes)
                findViewById<DragImageView>(R.id.verifyView).setSBUnMove(true)
                findViewById<DragImageView>(R.id.verifyView).visibility = View.VISIBLE
                findViewById<ProgressBar>(R.id.rl_pb).visibility = View.GONE
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                ToastUtils.showBottomToast(context, "数据错误")
            }

            override fun onComplete() {
                super.onComplete()
            }

            override fun onToast(msg: String?) {
            }

        })
    }

    /**
     * Requires a later tap-free drag by the user: each finished drag sends one login request
     * carrying the encrypted position, the puzzle token, account and password.
     */
    fun verifyForLogin(account: String?, password: String?, handleListener: LoginResultListener) {
        loadBlockWithLoading(mContext, object : OnReadyListener {
            override fun onReady() {
                findViewById<DragImageView>(R.id.verifyView).setDragListenner(object : DragImageView.DragListener {
                    override fun onDragFinished(target: Double) {
                        AccountApiClient.getInstance().loginWithAccount(encryptPoint(target),
                                blockBean?.token, account, password).subscribe(object : BaseHttpSubscriber<BaseHttpBean<UserLoginResponse>>() {

                            override fun onSuccess(bean: BaseHttpBean<UserLoginResponse>?) {
                                // Only code 0 is handled here; the view is marked verified, and
                                // two seconds later the dialog closes and the login data goes to
                                // the listener.
                                if (bean?.code == 0) {
                                    findViewById<DragImageView>(R.id.verifyView).markVerified()
                                    runDelayed({
                                        dismiss()
                                        handleListener.onLoginSuccess(bean.data)
                                    }, 2000)
                                }
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                // Network or parse failures report code -1 to the caller
                                // immediately, without dismissing the dialog.
                                handleListener.onFailure(-1, e.message)
                                ToastUtils.showBottomToast(context, "数据错误")
                            }

                            override fun onToast(msg: String?) {
                            }

                            override fun onDealEspecialCode(code: Int, msg: String?, data: String?) {
                                super.onDealEspecialCode(code, msg, data)
                                // These three codes show the server message and, after two
                                // seconds, load a new puzzle while the dialog stays open. Any
                                // other special code shows the message, then reports failure and
                                // closes the dialog.
                                if (101096 == code || 101098 == code || 101109 == code) {
                                    findViewById<DragImageView>(R.id.verifyView).showMessage(msg)
                                    runDelayed({ loadBlockData(context) }, 2000)
                                } else {
                                    findViewById<DragImageView>(R.id.verifyView).showMessage(msg)
                                    runDelayed({
                                        handleListener.onFailure(code, msg)
                                        dismiss()
                                    }, 2000)
                                }
                            }

                        })
                    }

                })
            }
        })
    }

    /**
     * Follows the same flow as verifyForLogin but sends checkSmsPhone with phone and type and
     * reports through SmsResultListener.
     */
    fun verifyForSms(phone: String?, type: String, handleListener: SmsResultListener) {
        loadBlockWithLoading(mContext, object : OnReadyListener {
            override fun onReady() {
                findViewById<DragImageView>(R.id.verifyView).setDragListenner(object : DragImageView.DragListener {
                    override fun onDragFinished(target: Double) {
                        AccountApiClient.getInstance().checkSmsPhone(encryptPoint(target),
                                blockBean?.token, phone, type).subscribe(object : BaseHttpSubscriber<BaseHttpBean<SmsPhoneExistEntity>>() {
                            override fun onSuccess(bean: BaseHttpBean<SmsPhoneExistEntity>?) {
                                if (bean?.code == 0) {
                                    findViewById<DragImageView>(R.id.verifyView).markVerified()
                                    runDelayed({
                                        dismiss()
                                        handleListener.onSmsSuccess(bean.data)
                                    }, 2000)
                                }
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                handleListener.onFailure(-1, e.message)
                                ToastUtils.showBottomToast(context, "数据错误")
                            }

                            override fun onToast(msg: String?) {
                            }

                            override fun onDealEspecialCode(code: Int, msg: String?, data: String?) {
                                super.onDealEspecialCode(code, msg, data)
                                if (101096 == code || 101098 == code || 101109 == code) {
                                    findViewById<DragImageView>(R.id.verifyView).showMessage(msg)
                                    runDelayed({ loadBlockData(context) }, 2000)
                                } else {
                                    findViewById<DragImageView>(R.id.verifyView).showMessage(msg)
                                    // Unlike the login flow, non-retry codes here also raise a
                                    // short toast alongside the message on the view.
                                    ToastUtils.showShortToast(msg)
                                    runDelayed({
                                        handleListener.onFailure(code, msg)
                                        dismiss()
                                    }, 2000)
                                }
                            }

                        })
                    }

                })
            }
        })
    }

    /**
     * Same flow as verifyForSms, sending requestSmsCode with only the phone number and the puzzle
     * data.
     */
    fun verifyForPhone(phone: String?, handleListener: SmsResultListener) {
        loadBlockWithLoading(mContext, object : OnReadyListener {
            override fun onReady() {
                findViewById<DragImageView>(R.id.verifyView).setDragListenner(object : DragImageView.DragListener {
                    override fun onDragFinished(target: Double) {
                        AccountApiClient.getInstance().requestSmsCode(encryptPoint(target), blockBean?.token, phone).subscribe(object : BaseHttpSubscriber<BaseHttpBean<SmsPhoneExistEntity>>() {
                            override fun onSuccess(bean: BaseHttpBean<SmsPhoneExistEntity>?) {
                                if (bean?.code == 0) {
                                    findViewById<DragImageView>(R.id.verifyView).markVerified()
                                    runDelayed({
                                        dismiss()
                                        handleListener.onSmsSuccess(bean.data)
                                    }, 2000)
                                }
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                handleListener.onFailure(-1, e.message)
                                ToastUtils.showBottomToast(context, "数据错误")
                            }

                            override fun onToast(msg: String?) {
                            }

                            override fun onDealEspecialCode(code: Int, msg: String?, data: String?) {
                                super.onDealEspecialCode(code, msg, data)
                                if (101096 == code || 101098 == code || 101109 == code) {
                                    findViewById<DragImageView>(R.id.verifyView).showMessage(msg)
                                    runDelayed({ loadBlockData(context) }, 2000)
                                } else {
                                    findViewById<DragImageView>(R.id.verifyView).showMessage(msg)
                                    ToastUtils.showShortToast(msg)
                                    runDelayed({
                                        handleListener.onFailure(code, msg)
                                        dismiss()
                                    }, 2000)
                                }
                            }

                        })
                    }

                })
            }
        })
    }

    /**
     * The time is in milliseconds and widened to Long for postDelayed. Posted runnables are not
     * removed, so a delayed dismiss or callback still runs if the dialog was closed earlier.
     */
    fun runDelayed(run: Runnable, time: Int) {
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        handler!!.postDelayed(run, time.toLong())
    }

    /**
     * Called once a fetched puzzle has been drawn, from loadBlockWithLoading only.
     */
    interface OnReadyListener {
        fun onReady()
    }

    /**
     * onFailure receives -1 with the exception message for transport errors, or the server code
     * and message for other failures.
     */
    interface LoginResultListener {
        fun onLoginSuccess(response: UserLoginResponse?)
        fun onFailure(code: Int?, message: String?)
    }

    /**
     * Shared by verifyForSms and verifyForPhone; failure codes follow the same rules as
     * LoginResultListener.
     */
    interface SmsResultListener {
        fun onSmsSuccess(response: SmsPhoneExistEntity?)
        fun onFailure(code: Int?, message: String?)

    }

}
