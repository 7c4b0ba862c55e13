/*
 * Shows a bottom popup with a login QR code for QQ or WeChat authorization, taken from the first
 * auth entry either as a web page or as a Base64 image. initView fills in the code view, the texts
 * for the platform and the avatar. It then locks the close button behind a 30-second countdown,
 * which onDestroy cancels. The save button captures whichever code view the entry type selected,
 * saves it after a permission request and opens the matching app. params and weiXinContentUrl give
 * callers the same entry's identifiers.
 */
package com.tsy.tsy.widget.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.Toast
import app.image.ImageLoader
import app.util.DensityUtil2
import app.ui.util.captureView
import com.tsy.base.popup.BaseBottomPopupView
import com.tsy.tsy.R
import com.tsy.tsy.bean.VaAuthWayBean
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.databinding.PublishCodeDialogLayoutBinding
import com.tsy.tsy.utils.ImageSaver
import com.tsy.tsy.utils.PermissionUtils
import com.tsy.tsy.utils.ViewUtils

class PublishCodeDialog(context: Context,
                        val data: VaAuthWayBean,
                        val game_hint: String?,
                        val pic: String) :
    BaseBottomPopupView<PublishCodeDialogLayoutBinding>(
        context
    ) {
    
    /**
     * Kept so onDestroy can cancel it; otherwise a pending tick or onFinish would go on writing to
     * the binding after the popup is destroyed.
     */
    private var countdownTimer: CountDownTimer? = null
    private var countdownFinished = false
    
    override fun initView() {
        // Only the first auth way is used; a null or empty list leaves both code views as the
        // layout sets them.
        val cur = data.ways?.getOrNull(0)
        if (cur != null) {
            // String?.equals returns false for a null type, so an entry with no type takes neither
            // branch.
            if (data.ways?.getOrNull(0)?.type.equals("link")) {
                cur.data?.url?.let {
                    binding.codeWeb.loadUrl(it)
                }
                binding.codeImage.visibility = View.GONE
                binding.codeWeb.visibility = View.VISIBLE
            } else if (data.ways?.getOrNull(0)?.type.equals("image")) {
                cur.data?.qrcode?.let {
                    try {
                        // A malformed Base64 string throws here and is caught below, leaving the
                        // image view's visibility unchanged; bytes that are not an image make
                        // decodeByteArray return null, which clears the view.
                        val imgBytes = Base64.decode(it, Base64.DEFAULT)
                        val bitmap = BitmapFactory.decodeByteArray(imgBytes, 0, imgBytes.size)
                        binding.codeImage.setImageBitmap(bitmap)
                        binding.codeImage.visibility = View.VISIBLE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // The web view is hidden even when qrcode is absent or decoding failed.
                binding.codeWeb.visibility = View.GONE
            }
        }
        binding.hint.setOnClickListener { view: View -> onSaveClick(view) }
        binding.nickname.text = game_hint
        ImageLoader.loadImageAt(context, pic, binding.avatar)
        // authType 1 styles the button and guide for QQ and 2 for WeChat; any other value keeps
        // the layout's own texts and background.
        if (data.authType == 1) {
            ViewUtils.setRoundBackgroundFromRes(
                binding.hint,
                DensityUtil2.dpToPxSystem(10f),
                R.color.QQ_color
            )
            binding.footer.text = "保存二维码 - 打开QQ - 扫描二维码授权"
            binding.hint.text = "保存二维码并打开QQ"
            binding.code.text = """
                扫码授权指引：

                1、保存二维码，在QQ中使用“扫一扫”，从相册选择此二维码完成授权；
                2、若无法识别，可尝试使用另一台手机登录QQ扫码授权；
                3、如扫码以后提示网络异常或提示“403”等长时间未响应异常, 请重新获取二维码再次尝试。
                """.trimIndent() + "\n"
        } else if (data.authType == 2) {
            ViewUtils.setRoundBackgroundFromRes(
                binding.hint,
                DensityUtil2.dpToPxSystem(10f),
                R.color.WX_color
            )
            binding.footer.text = "保存二维码 - 打开微信 - 扫描二维码授权"
            binding.hint.text = "保存二维码并打开微信"
            binding.code.text = """
                扫码授权指引：

                1、保存二维码，在微信中使用“扫一扫”，从相册选择此二维码完成授权；
                2、若无法识别，可尝试使用另一台手机登录微信扫码授权；
                3、如扫码以后提示网络异常或提示“403”等长时间未响应异常, 请重新获取二维码再次尝试。
                """.trimIndent()
        }
        
        // 设置关闭按钮的初始状态和倒计时
        setupCloseButton()
        // The close button stays disabled from setupCloseButton until this timer's onFinish
        // enables it, so without this call the popup has no working close button.
        startCountdown()
    }
    
    /**
     * 设置关闭按钮
     */
    private fun setupCloseButton() {
        // 初始状态：禁用
        binding.close.isEnabled = false
        
        // 设置点击事件
        binding.close.onDebouncedClick {
            dismiss()
        }
    }
    
    /**
     * 启动30秒倒计时
     */
    private fun startCountdown() {
        countdownFinished = false
        // Ticks every 1000 ms across 30000 ms; integer division truncates, so 29400 ms left shows
        // "29s后可关闭".
        countdownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val secondsRemaining = (millisUntilFinished / 1000).toInt()
                binding.close.text = "${secondsRemaining}s后可关闭"
            }
            
            override fun onFinish() {
                countdownFinished = true
                binding.close.text = "关闭"
                binding.close.isEnabled = true
            }
        }.start()
    }
    
    override fun onDestroy() {
        // 取消倒计时，释放资源
        countdownTimer?.cancel()
        countdownTimer = null
        super.onDestroy()
    }
    
    private fun onSaveClick(view: View) {
        var bitmap: Bitmap? = null
        // Captures the same view that initView made visible for the entry type; any other type
        // leaves bitmap null and the click does nothing.
        if (data.ways?.getOrNull(0)?.type.equals("link")) {
            bitmap = binding.codeWeb.captureView()
        } else if (data.ways?.getOrNull(0)?.type.equals("image")) {
            bitmap = binding.codeImage.captureView()
        }
        if (bitmap != null) {
            // A val copy lets the anonymous callback capture a non-null Bitmap, which the var
            // cannot give it.
            val finalBitmap: Bitmap = bitmap
            PermissionUtils.getInstanceLazy()
                .requestPermissions(context, arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                    object : PermissionUtils.PermissionCallback {
                        override fun isSucess(sucess: Boolean) {
                            // Saves the code first so it is in the album before QQ or WeChat opens
                            // for the user to scan it from there.
                            ImageSaver.saveBitmap(context, finalBitmap, "tsy_img")
                            if (data.authType == 1) {
                                launchQQApp()
                            } else if (data.authType == 2) {
                                launchWeChatApp()
                            }
                        }
                    })
        }
    }
    
    private fun launchQQApp() {
        try {
            // Any exception from looking up or starting the app ends in the toast that asks the
            // user to open it by hand.
            val intent = context.packageManager.getLaunchIntentForPackage("com.tencent.mobileqq")
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "请手动打开QQ进行扫码授权", Toast.LENGTH_SHORT).show()
        }
    }
    
    private fun launchWeChatApp() {
        try {
            // Same fallback as launchQQApp, for the WeChat package.
            val intent = context.packageManager.getLaunchIntentForPackage("com.tencent.mm")
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "请手动打开微信进行扫码授权", Toast.LENGTH_SHORT).show()
        }
    }
    
    /**
     * Builds a fresh map with at most one key: uuid if the first way has a non-empty one, else a
     * non-empty wx_redirecturl, else nothing; e.g. uuid "a" and redirect "b" give only {uuid=a}.
     * TextUtils.isEmpty is true for null, so toString never sees null.
     */
    val params: HashMap<String, String>
        get() {
            val option = HashMap<String, String>()
            val cur = data.ways?.getOrNull(0) ?: return option
            if (!TextUtils.isEmpty(cur.data?.uuid)) {
                option["uuid"] = cur.data?.uuid.toString()
            } else if (!TextUtils.isEmpty(cur.data?.wx_redirecturl)) {
                option["wx_redirecturl"] = cur.data?.wx_redirecturl.toString()
            }
            return option
        }
    /**
     * Null only when there is no first way; otherwise that way's uuid is placed between the fixed
     * connect prefix and the "&f=url&last=" suffix.
     */
    val weiXinContentUrl: String?
        get() {
            val cur = data.ways?.getOrNull(0) ?: return null
            return ("https://long.open.weixin.qq.com/connect/l/qrconnect?uuid=" + cur.data?.uuid) + "&f=url&last="
        }
    
    /**
     * Matches authType 2, the value initView treats as WeChat.
     */
    val isWeChatAuth: Boolean
        get() = data.authType == 2
}
