/*
 * Shows one order from the seller's side. start passes the order id in an extra, and
 * initBindingView reads it back, shows the loading state and requests the seller order info
 * through RetrofitHelper. The observer either switches the status layout to empty, or fills the
 * bound views and shows or hides rows and the button bar according to the response fields.
 * Listeners set in initListener and initBindingData handle the back click, open web pages for
 * certain order buttons and copy the order number.
 */
package com.tsy.tsy.ui.secured.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.image.ImageLoader
import app.image.StatusBarUtil2
import com.tsy.tsy.databinding.AaStActivityBuyerOrderDetailsBinding
import com.tsy.tsy.ui.secured.model.BaseModel
import com.tsy.tsy.ui.secured.model.Buttons
import com.tsy.tsy.ui.secured.model.SellerOrderInfoModel
import com.tsy.tsy.ui.secured.retrofit.BaseFilterObserver
import com.tsy.tsy.ui.secured.retrofit.RetrofitHelper
import com.tsy.tsy.ui.secured.utils.timestampToTime
import com.tsy.tsy.ui.secured.widget.StOrderButtonLayout
import com.tsy.tsy.ui.secured.widget.StOrderInfoView
import com.tsy.tsy.ui.secured.widget.StToolbar

class SellerOrderDetailsActivity : BaseDataBindActivity<AaStActivityBuyerOrderDetailsBinding>() {

    /**
     * Stays empty when the launching intent carries no "order_id"; the request is still sent with
     * that empty id.
     */
    private var mOrderId: String = ""
    /**
     * Assigned only in onSuccess once the response has non-null data, so reading it before that
     * throws Kotlin's uninitialized-property exception.
     */
    private lateinit var mInfoModel: SellerOrderInfoModel

    companion object {
        /**
         * The "order_id" key must match the one read in initBindingView.
         */
        fun start(context: Context, orderId: String) {
            val intent = Intent(context, SellerOrderDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putString("order_id", orderId)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }


    private fun getOrderInfo() {
        RetrofitHelper.getInstance().getSellerOrderInfo(mOrderId)
                .subscribe(object : BaseFilterObserver<BaseModel<SellerOrderInfoModel>>() {

                    // A null model or null data ends in the empty state; otherwise the content is
                    // shown and every field is written, with null text fields falling back to
                    // empty strings.
                    override fun onSuccess(model: BaseModel<SellerOrderInfoModel>?) {
                        val data = model?.data
                        if (data == null) {
                            binding.statusLayout.showEmpty()
                            return
                        }

                        binding.statusLayout.showContent()

                        mInfoModel = data

                        // 订单类型
                        binding.textView4.text = if (mInfoModel.order_type == 0) "担保 . 协商交易" else "回收"

                        // 订单状态
                        binding.textView2.text = mInfoModel.order_status_name ?: ""

                        // 游戏主图
                        ImageLoader.loadImageAt(this@SellerOrderDetailsActivity,
                                mInfoModel.game_icon, binding.primaryImage)

                        // 商品标题
                        binding.textView1.text = mInfoModel.game_name ?: ""

                        // 游戏价格
                        binding.textView3.text = String.format("￥%s", mInfoModel.price ?: "")

                        // app支付金额
                        binding.orderInfoView6.setValue(String.format("￥%s", mInfoModel.pay_amount ?: ""))

                        // 游戏价格
                        binding.orderInfoView2.setValue(String.format("￥%s", mInfoModel.price ?: ""))

                        // 订单操作按钮
                        val buttons = mInfoModel.buttons
                        // A null or empty button list hides the whole status container, not just
                        // the button row.
                        if (!buttons.isNullOrEmpty()) {
                            binding.statusContainer.visibility = View.VISIBLE
                            // Clears any earlier buttons before the new set is added, so a
                            // repeated response does not stack them.
                            binding.buttonLayout.removeAllViews()
                            binding.buttonLayout.setButtons(mInfoModel.buttons)
                        } else {
                            binding.statusContainer.visibility = View.GONE
                        }

                        // 包赔费
                        val baopeiConfig = mInfoModel.baopei_config
                        // Only an explicit 0 hides the fee row. For example, null or 2 shows the
                        // seller-bears label, and 1 shows the fee formatted as "￥" plus
                        // baopei_fee.
                        if (baopeiConfig == null || baopeiConfig != 0) {
                            binding.orderInfoView1.visibility = View.VISIBLE
                            // Reads the same field again, so null falls into the seller-bears
                            // branch here.
                            val value = if (mInfoModel.baopei_config == 1)
                                String.format("￥%s", mInfoModel.baopei_fee ?: "")
                            else "卖家承担"
                            binding.orderInfoView1.setValue(value)
                        } else {
                            binding.orderInfoView1.visibility = View.GONE
                        }

                        // 服务费支付方
                        var commissionPayer = "卖家承担"
                        // The row is always shown. A value of exactly 1 shows the commission
                        // amount, and null, 0 or any other number keeps the seller-bears label.
                        val commissionFeePayer = mInfoModel.commission_fee_payer
                        if (commissionFeePayer != null && commissionFeePayer == 1)
                            commissionPayer = String.format("￥%s", mInfoModel.commission_fee ?: "")
                        binding.orderInfoView8.setValue(commissionPayer)

                        // 订单编号
                        binding.orderInfoView5.setValue(mInfoModel.order_sn ?: "")

                        // 订单创建时间
                        binding.orderInfoView4.setValue(timestampToTime(mInfoModel.create_time ?: 0L))

                        // 支付时间
                        if ((mInfoModel.pay_time ?: 0L) > 0L) {
                            // The row is shown only for a positive pay_time; null, 0 or a negative
                            // value hides it.
                            binding.orderInfoView7.visibility = View.VISIBLE
                            binding.orderInfoView7.setValue(timestampToTime(mInfoModel.pay_time ?: 0L))
                        } else {
                            binding.orderInfoView7.visibility = View.GONE
                        }

                        // 确认收货时间
                        if ((mInfoModel.confirm_take_time ?: 0L) > 0L) {
                            // Same rule as the pay time: only a positive confirm_take_time makes
                            // the row visible.
                            binding.orderInfoView3.visibility = View.VISIBLE
                            binding.orderInfoView3.setValue(timestampToTime(mInfoModel.confirm_take_time
                                    ?: 0L))
                        } else {
                            binding.orderInfoView3.visibility = View.GONE
                        }
                    }

                    // Any message routed here replaces the screen with the empty state; the
                    // message text itself is not shown.
                    override fun onToast(message: String?) {
                        binding.statusLayout.showEmpty()
                    }
                }
                )
    }


    @Suppress("SameParameterValue")
    fun copyToClipboard(context: Context, label: String, text: String) {
        // Places the text on the system clipboard as a plain-text clip under the given label, then
        // confirms with a toast.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
        showToast("复制到剪贴板")
    }


    override fun initBindingView(savedInstanceState: Bundle?) {
        // The extra is read with an empty default, and the outer elvis covers a missing extras
        // bundle.
        mOrderId = intent.extras?.getString("order_id", "") ?: ""
        // Loading is shown before the request, so the callbacks are what move the layout to
        // content or empty.
        binding.statusLayout.showLoading()
        getOrderInfo()
    }

    override fun initListener() {
        super.initListener()

        binding.toolbar.setOnToolbarClickListener(object : StToolbar.OnToolbarClickListener {
            override fun onLeftClick() {
                onBackPressed()
            }
        })

        binding.buttonLayout.setOnItemClickListener(object : StOrderButtonLayout.OnItemClickListener {
            override fun onItemClick(item: Buttons) {
                // Button types "7" and "32" open the url titled with the button text, and "10"
                // opens it with a blank title. Any other type does nothing.
                when (item.type) {
                    "7" -> CommonWebViewActivity.start(this@SellerOrderDetailsActivity, item.url ?: "", item.text ?: "")
                    "10" -> CommonWebViewActivity.start(this@SellerOrderDetailsActivity, item.url ?: "", "")
                    "32" -> CommonWebViewActivity.start(this@SellerOrderDetailsActivity, item.url ?: "", item.text ?: "")
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar colour is set before the base class's onCreate runs.
        StatusBarUtil2.setStatusBarColor(this, Color.WHITE)
        super.onCreate(savedInstanceState)
    }

    override fun initBindingData(savedInstanceState: Bundle?) {
        // Tapping the right side of the order-number row copies whatever value that row currently
        // shows, which is empty until a response fills it.
        binding.orderInfoView5.setOnItemClickListener(object : StOrderInfoView.OnItemClickListener {
            override fun onRight() {
                copyToClipboard(this@SellerOrderDetailsActivity,
                        "示例平台:", binding.orderInfoView5.getValue())
            }
        })
    }


}
