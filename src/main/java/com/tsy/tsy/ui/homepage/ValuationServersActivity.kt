/*
 * Lists the servers of one game passed in from the valuation grid, and on a tap requests a WeChat
 * customer-service contact for that server and opens it through WeChatCustomerService. The data
 * arrives as an intent extra written by launch and read back in initBindingData, so both must use
 * the same key and type. The network call follows the same pattern as the grid screen: a loading
 * dialog shows from subscribe until completion or error, and errors appear as a toast.
 */
package com.tsy.tsy.ui.homepage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.CompanyWechatBean
import com.tsy.tsy.bean.ValuationServersEntity
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.databinding.GoodsActivityValuationServersBinding
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.homepage.adapter.ValuationServerAdapter
import com.tsy.tsy.utils.StatusBarUtils
import com.tsy.tsy.utils.ToastUtils
import com.tsy.tsy.utils.WeChatCustomerService
import com.tsy.tsy.widget.listview.divider.XItemDecoration
import com.tsy.tsylib.ui.RxDataBindActivity
import io.reactivex.disposables.Disposable
import app.util.dpToPx

class ValuationServersActivity : RxDataBindActivity<GoodsActivityValuationServersBinding>() {

    companion object {
        fun launch(context: Context, valuationEntity: ValuationServersEntity?) {
            // A null entity is rejected with a toast and no navigation, so the activity starts
            // only when there is data to show.
            if (valuationEntity == null) {
                ToastUtils.showShortToast("数据错误")
                return
            }
            val intent = Intent(context, ValuationServersActivity::class.java)
            intent.putExtra("value_bean", valuationEntity)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the entity read from the intent, and stays null if the extra is missing.
     */
    private var valuationEntity: ValuationServersEntity? = null

    override fun initBindingView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyDefaultStatusBar(this)
        binding.icon.onDebouncedClick {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun initBindingData(savedInstanceState: Bundle?) {
        // Uses the same key that launch writes; a missing extra yields null, and showServers then
        // leaves the list empty.
        valuationEntity = intent.getSerializableExtra("value_bean") as ValuationServersEntity?
        showServers(valuationEntity)
    }

    /**
     * ybr receives the tapped server's id and is passed unchanged to the company WeChat request.
     */
    private fun loadCompanyWechat(ybr: String?) {
        ApiClient.getInstance().getCompanyWechat(ybr)
                .compose(bindToLifecycle())
                .subscribe(object : BaseHttpSubscriber<BaseHttpBean<CompanyWechatBean>>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        showLoadingDialog("加载中...")
                    }

                    override fun onComplete() {
                        super.onComplete()
                        dismissLoadingDialog()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissLoadingDialog()
                    }

                    override fun onToast(errorMessage: String?) {
                        showToast(errorMessage)
                    }

                    override fun onSuccess(entity: BaseHttpBean<CompanyWechatBean>?) {
                        // Both business_id and link are passed even when the response has no data,
                        // in which case each is null.
                        WeChatCustomerService.openCustomerService(this@ValuationServersActivity, entity?.data?.business_id, entity?.data?.link)
                    }
                })
    }


    fun showServers(valuationEntity: ValuationServersEntity?) {

        // A null entity or an empty list leaves the vertical list without an adapter.
        if (!valuationEntity?.list.isNullOrEmpty()) {
            binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            binding.recyclerView.addItemDecoration(XItemDecoration(12.dpToPx(), 12.dpToPx()))
            val adapter = ValuationServerAdapter()
            val list: ArrayList<ValuationServersEntity.ValuationServerBean> = ArrayList()
            // Copies the servers into a new ArrayList for the adapter; the fallback is never used,
            // since the list was checked above.
            list.addAll(valuationEntity?.list ?: arrayListOf())
            adapter.setList(list)
            binding.recyclerView.adapter = adapter
            adapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as ValuationServersEntity.ValuationServerBean
                // The tapped server's id, read back from the adapter's data, selects which WeChat
                // contact to fetch.
                loadCompanyWechat(item.id)
            }
        }
    }
}
