/*
 * Holds the search state of a goods search results screen: sort codes, paging and many
 * string-valued filter fields, most of them with default codes such as "0" or "2". The pager shows
 * one ProductListFragment per tab, and doSearch hands the page at selectedTabIndex the output of
 * buildSearchParams. The filter dialog and the price dropdown popup each write their choice into
 * these fields through setters. They then call onSortsReady or updateTabState and finish with
 * updateLoadState(true, false). Tab clicks either switch the pager page or open an HtmlActivity
 * for result with request code 10.
 */
package com.tsy.tsy.ui.search.view

import android.graphics.Typeface
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cache.CacheManager
import com.tsy.tsy.R
import com.tsy.tsy.databinding.FragmentSearchResultBinding
import com.tsy.tsy.helper.applyStrokeWidth
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.ui.home.HtmlActivity
import com.tsy.tsy.ui.search.ProductListFragment
import com.tsy.tsy.ui.search.adapter.MyPagerAdapter
import com.tsy.tsy.ui.search.adapter.SearchServerAdapter
import com.tsy.tsy.ui.search.adapter.recyclerview.AccountPriceAdapter
import com.tsy.tsy.ui.search.entity.FilterBean
import com.tsy.tsy.ui.search.entity.GameServices
import com.tsy.tsy.ui.search.entity.QuotaBean
import com.tsy.tsy.ui.search.entity.SortType
import com.tsy.tsy.ui.view.ChoosePriceFilterView
import com.tsy.tsy.utils.AnalyticsUtils
import com.tsy.tsy.utils.LogUtil
import com.tsy.tsy.widget.easypopup.ChoosePricePopup
import com.tsy.tsy.widget.easypopup.EasyPopup
import com.tsy.tsy.widget.list.GoodsListSearchLayout
import listener.FilterListener

class SearchResultFragment : Fragment() {

    /**
     * Index into pagerAdapter that doSearch uses to pick the list page to search;
     * resetScrollPosition also reads it.
     */
    private var selectedTabIndex = 0

    /**
     * Set back to 0 by every doSearch and by resetFilters2, so a new search starts from the first
     * page.
     */
    private var currentPage = 0

    /**
     * Set to true only when onLeftItemClicked opens a web page, and set back to false by
     * resetFilters2.
     */
    private var isFilterOpened = false

    private var fromSearch = false

    private var attrsPopup: SearchFilterView? = null

    private var attrIndex = 0

    private var categoryIndex = 0

    private var searchEditText: EditText? = null

    private var cacheManager: CacheManager? = null
    private var goodsId: String? = null
    private var hasFilterValue = false
    private var categoryId: String? = null
    private var filterPopup: EasyPopup? = null
    private var categoryId2: String? = null
    /**
     * Callers outside can read the binding but only this class can replace it; every access uses
     * safe calls, so the view steps are skipped while it is null.
     */
    var binding: FragmentSearchResultBinding? = null
        private set
    private var pagerAdapter: MyPagerAdapter? = null


    private var hasGameClients = false

    private var hasTags = false
    private var filterTextView2: AppCompatTextView? = null
    private var arrowView: AppCompatImageView? = null

    private var priceArrowView: AppCompatImageView? = null

    private var priceAdapter: AccountPriceAdapter? = null


    private var layoutManager: WrapContentLinearLayoutManager? = null


    private var popupHelper: ChoosePricePopup? = null


    private var serverAdapter: SearchServerAdapter? = null

    private var recyclerView: RecyclerView? = null
    private var keyword2: String = ""
    private var goodsTypeId: String = ""




    /**
     * Three slots for tab labels; updateLastTabStyle dereferences slot 2 with !!, so that slot
     * must be filled first.
     */
    private var tabTextViews: Array<TextView?> = arrayOfNulls(3)

    private var arrowIcons: Array<ImageView?> = arrayOfNulls(3)

    /**
     * Default "0" is the same code that addComprehensiveSortTypes gives to the comprehensive sort.
     */
    private var sortType2: String = "0"
    private var gameId: String = ""
    private var currentMobileId: String = ""

    private var pageSize = 10


    private var mobileId: String = "2"






    private var platformId: String = "2"


    private var classSort: String = "2"

    private var isFirstLoad = true

    private var attrFilter: String = ""


    private var clientId = ""

    private var selectedClientId: String = ""

    private var serviceId: String = ""


    private var selectedServerId: String = ""

    private var levelFilter = ""

    private var attributeFilter: String = ""

    private var bindIdFilter = "2"

    private var isBindMobile = "2"

    private var bindIdEmailFilter = "2"

    private var assuranceService = ""

    private var isCertificationShop = "2"

    private var viewTradeListOption = "0"


    private var collectFilter: String = "0"

    private var statusFilter: String = "0"

    private var isFirstLoad2 = false

    /**
     * Must be initialized before any add*SortTypes helper runs. Each helper appends, so calling
     * one twice leaves duplicate entries.
     */
    private lateinit var sortTypes: MutableList<SortType>

    private lateinit var serviceList: List<GameServices.ListEntity>

    private var pricePosition = 0

    private lateinit var quotaMap: HashMap<String, List<QuotaBean>>

    private lateinit var noNeedRcm: String

    /**
     * Clears the search box, then restores the paging, sort and filter fields to their declared
     * defaults. It does not touch categoryId2, hasFilterValue, keyword2, goodsTypeId or sortTypes.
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
        // Code "5" is discount low to high and "6" is discount high to low.
        sortTypes!!.add(SortType("5", "折扣(由低到高)"))
        sortTypes!!.add(SortType("6", "折扣(由高到低)"))
    }


    /**
     * When isRight is false, only the pager page changes. Otherwise the url opens in HtmlActivity
     * with request code 10 and the pager stays put. The log line runs even when activity is null
     * and nothing is launched.
     */
    private fun onSlideTabClicked(position: Int, isRight: Boolean, url: String) {
        if (!isRight) {
            binding?.viewPager?.currentItem = position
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

    /**
     * Clears the attribute and level filters and the popup's own selection. It then puts the menu
     * arrow and type label back to their unselected look: the down icon, the label4 color and the
     * default typeface.
     */
    private fun resetFilterMenu() {
        attributeFilter = ""
        levelFilter = ""
        popupHelper?.clearFilter()
        binding?.filterMenu?.timeIcon?.setImageResource(R.drawable.down)
        binding?.filterMenu?.typeLabel?.setTextColor(resources.getColor(R.color.label4))
        binding?.filterMenu?.typeLabel?.setTypeface(Typeface.DEFAULT)
    }

    //增加综合排序
    private fun addComprehensiveSortTypes() {
        // Codes "0" to "2" cover the comprehensive sort and price ascending and descending.
        sortTypes!!.add(SortType("0", "综合排序"))
        sortTypes!!.add(SortType("1", "价格由低到高"))
        sortTypes!!.add(SortType("2", "价格由高到低"))
    }

    /**
     * Works like onSlideTabClicked, with two differences: it marks isFilterOpened before launching
     * the page, and it logs at debug level.
     */
    private fun onLeftItemClicked(e: Int, r: Boolean, url: String?) {


        if (!r) {
            binding?.viewPager?.currentItem = e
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


    /**
     * Code "3" is sales ascending and "4" is sales descending.
     */
    private fun addSalesSortTypes() {
        sortTypes!!.add(SortType("3", "销量(由低到高)"))
        sortTypes!!.add(SortType("4", "销量(由高到低)"))
    }



    /**
     * 初始化筛选对话框
     */
    private fun initFilterDialog() {
        // The dialog is built from the current activity, which is null if the fragment is not
        // attached. Each filter change is applied first, then the tabs are refreshed, then a load
        // is triggered. Dismissing the dialog hides the keyboard.
        attrsPopup = SearchFilterView(activity)
        attrsPopup?.setListener(object : FilterListener {
            override fun onFilterChanged(bean: FilterBean) {
                onFilterSelected(bean)
                updateTabState()
                updateLoadState(true, false)
            }

            override fun onDismiss() {
                onHideKeyboard(binding?.root)
            }
        })
    }

    /**
     * 上报统计数据
     */
    private fun trackSortEvent(type: String) {
        // Only "-2", "1", "2", "7" and "8" send an event; for example "1" sends the price-rise
        // event. Any other code, such as "0" or "3", sends nothing.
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

        // Stays null when there is no activity. The later setup calls then do nothing through safe
        // calls, and the click handler returns early.
        popupHelper = activity?.let { ChoosePricePopup(it) }

        binding?.bottomContainer?.let { popupHelper?.attachTo(it) }

        popupHelper?.bindChoosePriceListener(object : ChoosePriceFilterView.OnPriceChosenListener {
            override fun onPriceChosen(config: Map<String, String>) {
                // The map must hold both the min and max keys, or the !! throws. The min value
                // goes to setTypeFilter and the max value to setLevelFilter.
                setTypeFilter(config[ChoosePriceFilterView.getMinPriceKey()]!!)
                setLevelFilter(config[ChoosePriceFilterView.getMaxPriceKey()]!!)
                onSortsReady()
                updateLoadState(true, false)
            }
        })
        // Flips the menu arrow up while the popup is open; on dismissal, updateFilterStyle
        // restores the look.
        popupHelper?.setOnPopupShownListener(EasyPopup.OnPopupShownListener { w, h, popup ->

            binding?.filterMenu?.timeIcon?.setImageResource(R.drawable.up)

        })
        popupHelper?.setOnPopupDismissListener(EasyPopup.OnPopupDismissListener {
            updateFilterStyle()

        })
        // A debounced click drops the popup below groupContainer, but only when both the popup and
        // the anchor exist.
        binding?.filterMenu?.secondOption?.let { option ->
            onDebouncedClick(option) {
                if (popupHelper == null) return@onDebouncedClick
                val anchor = binding?.filterMenu?.groupContainer
                if (anchor != null) {
                    popupHelper?.showAsDropDown(anchor)
                }
            }
        }

    }




    private fun resetScrollPosition() {
        // Only tabs 0 to 2 reset the tab strip to its start; higher indexes keep their scroll
        // offset.
        if (selectedTabIndex <= 2) {
            binding?.tabLayout?.scrollTo(0, 0)
        }
    }

    private fun doSearch(isReset: Boolean, isLoadMore: Boolean) {

        LogUtil.printError("数据搜索", "doSearch")

        // Pages are reset before searching. isLoadMore becomes the page's loading flag and isReset
        // is passed through. The item at selectedTabIndex must be a ProductListFragment, or the
        // cast throws.
        currentPage = 0
        if (pagerAdapter != null) {
            val fragment: ProductListFragment = pagerAdapter!!.getItem(selectedTabIndex) as ProductListFragment
            fragment.setLoading(isLoadMore)
            fragment.doSearch(buildSearchParams(), isReset)
        }
    }

    /**
     * Moves the horizontal list so that the item at position shows. -1 means no selection, and a
     * missing layout manager or binding also skips the move. With visible items 3 to 8: position 3
     * scrolls to 2, position 5 shifts by a child's left edge, and position 10 scrolls to 9.
     * Position 0 has no item before it, so the list scrolls to 0 itself.
     */
    private fun scrollToItem(position: Int) {

        if (position == -1) return
        val layoutManager = layoutManager ?: return
        val binding = binding ?: return
        val recyclerView = binding.recyclerView ?: return

        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        when {
            // 情况1：目标位置不可见（在首个可见项之前）
            position <= firstVisible -> {
                // 尝试将前一项也显示出来
                val prevPosition = position - 1
                if (prevPosition >= 0) {
                    binding.recyclerView.scrollToPosition(prevPosition)
                } else {
                    binding.recyclerView.scrollToPosition(position)
                }
            }
            // 情况2：目标位置可见（在可见范围内）
            position <= lastVisible -> {
                // The child index is position - firstVisible - 1, so with first visible 3 and
                // position 5 it is child 1. An out-of-range index yields null and an offset of 0.
                val targetView = binding.recyclerView.getChildAt(position - firstVisible - 1)  // 计算视图在可见项中的偏移量
                val scrollOffset = if (targetView != null) {
                    recyclerView.getChildAt(position - firstVisible - 1)?.left ?: 0
                } else {
                    0
                }
                // Scrolls only horizontally, by that child's left coordinate; an offset of 0
                // leaves the list where it is.
                binding.recyclerView.scrollBy(scrollOffset, 0)
            }
            // 情况3：目标位置不可见（在末尾可见项之后）
            else -> {
                val prevPosition = position - 1
                if (prevPosition >= 0) {
                    binding.recyclerView.scrollToPosition(prevPosition)
                } else {
                    binding.recyclerView.scrollToPosition(position)
                }
            }
        }
    }




    private fun updateLastTabStyle() {
        // Gives the third tab the director_main color and a 0.9f stroke, so that its label stands
        // out.
        tabTextViews[2]!!.setTextColor(resources.getColor(R.color.director_main))
        applyStrokeWidth(tabTextViews[2]!!, 0.9f)
    }


    companion object



}
