/*
 * Shows a seller's order screen: a header of summary figures and an optional banner above six
 * tabbed order lists in a ViewPager. start puts the initial tab index in the intent, and
 * initBindingView reads it to pick the page. initBindingData shows a loading state and requests
 * the seller summary, and the response fills the header binding that onCreate creates. Scrolling
 * the app bar changes the tab strip's color depending on whether the header is fully collapsed.
 */
package com.tsy.tsy.ui.secured.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.tsy.tsy.R
import com.tsy.tsy.databinding.AaStActivitySellerOrderBinding
import com.tsy.tsy.databinding.AaStLayoutSellerHeaderBinding
import com.tsy.tsy.ui.secured.adapter.ViewPagerAdapter
import com.tsy.tsy.ui.secured.model.BaseModel
import com.tsy.tsy.ui.secured.model.SellerOrderModel
import com.tsy.tsy.ui.secured.retrofit.BaseFilterObserver
import com.tsy.tsy.ui.secured.retrofit.RetrofitHelper
import com.tsy.tsy.ui.secured.widget.StToolbar
import com.tsy.tsy.utils.StatusBarUtils
import app.image.ImageLoader

class SellerOrderActivity : BaseDataBindActivity<AaStActivitySellerOrderBinding>() {

    /**
     * Tab titles are matched to mFrags by index, so both lists must keep the same length and
     * order.
     */
    private val mTabs: List<String> = listOf("\u5168\u90e8", "\u5f85\u4ed8\u6b3e", "\u5df2\u652f\u4ed8", "\u5df2\u5b8c\u7ed3", "\u5df2\u53d6\u6d88", "\u7406\u8d54\u4e2d")
    /**
     * Each fragment gets its tab index, 0 to 5, as its argument, which is the same index its title
     * has in mTabs.
     */
    private val mFrags: List<Fragment> = listOf(
        SellerOrderFragment.newInstance(0), SellerOrderFragment.newInstance(1),
        SellerOrderFragment.newInstance(2), SellerOrderFragment.newInstance(3),
        SellerOrderFragment.newInstance(4), SellerOrderFragment.newInstance(5)
    )

    private lateinit var includeBinding: AaStLayoutSellerHeaderBinding
    private lateinit var mViewPagerAdapter: ViewPagerAdapter
    private var mPosition = 0

    override fun initBindingData(savedInstanceState: Bundle?) {
        binding.statusLayout.showLoading()
        getOrderInfo()
    }

    override fun initBindingView(savedInstanceState: Bundle?) {
        // Falls back to tab 0 when the activity was started without extras or without the key that
        // start writes.
        mPosition = intent.extras?.getInt("position") ?: 0
        mViewPagerAdapter = ViewPagerAdapter(supportFragmentManager, mFrags, mTabs)
        binding.viewPager.apply {
            adapter = mViewPagerAdapter
            // Keeps every page except the visible one alive (5 of 6), so switching tabs does not
            // recreate a fragment and refetch its list.
            offscreenPageLimit = mFrags.size - 1
            currentItem = mPosition
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // verticalOffset runs from 0 when the header is fully expanded down to minus
        // totalScrollRange when it is collapsed.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val seekPos = appBarLayout.totalScrollRange + verticalOffset
               // With a totalScrollRange of 300, an offset of -300 gives 0/300 = 0 and an offset
               // of -150 gives 0.5. A range of 0 gives 0/0, which is NaN and so takes the else
               // branch.
               val seekRatio = seekPos.toFloat() / appBarLayout.totalScrollRange
               // Only the exact fully collapsed position turns the tab strip white; every other
               // position uses the bg color.
               if(seekRatio==0f) {
                   binding.tabLayout.setBackgroundColor(resources.getColor(R.color.white))
               }else{
                   binding.tabLayout.setBackgroundColor(resources.getColor(R.color.bg))
               }
       })
    }

    override fun initListener() {
        super.initListener()
        binding.toolbar.setOnToolbarClickListener(object : StToolbar.OnToolbarClickListener {
            override fun onLeftClick() {
                onBackPressed()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
         // Status bar styling is applied before super.onCreate runs.
         StatusBarUtils.applyDefaultStatusBar(this)
        super.onCreate(savedInstanceState)
        initStatus(binding.placeholderView, this)
        // The seller header is a separate binding over the included layout's root, and
        // getOrderInfo's success callback writes every header field through it.
        includeBinding = AaStLayoutSellerHeaderBinding.bind(binding.sellerHeader.root)
    }

    fun getOrderInfo() {
        RetrofitHelper.getInstance().getSellerOrder()
            .subscribe(object : BaseFilterObserver<BaseModel<SellerOrderModel>>() {
                override fun onSuccess(model: BaseModel<SellerOrderModel>?) {
                    // A missing model or data returns early, leaving the header container's
                    // visibility unchanged and none of the figures filled.
                    val data: SellerOrderModel = model?.data ?: return
                    includeBinding.container.visibility = View.VISIBLE
                    // Each figure falls back to the text 0 when the server leaves it out, and is
                    // then shown through a plain string format of that value.
                    val total = if (data?.total == null) "0" else data?.total
                    includeBinding.text4.text = String.format("%s", total)
                    val successTotal =
                        if (data?.successTotal == null) "0" else data?.successTotal
                    includeBinding.text3.text = String.format("%s", successTotal)
                    val totalPay = if (data?.totalPay == null) "0" else data?.totalPay
                    includeBinding.text5.text = String.format("%s", totalPay)
                    val serviceFee = if (data?.service_fee == null) "0" else data?.service_fee
                    includeBinding.text6.text = String.format("%s", serviceFee)
                    val baofee = if (data?.baofee == null) "0" else data?.baofee
                    includeBinding.text1.text = String.format("%s", baofee)
                    val sellerAmount =
                        if (data?.seller_amount == null) "0" else data?.seller_amount
                    includeBinding.text2.text = String.format("%s", sellerAmount)
                    /** banner */
                    if (data?.ad != null && !TextUtils.isEmpty(data?.ad?.link)) {
                        includeBinding.card.visibility = View.VISIBLE
                        ImageLoader.loadImageAt(
                            this@SellerOrderActivity,
                            data?.ad?.img,
                            includeBinding.icon
                        )
                        // The link is read again from data on each click, and a null link is
                        // passed on as an empty string.
                        includeBinding.icon.setOnClickListener {
                            val link = data?.ad?.link
                            CommonWebViewActivity.start(this@SellerOrderActivity, link ?: "", "")
                        }
                    } else {
                        includeBinding.card.visibility = View.GONE
                    }
                }

                // Toast messages show nothing here; they only end the loading state started in
                // initBindingData.
                override fun onToast(s: String?) {
                    binding.statusLayout.showContent()
                }

                override fun onComplete() {
                    super.onComplete()
                    binding.statusLayout.showContent()
                }
            })
    }

    companion object {

        @JvmStatic
        fun start(context: Context, position: Int) {
            val intent = Intent(context, SellerOrderActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("position", position)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
