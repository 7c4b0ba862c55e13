package com.tsy.tsy.ui.search.view

import android.util.Log
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import callback.MenuCallback
import com.google.gson.Gson
import com.tsy.tsy.app.TSYApplication
import com.tsy.tsy.bean.SearchTagsBean
import com.tsy.tsy.databinding.FragmentSearchResultBinding
import com.tsy.tsy.helper.applyStrokeWidth
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.ui.search.adapter.SearchServerAdapter
import com.tsy.tsy.ui.search.entity.GameServices
import com.tsy.tsy.ui.search.entity.GoodsType
import com.tsy.tsy.ui.search.entity.SortType
import com.tsy.tsy.utils.BadgeUtils
import ioscheduler.IoSchedulers
import app.net.RequestAgent.getVerifyCode
import uischeduler.UiSchedulers

class SearchResultFragment : Fragment() {

    private var binding: FragmentSearchResultBinding? = null
    private var clientTabText: AppCompatTextView? = null
    private var clientTabIcon: AppCompatImageView? = null
    private var clientTabLayout: LinearLayout? = null
    private var filterLayout: LinearLayout? = null
    private var arrowView: AppCompatImageView? = null
    private var filterLayoutThree: LinearLayout? = null
    private var priceArrowView: AppCompatImageView? = null
    private var filterTextView2: AppCompatTextView? = null
    private var filterTextView3: AppCompatTextView? = null
    private val searchTags: MutableList<SearchTagsBean> = ArrayList<SearchTagsBean>()
    private var clientName = ""
    private var filterType = 0

    /**
     * 作为 isDefaultSystem 传给搜索接口
     */
    private var sortType = "1"

    /**
     * 作为 sort 传给搜索接口
     */
    private var sortType2 = "0"

    private var mobileId = "2"

    /**
     * 当前选中的商品类型位置
     */
    private var currentPosition = 0

    /**
     * 筛选结果中第一个区服的id
     */
    private var selectedServerId = ""

    /**
     * 当前页码数
     */
    private var currentPage = 0

    /**
     * 属性筛选 系统匹配
     */
    private var attrFilter = ""

    /**
     * 属性筛选 客户端匹配
     */
    private var clientId = ""

    /**
     * 是否实名认证筛选
     */
    private var bindIdFilter = "2"

    private var viewTradeListOption = "0"

    private var filterFlag = "0"

    /**
     * 是否绑定手机筛选
     */
    private var isBindMobile = "2"

    /**
     * 是否绑定邮箱筛选
     */
    private var bindIdEmailFilter = "2"

    /**
     * 是否认证店铺筛选
     */
    private var isCertificationShop = "2"

    /**
     * 最高价筛选
     */
    private var levelFilter = ""

    /**
     * 最低价筛选
     */
    private var attributeFilter = ""

    /**
     * 是否担保交易筛选
     */
    private var assuranceService = ""

    private var isRefreshing = false
    private var goodsId: String? = null

    /**
     * 游戏 ID
     */
    private var mGameId = ""
    /**
     * Holds three arrow icons; slots stay null until assigned.
     */
    private var arrowIcons = arrayOfNulls<ImageView>(3)
    private var attrsParams: HashMap<String, String> = HashMap()
    private var mTypeList: List<GoodsType.DataBean.SmoothListBean> = ArrayList()
    private var defaultSortTypes: List<SortType> = ArrayList()
    private var pageSize = 10

    /**
     * 区服列表
     */
    private var gameServices: GameServices? = null
    private var serverAdapter: SearchServerAdapter? = null
    private var mSearchServerListTemp: MutableList<GameServices.ListEntity> = ArrayList()
    private var emptyStub: ViewStub? = null
    private var recyclerView: RecyclerView? = null
    private lateinit var menuCallback: MenuCallback

    /**
     * 选中的区服id
     */
    private var serviceId = ""

    /**
     * 区服请求使用的客户端id
     */
    private var clientIdTmp = ""

    /**
     * 智能搜索
     */
    private var keyValue = ""
    private var noNeedRcm = "0"

    private var gameIconHidden = false

    private lateinit var gson: Gson

    /**
     * 按商品类型请求数据
     *
     * @param mgoodsId 商品 ID
     */
    fun requestGoodsInfo(mgoodsId: String) {
        val p: MutableMap<String, String> = HashMap(2)
        p["gameid"] = mGameId
        p["goodsid"] = mgoodsId
        // The response is delivered on the main thread together with the goods id it was requested
        // for.
        ApiClient.getInstance().getQuotaList(p)
            .subscribeOn(IoSchedulers.io())
            .observeOn(UiSchedulers.mainThread())
            .subscribe({ bean -> onQuotaAttrsLoaded(this, mgoodsId, bean) },
                { e1 -> onQuotaAttrsError(e1) }
            )
    }

    /**
     * 获取 属性列表
     */
    fun requestGoodsAttrs() {
        val p: Map<String, String> = buildRequestParams()
        ApiClient.getInstance().attrsList(p)
            .subscribeOn(IoSchedulers.io()).observeOn(
                UiSchedulers.mainThread()
            )
            .subscribe({ bean -> onAttrsLoaded(this, bean) }, { e1 -> logSearchAttrsError(e1) })
    }

    fun updateMobileTab(mobileid: String) {
        // Nothing changes unless the third filter item is visible. Mobile ids "0", "1" and "2"
        // select the first, second and third filter item. Any other id still resets the first
        // arrow icon, which must already be assigned.
        if (filterTextView3!!.visibility == View.VISIBLE) {
            if ("0" == mobileid) {
                setFilterItemSelected(clientTabLayout!!, clientTabIcon!!, clientTabText!!, true)
                binding?.filterMenu?.sortLabel?.text = "客户端"
                binding?.filterMenu?.sortLabel?.setTextColor(resources.getColor(2131099701))
                binding?.filterMenu?.sortLabel?.let { applyStrokeWidth(it, 0.9f) }
            } else if ("1" == mobileid) {
                setFilterItemSelected(filterLayout!!, arrowView!!, filterTextView2!!, true)
                binding?.filterMenu?.sortLabel?.text = "客户端"
                binding?.filterMenu?.sortLabel?.setTextColor(resources.getColor(2131099701))
                binding?.filterMenu?.sortLabel?.let { applyStrokeWidth(it, 0.9f) }
            } else if ("2" == mobileid) {
                setFilterItemSelected(filterLayoutThree!!, priceArrowView!!, filterTextView3!!, true)
                binding?.filterMenu?.sortLabel?.text = "客户端"
                binding?.filterMenu?.sortLabel?.setTextColor(resources.getColor(2131099701))
                binding?.filterMenu?.sortLabel?.let { applyStrokeWidth(it, 0.9f) }
            }
            arrowIcons[0]!!.setImageResource(2131232832)
        }
    }

    fun buildGoodsParams2(): Map<String, String> {
        val params: MutableMap<String, String> =
            HashMap()
        params["gameId"] = mGameId
        params["goodsId"] = goodsId!!
        val verifyCode =
            getVerifyCode(mGameId + goodsId)
        params["verifyCode"] = verifyCode
        return params
    }

    fun loadGameServices() {
        Log.i("SearchResultFragment", "getGameService")
        val params: Map<String, String> = buildServiceParams()
        ApiClient.getInstance().getGameServices(
            params
        )
            .subscribeOn(IoSchedulers.io())
            .observeOn(
                UiSchedulers.mainThread()
            )
            .subscribe({ bean -> onGameServiceLoaded(this, bean) }, { e1 -> logGameServiceError(e1) })
    }

    /**
     * 显示或隐藏筛选分组
     */
    fun setFilterVisible(visible: Boolean) {
        // Returns without effect when the binding or the group container is absent.
        val container = binding?.filterMenu?.groupContainer ?: return
        container.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 区服列表请求参数
     */
    fun buildServiceParams(): Map<String, String> {
        val params: MutableMap<String, String> = HashMap()
        params["gameId"] = mGameId
        params["clientId"] = clientIdTmp
        params["goodsId"] = goodsId!!
        // The verify code is built from gameId, clientIdTmp and goodsId concatenated in the same
        // order as the params, e.g. "12" + "" + "3" gives "123". goodsId must be set before this
        // call or the !! throws.
        val verifyCode =
            getVerifyCode(mGameId + clientIdTmp + goodsId)
        params["verifyCode"] = verifyCode
        return params
    }

    /**
     * 按名称筛选区服列表
     */
    fun filterServers(keyword: String?) {
        // The filtered list is rebuilt only when server data exists; otherwise the previous
        // matches stay. The match is case-sensitive, an empty keyword keeps every server, and a
        // null keyword throws once any server is checked.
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
        // The first match becomes the selected server; with no matches the previous id is kept.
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
        binding?.priceContainer?.visibility
        // Even indexes (0, 2, …) show one sort icon and odd indexes (1, 3, …) show the other.
        if (curIndex % 2 == 0) {
            binding?.filterIcon?.setImageResource(2131231777)
        } else {
            binding?.filterIcon?.setImageResource(2131231778)
        }
    }

    fun updateBadge() {
        val count = TSYApplication.getInstance().messageCount + TSYApplication.getInstance().noticeCount
        // The badge shows the sum of message and notice counts, e.g. 2 + 3 shows "5". A total of
        // zero hides it.
        if (count == 0) {
            binding?.badgeView?.visibility = View.GONE
        } else {
            BadgeUtils.showBadge(activity, binding?.badgeView, "" + count)
        }
    }

    /**
     * 搜索列表请求参数
     */
    fun buildSearchParams(): Map<String, String> {
        // Every call overwrites the same keys in the shared attrsParams map and returns that map
        // itself, not a copy.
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
        // Only the selected goods type's params are sent, and only when the type list is
        // non-empty, so currentPosition must be a valid index into mTypeList. Because attrsParams
        // is reused across calls, a "params" value from an earlier type stays in the map when the
        // current type has none.
        if (mTypeList != null && mTypeList.size > 0 && mTypeList[currentPosition].params != null) {
            attrsParams["params"] = mTypeList[currentPosition].params
        }
        // mobileid is forced to "0" only when both filter items are hidden; if either is visible,
        // the current mobileId is sent.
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
        attrsParams["noNeedRcm"] = noNeedRcm
        attrsParams["search_keywords"] = binding?.searchListLayout?.buildSearchText().toString()
        // noNeedRcm was already put into the map above, so this request carries the value from
        // before the update and the updated value only applies to the next request.
        updateNoNeedRcm()
        return attrsParams
    }

    companion object
}
