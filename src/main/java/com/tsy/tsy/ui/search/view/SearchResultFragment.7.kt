package com.tsy.tsy.ui.search.view

import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import category.CategoryPopup
import com.google.gson.Gson
import com.tsy.tsy.R
import com.tsy.tsy.bean.SearchTagsBean
import com.tsy.tsy.bean.response.SimpleResponse
import com.tsy.tsy.common.PublishCache
import com.tsy.tsy.databinding.FragmentSearchResultBinding
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.observer.CommonObserver
import com.tsy.tsy.ui.publish.entity.Game
import com.tsy.tsy.ui.publish.view.PublishActivity
import com.tsy.tsy.ui.search.adapter.SearchServerAdapter
import com.tsy.tsy.ui.search.adapter.SearchServerCategoryAdapter
import com.tsy.tsy.ui.search.entity.GameClient
import com.tsy.tsy.ui.search.entity.GameServices
import com.tsy.tsy.ui.search.entity.GoodsType
import com.tsy.tsy.utils.AppNavigator
import com.tsy.tsy.utils.DialogUtil
import com.tsy.tsy.utils.LogUtil
import com.tsy.tsy.widget.easypopup.AnchorPopup
import app.prefs.SharedPrefsStore
import app.tracking.EventTracker
import verify.VerifyUtils

class SearchResultFragment : Fragment() {

    private var selectedTabIndex: Int = 0
    private var fromSearch: Boolean = false
    /**
     * 商品筛选一级默认选择索引
     */
    private var categoryIndex: Int = 0
    private var historyList: ArrayList<String>? = null
    private var goodsId: String? = null
    private var filterPopup: AnchorPopup? = null
    private var filterDialog: CategoryPopup? = null
    private var attrIndex: Int = 0

    private var categoryId2: String? = null

    private var initialBean: GoodsType.DataBean.SmoothListBean? = null

    private var binding: FragmentSearchResultBinding? = null

    private var searchHint: String? = null
    private var dataSource: Int = 0
    private var filterType: Int = 0
    private var clientTabLayout: LinearLayout? = null
    private var filterLayout: LinearLayout? = null
    private var filterLayoutThree: LinearLayout? = null
    private var clientTabText: AppCompatTextView? = null
    private var isLoadingMore: Boolean = false
    private var filterTextView2: AppCompatTextView? = null
    private var filterTextView3: AppCompatTextView? = null
    private var clientTabIcon: AppCompatImageView? = null
    private var goodsType: GoodsType? = null
    private var arrowView: AppCompatImageView? = null
    private var priceArrowView: AppCompatImageView? = null
    private var categoryAdapter: SearchServerCategoryAdapter? = null
    private var gameServices: GameServices? = null
    private var serverAdapter: SearchServerAdapter? = null
    private var sortPopup: AnchorPopup? = null

    private var emptyStub: ViewStub? = null
    private var recyclerView: RecyclerView? = null
    private var clientName: String = ""
    private var arrowIcons = arrayOfNulls<ImageView>(3)
    private var sortType: String = "1"
    private var sortType2: String = "0"

    private var gameId: String = ""
    private var currentMobileId: String = ""
    private var platformId: String = "2"
    private var clientId: String = ""
    private var selectedClientId: String = ""
    private var serviceId: String = ""
    private var selectedServerId: String = ""

    private var isCertificationShop: String = "2"
    private var statusFilter: String = "0"
    private var isFirstLoad2: Boolean = false

    private lateinit var categoryList: List<GameClient.CommonBean.CommonBaseBean>
    private lateinit var serviceList: MutableList<GameServices.ListEntity>
    private lateinit var serverList: MutableList<GameServices.ListEntity>

    private var gson: Gson? = null
    private var hasQuota: Boolean = false
    private lateinit var handler: Handler
    private var gameChanged: Boolean = false
    private lateinit var lastSearchKey: String
    private var pageIndex: Int = 0
    private lateinit var searchTags: List<SearchTagsBean>

    /**
     * 更新区服列表
     */
    private fun updateServerList(services: GameServices?) {
        // A null response or a null list returns before any state changes, so the previous server
        // list and selection stay as they were.
        if (services == null || services.list == null) return
        // hasQuota is a one-shot flag: only the first response after it is set replaces
        // serviceList, and later responses only refresh serverList.
        if (hasQuota) {
            hasQuota = false
            serviceList.clear()
            serviceList.addAll(services.list)
        }
        gameServices = services
        serverList.clear()
        gameServices?.list?.let { serverList.addAll(vc.l_2.P(it)) }
        // With no servers the list is hidden, the empty stub is shown and both server ids are
        // cleared, so no stale server id goes into later requests.
        if (serverList.isEmpty()) {
            recyclerView!!.visibility = View.GONE
            emptyStub!!.visibility = View.VISIBLE
            selectedServerId = ""
            serviceId = ""
        } else {
            recyclerView!!.visibility = View.VISIBLE
            emptyStub!!.visibility = View.GONE
            // A non-empty result always resets the highlight to the first row.
            serverAdapter!!.setSelectedPosition(0)
            selectedServerId = serviceList[0].id
        }
        serverAdapter!!.notifyDataSetChanged()
    }

    /**
     * 0：发布当前游戏的商品；1：联系客服
     */
    private fun onTabSelected2(index: Int) {
        when (index) {
            0 -> {
                // The publish branch runs only when this call returns true.
                if (AppNavigator.requireLoginWithAction(
                        activity,
                        "wantToBuyChooseGame",
                        "chooseGame",
                        gameId,
                        true
                    )
                ) {
                    // An empty stored "user_mobile" shows the bind-phone prompt instead of opening
                    // the publish screen.
                    if (TextUtils.isEmpty(SharedPrefsStore.getInstance(activity).getString("user_mobile"))) {
                        val fragment = this
                        DialogUtil.showConfirmCancel(
                            activity,
                            "未绑定手机，请先绑定手机号！",
                            { di, i2 -> openMobileBind(fragment, di, i2) },
                            null
                        )
                    } else {
                        // The publish cache is cleared before the screen starts, so it opens with
                        // only this game's id set.
                        PublishCache.getInstance().clearPrefs()
                        val game = Game()
                        game.id = gameId
                        activity?.let {
                            PublishActivity.start(it, game, 9002)
                        }
                        EventTracker.getInstance()
                            .trackEvent("SELECT_GAMES", activity, gameId, null, null)
                    }
                }
            }
            1 -> openCustomerService()
        }
    }

    private fun requestSubscribeStatus() {
        ApiClient.getInstance().bankList.a(object : CommonObserver<SimpleResponse>() {
            override fun onSubscribe(b: gc.b_2) {
            }

            override fun onDismissDialog() {
            }

            override fun onSuccess(response: SimpleResponse?) {
                // Only errCode 0 marks the list as sorted. The other callbacks are empty, so a
                // failed request changes nothing and shows nothing.
                if (response?.errCode == 0) this@SearchResultFragment.setSorted(true)
            }

            override fun onToast(tip: String) {
            }
        })
    }

    fun clearSearchHistory() {
        val list = historyList ?: return
        list?.clear()
    }

    fun selectPlatform(mobileid: String) {
        when (mobileid) {
            "1" -> {
                clientName = "" //苹果
            }

            "2" -> {
                clientName = "" //安卓
            }

            "0" -> {
                clientName = "" //全平台
            }
        }
        // Client and server selections are cleared first, so nothing chosen under the old platform
        // carries over.
        selectedClientId = ""
        selectedServerId = ""
        platformId = mobileid
        // All three platform tabs are unhighlighted before the chosen one is highlighted, so only
        // one stays selected.
        resetPlatformTabs()
        updatePlatformTabs(platformId)
        // This must run before categoryList[0] is read below, because that read needs the new
        // platform's clients.
        fillCommonClients(platformId)
        categoryAdapter!!.setSelectedPosition(0)
        categoryAdapter!!.notifyDataSetChanged()
        // The server list is emptied and its selection set to -1, so no old server shows while
        // loadGameServices is running.
        serverList.clear()
        serverAdapter!!.setSelectedPosition(-1)
        serverAdapter!!.notifyDataSetChanged()
        if (categoryList != null && categoryList.size != 0) {
            selectedClientId = categoryList[0].getClientId()
        }
        loadGameServices()
    }

    /**
     * 初始化filter筛选弹窗
     */
    fun setGoodsType(type: GoodsType?) {
        //筛选二级联动窗口
        filterDialog = CategoryPopup(activity, type, binding?.bottomContainer, categoryIndex)
        filterPopup = filterDialog?.popup
        binding?.headerLayout?.onDebouncedClick {
            val layout = getBinding()?.headerLayout ?: return@onDebouncedClick
            // The binding and popup are read when the header is clicked, not when it is set up.
            // The click does nothing if the popup was not created.
            if (filterPopup == null) return@onDebouncedClick

            filterPopup?.showAt(layout, 0, 0)
        }

        filterDialog?.setSecondListener { position, flag, url ->
            onSlideTabClicked(this@SearchResultFragment, position, flag, url)
        }
        filterDialog?.setFirstListener { position, flag, text ->
            onLeftItemClicked(this@SearchResultFragment, position, flag, text)
        }
    }

    fun resetPlatformTabs() {
        setFilterItemSelected(clientTabLayout!!, clientTabIcon!!, clientTabText!!, false)
        setFilterItemSelected(filterLayout!!, arrowView!!, filterTextView2!!, false)
        setFilterItemSelected(filterLayoutThree!!, priceArrowView!!, filterTextView3!!, false)
    }

    fun setSelectedSmoothBean(bean: GoodsType.DataBean.SmoothListBean?) {
        bean?.let {
            this.initialBean = bean
        } ?: let {
            this.initialBean = null
        }

        // Without a view binding only initialBean is stored. The filters and the saved search
        // state are loaded again only once the views exist.
        binding?.let {
            //取消筛选
            resetFilters2()
            selectedTabIndex = 0

            gameId = SharedPrefsStore.getInstance(activity).getString("selectGameId")
            currentMobileId = SharedPrefsStore.getInstance(activity).getString("selectGameName")
            searchHint = SharedPrefsStore.getInstance(activity).getString("selectsearch_keywords")
            goodsId = SharedPrefsStore.getInstance(activity).getString("selectsearch_GOODS_ID")
            serviceId = SharedPrefsStore.getInstance(activity).getString("selectsearch_service_id")
            clientId = SharedPrefsStore.getInstance(activity).getString("selectsearch_client_id")

            filterType = SharedPrefsStore.getInstance(activity).getInt("selectsearch_source")
            fromSearch = SharedPrefsStore.getInstance(activity).getBoolean("selectsearch_from_search")

            //搜索信息
            initViews()

        }

    }


    /**
     * 根据服务端返回的名字定位筛选结果
     */
    fun selectCategoryAt(position: Int) {

        val categroyList = goodsType!!.data.categroyList
        // smoothList[position] is read before the null check, so a position out of range throws
        // rather than returning.
        val bean = goodsType!!.data.smoothList[position]
        if (categroyList == null || bean == null) {
            return
        }
        //选择类目
        categroyList.forEachIndexed { index, category ->
            if (TextUtils.equals(category.name, bean.name)) {
                categoryIndex = index
                filterDialog?.selectFirstLevel(index)
                return
            }

            for (children in category.children) {
                LogUtil.printDebug(
                    "tab选择后的位置子类",
                    "${children.name}   ${bean.name}"
                )
                if (TextUtils.equals(children.name, bean.name)) {
                    categoryIndex = index
                    filterDialog?.selectFirstLevel(index)
                    break
                }
            }
        }
    }

    /**
     * 加载商品筛选的类型
     */
    fun loadGoodsType() {
        val map = buildGoodsParams()
        val fragment = this
        ApiClient.getInstance().getGoodsTypes(map).S(
            { type -> handleGameAttrs(fragment, type) },
            { e -> onGameAttrsError(fragment, e) }
        )
    }

    fun buildGoodsParams(): Map<String, String> {
        val map = HashMap<String, String>()
        map["gameid"] = gameId
        // With no initialBean, top_name is sent as an empty string.
        val name = initialBean?.name ?: ""
        map["top_name"] = name
        val `object` = gameId + name
        // The verify code is computed from gameId and top_name joined with no separator, e.g. "12"
        // and "手游" give "12手游". Both parameters must match that input.
        val verifyCode = VerifyUtils.getVerifyCode(`object`)
        map["verifyCode"] = verifyCode
        return map
    }

    fun loadGameClients() {
        Log.i("SearchResultFragment", "getGameClients")
        val map = buildGoodsParams2()
        val fragment = this
        ApiClient.getInstance().getGameClients(map)
            .V(sc.a_2.b())
            .J(fc.a_2.a())
            .S(
                { bean -> onGameClientsLoaded(fragment, bean) },
                { e -> logGameClientsError(e) }
            )
    }

    /**
     * 选择平台，更新ui
     */
    fun updatePlatformTabs(mobileid: String) {
        // "0" only highlights the first tab and leaves the label and icon unchanged. "2" and "1"
        // also set the label and triangle icon. Any other value highlights nothing.
        when (mobileid) {
            "0" -> {
                setFilterItemSelected(clientTabLayout!!, clientTabIcon!!, clientTabText!!, true)
            }

            "2" -> {// 安卓
                binding?.searchCountText?.text = "安卓"
                binding?.closeIcon?.setImageResource(R.mipmap.icon_android_triangle)

                setFilterItemSelected(filterLayoutThree!!, priceArrowView!!, filterTextView3!!, true)
            }

            "1" -> {// 苹果
                setFilterItemSelected(filterLayout!!, arrowView!!, filterTextView2!!, true)
                binding?.closeIcon?.setImageResource(R.mipmap.icon_apple_triangle)
                binding?.searchCountText?.text = "苹果"
            }
        }
    }

    companion object
}
