/*
 * Shows a paged, pull-to-refresh list of recommended goods for one game, whose gameId, goodsId and
 * gameName come from the arguments Bundle built by newInstance. Refresh and load-more both call
 * presenter.loadGoods with the same two ids, passing true for a refresh and false for the next
 * page. The presenter is built with the same RecommendAdapter instance the RecyclerView shows, so
 * both work on one shared data list. The public methods below let code outside the fragment set
 * the refresh, footer, empty-view and scroll state, and a tapped item opens a detail screen chosen
 * by its drainage flag and goodsid category.
 */
package com.tsy.tsy.ui.homepage.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tsy.tsy.R
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.ui.home.HtmlActivity
import com.tsy.tsy.ui.home.MainActivity
import com.tsy.tsy.ui.homepage.adapter.RecommendAdapter
import com.tsy.tsy.ui.product.GameAccountInfoActivity
import com.tsy.tsy.ui.product.ProductFirstRechargeActivity
import com.tsy.tsy.ui.product.ProductGoldActivity
import com.tsy.tsy.ui.search.entity.Goods
import com.tsy.tsy.utils.AnalyticsUtils
import com.tsy.tsy.utils.ViewUtils
import com.tsy.tsy.widget.listview.divider.StaggeredSpaceDecoration
import com.tsy.tsylib.ui.RxPageMvpFragment
import app.prefs.ParseUtils
import kotlinx.android.synthetic.main.fragment_goods_recommend.*
import app.homepage.presenter.GoodsRecommendPresenter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.util.dpToPx
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 推荐商品列表
 *
 */
class GoodsRecommendFragment : RxPageMvpFragment<GoodsRecommendPresenter>(), OnItemClickListener {
    /**
     * Starts at 0 and is overwritten from arguments in finishCreateView, before any load can run;
     * it is sent to loadGoods and, as a string, to MainActivity.
     */
    var gameId = 0

    var goodsId = 0

    var gameName = ""

    /**
     * A val, so the instance handed to the presenter in createPresenter is the one attached in
     * initAdapter, and the size checks in onResume and setHasMore see the presenter's data.
     */
    private val recommendAdapter: RecommendAdapter = RecommendAdapter()
    override fun finishCreateView(savedInstanceState: Bundle?) {
        super.finishCreateView(savedInstanceState)
        // Missing keys fall back to 0 and "", and a null gameName stored by newInstance also reads
        // back as "" through the default.
        arguments?.let {
            gameId = it.getInt("gameId", 0)
            goodsId = it.getInt("goodsId", 0)
            gameName = it.getString("gameName", "")
        }
        smartRefreshLayout.setEnableLoadMore(true)
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // true marks a refresh from the first page; onLoadMore passes false to continue
                // the list.
                presenter?.loadGoods(gameId, goodsId, true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                presenter?.loadGoods(gameId, goodsId, false)
            }
        })
        initAdapter()
        // Both ids are sent as strings, so an id of 0 is passed as "0" rather than left out.
        checkMoreGoodsBtn.onDebouncedClick {
            // 查看更多游戏的商品
            MainActivity.startWithGame(requireActivity(), gameId.toString(), goodsId.toString(), gameName)
        }
    }

    private fun initAdapter() {
        contentRecyclerView?.run {
            addItemDecoration(StaggeredSpaceDecoration(dpToPx(15), dpToPx(10), dpToPx(15), dpToPx(15), 0, 0))
            adapter = recommendAdapter
        }
        recommendAdapter.setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Drops fast repeat taps and any position past the current data, and the cast that follows
        // assumes every adapter item is a Goods.ListEntity.
        if (ViewUtils.isFastDoubleClick() || adapter.data.size <= position) return
        val bean = adapter.data[position] as Goods.ListEntity
        // Drainage items go only to their trade_url and do nothing when it is empty; otherwise the
        // goodsid checks run in order, the first match wins, and anything unmatched opens
        // ProductGoldActivity.
        if ("1" == bean.drainage_show) {
            if (!TextUtils.isEmpty(bean.drainage?.goods_info?.trade_url)) {
                HtmlActivity.start(requireContext(), bean.drainage?.goods_info?.trade_url ?: "")
            }
        } else if (ParseUtils.isStatus1Or2(bean.goodsid) || ParseUtils.isStatusBetween20And30(bean.goodsid)) {
            // Only this account branch logs the analytics event.
            GameAccountInfoActivity.startWithSource(context, bean.id, "", "1_home_details", bean.goodsid)
            // 埋点统计
            AnalyticsUtils.onEvent(context, "2home_guess_like")
        } else if (ParseUtils.isStatus9(bean.goodsid)) {
            context?.let {
                ProductFirstRechargeActivity.start(it, bean.id, bean.gamename, bean.goodsid, "1_home_details")
            }
        } else if (ParseUtils.isStatus3Or13(bean.goodsid)) {
            context?.let {
                ProductFirstRechargeActivity.start(it, bean.id, bean.gamename, bean.goodsid, "1_home_details")
            }
        } else {
            context?.let {
                ProductGoldActivity.start(it, bean.id, bean.gamename, bean.goodsid, "1_home_details")
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_goods_recommend
    }

    override fun onResume() {
        super.onResume()
        // 商品列表位空，隐藏脚布局，关闭刷新
        if (recommendAdapter.data.size == 0) hideFooterAndStopRefresh()
    }

    /**
     * Calls autoRefresh, which starts a refresh and its onRefresh callback, then hides the footer.
     */
    fun hideFooterAndStopRefresh() {
        // 关闭刷新
        smartRefreshLayout?.autoRefresh()
        // 隐藏脚布局
        footlayout?.visibility = View.GONE
    }

    fun setEmptyLayoutVisible(visible: Boolean) {
        emptyLayout?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Load-more is turned on only when hasMore is false, while loading on a list that is not full
     * follows hasMore. Example: hasMore true with 10 items disables load-more and shows the
     * footer, and with 9 items the footer stays hidden.
     */
    fun setHasMore(hasMore: Boolean) {
        // 根据是否有更多切换刷新布局状态
        smartRefreshLayout?.setEnableLoadMore(!hasMore)
        smartRefreshLayout?.setEnableLoadMoreWhenContentNotFull(hasMore)
        if (hasMore && recommendAdapter.data.size > 9) {
            // 有更多且已有数据超过9条，展示脚布局
            footlayout?.visibility = View.VISIBLE
        } else {
            // 否则不展示脚布局
            footlayout?.visibility = View.GONE
        }
    }

    fun finishLoadMore() {
        smartRefreshLayout?.finishLoadMore()
    }

    fun finishRefresh() {
        smartRefreshLayout?.finishRefresh()
    }

    fun scrollToTop() {
        contentRecyclerView?.scrollToPosition(0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createPresenter(): GoodsRecommendPresenter {
        // The presenter gets this fragment and the shared adapter.
        return GoodsRecommendPresenter(this, recommendAdapter)
    }

    companion object Factory {
        /**
         * 创建实例
         */
        fun newInstance(gameId: Int, goodsId: Int, gameName: String?): GoodsRecommendFragment {
            // The keys here must match those read in finishCreateView.
            val bundle = Bundle()
            bundle.putInt("gameId", gameId)
            bundle.putInt("goodsId", goodsId)
            bundle.putString("gameName", gameName)
            val fragment = GoodsRecommendFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
