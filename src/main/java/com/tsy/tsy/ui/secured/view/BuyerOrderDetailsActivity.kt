/*
 * Shows a buyer's order detail screen: the order id arrives as an intent extra, a loading state is
 * shown, and every onResume fetches the order and fills the bound views from the reply. The
 * server's button list is drawn into the button layout, and clicks are dispatched by the button's
 * type string. A type can trigger a state change, fetch payment HTML, fetch a contract-signing
 * link, or open a web page. A successful state change fetches the order again, so the screen shows
 * the new state. mInfoModel is set only inside a successful order reply, and only code running
 * after that reads it.
 */
package com.tsy.tsy.ui.secured.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.image.ImageLoader
import app.image.StatusBarUtil2
import com.tsy.tsy.databinding.AaStActivityBuyerOrderDetailsBinding
import com.tsy.tsy.ui.home.FddWebActivity
import com.tsy.tsy.ui.membercenter.OnePayHtmlActivityNew
import com.tsy.tsy.ui.secured.model.BaseModel
import com.tsy.tsy.ui.secured.model.Buttons
import com.tsy.tsy.ui.secured.model.BuyerOrderInfoModel
import com.tsy.tsy.ui.secured.retrofit.BaseFilterObserver
import com.tsy.tsy.ui.secured.retrofit.RetrofitHelper
import com.tsy.tsy.ui.secured.utils.timestampToTime
import com.tsy.tsy.ui.secured.widget.StOrderButtonLayout
import com.tsy.tsy.ui.secured.widget.StOrderInfoView
import com.tsy.tsy.ui.secured.widget.StToolbar
import com.tsy.tsy.utils.ToastUtils
import io.reactivex.disposables.Disposable

/**
 * 买家订单详情
 */
class BuyerOrderDetailsActivity : BaseDataBindActivity<AaStActivityBuyerOrderDetailsBinding>() {

    /**
     * Set once in initBindingView from the "order_id" extra, or "" when that extra is missing.
     * Each request here sends this value, except getSignContract, which gets it passed in.
     */
    private var mOrderId: String = ""
    /**
     * 详情数据
     */
    private lateinit var mInfoModel: BuyerOrderInfoModel

    companion object {
        /**
         * Puts the id under the same "order_id" key that initBindingView reads back.
         */
        fun start(context: Context, orderId: String) {
            context.startActivity(
                Intent(context, BuyerOrderDetailsActivity::class.java).apply {
                    Bundle().apply {
                        putString("order_id", orderId)
                    }.let {
                        putExtras(it)
                    }
                })
        }
    }

    /**
     * 订单详情
     */
    private fun getOrderInfo() {
        // Runs from onResume and after a successful changeState. Coming back to this screen, for
        // example from a payment or web page, therefore shows fresh data.
        RetrofitHelper.getInstance().getBuyerOrderInfo(mOrderId)
            .subscribe(object : BaseFilterObserver<BaseModel<BuyerOrderInfoModel>>() {
                override fun onSuccess(model: BaseModel<BuyerOrderInfoModel>?) {
                    val data = model?.data
                    // Both a null model and null data switch to the empty state before any view or
                    // field is touched.
                    if (data == null) {
                        binding.statusLayout.showEmpty()
                        return
                    }
                    binding.statusLayout.showContent()
                    mInfoModel = data
                    // Only order_type 0 picks the first label; any other value, including an
                    // unknown one, shows the second.
                    binding.textView4.text =
                        if (mInfoModel.order_type == 0) "担保 . 协商交易" else "回收"
                    binding.textView2.text = mInfoModel.order_status_name ?: ""
                    ImageLoader.loadImageAt(this@BuyerOrderDetailsActivity, mInfoModel.game_icon, binding.primaryImage)
                    binding.textView1.text = mInfoModel.game_name ?: ""
                    // A null price still formats, giving a bare "￥".
                    binding.textView3.text = "￥%s".format(mInfoModel.price ?: "")
                    // 支付金额
                    binding.orderInfoView6.setValue("￥%s".format(mInfoModel.pay_amount ?: ""))
                    // 交易额
                    binding.orderInfoView2.setValue("￥%s".format(mInfoModel.price ?: ""))


                    // 按钮区域
                    if (!mInfoModel.buttons.isNullOrEmpty()) {
                        binding.statusContainer.visibility = View.VISIBLE
                        // Clears buttons left from an earlier load before setButtons adds the
                        // current list, because the order is fetched again on every resume.
                        binding.buttonLayout.removeAllViews()
                        binding.buttonLayout.setButtons(mInfoModel.buttons)
                    } else {
                        binding.statusContainer.visibility = View.GONE
                    }
                    // 报赔服务
                    if (mInfoModel.baopei_config != 0) {
                        binding.orderInfoView1.visibility = View.VISIBLE
                        val value = if (mInfoModel.baopei_config != 1)
                            "卖家承担"
                        else
                            "￥%s".format(mInfoModel.baopei_fee ?: "")
                        binding.orderInfoView1.setValue(value)
                    } else {
                        binding.orderInfoView1.visibility = View.GONE
                    }
                    // 交易服务费
                    val fee = if (mInfoModel.commission_fee_payer == 1)
                        "￥%s".format(mInfoModel.commission_fee?:"")
                    else
                        "卖家承担"
                    binding.orderInfoView8.setValue(fee)

                    // 订单号
                    binding.orderInfoView5.setValue(mInfoModel.order_sn ?: "")
                    // 创建时间
                    binding.orderInfoView4.setValue(timestampToTime(mInfoModel.create_time ?: 0L))
                    // 支付时间
                    if ((mInfoModel.pay_time ?: 0L) > 0L) {
                        binding.orderInfoView7.visibility = View.VISIBLE
                        binding.orderInfoView7.setValue(timestampToTime(mInfoModel.pay_time ?: 0L))
                    } else {
                        binding.orderInfoView7.visibility = View.GONE
                    }

                    // 确认收货时间
                    if ((mInfoModel.confirm_take_time ?: 0L) > 0L) {
                        binding.orderInfoView3.visibility = View.VISIBLE
                        binding.orderInfoView3.setValue(timestampToTime(mInfoModel.confirm_take_time ?: 0L))
                    } else {
                        binding.orderInfoView3.visibility = View.GONE
                    }
                }

                // A failed load shows the empty state instead of a toast, unlike the other
                // requests here.
                override fun onToast(s: String?) {
                    binding.statusLayout.showEmpty()
                }

            })
    }

    /**
     * 获取支付Html
     */
    private fun getPayInfo() {
        // Shown before subscribing and closed only in onComplete.
        showLoadingDialog("加载中...")
        RetrofitHelper.getInstance().payInfo(mOrderId)
            .subscribe(object : BaseFilterObserver<BaseModel<String>>() {
                override fun onComplete() {
                    super.onComplete()
                    dismissLoadingDialog()
                }

                override fun onSuccess(model: BaseModel<String>?) {
                    val html = model?.data
                    // Null or empty HTML ends here without opening anything.
                    if (html.isNullOrEmpty()) {
                        return
                    }
                    // Passes true as the load flag together with the returned HTML.
                    OnePayHtmlActivityNew.startWithLoadFlag(
                        this@BuyerOrderDetailsActivity,
                        true,
                        html.toString()
                    )
                }

                override fun onToast(s: String?) {
                    ToastUtils.showBottomToastText(s)
                }

            })

    }

    /**
     * 获取签署理赔协议链接
     */
    private fun getSignContract(orderId: String) {
        // Uses the id passed in; the only caller passes mOrderId.
        showLoadingDialog("加载中...")
        RetrofitHelper.getInstance().getSignContract(orderId)
            .subscribe(object : BaseFilterObserver<BaseModel<String>>() {
                override fun onComplete() {
                    super.onComplete()
                    dismissLoadingDialog()
                }

                override fun onSuccess(model: BaseModel<String>?) {
                    val url = model?.data
                    // Null or empty URL: nothing is opened.
                    if (TextUtils.isEmpty(url)) {
                        return
                    }
                    val intent = Intent(this@BuyerOrderDetailsActivity, FddWebActivity::class.java)
                    intent.putExtra("url", url)
                    // Opens the returned URL under request code 1061.
                    this@BuyerOrderDetailsActivity.startActivityForResult(intent, 1061)
                }

                // Adds nothing beyond the base handling.
                override fun onDealEspecialCode(errorType: Int, errorCode: String?, msg: String?) {
                    super.onDealEspecialCode(errorType, errorCode, msg)
                }

                override fun onToast(s: String?) {
                    ToastUtils.showBottomToastText(s)
                }

            })
    }

    /**
     * 改变信息
     * @param status 改变状态
     */
    fun changeState(status: String) {
        // Sends the order id, an empty second argument and the requested status.
        RetrofitHelper.getInstance().changeState(mOrderId, "", status)
            .subscribe(object : BaseFilterObserver<BaseModel<*>>() {
                override fun onComplete() {
                    super.onComplete()
                    dismissLoadingDialog()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // The dialog opens on subscribe here, not before the call as in the other
                    // requests; onComplete closes it.
                    showLoadingDialog("加载中...")
                }

                override fun onSuccess(model: BaseModel<*>?) {
                    // Fetches the order again so the buttons and status match the server after the
                    // change.
                    getOrderInfo()
                }

                override fun onToast(s: String?) {
                    ToastUtils.showBottomToastText(s)
                }

            })
    }

    /**
     * 拷贝到剪切板
     * @param context Context
     * @param label String   标签
     * @param text String    的文字
     */
    fun copyToClipboard(context: Context, label: String, text: String) {
        // Replaces the clipboard's primary clip with plain text under the given label, then
        // confirms with a toast.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
        showToast("复制到剪贴板")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar colour is set before super.onCreate runs.
        StatusBarUtil2.setStatusBarColor(this, Color.WHITE)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate refreshes the screen each time it becomes visible.
        getOrderInfo()
    }


    override fun initBindingView(savedInstanceState: Bundle?) {
        // Runs before any fetch, so mOrderId is set before getOrderInfo first reads it.
        mOrderId = intent.extras?.getString("order_id", "") ?: ""
        // The loading state stays until the first reply calls showContent or showEmpty.
        binding.statusLayout.showLoading()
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
                // Matches on exact type strings; any type not listed does nothing. For example,
                // type "6" sends status "7" through changeState.
                when (item.type) {
                    "6" -> changeState("7")
                    "7" -> {
                        // A null URL is passed as "".
                        CommonWebViewActivity.start(
                            this@BuyerOrderDetailsActivity, item.url ?: "",
                            "查看协议"
                        )
                    }
                    "10" -> {
                        CommonWebViewActivity.start(this@BuyerOrderDetailsActivity, item.url
                            ?: "", "")
                    }
                    "4" -> getPayInfo()
                    "31" -> {
                        // Fetches the signing link for this order and opens it under request code
                        // 1061.
                        getSignContract(mOrderId)
                    }
                    "32" -> {
                        CommonWebViewActivity.start(
                            this@BuyerOrderDetailsActivity,
                            item.url ?: "",
                            "查看理赔协议"
                        )
                    }
                }

            }

        })

    }

    override fun initBindingData(savedInstanceState: Bundle?) {

        // orderInfoView5 shows order_sn, so tapping its right side copies the number currently
        // displayed, under a fixed label.
        binding.orderInfoView5.setOnItemClickListener(object : StOrderInfoView.OnItemClickListener {
            override fun onRight() {
                copyToClipboard(this@BuyerOrderDetailsActivity, "示例游戏交易:", binding.orderInfoView5.getValue())
            }

        })
    }

    /**
     * Only calls the base implementation.
     */
    override fun onDestroy() {
        super.onDestroy()

    }
}
