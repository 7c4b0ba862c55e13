/*
 * Shows an order's claim progress as one of three step views and lets the user submit a reason or
 * open a support team chat. initBindingView reads the order id, puts the status layout into its
 * loading state and starts loadProgress. initBindingData wires the step views to submitReason and
 * loadTeam. loadProgress fills the order header and shows only the view whose number matches step.
 * After a code-0 submit, submitReason calls loadProgress again so the screen shows the new step.
 * loadTeam finds the chat team locally or fetches it, then openChat reads fields from the team's
 * server extension JSON and opens the message screen.
 */
package com.tsy.tsy.ui.order.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.fastjson.JSON
import com.netease.nimlib.sdk.team.model.Team
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.NewClaimProgressBean
import com.tsy.tsy.databinding.ActivityClaimNewBinding
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.nim.main.activity.TsyP2PMessageActivity
import com.tsy.tsy.nim.session.SessionHelper
import com.tsy.tsy.nim.uikit.api.NimUIKit
import com.tsy.tsy.nim.uikit.api.model.SimpleCallback
import com.tsy.tsy.ui.order.view.ClaimStep1View
import com.tsy.tsy.ui.order.view.ClaimStep2View
import com.tsy.tsy.ui.order.view.ClaimStep3View
import com.tsy.tsy.ui.secured.view.BaseDataBindActivity
import com.tsy.tsy.ui.secured.widget.StToolbar
import com.tsy.tsy.utils.ToastUtils
import io.reactivex.disposables.Disposable
import app.image.ImageLoader
import app.image.StatusBarUtil2

class ClaimNewActivity:BaseDataBindActivity<ActivityClaimNewBinding>() {
    companion object{
        @JvmStatic
        fun start(context: Context, orderId: String){
            val intent = Intent(context, ClaimNewActivity::class.java)
            intent.putExtra("order_id", orderId)
            context.startActivity(intent)
        }
    }

    private var orderId: String? = null

    override fun initBindingView(savedInstanceState: Bundle?) {
        orderId = intent.getStringExtra("order_id")
        StatusBarUtil2.setStatusBarColor(this, Color.WHITE)
        binding.toolbar.setOnToolbarClickListener(object : StToolbar.OnToolbarClickListener {
            override fun onLeftClick() {
                finish()
            }
        })

        // The status layout leaves the loading state only when loadProgress reaches onSuccess or
        // onToast.
        binding.statusLayout.showLoading()
        loadProgress()
    }

    override fun initBindingData(bundle: Bundle?) {
        binding.claimStep1.setSubmitClickListener(object : ClaimStep1View.SubmitListener{
            override fun onSubmit(newSelectedId: String?) {
                // An empty or null id only shows a toast and sends no request; the ?: fallback
                // below never applies, because this branch already excludes null.
                if (TextUtils.isEmpty(newSelectedId)){
                    ToastUtils.showBottomToastText("请选择原因")
                }else{
                    submitReason(newSelectedId?:"")
                }
            }
        })

        // Steps 2 and 3 use the same handling: an empty team id shows a toast, otherwise the chat
        // is opened through loadTeam.
        binding.claimStep2.onCallClickListener = (object : ClaimStep2View.OnCallClickListener{
            override fun onCall(teamId: String) {
                if (TextUtils.isEmpty(teamId)){
                    ToastUtils.showBottomToastText("暂无客服")
                }else{
                    loadTeam(teamId)
                }
            }
        })

        binding.claimStep3.onCallClickListener = (object : ClaimStep3View.OnCallClickListener{
            override fun onCall(teamId: String) {
                if (TextUtils.isEmpty(teamId)){
                    ToastUtils.showBottomToastText("暂无客服")
                }else{
                    loadTeam(teamId)
                }
            }
        })
    }

    private fun loadProgress() {
        // Reads the extra again instead of orderId; both come from the same "order_id" key. This
        // is also the reload path after a successful submit.
        ApiClient.getInstance().getNewClaimProgress(intent.getStringExtra("order_id"))
            .subscribe(object : BaseHttpSubscriber<BaseHttpBean<NewClaimProgressBean?>?>(){
                override fun onSuccess(bean: BaseHttpBean<NewClaimProgressBean?>?) {
                    // A response without data shows the empty state rather than an error.
                    if (bean?.data == null){
                        binding.statusLayout.showEmpty()
                    }else{
                        binding.statusLayout.showContent()
                        bean.data?.let {
                            binding.stepProgress.updateSteps(it.step)

                            // Null fields become empty strings, e.g. clientName "A" with areaName
                            // null renders as "账号 A/".
                            binding.thirdText.text = "订单号: " + (it.tradelogno ?: "")

                            binding.twoText.text = it.tradename ?: ""

                            binding.firstText.text =
                                "账号 " + (it.clientName ?: "") + "/" + (it.areaName ?: "")

                            ImageLoader.loadImageAt(
                                this@ClaimNewActivity,
                                it.gamePic,
                                binding.image
                            )

                            // Steps 1 to 3 each show exactly one step view and hide the other two;
                            // any other value changes no visibility, so the views keep their
                            // layout defaults.
                            when(it.step){
                                1->{
                                    binding.claimStep1.visibility = View.VISIBLE
                                    binding.claimStep2.visibility = View.GONE
                                    binding.claimStep3.visibility = View.GONE
                                    binding.claimStep1.setData(it)
                                }
                                2->{
                                    binding.claimStep1.visibility = View.GONE
                                    binding.claimStep2.visibility = View.VISIBLE
                                    binding.claimStep3.visibility = View.GONE
                                    binding.claimStep2.setData(it)
                                }
                                3->{
                                    binding.claimStep1.visibility = View.GONE
                                    binding.claimStep2.visibility = View.GONE
                                    binding.claimStep3.visibility = View.VISIBLE
                                    binding.claimStep3.setData(it)
                                }
                            }
                        }
                    }
                }

                // Any message routed here switches the whole screen to its error state as well as
                // showing the message.
                override fun onToast(msg: String?) {
                    binding.statusLayout.showError()
                    ToastUtils.showBottomToastText(msg)
                }
            })
    }

    private fun submitReason(tag: String) {
        ApiClient.getInstance().submitOrderType(orderId, tag).subscribe(object :
            BaseHttpSubscriber<BaseHttpBean<Any?>?>() {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                showLoadingDialog("提交中...")
            }

            override fun onComplete() {
                super.onComplete()
                dismissLoadingDialog()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                dismissLoadingDialog()
            }

            override fun onToast(msg: String?) {
                ToastUtils.showBottomToastText(msg)
            }

            override fun onSuccess(bean: BaseHttpBean<Any?>?) {
                // A reload shows no loading dialog or loading state; the status layout goes
                // straight to content, empty or error when the new progress arrives.
                if (bean?.code == 0) {
                    ToastUtils.showBottomToastText("您已成功提交理赔申请")
                    loadProgress()
                }
            }
        })
    }

    /**
     * 加载teamId 群
     */
    private fun loadTeam(teamID: String) {
        // The dialog is dismissed inside openChat, or when the team cannot be fetched.
        showLoadingDialog("加载中...")
        // A cached team opens the chat at once; the network fetch below runs only on a cache miss.
        val team: Team? = NimUIKit.getTeamProvider().getTeamById(teamID)
        if (team != null) {
            openChat(team,teamID)
        } else {
            // The fetch is asynchronous; on failure or a null team the dialog is closed with no
            // message and no chat opens.
            NimUIKit.getTeamProvider().fetchTeamById(teamID, object : SimpleCallback<Team?> {
                override fun onResult(success: Boolean, result: Team?, code: Int) {
                    if (success && result != null) {
                        openChat(result,teamID)
                    } else {
                        dismissLoadingDialog()
                    }
                }
            })
        }
    }


    fun openChat(team: Team, teamID: String) {
        val tradeid: String?
        val tradelogid: String?
        val gameId: String?
        val chatType: String?
        val type: String?
        val custType: String?
        val extensionMap = JSON.parseObject(team.getExtServer())
        tradeid = extensionMap?.getString("tradeid")
        tradelogid = extensionMap?.getString("tradelogid")
        gameId = extensionMap?.getString("gameid")
        chatType = extensionMap?.getString("chat_type")
        type = extensionMap?.getString("type")
        custType = extensionMap?.getString("cust_type")
        // Closes the dialog shown by loadTeam before the chat screen opens, on both the cached and
        // the fetched path.
        dismissLoadingDialog()
        // Arguments are positional: the literal "2", the empty strings and the null are fixed for
        // every call here, and only the team id and the extension values vary.
        TsyP2PMessageActivity.start(
            "2",
            this@ClaimNewActivity,
            teamID,
            "",
            SessionHelper.getcontactServiceCustomization(),
            null,
            "",
            tradeid,
            "",
            gameId,
            tradelogid,
            chatType,
            type,
            custType
        )
    }
}
