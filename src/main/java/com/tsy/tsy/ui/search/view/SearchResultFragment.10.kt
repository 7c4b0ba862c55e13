package com.tsy.tsy.ui.search.view

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cache.CacheManager
import category.CategoryPopup
import com.google.gson.Gson
import com.tsy.tsy.R
import com.tsy.tsy.bean.ADEntity
import com.tsy.tsy.bean.SearchTagsBean
import com.tsy.tsy.databinding.FragmentSearchResultBinding
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.ui.search.adapter.SearchServerAdapter
import com.tsy.tsy.ui.search.adapter.SearchServerCategoryAdapter
import com.tsy.tsy.ui.search.adapter.recyclerview.AccountPriceAdapter
import com.tsy.tsy.ui.search.adapter.recyclerview.SortListAdapter
import com.tsy.tsy.ui.search.entity.Attrs
import com.tsy.tsy.ui.search.entity.GameClient
import com.tsy.tsy.ui.search.entity.GameServices
import com.tsy.tsy.ui.search.entity.GoodsType
import com.tsy.tsy.ui.search.entity.SortType
import com.tsy.tsy.ui.search.entity.TagsBean
import com.tsy.tsy.widget.easypopup.ChoosePricePopup
import com.tsy.tsy.widget.easypopup.EasyPopup
import event.KeywordEvent
import event.SysEvent
import event.VerifyEvent
import goods.GoodsTypeUtils
import java.util.Arrays
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchResultFragment : Fragment() {
    private var currentPage = 0
    private var adList: ArrayList<ADEntity>? = null
    private var hasMore: Boolean = false
    private var filterIndex = 0
    private var isFilterOpened: Boolean = false
    private var fromSearch: Boolean = false
    private var attrsPopup: SearchFilterView? = null
    private var selectedIndex = 0
    private var totalCount = 0
    private var historyList: ArrayList<String>? = null
    private var cacheManager: CacheManager? = null
    private var goodsId: String? = null
    private var hasFilterValue: Boolean = false
    private var categoryId: String? = null
    private var currentClientIndex = 0
    private var filterPopup: EasyPopup? = null
    private var filterDialog: CategoryPopup? = null
    private var initialBean: GoodsType.DataBean.SmoothListBean? = null
    private var binding: FragmentSearchResultBinding? = null
    private var hasGameClients: Boolean = false
    private var hasServices: Boolean = false
    private var hasTags: Boolean = false
    private var isLastPage: Boolean = false
    private var isLoading: Boolean = false
    private var isRefreshing: Boolean = false
    private var goodsType: GoodsType? = null
    private var sortAdapter: SortListAdapter? = null
    private var priceAdapter: AccountPriceAdapter? = null
    private var gameClient: GameClient? = null
    private var categoryAdapter: SearchServerCategoryAdapter? = null
    private var sortPopup: EasyPopup? = null
    private var gameServices: GameServices? = null
    private var pricePopup: ChoosePricePopup? = null
    private var serverAdapter: SearchServerAdapter? = null
    private var serverPopup: EasyPopup? = null
    private var emptyStub: ViewStub? = null
    private var recyclerView: RecyclerView? = null
    private var keyword = ""
    private var priceList: List<String> = ArrayList()
    /**
     * Six buckets in ascending order; the last one has no upper bound.
     */
    private val priceRangeLabels = arrayOf("0元-50元", "50元-100元", "100元-500元", "500元-1000元", "1000元-2000元", "2000元以上")
    private var arrowViews = arrayOfNulls<ImageView>(3)
    private var sortType = "1"
    private var sortType2 = "0"
    private var gameId = ""
    private var currentMobileId = ""
    private var pageSize = 10
    private var mobileId = "2"
    private var platformId = "2"
    private var classSort = "2"
    private var isFirstLoad = true
    private var clientId = ""
    private var selectedClientId = ""
    private var serviceId = ""
    private var selectedServerId = ""
    private var isOnline = ""
    private var serverName = ""
    private var clientName = ""
    private var priceSort = "2"
    private var timeSort = "2"
    private var hotSort = "2"
    private var priceRange = ""
    private var verifyType = "2"
    private var minPrice = "0"
    private var maxPrice = "0"
    private var priceType = "0"
    private var searchKey = ""
    private val filterType: String
    private var keyValue: String
    private var isFirstLoad2: Boolean = false
    private var sortTypes: List<SortType>
    private var categoryList: List<GameClient.CommonBean.CommonBaseBean>
    private var serviceList: List<GameServices.ListEntity>
    private var serverList: List<GameServices.ListEntity>
    private var attrsParams: HashMap<String, String>
    private lateinit var gson: Gson
    private var smoothList: List<GoodsType.DataBean.SmoothListBean>
    private var attrsList: ArrayList<Attrs>
    private var gameChanged: Boolean = false
    private var selectedTagPosition = 0
    private val searchTags: List<SearchTagsBean>
    private var defaultSortTypes: List<SortType>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSearchResultBinding.bind(inflater.inflate(R.layout.fragment_search_result, container, false))
        // Registration here is paired with the unregister at the end of onDestroy, so the
        // @Subscribe handlers below are delivered on the main thread only between these two
        // points.
        EventBus.getDefault().register(this)
        adjustHeaderHeight()
        // This runs after binding is assigned so the selected bean can be shown in the inflated
        // view; initialBean may still be null here.
        setSelectedSmoothBean(initialBean)
        return binding?.root
    }

    override fun onDestroy() {
        if (attrsPopup != null) {
            attrsPopup = null
        }
        super.onDestroy();
        if (historyList != null) {
            historyList!!.clear();
            historyList = null;
        }
        if (cacheManager != null) {
            // The cache is released before its reference is dropped below.
            cacheManager!!.release();
        }
        cacheManager = null;
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshKeywordsEvent(event: KeywordEvent?) {
        // A null event passes a null keyword on to the search list layout.
        binding?.searchListLayout?.addSearchWord(event?.keyword)
        this.refreshKeyword(event?.keyword)
    }

    override fun onResume() {
        super.onResume()
        this.clearSearchHistory()
        // The cart badge is refreshed only once the title view exists.
        if (binding?.titleText != null) {
            updateCartBadge()
        }
    }

    fun loadTags() {
        // Failures are only logged; no retry is made and the current tags stay as they are.
        ApiClient.getInstance().tags2
            .V(sc.a_2.b())
            .J(fc.a_2.a())
            .S({ bean -> onTagsLoaded(this, bean) }, { throwable ->
                Log.e("SearchResultFragment", "getTags:$throwable")
            })
    }

    fun setVerifyVisible(verified: Boolean) {
        // The verified state reaches the filter view only when it exists and goodsId passes all
        // three type checks.
        if (attrsPopup != null && GoodsTypeUtils.supportsVerify(goodsId) && GoodsTypeUtils.isAccountType(goodsId) && GoodsTypeUtils.isTradeType(goodsId)) {
            attrsPopup!!.setVerified(verified)
        }
    }

    fun setTags(tagsBean: TagsBean) {
        if (attrsPopup != null) {
            attrsPopup!!.setTags(tagsBean.tags)
        }
    }

    fun refreshByMobileId(mobileid: String) {
        // Platform changes are applied only while sortType is "1"; in any other sort mode the
        // requested mobile id is ignored. platformId and mobileId are always set to the same
        // value.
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
        // Must run before onDestroy, which sets cacheManager to null; after that this call throws.
        cacheManager!!.saveGoodsType(gameId, type.data)
    }

    private fun initPriceList() {
        // The result is a fixed-size list, so adding or removing labels throws; only element
        // replacement works.
        priceList = Arrays.asList(*priceRangeLabels)
    }

    private fun onTagsChanged(
        tag: String,
        value: String
    ) {
    }

    private fun isTypeMatched(type: String): Boolean {
        // Matches when any one of the three type checks passes, unlike setVerifyVisible, which
        // needs all three.
        return GoodsTypeUtils.isAccountType(type) || GoodsTypeUtils.supportsVerify(type) || GoodsTypeUtils.isTradeType(type)
    }

    // Location "1" or "-1"
    private fun isFixedLocation(bean: GoodsType.DataBean.SmoothListBean): Boolean {
        // TextUtils.equals handles null, so a bean without a location counts as not fixed.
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
        // Nothing is scheduled if the binding or tab layout is null; otherwise the scroll reset
        // runs 500 ms later.
        binding?.tabLayout?.postDelayed(java.lang.Runnable { resetScrollPosition(this) }, 500L)
    }

    fun refreshKeyword(str: String?) {
        // The string argument is not read; the search reruns with whatever keyword and filter
        // fields the fragment already holds.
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
        // A null event or a null mobile id becomes an empty string before the platform refresh.
        refreshByMobileId(event?.mobileId ?: "")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshVerifyEvent(event: VerifyEvent?) {
        // A null event is treated the same as "not verified".
        setVerifyVisible(event != null && event.isVerified)
    }

    companion object
}
