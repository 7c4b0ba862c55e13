/*
 * Keeps an in-memory list of recently used games, most recent first. The list is loaded from
 * GameCache's "HomeGameList" on first access to the object and written back after each
 * addRecentGame. getRecentGames returns the backing list itself, so a caller's changes are saved
 * only with the next add.
 */
package com.tsy.tsy.utils

import com.tsy.tsy.ui.home.entity.HomeGoodsRecommendBean.GameBean

object RecentGamesManager {
    private val recentGames: MutableList<GameBean>
    private val allGames: MutableList<GameBean>

    init {
        this.recentGames = loadAllGames()
        this.allGames = GameCache.getHistoryGames().toMutableList()
    }

    fun addRecentGame(game: GameBean) {
        var existingIndex = -1
        for (i in recentGames.indices) {
            if (recentGames[i].gameid == game.gameid) {
                existingIndex = i
                break
            }
        }
        // A game already present with the same gameid moves to the front; otherwise a list of five
        // or more drops its last entry. For example, [A,B,C,D,E] plus F gives [F,A,B,C,D], and
        // plus C gives [C,A,B,D,E].
        if (existingIndex != -1) {
            recentGames.removeAt(existingIndex)
        } else if (recentGames.size >= 5) {
            recentGames.removeAt(recentGames.size - 1)
        }

        recentGames.add(0, game)
        saveRecentGames()
    }

    private fun loadAllGames(): MutableList<GameBean> {
        return GameCache.getHomeGameList().toMutableList()
    }

    private fun saveRecentGames() {
        GameCache.saveHomeGameList(recentGames)
    }

    fun getRecentGames(): MutableList<GameBean> {
        return recentGames
    }
}
