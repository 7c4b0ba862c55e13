package com.tsy.tsy.ui.search.view

import android.graphics.Typeface
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cache.CacheManager
import collections.ListUtils
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.tsy.tsy.R
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.SearchTagsBean
import com.tsy.tsy.databinding.FragmentSearchResultBinding
import com.tsy.tsy.helper.applyStrokeWidth
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration
import com.tsy.tsy.ui.search.adapter.SearchServerCategoryAdapter
import com.tsy.tsy.ui.search.adapter.recyclerview.SortListAdapter
import com.tsy.tsy.ui.search.entity.FilterBean
import com.tsy.tsy.ui.search.entity.GameClient
import com.tsy.tsy.ui.search.entity.GameServices
import com.tsy.tsy.ui.search.entity.PopEntity
import com.tsy.tsy.ui.search.entity.QuotaBean
import com.tsy.tsy.ui.search.entity.SortType
import com.tsy.tsy.utils.LogUtil
import com.tsy.tsy.utils.StatusBarUtils
import com.tsy.tsy.utils.ToastUtils
import com.tsy.tsy.widget.dialog.BuyMorePopupHelper
import com.tsy.tsy.widget.easypopup.EasyPopup
import app.prefs.ParseUtils
import menu.MenuCallback

class SearchResultFragment : Fragment() {

    private var attrsPopup: AttrsFilterPopup? = null
    private var searchEditText: EditText? = null
    private var cacheManager: CacheManager? = null
    private var mWhoSellerSign: String? = null
    private var lastSelectedPos = 0
    private var binding: FragmentSearchResultBinding? = null
    private var currentIndex = 0
    private var hasAttrs = false
    private var hasGameClients = false
    private var hasServices = false
    private var hasTags = false
    private var isLastPage = false
    private var firstIconView: AppCompatImageView? = null
    private var secondIconView: AppCompatImageView? = null
    private var sortAdapter: SortListAdapter? = null
    private var serverCategoryAdapter: SearchServerCategoryAdapter? = null
    private var filterPopup2: EasyPopup? = null
    private var categoryPopup: EasyPopup? = null
    private var keyword2: String = ""
    private var arrowIcons = arrayOfNulls<ImageView>(3)
    private var sortType: String = "1"
    private var sortType2: String = "0"
    private var classSort: String = "2"
    private var selectedClientId: String = ""
    private var levelFilter: String = ""
    private var attributeFilter: String = ""
    private var bindIdFilter: String = "2"
    private var isBindMobile: String = "2"
    private var bindIdEmailFilter: String = "2"
    private var assuranceService: String = ""
    private var isCertificationShop: String = "2"
    private var viewTradeListOption: String = "0"
    private var collectFilter: String = "0"
    private var statusFilter: String = "0"
    private var isOnline: String = ""
    private lateinit var keyValue: String
    private var sortTypes: MutableList<SortType> = ArrayList()
    private var attrsParams = HashMap<String, String>()
    private val gson = Gson()
    private var pricePosition = 0
    private var quotaMap = HashMap<String, List<QuotaBean>>()
    private lateinit var noNeedRcm: String
    private val searchTags: MutableList<SearchTagsBean> = ArrayList()
    private var defaultSortTypes: List<SortType> = ArrayList()
    private lateinit var menuCallback: MenuCallback

    /**
     * Keeps the layout's selected state and the icon and text tint in step, so selected items
     * always show the orange tint and unselected ones the default font color.
     */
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
     * A server must be chosen before a keyword is checked, so with both missing only the server
     * prompt shows.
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

    /**
     * Applies the same checks as the search button, so both entry points refuse a search under the
     * same conditions.
     */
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
            // Returning true consumes the search action even when a check fails, so the keyboard's
            // default handling never runs for it.
            return true
        }
        return false
    }

    /**
     * Every branch clears and rebuilds the shared list, and the selection always returns to the
     * first entry, because the old position may not exist in the new list.
     */
    private fun updateSortTypes(category: String) {
        if (isKeywordAcceptable(category) || "2" == category) {
            sortTypes.clear()
            initSortTypes()
        } else if (isAccountCategory(category)) {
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
        // Requires initSortPopup to have run first, since sortAdapter is only created there.
        sortAdapter!!.setSelectedPosition(0)
        sortAdapter!!.notifyDataSetChanged()
    }

    private fun onResetClick(view: View) {
        resetSearch()
    }

    private fun onGameClientsLoaded(httpBean: BaseHttpBean?) {
        Log.i("SearchResultFragment", "getGameClients accept")
        // Only a response with code 0 is applied, and any other response leaves the current client
        // data as it is.
        if (httpBean != null && httpBean.code == 0) {
            applyGameClient(httpBean.data as GameClient)
        }
    }

    private fun onPopupCloseClick(view: TextView, view2: View) {
        filterPopup2?.dismiss()
        updateFilterHeader()
        hideKeyBord(view)
    }

    /**
     * Each tab resets the sort and clears keyword2, then sets classSort and the platform to the
     * tab's own index, here "0".
     */
    private fun onFirstTabClick(view: View) {
        sortType = "0"
        keyword2 = ""
        classSort = "0"
        selectPlatform("0")
    }

    private fun createSelectedTabView(tab: TabLayout.Tab?) {
        // The old custom view is removed before inflating, so the selected and unselected layouts
        // replace each other instead of stacking.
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
     * Does nothing unless attrsPopup exists. The popup is restored from the current filter fields
     * on every call, so it reflects the latest state.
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
            mFilterCondition.setPicSelect(hasAttrs)
            mFilterCondition.setVideoSelect(hasGameClients)
            mFilterCondition.setShopSelect(hasServices)
            mFilterCondition.setIsinsuranceSelect(hasTags)
            LogUtil.printDebug("array点击", assuranceService + "   " + hasTags)
            mFilterCondition.setOnlineSelect(isLastPage)
            mFilterCondition.setKeyValue(keyValue)
            mFilterCondition.setmAttrsParams(attrsParams)
            // Quotas are pushed only for the status group counted in goodsId, and only when the
            // cached list for this seller sign has entries.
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

    private fun onGameServiceLoaded(httpBean: BaseHttpBean?) {
        Log.i("SearchResultFragment", "getGameService accept")
        // Unlike the client callback, this one also needs non-null data before it casts.
        if (httpBean != null && httpBean.code == 0 && httpBean.data != null) {
            updateServerList(httpBean.data as GameServices)
        }
    }

    private fun initSortPopup() {
        val bottomContainer = binding?.bottomContainer
        // Without a binding there is no view to dim, so no popup is built. The list setup below
        // then finds no RecyclerView, but the adapter is still created.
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
        sortAdapter?.setOnItemClickListener { view, position ->
            onSortItemClick(view, position)
        }
    }

    /**
     * The placeholder text "排序" means no sort has been chosen, so it stays in the default style.
     * Any other text is highlighted. arrowIcons[1] must be set before this runs.
     */
    private fun updateFilterLabel() {
        resetFilterTab(1)
        if ("排序" == binding?.filterMenu?.stockLabel?.text) {
            binding?.filterMenu?.stockLabel?.setTextColor(resources.getColor(R.color.defaultFontColor))
            binding?.filterMenu?.stockLabel?.typeface = Typeface.DEFAULT
            arrowIcons[1]!!.setImageResource(R.drawable.arrow_black_down)
        } else {
            binding?.filterMenu?.stockLabel?.setTextColor(resources.getColor(R.color.theme_orange_one))
            binding?.filterMenu?.stockLabel?.applyStrokeWidth(0.9f)
            arrowIcons[1]!!.setImageResource(R.drawable.filter_spinner_down)
        }
    }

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
        // Both entries are anchored to the back icon with a message count of 0, so no badge
        // appears.
        BuyMorePopupHelper.showBuyMorePopup(activity, binding?.backIcon, datas, menuCallback, 0)
    }

    private fun onSortItemClick(view: View, position: Int) {
        // The popup closes and the event is tracked even for "-2", so the tracking counts attempts
        // that never change the sort.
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
        binding?.filterMenu?.stockLabel?.setText(sortTypes[position].name)
        binding?.filterMenu?.stockLabel?.setTextColor(resources.getColor(R.color.theme_orange_one))
        binding?.filterMenu?.stockLabel?.applyStrokeWidth(0.9f)
        arrowIcons[1]!!.setImageResource(R.drawable.filter_spinner_down)
        // Runs only after sortType2 is updated, so the new search uses the chosen sort.
        doSearch(true, false)
    }

    private fun updateSearchResults(keyword: String) {
        // The tags are shown once and then cleared. A later call hides them unless the list has
        // been filled again.
        if (searchTags.size > 0) {
            binding?.searchListLayout?.setTagsVisible(true)
            handleHasMore(true)
            searchTags.clear()
        } else {
            binding?.searchListLayout?.setTagsVisible(false)
            handleHasMore(false)
        }
    }

    private fun loadSearchTags() {
        // Error tips are swallowed, and only a non-null list in the response reaches
        // onServicesLoaded.
        ApiClient.getInstance().getRecommendGames(true).subscribe(object : BaseHttpSubscriber() {
            override fun onSuccess(httpBean: BaseHttpBean?) {
                if (httpBean != null) {
                    val data = httpBean.data as List<*>?
                    if (data != null) {
                        val list = ListUtils.toList(data)
                        if (list != null) {
                            onServicesLoaded(list)
                        }
                    }
                }
            }

            override fun onToast(tip: String) {
            }
        })
    }

    /**
     * Sizes the divider to the status bar height, so the header content starts below the status
     * bar.
     */
    private fun adjustHeaderHeight() {
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(activity)
        binding?.divider?.let {
            it.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight)
        }
    }

    companion object
}
