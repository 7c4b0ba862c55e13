/*
 * Shows the claim progress for one order. onCreate sets the layout and calls loadClaimProgress,
 * which requests the claim using the "order_id" intent extra. The request shows a loading dialog
 * when subscribed and dismisses it on completion or error. A successful response with non-null
 * data goes to bindProgressBean, which fills the reason and broker views, wires the contact button
 * and the QR-code link, and then calls initAdapter to list the progress steps. Every view is
 * looked up with findViewById at bind time, so setContentView must run before any response is
 * bound.
 */
package com.tsy.tsy.ui.order.activity

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import com.tsy.tsy.R
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.ClaimProgress
import com.tsy.tsy.bean.ClaimProgressBean
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.databinding.OrderAdapterClaimProgressBinding
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration
import com.tsy.tsy.utils.WeChatCustomerService
import com.tsy.tsy.widget.dialog.WechatQRCodeDialog
import com.tsy.tsy.widget.roundedImageView.RoundedImageView
import com.tsy.tsylib.base.BaseLibActivity
import com.tsy.widget.XTextView
import com.tsy.base.adapter.BaseViewBindingAdapter
import io.reactivex.disposables.Disposable
import app.util.span.setClickableSpan

class ClaimProgressActivity : BaseLibActivity() {


    companion object {

    }

    /**
     * If the "order_id" extra is absent, getStringExtra returns null and that null is passed
     * straight to getClaimProgress.
     */
    private fun loadClaimProgress() {
        ApiClient.getInstance().getClaimProgress(intent.getStringExtra("order_id")).subscribe(object :
            BaseHttpSubscriber<BaseHttpBean<ClaimProgressBean>>() {
            override fun onComplete() {
                super.onComplete()
                dismissLoadingDialog()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                dismissLoadingDialog()
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                showLoadingDialog("加载中...")
            }

            override fun onToast(toast: String?) {
                // Errors are not shown as toasts on this screen
            }

            // If the response or its data is null, nothing is bound: the header views keep their
            // layout defaults and the RecyclerView gets no adapter.
            override fun onSuccess(t: BaseHttpBean<ClaimProgressBean>?) {
                if (t?.data != null) {
                    bindProgressBean(t.data!!)
                }
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Claim progress layout
        setContentView(R.layout.order_activity_claim_progress)
        val claimProgress1 = ClaimProgress(
            "理赔退款中",
            "理赔款将在3个工作日日转入您的收款账号，"
        )
        val claimProgress2 = ClaimProgress(
            "理赔退款中",
            "理赔款将在3个工作日日转入您的收款账号，"
        )
        val claimProgress3 = ClaimProgress(
            "理赔退款中",
            "理赔款将在3个工作日日转入您的收款账号，"
        )
        val claimProgress4 = ClaimProgress(
            "理赔退款中",
            "理赔款将在3个工作日日转入您的收款账号，"
        )
        val claimProgress5 = ClaimProgress(
            "理赔退款中",
            "理赔款将在3个工作日日转入您的收款账号，"
        )
        val list = ArrayList<ClaimProgress>()
        list.add(claimProgress1)
        list.add(claimProgress2)
        list.add(claimProgress3)
        loadClaimProgress()
    }

    /**
     * The adapter works on a mutable copy of progressList, and each row shows one step's title and
     * content. The RecyclerView gets a vertical layout manager and a divider decoration before the
     * adapter is attached.
     */
    fun initAdapter(progressBean: ClaimProgressBean) {
        val adapter =
            object : BaseViewBindingAdapter<ClaimProgress, OrderAdapterClaimProgressBinding>(progressBean.progressList.toMutableList()) {
                override fun convertBinding(
                    binding: OrderAdapterClaimProgressBinding,
                    mData: ClaimProgress,
                    position: Int
                ) {
                    binding.textClaimConsult.text = mData.title
                    binding.textClaimApply.text = mData.content
                }
            }
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            BargainDividerItemDecoration(
                this,
                LinearLayoutManager.VERTICAL
            ).apply {
                // Divider drawable resource
                setDrawable(ContextCompat.getDrawable(this@ClaimProgressActivity, R.drawable.divider_20dp)!!)
            }
        )
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    fun bindProgressBean(progressBean: ClaimProgressBean) {
        findViewById<XTextView>(R.id.reasonContent).text = progressBean.reason
        ImageLoader.loadImageAt(this, progressBean.brokerImg, findViewById<RoundedImageView>(R.id.headImage))
        findViewById<XTextView>(R.id.brokerName).text = progressBean.brokerName
        findViewById<XTextView>(R.id.brokerProfile).text = progressBean.brokerProfile
        // Tapping the commit view opens WeChat customer service with the bean's businessId and
        // link, captured from this bind call.
        findViewById<XTextView>(R.id.commit).onDebouncedClick {
            WeChatCustomerService.openCustomerService(
                this,
                progressBean.businessId,
                progressBean.link
            )
        }
        val blueColor = Color.parseColor("#3A98FF")
        findViewById<XTextView>(R.id.showQrCode).text = "如联系经纪人跳转失败，请点此二维码扫码联系"
        // The dialog only exists when the bean carries a QR code
        var qrCodeDialog: WechatQRCodeDialog? = null
        progressBean.qrCode?.let {
            qrCodeDialog = WechatQRCodeDialog(this, it)
        }
        // Only the matching substring of the text becomes clickable. Tapping it shows the dialog,
        // and the safe call makes the tap do nothing when the bean had no qrCode.
        findViewById<XTextView>(R.id.showQrCode).setClickableSpan(blueColor, "二维码") {
            qrCodeDialog?.show()
        }
        // The progress list is bound last, after all header views are filled from the same bean.
        initAdapter(progressBean)
    }
}
