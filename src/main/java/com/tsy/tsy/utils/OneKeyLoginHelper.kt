/*
 * Drives a one-key phone-number login through the ShanYan SDK and reports each outcome to
 * listeners supplied by the caller. initSdk starts the SDK with the application context and maps
 * its callback to InitSdkListener. openAuth installs the screen built by buildAuthUiConfig and
 * pre-fetches phone info; only when that returns 1022 does it open the login page.
 * handleOpenAuthResult turns the login result into an action string and an optional token for
 * OpenAuthListener. The two custom views on the screen and finishAuth all close the page through
 * the shared OneKeyLoginManager singleton, and the helper holds no per-login state.
 */
package com.tsy.tsy.utils

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import app.constants.ApiUrls
import app.util2.DisplayUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.tsy.tsy.R
import com.tsy.tsy.nim.uikit.common.util.sys.ScreenUtil
import org.json.JSONObject

/**
 * 一键登陆辅助
 */
class OneKeyLoginHelper {

    /**
     * Action strings handed to OpenAuthListener.onAuthResult. For unmatched result codes the raw
     * SDK result text is passed in their place, so callers must compare against these exact
     * values.
     */
    companion object {
        private val goBackAction = "goBack"
        private val tokenSuccessAction = "getTokenSuccess"
        private val failAction = "fail"

        /**
         * Single shared instance, created on first access under a lock.
         */
        val instance: OneKeyLoginHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { OneKeyLoginHelper() }
    }

    /**
     * App identifier passed to the SDK init call in initSdk.
     */
    private val appKey = "YOUR_SHANYAN_APP_ID"

    /**
     * 构建登陆界面
     */
    fun buildAuthUiConfig(context: Context): ShanYanUIConfig? {
        val logBtnImg = context.resources.getDrawable(R.drawable.selector_red_btn)
        val returnImg = context.resources.getDrawable(R.mipmap.base_white_return)
        val checkedImg = context.resources.getDrawable(R.mipmap.icon_check_mask_black)
        val uncheckImg = context.resources.getDrawable(R.mipmap.icon_check_mask)
        // returnImgFirst and returnImg load the same resource, and both are handed to
        // setPrivacyNavReturnImgPath.
        val returnImgFirst = context.getResources().getDrawable(R.mipmap.base_white_return)
        val logoImg = context.resources.getDrawable(R.mipmap.app_logo)

        // Screen width is converted from pixels to dp, because the builder's logo size is given in
        // dp.
        val logoWidth = ResUtils.pxToDp(DisplayUtils.getScreenWidth().toFloat()).toInt()
        // Keeps a 414:56 width-to-height ratio using integer division; for example, a 360 dp wide
        // screen gives 360 * 56 / 414 = 48 dp.
        val logoHeight = logoWidth * 56 / 414

        val otherLoginView = TextView(context)
        otherLoginView.text = "其他方式登录"
        otherLoginView.setTextColor(Color.BLACK)
        otherLoginView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        val otherLoginParams =  RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Places the label 300 dp below the top of its RelativeLayout parent, centred
        // horizontally.
        otherLoginParams.setMargins(0, ResUtils.dpToPx(300f), 0,0)
        otherLoginParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        otherLoginView.layoutParams = otherLoginParams

        val closeView = TextView(context)
        closeView.text = "关闭"
        closeView.setTextColor(Color.BLACK)
        // Top and right padding of 14 dp keep the label off the parent's edge, since it is pinned
        // to the right and centred vertically.
        closeView.setPadding(0, ResUtils.dpToPx(14f), ResUtils.dpToPx(14f), 0)
        closeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        val closeParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            addRule(RelativeLayout.CENTER_VERTICAL)
        }
        closeView.layoutParams = closeParams

        // Offsets are in dp, measured from the navigation bar's bottom edge, as the inline notes
        // say. The login button is the screen width minus 60 dp, converted from px to dp; for
        // example, 1080 px at density 3 gives (1080 - 180) px = 300 dp.
        val uiConfig = ShanYanUIConfig.Builder()
            .setNavText("免密登录")                //导航栏名称
            .setLogoImgPath(logoImg)                 //logo图片
            .setNumFieldOffsetY(150)                     //手机号码栏相对于导航栏下边沿y偏移（dp)
            .setLogoWidth(logoWidth)                           //logo宽度（dp)
            .setLogoOffsetY(30)                          //logo相对于导航栏下边沿y偏移(dp)
            .setLogoHeight(logoHeight)                          //logo高度（dp)
            .setNumberSize(20)                             //手机号码字体（sp)
            .setSloganOffsetY(60)                       //一键登录slogan相对导航栏下边沿y偏移（dp)
            .setLogoHidden(false)                        //是否隐藏logo
            .setNumberColor(Color.BLACK)                         //手机号码字体颜色
            .setNumberSize(18)                           //手机号码字体大小（sp)
            .setNumFieldOffsetY(160)                    //手机号码栏相对导航栏下边沿y位移 dp
            .setSloganTextSize(12)                       //一键登录slogan字体大小
            .setSloganTextColor(Color.RED)                     //一键登录slogan字体颜色
            .setSloganOffsetY(190)                     //一键登录slogan相对导航栏下边沿y位移
            .setLogBtnText("本机号码一键登录")                   //登录按钮文字
            .setLogBtnTextColor(Color.WHITE)                     //登录按钮文字颜色
            .setLogBtnImgPath(logBtnImg)          //登录按钮图路径
            .setLogBtnWidth(ResUtils.pxToDp((ScreenUtil.screenWidth - ResUtils.dpToPx(60f)).toFloat()).toInt())
            .setLogBtnHeight(43)                        //login按钮高度（dp)
            .setLogBtnTextSize(15)           //登录按钮字体大小 sp
            .setLogBtnOffsetY(230)                      //登录按钮相对于导航栏下边沿y偏移（dp)
            .addCustomView(otherLoginView, true,
                false, { context, v -> onBackClick(context, v) })
            .addCustomView(closeView, true,
                true, { context, v -> onCloseClick(context, v) })
            .setPrivacyState(false)                       //隐私栏checkbox默认状态，默认false
            .setCheckBoxHidden(false)                     //隐私栏checkbox是否隐藏
            .setPrivacyOffsetBottomY(20)                //隐私条款相对于屏幕下边沿y轴偏移
            .setPrivacyTextSize(12)                 //隐私条款文字大小
            .setCheckedImgPath(checkedImg)                    //隐私栏checkbox选中图标
            .setPrivacyNavReturnImgPath(returnImgFirst) //隐私条款一导航栏图标
            .setUncheckedImgPath(uncheckImg)                  //隐私栏checkbox未选中图标
            .setCheckBoxWH(25, 25)         //隐私协议校验框大小宽高dp值
            .setPrivacyNavReturnImgPath(returnImg)                          //隐私条款页返回图标路径显示终端最顶层
            .setAppPrivacyColor(Color.BLACK, context.resources.getColor(R.color.tsy_red))   //隐私条款基础文字颜色和协议文字颜色
            .setPrivacyOffsetX(10)                  //隐私条款x轴左移偏移 dp
            .setPrivacyOffsetGravityLeft(true)          //隐私条款相对于屏幕左侧x轴偏移
            .setAppPrivacyOne("平台服务协议", ApiUrls.UserProtection)
            .setAppPrivacyTwo("隐私政策",ApiUrls.YinSiProtection)
            .setPrivacyText("未注册的手机号一键登录将自动创建平台账号\n我已阅读并同意","和","、","","且授权使用本手机号码登录")
            .build()
        return uiConfig
    }

    /**
     * Both custom-view handlers ignore their arguments and just close the login page through
     * finishAuth.
     */
    private fun onBackClick(context: Context, view: View) {
        finishAuth()
    }

    private fun onCloseClick(context: Context, view: View) {
        finishAuth()
    }

    /**
     * 获取运营商类型
     */
    fun getOperatorCode(context: Context?): Int {
        // Without a context the operator is reported as 4, the same code used for any unrecognized
        // operator string.
        if (context == null) {
            return 4
        }
        // Maps the SDK's operator string to 1, 2 or 3; for example, "CMCC" yields 2, and an empty
        // or unknown value yields 4.
        return when (OneKeyLoginManager.getInstance().getOperatorType(context)) {
            "CTCC" -> 1//电信
            "CMCC" -> 2//移动
            "CUCC" -> 3//联通
            else -> {
                4
            }
        }
    }

    /**
     * 开启一键登录页
     */
    fun openAuth(context: Context?, openAuthListener: OpenAuthListener) {
        // A null context makes this a no-op, and the listener is never called.
        if (context == null) {
            return
        }
        // The theme is installed before the phone-info pre-fetch, so it is already in place when
        // the pre-fetch callback opens the page.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(buildAuthUiConfig(context),null)
        // The pre-fetch runs asynchronously, and the login page is opened only from its callback.
        OneKeyLoginManager.getInstance().getPhoneInfo { code, result -> handlePhoneInfo(openAuthListener, code, result) }
    }

    private fun handlePhoneInfo(openAuthListener: OpenAuthListener, code: Int, result: String) {
        // Only result code 1022 goes on to open the login page. Any other code reports failure,
        // with the SDK's result text as the action and an empty token.
        if (code == 1022) {
            // The second callback's code and result are routed to handleOpenAuthResult; the first
            // goes to onEmptyResult, whose body is empty.
            OneKeyLoginManager.getInstance().openLoginAuth(false, { code, result ->
                onEmptyResult(code, result)
            }
            ) { code, result -> handleOpenAuthResult(openAuthListener, code, result) }
        } else {
            openAuthListener.onAuthResult(false, false, result, "")
        }
    }

    private fun handleOpenAuthResult(openAuthListener: OpenAuthListener, code: Int, result: String) {
        when (code) {
            // For code 1000 the result is parsed as JSON, and its "token" field is passed with
            // tokenGot true. optString returns an empty string if the field is absent. This is the
            // only path that sets tokenGot.
            1000 -> openAuthListener.onAuthResult(false, true, tokenSuccessAction, JSONObject(result).optString("token"))
            // Code 1011 reports the goBack action with no token.
            1011 -> openAuthListener.onAuthResult(false, false, goBackAction,"")
            else -> openAuthListener.onAuthResult(false, false, result, "")
        }
    }

    /**
     * 初始化一键登录
     */
    fun initSdk(context: Context?, initSdkListener: InitSdkListener) {
        if (context == null) {
            return
        }
        // Uses the application context even when an Activity is passed in; the SDK's callback is
        // routed to handleInitResult.
        OneKeyLoginManager.getInstance().init(context.applicationContext, appKey)
        { code, result -> handleInitResult(initSdkListener, code, result) }
    }

    private fun handleInitResult(initSdkListener: InitSdkListener, code: Int, result: String) {

        // As with the phone-info pre-fetch, 1022 is the only success code. A failure passes the
        // raw SDK result text as the message.
        if (code == 1022) {
            initSdkListener.onResult(true, "")
        } else {
            initSdkListener.onResult(false, result)
        }
    }

    private fun onEmptyResult(code: Int, result: String) {

    }

    /**
     * 关闭登录界面
     */
    fun finishAuth() {
        // Closes the login page. Both custom views call it, and callers can use it directly.
        OneKeyLoginManager.getInstance().finishAuthActivity()
    }

    /**
     * Receives the outcome of openAuth once phone info has been requested. action is one of the
     * companion's strings or raw SDK result text; values holds the token only when tokenGot is
     * true.
     */
    interface OpenAuthListener {
        fun onAuthResult(authSuccess: Boolean, tokenGot: Boolean, action: String?, values: String?)
    }

    /**
     * Receives the initSdk outcome: success with an empty message, or failure with the SDK's
     * result text.
     */
    interface InitSdkListener {
        fun onResult(success: Boolean, msg: String?)
    }
}
