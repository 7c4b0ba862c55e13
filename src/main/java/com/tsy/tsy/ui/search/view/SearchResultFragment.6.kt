package com.tsy.tsy.ui.search.view

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.GetSortByAttrsBean
import com.tsy.tsy.bean.SearchTagsBean
import com.tsy.tsy.databinding.FragmentSearchResultBinding
import com.tsy.tsy.helper.applyStrokeWidth
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.membercenter.ServiceOnLineActivity
import com.tsy.tsy.ui.search.ProductListFragment
import com.tsy.tsy.ui.search.adapter.MyPagerAdapter
import com.tsy.tsy.ui.search.adapter.SearchServerCategoryAdapter
import com.tsy.tsy.ui.search.adapter.recyclerview.SortListAdapter
import com.tsy.tsy.ui.search.entity.Attrs
import com.tsy.tsy.ui.search.entity.FilterBean
import com.tsy.tsy.ui.search.entity.GameClient
import com.tsy.tsy.ui.search.entity.GoodsType
import com.tsy.tsy.ui.search.entity.QuotaBean
import com.tsy.tsy.ui.search.entity.SortType
import com.tsy.tsy.ui.search.entity.TagsBean
import com.tsy.tsy.utils.AnalyticsUtils
import com.tsy.tsy.utils.LogUtil
import com.tsy.tsy.widget.easypopup.EasyPopup
import app.constants.ApiUrls
import app.prefs.ParseUtils
import app.prefs.SharedPrefsStore
import cache.CacheManager

class SearchResultFragment : Fragment() {

    companion object

    private var currentPageIndex = 0
    private var cacheManager: CacheManager? = null
    private var goodsId: String? = null
    private var isPaused = false
    private var floatCount = 0
    private var binding: FragmentSearchResultBinding? = null
    private var pagerAdapter: MyPagerAdapter? = null
    private var isPicSelect = false
    private var clientTabText: AppCompatTextView? = null
    private var isVideoSelect = false
    private var isShopSelect = false
    private var isInsuranceSelect = false
    private var isOnlineSelect = false
    var goodsTypeHolder: Unit? = null
        private set
    private var goodsType: GoodsType? = null
    private var sortAdapter: SortListAdapter? = null
    private var gameClient: GameClient? = null
    private var categoryAdapter: SearchServerCategoryAdapter? = null
    private var filterPopup2: EasyPopup? = null
    private var filterCount = 0
    private var keyword = ""

    /**
     * 显示标签页-1级分类-服务端-筛选
     */
    private var tabTextViews = arrayOfNulls<TextView>(3)
    private var arrowIcons = arrayOfNulls<ImageView>(3)

    private var gameId = ""
    private var mobileId = "2"

    // 首次进入不更新数据
    private var isFirstLoad = true
    private var clientId = ""
    private var selectedClientId = ""
    private var isBindId = "2"
    private var isBindMobile = "2"
    private var isBindIdEmail = "2"
    private var assuranceService = ""

    /** 是否实名认证的卖家  */
    private var isCertificationShop = "2"
    private var viewTradeListOption = "0"
    private var picStatus = "0"
    private var videoStatus = "0"
    private var isOnline = ""
    private val onlineKey: String
    private lateinit var keyValue: String

    /**
     * 游戏分类排序
     */
    private var sortTypes: MutableList<SortType> = ArrayList()
    private var categoryList: MutableList<GameClient.CommonBean.CommonBaseBean> = ArrayList()

    /**
     * 筛选
     */
    private var attrsParams: HashMap<String, String> = HashMap()
    private lateinit var gson: Gson
    private var smoothList: MutableList<GoodsType.DataBean.SmoothListBean> = ArrayList()
    private var pricePosition = 0

    /**
     * 价格列表
     */
    private var quotaMap: HashMap<String, List<QuotaBean>> = HashMap()
    private val searchTags: MutableList<SearchTagsBean> = ArrayList()

    private fun hideKeyBord(v: View?) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A null view returns before anything is hidden.
        if (v == null) {
            return
        }
        imm.hideSoftInputFromWindow(v.windowToken, 0) //隐藏键盘
    }

    private fun onResetClick2(view: View?) {
        showServicePopup()
    }

    private fun refreshSortList() {
        sortTypes.clear()
        // goodsId must be set before this is called.
        updateSortTypes(goodsId!!)
        sortAdapter!!.notifyDataSetChanged()
    }

    /**
     * Quotas are stored under mgoodsId only when the response code is 0.
     */
    private fun onQuotaAttrsLoaded(mgoodsId: String, bean: BaseHttpBean?) {
        if (bean != null && bean.code == 0) {
            val listQuota = bean.data as List<QuotaBean>
            storeQuotas(mgoodsId, listQuota)
        }
    }

    // 切换商品列表是否显示图片，并保存点击次数
    private fun onFloatClick(view: View?) {
        // floatCount is incremented before use, so its parity after the click picks the mode: odd
        // logs "display picture", even logs "hide picture". The new count is saved under
        // "float_count".
        updateSortIcon(++floatCount)
        updateProductListMode(floatCount)
        SharedPrefsStore.getInstance(activity).putInt("float_count", floatCount)
        if (floatCount % 2 == 0) {
            AnalyticsUtils.onEvent(activity, "click_product_list_hide_picture")
        } else {
            AnalyticsUtils.onEvent(activity, "click_product_list_display_picture")
        }
    }

    private fun onQuotaAttrsError(throwable: Throwable?) {
        Log.e("SearchResultFragment", "getQuotaAttrs:$throwable")
    }

    // 价格区间选择，-1 表示不限
    private fun onPriceSelected(position: Int) {
        // -1 clears both price bounds, and 5 leaves the upper bound open ("2000" to ""). Any other
        // position leaves the tags unchanged but still scrolls and searches again.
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

    private fun onAttrsLoaded(bean: BaseHttpBean?) {
        if (bean != null && 0 == bean.code) {
            val listAttrs = bean.data as List<Attrs>
            setAttrs(listAttrs)
        }
    }

    // 加载排序属性
    private fun loadSortTypes(id: String) {
        ApiClient.getInstance().getSortAttrs(id)
            .subscribe(object : BaseHttpSubscriber() {
                override fun onSuccess(bean: BaseHttpBean?) {
                    // The list is cleared on every success, so a null bean or null data leaves it
                    // empty.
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

    private fun isFilterKey(key: String): Boolean {
        // && binds tighter than ||, so the status 3/13, 11 and 12 checks only count while quotaMap
        // has entries. The 1/2, -1 and -2 checks always count.
        return ParseUtils.isStatus1Or2(key) ||
                ParseUtils.isStatusMinus1(key) ||
                ParseUtils.isStatusMinus2(key) ||
                quotaMap.size > 0 && (ParseUtils.isStatus3Or13(key) ||
                ParseUtils.isStatus11(key) ||
                ParseUtils.isStatus12(key))
    }

    private fun onTagsLoaded(bean: BaseHttpBean?) {
        if (bean != null && bean.code == 0) {
            val data = bean.data as TagsBean
            setTags(data)
        }
    }

    private fun loadGoodsType2() {
        cacheManager?.loadGoodsType(gameId) { bean -> onGoodsTypeLoaded(bean) }
    }

    // 加载一级分类
    private fun onGoodsTypeLoaded(bean: GoodsType.DataBean?) {
        // A null or empty smoothList is ignored. goodsType is built only from the first usable
        // result, while later results still refresh the tabs and smoothList.
        if (bean == null || bean.smoothList == null || bean.smoothList.size <= 0) return
        if (goodsType == null) {
            goodsType = GoodsType().also { it.setData(bean) }
        }
        updateTabs(bean.smoothList, false, true)
        smoothList.clear()
        val list: List<GoodsType.DataBean.SmoothListBean> = bean.smoothList
        smoothList.addAll(list)
    }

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

    private fun applyFilter(bean: FilterBean) {
        pricePosition = bean.pricePositon
        isBindId = bean.isBindId
        isBindMobile = bean.isBindMobile
        isBindIdEmail = bean.isBindIdEmail
        isCertificationShop = bean.isCertificationShop
        assuranceService = bean.insurance
        LogUtil.d("filter isSupportInsurance", assuranceService)
        isOnline = bean.isOnline
        viewTradeListOption = bean.viewtradelistoption
        picStatus = bean.getmPicStatus()
        videoStatus = bean.getmVideoStatus()
        isPicSelect = bean.isPicSelect
        isVideoSelect = bean.isVideoSelect
        isShopSelect = bean.isShopSelect
        isInsuranceSelect = bean.isIsinsuranceSelect
        isOnlineSelect = bean.isOnlineSelect
        keyValue = bean.keyValue
        // Clearing first means attrs from an earlier filter never carry into this one.
        attrsParams.clear()
        attrsParams.putAll(bean.getmAttrsParams())
        // A non-empty isOnline overwrites any onlineKey value from the bean's attrs. An empty one
        // removes the key, so it is not sent.
        if (!TextUtils.isEmpty(isOnline)) {
            attrsParams[onlineKey] = isOnline
        } else if (attrsParams.containsKey(onlineKey)) {
            attrsParams.remove(onlineKey)
        }
        val filterKeyMap = bean.filterKeyMap
        // The badge shows the number of entries in filterKeyMap, e.g. 3 entries show "3". A null
        // map leaves the badge and tab styles as they were.
        if (filterKeyMap != null) {
            var count = 0
            for ((key, value) in filterKeyMap) {
                count++
                LogUtil.print("filternumber", "$count   Key = $key, Value = $value")
            }
            if (count > 0) {
                filterCount = count
                binding?.filterMenu?.tvFilterCount?.text = String.format("%s", count)
                binding?.filterMenu?.tvFilterCount?.visibility = View.VISIBLE
                updateLastTabStyle()
            } else {
                binding?.filterMenu?.tvFilterCount?.visibility = View.GONE
                resetPriceTabStyle()
            }
        }
    }

    /**
     * index must be 0 to 2, the size of both arrays.
     */
    private fun highlightTab(index: Int) {
        tabTextViews[index]!!.setTextColor(resources.getColor(2131099701))
        applyStrokeWidth(tabTextViews[index]!!, 0.9f)
        arrowIcons[index]!!.setImageResource(2131232830)
    }

    private fun updateProductListMode(mode: Int) {
        // Index -1 means no page, and the size check keeps get() from going out of range when
        // pages are fewer than expected.
        if (currentPageIndex != -1) {
            val adapter = pagerAdapter
            if (adapter != null && adapter.getFragments() != null &&
                currentPageIndex < adapter.getFragments().size
            ) {
                val fragment = adapter.getFragments()[currentPageIndex] as Fragment
                if (fragment is ProductListFragment) {
                    fragment.updateDisplayMode(mode)
                }
            }
        }
    }

    // 按平台 (0 全部, 1 iOS, 2 安卓) 收集服务端列表
    private fun applyGameClient(client: GameClient?) {
        if (client != null) {
            gameClient = client
        }
        categoryList.clear()
        if (client!!.common != null) {
            if (client.common.all != null) {
                categoryList.addAll(client.common.all)
            }
            // "0" adds all, ios, android and others, "1" adds all and ios, and "2" adds all and
            // android. Any other mobileId keeps only the common "all" list.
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
        // With an empty list the popup is not shown, the selection and client ids keep their old
        // values, and no services are loaded.
        if (categoryList.isNotEmpty()) {
            val popup = filterPopup2
            if (popup != null) {
                val anchor = binding?.filterMenu?.llFilterBar
                if (anchor != null) {
                    popup.showAsDropDown(anchor, 0, 0)
                }
            }
            categoryAdapter!!.setSelectedPosition(0)
            categoryAdapter!!.notifyDataSetChanged()
            // Both ids point at the first entry before loadGameServices runs, matching the
            // adapter's selected position 0.
            selectedClientId = categoryList[0].clientId
            clientId = categoryList[0].clientId
            loadGameServices()
        }
    }

    /**
     * Returns an empty string when no entry matches clientId.
     */
    private fun getSelectedClientName(): String {
        for (item in categoryList) {
            if (item.clientId == clientId) {
                return item.clientName
            }
        }
        return ""
    }
}
