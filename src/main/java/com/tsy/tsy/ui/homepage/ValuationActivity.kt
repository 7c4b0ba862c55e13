/*
 * Shows a two-column grid of games fetched from the valuation endpoint, and when one is tapped,
 * fetches the server list for that game's id before opening ValuationServersActivity with it. Both
 * requests use the same subscriber pattern: a loading dialog appears on subscribe and is dismissed
 * on completion or error, and error text goes to a toast. The grid is built only once data
 * arrives, so the screen stays empty unless the first request returns a non-empty list.
 */
package com.tsy.tsy.ui.homepage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.ValuationEntity
import com.tsy.tsy.bean.ValuationServersEntity
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.databinding.GoodsActivityValuationBinding
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.homepage.adapter.ValuationGamesAdapter
import com.tsy.tsy.utils.StatusBarUtils
import com.tsy.tsy.widget.listview.divider.XItemDecoration
import com.tsy.tsylib.ui.RxDataBindActivity
import io.reactivex.disposables.Disposable
import app.util.dpToPx

class ValuationActivity : RxDataBindActivity<GoodsActivityValuationBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ValuationActivity::class.java))
        }
    }

    override fun initBindingView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyDefaultStatusBar(this)
        // Goes through the back dispatcher so any registered back callbacks run before the
        // activity finishes.
        binding.icon.onDebouncedClick {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun initBindingData(savedInstanceState: Bundle?) {
        loadValuation()
    }

    private fun loadValuation() {
        // The compose step binds the request to the activity lifecycle so its callbacks do not
        // reach a destroyed screen.
        ApiClient.getInstance().valuation
                .compose(bindToLifecycle())
                .subscribe(object : BaseHttpSubscriber<BaseHttpBean<ValuationEntity>>() {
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

                    // The entity or its data may be null; showValuationGames treats that the same
                    // as an empty list.
                    override fun onSuccess(entity: BaseHttpBean<ValuationEntity>?) {
                        showValuationGames(entity?.data)
                    }
                })
    }

    private fun loadValuationServers(id: String?) {
        ApiClient.getInstance().getValuationServers(id)
                .compose(bindToLifecycle())
                .subscribe(object : BaseHttpSubscriber<BaseHttpBean<ValuationServersEntity>>() {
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

                    override fun onSuccess(entity: BaseHttpBean<ValuationServersEntity>?) {
                        // A null response, null data, a null list and an empty list all lead here,
                        // so the next screen is launched only with at least one server.
                        if (entity?.data?.list.isNullOrEmpty()) {
                            showToast("暂无客服")
                        } else {
                            ValuationServersActivity.launch(this@ValuationActivity, entity?.data)
                        }
                    }

                })

    }

    fun showValuationGames(valuationEntity: ValuationEntity?) {
        // A null or empty list sets nothing up, leaving the grid without an adapter.
        if (!valuationEntity?.list.isNullOrEmpty()) {
            binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
            binding.recyclerView.addItemDecoration(XItemDecoration(15.dpToPx(), 15.dpToPx()))
            val adapter = ValuationGamesAdapter()
            val list: ArrayList<ValuationEntity.ValuationGameBean> = ArrayList()
            // Copies the games into a new ArrayList for the adapter; the elvis fallback only
            // satisfies the type, since the list was checked above.
            list.addAll(valuationEntity?.list ?: arrayListOf())
            adapter.setList(list)
            binding.recyclerView.adapter = adapter
            adapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as ValuationEntity.ValuationGameBean
                loadValuationServers(item.id)
            }
        }
    }
}
