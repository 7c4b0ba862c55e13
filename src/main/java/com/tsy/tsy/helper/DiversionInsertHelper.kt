/*
 * Fetches a diversion block for one page of results and splices it into either a goods list
 * adapter or a multi-item adapter. Both public load methods go through requestDiversion, which
 * ignores toasts and special codes and hands a non-null response bean to a callback. That callback
 * runs the matching insert method. Each insert turns the bean's page-relative insertPosition into
 * an absolute index, then moves it past any diversion entries already in the adapter.
 * disableItemAnimations is a separate RecyclerView extension that zeroes the animator's durations.
 */
package com.tsy.tsy.helper

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.api.ApiClient
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.app673.Diversion673Bean
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.search.adapter.base.BaseGoodsListAdapter
import com.tsy.tsy.ui.search.entity.Goods
import com.tsy.tsylib.widget.adapter.BaseMultiItemAdapter
import com.tsy.tsylib.widget.adapter.MultiItemData

object DiversionInsertHelper {

    /**
     * Sets all four animator durations to zero and turns off change animations when the animator
     * is a SimpleItemAnimator. A null view or null animator makes every step a no-op.
     */
    @JvmStatic
    fun RecyclerView?.disableItemAnimations() {
        this?.itemAnimator?.addDuration = 0L
        this?.itemAnimator?.changeDuration = 0L
        this?.itemAnimator?.moveDuration = 0L
        this?.itemAnimator?.removeDuration = 0L
        (this?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    /**
     * Returns startPosition plus the number of entries that already hold a diversion bean, or
     * startPosition unchanged for a null list. Example: start 12 with two earlier diversion rows
     * gives 14.
     */
    private fun countGoodsDiversions(startPosition: Int, adapter: BaseGoodsListAdapter): Int {
        var diversionP = startPosition
        adapter.list?.forEach {
            if (it.diversion673Bean != null) diversionP++
        }

        return diversionP
    }

    /**
     * Same count as countGoodsDiversions but over multi-item data. If the adapter data is not a
     * List, the safe cast yields null and startPosition comes back unchanged.
     */
    private fun countMultiDiversions(startPosition: Int, adapter: BaseMultiItemAdapter<*, *>): Int {
        var diversionP = startPosition
        (adapter.data as? List<MultiItemData>)?.forEach {
            if (it.diversion673Data != null) diversionP++
        }

        return diversionP
    }

    /**
     * Inserts only when the bean carries at least one item. insertPosition defaults to 2 and is
     * offset by all earlier pages: page 3, pageSize 10 and insertPosition 2 give 22, and any
     * diversions already present push it further.
     */
    private fun insertDiversionGoods(insertBean: Diversion673Bean?, page: Int, pageSize: Int, mAdapter: BaseGoodsListAdapter) {
        if (insertBean != null && (insertBean.list?.size ?: 0) > 0) {
            val size = mAdapter.list?.size ?: 0
            var position = insertBean.insertPosition ?: 2

            position=  (page - 1) * pageSize + position

            val positionFinal = countGoodsDiversions(position, mAdapter)

            // An index equal to size appends at the end. An empty list or a larger index skips the
            // insert, so add never gets an out-of-range position.
            if (size > 0 && positionFinal <= size) {
                val adGoods = Goods.ListEntity()
                adGoods.diversion673Bean = insertBean
                // The wrapper entry holds only the diversion bean, and the whole dataset is
                // refreshed rather than a single inserted row.
                mAdapter.list.add(positionFinal,adGoods)
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun insertDiversionMultiItem(insertBean: Diversion673Bean?, page: Int, pageSize: Int, mAdapter: BaseMultiItemAdapter<*, *>) {
        if (insertBean != null && (insertBean.list?.size ?: 0) > 0) {
            val data = mAdapter.data as MutableList<MultiItemData>
            var position = insertBean.insertPosition ?: 2
            position=  (page - 1) * pageSize + position

            // Same position arithmetic as insertDiversionGoods. positionFinal may equal data.size,
            // which appends, but any larger value returns without inserting.
            val positionFinal = countMultiDiversions(position, mAdapter)
            // The first item serves as the template, so an empty list cannot take an insert
            if(data.isEmpty() || data.size in 1 until positionFinal) return
            // The new row is a clone of the first item carrying the bean. A null clone means
            // nothing is added or notified.
            data[0].cloneItem()?.apply {
                this.diversion673Data=insertBean
                data.add(positionFinal, this)
                mAdapter.notifyItemInserted(positionFinal)
            }
        }
    }

    /**
     * Requests the diversion for the given flag, page, game and area. The callback fires only for
     * a success whose data is non-null.
     */
    private fun requestDiversion(
        activity: Activity?, diversionFlag: DiversionFlag, gameId: String?, areaId: String?, page: Int,
        callback: (bean: Diversion673Bean) -> Unit,
        onFinish:() -> Unit={}
    ) {

        ApiClient.getInstance().getDiversion673(gameId.toString(), areaId.toString(), diversionFlag, page)
            .subscribe(object : BaseHttpSubscriber<BaseHttpBean<Diversion673Bean>>() {
                override fun onToast(msg: String?) {
                    // Toasts are suppressed for this request
                }

                override fun onSuccess(bean: BaseHttpBean<Diversion673Bean>) {
                    if (bean.data != null) {
                        callback(bean.data)
                    }
                }

                // Continuation is tied to the activity being present and not finishing.
                override fun isContinue(): Boolean {
                    return activity != null && !activity.isFinishing
                }

                override fun onDealEspecialCode(code: Int, data: String?, msg: String?) {
                    // Special codes are ignored for this request
                }
            })
    }

    /**
     * Goods-adapter entry point: loads the page's diversion and inserts it when the response
     * arrives, using the page and pageSize given here to place it.
     */
    @JvmStatic
    fun loadDiversionGoods(
        activity: Activity, diversionFlag: DiversionFlag, gameId: String?, areaId: String?,
        page: Int, adapter: BaseGoodsListAdapter, pageSize: Int
    ) {
        requestDiversion(activity, diversionFlag, gameId, areaId, page, {
            insertDiversionGoods(it, page, pageSize, adapter)
        })
    }

    /**
     * Multi-item entry point with the same flow as loadDiversionGoods.
     */
    @JvmStatic
    fun loadDiversionMultiItem(
        activity: Activity, diversionFlag: DiversionFlag, gameId: String?, areaId: String?,
        page: Int, adapter: BaseMultiItemAdapter<*, *>, pageSize: Int
    ) {
        requestDiversion(activity, diversionFlag, gameId.toString(), areaId.toString(), page, {
            insertDiversionMultiItem(it, page, pageSize, adapter)
        })
    }
}
