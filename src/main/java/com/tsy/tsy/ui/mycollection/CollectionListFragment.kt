/*
 * Shows the user's collected items as a paged, pull-to-refresh list and lets them open, buy, copy
 * or remove an item. loadCollections fetches a page from getCollectionList. showCollections writes
 * it into the shared collections list that the adapter draws. notifyAdapterChanged then redraws
 * the list and asks loadDiversionMultiItem for extra rows. pageNum is shared state: refresh and
 * resume reset it to 0, load-more raises it, and a failed load-more lowers it again. Buying goes
 * through live detection, an optional anti-addiction dialog, verifyTrade and then submitOrder, and
 * every step acts on selectedCollection, which a row click must set first.
 */
package com.tsy.tsy.ui.mycollection

import android.content.Context
import android.os.Bundle
import android.text.ClipboardManager
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.abandon.library.adapter.base.BaseQuickAdapter
import com.tsy.tsy.R
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.MyResponse
import com.tsy.tsy.helper.DiversionFlag
import com.tsy.tsy.helper.DiversionInsertHelper.loadDiversionMultiItem
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.ui.bargain.BargainDividerItemDecoration1
import com.tsy.tsy.ui.home.HtmlActivity
import com.tsy.tsy.ui.mycollection.adapter.MyCollectionAdapter
import com.tsy.tsy.ui.mycollection.entity.Collection
import com.tsy.tsy.ui.mycollection.entity.CollectionBean
import com.tsy.tsy.ui.order.commit.OrderCommitActivity
import com.tsy.tsy.utils.ActivityJumpUtil
import com.tsy.tsy.utils.AnalyticsUtils
import com.tsy.tsy.utils.AppNavigator
import com.tsy.tsy.utils.LiveDetectUtil
import com.tsy.tsy.utils.ToastUtils
import com.tsy.tsy.widget.dialog.IndulgeDialog
import com.tsy.tsy.widget.dialog.IndulgeDialogHelper
import com.tsy.tsylib.ui.RxBaseFragment
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.frag_mycollection.*
import app.net.RequestAgent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class CollectionListFragment : RxBaseFragment(), IndulgeDialog.OnIndulgeActionListener, OnRefreshListener,
    OnLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Stays null until finishCreateView builds it, and later code uses !! on it, so those paths
     * assume the view has been created.
     */
    private var collectionAdapter: MyCollectionAdapter? = null

    /**
     * Sent to the server as the page size and also used to detect the end of the list: a page with
     * fewer than 10 rows turns load-more off.
     */
    private val pageSize = 10
    /**
     * Zero-based page index, which notifyAdapterChanged also passes on as pageNum + 1.
     */
    private var pageNum = 0

    /**
     * The adapter is given this same list instance, so clearing or adding here changes what it
     * shows once it is notified.
     */
    private var collections = mutableListOf<Collection>()

    /**
     * Set by onItemChildClick and read by the edit bar, submitOrder and onConfirm, which use !!
     * and so need a row to have been clicked first.
     */
    private var selectedCollection: Collection? = null

    /**
     * Built with this fragment as its listener, so the dialog's buttons come back as onCancel and
     * onConfirm.
     */
    private var indulgeDialog: IndulgeDialog? = null

    /**
     * Holds the list-load subscriptions and is cleared in onDestroyView.
     */
    private val disposables = CompositeDisposable()


    /**
     * Connects refresh and load-more to this fragment, adds the divider and builds the adapter
     * over collections. No data is requested here; onResume starts the first load.
     */
    override fun finishCreateView(state: Bundle?) {
        indulgeDialog = IndulgeDialog(activity, this)
        refresh.setOnRefreshListener(this)
        refresh.setOnLoadMoreListener(this)
        val decoration = BargainDividerItemDecoration1(activity, DividerItemDecoration.VERTICAL)
        decoration.setDrawable(resources.getDrawable(R.drawable.bg_divider_realm))
        mycollectionRecyclerView.addItemDecoration(decoration)
        collectionAdapter = MyCollectionAdapter(collections)
        collectionAdapter!!.setOnItemClickListener(this)
        collectionAdapter?.setOnItemChildClickListener(this)
        mycollectionRecyclerView.adapter = collectionAdapter
        // The edit bar acts on the row picked last (its 编辑 or check box), while that row is listed.
        for (id in intArrayOf(R.id.tvMycollectionPopBuy, R.id.tvCancelCollectionEditStatusA, R.id.tvMycollectionPopCopy))
            // Each bar button calls onItemChildClick with its own view, so the button's id picks
            // the buy, cancel or copy branch. If the last picked row is gone from collections,
            // indexOf returns -1 and the click does nothing.
            requireView().findViewById<View>(id).setOnClickListener { v ->
                collections.indexOf(selectedCollection).takeIf { it >= 0 }?.let { onItemChildClick(collectionAdapter!!, v, it) } }
    }

    override fun getLayoutResId(): Int {
        return R.layout.frag_mycollection
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // 刷新
        pageNum = 0
        // Passing true makes showCollections clear the old rows before adding the new page.
        loadCollections(true)
    }

    /**
     * Serves both a row's child views and the edit-bar buttons; position indexes adapter.data,
     * which is the collections list. The row is stored as selectedCollection before any branch
     * runs.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val collection = adapter.data[position] as Collection
        selectedCollection = collection
        when (view.id) {
            R.id.buyTitle, R.id.tvMycollectionPopBuy -> {
                //引流商品打开交易链接
                if ("1" == selectedCollection!!.drainage_show) {
                    if (selectedCollection!!.drainage != null && selectedCollection!!.drainage!!.goods_info != null && !TextUtils.isEmpty(
                            selectedCollection!!.drainage!!.goods_info!!.trade_url
                        )
                    ) {
                        activity?.let {
                            HtmlActivity.start(it, selectedCollection!!.drainage!!.goods_info!!.trade_url)
                        }
                    }
                } else
                    LiveDetectUtil.getInstance().startLiveDetect(
                        activity,
                        "buyNow",
                        collection.traid,
                        object : LiveDetectUtil.LiveDetectListener {
                            // Runs after live detection passes. If the item has
                            // anti_addiction_hint, only the dialog is shown and buying waits for
                            // onConfirm; otherwise buyNow runs at once.
                            override fun toNext() {
                                if (indulgeDialog != null && collection.anti_addiction_hint)
                                    indulgeDialog!!.show()
                                else buyNow(collection)
                            }
                        })
            }
            R.id.tvCancelCollectionEditStatusA -> {
                // The removal happens on the server; on success cancelCollection reloads the list
                // rather than editing it locally.
                cancelCollection(collection.traid)
                AnalyticsUtils.onEvent(activity, "2collect_cancel_collect")
            }
            R.id.tvMycollectionPopCopy -> copyGoodsId(collection.traid)
            // Toggles the parent of the cancel button, which is the whole edit bar; this row
            // becomes the target of the bar's buttons.
            R.id.edit -> (requireView().findViewById<View>(R.id.tvCancelCollectionEditStatusA).parent as View).run {
                visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE }
            // Only flips the view's selected state; nothing in this class reads it.
            R.id.checkImage -> view.isSelected = !view.isSelected
        }
    }

    /**
     * Applies the same drainage rule as the buy branch. Other items open goods details with traid,
     * goodsid and source tag "1_collect_details". A plain row click does not set
     * selectedCollection.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val collection = adapter.data[position] as Collection
        //引流商品打开交易链接
        if ("1" == collection.drainage_show) {
            if (collection.drainage != null && collection.drainage!!.goods_info != null && !TextUtils.isEmpty(
                    collection.drainage!!.goods_info!!.trade_url
                )
            ) {
                activity?.let {
                    HtmlActivity.start(it, collection.drainage!!.goods_info!!.trade_url)
                }
            }
        } else {
            ActivityJumpUtil.jumpToGoodsWithSource(
                activity,
                collection.traid,
                "",
                collection.goodsid,
                "1_collect_details"
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from the first page with a forced clear, so changes made on other
        // screens, like a completed order, show up on return.
        pageNum = 0
        loadCollections(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        //加载更多
        ++pageNum
        // pageNum is raised before the request is sent. loadCollections lowers it again on an
        // error or a non-zero code, so the next load-more asks for the same page.
        loadCollections(false)
    }

    /**
     * Sends pageNum and pageSize as strings, with a verifyCode signed over the two joined
     * together; for example page 2 of size 10 signs "210". Both callbacks run on the main thread
     * and stop the refresh and load-more spinners. Forced loads leave pageNum alone on failure,
     * because their callers have already set it to 0.
     */
    private fun loadCollections(isForceRefresh: Boolean) {
        val params = HashMap<String, String>()
        params["pageNum"] = pageNum.toString() + ""
        params["pageSize"] = pageSize.toString() + ""
        val verifyCode = RequestAgent.signString(pageNum.toString() + "" + pageSize)
        params["verifyCode"] = verifyCode
        disposables.add(ApiClient
            .getInstance()
            .getCollectionList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { bean: BaseHttpBean<CollectionBean> ->
                    refresh?.finishRefresh()
                    refresh?.finishLoadMore()
                    // A non-zero code leaves the list as it was.
                    if (bean?.code == 0)
                        showCollections(bean.data.list, isForceRefresh)
                    else if (!isForceRefresh) --pageNum
                }, {
                    refresh?.finishRefresh()
                    refresh?.finishLoadMore()
                    if (!isForceRefresh) --pageNum
                }
            ))
    }

    /**
     * 购买
     */
    private fun buyNow(collection: Collection) {
        // verifyTrade opens the order screen only after the server accepts the trade. The
        // analytics event is sent as soon as the check starts, whatever its result.
        verifyTrade(collection.traid)
        AnalyticsUtils.onEvent(activity, "2collect_buy_now")
    }

    /**
     * Builds the order bean from selectedCollection, not from buyNow's argument. Both are the same
     * row when the flow starts from onItemChildClick. count and soldcount are converted with toInt
     * before they are copied.
     */
    private fun submitOrder() {
        val bean = OrderCommitActivity.createBean(
            selectedCollection!!.goodsid,
            selectedCollection!!.traid,
            selectedCollection!!.name,
            selectedCollection!!.price,
            0,
            selectedCollection!!.picurl
        )
        bean.setGameID(selectedCollection!!.gameid)
        bean.count = selectedCollection!!.count.toInt()
        bean.soldcount = selectedCollection!!.soldcount.toInt()
        AppNavigator.openOrderCommit(activity, bean)
    }

    /**
     * 展示收藏
     */
    private fun showCollections(collectionList: List<Collection>, isForceRefresh: Boolean) {
        // When pageNum is 0, this forced clear is followed by the same clear in the branch below.
        if (isForceRefresh)
            collections.clear()
        // On page 0 the list is replaced, and the empty view shows only if the page had no rows.
        // Later pages are appended. For example, a first page of 7 rows shows 7 and turns
        // load-more off. A first page of 10 leaves load-more on, and a second page of 3 makes 13
        // rows and turns it off.
        if (pageNum == 0) {
            //刷新
            collections.clear()
            collections.addAll(collectionList)
            if (collectionList.isNotEmpty()) {
                emptyLayout.visibility = View.GONE
            } else {
                emptyLayout.visibility = View.VISIBLE
            }
            notifyAdapterChanged(mycollectionRecyclerView, collectionAdapter)

            // 判断是否需要加载更多
            if (collectionList.size < pageSize) {
                refresh?.setEnableLoadMore(false) //一部分
            } else {
                refresh?.setEnableLoadMore(true)
            }
        } else {
            // 上拉加载更多
            if (collectionList.size < pageSize) {
                refresh?.setEnableLoadMore(false) //一部分
            } else {
                refresh?.setEnableLoadMore(true)
            }
            collections.addAll(collectionList)
            notifyAdapterChanged(mycollectionRecyclerView, collectionAdapter)
            refresh?.setVisibility(View.VISIBLE)
        }
    }

    /**
     * notifyDataSetChanged must not be called while the RecyclerView is computing layout, so in
     * that case the update is posted to run after the current pass. After each redraw, diversion
     * items are requested for page pageNum + 1 with the same page size. A null view or adapter
     * skips everything.
     */
    private fun notifyAdapterChanged(recyclerView: RecyclerView?, adapter: RecyclerView.Adapter<*>?) {
        if (recyclerView == null) return
        if (adapter == null) return
        if (!recyclerView.isComputingLayout) {
            adapter.notifyDataSetChanged()
            activity?.let { activity ->
                collectionAdapter?.let {
                    loadDiversionMultiItem(activity, DiversionFlag.COLLECT, "", "", pageNum + 1, it, pageSize)
                }
            }
        } else {
            recyclerView.post {
                adapter.notifyDataSetChanged()
                activity?.let {
                    loadDiversionMultiItem(it, DiversionFlag.COLLECT, "", "", pageNum + 1, collectionAdapter!!, pageSize)
                }
            }
        }
    }

    /**
     * Sends flag "N" for the product, with a verifyCode signed over productId + "N", and shows a
     * loading dialog from subscribe until completion or error. On success it shows a toast,
     * scrolls to the top and calls autoRefresh, which reaches onRefresh through the listener set
     * in finishCreateView and reloads page 0.
     */
    private fun cancelCollection(productId: String) {
        val params = HashMap<String, String>()
        params["productId"] = productId
        params["flag"] = "N"
        val verifyCode = RequestAgent.signString(productId + "N")
        params["verifyCode"] = verifyCode
        ApiClient.getInstance().submitParams(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<MyResponse> {
                override fun onNext(myResponse: MyResponse) {
                    if (myResponse.errCode == 0) {
                        ToastUtils.showShortToast("成功")
                        mycollectionRecyclerView?.smoothScrollToPosition(0)
                        refresh?.autoRefresh()
                    } else ToastUtils.showShortToast(myResponse.errMessage)
                }

                override fun onError(throwable: Throwable) {
                    dismissLoadingDialog()
                }

                override fun onSubscribe(disposable: Disposable) {
                    showLoadingDialog("正在操作...")
                }

                override fun onComplete() {
                    dismissLoadingDialog()
                }
            })
    }

    /**
     * Signs the trade id alone. Only errCode 0 moves on to submitOrder; other codes show the
     * server's message, and a failed request shows a fixed failure toast. onComplete or onError
     * closes the dialog.
     */
    private fun verifyTrade(tradeId: String) {
        val params = HashMap<String, String>()
        params["tradeid"] = tradeId
        val verifyCode = RequestAgent.signString(tradeId)
        params["verifyCode"] = verifyCode
        ApiClient.getInstance().postOrderRequest(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<MyResponse> {
                override fun onNext(myResponse: MyResponse) {
                    if (myResponse.errCode == 0)
                        submitOrder()
                    else ToastUtils.showShortToast(myResponse.errMessage)
                }

                override fun onError(throwable: Throwable) {
                    ToastUtils.showShortToast("验证失败")
                    dismissLoadingDialog()
                }

                override fun onSubscribe(disposable: Disposable) {
                    showLoadingDialog("验证中")
                }

                override fun onComplete() {
                    dismissLoadingDialog()
                }
            })
    }

    /**
     * Sends the same removal request as cancelCollection, but with productId "-1" signed as "-1N".
     * On success it scrolls up and refreshes without a toast.
     */
    fun clearAllCollections() {
        val params = HashMap<String, String>()
        params["productId"] = "-1"
        params["flag"] = "N"
        val verifyCode = RequestAgent.signString("-1N")
        params["verifyCode"] = verifyCode
        ApiClient.getInstance().submitParams(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<MyResponse> {
                override fun onNext(myResponse: MyResponse) {
                    if (myResponse.errCode == 0) {
                        mycollectionRecyclerView?.smoothScrollToPosition(0)
                        refresh?.autoRefresh()
                    } else ToastUtils.showShortToast(myResponse.errMessage)
                }

                override fun onError(throwable: Throwable) {
                    dismissLoadingDialog()
                }

                override fun onSubscribe(disposable: Disposable) {
                    showLoadingDialog("正在加载...")
                }

                override fun onComplete() {
                    dismissLoadingDialog()
                }
            })
    }

    // 复制商品id
    fun copyGoodsId(goodsId: String?) {
        // Puts the id passed by the copy button, which is the traid, on the clipboard through
        // android.text.ClipboardManager, then confirms with a toast.
        val cmb = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.text = goodsId
        Toast.makeText(activity, "商品ID已复制到剪切板", Toast.LENGTH_SHORT)
            .show()
    }

    override fun onDestroyView() {
        // Cleared before the base class tears the view down, so pending list loads deliver no
        // result after the view is gone.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onCancel() {
        // Declining the dialog hands control to IndulgeDialogHelper, and no purchase starts.
        IndulgeDialogHelper.onIndulgeAction(this)
    }

    override fun onConfirm() {
        // Continues the purchase for the row that opened the dialog, which is held in
        // selectedCollection.
        buyNow(selectedCollection!!)
    }

    override fun onPause() {
        super.onPause()
    }

}
