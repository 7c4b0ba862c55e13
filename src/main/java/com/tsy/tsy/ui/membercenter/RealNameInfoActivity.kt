/*
 * Shows the signed-in user's real-name details with the name and certificate number partly starred
 * out, and starts an unbind request. Each onResume fetches the user through ApiClient, stores it
 * in the user field and only then redraws the fields, so updatePersonInfo runs only after user is
 * set. Tapping the unbind button asks AccountApiClient for the unbind status. A zero code with
 * showUnbind set opens RealNameUnbindActivity and closes this screen. A non-zero code opens a
 * centered XPopup with the server message and, when a service URL is present, a link to it.
 */
package com.tsy.tsy.ui.membercenter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.tsy.base.popup.BaseCenterPopupView
import com.tsy.tsy.R
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.ShowUnbindBtnBean
import com.tsy.tsy.databinding.ActivityRealNameInfoBinding
import com.tsy.tsy.databinding.UnbindPopTipBinding
import com.tsy.tsy.network.AccountApiClient
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.network.observer.CommonObserver
import com.tsy.tsy.ui.home.HtmlActivity
import com.tsy.tsy.ui.membercenter.entity.User
import com.tsy.tsy.utils.ClickUtils
import com.tsy.tsylib.ui.RxDataBindActivity

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.lxj.xpopup.XPopup

class RealNameInfoActivity : RxDataBindActivity<ActivityRealNameInfoBinding>() {
    override fun initBindingView(savedInstanceState: Bundle?) {
        findViewById<AppCompatTextView>(R.id.unbind_btn).setOnClickListener({ v: View ->
            onUnbindClick(v)
        })
    }

    override fun initBindingData(savedInstanceState: Bundle?) {

    }

    private fun onUnbindClick(v: View) {
        // A tap that ClickUtils.isFastClick() flags is dropped, so rapid taps do not start several
        // status requests.
        if (ClickUtils.isFastClick()) {
            return
        }
        checkUnbindStatus()
    }

    private fun checkUnbindStatus() {
        AccountApiClient.getInstance()
                .fetchUnbindStatus("0")
                .subscribe(object : CommonObserver<BaseHttpBean<ShowUnbindBtnBean>>() {
                    // There are three outcomes: code 0 with showUnbind true moves to the unbind
                    // page, code 0 with showUnbind false does nothing, and any other code shows
                    // the popup. A null response is ignored.
                    override fun onSuccess(info: BaseHttpBean<ShowUnbindBtnBean>?) {
                        info?.let {
                            if (it.code == 0) {
                                //可以解绑
                                if (it.data.showUnbind) {
                                    RealNameUnbindActivity.start2(this@RealNameInfoActivity)
                                    // finish() follows start2 so this page leaves the back stack,
                                    // and pressing back on the unbind page skips it.
                                    finish()
                                }
                            } else {
                                // 弹窗提示
                                showToastDialog(it)
                            }

                        }
                    }

                    override fun onToast(tip: String?) {
                        showToast(tip)

                    }
                })
    }


    /**
     * bean may be null; then the message text is empty and the action link is hidden.
     */
    fun showToastDialog(bean: BaseHttpBean<ShowUnbindBtnBean>?) {
        XPopup.Builder(this)
                .asCustom(object : BaseCenterPopupView<UnbindPopTipBinding>(this) {
                    override fun initView() {
                        binding.tipText.text = bean?.msg ?: ""

                        if (!TextUtils.isEmpty(bean?.data?.serviceUrl)) {
                            binding.actionText.setOnClickListener {
                                openService(bean)
                            }
                            binding.actionText.visibility = View.VISIBLE
                        } else {
                            // INVISIBLE rather than GONE keeps the link's space in the popup
                            // layout.
                            binding.actionText.visibility = View.INVISIBLE
                        }
                        binding.closeButton.setOnClickListener {
                            onCloseClick(it)
                        }
                    }

                    private fun openService(bean: BaseHttpBean<ShowUnbindBtnBean>?) {
                        // The popup is dismissed even when serviceUrl is null; HtmlActivity opens
                        // only when a URL exists.
                        if (bean != null) {
                            bean.data.serviceUrl?.let {
                                HtmlActivity.start(this@RealNameInfoActivity, it)
                            }
                            dismiss()
                        }
                    }

                    private fun onCloseClick(view: View) {
                        dismiss()
                    }

                    // As an Android colour int, 0 is fully transparent.
                    override fun popupBackgroundColor(): Int {
                        return 0
                    }
                }).show()
    }

    /**
     * Fetching here refreshes the shown details each time the page comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        getUserInfo()
    }

    /**
     * Assigned only in getUserInfo's success path, so reading it before the first successful
     * response throws UninitializedPropertyAccessException.
     */
    lateinit var user: User

    fun getUserInfo() {
        // bindToLifecycle ties the request to this activity's lifecycle. The call runs on the io
        // scheduler and the callbacks run on the main thread, so they can touch views.
        ApiClient.getInstance().user.compose(bindToLifecycle())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseHttpSubscriber<BaseHttpBean<User>>() {
                    override fun onSubscribe(d: Disposable) {
                        showLoadingDialog("正在加载...")
                    }

                    override fun onDismissDialog() {
                        super.onDismissDialog()
                        dismissLoadingDialog()
                    }

                    override fun onToast(tip: String) {
                        showToast(tip)
                    }

                    override fun onSuccess(userInfo: BaseHttpBean<User>) {
                        // A non-zero code or null data leaves the current fields as they are.
                        if (userInfo.code == 0) {
                            userInfo.data?.let {
                                user = it
                                updatePersonInfo()
                            }
                        }
                    }
                })
    }

    /**
     * 更新实名认证信息
     */
    private fun updatePersonInfo() {
        // The submit text is hidden only when both fields hold exactly these strings; any other
        // value, including null, shows it.
        if ("1" == user.passed_face_recognition && "2" == user.certapproved) {
            binding.submitText.setVisibility(View.GONE)
        } else {
            binding.submitText.setVisibility(View.VISIBLE)
        }
        user.realyname?.let {
            val length = it.length
            val realname = StringBuilder()
            // Keeps the first character and stars the rest, so a 3-character name "abc" becomes
            // "a**". An empty name gives an empty string.
            if (length > 0) {
                val name = it.substring(0, 1)
                realname.append(name)
                for (i in 0 until length - 1) {
                    realname.append("*")
                }
            }
            findViewById<AppCompatTextView>(R.id.personInfoName).setText(realname.toString())
        }

        user.certno?.let {
            val idLength = it.length
            val certno = StringBuilder()
            // Keeps the first four and last four characters and stars the middle, so an
            // 18-character number becomes 4 characters, 10 stars and 4 characters.
            if (idLength > 0) {
                val begin = it.substring(0, 4)
                certno.append(begin)
                for (i in 0 until idLength - 8) {
                    certno.append("*")
                }
                val end = it.substring(idLength - 4)
                certno.append(end)
            }

            findViewById<AppCompatTextView>(R.id.personInfoID).setText(certno.toString())
        }

        user.certtypename?.let {
            findViewById<AppCompatTextView>(R.id.personInfoType).setText(it)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Activity) {
            context.startActivity(Intent(context, RealNameInfoActivity::class.java))
        }
    }
}
