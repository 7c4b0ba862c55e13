/*
 * Lets the user pick one client from a three-column grid and returns it to the calling screen
 * under the "clientData" extra with result code 2. Opening the screen starts a refresh, which asks
 * the presenter for clients using the ids passed in the launching intent. The presenter reports
 * back through showClientList, which fills the full list, and finishRefresh, which stops the
 * spinner. Typing in the search box narrows what the adapter shows without changing that full
 * list, and a tap on any shown item finishes the screen with it.
 */
package com.tsy.tsy.ui.publish.client

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tsy.tsy.R
import com.tsy.tsy.bean.response.ClientBean
import com.tsy.tsy.ui.publish.adapter.ClientAdapter
import com.tsy.tsy.utils.ResUtils
import com.tsy.tsy.utils.ViewUtils
import com.tsy.tsy.widget.listview.divider.XGridDividerDecoration
import com.tsy.tsylib.ui.RxMvpActivity

import app.client.ClientPresenter
import app.client.ClientView

import kotlinx.android.synthetic.main.activity_show_client.*

import org.xutils.common.util.DensityUtil

/**
 * 选择 Client，结果通过 clientData 返回
 */
class ClientActivity : RxMvpActivity<ClientPresenter>(), ClientView, OnItemClickListener {
    private val clientAdapter = ClientAdapter()
    /**
     * Full, unfiltered copy of the last loaded clients; the search filter always reads from here,
     * so clearing the search restores every client.
     */
    private val clientList = mutableListOf<ClientBean>()


    override fun initViews(savedInstanceState: Bundle?) {
        // These extras are read once and captured by the refresh listener, so every
        // pull-to-refresh reloads with the same ids.
        val goodsId = intent.getStringExtra("goodsId")
        val gameId = intent.getStringExtra("gameId")
        val systemId = intent.getStringExtra("systemId")
        val selectClientId = intent.getStringExtra("selectClientId")
        recyclerView.addItemDecoration(XGridDividerDecoration(DensityUtil.dip2px(10f)))
        clientAdapter.setOnItemClickListener(this)
        recyclerView.adapter = clientAdapter
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        toolbar.setBackIconSize(ResUtils.dpToPx(18f), ResUtils.dpToPx(42f))
        toolbar.setTitleStyle(Typeface.BOLD)
        searchView.setCustomerBackground(R.mipmap.icon_edit_search)
        smartRefreshLayout.setOnRefreshListener {
            presenter?.loadClients(selectClientId, systemId, goodsId, gameId)
        }
        smartRefreshLayout.setEnableLoadMore(false)
        // Starts the first load at once through the refresh listener set above, so no separate
        // initial request is made.
        smartRefreshLayout.autoRefresh()
        searchView.setOnTextChangeListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Filtering is a case-sensitive substring match on clientName, rebuilt from clientList
            // on each keystroke; with clients "Alpha" and "Beta", typing "Al" shows only "Alpha",
            // while "al" shows nothing.
            override fun onTextChanged(str: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(str)) {
                    clientAdapter.setList(clientList)
                    return
                }
                val results = mutableListOf<ClientBean>()
                for (bean in clientList) {
                    // The !! cannot fail here, because TextUtils.isEmpty returned true for a null
                    // value and the method returned above.
                    if (bean.clientName.contains(str!!.toString())) {
                        results.add(bean)
                    }
                }
                clientAdapter.setList(results)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    override fun getLayoutId() = R.layout.activity_show_client

    override fun createPresenter() = ClientPresenter(this)

    /**
     * Replaces the full list in place rather than appending, so a repeated refresh never shows
     * duplicates; any active search text is not reapplied.
     */
    override fun showClientList(dataList: MutableList<ClientBean>) {
        clientList.clear()
        clientList.addAll(dataList)
        clientAdapter.setList(clientList)

    }

    override fun finishRefresh() {
        smartRefreshLayout.finishRefresh()
    }

    /**
     * position indexes adapter.data, the list currently shown, so while a search is active it
     * refers to the filtered results, not to clientList.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is ClientAdapter) {
            val intent = Intent()
            intent.putExtra("clientData", adapter.data[position])
            setResult(2, intent)
            // The keyboard is hidden before finish so it does not stay open over the previous
            // screen.
            ViewUtils.hideKeyboardFromWindow(this, window)
            finish()
        }
    }

    companion object
}
