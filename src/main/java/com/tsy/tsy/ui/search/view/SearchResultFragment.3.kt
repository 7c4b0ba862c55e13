package com.tsy.tsy.ui.search.view

import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tsy.tsy.bean.SearchTagsBean
import com.tsy.tsy.databinding.FragmentSearchResultBinding
import com.tsy.tsy.helper.applyStrokeWidth
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration
import com.tsy.tsy.ui.search.adapter.SearchServerAdapter
import com.tsy.tsy.ui.search.adapter.SearchServerCategoryAdapter
import com.tsy.tsy.ui.search.entity.GameClient
import com.tsy.tsy.ui.search.entity.GameServices
import com.tsy.tsy.ui.search.entity.GoodsType
import com.tsy.tsy.utils.AnalyticsUtils
import com.tsy.tsy.utils.LogUtil
import com.tsy.tsy.widget.easypopup.EasyPopup
import app.util.ToastUtils

class SearchResultFragment : Fragment() {
    private var goodsType: GoodsType? = null
    private var binding: FragmentSearchResultBinding? = null
    private var serverAdapter: SearchServerAdapter? = null
    private var categoryAdapter: SearchServerCategoryAdapter? = null
    private var mSearchServerCategoryList: MutableList<GameClient.CommonBean.CommonBaseBean> = ArrayList()
    private var mSearchServerListTemp: MutableList<GameServices.ListEntity> = ArrayList()
    private var goodsListParams: HashMap<String, String> = HashMap()
    private var keyValue: String = ""
    private var sortType = "1"
    private var sortType2 = "0"
    private var mobileId = "2"
    private var classSort = "2"
    private var isFirstLoad = true
    private var clientId = ""
    private var serviceId = ""
    private var attributeFilter = ""
    private var bindIdFilter = "2"
    private var isBindMobile = "2"
    private var bindIdEmailFilter = "2"
    private var assuranceService = ""
    private var isCertificationShop = "2"
    private var viewTradeListOption = "0"
    private var filterPopup2: EasyPopup? = null
    private var emptyStub: ViewStub? = null
    private var searchEditText: EditText? = null
    private var recyclerView: RecyclerView? = null
    private var clientTabIcon: AppCompatImageView? = null
    private var arrowView: AppCompatImageView? = null
    private var priceArrowView: AppCompatImageView? = null
    private var filterTextView2: AppCompatTextView? = null
    private var filterTextView3: AppCompatTextView? = null
    private var clientTabText: AppCompatTextView? = null
    private var clientTabLayout: LinearLayout? = null
    private var filterLayout: LinearLayout? = null
    private var filterLayoutThree: LinearLayout? = null
    private var arrowIcons = arrayOfNulls<ImageView>(3)
    private var noNeedRcm: String = ""
    private var platformId = "2"
    private var hasQuota = false
    private var hasTags = false
    private var keyword2: String = ""
    private var categoryId2: String? = null
    private var lastSelectedPos = 0
    private var gameChanged = false
    private var goodsId: String? = null
    private var selectedClientId = ""
    private var selectedServerId = ""
    private var levelFilter = ""
    private var gameIconHidden = false
    private var smoothList: MutableList<GoodsType.DataBean.SmoothListBean> = ArrayList()
    private val searchTags: MutableList<SearchTagsBean> = ArrayList()

    private fun initServerPop() {
        val bottomContainer = binding?.bottomContainer
        // The popup is built only when bottomContainer exists, because it is the dim view.
        // Otherwise filterPopup2 stays null and every lookup below yields null.
        filterPopup2 = if (bottomContainer != null)
            EasyPopup(activity).setContentView(2131493896)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimView(bottomContainer)
                .setOnDismissListener {
                    // Closing the popup by any route restores the first filter tab and the sort
                    // label style.
                    resetFilterTab(0)
                    binding?.filterMenu?.sortLabel?.setTextColor(resources.getColor(2131099701))
                    binding?.filterMenu?.sortLabel?.applyStrokeWidth(0.9f)
                    arrowIcons[0]!!.setImageResource(2131232832)
                }.create()
        else null

        val rv = filterPopup2?.findViewById<RecyclerView>(2131298923)
        val dividerItemDecoration =
            BargainDividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(resources.getDrawable(2131231433))
        rv?.addItemDecoration(dividerItemDecoration)
        categoryAdapter = SearchServerCategoryAdapter(activity, mSearchServerCategoryList)
        rv?.adapter = categoryAdapter
        // Choosing a category sets the client, reloads its servers, resets sortType to "0" and
        // clears keyword2.
        categoryAdapter?.setItemClickListener { v, pos ->
            selectedClientId = mSearchServerCategoryList[pos].clientId
            loadGameServices()
            sortType = "0"
            keyword2 = ""
        }

        emptyStub = filterPopup2?.findViewById<ViewStub>(2131299369)
        recyclerView = filterPopup2?.findViewById<RecyclerView>(2131298942)
        val gridLayoutManager = GridLayoutManager(activity, 2)
        // With two spans and each item taking one, servers are laid out two per row.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        recyclerView?.layoutManager = gridLayoutManager
        serverAdapter = SearchServerAdapter(activity, mSearchServerListTemp)
        recyclerView?.adapter = serverAdapter
        serverAdapter?.setItemClickListener { view, pos ->
            selectedServerId = mSearchServerListTemp[pos].id
            sortType = "0"
            keyword2 = ""
        }
        searchEditText = filterPopup2?.findViewById<EditText>(2131297183)
        val ib = filterPopup2?.findViewById<AppCompatImageView>(2131299685)
        searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // Only an emptied box acts here: the full server list from gameServices is restored
            // and the empty view hidden. Non-empty text is left as it is.
            override fun afterTextChanged(editable: Editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    emptyStub?.visibility = View.GONE
                    recyclerView?.visibility = View.VISIBLE
                    // mSearchServerListTemp is the list the adapter holds, so it is refilled in
                    // place and then notified instead of being reassigned.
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

        ib?.setOnClickListener { onSearchClick(this, it) }
        searchEditText?.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(this, v, actionId, event)
        }

        val tvReset = filterPopup2?.findViewById<TextView>(2131296676)
        // 重置
        tvReset?.setOnClickListener { onResetClick(this, it) }

        val tvClose = filterPopup2?.findViewById<TextView>(2131296665)
        // 关闭
        if (tvClose != null) {
            tvClose.setOnClickListener { onPopupCloseClick(this, tvClose, it) }
        }

        clientTabText = filterPopup2?.findViewById<AppCompatTextView>(2131299711)
        filterTextView2 = filterPopup2?.findViewById<AppCompatTextView>(2131299714)
        filterTextView3 = filterPopup2?.findViewById<AppCompatTextView>(2131299712)
        clientTabIcon = filterPopup2?.findViewById<AppCompatImageView>(2131297609)
        arrowView = filterPopup2?.findViewById<AppCompatImageView>(2131297611)
        priceArrowView = filterPopup2?.findViewById<AppCompatImageView>(2131297610)
        clientTabLayout = filterPopup2?.findViewById<LinearLayout>(2131299404)
        filterLayout = filterPopup2?.findViewById<LinearLayout>(2131299409)
        filterLayoutThree = filterPopup2?.findViewById<LinearLayout>(2131299405)
        clientTabLayout?.setOnClickListener { onFirstTabClick(this, it) }
        filterLayout?.setOnClickListener { onSecondTabClick(this, it) }
        filterLayoutThree?.setOnClickListener { onThirdTabClick(this, it) }
        // All tabs are cleared before the current mobileId is marked, so only one stays selected.
        resetPlatformTabs()
        updatePlatformTabs(mobileId)
    }

    private fun updateNoNeedRcm() {
        var size = 0
        // The loop only counts and logs entries; the count feeds the size check below.
        for ((key, value) in goodsListParams) {
            size++
            LogUtil.printLog(
                "goodsListParams",
                "$size   Key = $key, Value = $value")
        }
        // noNeedRcm becomes "1" once the params map holds more than 18 entries or any filter
        // differs from its default ("0" for sortType2 and viewTradeListOption, "2" for the bind,
        // mobile, email and certification flags, empty for the rest); otherwise "0".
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
        // The key is stored in the same map that is counted above, so from the second call on the
        // size includes this entry: 18 other entries plus noNeedRcm gives 19 and yields "1".
        goodsListParams["noNeedRcm"] = noNeedRcm
    }

    private fun handleGameAttrs(bean: GoodsType?) {
        LogUtil.printLog("SearchResultFragment", "getGameAttrs accept")
        // The response is used only with errCode 0 and a non-empty smoothList; anything else shows
        // a toast and leaves all state unchanged.
        if (null != bean && bean.errCode == 0 && bean.data != null && bean.data!!.smoothList != null && bean.data!!.smoothList!!.size > 0) {
            // Any first smoothList gameType other than "1" forces mobileId to "0" and hides the
            // two extra platform tabs. These views come from initServerPop, so it must have run
            // before this.
            if ("1" != bean.data?.smoothList!![0]!!.gameType) {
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
            // The header is shown only when categroyList has entries.
            if (list != null && list.size != 0 && list.size > 0) {
                setGoodsType(bean)
                binding?.headerLayout?.visibility = View.VISIBLE
            } else {
                binding?.headerLayout?.visibility = View.GONE
            }

            // The price container is shown only when there is more than one smooth entry, and
            // gameIconHidden records the same decision.
            if (bean.data!!.smoothList!!.size > 1) {
                gameIconHidden = false
                binding?.priceContainer?.visibility = View.VISIBLE
            } else {
                gameIconHidden = true
                binding?.priceContainer?.visibility = View.GONE
            }
            goodsType = bean
            loadSmoothList(goodsType)
            // smoothList is replaced rather than appended, so repeated responses never accumulate
            // stale entries before loadSmoothQuotas runs.
            smoothList.clear()
            smoothList.addAll(bean.data!!.smoothList!!)
            loadSmoothQuotas()
            cacheGoodsType(bean)
            binding?.searchListLayout?.setHint(bean.data!!.gameName)
            binding?.searchListLayout?.setGameName(bean.data!!.gameIcon!!)
        } else {
            ToastUtils.show("\u65e0\u8be5\u6e38\u620f\u5546\u54c1")
        }
    }

    private fun updateFilterStyle() {
        // The filter label is highlighted only while an attribute filter is set.
        if ("" != attributeFilter) { // 筛选
            binding?.filterMenu?.typeLabel?.setTextColor(resources.getColor(2131099701))
            binding?.filterMenu?.typeLabel?.applyStrokeWidth(0.9f)
            binding?.filterMenu?.timeIcon?.setImageResource(2131232832)
        } else {
            binding?.filterMenu?.timeIcon?.setImageResource(2131232829)
            binding?.filterMenu?.typeLabel?.setTextColor(resources.getColor(2131099746))
            binding?.filterMenu?.typeLabel?.setTypeface(Typeface.DEFAULT)
        }
    }

    private fun onGameAttrsError(e: Throwable) {
        LogUtil.printError("SearchResultFragment", "getGameAttrs:$e")
        // After a failed attribute request the error is logged and loadGoodsType2 is tried
        // instead.
        loadGoodsType2()
    }

    companion object
}
