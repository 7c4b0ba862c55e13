/*
 * Checks the camp ID length and fetches legend info; a usable answer clears and refills
 * PublishCache before branching. An invite code of three or more characters is checked by
 * verifyInviteCode; otherwise the cache is marked and editing starts at once. Error code 1059
 * shows TransferVerifyPopup, whose cancel leads to goPublish. Only goPublish finishes this
 * activity.
 */
package com.tsy.tsy.ui.publish

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import app.util.KeyboardUtil
import com.core.ex.onDebouncedClick
import com.tsy.tsy.bean.AppointmentCodeBean
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.LegendInfoBean
import com.tsy.tsy.bean.PublishShowLegendBean
import com.tsy.tsy.common.PublishCache
import com.tsy.tsy.databinding.PublishActivityLegendIdBinding
import app.api.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.popup.PopupCallback
import com.tsy.tsy.ui.popup.TransferVerifyPopup
import com.tsy.tsy.ui.publish.entity.Game
import com.tsy.tsy.ui.publish.view.PublishActivity
import com.tsy.tsy.utils.StatusBarUtils
import com.tsy.tsylib.ui.RxDataBindActivity
import com.lxj.xpopup.XPopup
import io.reactivex.disposables.Disposable

/**
 * Takes a camp ID and looks up its legend info. It then continues to product editing or, with a
 * valid invite code, to LanleDorActivity. It also acts as the callback for
 * TransferVerifyPopup.
 */
class LegendIdActivity : RxDataBindActivity<PublishActivityLegendIdBinding>(), PopupCallback {

    /**
     * Null when the launcher passed no "show_legend" extra. In that case the invite layout stays
     * visible and tradesCnt is set to null.
     */
    private var showLegend: PublishShowLegendBean? = null
    private var game: Game? = null

    override fun initBindingData(savedInstanceState: Bundle?) {
        showLegend = intent.getSerializableExtra("show_legend") as PublishShowLegendBean?
        game = intent.getSerializableExtra("game") as Game
        if (showLegend != null && !showLegend!!.isShowCode) {
            binding.inviteLayout.visibility = View.GONE
        }
        binding.tradesCnt.text = showLegend?.tradesCnt
    }

    override fun initBindingView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyDefaultStatusBar(this)
        binding.howClick.onDebouncedClick {
            startActivity(Intent(this, LegendHowActivity::class.java))
        }
        binding.jump.onDebouncedClick {
            // game is required because goPublish dereferences it with !!.
            if (game == null) return@onDebouncedClick
            goPublish()
        }
        binding.inviteLayout.onDebouncedClick {
            binding.inviteInput.requestFocus()
            KeyboardUtil.showSoftInput(binding.inviteInput)
        }
        binding.next.onDebouncedClick {
            // This matches the watcher below: seven or more characters pass. "123456" (length 6)
            // shows this toast and leaves next at 0.5 alpha, while "1234567" passes.
            if (binding.campInput.text.toString().length < 7) {
                showToast("请输入正确的营地ID")
                return@onDebouncedClick
            }
            queryLegendInfo(binding.campInput.text.toString())
        }
        binding.campInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only a visual hint. The next button stays clickable at half opacity, and the
                // length check in its click handler does the actual gating.
                if (s.toString().length > 6) {
                    binding.next.alpha = 1f
                } else {
                    binding.next.alpha = 0.5f
                }
            }
        })
    }

    private fun queryLegendInfo(legendId: String) {
        ApiClient.getInstance().getLegendInfo(legendId)
            .subscribe(object : BaseHttpSubscriber<BaseHttpBean<LegendInfoBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    showLoadingDialog("加载中...")
                }

                override fun onSuccess(bean: BaseHttpBean<LegendInfoBean>?) {
                    // A null body or an empty campContent ends the flow with no cache change and
                    // no navigation.
                    if (bean?.data != null && !TextUtils.isEmpty(bean.data.campContent)) {
                        val publishCache = PublishCache.getInstance()
                        publishCache.clearPrefs()
                        publishCache.setCampId(legendId)
                        publishCache.setClientId(bean.data.client.clientId)
                        publishCache.setSellModeId(bean.data.sellmodeid)
                        publishCache.setGoodsId(bean.data.goodsid)
                        publishCache.setGameId("2256")
                        publishCache.setCampContent(bean.data.campContent!!)
                        // Three or more characters trigger the invite check: "ab" goes straight to
                        // editing, while "abc" is verified first. Only the direct path calls
                        // setCache(true) here.
                        if (binding.inviteInput.text.toString().length > 2) {
                            verifyInviteCode(bean.data, binding.inviteInput.text.toString())
                        } else {
                            publishCache.setCache(true)
                            goEditProduct()
                        }
                    }
                }

                override fun onToast(message: String?) {
                    showToast(message)
                }

                override fun onDismissDialog() {
                    super.onDismissDialog()
                    dismissLoadingDialog()
                }

                override fun onDealEspecialCode(code: Int, s: String?, s1: String?) {
                    // Code 1059 gets the transfer-verify popup, with this activity as its
                    // PopupCallback; every other special code is only toasted.
                    if (code == 1059) {
                        XPopup.Builder(this@LegendIdActivity)
                            .asCustom(TransferVerifyPopup(this@LegendIdActivity, s, this@LegendIdActivity)).show()
                    } else {
                        showToast(s)
                    }
                }

            })
    }

    /**
     * Starts PublishActivity with request code 9002 and finishes, so returning from publishing
     * does not land back on this screen.
     */
    fun goPublish() {
        PublishActivity.start(this, game!!, 9002)
        finish()
    }

    /**
     * Unlike goPublish, this does not finish, so this screen stays beneath the editor.
     */
    fun goEditProduct() {
        EditProductActivity.startPublishByGoods(this, game!!, 9003)
    }

    /**
     * Cancelling TransferVerifyPopup leaves the camp lookup and falls back to the regular publish
     * flow; confirm does nothing.
     */
    override fun cancel() {
        goPublish()
    }

    override fun confirm() {
    }

    private fun verifyInviteCode(legendInfo: LegendInfoBean, inviteCode: String) {
        // Uses the com.tsy.tsy.network client, not the imported app.api one that the legend lookup
        // uses.
        com.tsy.tsy.network.ApiClient.getInstance().getAppointmentCode(inviteCode)
            .subscribe(object : BaseHttpSubscriber<BaseHttpBean<AppointmentCodeBean>>() {
                // RxJava delivers either onComplete or onError, never both, so each of them
                // dismisses this dialog.
                override fun onSubscribe(d: Disposable) {
                    showLoadingDialog("加载中...")
                }

                override fun onSuccess(bean: BaseHttpBean<AppointmentCodeBean>) {
                    // Only an effective value of "1" navigates. Any other value leaves the user on
                    // this screen without opening the editor.
                    if ("1" == bean.data.effective) {
                        val intent = Intent(this@LegendIdActivity, LanleDorActivity::class.java)
                        intent.putExtra("inviteCode", inviteCode)
                        // LanleDorActivity takes goods, client and area from the legend lookup
                        // result, not from PublishCache.
                        intent.putExtra("goodsId", legendInfo.goodsid)
                        intent.putExtra("game", game)
                        intent.putExtra("client", legendInfo.client)
                        intent.putExtra("area", legendInfo.area)
                        startActivity(intent)
                    }
                }

                override fun onDealEspecialCode(code: Int, msg: String, content: String) {
                    goEditProduct()
                }

                override fun onError(e: Throwable) {
                    // onComplete does not follow an error, so the dialog is dismissed here before
                    // falling back to editing.
                    dismissLoadingDialog()
                    goEditProduct()
                }

                override fun onToast(tip: String) {
                    showToast(tip)
                }

                override fun onComplete() {
                    dismissLoadingDialog()
                }
            })
    }

    companion object Launcher {
        @JvmStatic
        fun start(context: Context, game: Game?, showLegendBean: PublishShowLegendBean, i: Int) {
            // context must be an Activity because of the cast below, and i becomes the request
            // code for the result.
            if (game == null) return
            val intent = Intent(context, LegendIdActivity::class.java)
            intent.putExtra("game", game)
            intent.putExtra("show_legend", showLegendBean)
            (context as Activity).startActivityForResult(intent, i)
        }
    }
}
