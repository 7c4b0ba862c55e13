/*
 * Persists game lists as JSON arrays in the MMKV store "app_cache_tsy". Two readers decode the
 * "HistoryGame" and "HomeGameList" keys into GameBean lists, and only "HomeGameList" is written
 * here. A stored empty string stands for an empty list.
 */
package com.tsy.tsy.utils

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.tsy.tsy.ui.home.entity.HomeGoodsRecommendBean.GameBean

object GameCache {
    fun getHistoryGames(): List<GameBean> {
        val mmKV = MMKV.mmkvWithID("app_cache_tsy")
        val gameListJson = mmKV.decodeString("HistoryGame", "")
        // Null or empty stored text yields an empty list, while malformed JSON makes Gson throw to
        // the caller.
        return if (gameListJson == null || gameListJson.isEmpty()) {
            mutableListOf()
        } else {
            val gameBeans: Array<GameBean> =
                Gson().fromJson(gameListJson, Array<GameBean>::class.java)
            gameBeans.toList()
        }
    }

    fun getHomeGameList(): List<GameBean> {
        val mmKV = MMKV.mmkvWithID("app_cache_tsy")
        val gameListJson = mmKV.decodeString("HomeGameList", "")
        return if (gameListJson == null || gameListJson.isEmpty()) {
            mutableListOf()
        } else {
            val gameBeans: Array<GameBean> =
                Gson().fromJson(gameListJson, Array<GameBean>::class.java)
            gameBeans.toList()
        }
    }

    fun saveHomeGameList(gameList: List<GameBean>) {
        val mmKV = MMKV.mmkvWithID("app_cache_tsy")
        // An empty list is stored as "" rather than "[]", which the readers turn back into an
        // empty list.
        if (gameList.isEmpty()){
            mmKV.encode("HomeGameList", "")
        }else{
            mmKV.encode("HomeGameList", Gson().toJson(gameList))
        }
    }
}
