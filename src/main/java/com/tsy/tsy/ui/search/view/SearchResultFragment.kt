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
import cache.CacheManager
import category.CategoryPopup
import utils.GoodsUtils

/**
 * 搜索页面
 */
//搜索页面
class SearchResultFragment : Fragment() {

    private var binding: FragmentSearchResultBinding? = null

    private val priceRangeLabels = arrayOf("0元-50元", "50元-100元", "100元-500元", "500元-1000元", "1000元-2000元", "2000元以上")
    private var priceList: MutableList<String> = ArrayList()

    private var sortAdapter: SortListAdapter? = null
    private var priceAdapter: AccountPriceAdapter? = null
    private var popupHelper: ChoosePricePopup? = null

    private var keyword2 = ""
    private var categoryId: String? = null
    private var clientName: String = ""
    private var goodsTypeId: String = ""
    private var sortType = "1"
    private var gameId = ""

    private var currentMobileId = ""

    private var sortType2 = "0"
    private var attrFilter: String = ""
    private var selectedClientId = ""
    private var categoryId2: String? = null
    private var clientId = ""

    private var selectedServerId = ""
    private var levelFilter: String = ""
    private var attributeFilter: String = ""
    private var bindIdFilter = "2"
    private var isBindMobile = "2"
    private var bindIdEmailFilter = "2"
    private var assuranceService = ""
    private var isCertificationShop = "2"
    private var viewTradeListOption = "0"
    private var collectFilter = "0"
    private var statusFilter = "0"

    private var keyword: String? = null
    private var isOnline: String = ""

    private var hasTags = false
    private var hasServices = false
    private var hasAttrs = false
    private var hasGameClients = false

    private var currentClientIndex = 0
    private var selectedServerIndex = 0

    private var keyValue: String = ""
    private var gameClient: GameClient? = null

    /**
     * Tab slots: 0 client, 1 sort, 2 price.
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
    private var selectedTabIndex = 0
    private var currentPage: Int = 0
    private var hasMore = false
    private var isLastPage = false

    private var gameServices: GameServices? = null
    private var serviceId = ""
    private var serviceList: MutableList<GameServices.ListEntity> = mutableListOf()
    private var serverList: MutableList<GameServices.ListEntity> = mutableListOf()
    private var categoryList: MutableList<GameClient.CommonBean.CommonBaseBean> = mutableListOf()
    private var categoryAdapter: SearchServerCategoryAdapter? = null
    private var serverAdapter: SearchServerAdapter? = null

    private var categoryPopup: EasyPopup? = null
    private var sortPopup: EasyPopup? = null
    private var menuPopup: EasyPopup? = null
    private var filterDialog: CategoryPopup? = null
    private var layoutManager: WrapContentLinearLayoutManager? = null
    private var isFilterOpened = false
    private val publishType = "publishType"
    private var mobileId = "2"
    private var platformId = "2"
    private var classSort = "2"
    private var fromSearch = false
    private var lastSelectedPos = 0

    private var viewStub: ViewStub? = null
    private var stubRecyclerView: RecyclerView? = null

    private var attrsParams = hashMapOf<String, String>()

    private var gson = GsonBuilder().create()

    private var smoothList: MutableList<GoodsType.DataBean.SmoothListBean> = mutableListOf()
    private var selectedSmoothBean: GoodsType.DataBean.SmoothListBean? = null

    private var attrsList = arrayListOf<Attrs>()
    private var searchHint: String? = null

    private var attrsPopup: SearchFilterView? = null

    /**
     * -1 means no price range is picked.
     */
    private var pricePosition = -1

    private var cacheManager: CacheManager? = null
    private var searchEditText: EditText? = null
    private var goodsId: String? = null
    private var pageSize = 10
    private var quotaMap = HashMap<String, List<QuotaBean>>()

    private var isFirstLoad = true
    private var isFirstShow = true

    private var noNeedRcm = "0"

    private var hasQuota = true
    private var isRefreshing = false
    private var dataSource = 0
    private var selectedSortIndex = 0
    private var lastTabPosition = 0
    private var filterType = 0
    private var adList: ArrayList<ADEntity>? = null
    private var historyList: ArrayList<String>? = null


    /**
     * Posts to the main thread, where the views are touched.
     */
    private var handler = Handler(Looper.getMainLooper())

    private var gameChanged = true

    private var goodsType: GoodsType? = null
    private var lastSearchKey = ""
    private var currentPage2 = -1
    private val searchTags: MutableList<SearchTagsBean> = ArrayList() //搜索标签
    private var defaultSortTypes: MutableList<SortType> = ArrayList()
    private var sortTypes: MutableList<SortType> = ArrayList()
    private var hasSearched = false
    private var pagerAdapter: MyPagerAdapter? = null

    private var menuCallback = MenuCallback { position -> onMenuItemSelected(position) }

    /**
     * Matches DialogInterface.OnClickListener. Does nothing when the fragment has no activity.
     */
    private fun onBindMobileConfirm(dialog: DialogInterface?, which: Int) {
        activity?.let { MobileBindActivity.launch(it) }
    }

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
        // Old servers are dropped so they don't show while the new client's servers load.
        serverList.clear()
        // Position 0 matches the client id chosen from categoryList[0] below.
        categoryAdapter!!.setSelectedPosition(0)
        categoryAdapter!!.notifyDataSetChanged()
        // -1 means no server is selected.
        serverAdapter!!.setSelectedPosition(-1)  // 确保没有选中状态
        serverAdapter!!.notifyDataSetChanged()

        // The first category is chosen before servers load. With no categories, loadGameServices
        // runs with an empty client id.
        if (categoryList.size != 0) {
            selectedClientId = categoryList[0].clientId
        }
        loadGameServices()


    }

    private fun applyDefaultPrice(value: String?) {
        // 默认价格区间 0-300
        if (GoodsUtils.isStatus1Or2(value) && filterType == 4) {
            attributeFilter = "0"
            levelFilter = "300"
            popupHelper!!.setPriceRange(0, 300)
            updateFilterStyle()
            attrsParams["isshowlqs"] = "0"
        }
    }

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
        // On first load the platform and mobile tabs default to "2". Later resets use "0", the
        // same value resetSearch sets.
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
        // The first category becomes the default client. With an empty list, both ids stay empty.
        if (categoryList.size != 0) {
            selectedClientId = categoryList[0].clientId
            clientId = categoryList[0].clientId
        }
        priceAdapter?.clearSelection()


        if (binding?.recyclerView != null) {
            binding?.recyclerView?.smoothScrollToPosition(0)
        }
        binding?.filterMenu?.let {
            it.sortLabel.text = "客户端"
            it.sortLabel.setTextColor(resources.getColor(R.color.black))
        }
        // The tab views must already be set, or the non-null assertion throws.
        arrowIcons[0]!!.setImageResource(R.mipmap.home_pressed_v2)
        binding?.filterMenu?.timeLabel?.visibility = View.GONE
        refreshSortList()
    }


    private fun storeQuotas(name: String, quotas: List<QuotaBean>?) {

        // Null or empty quota lists are ignored, so any earlier entry for this name is kept and
        // the option's visibility stays as it was.
        if (quotas != null && quotas.size > 0) {
            quotaMap[name] = quotas
            if (isFilterKey(name)) {
                binding?.filterMenu?.firstOption?.visibility = View.VISIBLE
            } else {
                binding?.filterMenu?.firstOption?.visibility = View.GONE
            }


        }
    }

    private fun setAttrs(attrs: List<Attrs>) {
        attrsList.clear()
        // The cast requires the caller to pass an ArrayList, or it throws ClassCastException. The
        // field then shares that list with the caller; the clear above empties the previous list,
        // not the new one.
        attrsList = attrs as ArrayList<Attrs>
        updateAttrsAdapter(attrsList)
    }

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
        // Back to no price range picked.
        pricePosition = -1
    }

    private fun resetPriceTabStyle() {
        tabTextViews[2]!!.setTextColor(resources!!.getColor(R.color.black_666666))
        tabTextViews[2]!!.typeface = Typeface.DEFAULT
    }

    private fun selectLocation(position: Int, isRefresh: Boolean) {
        pricePosition = -1
        // position must lie inside smoothList or this throws.
        goodsId = smoothList[position].location
        categoryId = smoothList[position].name
        if (!isKeywordAcceptable(goodsId!!) && "2" != goodsId) {
            binding?.filterMenu?.stockLabel?.text = "综合排序"
            binding?.filterMenu?.stockLabel?.setTextColor(resources.getColor(R.color.black))
            binding?.filterMenu?.stockLabel?.applyStrokeWidth(0.9f)
            arrowIcons[1]!!.setImageResource(R.mipmap.home_unpressed_v2)
        } else {
            binding?.filterMenu?.stockLabel?.text = "综合排序"
            binding?.filterMenu?.stockLabel?.setTextColor(resources.getColor(R.color.black))
            binding?.filterMenu?.stockLabel?.applyStrokeWidth(0.9f)
            arrowIcons[1]!!.setImageResource(R.mipmap.home_unpressed_v2)
        }

        updateSortTypes(goodsId!!)


        // Order matters: params and filters are wiped first, and the default price below is
        // applied after. Applied earlier, its bounds and the isshowlqs entry would be cleared
        // again.
        attrsParams.clear()
        clearFilterState()
        resetFilters()

        attrsPopup?.let {
            it.resetFilter()
            it.clearKeyword()
        }

        // For sort type "0" the mobile tab is restored from classSort instead of keeping the reset
        // value.
        if (sortType == "0") {
            resetPlatformTabs()
            mobileId = classSort
            updateMobileTab(mobileId)
            selectPlatform(classSort)
        }


        // Every page fragment gets the same fresh params, built after the resets so they carry the
        // cleared state. Each item must be a ProductListFragment or the cast throws.
        val count = pagerAdapter!!.count
        for (i in 0..<count) {
            val item = pagerAdapter!!.getItem(i) as ProductListFragment
            item.resetParams(buildSearchParams())
        }
        binding?.tabLayout?.getTabAt(position)?.select()
        val currentTab = binding?.tabLayout?.getTabAt(position)
        createSelectedTabView(currentTab)
        // Runs after resetFilters, which empties levelFilter and attributeFilter, so the 0-300
        // default survives into the search below.
        applyDefaultPrice(goodsId)

        doSearch(isRefresh, false)
    }




    private fun updateAttrsAdapter(attrs: List<Attrs>) {
        attrsPopup?.setAttrs(attrs)
    }



    private fun resetFilterTab(index: Int) {
        tabTextViews[index]!!.setTextColor(resources!!.getColor(R.color.black_666666))
        arrowIcons[index]!!.setImageResource(R.mipmap.home_pressed_v2)
    }



    /**
     * Appends without clearing, so a second call duplicates every entry. The five fixed types come
     * first, then the defaults.
     */
    private fun initSortTypes() {
        sortTypes.add(SortType("0", "综合排序"))
        sortTypes.add(SortType("9", "最新发布"))
        sortTypes.add(SortType("8", "收藏最多"))
        sortTypes.add(SortType("2", "价格降序"))
        sortTypes.add(SortType("1", "价格升序"))
        sortTypes.addAll(defaultSortTypes)
    }

    companion object
}
