/*
 * Shows a card of recommended goods for one trade and stays hidden unless the request returns a
 * non-empty list. loadRecommend fetches the data, reports through onRecommendHasData whether
 * anything arrived, and fills the RecyclerView with one of two adapters chosen by
 * ParseUtils.isStatus1Or2(goodsId). Only the RecommendAdapter branch sends its item clicks back to
 * this view's onItemClick, which opens either a web page or the account detail screen. The
 * listener has to be assigned before loadRecommend, because the subscriber reads it only when the
 * response arrives.
 */
package com.tsy.tsylib.widget.detail

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.annotation.IdRes
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tsy.tsy.R
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.home.HtmlActivity
import com.tsy.tsy.ui.homepage.adapter.RecommendAdapter
import com.tsy.tsy.ui.product.GameAccountInfoActivity
import com.tsy.tsy.ui.search.adapter.recyclerview.GoodListAdapter
import com.tsy.tsy.ui.search.entity.Goods
import com.tsy.tsy.widget.listview.divider.StaggeredSpaceDecoration
import app.util.DensityUtil2
import app.util.dpToPx
import app.prefs.ParseUtils

/**
 * 商品详情页推荐信息
 *
 */
class GoodsRecommendView : CardView, OnItemClickListener {

    //是否有推荐数据的监听
    var onRecommendHasData: ((Boolean) -> Unit)? = null

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Every constructor ends here, since the shorter ones pass null attrs and defStyleAttr 0. The
     * card starts GONE, so nothing shows before a successful load. Its 12dp corner radius is
     * converted to pixels, and the layout is inflated straight into this card.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        cardElevation = 0f
        visibility = View.GONE
        radius = DensityUtil2.dpToPxSystem(12F).toFloat()
        inflate(context, R.layout.fragment_goods_detail_recommend, this)
    }

    /**
     * Caches views by id; an entry is stored only when findViewById finds a view, because also
     * runs only on a non-null result, so a missing id is searched again on every call.
     */
    private val viewCache = mutableMapOf<Int, View?>()
    private fun getCachedView(@IdRes id: Int): View? {
        return viewCache[id]
                ?: findViewById<View>(id)?.also { viewCache[id] = it }
    }

    /**
     * 加载推荐数据
     */
    fun loadRecommend(tradeId: String, goodsId: String) {
        //推荐信息
        ApiClient.getInstance().getGoodsDetail(tradeId)
                .subscribe(object : BaseHttpSubscriber<BaseHttpBean<Goods>>() {
                    // A null data object, a null list and an empty list all report false, hide the
                    // card and return before the RecyclerView is touched; only a non-empty list
                    // reports true and shows the card.
                    override fun onSuccess(bean: BaseHttpBean<Goods>) {
                        if (bean.data?.list?.isNotEmpty() == true) {
                            onRecommendHasData?.invoke(true)
                            visibility = View.VISIBLE
                        } else {
                            onRecommendHasData?.invoke(false)
                            visibility = View.GONE
                            return
                        }

                        val mRecyclerView = getCachedView(R.id.recommendRecyclerView) as RecyclerView
                        val goodsData = bean.data.list

                        // When isStatus1Or2(goodsId) holds, the list is shown as a two-column
                        // staggered grid with 15dp side padding and spacing of 15dp and 10dp
                        // between items; otherwise a GoodListAdapter is used, and this branch sets
                        // no layout manager or click listener itself.
                        if (ParseUtils.isStatus1Or2(goodsId)) {
                            val adapter = RecommendAdapter()
                            adapter.setOnItemClickListener(this@GoodsRecommendView)
                            mRecyclerView.setPadding(dpToPx(15), 0, dpToPx(15), 0)
                            mRecyclerView.addItemDecoration(StaggeredSpaceDecoration(dpToPx(15), dpToPx(10)))
                            adapter.setList(goodsData)
                            mRecyclerView.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
                            mRecyclerView.adapter = adapter
                        } else {
                            val goodsAdapter = GoodListAdapter(this@GoodsRecommendView.context, goodsData, "1_goodsdetails_goodsdetails")
                            goodsAdapter.setCompactMode(ParseUtils.isStatus1Or2(goodsId)
                                    || ParseUtils.isStatusBetween20And30(goodsId)
                                    || ParseUtils.isStatus3Or13(goodsId))
                            mRecyclerView.adapter = goodsAdapter
                        }
                    }

                    // Special codes and errors report false but leave visibility unchanged, so a
                    // card that was never shown stays GONE.
                    override fun onDealEspecialCode(code: Int, msg: String?, key: String?) {
                        super.onDealEspecialCode(code, msg, key)
                        onRecommendHasData?.invoke(false)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        onRecommendHasData?.invoke(false)
                    }

                    // Left empty, so this subscriber drops any message passed to it.
                    override fun onToast(msg: String?) {
                    }

                })
    }

    /**
     * Only clicks from a RecommendAdapter are handled. An item whose drainage_show is "1" opens
     * its trade_url in HtmlActivity when that URL is non-empty, and does nothing otherwise. Any
     * other item opens GameAccountInfoActivity with its id and goodsid and the source
     * "1_home_details".
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            is RecommendAdapter -> {
                val goods = adapter.data[position] as Goods.ListEntity
                if ("1" == goods.drainage_show) {
                    val tradeUrl = goods.drainage?.goods_info?.trade_url
                    if (!TextUtils.isEmpty(tradeUrl)) {
                        HtmlActivity.start(context, tradeUrl ?: "")
                    }
                } else {
                    GameAccountInfoActivity.startWithSource(context, goods.id, "", "1_home_details", goods.goodsid)
                }
            }
        }
    }
}
