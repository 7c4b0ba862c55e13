/*
 * Loads one game's recommended goods a page at a time and feeds them into the shared
 * RecommendAdapter, either replacing the list on refresh or appending on load-more. Paging lives
 * in the page field: loadGoods moves it before each request and steps it back when a load-more
 * fails, so the next load-more asks for the same page again. Only one request is kept live,
 * because a new call disposes the previous subscription. Every outcome ends the view's refresh or
 * load-more indicator, chosen by the same refresh flag.
 */
package app.homepage.presenter

import app.home.data.GoodsRecommendRepository
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.home.entity.HomeGoodsRecommendBean
import com.tsy.tsy.ui.homepage.adapter.RecommendAdapter
import com.tsy.tsy.ui.homepage.fragment.GoodsRecommendFragment
import com.tsy.tsy.utils.ToastUtils
import io.reactivex.disposables.Disposable
import com.tsy.tsylib.mvp.BasePresenter
import com.tsy.tsylib.mvp.MvpView

class GoodsRecommendPresenter(view: MvpView, private val adapter: RecommendAdapter) : BasePresenter<GoodsRecommendFragment>(view) {
    private var disposable: Disposable? = null
    /**
     * One-based page number shared by all calls. Refresh resets it to 1, and each load-more raises
     * it by one before the request is sent.
     */
    private var page = 1
    val pageSize = 10

    private var api: GoodsRecommendRepository = GoodsRecommendRepository()

    fun loadGoods(gameId: Int, type: Int, refresh: Boolean) {
        // 页数相关
        if (refresh) page = 1 else page++
        val requestPage = page

        // rx防重复请求
        disposable?.let {
            // Dropping the earlier subscription stops a slower, older response from writing into
            // the adapter after a newer request has started.
            if (!it.isDisposed) it.dispose()
        }

        api.loadGoodsRecommend(gameId, type, page, pageSize)
                .compose(mView.bindToLifecycle())
                .subscribe(object : BaseHttpSubscriber<BaseHttpBean<HomeGoodsRecommendBean>>() {
                    override fun onSuccess(bean: BaseHttpBean<HomeGoodsRecommendBean>) {
                        // A refresh replaces the whole list and toggles the empty layout, while
                        // load-more only appends and leaves the empty layout as it is.
                        if (refresh) {
                            if (bean.data.trades.isNullOrEmpty()) {
                                mView.setEmptyLayoutVisible(true)
                            } else {
                                mView.setEmptyLayoutVisible(false)
                            }
                            adapter.setList(bean.data.trades)
                        } else {
                            adapter.addData(bean.data.trades)
                        }
                        if (bean.data.trades.size < pageSize || adapter.data.size >= 30) {
                            mView.setHasMore(true)
                        } else {
                            mView.setHasMore(false)
                        }
                    }

                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        // Remembers this request's subscription so the next loadGoods call can
                        // cancel it.
                        disposable = d
                    }

                    override fun onToast(msg: String?) {
                        ToastUtils.showBottomToastText(msg)
                    }

                    // Returning false while the view is detached lets the base subscriber skip
                    // callbacks that would touch a missing view.
                    override fun isContinue(): Boolean {
                        return isViewAttached()
                    }

                    override fun onComplete() {
                        super.onComplete()
                        if (refresh) {
                            mView.finishRefresh()
                        } else {
                            mView.finishLoadMore()
                        }
                    }

                    override fun onDealEspecialCode(errorCode: Int, errMsg: String?, dealUrl: String?) {
                        super.onDealEspecialCode(errorCode, errMsg, dealUrl)
                        if (refresh) {
                            mView.finishRefresh()
                        } else {
                            // The page was already increased for this load-more, so it is stepped
                            // back to undo the advance after a server-side error code.
                            page = requestPage - 1
                            mView.finishLoadMore()
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        if (refresh) {
                            mView.finishRefresh()
                        } else {
                            // Same rollback as for an error code, so a network or parse failure
                            // does not skip a page on the next load-more.
                            page = requestPage - 1
                            mView.finishLoadMore()
                        }
                    }

                })
    }
}
