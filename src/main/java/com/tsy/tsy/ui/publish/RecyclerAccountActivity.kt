/*
 * Shows a game's recycling screen: it reads a Game from the launching intent, fills the header,
 * and loads receipt shops into RecyclerAccountAdapter. When a user row in that list is clicked,
 * loadExistingTeam asks the server whether a team chat already exists for that account. If one
 * exists, the chat opens directly. Otherwise createTeam2 creates an advanced NIM team, and
 * TeamCreateCallback passes the result to openChatWithTeam, which saves the team on the server
 * before opening the chat. gameId is set in initBindingView and is sent with every request, so it
 * must be set before any load starts.
 */
package com.tsy.tsy.ui.publish

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.widget.NestedScrollView
import app.image.ImageLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import app.util.dpToPx
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.constant.TeamBeInviteModeEnum
import com.netease.nimlib.sdk.team.constant.TeamExtensionUpdateModeEnum
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum
import com.netease.nimlib.sdk.team.constant.TeamUpdateModeEnum
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum
import com.netease.nimlib.sdk.team.model.CreateTeamResult
import com.netease.nimlib.sdk.team.model.Team
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.RecyclerExtBean
import com.tsy.tsy.bean.SaveRecyclerTeamBean
import com.tsy.tsy.bean.publish.ReceiptShop
import com.tsy.tsy.databinding.ActivityRecyclerAccountBinding
import com.tsy.tsy.click.onDebouncedClick
import app.api.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.publish.adapter.RecyclerAccountAdapter
import com.tsy.tsy.ui.publish.entity.Game
import com.tsy.tsy.ui.publish.view.PublishActivity
import com.tsy.tsy.ui.secured.model.TeamInfoModel
import com.tsy.tsy.ui.secured.view.chatview.ChatP2PMessageActivity
import com.tsy.tsy.utils.LogUtil
import com.tsy.tsy.widget.listview.divider.XItemDecoration
import com.tsy.tsylib.ui.RxDataBindActivity
import app.api2.TradeApiService
import io.reactivex.disposables.Disposable

import java.io.Serializable
import io.reactivex.schedulers.Schedulers

class RecyclerAccountActivity : RxDataBindActivity<ActivityRecyclerAccountBinding>() {

    /**
     * start puts the Game under gameExtraKey, and initBindingView reads it back under the same
     * key.
     */
    companion object Launcher {

        private const val gameIdKey: String = "GAMEID"
        val gameExtraKey: String? = "game"

        fun start(context: Activity, game: Game) {
            context.startActivity(Intent(context, RecyclerAccountActivity::class.java).apply {
                putExtra(
                    gameExtraKey,
                    game
                )
            })
        }
    }

    private var gameId: String? = null

    val adapter: RecyclerAccountAdapter = RecyclerAccountAdapter()

    /**
     * Holds the subscription of the latest getRecyclerExt request, so that a new click or
     * onDestroy can dispose of it.
     */
    private var recyclerExtDisposable: Disposable? = null

    /**
     * i1 is the new vertical scroll offset in pixels. At 30 or more the bar is opaque white with
     * dark icon and title; below that it is transparent with white ones. For example, offset 29
     * stays transparent and offset 30 turns white.
     */
    private fun onScrollChanged(v: NestedScrollView, i: Int, i1: Int, i2: Int, i3: Int) {
        if (i1 >= 30) {
            binding.titleBar.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.titleBar.setBackIconColor(Color.parseColor("#333333"))
            binding.titleBar.setTitleTextColor(Color.parseColor("#333333"))
        } else {
            binding.titleBar.setBackgroundColor(Color.parseColor("#00FFFFFF"))
            binding.titleBar.setBackIconColor(Color.parseColor("#FFFFFF"))
            binding.titleBar.setTitleTextColor(Color.parseColor("#FFFFFF"))
        }
    }

    override fun initBindingView(savedInstanceState: Bundle?) {
        // The cast yields null when no game extra is present, and the safe calls below then leave
        // gameId and the header empty instead of throwing.
        val game = intent.getSerializableExtra(gameExtraKey) as Game?
        gameId = game?.id
        binding.balanceText.text = game?.name
        ImageLoader.loadImageAnimated(this, binding.avatarImage, game?.pic, true)
        binding.recordList.adapter = adapter
        binding.recordList.addItemDecoration(XItemDecoration(dpToPx(10)))
        // These starting colours match the unscrolled branch of onScrollChanged, so the bar looks
        // right before the first scroll event.
        binding.titleBar.setBackIconColor(Color.parseColor("#FFFFFF"))
        binding.titleBar.setTitleTextColor(Color.parseColor("#FFFFFF"))
        binding.scrollContainer.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, i, i1, i2, i3 ->
            onScrollChanged(
                v,
                i,
                i1,
                i2,
                i3
            )
        })
        binding.btnSelfSell.onDebouncedClick {
            // Nothing happens on the click when no Game was passed.
            game?.let { PublishActivity.start(this, it, 9002) }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        // Runs last, because the request needs gameId, which was set above.
        loadReceiptShops()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    fun loadReceiptShops() {
        // The request runs on the io scheduler and delivers results on the main thread.
        // bindToLifecycle ties the subscription to this activity's lifecycle.
        ApiClient.getInstance()
            .createService(TradeApiService::class.java)
            .getReceiptList(gameId.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle())
            .subscribe(object : BaseHttpSubscriber<BaseHttpBean<ReceiptShop>>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    this@RecyclerAccountActivity.showToast(e.message)
                }

                override fun onSubscribe(d: Disposable) {
                    // super is not called here; the only work is showing the loading dialog.
                    this@RecyclerAccountActivity.showLoadingDialog("正在加载")
                }

                override fun onSuccess(t: BaseHttpBean<ReceiptShop>) {
                    // Responses with a non-zero code change nothing on screen in this method.
                    if (t.code == 0) {
                        val list = t.data.list
                        // An empty or null list shows the footer. A filled list gets
                        // pageContent[1] as its label. levelText takes pageContent[0] in both
                        // cases, and getOrNull gives null when pageContent is shorter. For
                        // example, a one-entry pageContent leaves the label null.
                        if (list.isNullOrEmpty()) {
                            binding.footerLayout.visibility = View.VISIBLE
                        } else {
                            adapter.setLabel(t.data.pageContent.getOrNull(1))
                            adapter.setList(list)
                            binding.nameText.visibility = View.VISIBLE

                        }
                        binding.levelText.text = t.data.pageContent.getOrNull(0)
                    }
                }

                override fun onToast(tip: String) {
                    this@RecyclerAccountActivity.showToast(tip)
                }

                override fun onDismissDialog() {
                    this@RecyclerAccountActivity.dismissLoadingDialog()
                }
            })
    }

    /**
     * Builds the member list from the server bean and creates an advanced team, which is reported
     * through callback. Example: "['a', 'b']" loses its brackets, splits into "'a'" and " 'b'",
     * and is trimmed and unquoted to [a, b]. An input of "[]" yields a single empty string.
     */
    private fun createTeam2(bean: RecyclerExtBean, callback: RequestCallback<CreateTeamResult>) {
        // members arrive as a bracketed, comma separated list of quoted account ids
        val members = bean.members.removeSurrounding("[", "]").split(",").map {
            it.trim().removeSurrounding("'")
        }.toMutableList()
        // The owner is dropped from the invitee list; remove takes out only the first matching
        // entry.
        members.remove(bean.owner)

        val tte = TeamTypeEnum.Advanced
        val parames: MutableMap<TeamFieldEnum, Serializable> = HashMap()
        parames[TeamFieldEnum.Name] = bean.tname
        parames[TeamFieldEnum.BeInviteMode] = TeamBeInviteModeEnum.NoAuth
        parames[TeamFieldEnum.TeamUpdateMode] = TeamUpdateModeEnum.All
        parames[TeamFieldEnum.InviteMode] = TeamInviteModeEnum.All
        parames[TeamFieldEnum.TeamExtensionUpdateMode] = TeamExtensionUpdateModeEnum.All
        // A null icon becomes an empty string, because the map holds only non-null Serializable
        // values.
        parames[TeamFieldEnum.ICON] = bean.icon ?: ""
        // custom is stored as JSON in the team extension, and openChatWithTeam later parses the
        // extension back into a TeamInfoModel.
        parames[TeamFieldEnum.Extension] = Gson().toJson(bean.custom)
        parames[TeamFieldEnum.VerifyType] = VerifyTypeEnum.Free
        NIMClient.getService(TeamService::class.java).createTeam(parames, tte, "", members)
            .setCallback(callback)
    }

    /**
     * Declared as a nested class rather than an inner one, so it reaches the activity only through
     * the activity reference passed in. accountId and the bean's sellerid are passed on when the
     * team is saved.
     */
    class TeamCreateCallback(
        private val activity: RecyclerAccountActivity,
        private val accountId: String,
        private val bean: BaseHttpBean<RecyclerExtBean>
    ) : RequestCallback<CreateTeamResult> {

        override fun onSuccess(param: CreateTeamResult?) {
            activity.dismissLoadingDialog()
            // Missing team fields fall back to empty strings before they are sent to the server.
            val teamId = param?.team?.id ?: ""
            val teamName = param?.team?.name ?: ""
            val creator = param?.team?.creator ?: ""
            val sellerId = bean.data.custom.sellerid
            activity.openChatWithTeam(teamId, teamName, creator, accountId, sellerId ?: "", param?.team)
        }

        /**
         * Both the failure route and the exception route close the dialog and show the same
         * message.
         */
        override fun onFailed(code: Int) {
            activity.dismissLoadingDialog()
            activity.showToast("会话创建失败")
        }

        override fun onException(exception: Throwable?) {
            activity.dismissLoadingDialog()
            activity.showToast("会话创建失败")
        }
    }

    private fun openChatWithTeam(
        teamId: String,
        teamName: String,
        creator: String,
        mine: String,
        sellerId: String,
        team: Team?
    ) {
        // Saves the new team on the server, then opens the chat. The saved response is not read;
        // the chat model comes from the team's extension.
        com.tsy.tsy.network.ApiClient.getInstance()
            .saveRecyclerTeam(teamId, teamName, creator, mine, sellerId, gameId)
            .compose(this.bindToLifecycle())
            .subscribe(object : BaseHttpSubscriber<BaseHttpBean<SaveRecyclerTeamBean>?>() {
                override fun onSuccess(data: BaseHttpBean<SaveRecyclerTeamBean>?) {
                    val localExtension = team?.extension
                    val remoteExtension = team?.extServer
                    // When both extensions are empty, no chat is opened.
                    if (TextUtils.isEmpty(remoteExtension) && TextUtils.isEmpty(localExtension)) {
                        return
                    }
                    // The server-side extension takes precedence; the local one is used only when
                    // the server-side one is empty.
                    val extension =
                        if (!TextUtils.isEmpty(remoteExtension)) remoteExtension else localExtension
                    var model: TeamInfoModel? = null
                    try {
                        model = Gson().fromJson(extension, TeamInfoModel::class.java)
                    } catch (e: Exception) {
                        // A parse failure is only logged. model stays null, and the chat still
                        // opens.
                        LogUtil.logDebug(e.message)
                    }
                    ChatP2PMessageActivity.start(
                        this@RecyclerAccountActivity,
                        "2",
                        teamId,
                        model,
                        ""
                    )
                }

                override fun onToast(tip: String?) {
                    this@RecyclerAccountActivity.dismissLoadingDialog()
                    this@RecyclerAccountActivity.showToast(tip)
                }
            })
    }

    /**
     * The loading dialog stays open while the team is being created, and TeamCreateCallback closes
     * it.
     */
    private fun loadExistingTeam(accountId: String) {
        showLoadingDialog("加载中...")
        com.tsy.tsy.network.ApiClient.getInstance().getRecyclerExt("28", accountId, gameId)
            .subscribe(object : BaseHttpSubscriber<BaseHttpBean<RecyclerExtBean>?>() {
                override fun onSuccess(data: BaseHttpBean<RecyclerExtBean>?) {
                    data?.let {
                        // A non-empty existTeam means the chat already exists, so no new team is
                        // created.
                        if (!TextUtils.isEmpty(it.data.existTeam)) {
                            dismissLoadingDialog()
                            ChatP2PMessageActivity.start(
                                this@RecyclerAccountActivity,
                                "2",
                                it.data.existTeam,
                                it.data.custom,
                                ""
                            )
                        } else {
                            createTeam2(it.data, TeamCreateCallback(this@RecyclerAccountActivity, accountId, it))
                        }
                    }
                }

                override fun onToast(tip: String?) {
                    this@RecyclerAccountActivity.dismissLoadingDialog()
                    this@RecyclerAccountActivity.showToast(tip)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // Disposing the previous subscription means that after rapid clicks only the
                    // latest request is still delivered.
                    recyclerExtDisposable?.dispose()
                    recyclerExtDisposable = d
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    override fun initBindingData(savedInstanceState: Bundle?) {
        // Row clicks reach this activity through the adapter's callback with the clicked buyer id.
        adapter.setClickListener(object : RecyclerAccountAdapter.UserClickCallback {
            override fun onUserClick(buyerId: String) {
                loadExistingTeam(buyerId)
            }
        })
    }

    override fun onDestroy() {
        // Cancels any pending team lookup before the activity is torn down.
        recyclerExtDisposable?.dispose()
        super.onDestroy()
    }
}
