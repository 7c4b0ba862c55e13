/*
 * Shows a dimmed popup with a five-column grid of recommended games and a button that leads to the
 * full game list. Tapping a grid cell logs an analytics event with the game's name, dismisses the
 * popup and hands the game to the GameChooseListener. The all-games button logs its own event,
 * dismisses the popup and starts GameActivity.
 */
package com.tsy.tsy.widget.easypopup

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.tsy.tsy.R
import com.tsy.tsy.bean.RecommendGameEntity
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.ui.home.search.GameActivity
import com.tsy.tsy.ui.homepage.adapter.HotGameAdapter
import com.tsy.tsy.utils.AnalyticsUtils
import com.tsy.tsy.widget.MaxHeightRecyclerView
import com.tsy.tsy.widget.listview.divider.XItemDecoration
import app.util.dpToPx

/**
 * 选择游戏列表 PopupWindow
 */
class GameListPopup(context: Context, dataList: List<RecommendGameEntity>, gameChooseListener: GameChooseListener) : EasyPopup(context) {

    /**
     * The same list is handed to the adapter and indexed by click position, so a position from the
     * adapter maps directly onto this list.
     */
    private val gameList = dataList
    private val rootLayout = LayoutInflater.from(context).inflate(R.layout.layout_game_popup, null) as ConstraintLayout
    private val gameRecyclerView: MaxHeightRecyclerView = rootLayout.findViewById(R.id.rv_game)
    private val allGameButton: AppCompatTextView = rootLayout.findViewById(R.id.tv_all_game)
    private val hotGameAdapter: HotGameAdapter = HotGameAdapter()

    interface GameChooseListener {
        fun onGameChosen(game: RecommendGameEntity)
    }

    init {
        setContentView(rootLayout, -1, -2)
        gameRecyclerView.adapter = hotGameAdapter
        val gridLayoutManager = GridLayoutManager(context, 5)
        gameRecyclerView.layoutManager = gridLayoutManager
        gameRecyclerView.addItemDecoration(XItemDecoration(dpToPx(20), 0, 0))
        // The orientation is set after the manager is attached. With five spans, a list of 12
        // games lays out as rows of 5, 5 and 2.
        gridLayoutManager.orientation = LinearLayoutManager.VERTICAL
        hotGameAdapter.setList(gameList)
        allGameButton.onDebouncedClick { openAllGames() }
        setBackgroundDimEnable(true)
        setOutsideTouchable(true)
        setFocusAndOutsideEnable(true)
        apply()
        // The item listener is registered after apply(). The size check keeps an empty list from
        // being indexed.
        hotGameAdapter.setOnItemClickListener { _, _, pos ->
            if (gameList.size > 0) {
                dismiss()
                AnalyticsUtils.onEventWithGameName(context, gameList[pos].name, "2home_hotrecommend_list")
                gameChooseListener.onGameChosen(gameList[pos])
            }
        }
    }

    private fun openAllGames() {
        AnalyticsUtils.onEvent(context, "2home_hotrecommend_more")
        dismiss()
        GameActivity.start(context, "", "", 1)
    }
}
