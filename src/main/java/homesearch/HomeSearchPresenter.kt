/*
 * Runs the home search screen's three network queries: search by words, hot games, and goods by
 * id. Each goes through the ApiClient singleton, is bound to the HomeSearchActivity lifecycle and
 * is handled by a BaseHttpSubscriber. Successful results are pushed to the matching show method on
 * the view. Toasts go through the presenter, except for the hot-game request, which drops them.
 * Every method casts mView with !!, so none may be called while the view is null.
 */
package homesearch

import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.home.entity.SearchGame
import com.tsy.tsy.ui.home.entity.SearchHotGameEntity
import com.tsy.tsy.ui.home.entity.SearchIdGoods
import com.tsy.tsy.ui.search.view.HomeSearchActivity
import com.tsy.tsylib.mvp.BasePresenter
import com.tsy.tsylib.mvp.MvpView
import io.reactivex.disposables.Disposable
import game.search.HotGameSource

class HomeSearchPresenter(view: MvpView?) : BasePresenter<HomeSearchActivity?>(view), HotGameSource {
    /**
     * The loading view appears on subscribe; page is handed back with the data so the view knows
     * which page the results belong to, and null beans are skipped.
     */
    override fun searchByWords(page: Int, words: String, size: Int) {
        val mApiService = ApiClient.getInstance()
        mApiService.searchGame(words, page, size)
            .compose((mView as HomeSearchActivity?)!!.bindToLifecycle())
            .subscribe(object : BaseHttpSubscriber<BaseHttpBean<SearchGame>>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onSubscribe(disposable: Disposable) {
                    super.onSubscribe(disposable)
                    (mView as HomeSearchActivity?)!!.showLoading()
                }

                override fun onComplete() {
                    super.onComplete()
                }

                protected override fun onSuccess(bean: BaseHttpBean<SearchGame>?) {
                    if (bean != null) {
                        (mView as HomeSearchActivity?)!!.showSearchResult(page, bean.data)
                    }
                }

                protected override fun onToast(msg: String?) {
                    showToast(msg)
                }
            })
    }

    /**
     * Requests the hot-game list for the "index" section and shows no loading view.
     */
    override fun getHotGames(page: Int) {
        val mApiService = ApiClient.getInstance()
        mApiService.getSearchHotGame("index")
            .compose((mView as HomeSearchActivity?)!!.bindToLifecycle())
            .subscribe(object : BaseHttpSubscriber<BaseHttpBean<SearchHotGameEntity?>?>() {
                protected override fun onSuccess(bean: BaseHttpBean<SearchHotGameEntity?>?) {
                    // bean.data must be non-null here (!!); its list is copied into a mutable list
                    // for the view.
                    if (bean != null) {
                        (mView as HomeSearchActivity?)!!.showHotGames(bean.data!!.list.toMutableList())
                    }
                }

                // Messages for this request are dropped, unlike the other two requests, which show
                // them.
                protected override fun onToast(msg: String?) {}
            })
    }

    /**
     * 根据货物id显示商品信息
     */
    fun loadGoodsById(id: String) {
        val mApiService = ApiClient.getInstance()
        // Goods lookup: a loading dialog is shown on subscribe and dismissed on either completion
        // or error, so whichever of those ends the stream also closes it.
        mApiService.getSearchIdGoods(id)
            .compose((mView as HomeSearchActivity?)!!.bindToLifecycle())
            .subscribe(object : BaseHttpSubscriber<BaseHttpBean<SearchIdGoods>>() {
                override fun onComplete() {
                    super.onComplete()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    dismissLoading()
                }

                override fun onSubscribe(disposable: Disposable) {
                    super.onSubscribe(disposable)
                    showLoading("加载中...")
                }

                // Passes special status codes to the base subscriber's handling unchanged.
                protected override fun onDealEspecialCode(code: Int, message: String?, result: String?) {
                    super.onDealEspecialCode(code, message, result)
                }

                // A null bean is ignored; otherwise bean.data goes to showIdGoods as is.
                protected override fun onSuccess(bean: BaseHttpBean<SearchIdGoods>?) {
                    if (bean != null) {
                        (mView as HomeSearchActivity?)!!.showIdGoods(bean.data)
                    }
                }

                protected override fun onToast(msg: String?) {
                    showToast(msg)
                }
            })
    }
}
