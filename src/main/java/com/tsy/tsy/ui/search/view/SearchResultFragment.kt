/*
 * Drives the goods search-result screen for one game. It fetches the game's goods types (the
 * category tabs) from the network, or from CacheManager when offline or when that request fails.
 * It then builds a ViewPager of ProductListFragment pages linked to a TabLayout and offers
 * client/server, sort, price and attribute filters through popups. Filter choices live in many
 * string fields; buildSearchParams writes them into the shared attrsParams map and doSearch hands
 * that map to the page at selectedTabIndex. Startup runs onCreateView, setSelectedSmoothBean,
 * resetFilters2 and initViews, and a goods-type response then flows through handleGameAttrs,
 * loadSmoothList, updateTabs, setupViewPager and selectLocation to doSearch.
 */
package com.tsy.tsy.ui.search.view

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewStub
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.tsy.tsy.R
import com.tsy.tsy.bean.ADEntity
import com.tsy.tsy.bean.SearchTagsBean
import com.tsy.tsy.databinding.FragmentSearchResultBinding
import com.tsy.tsy.helper.applyStrokeWidth
import com.tsy.tsy.ui.login.view.MobileBindActivity
import com.tsy.tsy.ui.search.ProductListFragment
import com.tsy.tsy.ui.search.adapter.MyPagerAdapter
import com.tsy.tsy.ui.view.ChoosePriceFilterView
import callback.FilterListener
import com.tsy.tsy.ui.search.adapter.SearchServerAdapter
import com.tsy.tsy.ui.search.adapter.SearchServerCategoryAdapter
import com.tsy.tsy.ui.search.adapter.recyclerview.AccountPriceAdapter
import com.tsy.tsy.ui.search.adapter.recyclerview.SortListAdapter
import com.tsy.tsy.ui.search.entity.Attrs
import com.tsy.tsy.ui.search.entity.GameClient
import com.tsy.tsy.ui.search.entity.GameServices
import com.tsy.tsy.ui.search.entity.GoodsType
import com.tsy.tsy.ui.search.entity.QuotaBean
import com.tsy.tsy.ui.search.entity.SortType
import com.tsy.tsy.widget.easypopup.ChoosePricePopup
import com.tsy.tsy.widget.easypopup.EasyPopup
import callback.MenuCallback
import com.tsy.tsy.ui.search.CacheManager
import category.CategoryPopup
import app.prefs.ParseUtils
import android.text.TextUtils
import com.google.gson.Gson
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.ListTags
import com.tsy.tsy.bean.RecommendGameEntity
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.home.MainActivity
import com.tsy.tsy.ui.home.search.GameActivity
import com.tsy.tsy.utils.ClickUtils
import com.tsy.tsy.utils.LogUtil
import com.tsy.tsy.utils.ToastUtils
import com.tsy.tsy.widget.easypopup.GameListPopup
import com.tsy.tsy.widget.list.GoodsListSearchLayout
import java.util.ArrayList
import java.util.HashMap
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration
import com.tsy.tsy.utils.AnalyticsUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.tsy.tsy.ui.search.entity.FilterBean
import com.tsy.tsy.ui.search.entity.PopEntity
import com.tsy.tsy.utils.StatusBarUtils
import com.tsy.tsy.widget.dialog.BuyMorePopupHelper
import app.image.NetworkUtils
import app.prefs.SharedPrefsStore
import com.tsy.tsy.app.TSYApplication
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.ui.message.MessageMainActivity
import com.tsy.tsy.ui.mycollection.MyCollectionActivity
import com.tsy.tsy.ui.publish.entity.Game
import com.tsy.tsy.ui.publish.view.PublishActivity
import com.tsy.tsy.utils.AppNavigator
import com.tsy.tsy.utils.ProductTrackUtils
import com.tsy.tsy.utils.ResUtils
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import com.tsy.tsy.bean.GetSortByAttrsBean
import com.tsy.tsy.ui.membercenter.ServiceOnLineActivity
import com.tsy.tsy.ui.search.entity.TagsBean
import app.constants.ApiUrls
import com.tsy.tsy.bean.response.SimpleResponse
import com.tsy.tsy.common.PublishCache
import com.tsy.tsy.network.observer.CommonObserver
import com.tsy.tsy.utils.DialogUtil
import com.tsy.tsy.widget.easypopup.AnchorPopup
import com.tsy.tsy.widget.easypopup.AttrConfirmListener
import app.tracking.EventTracker
import com.tsy.tsy.utils.BadgeUtils
import io.reactivex.schedulers.Schedulers
import app.net.RequestAgent.getVerifyCode
import io.reactivex.android.schedulers.AndroidSchedulers
import android.os.Bundle
import android.widget.Toast
import androidx.viewpager.widget.ViewPager
import com.tsy.tsy.ui.home.HtmlActivity
import event.KeywordEvent
import event.SysEvent
import event.VerifyEvent
import goods.GoodsTypeUtils
import java.util.Arrays
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import io.reactivex.disposables.Disposable

/**
 * 搜索页面
 * 搜索结果Mainfragment
 */
//搜索页面
class SearchResultFragment : Fragment() {

    /**
     * Set in onCreateView. Most UI code reaches it through safe calls, so those calls do nothing
     * while it is still null.
     */
    private var binding: FragmentSearchResultBinding? = null

    /**
     * Six labels whose indexes match the cases in onPriceSelected, e.g. index 2 "100元-500元" maps
     * to the pair ("100", "500") and index 5 leaves the upper bound empty.
     */
    private val priceRangeLabels = arrayOf("0元-50元", "50元-100元", "100元-500元", "500元-1000元", "1000元-2000元", "2000元以上")
    /**
     * initPriceList replaces this with Arrays.asList over priceRangeLabels, which is a fixed-size
     * list, so adding or removing entries through it throws UnsupportedOperationException.
     */
    private var priceList: MutableList<String> = ArrayList()

    /**
     * Built in initSortPopup over the sortTypes list itself, so any change to sortTypes needs a
     * notifyDataSetChanged on this adapter.
     */
    private var sortAdapter: SortListAdapter? = null
    private var priceAdapter: AccountPriceAdapter? = null
    /**
     * Price-range popup created in initFilterPopup; it stays null when the fragment has no
     * activity at that moment.
     */
    private var popupHelper: ChoosePricePopup? = null

    private var keyword2 = ""
    /**
     * Set to the name of the selected smoothList entry each time selectLocation runs.
     */
    private var categoryId: String? = null
    /**
     * Prefixed to the client label in updateFilterHeader; selectPlatform sets it to "" for each of
     * the platform ids "0", "1" and "2".
     */
    private var clientName: String = ""
    private var goodsTypeId: String = ""
    /**
     * 作为 isDefaultSystem 传给搜索接口
     */
    private var sortType = "1"
    /**
     * Read from the "selectGameId" preference in setSelectedSmoothBean; it keys the goods-type,
     * client, server, quota, attribute and sort requests.
     */
    private var gameId = "" //游戏id

    /**
     * Read from the "selectGameName" preference; it is used as the Game name when publishing and
     * in list-page tracking.
     */
    private var currentMobileId = ""

    /**
     * 作为 sort 传给搜索接口
     */
    private var sortType2 = "0"
    /**
     * 属性筛选 系统匹配
     */
    private var attrFilter: String = ""
    /**
     * Pending client choice inside the server popup; updateFilterHeader copies it into clientId
     * only when the popup's close button is pressed.
     */
    private var selectedClientId = ""
    /**
     * Taken from the "param2" argument in onCreate.
     */
    private var categoryId2: String? = null
    /**
     * 属性筛选 客户端匹配
     */
    private var clientId = ""

    /**
     * 筛选结果中第一个区服的id
     */
    private var selectedServerId = ""
    /**
     * 最高价筛选
     */
    private var levelFilter: String = ""
    /**
     * 最低价筛选
     */
    private var attributeFilter: String = ""
    /**
     * 是否实名认证筛选
     */
    private var bindIdFilter = "2"
    /**
     * 是否绑定手机筛选
     */
    private var isBindMobile = "2"
    /**
     * 是否绑定邮箱筛选
     */
    private var bindIdEmailFilter = "2"
    /**
     * 是否担保交易筛选
     */
    private var assuranceService = ""
    /**
     * 是否认证店铺筛选
     */
    /** 是否实名认证的卖家  */
    private var isCertificationShop = "2"
    /**
     * Sent as "viewtradelistoption"; "0" is its unfiltered value for updateNoNeedRcm.
     */
    private var viewTradeListOption = "0"
    /**
     * This field and statusFilter only travel to and from the filter panel as FilterBean picture
     * and video status; buildSearchParams does not send them.
     */
    private var collectFilter = "0"
    private var statusFilter = "0"

    /**
     * Taken from the "param1" argument. updateFilterHeader shows it as the client label whenever
     * it is not exactly "".
     */
    private var keyword: String? = null
    /**
     * A non-empty value is mirrored into attrsParams under onlineKey by applyFilter(FilterBean);
     * an empty value removes that key.
     */
    private var isOnline: String = ""

    private var hasTags = false
    private var hasServices = false
    private var hasAttrs = false
    private var hasGameClients = false

    /**
     * Holds the stored "float_count" preference read in initViews, where -1 is treated as no
     * stored value.
     */
    private var currentClientIndex = 0
    private var selectedServerIndex = 0

    /**
     * 智能搜索
     */
    private var keyValue: String = ""
    /**
     * Client list for the current game. While it is null, a tap on the client tab fetches it
     * instead of opening the popup.
     */
    private var gameClient: GameClient? = null

    /**
     * 显示标签页-1级分类-服务端-筛选
     */
    private var tabTextViews = arrayOfNulls<TextView>(3)
    private var arrowIcons = arrayOfNulls<ImageView>(3)
    private var clientFilterLayout: LinearLayout? = null
    private var sortFilterLayout: LinearLayout? = null
    private var priceFilterLayout: LinearLayout? = null
    private var clientFilterText: AppCompatTextView? = null
    private var sortFilterText: AppCompatTextView? = null
    private var priceFilterText: AppCompatTextView? = null
    private var clientFilterArrow: AppCompatImageView? = null
    private var sortFilterArrow: AppCompatImageView? = null
    private var priceFilterArrow: AppCompatImageView? = null
    /**
     * Index of the pager page that doSearch sends requests to; onPageSelected and updateTabs keep
     * it in step with the visible page.
     */
    private var selectedTabIndex = 0 //tablayout选中position
    /**
     * 当前页码数
     */
    private var currentPage: Int = 0
    private var hasMore = false
    private var isLastPage = false

    /**
     * 区服列表
     */
    private var gameServices: GameServices? = null
    /**
     * 选中的区服id
     */
    private var serviceId = ""
    /**
     * Snapshot of the committed client's servers that the client tab shows when the popup reopens.
     * It is refilled in updateFilterHeader and on the first updateServerList.
     */
    private var serviceList: MutableList<GameServices.ListEntity> = mutableListOf()
    /**
     * The list shown in the server grid; mSearchServerListTemp refers to this same list, so
     * changes through either name reach SearchServerAdapter.
     */
    private var serverList: MutableList<GameServices.ListEntity> = mutableListOf()
    /**
     * The list shown in the client column; mSearchServerCategoryList refers to this same list, so
     * fillCommonClients and applyGameClient update the adapter's data directly.
     */
    private var categoryList: MutableList<GameClient.CommonBean.CommonBaseBean> = mutableListOf()
    private var categoryAdapter: SearchServerCategoryAdapter? = null
    private var serverAdapter: SearchServerAdapter? = null

    /**
     * Holds the sort-list popup built in initSortPopup.
     */
    private var categoryPopup: EasyPopup? = null
    private var sortPopup: EasyPopup? = null
    private var menuPopup: EasyPopup? = null
    /**
     * Two-level category popup rebuilt by each setGoodsType call.
     */
    private var filterDialog: CategoryPopup? = null
    /**
     * Horizontal layout manager of the price chip row; scrollToItem reads its visible range.
     */
    private var layoutManager: WrapContentLinearLayoutManager? = null
    private var isFilterOpened = false
    private val publishType = "publishType"
    private var mobileId = "2"
    private var platformId = "2"
    private var classSort = "2"
    /**
     * Read from the "selectsearch_from_search" preference and passed to MyPagerAdapter.
     */
    private var fromSearch = false
    private var lastSelectedPos = 0

    private var viewStub: ViewStub? = null
    private var stubRecyclerView: RecyclerView? = null

    /**
     * 筛选
     */
    private var attrsParams = hashMapOf<String, String>()

    private var gson = GsonBuilder().create()

    private var smoothList: MutableList<GoodsType.DataBean.SmoothListBean> = mutableListOf()
    private var selectedSmoothBean: GoodsType.DataBean.SmoothListBean? = null

    private var attrsList = arrayListOf<Attrs>()
    private var searchHint: String? = null

    private var attrsPopup: SearchFilterView? = null

    /**
     * Price chip position inside the filter panel; -1 means none, and clearFilterState and
     * selectLocation restore that value.
     */
    private var pricePosition = -1

    private var cacheManager: CacheManager? = null
    private var searchEditText: EditText? = null
    private var goodsId: String? = null
    /**
     * Sent as "pageSize"; resetFilters2 restores it to 10.
     */
    private var pageSize = 10
    /**
     * 价格列表
     */
    private var quotaMap = HashMap<String, List<QuotaBean>>()

    // 首次进入不更新数据
    private var isFirstLoad = true
    private var isFirstShow = true

    /**
     * Recomputed by updateNoNeedRcm before each search and sent under the same name.
     */
    private var noNeedRcm = "0"

    /**
     * Lets only the first server response after creation fill serviceList; later responses update
     * serverList alone.
     */
    private var hasQuota = true
    private var isRefreshing = false
    private var dataSource = 0
    private var selectedSortIndex = 0
    private var lastTabPosition = 0
    /**
     * Read from the "selectsearch_source" preference; applyDefaultPrice acts only when it equals
     * 4.
     */
    private var filterType = 0
    /**
     * Ads from getAdListByGame, passed to MyPagerAdapter when the pages are built.
     */
    private var adList: ArrayList<ADEntity>? = null
    private var historyList: ArrayList<String>? = null


    private var handler = Handler(Looper.getMainLooper())

    private var gameChanged = true

    // 游戏筛选/类型
    private var goodsType: GoodsType? = null
    private var lastSearchKey = ""
    /**
     * -1 means the start position has not been taken yet; initViews replaces it with the
     * resultLayout height.
     */
    private var currentPage2 = -1
    /**
     * Filled by loadSearchTags(word). updateSearchResults only checks whether it is non-empty and
     * then clears it.
     */
    private val searchTags: MutableList<SearchTagsBean> = ArrayList() //搜索标签
    /**
     * Appended after the five fixed entries by initSortTypes.
     */
    private var defaultSortTypes: MutableList<SortType> = ArrayList()
    /**
     * 游戏分类排序
     */
    private var sortTypes: MutableList<SortType> = ArrayList()
    private var hasSearched = false
    private var pagerAdapter: MyPagerAdapter? = null
    /**
     * Kept so setupViewPager can remove the old listener before adding a new one; without that,
     * each rebuild would select the location more than once per page change.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * The getGoodsTypes subscription, disposed in onDestroy.
     */
    private var goodsTypeDisposable: Disposable? = null

    /**
     * Routes choices from the more-icon popup to onTabSelected2: position 0 publishes and position
     * 1 opens customer service.
     */
    private var menuCallback = MenuCallback { position -> onCategorySelected(position) }

    private var filterPopup2: EasyPopup? = null
    private var filterTextView3: AppCompatTextView? = null
    private var arrowImageView: AppCompatImageView? = null
    private var filterLayout: LinearLayout? = null
    /**
     * Refers to the same list object as categoryList, not a copy.
     */
    private var mSearchServerCategoryList: MutableList<GameClient.CommonBean.CommonBaseBean> = categoryList
    /**
     * Refers to the same list object as serverList, so clearing serverList also empties this list
     * and the grid.
     */
    private var mSearchServerListTemp: MutableList<GameServices.ListEntity> = serverList
    /**
     * updateNoNeedRcm counts its entries and then stores noNeedRcm into it, so that key is part of
     * the count on later calls.
     */
    private var goodsListParams: HashMap<String, String> = HashMap()
    /**
     * Empty-state stub of the server grid; it is shown instead of recyclerView when no server
     * matches or none are returned.
     */
    private var emptyStub: ViewStub? = null
    private var recyclerView: RecyclerView? = null
    /**
     * This field and clientTabText and clientTabLayout hold the popup's "all platforms" views (ids
     * icon_system_all and text_system_all).
     */
    private var clientTabIcon: AppCompatImageView? = null
    /**
     * This field, filterTextView2 and filterLayout hold the popup's iOS views (ids icon_system_ios
     * and text_system_ios).
     */
    private var arrowView: AppCompatImageView? = null
    /**
     * This field, filterTextView3 and filterLayoutThree hold the popup's Android views (ids
     * icon_system_android and text_system_android).
     */
    private var priceArrowView: AppCompatImageView? = null
    private var filterTextView2: AppCompatTextView? = null
    private var clientTabText: AppCompatTextView? = null
    private var clientTabLayout: LinearLayout? = null
    private var filterLayoutThree: LinearLayout? = null
    /**
     * True when a game has at most one goods type; handleGameAttrs also hides resultLayout in that
     * case.
     */
    private var gameIconHidden = false
    /**
     * Always reads the current goodsId, i.e. the location of the selected tab.
     */
    private val mWhoSellerSign: String? get() = goodsId
    private var currentIndex = 0
    private var firstIconView: AppCompatImageView? = null
    private var secondIconView: AppCompatImageView? = null
    private var serverCategoryAdapter: SearchServerCategoryAdapter? = null
    private var sortIndex = 0
    private var filterPopup: EasyPopup? = null
    private var initialBean: GoodsType.DataBean.SmoothListBean? = null
    private var itemSpacing = 0
    private var serverLayout: LinearLayout? = null
    private var sortLayout: LinearLayout? = null
    private var isModuleEnabled = false
    private var serverTextView: AppCompatTextView? = null
    private var sortTextView: AppCompatTextView? = null
    private var filterImageView: AppCompatImageView? = null
    private var sortListAdapter: SortListAdapter? = null
    private var filterKeyword = ""
    private var filterMinPrice = ""
    private var filterMaxPrice = ""
    private var hotKeywords: MutableList<String> = ArrayList()
    private var category: String = "2"
    private var gameName = ""
    private var serviceName = ""
    private var orderType = "2"
    private var tradeType = "2"
    private var selectedPrice = ""
    private var selectedSort = ""
    private lateinit var sourceTag: String
    private var hasLoaded = false
    private lateinit var commonList: MutableList<GameClient.CommonBean.CommonBaseBean>
    private lateinit var attrParams: HashMap<String, String>
    private var currentPageIndex = 0
    private var isPaused = false
    /**
     * Number of picture-mode toggles, stored as "float_count". Its parity picks the mode, e.g. 3
     * is odd and shows the ic_switch_no_image icon.
     */
    private var floatCount = 0
    private var isPicSelect = false
    private var isVideoSelect = false
    private var isShopSelect = false
    private var isInsuranceSelect = false
    private var isOnlineSelect = false
    var goodsTypeHolder: Unit? = null
        private set
    /**
     * Number of entries in the panel's last filterKeyMap, also shown as the badge on the price
     * tab.
     */
    private var filterCount = 0
    private var isBindId = "2"
    private var isBindIdEmail = "2"
    private var picStatus = "0"
    private var videoStatus = "0"
    /**
     * Key under which the online-seller filter is put into attrsParams.
     */
    private val onlineKey: String = "sellerOnlineTime"
    /**
     * 商品筛选一级默认选择索引
     */
    private var categoryIndex: Int = 0
    /**
     * Position of the last tab selected in the app; scrollToTab scrolls the tab strip back to it.
     */
    private var attrIndex: Int = 0
    private var isLoadingMore: Boolean = false
    private var isFirstLoad2: Boolean = false
    private var pageIndex: Int = 0
    /**
     * 当前选中的商品类型位置
     */
    private var currentPosition = 0
    private var filterFlag = "0"
    /**
     * 游戏 ID
     */
    private val mGameId: String get() = gameId
    private var mTypeList: List<GoodsType.DataBean.SmoothListBean> = ArrayList()
    /**
     * 区服请求使用的客户端id
     */
    private var clientIdTmp = ""
    private var mAdList: ArrayList<ADEntity>? = null
    /**
     * When set, setupViewPager and onPageSelected tell it whether to hide its bottom layout and
     * show its top part for the current location.
     */
    var presenter: SearchFilterView? = null
    private var mPopupWindow: EasyPopup? = null
    private var dialog: CategoryPopup? = null
    private var lastSelectedPosition: Int = 0
    /**
     * When set, updateTabs selects the tab whose name equals its name, before trying goodsId.
     */
    private var mGoodsBean: GoodsType.DataBean.SmoothListBean? = null
    private var adapter: MyPagerAdapter? = null
    /**
     * True when updateTabs receives at most one goods type.
     */
    private var gameHaveAttrs: Boolean = false
    private var attrsCenter: AppCompatTextView? = null
    private var gameHaveTags: Boolean = false
    private var lastPage: Boolean = false
    private var adapter3: AccountPriceAdapter? = null
    private var mLinearLayoutManager: WrapContentLinearLayoutManager? = null
    private var mFilterMenuAdapter: SearchServerCategoryAdapter? = null
    private var gameService: GameServices? = null
    private var key = ""
    private var hotwords: MutableList<String> = ArrayList()
    private var currentSort = "1"
    private val gameid: String get() = gameId
    private var currentLocation = ""
    private var currentAttrJson = ""
    private var bezhangFlag = "0"
    private var statusFlag = "0"
    private val status = ""
    private var tabClickable = true
    private var isFirstLocationOne = true
    private var filterIndex = 0
    private var selectedIndex = 0
    private var totalCount = 0
    private var hasFilterValue: Boolean = false
    /**
     * True only while the selected tab's location is "1"; passed to
     * AppNavigator.requireLoginWithAction by the header buttons.
     */
    private var isPriceFilterOn = true
    /**
     * Set to true when the subscribe-state request answers with errCode 0.
     */
    private var isSorted = false
    private var isLoading: Boolean = false
    private var pricePopup: ChoosePricePopup? = null
    private var serverPopup: EasyPopup? = null
    private var arrowViews = arrayOfNulls<ImageView>(3)
    private var serverName = ""
    private var priceSort = "2"
    private var timeSort = "2"
    private var hotSort = "2"
    private var priceRange = ""
    private var verifyType = "2"
    private var minPrice = "0"
    private var maxPrice = "0"
    private var priceType = "0"
    private var searchKey = ""
    private var selectedTagPosition = 0

    /**
     * Positive action of the unbound-mobile dialog; it opens MobileBindActivity only while an
     * activity is attached.
     */
    private fun onBindMobileConfirm(dialog: DialogInterface?, which: Int) {
        activity?.let { MobileBindActivity.launch(it) }
    }

    /**
     * Reset button of the server popup. It clears the search box, switches to all platforms ("0"),
     * selects the first client and reloads its servers. initServerPop must have run, because its
     * views and adapters are used through the !! operator.
     */
    private fun resetSearch() {
        searchEditText!!.setText("")
        selectedClientId = ""
        selectedServerId = ""

        platformId = "0"
        // 重置UI
        resetPlatformTabs()
        updatePlatformTabs(platformId)
        fillCommonClients(platformId)
        // 更新适配器
        categoryAdapter!!.notifyDataSetChanged()
        // serverList is the grid's own list, so the grid is empty until the server response for
        // the first client arrives.
        serverList.clear()
        categoryAdapter!!.setSelectedPosition(0)
        categoryAdapter!!.notifyDataSetChanged()
        serverAdapter!!.setSelectedPosition(-1)  // 确保没有选中状态
        serverAdapter!!.notifyDataSetChanged()

        // Must precede loadGameServices, which builds its request from selectedClientId; with no
        // clients the request goes out with an empty client id.
        if (categoryList.size != 0) {
            selectedClientId = categoryList[0].clientId
        }
        loadGameServices()


    }

    /**
     * Only a location accepted by ParseUtils.isStatus1Or2 while filterType is 4 gets the default
     * range: min "0", max "300", the popup set to 0..300 and "isshowlqs" "0". Any other case
     * leaves the filters as they are. popupHelper must exist by then.
     */
    private fun applyDefaultPrice(value: String?) {
        // 默认价格区间 0-300
        if (ParseUtils.isStatus1Or2(value) && filterType == 4) {
            attributeFilter = "0"
            levelFilter = "300"
            popupHelper!!.setPriceRange(0, 300)
            updateFilterStyle()
            attrsParams["isshowlqs"] = "0"
        }
    }

    /**
     * Fuller reset than clearFilterState: it also clears keyValue and the picture/video options,
     * resets the search box, platform tabs, client label and price chips, and rebuilds the sort
     * list. The first client, if any, becomes both pending and committed.
     */
    private fun resetFilters() {
        levelFilter = ""
        attributeFilter = ""
        bindIdFilter = "2"
        isBindMobile = "2"
        bindIdEmailFilter = "2"
        assuranceService = ""
        isCertificationShop = "2"
        isOnline = ""
        keyValue = ""
        viewTradeListOption = "0"
        collectFilter = "0"
        statusFilter = "0"
        sortType2 = "0"

        searchEditText!!.setText("")
        clientId = ""
        serviceId = ""
        // Before handleGameAttrs clears isFirstLoad the platform goes back to Android ("2");
        // afterwards it goes back to all platforms ("0").
        if (isFirstLoad) {
            mobileId = "2"
            platformId = "2"
        } else {
            mobileId = "0"
            platformId = "0"
        }
        resetPlatformTabs()
        updatePlatformTabs(platformId)

        selectedClientId = ""
        selectedServerId = ""
        gameClient = null
        if (categoryList.size != 0) {
            selectedClientId = categoryList[0].clientId
            clientId = categoryList[0].clientId
        }
        // Clears the price chip row, while the rest of this method restores the header's client
        // tab to its neutral look.
        priceAdapter?.clearSelection()


        if (binding?.rvTagSearch != null) {
            binding?.rvTagSearch?.smoothScrollToPosition(0)
        }
        binding?.filterMenu?.let {
            it.showAccountLabel.text = "客户端"
            it.showAccountLabel.setTextColor(resources.getColor(R.color.black))
        }
        arrowIcons[0]!!.setImageResource(R.mipmap.home_pressed_v2)
        binding?.filterMenu?.filterTimeLabel?.visibility = View.GONE
        // Rebuilds sortTypes for the current goodsId; goodsId must be non-null here.
        refreshSortList()
    }


    /**
     * A null or empty list changes nothing. Otherwise the list is stored under the location and
     * the price tab's visibility is recomputed for the current tab, since isFilterKey now sees a
     * non-empty quotaMap.
     */
    private fun storeQuotas(name: String, quotas: List<QuotaBean>?) {

        if (quotas != null && quotas.size > 0) {
            quotaMap[name] = quotas
            if (isFilterKey(goodsId ?: "")) {
                binding?.filterMenu?.fimterChoosePrice?.visibility = View.VISIBLE
            } else {
                binding?.filterMenu?.fimterChoosePrice?.visibility = View.GONE
            }


        }
    }

    /**
     * The argument must be an ArrayList at runtime, or the cast throws ClassCastException; the
     * field then holds the caller's list itself.
     */
    private fun setAttrs(attrs: List<Attrs>) {
        attrsList.clear()
        attrsList = attrs as ArrayList<Attrs>
        updateAttrsAdapter(attrsList)
    }

    /**
     * Puts every filter that buildSearchParams sends back to the value updateNoNeedRcm treats as
     * unfiltered ("0", "" or "2"), clears the has-flags and the last-page flag, and sets
     * pricePosition back to -1.
     */
    private fun clearFilterState() {
        sortType2 = "0"
        attrFilter = ""
        clientId = ""
        serviceId = ""
        levelFilter = ""
        attributeFilter = ""
        bindIdFilter = "2"
        isBindMobile = "2"
        bindIdEmailFilter = "2"
        assuranceService = ""
        isCertificationShop = "2"
        isOnline = ""
        hasTags = false
        hasServices = false
        hasAttrs = false
        hasGameClients = false
        isLastPage = false
        pricePosition = -1
    }

    private fun resetPriceTabStyle() {
        tabTextViews[2]!!.setTextColor(resources!!.getColor(R.color.black_666666))
        tabTextViews[2]!!.typeface = Typeface.DEFAULT
    }

    /**
     * Applies a tab change. It reads smoothList[position] into goodsId and categoryId, rebuilds
     * the sort menu, wipes every filter, pushes fresh params into every page, restyles the tab and
     * searches. smoothList must hold that position and pagerAdapter must exist.
     */
    private fun selectLocation(position: Int, isRefresh: Boolean) {
        pricePosition = -1
        goodsId = smoothList[position].location
        categoryId = smoothList[position].name
        if (!isTypeMatched(goodsId!!) && "2" != goodsId) {
            binding?.filterMenu?.filterShowAllLabel?.text = "综合排序"
            binding?.filterMenu?.filterShowAllLabel?.setTextColor(resources.getColor(R.color.black))
            binding?.filterMenu?.filterShowAllLabel?.applyStrokeWidth(0.9f)
            arrowIcons[1]!!.setImageResource(R.mipmap.home_unpressed_v2)
        } else {
            binding?.filterMenu?.filterShowAllLabel?.text = "综合排序"
            binding?.filterMenu?.filterShowAllLabel?.setTextColor(resources.getColor(R.color.black))
            binding?.filterMenu?.filterShowAllLabel?.applyStrokeWidth(0.9f)
            arrowIcons[1]!!.setImageResource(R.mipmap.home_unpressed_v2)
        }

        // Picks the sort menu from the new location, so that menu has to be built before the
        // filters are reset.
        updateSortTypes(goodsId!!)


        // Filters are wiped before the loop below, so each page receives params without the
        // previous tab's choices.
        attrsParams.clear()
        clearFilterState()
        resetFilters()

        attrsPopup?.let {
            it.resetFilter()
            it.clearKeyword()
        }

        // sortType is "0" only after the user picked in the server popup; that platform
        // (classSort) is then re-applied and its servers are reloaded.
        if (sortType == "0") {
            resetPlatformTabs()
            mobileId = classSort
            updateMobileTab(mobileId)
            selectPlatform(classSort)
        }


        // Every page, not only the visible one, gets the new params; each item must be a
        // ProductListFragment for the cast to succeed.
        val count = pagerAdapter!!.count
        for (i in 0..<count) {
            val item = pagerAdapter!!.getItem(i) as ProductListFragment
            item.resetParams(buildSearchParams())
        }
        binding?.kindTabLayout?.getTabAt(position)?.select()
        val currentTab = binding?.kindTabLayout?.getTabAt(position)
        createSelectedTabView(currentTab)
        // Runs after the pages were reset, so a 0-300 default reaches only the params that
        // doSearch builds next.
        applyDefaultPrice(goodsId)

        doSearch(isRefresh, false)
    }




    private fun updateAttrsAdapter(attrs: List<Attrs>) {
        attrsPopup?.setAttrs(attrs)
    }



    /**
     * Returns header tab index to its neutral colour and arrow; index must be 0, 1 or 2.
     */
    private fun resetFilterTab(index: Int) {
        tabTextViews[index]!!.setTextColor(resources!!.getColor(R.color.black_666666))
        arrowIcons[index]!!.setImageResource(R.mipmap.home_pressed_v2)
    }



    /**
     * Adds the five fixed entries and then defaultSortTypes. Callers clear sortTypes first, or
     * entries repeat. The type string becomes the "sort" param, e.g. 价格降序 sends "2".
     */
    private fun initSortTypes() {
        sortTypes.add(SortType("0", "综合排序"))
        sortTypes.add(SortType("9", "最新发布"))
        sortTypes.add(SortType("8", "收藏最多"))
        sortTypes.add(SortType("2", "价格降序"))
        sortTypes.add(SortType("1", "价格升序"))
        sortTypes.addAll(defaultSortTypes)
    }

    /**
     * Fetches search tags for word, which is a tab location. It returns at once when gameId is
     * empty. Success passes the tags on and every failure passes null, so the search layout is
     * bound either way. The no-argument overload fetches recommended games instead.
     */
    private fun loadSearchTags(word: String) {
        if (TextUtils.isEmpty(gameId)) return
        ApiClient.getInstance().getListTags(gameId, word)
            .subscribe(object : BaseHttpSubscriber<BaseHttpBean<ListTags>?>() {
                override fun onSuccess(dataBaseHttpBean: BaseHttpBean<ListTags>?) {
                    val listTags = dataBaseHttpBean?.data
                    if (null != listTags?.list && listTags.list!!.size > 0) {
                        val tagsList = listTags.list!!
                        val searchTags = mutableListOf<SearchTagsBean>()
                        for (e in tagsList) {
                            searchTags.add(SearchTagsBean(e, false, false))
                        }
                        // The field only tells updateSearchResults that tags exist; that method
                        // then clears it.
                        this@SearchResultFragment.searchTags.addAll(searchTags)
                        setSearchTags(searchTags, word)
                    } else {
                        setSearchTags(null, word)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    isRefreshing = false
                    setSearchTags(null, word)
                }

                override fun onToast(tip: String) {}

                override fun onDealEspecialCode(errorCode: Int, msg: String, content: String) {
                    super.onDealEspecialCode(errorCode, msg, content)
                    isRefreshing = false
                    setSearchTags(null, word)
                }
            })
    }

    /** 收集符合条件的推荐位 location，并逐个请求商品信息 */
    private fun loadSmoothQuotas() {
        // Collects every location accepted by ParseUtils.isStatus3Or13, isStatus11 or isStatus12
        // and sends one quota request per location. Responses come back asynchronously into
        // quotaMap, keyed by location.
        val smoothLocations = ArrayList<String>()

        for (i in 0 until smoothList.size) {
            val location = smoothList[i].location
            if (ParseUtils.isStatus3Or13(location) ||
                ParseUtils.isStatus11(location) ||
                ParseUtils.isStatus12(location)
            ) {
                smoothLocations.add(location)
            }
        }

        // 清空配额数据
        quotaMap.clear()

        if (smoothLocations.isNotEmpty()) {
            for (i in 0 until smoothLocations.size) {
                requestGoodsInfo(smoothLocations[i])
            }
        }
    }

    /** 更新筛选栏状态 */
    private fun updateFilterHeader() {
        // 未选中客户端和区服时重置筛选标签
        if (TextUtils.isEmpty(selectedClientId) && TextUtils.isEmpty(selectedServerId)) {
            resetFilterTab(0)
            resetFilterTab(1)
            resetPriceTabStyle()
        }
        clientId = selectedClientId
        serviceId = selectedServerId
        mobileId = platformId

        LogUtil.printDebug(
            "服务器数据", " clientId " + clientId +
                    " serviceId " + serviceId +
                    " mobileid  " + mobileId
        )

        // Snapshot of the server list for the committed client, which the client tab shows when
        // the popup reopens.
        serviceList.clear()
        val tempServiceList = gameServices?.list
        tempServiceList?.let { serviceList.addAll(it) }
        // Only an exact empty keyword takes this branch. clientName is "" after any platform
        // choice, so the label is usually just the committed client's name, or "客户端" when clientId
        // matches no entry.
        if ("" == keyword) {
            val hintName = clientName + getSelectedClientName()
            LogUtil.printDebug(
                "排序问题", hintName
            )
            if (TextUtils.isEmpty(hintName)) {
                binding?.filterMenu?.showAccountLabel?.setText("客户端")
                binding?.filterMenu?.showAccountLabel?.setTextColor(resources.getColor(R.color.color_text_gray))
                arrowIcons[0]!!.setImageResource(R.drawable.search_icon_bottom_arrow_gray)
            } else {
                binding?.filterMenu?.showAccountLabel?.setText(hintName)
                binding?.filterMenu?.showAccountLabel?.setTextColor(resources.getColor(R.color.color_text_white))
                binding?.filterMenu?.showAccountLabel?.applyStrokeWidth(0.9f)
                arrowIcons[0]!!.setImageResource(R.drawable.search_icon_bottom_arrow_white)
            }
        } else {
            // 显示搜索关键字
            binding?.filterMenu?.showAccountLabel?.setText("" + keyword)
            binding?.filterMenu?.showAccountLabel?.setTextColor(resources.getColor(R.color.color_text_white))
            binding?.filterMenu?.showAccountLabel?.applyStrokeWidth(0.9f)
            arrowIcons[0]!!.setImageResource(R.drawable.search_icon_bottom_arrow_white)
        }

        doSearch(true, false)
    }

    /** 请求广告数据，再展示分类标签 */
    private fun loadSmoothList(goodsType: GoodsType?) {
        // The ad request runs before the tabs are built because MyPagerAdapter receives adList.
        // Success and error both build the tabs when smoothList is non-empty; only the success
        // path also checks that the activity is present and not finishing.
        ApiClient.getInstance().getAdListByGame("3", gameId)
            .subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpSubscriber<BaseHttpBean<*>>() {
                override fun onSuccess(ad: BaseHttpBean<*>?) {
                    // Unchecked cast; it yields null when the response has no data.
                    adList = ad?.data as ArrayList<ADEntity>?
                    if (goodsType?.data != null &&
                        goodsType.data.smoothList != null &&
                        goodsType.data.smoothList.size > 0
                    ) {
                        val hostActivity = activity
                        if (hostActivity != null && !hostActivity.isFinishing) {
                            updateTabs(goodsType.data.smoothList, true, false)
                            // The tab strip's scroll is reset 500 ms later, once the tabs exist.
                            scheduleDelayedUpdate()
                        }
                    }
                }

                override fun onToast(tip: String) {
                    ToastUtils.showBottomToastText(tip)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    if (goodsType?.data != null &&
                        goodsType.data.smoothList != null &&
                        goodsType.data.smoothList.size > 0
                    ) {
                        updateTabs(goodsType.data.smoothList, true, false)
                        scheduleDelayedUpdate()
                    }
                }
            })
    }

    /** 渲染搜索标签 */
    private fun setSearchTags(tags: List<SearchTagsBean>?, word: String) {
        // The first call binds the search layout with a listener that reruns the search on word
        // changes; later calls only swap the tag list. The result in both cases goes to
        // updateSearchResults.
        binding?.searchLayout?.gameId = gameId
        if (binding?.searchLayout?.searchWordListener == null) {
            binding?.searchLayout?.bindSearch(
                tags?.toMutableList(),
                binding?.vgTagFilter,
                object : GoodsListSearchLayout.SearchWordListener {
                    override fun onSearchWordChanged(word: String?) {
                        refreshKeyword(word)
                    }
                },
                searchHint ?: ""
            )
        } else {
            binding?.searchLayout?.setTagList(tags?.toMutableList())
        }
        updateSearchResults(word)
    }

    /** 填充常用客户端名称数据 */
    private fun fillCommonClients(type: String) {
        // Rebuilds categoryList for a platform id. "0" takes all, ios, andriod and others; "1"
        // takes all and ios; "2" takes all and andriod; any other id takes only all. E.g. type "1"
        // with all=[A] and ios=[B] gives [A, B]. With no gameClient the list stays empty.
        categoryList.clear()
        if (gameClient == null) {
            return
        }
        val model: GameClient = this.gameClient!!
        if (model.common != null) {
            if (model.common.all != null) {
                categoryList.addAll(model.common.all)
            }

            if ("0" == type) {
                if (model.common.ios != null) {
                    categoryList.addAll(model.common.ios)
                }

                if (model.common.andriod != null) {
                    categoryList.addAll(model.common.andriod)
                }

                if (model.common.others != null) {
                    categoryList.addAll(model.common.others)
                }
            } else if ("1" == type) {
                if (model.common.ios != null) {
                    categoryList.addAll(model.common.ios)
                }
            } else if ("2" == type) {
                if (model.common.andriod != null) {
                    categoryList.addAll(model.common.andriod)
                }
            }
        }
    }

    /** 展示推荐游戏 */
    private fun showRecommendGames(games: List<RecommendGameEntity>) {
        // Shows the game chooser in the search layout. A fast repeat tap is ignored. A game id of
        // "0" opens GameActivity, and any other id restarts MainActivity with that game.
        binding?.let { dataBinding ->
            dataBinding.searchLayout?.showGameChooser(
                games.toMutableList(),
                dataBinding.contentLayout,
                dataBinding.typeLayout,
                object : GameListPopup.GameChooseListener {
                    override fun onGameChosen(gameEntity: RecommendGameEntity) {
                        if (ClickUtils.isFastClick()) return
                        if ("0" != gameEntity.id) {
                            activity?.let { safeActivity ->
                                MainActivity.startWithGame(safeActivity, gameEntity.id, "", gameEntity.name)
                            }
                        } else {
                            activity?.let { safeActivity ->
                                GameActivity.start(
                                    safeActivity,
                                    "",
                                    "",
                                    1
                                )
                            }
                        }
                    }
                })
        }
    }

    /**
     * Builds the client/server popup over typeLayout and wires its client column, two-column
     * server grid, search box, reset and close buttons, and the three platform tabs. Views come
     * from the popup, so they stay null when typeLayout is absent.
     */
    private fun initServerPop() {
        val bottomContainer = binding?.typeLayout
        filterPopup2 = if (bottomContainer != null)
            EasyPopup(activity).setContentView(R.layout.pop_server)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimView(bottomContainer)
                .setOnDismissListener {
                    // Dismissing only restyles the header tab; pending client and server choices
                    // reach the search only through the close button.
                    resetFilterTab(0)
                    binding?.filterMenu?.showAccountLabel?.setTextColor(resources.getColor(R.color.black))
                    binding?.filterMenu?.showAccountLabel?.applyStrokeWidth(0.9f)
                    arrowIcons[0]!!.setImageResource(R.drawable.tp_screen_arrow_up_01)
                }.create()
        else null

        val rv = filterPopup2?.findViewById<RecyclerView>(R.id.recycler_category)
        val dividerItemDecoration =
            BargainDividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(resources.getDrawable(R.drawable.goods_divider_goods_list_area))
        rv?.addItemDecoration(dividerItemDecoration)
        categoryAdapter = SearchServerCategoryAdapter(activity, mSearchServerCategoryList)
        rv?.adapter = categoryAdapter
        // Choosing a client loads its servers at once, and the pending server then becomes the
        // first one returned.
        categoryAdapter?.setItemClickListener { v, pos ->
            selectedClientId = mSearchServerCategoryList[pos].clientId
            loadGameServices()
            sortType = "0"
            keyword2 = ""
        }

        emptyStub = filterPopup2?.findViewById<ViewStub>(R.id.id_7f090c29)
        recyclerView = filterPopup2?.findViewById<RecyclerView>(R.id.recycler_server)
        val gridLayoutManager = GridLayoutManager(activity, 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        recyclerView?.layoutManager = gridLayoutManager
        serverAdapter = SearchServerAdapter(activity, mSearchServerListTemp)
        recyclerView?.adapter = serverAdapter
        // A server choice stays pending until the close button commits it through
        // updateFilterHeader.
        serverAdapter?.setItemClickListener { view, pos ->
            selectedServerId = mSearchServerListTemp[pos].id
            sortType = "0"
            keyword2 = ""
        }
        searchEditText = filterPopup2?.findViewById<EditText>(R.id.id_7f09039f)
        val ib = filterPopup2?.findViewById<AppCompatImageView>(R.id.text_search)
        searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // Only clearing the box changes the grid: the full server list comes back from
            // gameServices. Typed text filters nothing until the search button or the IME search
            // action runs filterServers.
            override fun afterTextChanged(editable: Editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    emptyStub?.visibility = View.GONE
                    recyclerView?.visibility = View.VISIBLE
                    mSearchServerListTemp.clear()
                    if (gameServices != null) {
                        val list = gameServices?.list
                        if (list != null) {
                            mSearchServerListTemp.addAll(list)
                        }
                    }
                    serverAdapter?.notifyDataSetChanged()
                }
            }
        })

        ib?.setOnClickListener { onSearchClick(it) }
        searchEditText?.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(v, actionId, event)
        }

        val tvReset = filterPopup2?.findViewById<TextView>(R.id.id_7f0901a4)
        // 重置
        tvReset?.setOnClickListener { onResetClick(it) }

        val tvClose = filterPopup2?.findViewById<TextView>(R.id.id_7f090199)
        // 关闭
        if (tvClose != null) {
            tvClose.setOnClickListener { onPopupCloseClick(tvClose, it) }
        }

        clientTabText = filterPopup2?.findViewById<AppCompatTextView>(R.id.text_system_all)
        filterTextView2 = filterPopup2?.findViewById<AppCompatTextView>(R.id.text_system_ios)
        filterTextView3 = filterPopup2?.findViewById<AppCompatTextView>(R.id.text_system_android)
        clientTabIcon = filterPopup2?.findViewById<AppCompatImageView>(R.id.icon_system_all)
        arrowView = filterPopup2?.findViewById<AppCompatImageView>(R.id.icon_system_ios)
        priceArrowView = filterPopup2?.findViewById<AppCompatImageView>(R.id.icon_system_android)
        clientTabLayout = filterPopup2?.findViewById<LinearLayout>(R.id.id_7f090c4c)
        filterLayout = filterPopup2?.findViewById<LinearLayout>(R.id.id_7f090c51)
        filterLayoutThree = filterPopup2?.findViewById<LinearLayout>(R.id.id_7f090c4d)
        clientTabLayout?.setOnClickListener { onFirstTabClick(it) }
        filterLayout?.setOnClickListener { onSecondTabClick(it) }
        filterLayoutThree?.setOnClickListener { onThirdTabClick(it) }
        // Starts the platform tabs from the committed mobileId.
        resetPlatformTabs()
        updatePlatformTabs(mobileId)
    }

    /**
     * Gives "1" when any filter differs from its unfiltered value or goodsListParams holds more
     * than 18 entries, else "0". E.g. sortType2 "9" gives "1"; all defaults with an empty keyValue
     * give "0".
     */
    private fun updateNoNeedRcm() {
        var size = 0
        for ((key, value) in goodsListParams) {
            size++
            LogUtil.printLog(
                "goodsListParams",
                "$size   Key = $key, Value = $value")
        }
        noNeedRcm = if (size > 18
            || "0" != sortType2
            || !TextUtils.isEmpty(clientId)
            || !TextUtils.isEmpty(attributeFilter)
            || !TextUtils.isEmpty(levelFilter)
            || !TextUtils.isEmpty(serviceId)
            || "0" != viewTradeListOption
            || "2" != bindIdFilter
            || "2" != isBindMobile
            || "2" != bindIdEmailFilter
            || "" != assuranceService
            || "2" != isCertificationShop
            || !TextUtils.isEmpty(keyValue)
        ) {
            "1"
        } else {
            "0"
        }
        goodsListParams["noNeedRcm"] = noNeedRcm
    }

    /**
     * Handles the goods-type response. It needs errCode 0 and a non-empty smoothList, and
     * otherwise only shows a toast. The first entry's gameType decides the platform tabs,
     * categroyList decides the header popup, and the entry count decides whether the tab strip
     * shows.
     */
    private fun handleGameAttrs(bean: GoodsType?) {
        LogUtil.printLog("SearchResultFragment", "getGameAttrs accept")
        if (null != bean && bean.errCode == 0 && bean.data != null && bean.data!!.smoothList != null && bean.data!!.smoothList!!.size > 0) {
            if ("1" != bean.data?.smoothList!![0]!!.gameType) {
                // For these games the iOS and Android tabs are hidden and all platforms is chosen;
                // with both tabs hidden buildSearchParams always sends mobileid "0".
                isFirstLoad = false
                mobileId = "0"
                filterTextView2!!.visibility = View.GONE
                filterTextView3!!.visibility = View.GONE
                selectPlatform(mobileId)
            }
            if ("2" == bean.data?.smoothList!![0]!!.gameType) {
                AnalyticsUtils.onEvent(activity, "time_Client_game_list")
            }
            val list = bean.data?.categroyList
            if (list != null && list.size != 0 && list.size > 0) {
                setGoodsType(bean)
                binding?.headerLayout?.visibility = View.VISIBLE
            } else {
                binding?.headerLayout?.visibility = View.GONE
            }

            if (bean.data!!.smoothList!!.size > 1) {
                gameIconHidden = false
                binding?.resultLayout?.visibility = View.VISIBLE
            } else {
                gameIconHidden = true
                binding?.resultLayout?.visibility = View.GONE
            }
            // Assigned before loadSmoothList, whose callback reaches updateTabs, and updateTabs
            // dereferences goodsType.
            goodsType = bean
            loadSmoothList(goodsType)
            smoothList.clear()
            smoothList.addAll(bean.data!!.smoothList!!)
            loadSmoothQuotas()
            // The cached copy is what loadGoodsType2 reads when offline or when this request
            // fails.
            saveGoodsType(bean)
            binding?.searchLayout?.setHint(bean.data!!.gameName)
            binding?.searchLayout?.setGameName(bean.data!!.gameIcon!!)
        } else {
            ToastUtils.show("\u65e0\u8be5\u6e38\u620f\u5546\u54c1")
        }
    }

    /**
     * Only the minimum price decides the style; a maximum alone leaves the label neutral.
     */
    private fun updateFilterStyle() {
        if ("" != attributeFilter) { // 筛选
            binding?.filterMenu?.filterTypeLabel?.setTextColor(resources.getColor(R.color.black))
            binding?.filterMenu?.filterTypeLabel?.applyStrokeWidth(0.9f)
            binding?.filterMenu?.chooseTimeImg?.setImageResource(R.drawable.tp_screen_arrow_up_01)
        } else {
            binding?.filterMenu?.chooseTimeImg?.setImageResource(R.drawable.tp_screen_arrow_down)
            binding?.filterMenu?.filterTypeLabel?.setTextColor(resources.getColor(R.color.color_696969))
            binding?.filterMenu?.filterTypeLabel?.setTypeface(Typeface.DEFAULT)
        }
    }

    private fun onGameAttrsError(e: Throwable) {
        LogUtil.printError("SearchResultFragment", "getGameAttrs:$e")
        // Falls back to the cached goods types.
        loadGoodsType2()
    }

    private fun setFilterItemSelected(layout: LinearLayout, iconView: AppCompatImageView, textView: AppCompatTextView, selected: Boolean) {
        layout.isSelected = selected
        if (selected) {
            iconView.setColorFilter(resources.getColor(R.color.theme_orange_one1))
            textView.setTextColor(resources.getColor(R.color.theme_orange_one1))
        } else {
            iconView.setColorFilter(resources.getColor(R.color.defaultFontColor))
            textView.setTextColor(resources.getColor(R.color.defaultFontColor))
        }
    }

    /**
     * Checks that a client is chosen, then that the box is non-empty, then filters servers by that
     * text.
     */
    private fun onSearchClick(view: View) {
        val keyword = searchEditText?.text.toString()
        if (TextUtils.isEmpty(selectedClientId)) {
            ToastUtils.showBottomToastText("请先选择服务器")
        } else if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showBottomToastRes(R.string.keyword_is_required)
        } else {
            filterServers(keyword)
        }
    }

    private fun onEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        // 3 is the IME "search" action
        if (actionId == 3) {
            val keyword = searchEditText?.text.toString()
            if (TextUtils.isEmpty(selectedClientId)) {
                ToastUtils.showBottomToastText("请先选择服务器")
            } else if (TextUtils.isEmpty(keyword)) {
                ToastUtils.showBottomToastRes(R.string.keyword_is_required)
            } else {
                filterServers(keyword)
            }
            // Returning true consumes the search action; other actions return false and keep their
            // default handling.
            return true
        }
        return false
    }

    /**
     * Picks one of three menus. A category accepted by isTypeMatched, or "2", gets the full menu
     * from initSortTypes. A code from isListedTypeCode (e.g. "3") gets seven entries, 0, 1, 2,
     * sales 3/4 and discount 5/6. Any other code gets five entries, 0, 1, 2, 3 and 4. Selection
     * always returns to the first entry.
     */
    private fun updateSortTypes(category: String) {
        if (isTypeMatched(category) || "2" == category) {
            sortTypes.clear()
            initSortTypes()
        } else if (isListedTypeCode(category)) {
            sortTypes.clear()
            sortTypes.add(SortType("0", "综合排序"))
            sortTypes.add(SortType("1", "价格升序"))
            sortTypes.add(SortType("2", "价格降序"))
            addSalesSortTypes()
            addDiscountSortTypes()
        } else {
            sortTypes.clear()
            addComprehensiveSortTypes()
            addSalesSortTypes()
        }
        sortAdapter!!.setSelectedPosition(0)
        sortAdapter!!.notifyDataSetChanged()
    }

    private fun onResetClick(view: View) {
        resetSearch()
    }

    /**
     * Only code 0 is applied; other codes and a null body are ignored.
     */
    private fun onGameClientsLoaded(httpBean: BaseHttpBean<GameClient>?) {
        Log.i("SearchResultFragment", "getGameClients accept")
        if (httpBean != null && httpBean.code == 0) {
            applyGameClient(httpBean.data as GameClient?)
        }
    }

    /**
     * The only path that commits pending choices; it also hides the keyboard raised by the server
     * search box.
     */
    private fun onPopupCloseClick(view: TextView, view2: View) {
        filterPopup2?.dismiss()
        updateFilterHeader()
        hideKeyBord(view)
    }

    /**
     * This, onSecondTabClick and onThirdTabClick set classSort to "0", "1" or "2" (all, iOS,
     * Android) and reload the client list for that platform.
     */
    private fun onFirstTabClick(view: View) {
        sortType = "0"
        keyword2 = ""
        classSort = "0"
        selectPlatform("0")
    }

    /**
     * Replaces the tab's custom view with the selected layout and copies the tab text into it,
     * since setting a new custom view drops the old text view.
     */
    private fun createSelectedTabView(tab: TabLayout.Tab?) {
        tab?.setCustomView(null)
        val view = LayoutInflater.from(activity).inflate(R.layout.tab_dis_layout, null as ViewGroup?)
        val textView = view.findViewById<View>(R.id.tab_date) as AppCompatTextView
        textView.applyStrokeWidth(0.9f)
        textView.text = tab?.text
        tab?.setCustomView(view)
    }

    private fun onSecondTabClick(view: View) {
        keyword2 = ""
        sortType = "0"
        classSort = "1"
        selectPlatform("1")
    }

    private fun createUnselectedTabView(tab: TabLayout.Tab) {
        tab.setCustomView(null)
        val view = LayoutInflater.from(activity).inflate(R.layout.tab_undis_layout, null as ViewGroup?)
        val textView = view.findViewById<View>(R.id.tab_date) as AppCompatTextView
        textView.text = tab.text
        tab.setCustomView(view)
    }

    private fun onThirdTabClick(view: View) {
        sortType = "0"
        classSort = "2"
        keyword2 = ""
        selectPlatform("2")
    }

    /**
     * Opens the attribute panel seeded with the committed filters, so it shows what the current
     * search uses. The local goodsId is a flag for quota-type locations: only those pass stored
     * quotas. Nothing happens while attrsPopup is null.
     */
    private fun applyFilter() {
        val isQuotaStatus = ParseUtils.isStatus3Or13(mWhoSellerSign)
        val goodsId = isQuotaStatus || ParseUtils.isStatus11(mWhoSellerSign) || ParseUtils.isStatus12(mWhoSellerSign)
        val isStatusPos = ParseUtils.isStatus1Or2(mWhoSellerSign) || ParseUtils.isStatusMinus1(mWhoSellerSign) || ParseUtils.isStatusMinus2(mWhoSellerSign)
        LogUtil.printDebug("是否要展示档位", mWhoSellerSign)
        val showDiamond = ParseUtils.isStatus1Or2(mWhoSellerSign) || ParseUtils.isStatusMinus1(mWhoSellerSign) || ParseUtils.isStatusMinus2(mWhoSellerSign)
        if (attrsPopup != null) {
            val mFilterCondition = FilterBean()
            mFilterCondition.setGoodsId(mWhoSellerSign)
            mFilterCondition.setLowePrice(attributeFilter)
            mFilterCondition.setHighPrice(levelFilter)
            mFilterCondition.setPricePositon(pricePosition)
            mFilterCondition.setIsBindId(bindIdFilter)
            mFilterCondition.setIsBindMobile(isBindMobile)
            mFilterCondition.setIsBindIdEmail(bindIdEmailFilter)
            mFilterCondition.setViewtradelistoption(viewTradeListOption)
            mFilterCondition.setInsurance(assuranceService)
            mFilterCondition.setIsOnline(isOnline)
            mFilterCondition.setIsCertificationShop(isCertificationShop)
            mFilterCondition.setmPicStatus(collectFilter)
            mFilterCondition.setmVideoStatus(statusFilter)
            mFilterCondition.setPicSelect(isPicSelect)
            mFilterCondition.setVideoSelect(isVideoSelect)
            mFilterCondition.setShopSelect(isShopSelect)
            mFilterCondition.setIsinsuranceSelect(isInsuranceSelect)
            LogUtil.printDebug("array点击", assuranceService + "   " + hasTags)
            mFilterCondition.setOnlineSelect(isOnlineSelect)
            mFilterCondition.setKeyValue(keyValue)
            mFilterCondition.setmAttrsParams(attrsParams)
            if (goodsId) {
                val quotaList = quotaMap[mWhoSellerSign]
                if (quotaList != null && quotaList.size > 0) {
                    attrsPopup!!.setQuotas(quotaList)
                }
            }
            attrsPopup!!.restoreFilter(mFilterCondition, isStatusPos, goodsId, showDiamond)
            attrsPopup!!.show()
        }
    }

    /**
     * Only code 0 with data updates the server list.
     */
    private fun onGameServiceLoaded(httpBean: BaseHttpBean<GameServices>?) {
        Log.i("SearchResultFragment", "getGameService accept")
        if (httpBean != null && httpBean.code == 0 && httpBean.data != null) {
            updateServerList(httpBean.data as GameServices)
        }
    }

    /**
     * Builds the sort popup. Its adapter works on the sortTypes list itself, and closing it
     * restyles the sort label.
     */
    private fun initSortPopup() {
        val bottomContainer = binding?.typeLayout
        categoryPopup = if (bottomContainer != null) {
            EasyPopup(activity)
                    .setContentView(R.layout.sort_category)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setFocusAndOutsideEnable(true)
                    .setBackgroundDimEnable(true)
                    .setOnDismissListener { updateFilterLabel() }
                    .setDimView(bottomContainer)
                    .apply()
        } else null

        val recyclerView = categoryPopup?.findViewById<RecyclerView>(R.id.sort_list)

        val linearLayoutManager = LinearLayoutManager(activity)
        recyclerView?.layoutManager = linearLayoutManager
        val decoration = BargainDividerItemDecoration(activity, LinearLayoutManager.VERTICAL)
        decoration.setDrawable(resources.getDrawable(R.drawable.divider_list))
        recyclerView?.addItemDecoration(decoration)
        sortAdapter = SortListAdapter(activity, sortTypes)
        recyclerView?.adapter = sortAdapter
        sortAdapter?.setListener { view, position ->
            onSortItemClick(view, position)
        }
    }

    /**
     * Neutral look only when the label reads exactly "排序"; any sort name, including 综合排序, gets the
     * active colour and arrow.
     */
    private fun updateFilterLabel() {
        resetFilterTab(1)
        if ("排序" == binding?.filterMenu?.filterShowAllLabel?.text) {
            binding?.filterMenu?.filterShowAllLabel?.setTextColor(resources.getColor(R.color.defaultFontColor))
            binding?.filterMenu?.filterShowAllLabel?.typeface = Typeface.DEFAULT
            arrowIcons[1]!!.setImageResource(R.drawable.arrow_black_down)
        } else {
            binding?.filterMenu?.filterShowAllLabel?.setTextColor(resources.getColor(R.color.theme_orange_one))
            binding?.filterMenu?.filterShowAllLabel?.applyStrokeWidth(0.9f)
            arrowIcons[1]!!.setImageResource(R.drawable.filter_spinner_down)
        }
    }

    /**
     * Two entries, in this order, reach onTabSelected2 through menuCallback: index 0 publishes the
     * same game and index 1 opens customer service.
     */
    private fun showServicePopup() {
        val datas = ArrayList<PopEntity>()
        val popEntity = PopEntity()
        popEntity.name = "卖同款游戏"
        popEntity.setDrawable(R.drawable.sellling_same_icon)
        popEntity.msgCount = 0
        val secondEntity = PopEntity()
        secondEntity.name = "客服"
        secondEntity.setDrawable(R.drawable.order_detail_customer_icon)
        secondEntity.msgCount = 0
        datas.add(popEntity)
        datas.add(secondEntity)
        BuyMorePopupHelper.showBuyMorePopup(activity, binding?.sortImage, datas, menuCallback, 0)
    }

    /**
     * Tracks the choice, stores its type as sortType2, writes its name into the header label and
     * searches from page 0.
     */
    private fun onSortItemClick(view: View, position: Int) {
        categoryPopup?.dismiss()
        val selectedType = sortTypes[position].type
        trackSortEvent(selectedType)
        // "-2" sorts by price range, which needs a range chosen in the filter first
        if ("-2" == selectedType) {
            ToastUtils.showBottomToastText("请先选择价格区间")
            applyFilter()
            return
        }
        sortAdapter?.setSelected(position)
        sortType2 = sortTypes[position].type
        binding?.filterMenu?.filterShowAllLabel?.setText(sortTypes[position].name)
        binding?.filterMenu?.filterShowAllLabel?.setTextColor(resources.getColor(R.color.theme_orange_one))
        binding?.filterMenu?.filterShowAllLabel?.applyStrokeWidth(0.9f)
        arrowIcons[1]!!.setImageResource(R.drawable.filter_spinner_down)
        doSearch(true, false)
    }

    /**
     * Shows the tag area and sets isRefreshing when loadSearchTags stored tags, then clears them;
     * otherwise it hides the area.
     */
    private fun updateSearchResults(keyword: String) {
        if (searchTags.size > 0) {
            binding?.searchLayout?.setTagsVisible(true)
            isRefreshing = true
            searchTags.clear()
        } else {
            binding?.searchLayout?.setTagsVisible(false)
            isRefreshing = false
        }
    }

    private fun loadSearchTags() {
        // Error tips are swallowed, and only a non-null list in the response reaches
        // showRecommendGames.
        ApiClient.getInstance().getRecommendGames(true).subscribe(object : BaseHttpSubscriber<BaseHttpBean<List<RecommendGameEntity>>>() {
            override fun onSuccess(httpBean: BaseHttpBean<List<RecommendGameEntity>>?) {
                if (httpBean != null) {
                    val data = httpBean.data as List<*>?
                    if (data != null) {
                        val list = data.toList()
                        if (list != null) {
                            showRecommendGames(list as List<RecommendGameEntity>)
                        }
                    }
                }
            }

            override fun onToast(tip: String) {
            }
        })
    }

    /**
     * Makes dividerView full width and exactly as tall as the status bar height from
     * StatusBarUtils.
     */
    private fun adjustHeaderHeight() {
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(activity)
        binding?.dividerView?.let {
            it.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight)
        }
    }

    /**
     * Wires the whole screen. goodsId must be set, because setSearchTags here uses it through the
     * !! operator. The header arrays and all popups are built before loadGoodsType, whose response
     * path uses their views and adapters through the !! operator.
     */
    private fun initViews() {
        itemSpacing = ResUtils.getDimensionPx(R.dimen.dimen_7f070123)
        setSearchTags(null, goodsId!!)
        cacheManager = CacheManager()
        LogUtil.printError("详情页tag", "mGameId:$gameId")
        LogUtil.printError("详情页tag", "goodsId:$goodsId")
        LogUtil.printError("详情页tag", "serviceId:$serviceId")
        LogUtil.printError("详情页tag", "clientId:$clientId")

        // Fills sortTypes from the server; selectLocation later rebuilds the list for the chosen
        // tab.
        loadSortTypes(gameId)
        historyList = java.util.ArrayList<String>(3)

        AnalyticsUtils.onEvent(activity, "1_goods_list_cishu")
        binding?.sortImage?.setOnClickListener { view ->
            onResetClick2(view)
        }

        requestSubscribeStatus()
        // A tag choice is written straight into attrsParams; buildSearchParams overwrites only its
        // own keys, so it travels with the next search.
        binding?.tagLayout?.onTagChooseListener = AttrConfirmListener { data, key, selectedContent ->
            val params = attrsParams
            params[key] = selectedContent!!
            doSearch(true, false)
        }
        // These three header buttons first require login through AppNavigator. A null result
        // counts as not allowed because of the != true check.
        binding?.contentLayout?.onDebouncedClick {
            if (AppNavigator.requireLoginWithAction(
                    activity,
                    "tradeList",
                    "imListInHead",
                    gameId,
                    isPriceFilterOn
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
                    gameId,
                    isPriceFilterOn
                ) !=true
            ) return@onDebouncedClick
            val gameEntity = Game()
            gameEntity.id = gameId
            gameEntity.name = currentMobileId
            activity?.let {
                // 9002 is the request code that PublishActivity.start receives from this button
                // and from onTabSelected2.
                PublishActivity.start(it, gameEntity, 9002)
            }
        }
        binding?.sortLayout?.onDebouncedClick {
            // 检查登录状态
            if (AppNavigator.requireLoginWithAction(
                    activity,
                    "tradeList",
                    "imListInHead",
                    gameId,
                    isPriceFilterOn
                ) !=true
            ) return@onDebouncedClick
            // 跳转到消息中心
            activity?.let {
                MessageMainActivity.start(it)
            }
        }
        val filterMenu = binding?.filterMenu
        tabTextViews[0] = filterMenu?.showAccountLabel
        arrowIcons[0] = filterMenu?.chooseTypeImg
        tabTextViews[1] = filterMenu?.filterShowAllLabel
        arrowIcons[1] = filterMenu?.chooseShowAllImg
        tabTextViews[2] = filterMenu?.filterPriceLabel
        arrowIcons[2] = filterMenu?.choosePriceImg
        initServerPop()
        initFilterPopup()
        initSortPopup()

        // A value other than -1 restores the last picture mode and its icon.
        currentClientIndex = SharedPrefsStore.getInstance(activity).getInt("float_count")
        if (currentClientIndex!=-1){
            floatCount = currentClientIndex
            updateSortIcon(currentClientIndex)
        }

        updateProductListMode(currentClientIndex)

        binding?.filterImage?.setOnClickListener { view ->
            onFloatClick(view)
        }

        // Client tab. Without a client list it fetches one, and applyGameClient opens the popup
        // once it arrives. Otherwise the popup reopens with the committed platform, client and
        // server selected.
        binding?.filterMenu?.filterArea1?.onDebouncedClick {
            Log.i("SearchResultFragment", "mLayoutServer onClick")
            AnalyticsUtils.onEvent(activity, "2goods_list_serve_screen")
            highlightTab(0)
            if (this.getGameClient() == null) {
                loadGameClients()
                return@onDebouncedClick
            }
            platformId = mobileId
            resetPlatformTabs()
            updatePlatformTabs(platformId)
            // Clear the selection first (-1) so a stale highlight stays off when no client in
            // categoryList matches the server filter.
            categoryAdapter!!.setSelectedPosition(-1)
            fillCommonClients(platformId)
            var m = 0
            val sizeM = categoryList.size
            // Each match overwrites the selection, so with duplicate ids the last one stays
            // highlighted.
            while (m < sizeM) {
                if (categoryList[m].clientId == clientId) {
                    categoryAdapter!!.setSelectedPosition(m)
                }
                m++
            }
            serverAdapter!!.setSelectedPosition(-1)
            mSearchServerListTemp.clear()
            mSearchServerListTemp.addAll(serviceList)
            // With no price filter, the first service becomes both the attribute filter and the
            // selection. If mSearchServerListTemp is empty, nothing is selected.
            if (TextUtils.isEmpty(serviceId)) {
                if (mSearchServerListTemp.size > 0) {
                    selectedServerId = mSearchServerListTemp[0].id
                    serverAdapter!!.setSelectedPosition(0)
                }
            } else {
                // Highlights the committed server; with no match every server stays unselected.
                var i = 0
                val size = serviceList.size
                while (i < size) {
                    if (serviceList[i].id == serviceId) {
                        serverAdapter!!.setSelectedPosition(i)
                    }
                    i++
                }
            }
            serverAdapter!!.notifyDataSetChanged()
            categoryAdapter!!.notifyDataSetChanged()
            if (filterPopup2 != null) {
                binding?.filterMenu?.root?.let {
                    filterPopup2?.showAtAnchorView(
                        binding?.filterMenu?.root,
                        0,
                        0
                    )
                }
            }
        }
        binding?.filterMenu?.fimterChooseShowAll?.onDebouncedClick {
            AnalyticsUtils.onEvent(activity, "2goods_list_sort")
            highlightTab(1)
            if (categoryPopup != null) {
                binding?.filterMenu?.root?.let {
                    categoryPopup?.showAtAnchorView(
                        binding?.filterMenu?.root,
                        0,
                        0
                    )
                }
            }
        }

        initFilterDialog()
        binding?.filterMenu?.fimterChoosePrice?.onDebouncedClick {
            AnalyticsUtils.onEvent(activity, "2goods_list_screen")
            // The application-wide initialized flag is cleared before the filter panel opens.
            TSYApplication.getInstance().initialized = false
            applyFilter()
        }
        initPriceList()

        // Horizontal price chip row; a chip tap goes to onPriceSelected.
        layoutManager = WrapContentLinearLayoutManager(activity)
        layoutManager?.orientation = LinearLayoutManager.HORIZONTAL
        binding?.rvTagSearch?.layoutManager = layoutManager
        priceAdapter = AccountPriceAdapter(activity, priceList)
        priceAdapter?.setOnItemClickListener { index -> onPriceSelected(index) }
        binding?.rvTagSearch?.adapter = priceAdapter
        // -1 means the position has not been taken yet. The resultLayout height is used then, or
        // 0 when the binding is absent. A view that has not been laid out also reports 0.
        if (currentPage2 == -1) {
            val iPage = binding?.resultLayout?.height ?: 0
            lastSelectedPos = iPage
            currentPage2 = iPage
        } else {
            lastSelectedPos = currentPage2
        }
        // Offline it uses the cache; online it requests fresh goods types, which are cached on
        // success.
        if (!NetworkUtils.isNetworkAvailable(activity)){
            loadGoodsType2()
        }else{
            loadGoodsType()
        }

        // Attribute and tag lists are loaded into the filter panel built by initFilterDialog just
        // above.
        requestGoodsAttrs();
        loadTags();

        // Also refreshed on every onResume while txtKeyword exists.
        updateBadge()
        loadSearchTags()
        ProductTrackUtils.trackListPage(activity, goodsId,currentMobileId)

        // 在"1"与"2"两种分类之间切换，并重新加载
        binding?.resultContainer?.onDebouncedClick {
            // Any classSort other than "1" switches to "1", so an unexpected value always lands on
            // "1". Both branches clear keyword2 and set sortType to "0" before
            // updateFilterHeader reloads.
            if (classSort == "1") {
                sortType = "0"
                classSort = "2"
                keyword2 = ""
                selectPlatform("2")
            } else {
                keyword2 = ""
                sortType = "0"
                classSort = "1"
                selectPlatform("1")
            }
            updateFilterHeader()
        }
    }

    /**
     * This is the more icon's handler and it opens the service popup.
     */
    private fun onResetClick2(view: View?) {
        showServicePopup()
    }

    /**
     * The window token of v is needed to close the keyboard; a null view returns without doing so.
     */
    private fun hideKeyBord(v: View?) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (v == null) {
            return
        }
        imm.hideSoftInputFromWindow(v.windowToken, 0) //隐藏键盘
    }

    /**
     * updateSortTypes clears the list again itself; goodsId must be non-null.
     */
    private fun refreshSortList() {
        sortTypes.clear()
        updateSortTypes(goodsId!!)
        sortAdapter!!.notifyDataSetChanged()
    }

    /**
     * Code 0 responses are stored under the location they were requested for.
     */
    private fun onQuotaAttrsLoaded(mgoodsId: String, bean: BaseHttpBean<List<QuotaBean>>?) {
        if (bean != null && bean.code == 0) {
            val listQuota = bean.data as List<QuotaBean>
            storeQuotas(mgoodsId, listQuota)
        }
    }

    // 切换商品列表是否显示图片，并保存点击次数
    private fun onFloatClick(view: View?) {
        // E.g. floatCount 3 becomes 4: even, so the ic_switch_image icon shows and the
        // hide-picture event is sent. The new count is saved for the next visit.
        updateSortIcon(++floatCount)
        updateProductListMode(floatCount)
        SharedPrefsStore.getInstance(activity).put("float_count", floatCount)
        if (floatCount % 2 == 0) {
            AnalyticsUtils.onEvent(activity, "click_product_list_hide_picture")
        } else {
            AnalyticsUtils.onEvent(activity, "click_product_list_display_picture")
        }
    }

    private fun onQuotaAttrsError(throwable: Throwable?) {
        Log.e("SearchResultFragment", "getQuotaAttrs:$throwable")
    }

    private fun logGameClientsError(throwable: Throwable?) {
        Log.e("SearchResultFragment", "getGameClients:$throwable")
    }

    private fun logSearchAttrsError(throwable: Throwable?) {
        Log.e("SearchResultFragment", "getSearchAttrs:$throwable")
    }

    private fun logGameServiceError(throwable: Throwable?) {
        Log.e("SearchResultFragment", "getGameService:$throwable")
    }

    // 价格区间选择，-1 表示不限
    private fun onPriceSelected(position: Int) {
        // Maps a chip index to a min/max pair, e.g. 3 gives ("500", "1000") and 5 leaves the
        // maximum open with "". Indices outside -1..5 skip the mapping, but the chip is still
        // scrolled into place and a search still runs.
        when (position) {
            -1 -> onTagsChanged("", "")
            0 -> onTagsChanged("0", "50")
            1 -> onTagsChanged("50", "100")
            2 -> onTagsChanged("100", "500")
            3 -> onTagsChanged("500", "1000")
            4 -> onTagsChanged("1000", "2000")
            5 -> onTagsChanged("2000", "")
            else -> {}
        }
        scrollToItem(position)
        AnalyticsUtils.onEvent(activity, "2_goodslist_price")
        doSearch(true, false)
    }

    /**
     * Only code 0 responses reach setAttrs; the data is cast to a List of Attrs.
     */
    private fun onAttrsLoaded(bean: BaseHttpBean<*>?) {
        if (bean != null && 0 == bean.code) {
            val listAttrs = bean.data as List<Attrs>
            setAttrs(listAttrs)
        }
    }

    // 加载排序属性
    private fun loadSortTypes(id: String) {
        // Replaces sortTypes with the server's key/name pairs; a null body leaves the list empty.
        // Errors and toasts are ignored.
        ApiClient.getInstance().getSortAttrs(id)
            .subscribe(object : BaseHttpSubscriber<BaseHttpBean<List<GetSortByAttrsBean>>>() {
                override fun onSuccess(bean: BaseHttpBean<List<GetSortByAttrsBean>>?) {
                    sortTypes.clear()

                    if (bean != null) {
                        val data = bean.data as List<GetSortByAttrsBean>?
                        if (data != null) {
                            for (attr in data) {
                                val sortType = SortType(attr.key, attr.name)
                                sortTypes.add(sortType)
                            }
                        }
                    }
                }

                override fun onToast(t: String?) {}
            })
    }

    /**
     * Locations accepted by isStatus1Or2, isStatusMinus1 or isStatusMinus2 always qualify.
     * Quota-type locations qualify only while quotaMap holds any entry. E.g. an isStatus11
     * location before any quota response gives false.
     */
    private fun isFilterKey(key: String): Boolean {
        return ParseUtils.isStatus1Or2(key) ||
                ParseUtils.isStatusMinus1(key) ||
                ParseUtils.isStatusMinus2(key) ||
                quotaMap.size > 0 && (ParseUtils.isStatus3Or13(key) ||
                ParseUtils.isStatus11(key) ||
                ParseUtils.isStatus12(key))
    }

    /**
     * Only code 0 responses reach setTags.
     */
    private fun onTagsLoaded(bean: BaseHttpBean<*>?) {
        if (bean != null && bean.code == 0) {
            val data = bean.data as TagsBean
            setTags(data)
        }
    }

    /**
     * The callback receives the cached data for gameId and hands it to onGoodsTypeLoaded.
     */
    private fun loadGoodsType2() {
        cacheManager?.loadGoodsType(gameId) { bean -> onGoodsTypeLoaded(bean) }
    }

    // 加载一级分类
    private fun onGoodsTypeLoaded(bean: GoodsType.DataBean?) {
        // A goodsType is built only when none exists, because updateTabs dereferences it. del=true
        // skips the web-page redirect and the final selectLocation.
        if (bean == null || bean.smoothList == null || bean.smoothList.size <= 0) return
        if (goodsType == null) {
            goodsType = GoodsType().also { it.setData(bean) }
        }
        updateTabs(bean.smoothList, false, true)
        smoothList.clear()
        val list: List<GoodsType.DataBean.SmoothListBean> = bean.smoothList
        smoothList.addAll(list)
    }

    /**
     * Opens ServiceOnLineActivity with the customer-service URL and a title.
     */
    private fun openCustomerService() {
        AnalyticsUtils.onEvent(activity, "userinfo_contactcustomerservice")
        val intent = Intent(activity, ServiceOnLineActivity::class.java)
        intent.putExtra("url", ApiUrls.CUSTOMER_SERVICE_URL)
        intent.putExtra("title", "在线客服")
        startActivity(intent)
    }

    private fun onCategorySelected(position: Int) {
        onTabSelected2(position)
    }

    /**
     * Copies the panel's result into the filter fields and replaces attrsParams with the panel's
     * map. The online key is then added or removed to match isOnline. E.g. a filterKeyMap with 3
     * entries shows "3" on the price tab.
     */
    private fun applyFilter(bean: FilterBean) {
        pricePosition = bean.pricePositon
        bindIdFilter = bean.isBindId
        isBindMobile = bean.isBindMobile
        bindIdEmailFilter = bean.isBindIdEmail
        isCertificationShop = bean.isCertificationShop
        assuranceService = bean.insurance
        LogUtil.d("filter isSupportInsurance", assuranceService)
        isOnline = bean.isOnline
        viewTradeListOption = bean.viewtradelistoption
        collectFilter = bean.getmPicStatus()
        statusFilter = bean.getmVideoStatus()
        isPicSelect = bean.isPicSelect
        isVideoSelect = bean.isVideoSelect
        isShopSelect = bean.isShopSelect
        isInsuranceSelect = bean.isIsinsuranceSelect
        isOnlineSelect = bean.isOnlineSelect
        keyValue = bean.keyValue
        attrsParams.clear()
        attrsParams.putAll(bean.getmAttrsParams())
        if (!TextUtils.isEmpty(isOnline)) {
            attrsParams[onlineKey] = isOnline
        } else if (attrsParams.containsKey(onlineKey)) {
            attrsParams.remove(onlineKey)
        }
        val filterKeyMap = bean.filterKeyMap
        // A null filterKeyMap leaves the badge and style as they were.
        if (filterKeyMap != null) {
            var count = 0
            for ((key, value) in filterKeyMap) {
                count++
                LogUtil.print("filternumber", "$count   Key = $key, Value = $value")
            }
            if (count > 0) {
                filterCount = count
                binding?.filterMenu?.filterTimeLabel?.text = String.format("%s", count)
                binding?.filterMenu?.filterTimeLabel?.visibility = View.VISIBLE
                updateLastTabStyle()
            } else {
                binding?.filterMenu?.filterTimeLabel?.visibility = View.GONE
                resetPriceTabStyle()
            }
        }
    }

    /**
     * index must be 0, 1 or 2 because it indexes tabTextViews and arrowIcons.
     */
    private fun highlightTab(index: Int) {
        tabTextViews[index]!!.setTextColor(resources.getColor(R.color.black))
        tabTextViews[index]!!.applyStrokeWidth(0.9f)
        arrowIcons[index]!!.setImageResource(R.drawable.tp_screen_arrow_up)
    }

    /**
     * Only the page at currentPageIndex receives the mode; it must be in range and be a
     * ProductListFragment.
     */
    private fun updateProductListMode(mode: Int) {
        if (currentPageIndex != -1) {
            val adapter = pagerAdapter
            if (adapter != null && adapter.getFragments() != null &&
                currentPageIndex < adapter.getFragments().size
            ) {
                val fragment = adapter.getFragments()[currentPageIndex] as Fragment
                if (fragment is ProductListFragment) {
                    fragment.onFloatCountChanged(mode)
                }
            }
        }
    }

    // 按平台 (0 全部, 1 iOS, 2 安卓) 收集服务端列表
    private fun applyGameClient(client: GameClient?) {
        // Same platform rules as fillCommonClients, but keyed by mobileId, and a null client keeps
        // the previous gameClient. A non-empty list opens the popup and auto-selects the first
        // client, whose servers then load.
        if (client != null) {
            gameClient = client
        }
        categoryList.clear()
        if (client?.common != null) {
            if (client.common.all != null) {
                categoryList.addAll(client.common.all)
            }
            if ("0" == mobileId) {
                if (client.common.ios != null) {
                    categoryList.addAll(client.common.ios)
                }
                if (client.common.andriod != null) {
                    categoryList.addAll(client.common.andriod)
                }
                if (client.common.others != null) {
                    categoryList.addAll(client.common.others)
                }
            } else if ("1" == mobileId) {
                if (client.common.ios != null) {
                    categoryList.addAll(client.common.ios)
                }
            } else if ("2" == mobileId && client.common.andriod != null) {
                categoryList.addAll(client.common.andriod)
            }
        }
        if (categoryList.isNotEmpty()) {
            val popup = filterPopup2
            if (popup != null) {
                val anchor = binding?.filterMenu?.root
                if (anchor != null) {
                    popup.showAsDropDown(anchor, 0, 0)
                }
            }
            categoryAdapter!!.setSelectedPosition(0)
            categoryAdapter!!.notifyDataSetChanged()
            selectedClientId = categoryList[0].clientId
            clientId = categoryList[0].clientId
            loadGameServices()
        }
    }

    /**
     * Looks up the committed clientId and returns the first match's name, or "" when none matches.
     */
    private fun getSelectedClientName(): String {
        for (item in categoryList) {
            if (item.clientId == clientId) {
                return item.clientName
            }
        }
        return ""
    }

    /**
     * 更新区服列表
     */
    private fun updateServerList(services: GameServices?) {
        // A null body or list is ignored. Otherwise the grid is rebuilt and the first server
        // preselected, while an empty list shows the empty view and clears both the pending and
        // the committed server id.
        if (services == null || services.list == null) return
        if (hasQuota) {
            hasQuota = false
            serviceList.clear()
            serviceList.addAll(services.list)
        }
        gameServices = services
        // serverList is the grid's list through mSearchServerListTemp, so this refill updates what
        // SearchServerAdapter shows.
        serverList.clear()
        gameServices?.list?.let { serverList.addAll(it.toList()) }
        if (serverList.isEmpty()) {
            recyclerView!!.visibility = View.GONE
            emptyStub!!.visibility = View.VISIBLE
            selectedServerId = ""
            serviceId = ""
        } else {
            recyclerView!!.visibility = View.VISIBLE
            emptyStub!!.visibility = View.GONE
            serverAdapter!!.setSelectedPosition(0)
            selectedServerId = serverList[0].id
        }
        serverAdapter!!.notifyDataSetChanged()
    }

    /**
     * 0：发布当前游戏的商品；1：联系客服
     */
    private fun onTabSelected2(index: Int) {
        when (index) {
            0 -> {
                // Publishing needs login and a stored user_mobile; without a mobile the bind
                // dialog opens instead of PublishActivity.
                if (AppNavigator.requireLoginWithAction(
                        activity,
                        "wantToBuyChooseGame",
                        "chooseGame",
                        gameId,
                        true
                    )
                ) {
                    if (TextUtils.isEmpty(SharedPrefsStore.getInstance(activity).getString("user_mobile"))) {
                        val fragment = this
                        DialogUtil.showConfirmCancel(
                            activity,
                            "未绑定手机，请先绑定手机号！",
                            { di, i2 -> onBindMobileConfirm(di, i2) },
                            null
                        )
                    } else {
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

    /**
     * Reads the subscribe state once; only errCode 0 sets isSorted, and every other outcome is
     * ignored.
     */
    private fun requestSubscribeStatus() {
        ApiClient.getInstance().subscribeState.subscribe(object : CommonObserver<SimpleResponse>() {
            override fun onSubscribe(b: Disposable) {
            }

            override fun onDismissDialog() {
            }

            override fun onSuccess(response: SimpleResponse?) {
                if (response?.errCode == 0) this@SearchResultFragment.isSorted = true
            }

            override fun onToast(tip: String) {
            }
        })
    }

    /**
     * Runs on each onResume; nothing happens while historyList is null.
     */
    fun clearSearchHistory() {
        val list = historyList ?: return
        list?.clear()
    }

    /**
     * Switches the popup to a platform: it clears pending choices, highlights the tab, refills the
     * client column and selects its first entry. The server grid is emptied and that client's
     * servers are requested. E.g. "1" lists all plus iOS clients.
     */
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
        selectedClientId = ""
        selectedServerId = ""
        platformId = mobileid
        resetPlatformTabs()
        updatePlatformTabs(platformId)
        fillCommonClients(platformId)
        categoryAdapter!!.setSelectedPosition(0)
        categoryAdapter!!.notifyDataSetChanged()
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
        filterDialog = CategoryPopup(activity, type, binding?.typeLayout, categoryIndex)
        // A new CategoryPopup is built on each call, so the header click always shows the latest
        // one.
        filterPopup = filterDialog?.popup
        binding?.headerLayout?.onDebouncedClick {
            val layout = binding?.headerLayout ?: return@onDebouncedClick
            if (filterPopup == null) return@onDebouncedClick

            filterPopup?.showAtAnchorView(layout, 0, 0)
        }

        // The second-level listener either switches the page or opens a web page, depending on the
        // flag.
        filterDialog?.setSecondListener { position, flag, url ->
            onSlideTabClicked(position, flag, url)
        }
        filterDialog?.setFirstListener { position, flag, text ->
            onLeftItemClicked(position, flag, text)
        }
    }

    fun resetPlatformTabs() {
        // Deselects all three platform tabs; initServerPop must have run, because its views are
        // used through the !! operator.
        setFilterItemSelected(clientTabLayout!!, clientTabIcon!!, clientTabText!!, false)
        setFilterItemSelected(filterLayout!!, arrowView!!, filterTextView2!!, false)
        setFilterItemSelected(filterLayoutThree!!, priceArrowView!!, filterTextView3!!, false)
    }

    /**
     * Stores the initial bean, whose name is sent as top_name. When the view exists it resets all
     * state, reads the stored selection from preferences and runs initViews. A second call
     * rebuilds the popups and sends every request again.
     */
    fun setSelectedSmoothBean(bean: GoodsType.DataBean.SmoothListBean?) {
        bean?.let {
            this.initialBean = bean
        } ?: let {
            this.initialBean = null
        }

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

        // Both lookups use the !! operator on goodsType, which must be loaded with position inside
        // smoothList.
        val categroyList = goodsType!!.data.categroyList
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
        // The subscription is kept so onDestroy can dispose it; errors fall back to the cache.
        val map = buildGoodsParams()
        val fragment = this
        goodsTypeDisposable = ApiClient.getInstance().getGoodsTypes(map).subscribe(
            { type -> handleGameAttrs(type) },
            { e -> onGameAttrsError(e) }
        )
    }

    fun buildGoodsParams(): Map<String, String> {
        val map = HashMap<String, String>()
        map["gameid"] = gameId
        val name = initialBean?.name ?: ""
        map["top_name"] = name
        // The verify code is built from gameId followed by the initial bean name, e.g. "12" and ""
        // give getVerifyCode("12").
        val `object` = gameId + name
        val verifyCode = getVerifyCode(`object`)
        map["verifyCode"] = verifyCode
        return map
    }

    fun loadGameClients() {
        Log.i("SearchResultFragment", "getGameClients")
        val map = buildGoodsParams2()
        val fragment = this
        // The response opens the server popup through applyGameClient when it lists any client.
        ApiClient.getInstance().getGameClients(map)
            .subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { bean -> onGameClientsLoaded(bean) },
                { e -> logGameClientsError(e) }
            )
    }

    /**
     * 选择平台，更新ui
     */
    fun updatePlatformTabs(mobileid: String) {
        when (mobileid) {
            "0" -> {
                setFilterItemSelected(clientTabLayout!!, clientTabIcon!!, clientTabText!!, true)
            }

            "2" -> {// 安卓
                binding?.tagsToggleText?.text = "安卓"
                binding?.tagsToggleImg?.setImageResource(R.mipmap.icon_android_triangle)

                setFilterItemSelected(filterLayoutThree!!, priceArrowView!!, filterTextView3!!, true)
            }

            "1" -> {// 苹果
                setFilterItemSelected(filterLayout!!, arrowView!!, filterTextView2!!, true)
                binding?.tagsToggleImg?.setImageResource(R.mipmap.icon_apple_triangle)
                binding?.tagsToggleText?.text = "苹果"
            }
        }
    }

    /**
     * 按商品类型请求数据
     *
     * @param mgoodsId 商品 ID
     */
    fun requestGoodsInfo(mgoodsId: String) {
        // Each response is stored under mgoodsId, so quotaMap holds one entry per location.
        val p: MutableMap<String, String> = HashMap(2)
        p["gameid"] = mGameId
        p["goodsid"] = mgoodsId
        ApiClient.getInstance().getQuotaList(p)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean -> onQuotaAttrsLoaded(mgoodsId, bean) },
                { e1 -> onQuotaAttrsError(e1) }
            )
    }

    /**
     * 获取 属性列表
     */
    fun requestGoodsAttrs() {
        val p: Map<String, String> = buildRequestParams()
        // Only gameid is sent; results fill the filter panel's attributes.
        ApiClient.getInstance().getAttrs(p)
            .subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe({ bean -> onAttrsLoaded(bean) }, { e1 -> logSearchAttrsError(e1) })
    }

    fun updateMobileTab(mobileid: String) {
        // Does nothing once handleGameAttrs has hidden the Android tab for the current game.
        if (filterTextView3!!.visibility == View.VISIBLE) {
            if ("0" == mobileid) {
                setFilterItemSelected(clientTabLayout!!, clientTabIcon!!, clientTabText!!, true)
                binding?.filterMenu?.showAccountLabel?.text = "客户端"
                binding?.filterMenu?.showAccountLabel?.setTextColor(resources.getColor(R.color.black))
                binding?.filterMenu?.showAccountLabel?.applyStrokeWidth(0.9f)
            } else if ("1" == mobileid) {
                setFilterItemSelected(filterLayout!!, arrowView!!, filterTextView2!!, true)
                binding?.filterMenu?.showAccountLabel?.text = "客户端"
                binding?.filterMenu?.showAccountLabel?.setTextColor(resources.getColor(R.color.black))
                binding?.filterMenu?.showAccountLabel?.applyStrokeWidth(0.9f)
            } else if ("2" == mobileid) {
                setFilterItemSelected(filterLayoutThree!!, priceArrowView!!, filterTextView3!!, true)
                binding?.filterMenu?.showAccountLabel?.text = "客户端"
                binding?.filterMenu?.showAccountLabel?.setTextColor(resources.getColor(R.color.black))
                binding?.filterMenu?.showAccountLabel?.applyStrokeWidth(0.9f)
            }
            arrowIcons[0]!!.setImageResource(R.drawable.tp_screen_arrow_up_01)
        }
    }

    fun buildGoodsParams2(): Map<String, String> {
        val params: MutableMap<String, String> =
            HashMap()
        params["gameId"] = mGameId
        // goodsId must be non-null; the verify code covers gameId followed by goodsId.
        params["goodsId"] = goodsId!!
        val verifyCode =
            getVerifyCode(mGameId + goodsId)
        params["verifyCode"] = verifyCode
        return params
    }

    fun loadGameServices() {
        Log.i("SearchResultFragment", "getGameService")
        // Requests the servers of selectedClientId, the pending client.
        val params: Map<String, String> = buildServiceParams()
        ApiClient.getInstance().getGameServices(
            params
        )
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe({ bean -> onGameServiceLoaded(bean) }, { e1 -> logGameServiceError(e1) })
    }

    /**
     * 显示或隐藏筛选分组
     */
    fun setFilterVisible(visible: Boolean) {
        // Does nothing while the binding or its filter menu is absent.
        val container = binding?.filterMenu?.root ?: return
        container.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 区服列表请求参数
     */
    fun buildServiceParams(): Map<String, String> {
        val params: MutableMap<String, String> = HashMap()
        params["gameId"] = mGameId
        params["clientId"] = selectedClientId
        params["goodsId"] = goodsId!!
        // The verify code is built from gameId, selectedClientId and goodsId concatenated in the same
        // order as the params, e.g. "12" + "" + "3" gives "123". goodsId must be set before this
        // call or the !! throws.
        val verifyCode =
            getVerifyCode(mGameId + selectedClientId + goodsId)
        params["verifyCode"] = verifyCode
        return params
    }

    /**
     * 按名称筛选区服列表
     */
    fun filterServers(keyword: String?) {
        // Keeps servers whose name contains keyword (case-sensitive String.contains) by rewriting
        // serverList through its alias. The full list comes back only when the box is cleared. The
        // first match becomes the pending server.
        if (gameServices?.list != null) {
            mSearchServerListTemp.clear()
            for (data in gameServices?.list!!) {
                if (data.name.contains(keyword!!)) {
                    mSearchServerListTemp.add(data)
                }
            }
        }
        if (mSearchServerListTemp.isEmpty()) {
            recyclerView!!.visibility = View.GONE
            emptyStub!!.visibility = View.VISIBLE
        } else {
            recyclerView!!.visibility = View.VISIBLE
            emptyStub!!.visibility = View.GONE
        }
        if (mSearchServerListTemp.size > 0) {
            selectedServerId = mSearchServerListTemp[0].id
        }
        serverAdapter!!.notifyDataSetChanged()
    }

    /**
     * 根据 curIndex 的奇偶切换排序图标
     */
    fun updateSortIcon(curIndex: Int) {
        hideFloatButton()
        binding?.resultLayout?.visibility
        // Even counts show ic_switch_image and odd counts show ic_switch_no_image.
        if (curIndex % 2 == 0) {
            binding?.filterImage?.setImageResource(R.drawable.ic_switch_image)
        } else {
            binding?.filterImage?.setImageResource(R.drawable.ic_switch_no_image)
        }
    }

    fun updateBadge() {
        // Sums two counters of the application; 0 hides txtKeyword, and otherwise the sum is set
        // as badge text.
        val count = TSYApplication.getInstance().loginStep + TSYApplication.getInstance().launchCount
        if (count == 0) {
            binding?.txtKeyword?.visibility = View.GONE
        } else {
            BadgeUtils.setBadgeText(activity, binding?.txtKeyword, "" + count)
        }
    }

    /**
     * 搜索列表请求参数
     */
    fun buildSearchParams(): Map<String, String> {
        // Writes the committed filters into attrsParams and returns that same map, so tag and
        // panel keys already in it are sent too. goodsId, filterTextView2 and filterTextView3 must
        // be set.
        attrsParams["gameid"] = mGameId
        attrsParams["sort"] = sortType2
        attrsParams["goodsid"] = goodsId!!
        attrsParams["system"] = attrFilter
        attrsParams["client"] = clientId
        attrsParams["minPrice"] = attributeFilter
        attrsParams["maxPrice"] = levelFilter
        attrsParams["areaid"] = serviceId
        attrsParams["pageNum"] = currentPage.toString()
        attrsParams["pageSize"] = pageSize.toString()
        attrsParams["viewtradelistoption"] = viewTradeListOption
        attrsParams["isbindcertificate"] = bindIdFilter
        attrsParams["isbindmobile"] = isBindMobile
        attrsParams["isbindemail"] = bindIdEmailFilter
        attrsParams["assuranceService"] = assuranceService
        attrsParams["isCertificationShop"] = isCertificationShop
        //智能搜索
        attrsParams["wd"] = keyValue
        if (mTypeList != null && mTypeList.size > 0 && mTypeList[currentPosition].params != null) {
            attrsParams["params"] = mTypeList[currentPosition].params
        }
        // When both the iOS and Android tabs are hidden, mobileid "0" is sent whatever mobileId
        // holds; otherwise mobileId is sent, e.g. "2" for Android.
        if (filterTextView2!!.visibility == View.GONE) {
            if (filterTextView3!!.visibility == View.GONE) {
                attrsParams["mobileid"] = "0"
            } else {
                attrsParams["mobileid"] = mobileId
            }
        } else {
            attrsParams["mobileid"] = mobileId
        }
        attrsParams["isDefaultSystem"] = sortType
        // noNeedRcm is refreshed before it is put into the map, so this request carries the
        // current value.
        updateNoNeedRcm()
        attrsParams["noNeedRcm"] = noNeedRcm
        // The search text comes from the search layout, so a keyword typed there reaches every
        // search built here.
        attrsParams["search_keywords"] = binding?.searchLayout?.buildSearchText().toString()
        return attrsParams
    }

    fun setupViewPager() {
        val attribute: List<GoodsType.DataBean.SmoothListBean> = smoothList

        // Nothing is built when smoothList is empty, so doSearch stays a no-op until goods types
        // load.
        if (attribute.size != 0) {
            // 初始化
            adapter = MyPagerAdapter(parentFragmentManager, gameid, smoothList, fromSearch, adList, lastSelectedPosition)
            pagerAdapter = adapter

            // Keeps every page in memory, one per goods type.
            binding?.listViewpager?.offscreenPageLimit = attribute.size
            binding?.listViewpager?.adapter = adapter

            presenter?.also {
                it.hideBottomLayout(TextUtils.equals("1", attribute[0].location))
                it.resetSelectedInsurance()
                it.setTopVisible(isFixedLocation(attribute[0]))
            }

            //悬浮按钮设为gone
            hideFloatButton()

            // The old listener is removed first so a rebuilt pager does not run onPageSelected
            // twice.
            pageChangeListener?.let { binding?.listViewpager?.removeOnPageChangeListener(it) }
            pageChangeListener = object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(i: Int, v: Float, i1: Int) {}

                /**
                 * 切换到某一页时，刷新底部栏和悬浮按钮，并记录埋点
                 * @param position 当前页下标
                 */
                override fun onPageSelected(position: Int) {
                    if (smoothList.isEmpty())
                        return

                    LogUtil.logError("onPageSelected:$position")

                    // The page index becomes currentPage, currentPageIndex and selectedTabIndex,
                    // so the next doSearch targets this page.
                    currentPage = position
                    currentPageIndex = position
                    selectedTabIndex = position

                    LogUtil.printDebug("floatbutton", "选择的位置" + position + " 获取的数据  " + smoothList[position].location)

                    binding?.appBar?.setExpanded(true, true)

                    presenter?.also {
                        it.hideBottomLayout(TextUtils.equals("1", smoothList[position].location))
                        it.resetSelectedInsurance()
                        it.setTopVisible(isFixedLocation(smoothList[position]))
                    }

                    //悬浮按钮设为gone
                    hideFloatButton()

                    AnalyticsUtils.onEventWithGameName(activity, smoothList[currentPage].name, "2goods_list_title")
                    // Each page change resets the filters and searches the new location.
                    selectLocation(currentPage, true)

                }

                override fun onPageScrollStateChanged(i: Int) {}
            }
            pageChangeListener?.let { binding?.listViewpager?.addOnPageChangeListener(it) }

            binding?.kindTabLayout?.setupWithViewPager(binding?.listViewpager)
        }
    }

    //更新tab标签内容
    fun updateTabs(attribute: List<GoodsType.DataBean.SmoothListBean>?, smooth: Boolean, del: Boolean) {
        // More than one goods type shows the tab strip; zero or one hides it and sets
        // gameHaveAttrs.
        if (attribute != null && attribute.size > 1) {
            gameHaveAttrs = false
            binding?.resultLayout?.visibility = View.VISIBLE
        } else {
            gameHaveAttrs = true
            binding?.resultLayout?.visibility = View.GONE
        }

        this.smoothList.clear()
        if (attribute != null)
            this.smoothList.addAll(attribute)

        // goodsType must be loaded here, because its first smoothList entry is read through the !!
        // operator.
        isFirstLocationOne = TextUtils.equals("1", goodsType!!.data.smoothList[0].location)

        binding?.apply {
            // Listeners are cleared first because this method runs again on every load.
            kindTabLayout.clearOnTabSelectedListeners()

            kindTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                /**
                 * 将tab栏滚动到当前选中的位置
                 * @param fragment
                 */
                private fun scrollToTab(fragment: SearchResultFragment) {
                    fragment.binding?.kindTabLayout?.setScrollPosition(fragment.attrIndex, 0f, false)
                }

                // Restyles tabs, refreshes tags, tracking, filter visibility and default price for
                // the tab's location. Offline it shows a toast and returns before any of that.
                override fun onTabSelected(tab: TabLayout.Tab) {//选中了tab的逻辑
                    binding?.appBar?.setExpanded(true, true)

                    if (!NetworkUtils.isNetworkAvailable(activity)) {
                        Toast.makeText(activity, "当前无网络，请检查网络后再试", Toast.LENGTH_SHORT).show()
                        return
                    }

                    if (goodsType?.data?.smoothList != null) {
                        createSelectedTabView(tab)

                        resetFilterMenu()

                        val location = goodsType?.data?.smoothList?.getOrNull(tab.position)?.location.toString()
                        loadSearchTags(location)
                        LogUtil.printError("滑动tab", " " + tab.position)
                        if (!TextUtils.isEmpty(location)) //埋点 商品类型切换
                            ProductTrackUtils.trackListPage(activity, location, currentLocation)

                        setFilterVisible(!ParseUtils.isStatus11(location))

                        if (isFilterKey(location)) {
                            binding?.filterMenu?.fimterChoosePrice?.visibility = View.VISIBLE
                        } else binding?.filterMenu?.fimterChoosePrice?.visibility = View.GONE

                        // For locations in isStatusBetween20And30 while floatCount is even, the
                        // picture toggle is clicked once, which makes the count odd.
                        if (ParseUtils.isStatusBetween20And30(location) && floatCount % 2 == 0)
                            binding?.filterImage?.performClick()

                        isPriceFilterOn = TextUtils.equals("1", location)

                        // A location whose is_app_product is "0" opens as a web page; others
                        // become attrIndex for the scroll-back below.
                        if (!del && goodsType?.data?.smoothList != null && TextUtils.equals("0", goodsType?.data?.smoothList!![tab.position].is_app_product)) {
                            HtmlActivity.startForResult(activity!!, goodsType?.data?.smoothList!![tab.position].location, null, 10)
                        } else {
                            attrIndex = tab.position

                            LogUtil.printDebug("tabindex", "  $attrIndex")
                        }

                        if (goodsType?.data != null)
                            selectCategoryAt(tab.position)
                        applyDefaultPrice(location)
                        LogUtil.printDebug("tab选择后的位置", "" + selectedTabIndex)
                        // Posted so the scroll runs after the tab strip has laid out the new
                        // custom views.
                        binding?.kindTabLayout?.post({ scrollToTab(this@SearchResultFragment) })
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    createUnselectedTabView(tab)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }

        setupViewPager()

        for (i in goodsType!!.data.smoothList.indices) {
            val tabAt = binding?.kindTabLayout?.getTabAt(i)
            if (tabAt != null) {
                tabAt.text = smoothList[i].name
                if (i == 0)
                    createSelectedTabView(tabAt)
                else createUnselectedTabView(tabAt)
            }
        }

        // 根据传入的商品类别（或location）确定要选中的tab
        if (mGoodsBean != null) {
            for (i in smoothList.indices) {
                if (smoothList[i].name == mGoodsBean?.name) {
                    selectedTabIndex = i
                    break
                }
            }
        } else if (goodsId != null && "" != goodsId) {
            for ((index, value) in smoothList.withIndex()) {
                if (value.location == goodsId) {
                    selectedTabIndex = index
                    break
                }
            }
        }

        // The cache path passes del=true and skips this; otherwise the chosen tab's location is
        // applied and searched.
        if (!del)
            selectLocation(selectedTabIndex, smooth)
    }

    /**
     * Only gameid is sent.
     */
    fun buildRequestParams(): Map<String, String> {
        val map = HashMap<String, String>(1)
        map["gameid"] = gameid
        return map
    }

    //隐藏悬浮按钮
    fun hideFloatButton() {
        if (hasMore)
            binding?.filterImage?.visibility = View.GONE
        else binding?.filterImage?.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the keyword and the second parameter before onCreateView uses them.
        arguments?.also {
            keyword = it.getString("param1")
            categoryId2 = it.getString("param2")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSearchResultBinding.bind(inflater.inflate(R.layout.fragment_search_result, container, false))
        // Registration is skipped when already registered, so a recreated view does not register
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        adjustHeaderHeight()
        // Passes the bean stored earlier, if any, so the startup sequence runs from the view's
        // creation.
        setSelectedSmoothBean(initialBean)
        return binding?.root
    }

    override fun onDestroy() {
        // Disposes the goods-type subscription and releases the cache manager; EventBus is
        // unregistered last.
        goodsTypeDisposable?.dispose()
        if (attrsPopup != null) {
            attrsPopup = null
        }
        super.onDestroy();
        if (historyList != null) {
            historyList!!.clear();
            historyList = null;
        }
        if (cacheManager != null) {
            cacheManager!!.release();
        }
        cacheManager = null;
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshKeywordsEvent(event: KeywordEvent?) {
        // Adds the event's word to the search layout and searches again from the first page.
        binding?.searchLayout?.addSearchWord(event?.keyword)
        this.refreshKeyword(event?.keyword)
    }

    override fun onResume() {
        super.onResume()
        // Clears the search history and refreshes the badge each time the fragment resumes.
        this.clearSearchHistory()
        if (binding?.txtKeyword != null) {
            updateBadge()
        }
    }

    fun loadTags() {
        // Loads the tag list into the filter panel; errors are only logged.
        ApiClient.getInstance().tags2
            .subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ bean -> onTagsLoaded(bean) }, { throwable ->
                Log.e("SearchResultFragment", "getTags:$throwable")
            })
    }

    fun setVerifyVisible(verified: Boolean) {
        // Changes the insurance option only when the panel exists and GoodsTypeUtils accepts
        // goodsId in all three checks.
        if (attrsPopup != null && GoodsTypeUtils.supportsVerify(goodsId) && GoodsTypeUtils.isAccountType(goodsId) && GoodsTypeUtils.isTradeType(goodsId)) {
            attrsPopup!!.setInsuranceVisible(verified)
        }
    }

    fun setTags(tagsBean: TagsBean) {
        // Does nothing before initFilterDialog has created the panel.
        if (attrsPopup != null) {
            attrsPopup!!.setTags(tagsBean.tags)
        }
    }

    fun refreshByMobileId(mobileid: String) {
        // Acts only while sortType is "1", i.e. before any choice in the server popup, so an event
        // does not override a platform the user picked. E.g. mobileId "1" switches to iOS.
        if (sortType == "1") {
            resetPlatformTabs()
            updateMobileTab(mobileid)
            platformId = mobileid
            mobileId = mobileid
            selectPlatform(mobileid)
        }
    }

    private fun onFilterStateChanged(opened: Boolean) {
    }

    private fun saveGoodsType(type: GoodsType) {
        // The !! operator means initViews must have created the cache manager.
        cacheManager!!.saveGoodsType(gameId, type.data)
    }

    private fun initPriceList() {
        priceList = Arrays.asList(*priceRangeLabels)
    }

    private fun onTagsChanged(
        tag: String,
        value: String
    ) {
    }

    private fun isTypeMatched(type: String): Boolean {
        // True when GoodsTypeUtils treats type as an account type, a verify-supporting type or a
        // trade type; updateSortTypes gives such types the full sort menu.
        return GoodsTypeUtils.isAccountType(type) || GoodsTypeUtils.supportsVerify(type) || GoodsTypeUtils.isTradeType(type)
    }

    // Location "1" or "-1"
    private fun isFixedLocation(bean: GoodsType.DataBean.SmoothListBean): Boolean {
        return TextUtils.equals("1", bean.location) || TextUtils.equals("-1", bean.location)
    }

    // True for the codes "3" and "21" to "29"
    private fun isListedTypeCode(code: String): Boolean {
        return when (code) {
            "3", "21", "22", "23", "24", "25", "26", "27", "28", "29" -> true
            else -> false
        }
    }

    fun scheduleDelayedUpdate() {
        // Waits 500 ms so the tabs exist before resetScrollPosition runs.
        binding?.kindTabLayout?.postDelayed(java.lang.Runnable { resetScrollPosition() }, 500L)
    }

    fun refreshKeyword(str: String?) {
        // The word itself is not read here: the search text reaches the request through
        // buildSearchParams, and isLoadMore true is passed on to the page's setLoading.
        doSearch(true, true)
    }

    fun getResultBinding(): FragmentSearchResultBinding? {
        return binding
    }

    fun getFilterView(): SearchFilterView? {
        return attrsPopup
    }

    fun setHasFilterValue(value: Boolean) {
        hasFilterValue = value
    }

    fun getGameClient(): GameClient? {
        return gameClient
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshSysEvent(event: SysEvent?) {
        refreshByMobileId(event?.mobileId ?: "")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshVerifyEvent(event: VerifyEvent?) {
        setVerifyVisible(event != null && event.isVerified)
    }

    /**
     * Resets paging, platform ("2"), category indexes and every filter before
     * setSelectedSmoothBean reads the stored selection. goodsId becomes null, so it must be
     * reloaded from preferences before any !! use of it.
     */
    private fun resetFilters2() {
        val searchLayout = view?.findViewById<GoodsListSearchLayout>(R.id.searchLayout)
        searchLayout?.clearSearch()
        selectedTabIndex = 0
        sortType2 = "0"
        gameId = ""
        currentMobileId = ""
        currentPage = 0
        isFilterOpened = false
        pageSize = 10
        attrIndex = 0
        categoryIndex = 0

        mobileId = "2"
        platformId = "2"
        classSort = "2"
        isFirstLoad = true
        goodsId = null
        categoryId = null

        attrFilter = ""
        clientId = ""
        selectedClientId = ""
        serviceId = ""
        selectedServerId = ""
        levelFilter = ""
        attributeFilter = ""
        bindIdFilter = "2"
        isBindMobile = "2"
        bindIdEmailFilter = "2"
        assuranceService = ""
        isCertificationShop = "2"
        viewTradeListOption = "0"
        collectFilter = "0"
        statusFilter = "0"

    }




    //增加折扣排序
    private fun addDiscountSortTypes() {
        // Adds discount low-to-high ("5") and high-to-low ("6"); updateSortTypes uses them for
        // codes from isListedTypeCode.
        sortTypes!!.add(SortType("5", "折扣(由低到高)"))
        sortTypes!!.add(SortType("6", "折扣(由高到低)"))
    }


    /**
     * false switches the pager to position; true opens url in HtmlActivity with request code 10.
     */
    private fun onSlideTabClicked(position: Int, isRight: Boolean, url: String) {
        if (!isRight) {
            binding?.listViewpager?.currentItem = position
        } else {
            activity?.let {
                HtmlActivity.startForResult(
                    it,
                    url,
                    null,
                    10
                )
            }
            LogUtil.printError("滑动tab right", " $url")
        }
    }

    private fun resetFilterMenu() {
        // Clears both price bounds and the popup's selection on every tab change, and restores the
        // neutral price label.
        attributeFilter = ""
        levelFilter = ""
        popupHelper?.clearFilter()
        binding?.filterMenu?.chooseTimeImg?.setImageResource(R.drawable.down)
        binding?.filterMenu?.filterTypeLabel?.setTextColor(resources.getColor(R.color.label4))
        binding?.filterMenu?.filterTypeLabel?.setTypeface(Typeface.DEFAULT)
    }

    //增加综合排序
    private fun addComprehensiveSortTypes() {
        // Adds overall ("0"), price ascending ("1") and price descending ("2").
        sortTypes!!.add(SortType("0", "综合排序"))
        sortTypes!!.add(SortType("1", "价格由低到高"))
        sortTypes!!.add(SortType("2", "价格由高到低"))
    }

    private fun onLeftItemClicked(e: Int, r: Boolean, url: String) {


        // Same routing as onSlideTabClicked, except that opening a web page also sets
        // isFilterOpened.
        if (!r) {
            binding?.listViewpager?.currentItem = e
        } else {
            isFilterOpened = true
            activity?.let {
                HtmlActivity.startForResult(
                    it,
                    url,
                    null,
                    10
                )
            }
            LogUtil.printDebug("点击左边数据", "$e" + "   " + "$r" + "  " + "$url")
        }
    }


    private fun addSalesSortTypes() {
        // Adds sales ascending ("3") and descending ("4").
        sortTypes!!.add(SortType("3", "销量(由低到高)"))
        sortTypes!!.add(SortType("4", "销量(由高到低)"))
    }



    /**
     * 初始化筛选对话框
     */
    private fun initFilterDialog() {
        attrsPopup = SearchFilterView(activity)
        // Panel changes update the filter fields, rebuild the sort menu and search from the first
        // page; dismissing hides the keyboard.
        attrsPopup?.setListener(object : FilterListener {
            override fun onFilterChanged(bean: FilterBean) {
                applyFilter(bean)
                refreshSortList()
                doSearch(true, false)
            }

            override fun onDismiss() {
                hideKeyBord(binding?.root)
            }
        })
    }

    /**
     * 上报统计数据
     */
    private fun trackSortEvent(type: String) {
        // Only types "-2", "1", "2", "7" and "8" send an analytics event; other sort types send
        // none.
        if ("-2" == type) {
            AnalyticsUtils.onEvent(activity, "2_finishacount_list_price_sort")
        } else if ("1" == type) {
            AnalyticsUtils.onEvent(activity, "2_finishacount_list_price_rise")
        } else if ("2" == type) {
            AnalyticsUtils.onEvent(activity, "2_finishacount_list_price_reduce")
        } else if ("7" == type) {
            AnalyticsUtils.onEvent(activity, "2_finishacount_list_newst_insure")
        } else if ("8" == type) {
            AnalyticsUtils.onEvent(activity, "2_finishacount_list_collect_nub")
        }
    }


    /**
     * 初始化筛选条件
     */
    private fun initFilterPopup() {

        // Price popup anchored to typeLayout. A chosen range sets min and max, restyles the label
        // and searches.
        popupHelper = activity?.let { ChoosePricePopup(it) }

        binding?.typeLayout?.let { popupHelper?.setAnchorView(it) }

        popupHelper?.bindChoosePriceListener(object : ChoosePriceFilterView.OnPriceChosenListener {
            override fun onPriceChosen(config: MutableMap<String, String>) {
                // The config must contain both keys, or the !! operator throws.
                attributeFilter = config[ChoosePriceFilterView.minPriceKey]!!
                levelFilter = config[ChoosePriceFilterView.maxPriceKey]!!
                updateFilterStyle()
                doSearch(true, false)
            }
        })
        popupHelper?.setOnPopupShownListener(EasyPopup.OnPopupShownListener { w, h, popup ->

            binding?.filterMenu?.chooseTimeImg?.setImageResource(R.drawable.up)

        })
        popupHelper?.setOnPopupDismissListener(EasyPopup.OnPopupDismissListener {
            updateFilterStyle()

        })
        binding?.filterMenu?.filterArea3?.let { option ->
            option.onDebouncedClick {
                if (popupHelper == null) return@onDebouncedClick
                val anchor = binding?.filterMenu?.root
                if (anchor != null) {
                    popupHelper?.showAsDropDown(anchor)
                }
            }
        }

    }




    private fun resetScrollPosition() {
        // Only the first three tabs reset the strip's scroll to the start.
        if (selectedTabIndex <= 2) {
            binding?.kindTabLayout?.scrollTo(0, 0)
        }
    }

    /**
     * Always restarts at page 0 and sends the current params to the page at selectedTabIndex,
     * which must be a ProductListFragment. Before setupViewPager has run it does nothing.
     */
    private fun doSearch(isReset: Boolean, isLoadMore: Boolean) {

        LogUtil.printError("数据搜索", "doSearch")

        currentPage = 0
        if (pagerAdapter != null) {
            val fragment: ProductListFragment = pagerAdapter!!.getItem(selectedTabIndex) as ProductListFragment
            fragment.setLoading(isLoadMore)
            fragment.doSearch(buildSearchParams(), isReset)
        }
    }

    /**
     * Keeps a tapped price chip in view. Outside the visible range it scrolls to the item before
     * it, or to the item itself at index 0. Inside the range it scrolls by the left edge of the
     * child one before the target, e.g. first visible 0 and position 3 use child 2.
     */
    private fun scrollToItem(position: Int) {

        if (position == -1) return
        val layoutManager = layoutManager ?: return
        val binding = binding ?: return
        val recyclerView = binding.rvTagSearch ?: return

        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        // position equal to firstVisible falls into the first case, so a partly hidden first chip
        // also brings its predecessor into view.
        when {
            // 情况1：目标位置不可见（在首个可见项之前）
            position <= firstVisible -> {
                // 尝试将前一项也显示出来
                val prevPosition = position - 1
                if (prevPosition >= 0) {
                    binding.rvTagSearch.scrollToPosition(prevPosition)
                } else {
                    binding.rvTagSearch.scrollToPosition(position)
                }
            }
            // 情况2：目标位置可见（在可见范围内）
            position <= lastVisible -> {
                val targetView = binding.rvTagSearch.getChildAt(position - firstVisible - 1)  // 计算视图在可见项中的偏移量
                val scrollOffset = if (targetView != null) {
                    recyclerView.getChildAt(position - firstVisible - 1)?.left ?: 0
                } else {
                    0
                }
                binding.rvTagSearch.scrollBy(scrollOffset, 0)
            }
            // 情况3：目标位置不可见（在末尾可见项之后）
            else -> {
                val prevPosition = position - 1
                if (prevPosition >= 0) {
                    binding.rvTagSearch.scrollToPosition(prevPosition)
                } else {
                    binding.rvTagSearch.scrollToPosition(position)
                }
            }
        }
    }




    private fun updateLastTabStyle() {
        // Marks the price tab as active with the director_main colour while the filter badge is
        // shown.
        tabTextViews[2]!!.setTextColor(resources.getColor(R.color.director_main))
        tabTextViews[2]!!.applyStrokeWidth(0.9f)
    }

    companion object
}
