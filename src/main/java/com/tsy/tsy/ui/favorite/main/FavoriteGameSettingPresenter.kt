/*
 * Fetches hot games and keyword search results and passes them to the activity through showGames.
 * Before that, it marks as selected the game whose id matches the stored configUserGameId.
 * saveSelectedGame writes that same key, so the next load or search shows the new choice as
 * selected. It also sends the choice to the server when an app token exists. Both fetches are
 * bound to the view's lifecycle, and each new search disposes the previous search's subscription,
 * so an older keyword's results are not delivered.
 */
package com.tsy.tsy.ui.favorite.main

import com.tsy.tsy.app.TSYApplication
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.observer.CommonObserver
import com.tsy.tsy.ui.favorite.bean.FavoriteBean
import com.tsy.tsy.ui.favorite.bean.SavaGameConfigBean
import com.tsy.tsy.ui.favorite.bean.SearchHotGameBean
import com.tsy.tsy.utils.NimLoginUtils
import com.tsy.tsy.utils.SignatureUtils
import io.reactivex.disposables.Disposable
import com.tsy.tsylib.mvp.BasePresenter
import app.prefs.PreferenceStore
import app.prefs.SharedPrefsStore
import io.reactivex.Observer
import java.util.LinkedHashMap

class FavoriteGameSettingPresenter(view: FavoriteSettingView) :
        BasePresenter<FavoriteGameSettingActivity>(view) {

    /**
     * Subscription of the latest search; onSubscribe replaces it when each new search starts.
     */
    private var disposable: Disposable? = null
    private val preferences: PreferenceStore

    init {
        // Uses the application context, so the store does not depend on the activity.
        preferences = SharedPrefsStore.getInstance(TSYApplication.getInstance())
    }

    fun loadHotGames() {
        val params: MutableMap<String, String> = LinkedHashMap()
        ApiClient.getInstance().getFavorites(params)
                .compose(view.bindToLifecycle())
                .subscribe(object : Observer<BaseHttpBean<FavoriteBean>> {
                    override fun onNext(baseHttpBean: BaseHttpBean<FavoriteBean>) {
                        hideLoading()
                        if (baseHttpBean.code == 0) {
                            val configGame = preferences.getString("configUserGameId")
                            // Example: with "12" stored, only the game whose id is "12" ends up
                            // with isSelect true.
                            baseHttpBean.data?.hotGames?.forEach { it.isSelect = configGame == it.id }
                            view.showGames(baseHttpBean.data?.hotGames ?: mutableListOf(), baseHttpBean.data?.total)
                        } else {
                            // A nonzero code still calls showGames with an empty list and null
                            // count, so the activity shows its empty view and keeps the old hint.
                            view.showGames(mutableListOf(), null)
                        }
                    }

                    override fun onError(t: Throwable) {
                        hideLoading()
                        view.showGames(mutableListOf(), null)
                    }

                    override fun onSubscribe(d: Disposable) {
                        showLoading("获取中...")
                    }

                    override fun onComplete() {
                        hideLoading()
                    }
                })
    }

    fun saveSelectedGame(game: FavoriteBean.Game?) {
        // The local key is written whether or not the server call below is made; a null game
        // stores "0".
        preferences.putValue("configUserGameId", game?.id ?: "0")
        if (NimLoginUtils.hasAppToken()) {
            val params: MutableMap<String, String> = LinkedHashMap()
            // Each request parameter falls back to "0" when the game is null.
            params["gameid"] = game?.id ?: "0"
            params["is_update"] = "1"
            // The verify code is built from the id followed by the is_update value; for id "12" it
            // is built from "121".
            params["verifyCode"] = SignatureUtils.getVerifyCode((game?.id ?: "0") + "1")
            ApiClient.getInstance().getSavedGameConfig(params).subscribe(SaveGameConfigObserver())
        }
    }

    fun searchGames(keyword: String, totalCount: String?) {
        val params: MutableMap<String, String> = LinkedHashMap()
        params["keyword"] = keyword
        // When the hot games response gave no total, the search asks for up to 10000 results.
        params["size"] = totalCount ?: "10000"
        ApiClient.getInstance().getSearchHotGames(params)
                .compose(view.bindToLifecycle())
                .subscribe(object : Observer<BaseHttpBean<SearchHotGameBean>> {
                    override fun onNext(searchHotGameBeanBaseHttpBean: BaseHttpBean<SearchHotGameBean>) {
                        hideLoading()
                        val configGame = preferences.getString("configUserGameId")
                        searchHotGameBeanBaseHttpBean.data?.list?.forEach { it.isSelect = configGame == it.id }
                        view.showGames(searchHotGameBeanBaseHttpBean.data?.list ?: mutableListOf(), totalCount)
                    }

                    // On error the list currently shown stays in place.
                    override fun onError(t: Throwable) {
                        hideLoading()

                    }

                    override fun onSubscribe(d: Disposable) {
                        // 取消上一次未完成的搜索
                        disposable?.apply {
                            if (!isDisposed) dispose()
                        }
                        disposable = d
                    }

                    override fun onComplete() {
                        hideLoading()
                    }
                })
    }

    /**
     * Both callbacks are empty, so the save result is neither shown nor read.
     */
    class SaveGameConfigObserver : CommonObserver<BaseHttpBean<SavaGameConfigBean>>() {
        override fun onToast(error: String?) {}
        override fun onSuccess(body: BaseHttpBean<SavaGameConfigBean>) {

        }
    }
}
