/*
 * Shows a three-column grid of services the user can pick from, loaded through the presenter.
 * Startup calls autoRefresh, which fires the pull-to-refresh listener, so the first load takes the
 * same path as a manual pull. The presenter returns results in showServices and stops the spinner
 * with finishRefreshing. The full list is kept in items, and the search box only narrows what the
 * adapter shows. Tapping a cell returns that service and a show-code flag to the caller as the
 * activity result, then closes the screen.
 */
package com.tsy.tsy.ui.publish.service

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tsy.tsy.R
import com.tsy.tsy.bean.ServiceBean
import com.tsy.tsy.ui.publish.adapter.ServiceAdapter
import com.tsy.tsy.utils.ResUtils
import com.tsy.tsy.utils.ViewUtils
import com.tsy.tsy.widget.SearchView
import com.tsy.tsy.widget.listview.divider.XGridDividerDecoration
import com.tsy.tsylib.ui.RxMvpActivity
import com.tsy.tsylib.widget.SimpleToolbar
import java.io.Serializable
import org.xutils.common.util.DensityUtil
import service.ServicePresenter
import service.ServiceView
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ServiceActivity : RxMvpActivity<ServicePresenter>(), ServiceView, OnItemClickListener {

    private val adapter: ServiceAdapter = ServiceAdapter()
    /**
     * Holds the full list from the last response. The adapter may show a filtered subset, but
     * every filter starts from this list, so clearing the search brings all entries back.
     */
    private val items: MutableList<ServiceBean.Item> = ArrayList()
    /**
     * The last response, kept only so onItemClick can read isShowCode. It stays null until the
     * first showServices.
     */
    private var selectedService: ServiceBean? = null

    override fun createPresenter(): ServicePresenter = ServicePresenter(this)

    override fun getLayoutId(): Int = R.layout.activity_service

    override fun initViews(savedInstanceState: Bundle?) {
        // These extras are captured by the refresh listener and passed to the presenter as they
        // are on every refresh. Any of them may be null.
        val goodsId: String? = intent.getStringExtra("goodsId")
        val gameId: String? = intent.getStringExtra("gameId")
        val clientId: String? = intent.getStringExtra("clientId")
        val selectServiceId: String? = intent.getStringExtra("selectServiceId")

        // A 10dp gap, converted to pixels, between grid cells.
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(XGridDividerDecoration(DensityUtil.dip2px(10.0f))) //10dp
        adapter.setOnItemClickListener(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(this, 3)

        findViewById<SimpleToolbar>(R.id.toolbar).setBackIconSize(ResUtils.dpToPx(18f), ResUtils.dpToPx(42f))
        findViewById<SimpleToolbar>(R.id.toolbar).setTitleStyle(Typeface.BOLD)

        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener {
            loadServices(selectServiceId, goodsId, gameId, clientId, it)
        }
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
        // Starts the first load without a user gesture. The spinner keeps running until the
        // presenter calls finishRefreshing.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefresh()

        findViewById<SearchView>(R.id.searchView).setCustomerBackground(R.drawable.publish_shape_service_list_search)
        findViewById<SearchView>(R.id.searchView).setHintText("请输入区服名称")
        findViewById<SearchView>(R.id.searchView).setOnTextChangeListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Filters from the full list each time, not from the current view. For example, with
            // items "East 1" and "West 2", typing "East" shows only the first. Matching is
            // case-sensitive, since ignoreCase is false. Empty text restores the whole list.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) adapter.setList(items)
                else adapter.setList(items.filter { it.name.contains(s.toString(), false) })
            }
        })
    }

    private fun loadServices(selectServiceId: String?, goodsId: String?, gameId: String?, clientId: String?, refreshLayout: RefreshLayout) {
        presenter?.requestServices(selectServiceId, goodsId, gameId, clientId)
    }

    /**
     * position indexes the adapter's current data, which may be the filtered list, so the chosen
     * item is the one shown. The result uses code 1, and the keyboard is hidden before finishing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is ServiceAdapter) {
            val intent = Intent()
            intent.putExtra("serviceData", adapter.data[position] as Serializable)
            intent.putExtra("isShowCode", selectedService?.isShowCode())
            setResult(1, intent)
            ViewUtils.hideKeyboardFromWindow(this, window)
            finish()
        }
    }

    override fun onRefresh() {
    }

    /**
     * Replaces the contents of items in place and shows the full list. Any search text still in
     * the box is not reapplied here.
     */
    override fun showServices(data: ServiceBean) {
        selectedService = data
        items.clear()
        items.addAll(data.list)
        adapter.setList(items)
    }

    /**
     * The presenter calls this to end the refresh animation started by autoRefresh or by a pull.
     */
    override fun finishRefreshing() {
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
    }

    companion object {
    }

}
