/*
 * Runs a camera liveness check with the NetEase AliveDetector SDK and passes the outcome back to
 * the calling screen. The activity is the detector's listener. The SDK sends the list of actions
 * to perform through onActionCommands, per-action progress through onStateTipChanged, and a final
 * pass or fail with a token through onPassed; that token goes to the presenter for server
 * verification. The server answer comes back through showResult, which either finishes after a
 * short delay or shows the failure layout with the remaining attempts. restartDetection resets the
 * shared progress state on every resume and retry, and every exit goes through finishWithResult.
 */
package com.tsy.tsy.ui.alive

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.cardview.widget.CardView
import com.netease.nis.alivedetected.ActionType
import com.netease.nis.alivedetected.AliveDetector
import com.netease.nis.alivedetected.DetectedListener
import com.tsy.tsy.R
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.live.LiveBean
import com.tsy.tsy.utils.LiveDetectUtil
import com.tsy.tsy.utils.ResUtils
import com.tsy.tsy.utils.StatusBarUtils
import com.tsy.tsy.utils.ToastUtils
import com.tsy.tsylib.ui.RxMvpActivity
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.android.synthetic.main.activity_alive_detector.*
import calnovo.AliveDetectorPresenter
import org.xutils.common.util.DensityUtil

class AliveDetectorActivity : RxMvpActivity<AliveDetectorPresenter?>(), DetectedListener {
    override fun getLayoutId(): Int = R.layout.activity_alive_detector
    private var userName: String? = null
    private var idCardNumber: String? = null
    private var verifyType: String? = null
    /**
     * Index into actionList of the action the user is performing now; it moves forward once per
     * accepted pass in onStateTipChanged.
     */
    private var mCurrentAction = 0
    private var responseData: BaseHttpBean<LiveBean>? = null
    /**
     * -1 means the server has not yet reported a remaining-attempt count, which keeps
     * surplusNumber hidden; 0 dims the retry button and makes onResetClicked refuse to restart.
     */
    private var surplusauthenticationNumber = -1
    private val detector: AliveDetector = AliveDetector.getInstance()
    private val actionList: MutableList<ActionType> = ArrayList()
    /**
     * Tracks the action expected next; onStateTipChanged compares its actionID against
     * ACTION_PASSED to decide whether a pass report is new.
     */
    private var mSuccessTag = ActionType.ACTION_STRAIGHT_AHEAD
    private val maxProgressNumber = 100
    private val licence = "YOUR_ALIVE_DETECT_BUSINESS_ID"
    /**
     * Gate for the ACTION_ERROR toast: 1 lets the next error show, 0 blocks it. It is atomic
     * because the hint timer thread flips it while the SDK callbacks read it.
     */
    private val hintTime = AtomicInteger(1)
    /**
     * Stays false after the first error toast, so at most one repeating hint timer is created per
     * activity instance.
     */
    private var timerTag = true
    private var hintTimer: Timer? = null

    override fun initViews(bundle: Bundle?) {
        val intent = intent
        if (intent != null) {
            userName = intent.getStringExtra("username")
            idCardNumber = intent.getStringExtra("idCardNumber")
            verifyType = intent.getStringExtra("verifyType")
        }
        val cameraRadius: CardView = container
        // Radius is half the screen width left after removing dp_46 from each side; for example,
        // 1080 px wide with dp_46 = 138 px gives (1080 - 276) / 2 = 402 px.
        cameraRadius.radius = (DensityUtil.getScreenWidth() - ResUtils.getDimensionPx(R.dimen.dp_46) * 2) / 2.toFloat()
        setupToolbar()
        resetVerifyBtn.setOnClickListener { v: View -> onResetClicked(this, v) }
        // The detector has to be bound to the preview and listener before onResume runs
        // restartDetection, which calls startDetect.
        initDetector()
        progressBar.max = maxProgressNumber

    }

    private fun setupToolbar() {
        StatusBarUtils.applyDefaultStatusBarColor(this)
        StatusBarUtils.applyDefaultStatusBar(this)
        StatusBarUtils.addStatusBarPadding(this, toolbar)
        back.setOnClickListener { v: View -> onBackClicked(this, v) }
    }

    private fun initDetector() {
        detector.init(this, cameraPreview, licence)
        detector.setDetectedListener(this)
        detector.setSensitivity(1) // 设置动作验证敏感度
        detector.setDebugMode(false)
    }



    override fun createPresenter(): AliveDetectorPresenter {
        return AliveDetectorPresenter(this)
    }

    /**
     * Replaces the action sequence for this attempt; advanceProgress divides the bar by its size.
     * A null array ends the attempt with the no-action failure.
     */
    override fun onActionCommands(array: Array<ActionType>?) {
        actionList.clear()
        if (array != null) {
            actionList.addAll(array)
        } else {
            runOnUiThread {
                showFailure(ResUtils.getString(R.string.auth_fail_hint_no_action))
            }
        }
    }

    override fun onStateTipChanged(actionType: ActionType, stateTip: String) {
        if (actionType == ActionType.ACTION_PASSED) {
            if (actionType.actionID != mSuccessTag.actionID) { // 去除重复的验证成功提示
                // The pass count moves on, but mSuccessTag is only updated while the index still
                // points inside the list, so after the last action it keeps the final one.
                ++mCurrentAction
                //更新动作
                if (mCurrentAction < actionList.size) {
                    val currentAction = actionList[mCurrentAction]
                    mSuccessTag = currentAction
                }
                runOnUiThread {
                    advanceProgress()
                }

            }
        }
        // Every state change, passes included, also refreshes the hint text through updateHint.
        showStateTip(actionType, stateTip)
    }

    /**
     * On success the token is sent for server verification in handlePassed; on failure the local
     * failure screen is shown.
     */
    override fun onPassed(success: Boolean, token: String) {
        runOnUiThread{ handlePassed(success, this, token) }

    }


    /**
     * Only the hintToast text is replaced; its visibility is left as it is.
     */
    override fun onError(errorCode: Int, msg: String, token: String) {
        Log.d("活体校验", msg)
        runOnUiThread{ showHintToast(this, msg) }

    }

    override fun onOverTime() {
        runOnUiThread{ showTimeout(this) }

    }

    override fun onReady(ready: Boolean) {
        runOnUiThread{ handleReady(ready, this) }

    }

    override fun onCheck() {}

    /**
     * Every resume, including a return from the background, starts a fresh attempt and discards
     * any stored server response.
     */
    override fun onResume() {
        super.onResume()
        restartDetection()
    }

    fun showStateTip(action: ActionType, stateTip: String?) {
        runOnUiThread{ updateHint(action, this, stateTip) }

    }

    fun stopDetection() {
        if (detector != null) {
            detector.stopDetect()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        hintTimer?.cancel()

        // The detector comes from getInstance, so it is stopped and destroyed only when the
        // activity is really finishing, not when it is destroyed to be recreated.
        if (this.isFinishing) {
            if (detector != null) {
                detector.stopDetect()
            }
            if (detector != null) {
                detector.destroy()
            }
        }
    }


    /**
     * Used for failures found on the device (timeout, bad environment, SDK fail), so the
     * remaining-attempt label stays hidden. The 0.6 alpha mirrors the zero-attempt block in
     * onResetClicked.
     */
    fun showFailure(msg: String?) {
        stopDetection()
        progressBar.progress = 0
        headerBorder.visibility = View.GONE
        successLayout.visibility = View.GONE
        failLayout.visibility = View.VISIBLE
        resetAuthLayout.visibility = View.VISIBLE
        hintToast.visibility = View.GONE
        surplusNumber.visibility =View.GONE
        if (surplusauthenticationNumber==0){
            resetVerifyBtn.setAlpha(0.6f)
        }else{
            resetVerifyBtn.setAlpha(1f)
        }

        // A null or empty reason hides the reason line instead of showing a blank one.
        if (TextUtils.isEmpty(msg)) {
            authFailReason.visibility = View.GONE
        } else {
            authFailReason.visibility = View.VISIBLE
            authFailReason.text = msg
        }
    }

    /**
     * Clearing responseData means a retry pressed before the next server answer never sees an old
     * prePageError.
     */
    fun restartDetection() {
        responseData = null
        mSuccessTag = ActionType.ACTION_STRAIGHT_AHEAD
        mCurrentAction = 0
        progressBar.setProgress(0)
        headerBorder.visibility = View.VISIBLE
        successLayout.visibility = View.GONE
        failLayout.visibility = View.GONE
        resetAuthLayout.visibility = View.GONE
        hintToast.visibility = View.GONE
        hintText.visibility =View.VISIBLE
        detector.startDetect()
        hintText.text = ResUtils.getString(R.string.show_remove_glasses)

    }

    /**
     * Receives the server verification answer for the token sent in handlePassed. Success adds one
     * more progress step and finishes with code 0 after 2000 ms. Failure keeps the screen open for
     * a retry.
     */
    fun showResult(success: Boolean, response: BaseHttpBean<LiveBean>?) {
        this.responseData = response
        if (success) {
            advanceProgress()
            headerBorder.visibility = View.GONE
            successLayout.visibility = View.VISIBLE
            failLayout.visibility = View.GONE
            resetAuthLayout.visibility = View.GONE
            hintToast.visibility = View.GONE
            surplusNumber.visibility =View.GONE
            hintText.visibility =View.GONE
            authSuccessText.setText(ResUtils.getString(R.string.auth_success_hint_toast))
            Handler().postDelayed({ finishAfterDelay(this, response) }, 2000)
        } else {
            progressBar.setProgress(0)
            stopDetection()
            // Without data the previous count is kept, which is -1 until the server first returns
            // one.
            if (response?.data != null)
            surplusauthenticationNumber = response.data.leftTimes
            headerBorder.visibility = View.GONE
            successLayout.visibility = View.GONE
            failLayout.visibility = View.VISIBLE
            resetAuthLayout.visibility = View.VISIBLE
            hintToast.visibility = View.GONE
            surplusNumber.visibility =View.VISIBLE
            hintText.visibility =View.GONE
            // -1 hides the attempts label; any other value, 0 included, is shown through the
            // surplus_live_number format.
            if (surplusauthenticationNumber == -1) {
                surplusNumber.visibility = View.GONE
            } else {
                surplusNumber.visibility = View.VISIBLE
                surplusNumber.text = ResUtils.getStringWithInt(R.string.surplus_live_number,surplusauthenticationNumber)
            }
            if (surplusauthenticationNumber==0){
                resetVerifyBtn.setAlpha(0.6f)
            }else{
                resetVerifyBtn.setAlpha(1f)
            }


            // A null server message falls back to a generic unknown-error text after the prefix.
            authFailReason.text = "失败原因：" + (response?.msg ?: "未知异常")
        }
    }

    /**
     * Each call adds ceil(100 / size). With 3 actions each step is 34, giving 34, 68, then 102,
     * which ProgressBar clamps to its max of 100. With no actions the bar does not move.
     */
    fun advanceProgress() {
        var mCurrent = progressBar.getProgress()
        val size = actionList.size
        if (size > 0) {
            val progress =
                Math.ceil(maxProgressNumber.toDouble() / size.toDouble()).toInt()
            mCurrent += progress
            progressBar.setProgress(mCurrent)
        }
    }



    /**
     * The result code is always 35. liveCode is 0 on success, 1 when the user backs out, or the
     * server's code on a prePageError exit. LiveDetectUtil is told the same code and message.
     */
    fun finishWithResult(code: Int, message: String) {
        val intent = Intent()
        intent.putExtra("liveCode", code)
        intent.putExtra("liveMessage", message)
        setResult(35, intent)
        LiveDetectUtil.getInstance().onLiveDetectResult(code, message)
        finish()
    }


    companion object {

        private fun onBackClicked(activity: AliveDetectorActivity, view: View) {
            val msg: String = ResUtils.getString(R.string.detectionOfDisruption)
            activity.finishWithResult(1, msg)
        }

        /**
         * With no attempts left it only shows a toast. When the last server response flagged
         * prePageError "1", the screen closes with that response's code and message instead of
         * retrying. The !! is reached only after a non-null code was read from the same
         * responseData.
         */
        private fun onResetClicked(activity: AliveDetectorActivity, view: View) {

            if (activity.surplusauthenticationNumber ==0){
                ToastUtils.showBottomToastText(ResUtils.getString(R.string.surplus_live_number_hint))
            }else{
                val code = activity.responseData?.data?.prePageError
                if (code != null) {
                    if (code == "1") {
                        val errorCode = activity.responseData!!.code
                        val errorMsg = activity.responseData!!.msg
                        activity.finishWithResult(errorCode, errorMsg)
                    } else {
                        activity.restartDetection()
                    }
                } else {
                    activity.restartDetection()
                }
            }

        }

        private fun showHintToast(
            activity: AliveDetectorActivity,
            msg: String
        ) {
            activity.hintToast.text = msg
        }

        private fun showTimeout(activity: AliveDetectorActivity) {
            activity.showFailure(ResUtils.getString(R.string.auth_fail_timeout))
        }

        /**
         * Status "1" or "0" is reported to the presenter either way. Only a passed check stops the
         * camera and sends the SDK token together with the verify type, name and ID number from
         * the intent.
         */
        private fun handlePassed(
            success: Boolean,
            activity: AliveDetectorActivity,
            token: String
        ) {
            if (success) {
                activity.stopDetection()
                activity.presenter?.fetchStatus("1")
                activity.presenter?.startVerification(
                    activity.verifyType,
                    token,
                    activity.userName,
                    activity.idCardNumber
                )
            } else {
                activity.presenter?.fetchStatus("0")
                activity.showFailure(ResUtils.getString(R.string.auth_fail_hint_default))
            }
        }

        /**
         * A not-ready detector, for example because of an unsuitable environment, goes straight to
         * the failure screen.
         */
        private fun handleReady(ready: Boolean, activity: AliveDetectorActivity) {
            if (ready) {
                activity.hintText.text = ResUtils.getString(R.string.show_remove_glasses)
            } else {
                activity.showFailure(ResUtils.getString(R.string.auth_fail_hint_not_standard_environment))
            }
        }

        private fun updateHint(
            actionType: ActionType,
            activity: AliveDetectorActivity,
            stateTip: String?
        ) {
            // Instruction actions each map to a fixed hint string. ACTION_ERROR drives the
            // throttled hintToast, and any other action type leaves the hint unchanged.
            when (actionType) {
                ActionType.ACTION_STRAIGHT_AHEAD -> activity.hintText.text = ResUtils.getString(
                    R.string.live_position_face_hint
                )
                ActionType.ACTION_OPEN_MOUTH -> activity.hintText.text = ResUtils.getString(
                    R.string.action_mouth_opening
                )
                ActionType.ACTION_BLINK_EYES -> activity.hintText.text = ResUtils.getString(
                    R.string.action_eye_blink
                )
                ActionType.ACTION_TURN_HEAD_TO_RIGHT -> activity.hintText.text = ResUtils.getString(
                    R.string.action_right_rotation
                )
                ActionType.ACTION_TURN_HEAD_TO_LEFT -> activity.hintText.text = ResUtils.getString(
                    R.string.action_left_rotation
                )
                // Two specific SDK tips are swapped for app strings, and any other tip is shown
                // word for word.
                ActionType.ACTION_ERROR -> if (activity.hintTime.get() == 1) {
                    activity.hintToast.visibility = View.VISIBLE
                    if (stateTip == "请移动人脸到摄像头视野中间") {
                        activity.hintToast.text = ResUtils.getString(R.string.can_not_detect_live_error_hint_le)
                    } else if (stateTip == "请正视摄像头视野中间并保持不动") {
                        activity.hintToast.text = ResUtils.getString(R.string.can_not_detect_live_error_hint_big)
                    } else {
                        activity.hintToast.text = stateTip
                    }
                    // Blocks more error toasts until the timer flips the gate back.
                    activity.hintTime.set(0)
                    // 周期性隐藏提示并切换是否允许再次显示
                    if (activity.timerTag==true){
                        // The TimerTask runs on its own thread after 1 s and then every 2 s. It
                        // hides the toast on the UI thread and flips hintTime, so a new error
                        // toast can appear only on alternate ticks. onDestroy cancels it.
                        activity.hintTimer = Timer()
                        activity.hintTimer?.schedule(object : TimerTask() {
                            override fun run() {
                                activity.runOnUiThread { activity.hintToast.visibility = View.GONE }
                                if (activity.hintTime.get() == 1) {
                                    activity.hintTime.set(0)
                                } else {
                                    activity.hintTime.set(1)
                                }

                            }

                        },1000, 2000)
                        activity.timerTag=false
                    }

                }
                else -> {}
            }
        }

        /**
         * Falls back to a default success message when the response or its msg is null.
         */
        private fun finishAfterDelay(
            activity: AliveDetectorActivity,
            bean: BaseHttpBean<LiveBean>?
        ) {
            val msg = bean?.msg ?: "实名认证成功"
            activity.finishWithResult(0, msg)
        }
    }

}
