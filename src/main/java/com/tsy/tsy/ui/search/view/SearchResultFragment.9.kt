package com.tsy.tsy.ui.search.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import category.CategoryPopup
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.tsy.tsy.bean.ADEntity
import com.tsy.tsy.databinding.FragmentSearchResultBinding
import com.tsy.tsy.ui.home.HtmlActivity
import com.tsy.tsy.ui.search.adapter.MyPagerAdapter
import com.tsy.tsy.ui.search.adapter.SearchServerCategoryAdapter
import com.tsy.tsy.ui.search.adapter.recyclerview.AccountPriceAdapter
import com.tsy.tsy.ui.search.entity.GameServices
import com.tsy.tsy.ui.search.entity.GoodsType
import com.tsy.tsy.utils.AnalyticsUtils
import com.tsy.tsy.utils.LogUtil
import com.tsy.tsy.utils.ProductTrackUtils
import com.tsy.tsy.widget.easypopup.EasyPopup
import app.image.NetworkUtils
import app.prefs.ParseUtils

class SearchResultFragment : Fragment() {

    private var selectedTabIndex: Int = 0//tablayout选中position

    private var mAdList: ArrayList<ADEntity>? = null

    private var hasMore: Boolean = false

    private var currentPage: Int = 0

    private var isFilterOpened: Boolean = false

    private var fromSearch: Boolean = false

    var presenter: SearchFilterView? = null

    private var categoryId: Int = 0

    private var goodsId: String? = null

    private var mPopupWindow: EasyPopup? = null

    private var dialog: CategoryPopup? = null

    private var lastSelectedPosition: Int = 0

    private var keyword: String? = null

    private var categoryId2: String? = null

    private var mGoodsBean: GoodsType.DataBean.SmoothListBean? = null

    var binding: FragmentSearchResultBinding? = null

    private var adapter: MyPagerAdapter? = null

    private var gameHaveAttrs: Boolean = false

    private var hasTags: Boolean = false

    private var attrsCenter: AppCompatTextView? = null

    private var gameHaveTags: Boolean = false

    private var lastPage: Boolean = false

    private var goodsType: GoodsType? = null

    private var adapter3: AccountPriceAdapter? = null

    private var mLinearLayoutManager: WrapContentLinearLayoutManager? = null

    private var mFilterMenuAdapter: SearchServerCategoryAdapter? = null

    private var gameService: GameServices? = null

    private var key = ""
    private var gameName = ""
    private var hotwords: MutableList<String> = ArrayList()
    private var currentSort = "1"
    private var gameid = ""
    private var currentLocation = ""
    private var currentAttrJson = ""
    private var bezhangFlag = "0"
    private var statusFlag = "0"
    private val status = ""
    private var tabClickable = true
    private var gson = Gson()
    private var smoothList: MutableList<GoodsType.DataBean.SmoothListBean> = ArrayList()
    private var isFirstLocationOne = true

    fun setupViewPager() {
        val attribute: List<GoodsType.DataBean.SmoothListBean> = smoothList

        // With an empty list the previous adapter, listeners and tab binding stay as they were.
        if (attribute.size != 0) {
            // 初始化
            adapter = MyPagerAdapter(parentFragmentManager, gameid, smoothList, fromSearch, mAdList, lastSelectedPosition)

            // Keeps every page alive, so swiping between tabs never recreates a page or reloads
            // its list.
            binding?.viewPager?.offscreenPageLimit = attribute.size
            binding?.viewPager?.adapter = adapter

            presenter?.also {
                // The bottom layout is hidden when the first entry's location is "1", matching
                // what onPageSelected does for later pages.
                it.hideBottomLayout(TextUtils.equals("1", attribute[0].location))
                it.resetSelectedInsurance()
                it.setTopVisible(isGoodsAvailable(attribute[0]))
            }

            //悬浮按钮设为gone
            hideFloatButton()

            binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(i: Int, v: Float, i1: Int) {}

                /**
                 * 切换到某一页时，刷新底部栏和悬浮按钮，并记录埋点
                 * @param position 当前页下标
                 */
                override fun onPageSelected(position: Int) {
                    // smoothList can be cleared by updateTabs while this listener is still
                    // attached, so indexing it would throw.
                    if (smoothList.isEmpty())
                        return

                    LogUtil.logError("onPageSelected:$position")

                    currentPage = position

                    LogUtil.printDebug("floatbutton", "选择的位置" + position + " 获取的数据  " + smoothList[position].location)

                    binding?.appBar?.setExpanded(true, true)

                    presenter?.also {
                        it.hideBottomLayout(TextUtils.equals("1", smoothList[position].location))
                        it.resetSelectedInsurance()
                        it.setTopVisible(isGoodsAvailable(smoothList[position]))
                    }

                    //悬浮按钮设为gone
                    hideFloatButton()

                    AnalyticsUtils.onEventWithGameName(activity, smoothList[currentPage].name, "2goods_list_title")
                    selectLocation(currentPage, true)

                }

                override fun onPageScrollStateChanged(i: Int) {}
            })

            binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        }
    }

    //更新tab标签内容
    fun updateTabs(attribute: List<GoodsType.DataBean.SmoothListBean>?, smooth: Boolean, del: Boolean) {
        // Only a list with more than one entry shows the price container; null, empty or single
        // lists hide it.
        if (attribute != null && attribute.size > 1) {
            gameHaveAttrs = false
            binding?.priceContainer?.visibility = View.VISIBLE
        } else {
            gameHaveAttrs = true
            binding?.priceContainer?.visibility = View.GONE
        }

        this.smoothList.clear()
        if (attribute != null)
            this.smoothList.addAll(attribute)

        // goodsType must already be set and its smoothList non-empty, or this throws; it reads
        // goodsType, not the attribute argument.
        isFirstLocationOne = TextUtils.equals("1", goodsType!!.data.smoothList[0].location)

        binding?.apply {
            // updateTabs can run many times, so old listeners are dropped before a new one is
            // added.
            tabLayout?.clearOnTabSelectedListeners()

            tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                /**
                 * 将tab栏滚动到当前选中的位置
                 * @param fragment
                 */
                private fun scrollToTab(fragment: SearchResultFragment) {
                    fragment.binding?.tabLayout?.setScrollPosition(fragment.attrIndex, 0f, false)
                }

                override fun onTabSelected(tab: TabLayout.Tab) {//选中了tab的逻辑
                    binding?.appBar?.setExpanded(true, true)

                    // Returning here also skips restyling the tab, so the selected tab keeps its
                    // unselected look while offline.
                    if (!NetworkUtils.isNetworkAvailable(activity)) {
                        Toast.makeText(activity, "当前无网络，请检查网络后再试", Toast.LENGTH_SHORT).show()
                        return
                    }

                    if (goodsType?.data?.smoothList != null) {
                        createSelectedTabView(tab)

                        onStartRefresh()

                        // An out-of-range position gives the string "null", not an empty string,
                        // so the empty check below does not catch it.
                        val location = goodsType?.data?.smoothList?.getOrNull(tab.position)?.location.toString()
                        applyKeyword(location)
                        LogUtil.printError("滑动tab", " " + tab.position)
                        if (!TextUtils.isEmpty(location)) //埋点 商品类型切换
                            ProductTrackUtils.trackListPage(activity, location, currentLocation)

                        setFilterVisible(!ParseUtils.isStatus11(location))

                        if (isKeywordValid(location)) {
                            binding?.filterMenu?.firstOption?.visibility = View.VISIBLE
                        } else binding?.filterMenu?.firstOption?.visibility = View.GONE

                        // Clicks the filter icon only when selectedPosition is even, so the click
                        // toggles the filter state.
                        if (ParseUtils.isStatusBetween20And30(location) && selectedPosition % 2 == 0)
                            binding?.filterIcon?.performClick()

                        setPriceFilterOn(TextUtils.equals("1", location))

                        // An entry whose is_app_product is "0" opens its location in HtmlActivity
                        // with request code 10 and leaves attrIndex unchanged; when del is true
                        // attrIndex is always updated.
                        if (!del && goodsType?.data?.smoothList != null && TextUtils.equals("0", goodsType?.data?.smoothList!![tab.position].is_app_product)) {
                            HtmlActivity.startForResult(activity!!, goodsType?.data?.smoothList!![tab.position].location, null, 10)
                        } else {
                            attrIndex = tab.position

                            LogUtil.printDebug("tabindex", "  $attrIndex")
                        }

                        if (goodsType?.data != null)
                            selectCategoryAt(tab.position)
                        onKeywordChanged(location)
                        LogUtil.printDebug("tab选择后的位置", "" + selectedTabIndex)
                        // Posted so the scroll runs after the tab layout has applied the new
                        // selection.
                        binding?.tabLayout?.post({ scrollToTab(this@SearchResultFragment) })
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    createUnselectedTabView(tab)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }

        setupViewPager()

        // Loops over goodsType's list but indexes smoothList, so smoothList must be at least as
        // long; tabs that don't exist are skipped.
        for (i in goodsType!!.data.smoothList.indices) {
            val tabAt = binding?.tabLayout?.getTabAt(i)
            if (tabAt != null) {
                tabAt.text = smoothList[i].name
                // Only the first tab gets the selected style here; the real selection comes later
                // from selectLocation.
                if (i == 0)
                    createSelectedTabView(tabAt)
                else createUnselectedTabView(tabAt)
            }
        }

        // 根据传入的商品类别（或location）确定要选中的tab
        if (mGoodsBean != null) {
            // Name match, first hit wins; with no match selectedTabIndex keeps its previous value.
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

        // When del is true the tab selection is not changed.
        if (!del)
            selectLocation(selectedTabIndex, smooth)
    }

    fun buildRequestParams(): Map<String, String> {
        val map = HashMap<String, String>(1)
        map["gameid"] = gameid
        return map
    }

    //隐藏悬浮按钮
    fun hideFloatButton() {
        if (hasMore)
            binding?.filterIcon?.visibility = View.GONE
        else binding?.filterIcon?.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            keyword = it.getString("param1")
            categoryId2 = it.getString("param2")
        }
    }

    companion object
}
