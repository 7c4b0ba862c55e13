package com.tsy.tsy.ui.search.view

import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.image.NetworkUtils
import app.prefs.SharedPrefsStore
import cache.CacheManager
import com.tsy.tsy.app.TSYApplication
import com.tsy.tsy.bean.ADEntity
import com.tsy.tsy.databinding.FragmentSearchResultBinding
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.ui.message.MessageMainActivity
import com.tsy.tsy.ui.mycollection.MyCollectionActivity
import com.tsy.tsy.ui.publish.entity.Game
import com.tsy.tsy.ui.publish.view.PublishActivity
import com.tsy.tsy.ui.search.adapter.recyclerview.AccountPriceAdapter
import com.tsy.tsy.ui.search.adapter.recyclerview.SortListAdapter
import com.tsy.tsy.ui.search.entity.Attrs
import com.tsy.tsy.ui.search.entity.GameClient
import com.tsy.tsy.ui.search.entity.GameServices
import com.tsy.tsy.ui.search.entity.GoodsType
import com.tsy.tsy.utils.AnalyticsUtils
import com.tsy.tsy.utils.AppNavigator
import com.tsy.tsy.utils.LogUtil
import com.tsy.tsy.utils.ProductTrackUtils
import com.tsy.tsy.utils.ResUtils
import com.tsy.tsy.widget.easypopup.EasyPopup

/**
 * 搜索结果Mainfragment
 */
class SearchResultFragment : Fragment() {

    private var adList: java.util.ArrayList<ADEntity>? = null

    private var isFilterOpened = false

    private var sortIndex = 0

    private var historyList: java.util.ArrayList<String>? = null

    private var cacheManager: CacheManager? = null

    private var goodsId: String? = null

    private var categoryId: String? = null
    private var currentClientIndex = 0
    private var filterPopup: EasyPopup? = null

    private var lastSelectedPos = 0

    private var keyword: String? = null

    private var initialBean: GoodsType.DataBean.SmoothListBean? = null

    private var binding: FragmentSearchResultBinding? = null

    private var searchHint: String? = null

    private var itemSpacing = 0

    private var serverLayout: LinearLayout? = null
    private var sortLayout: LinearLayout? = null
    private var filterLayout: LinearLayout? = null

    private var isModuleEnabled = false

    private var serverTextView: AppCompatTextView? = null
    private var sortTextView: AppCompatTextView? = null
    private var filterImageView: AppCompatImageView? = null

    private var sortListAdapter: SortListAdapter? = null
    private var priceAdapter: AccountPriceAdapter? = null
    private var layoutManager: WrapContentLinearLayoutManager? = null
    private var gameClient: GameClient? = null
    private var viewStub: ViewStub? = null

    private var filterKeyword = ""
    private var filterMinPrice = ""
    private var filterMaxPrice = ""

    private var hotKeywords: MutableList<String> = ArrayList()

    /**
     * Index 0 to 2 are filled in initViews as label/icon pairs. Entries stay null when filterMenu
     * is absent.
     */
    private var tabTextViews = arrayOfNulls<TextView>(3)
    private var arrowIcons = arrayOfNulls<ImageView>(3)

    private var gameId = ""//游戏id

    private var currentMobileId = ""

    private var category: String = "2"

    private var gameName = ""
    private var clientId = ""
    private var clientName = ""
    private var serviceId = ""
    private var serviceName = ""

    private var orderType = "2"
    private var goodsType = "2"
    private var tradeType = "2"

    private var selectedPrice = ""
    private var selectedSort = ""

    private lateinit var sourceTag: String

    private var hasLoaded = false

    /**
     * These lateinit lists and maps must be assigned before any handler here reads them; reading
     * one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var commonList: MutableList<GameClient.CommonBean.CommonBaseBean>
    private lateinit var serviceList: MutableList<GameServices.ListEntity>
    private lateinit var attrParams: HashMap<String, String>
    private lateinit var attrsList: java.util.ArrayList<Attrs>
    private lateinit var handler: Handler

    private var currentPage2 = 0

    companion object


    private fun initViews() {
        itemSpacing = ResUtils.getDimensionPx(2131165475)
        // goodsId must be set before initViews runs; the !! throws if it is still null.
        setSearchTags(null, goodsId!!)
        cacheManager = CacheManager()
        LogUtil.printError("详情页tag", "mGameId:$gameId")
        LogUtil.printError("详情页tag", "goodsId:$goodsId")
        LogUtil.printError("详情页tag", "serviceId:$serviceId")
        LogUtil.printError("详情页tag", "clientId:$clientId")

        loadSortTypes(gameId)
        // 3 is only the initial capacity. The list can still grow past three entries.
        historyList = java.util.ArrayList<String>(3)

        AnalyticsUtils.onEvent(activity, "1_goods_list_cishu")
        binding?.backIcon?.setOnClickListener { view ->
            onResetClick2(view)
        }

        requestSubscribeStatus()
        binding?.tagLayout?.setOnTagChooseListener { data, key, selectedContent ->
            val params = getFilterParams()
            // The chosen value is written into the filter params and the list reloads. A null
            // selectedContent throws at the !!.
            params[key] = selectedContent!!
            updateLoadState(true, false)
        }
        binding?.filterContainer?.onDebouncedClick {
            // requireLoginWithAction's result is compared with true, so both false and null stop
            // the click here; only an explicit true lets navigation continue.
            if (AppNavigator.requireLoginWithAction(
                    activity,
                    "tradeList",
                    "imListInHead",
                    getCacheKey(),
                    isPriceFilterOn()
                ) !=true
            ) return@onDebouncedClick
            activity?.let {
                MyCollectionActivity.start(it)
            }
        }
        binding?.listContainer?.onDebouncedClick {
            if (AppNavigator.requireLoginWithAction(
                    activity,
                    "tradeList",
                    "imListInHead",
                    getCacheKey(),
                    isPriceFilterOn()
                ) !=true
            ) return@onDebouncedClick
            val gameEntity = Game()
            gameEntity.id = getCacheKey()
            gameEntity.name = getCurrentMobileId()
            activity?.let {
                PublishActivity.start(it, gameEntity, 9002)
            }
        }
        binding?.searchBarLayout?.onDebouncedClick {
            // 检查登录状态
            if (AppNavigator.requireLoginWithAction(
                    activity,
                    "tradeList",
                    "imListInHead",
                    getCacheKey(),
                    isPriceFilterOn()
                ) !=true
            ) return@onDebouncedClick
            // 跳转到消息中心
            activity?.let {
                MessageMainActivity.start(it)
            }
        }
        val filterMenu = binding?.filterMenu
        tabTextViews[0] = filterMenu?.sortLabel
        arrowIcons[0] = filterMenu?.typeIcon
        tabTextViews[1] = filterMenu?.stockLabel
        arrowIcons[1] = filterMenu?.sortIcon
        tabTextViews[2] = filterMenu?.priceLabel
        arrowIcons[2] = filterMenu?.priceIcon
        initPopupWindow()
        initFilterPopup()
        initSortPopup()

        // -1 is treated as "no stored value" and skips the sort icon update, but
        // updateProductListPicture below still receives the raw value, -1 included.
        currentClientIndex = SharedPrefsStore.getInstance(activity).getInt("float_count")
        if (currentClientIndex!=-1){
            updateSortIcon(currentClientIndex)
        }

        updateProductListPicture(currentClientIndex)

        binding?.filterIcon?.setOnClickListener { view ->
            onPictureToggleClick(view)
        }

        binding?.filterMenu?.thirdOption?.onDebouncedClick {
            Log.i("SearchResultFragment", "mLayoutServer onClick")
            AnalyticsUtils.onEvent(activity, "2goods_list_serve_screen")
            onSortSelected(0)
            // With no game client loaded yet, this click only starts loading the clients and
            // returns without opening the popup, so the user has to tap again.
            if (this.getGameClient() == null) {
                loadGameClients()
                return@onDebouncedClick
            }
            setServiceSort(getGameSort())
            resetPlatformTabs()
            updatePlatformTabs(getServiceSort())
            // Clear the selection first (-1) so a stale highlight stays off when no client in
            // commonList matches the server filter.
            categoryAdapter!!.setSelectedPosition(-1)
            onKeywordUpdated(getServiceSort())
            var m = 0
            val sizeM = commonList.size
            // The loop does not break, so when several entries share the same clientId the last
            // match stays selected.
            while (m < sizeM) {
                if (commonList[m].clientId == getServerFilter()) {
                    categoryAdapter!!.setSelectedPosition(m)
                }
                m++
            }
            serverAdapter!!.setSelectedPosition(-1)
            serviceSubList.clear()
            serviceSubList.addAll(serviceList)
            // With no price filter, the first service becomes both the attribute filter and the
            // selection. If serviceSubList is empty, nothing is selected.
            if (TextUtils.isEmpty(getPriceFilter())) {
                if (serviceSubList.size > 0) {
                    setAttrFilter(serviceSubList[0].id)
                    serverAdapter!!.setSelectedPosition(0)
                }
            } else {
                var i = 0
                val size = serviceList.size
                // As with the client loop, the last matching service id wins.
                while (i < size) {
                    if (serviceList[i].id == getPriceFilter()) {
                        serverAdapter!!.setSelectedPosition(i)
                    }
                    i++
                }
            }
            // Positions were changed above without per-item notifications, so both lists are
            // redrawn in full here.
            serverAdapter!!.notifyDataSetChanged()
            categoryAdapter!!.notifyDataSetChanged()
            if (sortPopup != null) {
                // The popup is shown only when the group container exists, because it is the
                // popup's anchor.
                getViewBinding()?.filterMenu?.groupContainer?.let {
                    sortPopup?.showAtAnchorView(
                        getViewBinding()?.filterMenu?.groupContainer,
                        0,
                        0
                    )
                }
            }
        }
        binding?.filterMenu?.stockOption?.onDebouncedClick {
            AnalyticsUtils.onEvent(activity, "2goods_list_sort")
            onSortSelected(1)
            if (filterPopup != null) {
                getViewBinding()?.filterMenu?.groupContainer?.let {
                    filterPopup?.showAtAnchorView(
                        getViewBinding()?.filterMenu?.groupContainer,
                        0,
                        0
                    )
                }
            }
        }

        initFilterDialog()
        binding?.filterMenu?.firstOption?.onDebouncedClick {
            AnalyticsUtils.onEvent(activity, "2goods_list_screen")
            // The application-wide initialized flag is cleared before resetFilters runs.
            TSYApplication.getInstance().initialized = false
            resetFilters()
        }
        initPriceRanges()

        layoutManager = WrapContentLinearLayoutManager(activity)
        layoutManager?.orientation = LinearLayoutManager.HORIZONTAL
        binding?.recyclerView?.layoutManager = layoutManager
        priceAdapter = AccountPriceAdapter(activity, hotKeywords)
        priceAdapter?.setOnItemClickListener { index -> onPriceSelected(index) }
        binding?.recyclerView?.adapter = priceAdapter
        // -1 means the position has not been taken yet. The sortContainer height is used then, or
        // 0 when the binding is absent. A view that has not been laid out also reports 0.
        if (currentPage2 == -1) {
            val iPage = binding?.sortContainer?.height ?: 0
            lastSelectedPos = iPage
            currentPage2 = iPage
        } else {
            lastSelectedPos = currentPage2
        }
        // Offline loads go through loadGoodsType2, and online loads go through loadGoodsType.
        if (!NetworkUtils.isNetworkAvailable(activity)){
            loadGoodsType2()
        }else{
            loadGoodsType()
        }

        loadSearchResults();
        loadTags();

        updateCartBadge()
        loadSearchTags()
        ProductTrackUtils.trackListPage(activity, goodsId,currentMobileId)

        // 在"1"与"2"两种分类之间切换，并重新加载
        binding?.resultContainer?.onDebouncedClick {
            // Any classSort other than "1" switches to "1", so an unexpected value always lands on
            // "1". Both branches clear the search text and set refreshType to "0" before
            // onPrepareLoad reloads.
            if (classSort == "1") {
                refreshType = "0"
                classSort = "2"
                setSearchText("")
                selectPlatform("2")
            } else {
                setSearchText("")
                refreshType = "0"
                classSort = "1"
                selectPlatform("1")
            }
            onPrepareLoad()
        }
    }

    /**
     * This is the back icon's handler and it delegates straight to the picture toggle.
     */
    private fun onResetClick2(view: View?) {
        onPictureToggleClick(view)
    }


}
