/*
 * Lets the user pick one game from a grid of hot games or search results and saves it as their
 * preferred game. The presenter fetches data and calls showGames, which refills the adapter. Item
 * clicks flip the isSelect flag on the adapter's own list, and the confirm button reads those
 * flags to save the choice and return the game id with result code 1813. The mode extra, read once
 * in initViews, sets the layout. It also decides whether a click saves and opens the home screen
 * at once (mode 3) or only selects (other modes). Text in the search box switches the list between
 * hot games and keyword search.
 */
package com.tsy.tsy.ui.favorite.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tsy.tsy.R
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.ui.favorite.adapter.GameAdapter
import com.tsy.tsy.ui.favorite.bean.FavoriteBean
import com.tsy.tsy.ui.home.MainActivity
import com.tsy.tsy.utils.AnalyticsUtils
import com.tsy.tsy.utils.StatusBarUtils
import com.tsy.tsy.utils.ToastUtils
import com.tsy.tsy.widget.listview.divider.XGridDividerDecoration
import com.tsy.tsylib.ui.RxMvpActivity
import kotlinx.android.synthetic.main.activity_favorite_game_setting.*
import org.xutils.common.util.DensityUtil
import app.prefs.SharedPrefsStore

class FavoriteGameSettingActivity : RxMvpActivity<FavoriteGameSettingPresenter>(), FavoriteSettingView, OnItemClickListener, TextWatcher {

    companion object {

        /**
         * Opens the screen with the mode extra that initViews reads; any value other than 1 or 3
         * gives the edit layout.
         */
        @JvmStatic
        fun start(context: Context, mode: Int) {
            val intent = Intent(context, FavoriteGameSettingActivity::class.java)
            intent.putExtra("mode", mode)
            context.startActivity(intent)
        }
    }

    private var mode = 1
    private val gameAdapter = GameAdapter()
    private val emptyView: View by lazy { LayoutInflater.from(this).inflate(R.layout.view_interest_game_no_search_data, null, false) }
    /**
     * Game count from the latest showGames call; it fills the search hint and is passed as the
     * search size.
     */
    private var totalCount: String? = null

    override fun initViews(bundle: Bundle?) {
        StatusBarUtils.setStatusBarColorForActivity(this, Color.WHITE)
        StatusBarUtils.applyDefaultStatusBar(this)
        // A missing extra or a null intent falls back to mode 1.
        mode = intent?.getIntExtra("mode", 1) ?: 1

        if (mode == 3) {
            //模式3：点击游戏后直接进入首页，不显示底部按钮
            skip.visibility = View.VISIBLE
            cancelBtn.visibility = View.GONE

            bottomLayout.visibility = View.GONE
            chooseGameText.text = "选择您感兴趣的游戏"
            hint.text = "快速发现您感兴趣的游戏商品"

            hotGameText.visibility = View.GONE
        } else if (mode == 1) {
            //模式1：选中游戏后才能点击确定
            skip.visibility = View.VISIBLE
            cancelBtn.visibility = View.GONE
            // Starts unselected; updateConfirmButton turns it on once a game is selected, and the
            // click handler ignores taps until then.
            confirmBtn.isSelected = false
            confirmBtn.text = "确定"
        } else {
            //其他模式：修改已选游戏
            skip.visibility = View.GONE
            cancelBtn.visibility = View.VISIBLE
            // Edit mode keeps the button active from the start, because updateConfirmButton only
            // changes it in mode 1.
            confirmBtn.isSelected = true
            confirmBtn.text = "确定修改"
        }

        recyclerView.addItemDecoration(XGridDividerDecoration(DensityUtil.dip2px(0f), DensityUtil.dip2px(20f), 0))
        gameAdapter.setOnItemClickListener(this)
        recyclerView.adapter = gameAdapter
        presenter?.loadHotGames()

        skip.onDebouncedClick {
            MainActivity.startWithTransition(this, 0, R.anim.anim_right_in, R.anim.anim_left_out)
            AnalyticsUtils.onEvent(this, "2_preferences_set_home_skip")
            finish()
        }

        confirmBtn.setOnClickListener { view ->
            if (mode == 1 && !confirmBtn.isSelected) {
                return@setOnClickListener
            }
            // Only an empty list stops here; a list with nothing selected goes on with
            // selectedGame null.
            if (gameAdapter.data.size == 0) {
                ToastUtils.showCenterToast("请先选择游戏")
                return@setOnClickListener
            }
            // The loop keeps the last selected item, and onItemClick leaves at most one selected.
            // With none selected, null goes to saveSelectedGame, which stores "0", and "0" is also
            // returned as gameId.
            var selectedGame: FavoriteBean.Game? = null
            gameAdapter.data.forEach {
                if (it.isSelect) selectedGame = it
            }
            presenter?.saveSelectedGame(selectedGame)

            val intent = Intent()
            intent.putExtra("gameId", selectedGame?.id ?: "0")
            setResult(1813, intent)
            finish()
        }
        cancelBtn.setOnClickListener {
            finish()
        }
        searchView.addTextChangedListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes the adapter's current list, which may be hot games or search
        // results.
        val game = gameAdapter.data[position]
        if (mode == 3) {
            //保存选择并进入首页，同时返回结果
            AnalyticsUtils.onEventWithGameName(this, game.name, "launch_game_type")
            presenter?.saveSelectedGame(game)
            MainActivity.startWithGame(this, game.id, "", game.name)
            val intent = Intent()
            intent.putExtra("gameId", game.id ?: "0")
            setResult(1813, intent)
            finish()
        } else {
            //单选：先清空所有选中项，再切换当前项
            val selected = game.isSelect
            gameAdapter.data.forEach {
                it.isSelect = false
            }
            game.isSelect = !selected
            updateConfirmButton(game.isSelect)
            // Every row is redrawn, because the clearing loop may have changed any of them.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // Clearing the box reloads hot games; any other text searches, passing the last known
        // totalCount as the size.
        if (TextUtils.isEmpty(text?.toString())) {
            presenter?.loadHotGames()
        } else {
            presenter?.searchGames(text?.toString() ?: "", totalCount)
        }
    }

    override fun afterTextChanged(p0: Editable?) {

    }

    override fun allowSwipe(): Boolean {
        // Swipe is turned off only in mode 3.
        return when (mode) {
            3 -> false
            else -> super.allowSwipe()
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_favorite_game_setting
    }

    override fun createPresenter(): FavoriteGameSettingPresenter {
        return FavoriteGameSettingPresenter(this)
    }

    /**
     * The presenter calls this on success and on failure; failures pass an empty list and a null
     * count.
     */
    fun showGames(dataList: MutableList<FavoriteBean.Game>, totalCount: String?) {
        this.totalCount = totalCount

        // The first item marked as selected in a list shown, if any, is written to the stored
        // selectGameId and selectGameName.
        dataList.firstOrNull { it.isSelect }?.also {
            SharedPrefsStore.getInstance(this).putValue("selectGameId", it.id)
            SharedPrefsStore.getInstance(this).putValue("selectGameName", it.name)
        }

        gameAdapter.setList(dataList)
        // Once set, emptyLayout is no longer null, so the empty view is attached only once.
        if (gameAdapter.data.size == 0 && gameAdapter.emptyLayout == null) {
            gameAdapter.setEmptyView(emptyView)
        }
        // A null or empty count leaves the previous hint unchanged.
        if (!TextUtils.isEmpty(totalCount)) {
            searchView.hint = "$totalCount  款游戏供您搜索"
        }
    }


    /**
     * Only mode 1 ties the confirm button's state to the selection.
     */
    private fun updateConfirmButton(selected: Boolean) {
        if (mode == 1) {
            confirmBtn.isSelected = selected
        }
    }
}
