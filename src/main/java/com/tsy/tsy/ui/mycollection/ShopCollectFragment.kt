/*
 * Shows a paged list of followed shops in a refresh layout and lets the user unfollow one. pageNum
 * is shared state: pull-to-refresh resets it to 1, load-more increments it before calling
 * loadData, and a failed load steps it back so the next try asks for the same page. Each response
 * goes to applyPageData with the current page number and size, the adapter and the refresh layout.
 * Tapping a row's cancel view posts an unfollow request and, on a zero response code, removes that
 * row.
 */
package com.tsy.tsy.ui.mycollection

import android.os.Bundle
import com.tsy.tsy.R
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.ui.mycollection.adapter.ShopCollectAdapter
import com.tsy.tsy.ui.order.entity.ShopCollectListBean
import com.tsy.tsylib.ui.RxBaseFragment
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_shop_collection.*
import app.ui.util.applyPageData
import com.tsy.tsy.utils.ToastUtils
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class ShopCollectFragment: RxBaseFragment() {
    /**
     * The page counter starts at 1, and loadData sends its current value.
     */
    private var pageNum = 1
    private val pageSize = 10

    val adapter = ShopCollectAdapter()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_shop_collection
    }

    override fun finishCreateView(savedInstanceState: Bundle?) {
        collectRecyclerView.adapter = adapter
        refresh.apply {
            setOnRefreshListener {
                pageNum = 1
                loadData()
            }
            setOnLoadMoreListener {
                pageNum++
                loadData()
            }
        }
        // The first load runs once the view exists, with pageNum still 1.
        loadData()
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (adapter is ShopCollectAdapter) {
                when (view.id) {
                    R.id.collect_shop_cancel -> {
                        // The cast assumes every adapter item is a ShopCollectListBean.ListDTO.
                        cancelShopCollect(adapter.data[position] as ShopCollectListBean.ListDTO)
                    }
                }
            }
        }
    }
    private fun loadData() {
        // Built fresh on each call from the current counter. For example, after two load-mores
        // pageNum is 3 and the request asks for page 3 with 10 items.
        val params: MutableMap<String?, String?> = LinkedHashMap()
        params["pageNum"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        ApiClient.getInstance().getShopCollect(params)
            .subscribe(object : Observer<BaseHttpBean<ShopCollectListBean>> {
                override fun onNext(shopCollectBean: BaseHttpBean<ShopCollectListBean>) {
                    // refresh is null once the view is destroyed, so a late response skips
                    // stopping the refresh and load-more indicators.
                    refresh?.run {
                        finishRefresh()
                        finishLoadMore()
                    }
                    // context is null when the fragment is detached, and then the page data is
                    // dropped.
                    context?.apply {
                        applyPageData(
                            this, pageNum, pageSize,
                            shopCollectBean.data?.list, adapter, refresh
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    dismissLoadingDialog()
                    // This undoes the load-more increment. For example, a failed load of page 3
                    // sets pageNum back to 2, while a failed refresh leaves it at 1.
                    if (pageNum > 1) {
                        pageNum--
                    }
                    refresh?.run {
                        finishRefresh()
                        finishLoadMore()
                    }
                }

                override fun onComplete() {
                    dismissLoadingDialog()
                }

                override fun onSubscribe(d: Disposable) {
                    showLoadingDialog("加载中...")
                }
            })

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    private fun cancelShopCollect(item: ShopCollectListBean.ListDTO) {
        val param: MutableMap<String, String> = LinkedHashMap()
        param["shop_id"] = item.id
        param["collect"] = "2"
        ApiClient.getInstance().postRequest(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BaseHttpBean<*>> {
                    override fun onNext(stringBaseHttpBean: BaseHttpBean<*>) {
                        // A code of 0 counts as success; any other code shows the server message
                        // in a toast.
                        if (stringBaseHttpBean.code ==0) {
                            // The index is read before removal so the refresh range starts where
                            // the row was. For example, removing index 2 of 5 leaves 4 items and
                            // rebinds positions 2 and 3.
                            val index = adapter.data.indexOf(item)
                            adapter.remove(item)
                            adapter.notifyItemRangeChanged(index, adapter.data.size - index);
                        } else {
                            ToastUtils.show(stringBaseHttpBean.msg)
                        }

                    }

                    override fun onError(e: Throwable) {
                        dismissLoadingDialog()
                    }

                    override fun onComplete() {
                        dismissLoadingDialog()
                    }

                    // The loading dialog shown here is dismissed by either onComplete or onError.
                    override fun onSubscribe(d: Disposable) {
                        showLoadingDialog("加载中...")
                    }
                })
    }

}
