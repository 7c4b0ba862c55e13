package com.tsy.tsy.ui.search.view

import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import cache.CacheManager
import com.google.gson.Gson
import com.tsy.tsy.R
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.ListTags
import com.tsy.tsy.bean.RecommendGameEntity
import com.tsy.tsy.bean.SearchTagsBean
import com.tsy.tsy.databinding.FragmentSearchResultBinding
import com.tsy.tsy.helper.applyStrokeWidth
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.home.MainActivity
import com.tsy.tsy.ui.home.search.GameActivity
import com.tsy.tsy.ui.search.adapter.SearchServerCategoryAdapter
import com.tsy.tsy.ui.search.entity.GameClient
import com.tsy.tsy.ui.search.entity.GameServices
import com.tsy.tsy.ui.search.entity.GoodsType
import com.tsy.tsy.ui.search.entity.QuotaBean
import com.tsy.tsy.ui.search.entity.SortType
import com.tsy.tsy.utils.ClickUtils
import com.tsy.tsy.utils.LogUtil
import com.tsy.tsy.utils.ToastUtils
import com.tsy.tsy.widget.easypopup.ChoosePricePopup
import com.tsy.tsy.widget.easypopup.EasyPopup
import com.tsy.tsy.widget.easypopup.GameListPopup
import com.tsy.tsy.widget.list.GoodsListSearchLayout
import java.util.ArrayList
import java.util.HashMap
import app.prefs.ParseUtils

class SearchResultFragment : Fragment() {

    private var binding: FragmentSearchResultBinding? = null
    private var gameId: String = ""
    private var searchHint: String? = null
    private var smoothList = listOf<GoodsType.DataBean.SmoothListBean>()

    private var filterPopup2: EasyPopup? = null
    private var filterTextView3: AppCompatTextView? = null
    private var arrowImageView: AppCompatImageView? = null
    private var arrowIcons: Array<ImageView?> = arrayOfNulls(3)
    private var clientName: String = ""
    private var platformId: String = "2"
    private var clientId: String = ""
    private var selectedClientId: String = ""
    private var serviceId: String = ""
    private var selectedServerId: String = ""

    // 游戏筛选/类型
    private var goodsType: GoodsType? = null
    private var categoryList: MutableList<GameClient.CommonBean.CommonBaseBean> = mutableListOf()
    private var serviceList: MutableList<GameServices.ListEntity> = mutableListOf()
    private var categoryAdapter: SearchServerCategoryAdapter? = null
    private lateinit var gson: Gson
    private var currentClientIndex = 0
    private var sortTypes: List<SortType> = ArrayList()

    private var gameClient: GameClient? = null
    private var gameServices: GameServices? = null

    private var quotaMap: HashMap<String, List<QuotaBean>> = HashMap()
    private var keyword = ""
    private var dataSource = 0
    private var filterLayout: LinearLayout? = null
    private var hasTags = false
    private var hasQuota = false
    private var hasServices = false

    private var cacheManager: CacheManager? = null

    private var isOnline: String = ""

    private var popupHelper: ChoosePricePopup? = null
    private var mobileId: String = "2"

    private var categoryId: String? = null
    private var isCertificationShop = "2"
    private var statusFilter = "0"

    companion object

    private fun loadSearchTags(word: String) {
        // With no gameId no request is sent and onTagsLoaded is never called, so callers get no
        // completion callback for this word.
        if (TextUtils.isEmpty(gameId)) return
        ApiClient.getInstance().getListTags(gameId, word)
            .a(object : BaseHttpSubscriber<BaseHttpBean<ListTags>?>() {
                override fun onSuccess(dataBaseHttpBean: BaseHttpBean<ListTags>?) {
                    val listTags = dataBaseHttpBean?.data
                    if (null != listTags?.list && listTags.list!!.size > 0) {
                        val tagsList = listTags.list!!
                        val searchTags = mutableListOf<SearchTagsBean>()
                        for (e in tagsList) {
                            searchTags.add(SearchTagsBean(e, false, false))
                        }
                        // The tags are added to the shared tag list before onTagsLoaded runs, so
                        // that list already holds them when the callback reads it.
                        getTagsList(this@SearchResultFragment).addAll(searchTags)
                        onTagsLoaded(this@SearchResultFragment, searchTags, word)
                    } else {
                        onTagsLoaded(this@SearchResultFragment, null, word)
                    }
                }

                // Errors and special codes both clear the refresh flag and still report null tags,
                // so every request that was sent ends in onTagsLoaded.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    onRefreshFlag(this@SearchResultFragment, false)
                    onTagsLoaded(this@SearchResultFragment, null, word)
                }

                // Left empty so failures to load tags show no toast.
                override fun onToast(tip: String) {}

                override fun onDealEspecialCode(errorCode: Int, msg: String, content: String) {
                    super.onDealEspecialCode(errorCode, msg, content)
                    onRefreshFlag(this@SearchResultFragment, false)
                    onTagsLoaded(this@SearchResultFragment, null, word)
                }
            })
    }

    /** 收集符合条件的推荐位 location，并逐个请求商品信息 */
    private fun loadSmoothQuotas() {
        val smoothLocations = ArrayList<String>()

        // Only locations passing one of the three ParseUtils checks get a goods request; the rest
        // are skipped.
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
        // The selected ids become the active filter here, before doSearch at the end, which runs
        // with these values.
        clientId = selectedClientId
        serviceId = selectedServerId
        mobileId = platformId

        LogUtil.printDebug(
            "服务器数据", " clientId " + clientId +
                    " serviceId " + serviceId +
                    " mobileid  " + mobileId
        )

        // Rebuilt from gameServices each time; a null list leaves serviceList empty.
        serviceList.clear()
        val tempServiceList = gameServices?.list
        tempServiceList?.let { serviceList.addAll(it) }
        if ("" == keyword) {
            // When both parts are empty the label falls back to the grey "客户端" placeholder.
            val hintName = clientName + getSelectedClientName()
            LogUtil.printDebug(
                "排序问题", hintName
            )
            if (TextUtils.isEmpty(hintName)) {
                binding?.filterMenu?.sortLabel?.setText("客户端")
                binding?.filterMenu?.sortLabel?.setTextColor(resources.getColor(R.color.color_text_gray))
                // arrowIcons[0] must be set before this runs, or the !! throws.
                arrowIcons[0]!!.setImageResource(R.drawable.search_icon_bottom_arrow_gray)
            } else {
                binding?.filterMenu?.sortLabel?.setText(hintName)
                binding?.filterMenu?.sortLabel?.setTextColor(resources.getColor(R.color.color_text_white))
                binding?.filterMenu?.sortLabel?.applyStrokeWidth(0.9f)
                arrowIcons[0]!!.setImageResource(R.drawable.search_icon_bottom_arrow_white)
            }
        } else {
            // 显示搜索关键字
            binding?.filterMenu?.sortLabel?.setText("" + keyword)
            binding?.filterMenu?.sortLabel?.setTextColor(resources.getColor(R.color.color_text_white))
            binding?.filterMenu?.sortLabel?.applyStrokeWidth(0.9f)
            arrowIcons[0]!!.setImageResource(R.drawable.search_icon_bottom_arrow_white)
        }

        doSearch(true, false)
    }

    /** 请求广告数据，再展示分类标签 */
    private fun loadSmoothList(goodsType: GoodsType?) {
        ApiClient.getInstance().getAdListByGame("3", gameId)
            .V(sc.a_2.b())
            .J(fc.a_2.a())
            .a(object : BaseHttpSubscriber<BaseHttpBean<*>>() {
                override fun onSuccess(ad: BaseHttpBean<*>?) {
                    // setAdList runs only on success; the error path builds the tabs without ads.
                    setAdList(this@SearchResultFragment, ad?.data as ArrayList<*>?)
                    if (goodsType?.data != null &&
                        goodsType.data.smoothList != null &&
                        goodsType.data.smoothList.size > 0
                    ) {
                        // On success the tabs are only updated while the host activity exists and
                        // is not finishing.
                        val hostActivity = activity
                        if (hostActivity != null && !hostActivity.isFinishing) {
                            updateTabs(goodsType.data.smoothList, true, false)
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
        binding?.searchListLayout?.setGameId(gameId)
        // The listener and hint are bound only on the first call. Later calls just replace the tag
        // list, so a new searchHint has no effect after that.
        if (binding?.searchListLayout?.searchWordListener == null) {
            binding?.searchListLayout?.bindSearch(
                tags?.toMutableList(),
                binding?.searchTagsView,
                object : GoodsListSearchLayout.SearchWordListener {
                    override fun onSearchWordChanged(word: String?) {
                        refreshKeyword(word)
                    }
                },
                searchHint ?: ""
            )
        } else {
            binding?.searchListLayout?.setTagList(tags?.toMutableList())
        }
        updateSearchResults(word)
    }

    /** 填充常用客户端名称数据 */
    private fun fillCommonClients(type: String) {
        // Cleared first, so a null gameClient leaves the list empty rather than stale.
        categoryList.clear()
        if (gameClient == null) {
            return
        }
        val model: GameClient = this.gameClient!!
        if (model.common != null) {
            // Entries from "all" always come first. Type "0" adds ios, andriod and others. Type
            // "1" adds ios only, "2" adds andriod only, and any other type keeps just "all".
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
        binding?.let { dataBinding ->
            dataBinding.searchListLayout?.showGameChooser(
                games.toMutableList(),
                dataBinding.contentLayout,
                dataBinding.bottomContainer,
                object : GameListPopup.GameChooseListener {
                    override fun onGameChosen(gameEntity: RecommendGameEntity) {
                        // Repeated taps within the ClickUtils window are ignored.
                        if (ClickUtils.isFastClick()) return
                        // An id of "0" opens GameActivity instead of MainActivity with that game.
                        // When the fragment has no activity, nothing opens.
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
}
