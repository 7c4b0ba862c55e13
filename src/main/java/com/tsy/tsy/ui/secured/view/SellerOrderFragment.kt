/*
 * A paged list of seller orders for one status tab; the tab position passed to newInstance picks
 * the status filter sent with each request. lazyData loads the first page, pull-to-refresh reloads
 * page 1, and load-more fetches the next page. All three paths share mPage and getOrderList, whose
 * callbacks replace or append adapter rows and toggle between the empty view and the list.
 */
package com.tsy.tsy.ui.secured.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tsy.tsy.R
import com.tsy.tsy.databinding.AaStFragmentSellerOrderBinding
import com.tsy.tsy.ui.secured.adapter.SellerOrderListAdapter
import com.tsy.tsy.ui.secured.model.BaseModel
import com.tsy.tsy.ui.secured.model.SellerOrderListModel
import com.tsy.tsy.ui.secured.retrofit.BaseFilterObserver
import com.tsy.tsy.ui.secured.retrofit.RetrofitHelper

class SellerOrderFragment : BaseDataBindFragment<AaStFragmentSellerOrderBinding>() {
    /**
     * One-based page number shared by every request: refresh sets it to 1, load-more increments
     * it, and a failed later page decrements it again.
     */
    private var mPage = 1
    /**
     * Tab position from the arguments; getOrderStatus turns it into the status filter.
     */
    private var mPosition = 0
    private lateinit var mSellerOrderListAdapter: SellerOrderListAdapter

    companion object {
        /**
         * initView reads the position back from the "position" key and uses 0 when there are no
         * arguments.
         */
        fun newInstance(position: Int): SellerOrderFragment {
            val fragment = SellerOrderFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initListener() {
        super.initListener()
        binding.refreshLayout.setOnRefreshListener {
            mPage = 1
            getOrderList()
            // A refresh also makes a hosting SellerOrderActivity reload its order info; under any
            // other host only the list reloads.
            if (activity is SellerOrderActivity) {
                (activity as SellerOrderActivity).getOrderInfo()
            }
        }
        binding.refreshLayout.setOnLoadMoreListener {
            mPage++
            getOrderList()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mPosition = arguments?.getInt("position") ?: 0
        binding.orderList.layoutManager = LinearLayoutManager(activity)
        mSellerOrderListAdapter =
                SellerOrderListAdapter(binding.orderList, R.layout.aa_st_item_seller_order, arrayListOf())
        binding.orderList.adapter = mSellerOrderListAdapter
    }

    override fun lazyData() {
        super.lazyData()
        getOrderList()
    }

    private fun getOrderList() {
        RetrofitHelper.getInstance().getSellerOrderList(getOrderStatus(), mPage).subscribe(object : BaseFilterObserver<BaseModel<SellerOrderListModel>>() {
            override fun onSuccess(model: BaseModel<SellerOrderListModel>?) {
                // Page 1 replaces the rows, and a null or empty list shows emptyView instead. A
                // later page only appends, so a null list there changes nothing.
                if (mPage == 1) {
                    val list = model?.data?.list
                    if (list != null && list.isNotEmpty()) {
                        binding.emptyView.visibility = View.GONE
                        binding.refreshLayout.visibility = View.VISIBLE
                        mSellerOrderListAdapter.clearData()
                        mSellerOrderListAdapter.addData(list)
                    } else {
                        binding.emptyView.visibility = View.VISIBLE
                        binding.refreshLayout.visibility = View.GONE
                    }
                } else model?.data?.list?.let { mSellerOrderListAdapter.addData(it) }
            }

            override fun onToast(msg: String?) {
                // Rolling back makes the next load-more ask for the same page again: if going from
                // page 2 to 3 fails, mPage returns to 2. A failure on page 1 leaves it at 1 and
                // shows the empty view.
                if (mPage > 1) mPage--
                binding.emptyView.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            }

            override fun onComplete() {
                super.onComplete()
                // Both indicators are finished whichever gesture started the request.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        })
    }


    // Maps the tab position to the order status sent to the server
    private fun getOrderStatus() = when (mPosition) {
        // For example, position 3 sends "7", and any position outside 1 to 5, including the
        // default 0, sends "0".
        1 -> "4"
        2 -> "5"
        3 -> "7"
        4 -> "-1"
        5 -> "-30"
        else -> "0"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
