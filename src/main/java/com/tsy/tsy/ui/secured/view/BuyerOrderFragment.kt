/*
 * Shows one tab of a buyer's order list and runs the actions behind each order's buttons.
 * newInstance stores a tab position, initView reads it, and getOrderStatus turns it into the
 * status filter sent by getOrderList. getOrderList pages through results with mPage: page 1
 * replaces the adapter's data and later pages append to it. Pull-to-refresh, load-more, resuming
 * while visible, the first lazy load and a successful changeState all call it. Button taps are
 * dispatched by button type to contract signing, payment, a web page or a state change.
 */
package com.tsy.tsy.ui.secured.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.tsy.tsy.R
import com.tsy.tsy.databinding.AaStFragmentBuyerOrderBinding
import com.tsy.tsy.ui.home.FddWebActivity
import com.tsy.tsy.ui.membercenter.OnePayHtmlActivityNew
import com.tsy.tsy.ui.secured.adapter.BuyerOrderListAdapter
import com.tsy.tsy.ui.secured.model.BaseModel
import com.tsy.tsy.ui.secured.model.Buttons
import com.tsy.tsy.ui.secured.model.OrderListModel
import com.tsy.tsy.ui.secured.retrofit.BaseFilterObserver
import com.tsy.tsy.ui.secured.retrofit.RetrofitHelper
import com.tsy.tsy.utils.ToastUtils
import io.reactivex.disposables.Disposable

class BuyerOrderFragment: BaseDataBindFragment<AaStFragmentBuyerOrderBinding>() {

    /**
     * Tab index read from the arguments in initView; it is used only through getOrderStatus.
     */
    private var mPosition = 0
    /**
     * One-based page number for the next list request; it goes back to 1 on every refresh.
     */
    private var mPage = 1
    /**
     * Created in initView, and initListener registers its click listener, so initView must have
     * run before either initListener or any list response uses it.
     */
    private lateinit var mBuyerOrderListAdapter: BuyerOrderListAdapter

    companion object {
        fun newInstance(position: Int): BuyerOrderFragment {
            val browserFragment = BuyerOrderFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            browserFragment.arguments = bundle
            return browserFragment
        }
    }

    private fun getOrderList() {
        // The status filter and the current mPage are read when the request is built, so callers
        // set mPage before calling.
        RetrofitHelper.getInstance().getBuyerOrderList(getOrderStatus(), mPage).subscribe(object : BaseFilterObserver<BaseModel<OrderListModel>>(){
            override fun onComplete() {
                super.onComplete()
                // Both indicators are stopped because the same request serves refresh and
                // load-more, and this method does not record which one started it.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }

            override fun onSuccess(model: BaseModel<OrderListModel>?) {
                if (mPage == 1) {
                    // A null body, a null list or an empty list on page 1 all show the empty
                    // state.
                    if (model?.data == null || model.data!!.list == null || model.data!!.list!!.isEmpty()) {
                        binding.statusLayout.showEmpty()
                    } else {
                        binding.statusLayout.showContent()
                        // Clearing first keeps a refresh from duplicating rows that are already
                        // loaded.
                        mBuyerOrderListAdapter.clearData()
                        mBuyerOrderListAdapter.addData(model.data!!.list)
                    }
                } else {
                    binding.statusLayout.showContent()
                    // On later pages a missing list adds nothing but leaves the content shown.
                    model?.data?.list?.let { mBuyerOrderListAdapter.addData(it) }
                }
            }

            override fun onToast(message: String?) {
                // This undoes a load-more increment, so a failed request for page 3 leaves mPage
                // at 2 and the next load-more asks for page 3 again.
                if (mPage > 1) mPage--
                binding.statusLayout.showEmpty()
            }
        })
    }

    private fun getPayInfo(billId: String) {
        // The dialog opens before subscribing, and onComplete closes it.
        showLoadingDialog("加载中...")
        RetrofitHelper.getInstance().payInfo(billId).subscribe(object : BaseFilterObserver<BaseModel<String>>(){
            override fun onComplete() {
                super.onComplete()
                dismissLoadingDialog()
            }

            override fun onSuccess(model: BaseModel<String>?) {
                // The returned string is handed to the payment page only when it is non-null.
                model?.data?.let { OnePayHtmlActivityNew.startWithLoadFlag(activity!!, true, it) }
            }

            override fun onToast(message: String?) {
                ToastUtils.showBottomToastText(message)
            }
        })
    }

    private fun getSignContract (orderId: String) {
        showLoadingDialog("加载中...")
        RetrofitHelper.getInstance().getSignContract(orderId).subscribe(object : BaseFilterObserver<BaseModel<String>>(){
            override fun onComplete() {
                super.onComplete()
                dismissLoadingDialog()
            }

            override fun onSuccess(model: BaseModel<String>?) {
                // A null or empty URL ends the call quietly after the dialog is dismissed.
                if (TextUtils.isEmpty(model?.data)) return
                val intent = Intent(context, FddWebActivity::class.java)
                intent.putExtra("url", model!!.data!!)
                intent.putExtra("title", "签署协议")
                // The result comes back under request code 1061.
                startActivityForResult(intent, 1061)
            }

            override fun onToast(message: String?) {
                ToastUtils.showBottomToastText(message)
            }
        })
    }

    /**
     * The second argument is always sent as an empty string. On success the list reloads from page
     * 1, so updated orders show at once.
     */
    fun changeState (orderId: String, status: String) {
        RetrofitHelper.getInstance().changeState(orderId, "", status).subscribe(object : BaseFilterObserver<BaseModel<*>> () {
            override fun onComplete() {
                super.onComplete()
                dismissLoadingDialog()
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // Unlike the other requests, the dialog opens in onSubscribe, once the
                // subscription starts.
                showLoadingDialog("加载中...")
            }
            override fun onSuccess(model: BaseModel<*>?) {
                mPage = 1
                getOrderList()
            }

            override fun onToast(message: String?) {
                ToastUtils.showBottomToastText(message)
            }
        })
    }

    override fun initListener() {
        super.initListener()
        binding.refreshLayout.setOnRefreshListener {
            mPage = 1
            getOrderList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request, and onToast steps it back if the request
            // fails.
            mPage++
            getOrderList()
        }
        mBuyerOrderListAdapter.setOnItemClickListener(object : BuyerOrderListAdapter.OnItemClickListener{
            override fun onItemClick(orderId: String, customerId: String, viewUrl: String, item: Buttons) {
                // Types not listed here do nothing. Type "6" sends status "7", and types "32", "7"
                // and "10" open a web page without calling the server.
                when (item.type) {
                    "31" -> getSignContract(orderId)
                    "32" -> CommonWebViewActivity.start(context!!, item.url ?: "", item.text ?: "")
                    "6" -> changeState(orderId, "7")
                    "7" -> CommonWebViewActivity.start(context!!, item.url ?: "", item.text ?: "")
                    "4" -> getPayInfo(orderId)
                    "10" -> CommonWebViewActivity.start(context!!, item.url ?: "", "")
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With no arguments the position is 0, which gives the same filter as the first tab.
        mPosition = arguments?.getInt("position") ?: 0
        binding.orderList.layoutManager = LinearLayoutManager(activity)
        mBuyerOrderListAdapter = BuyerOrderListAdapter(binding.orderList, R.layout.aa_st_item_order_seller_selling, mutableListOf())
        binding.orderList.adapter = mBuyerOrderListAdapter
    }

    override fun lazyData() {
        super.lazyData()
        binding.statusLayout.showLoading()
        getOrderList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // A reload happens only while the tab is visible, so tabs in the background do not send
        // requests when they resume.
        if (isVisibleToUser) {
            mPage = 1
            getOrderList()
        }
    }

    // Maps the tab position to the order status filter sent to the server.
    private fun getOrderStatus(): String {
        // Positions outside 0 to 5 fall back to "0", the same filter as position 0.
        return when (mPosition) {
            0 -> "0"
            1 -> "4"
            2 -> "5"
            3 -> "7"
            4 -> "-1"
            5 -> "-30"
            else -> "0"
        }
    }
}
