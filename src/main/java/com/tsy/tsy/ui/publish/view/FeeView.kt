/*
 * A price input that checks the typed amount against a minimum, asks the server for the service
 * fee and shows any coupon discount and total. Each text change caches the price and notifies the
 * listener. Amounts at or above minPrice then go to requestServiceFee, while lower ones reset the
 * hint and hide the coupon and total rows. setGoodsId sets the minimum and may load coupons, which
 * re-requests the fee once they arrive. Set tradeId before setGoodsId, because loadCoupons reads
 * it, and call setLowPrice after setGoodsId, because it reads goodsId and overrides the minimum.
 */
package com.tsy.tsy.ui.publish.view

import android.app.Activity
import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.ApiClient
import com.alibaba.fastjson.JSONObject
import com.tsy.tsy.R
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.ServiceFeeEntity
import com.tsy.tsy.bean.coupon.CouponBean
import com.tsy.tsy.common.PublishCache
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.home.HtmlActivity
import com.tsy.tsy.utils.ResUtils
import com.tsy.tsy.utils.SignatureUtils
import com.tsy.tsy.widget.KeyboardUtil
import com.tsy.tsylib.ui.widget.bottomsheet.CouponChooseBottomSheet
import app.constants.ApiUrls
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.cell_fee.view.*
import kotlinx.android.synthetic.main.cell_fee.view.price as priceInput
import app.prefs.ParseUtils
import app.prefs.UserInfoPrefs
import app.api2.CouponApi

/**
 * 价格输入和计算
 */
class FeeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Sent with every fee request; when it is set before setGoodsId, the coupon query also carries
     * tradeid and isshowuse.
     */
    var tradeId: String? = null

    //报价计算服务费
    var svcFeeTips: String? = null

    /**
     * Holds the latest fee request; a new subscription disposes a still-running older one, so only
     * the newest response updates the view.
     */
    private var disposable: Disposable? = null

    /**
     * Replaced wholesale by each successful coupon load and marked with select before the chooser
     * opens.
     */
    private val coupons: MutableList<CouponBean.Item> = mutableListOf()

    //最高限制
    private val maxPrice = 999999L

    //最低限制
    var minPrice = 1L

    //选中的优惠券
    var coupon: CouponBean.Item? = null

    //服务费信息
    var fee: ServiceFeeEntity? = null
        /**
         * Assigned only from a successful fee response.
         */
        private set

    //获取输入的价格
    val price: String
        get() {
            // Falls back to "0", which fails isPriceAtLeast for every minPrice of 1 or more.
            return priceInput.getPriceText() ?: "0"
        }

    var onPriceChangeListener: PriceChangeListener? = null

    private var lowPrice = false

    /**
     * For status 1 or 2 goods the minimum becomes 30 when lowPrice is true, otherwise 10; other
     * goods get 1. This replaces the 30 set by setGoodsId.
     */
    fun setLowPrice(lowPrice: Boolean) {
        this.lowPrice = lowPrice
        if (ParseUtils.isStatus1Or2(goodsId)) {
            minPrice = if (lowPrice) {
                30L
            } else {
                10L
            }
            priceHint.hint = "注：价格不低于$minPrice" + "元，输入后计算服务费"
        } else {
            minPrice = 1L
            priceHint.hint = "输入后自动计算手续费"
        }
    }

    private var goodsId: String = ""

    /**
     * Coupons are loaded only for status 1 or 2 goods, whose minimum starts at 30; other goods get
     * a minimum of 1.
     */
    fun setGoodsId(goodsId: String) {
        this.goodsId = goodsId
        if (ParseUtils.isStatus1Or2(goodsId)) {
            loadCoupons()
            minPrice = 30
            priceHint.hint = "注：价格不低于$minPrice" + "元，输入后计算服务费"
        } else {
            priceHint.hint = "输入后自动计算手续费"
            minPrice = 1
        }
    }

    var gameId: String = ""
    var clientId: String = ""

    //是否可编辑
    var edit: Boolean = false
    /**
     * Passed through to the fee request unchanged.
     */
    private var resell = false

    interface PriceChangeListener {
        fun onPriceChanged(price: String)
    }

    fun setResell(resell: Boolean) {
        this.resell = resell
    }

    init {
        inflate(context, R.layout.cell_fee, this)
        priceInput.setOnTextChangeListener(::onTextChange)
        priceInput.setInputType(InputType.TYPE_CLASS_NUMBER)
        // The length cap is the digit count of maxPrice: 999999 gives 6, so no value above 999999
        // can be typed.
        priceInput.setMaxLength(maxPrice.toString().length)
        couponView.setOnClickListener(this)
        couponView.setDisabled(true)
        couponView.setTextColor(ResUtils.getColor(R.color.grey_9a))
        couponView.setTextSize(16)
        totalFeeView.setDisabled(true)
        totalFeeView.setTextColor(ResUtils.getColor(R.color.grey_9a))
        totalFeeView.setTextSize(16)
        issues.setOnClickListener { view -> openFeeStandard(context, view) }
    }

    private fun openFeeStandard(context: Context, view: View?) {
        HtmlActivity.start(context, ApiUrls.SERVICE_FEE_URL, "服务费收费标准")
    }

    /**
     * Caching and notifying happen on every change, even below the minimum. With minPrice 30, "25"
     * restores svcFeeTips and hides both rows, while "30" triggers a fee request.
     */
    private fun onTextChange(s: CharSequence?) {
        s?.let {
            PublishCache.getInstance().setGoodsPrice(it.toString())
            onPriceChangeListener?.onPriceChanged(it.toString())
        }
        if (s != null && isPriceAtLeast(s.toString(), minPrice)) {
            requestServiceFee(s.toString(), false)
        } else {
            setText(svcFeeTips)
            couponView.visibility = View.GONE
            totalFeeView.visibility = View.GONE
        }
    }

    //加载优惠券
    private fun loadCoupons() {
        // verifyCode signs the method name concatenated with the finished JSON, so every field
        // must be in param before it is computed.
        val params: MutableMap<String, String> = mutableMapOf()
        params["method"] = "getUserCoupon"
        var param = JSONObject()
        val uid = UserInfoPrefs.getInstance().getString("uid")
        val param0 = JSONObject()
        param0["uid"] = uid
        param0["allow_goodsid"] = "101"
        param["param0"] = param0
        tradeId?.let {
            param["tradeid"] = it
            param["isshowuse"] = "1"
        }
        params["params"] = param.toString()
        val verifyCode = SignatureUtils.getVerifyCode("getUserCoupon$param")
        params["verifyCode"] = verifyCode
        ApiClient.getInstance().createService(CouponApi::class.java).getUserCoupon(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpSubscriber<BaseHttpBean<CouponBean>>() {
                override fun onSuccess(msg: BaseHttpBean<CouponBean>) {
                    coupons.clear()
                    coupons.addAll(msg.getData().list)
                    // The count shown here is the server's total, not the size of the list.
                    couponView.text = msg.getData().total.toString() + "张优惠券可用"
                    // Covers a price typed before the coupons arrived, so the coupon row can
                    // appear without a new keystroke.
                    if (isPriceAtLeast(price, minPrice)) {
                        requestServiceFee(price, false)
                    }
                }

                override fun onToast(msg: String?) {
                }
            })
    }

    //计算服务费
    private fun requestServiceFee(priceText: String, coupon: Boolean) {
        // Nothing is requested while the hint is hidden.
        if (priceHint.visibility == View.VISIBLE) {
            // An empty or "0" price clears the hint and shows the fee-standard link instead.
            if (TextUtils.isEmpty(priceText) || priceText == "0") {
                priceHint.setText(null)
                issues.visibility = View.VISIBLE
                return
            }
            ApiClient.getInstance().getServiceFeeForPublish(
                tradeId,
                goodsId,
                gameId,
                priceText,
                edit,
                resell,
                if (coupon) "-1" else this.coupon?.coupon_id,
                if (coupon) "-1" else this.coupon?.uuccid,
                clientId
            ).subscribe(object : BaseHttpSubscriber<BaseHttpBean<ServiceFeeEntity>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    if (disposable != null && disposable?.isDisposed == false) {
                        disposable?.dispose()
                    }
                    disposable = d
                }

                override fun onSuccess(msg: BaseHttpBean<ServiceFeeEntity>) {
                    fee = msg.getData()
                    // Re-reads the current input, since the text may have changed while the
                    // request was pending.
                    if (price == "0" || !isPriceAtLeast(price, minPrice)) {
                        setText(svcFeeTips)
                    } else {
                        priceHint.setText(msg.getData().svcFeeTips.toString())
                        issues.visibility = View.GONE
                        // The coupon row needs status 1 or 2 goods, at least one loaded coupon and
                        // isShowCoupon from the server.
                        if (ParseUtils.isStatus1Or2(goodsId) && coupons.size > 0) {
                            val hasCoupon = fee != null && fee!!.isShowCoupon
                            if (hasCoupon) {
                                couponView.visibility = View.VISIBLE
                                if (!TextUtils.isEmpty(msg.getData().getCouponval())) {
                                    couponView.text = "-" + msg.getData().getCouponval() + "元"
                                } else {
                                    couponView.text = coupons.size.toString() + "张优惠券可用"
                                }

                                // With no choice made, the coupon the server applied is adopted by
                                // matching coupon_id; if several match, the last one wins.
                                if (this@FeeView.coupon == null) {
                                    for (i in coupons) {
                                        if (i.coupon_id == msg.getData().coupon_id) {
                                            this@FeeView.coupon = i
                                        }
                                    }
                                }
                                totalFeeView.visibility =
                                    if (!TextUtils.isEmpty(msg.getData().couponserviceFee)) View.VISIBLE else View.GONE
                            } else {
                                couponView.visibility = View.GONE
                                totalFeeView.visibility = View.GONE
                            }
                        } else {
                            couponView.visibility = View.GONE
                            totalFeeView.visibility = View.GONE
                        }
                        // Set in every branch, including when the row is hidden.
                        totalFeeView.text = msg.getData().couponserviceFee + "元"
                    }
                }

                override fun isContinue(): Boolean {
                    // Only an Activity that is not finishing lets the result through; any other
                    // context stops it.
                    return !((context as? Activity)?.isFinishing ?: true)
                }

                override fun onToast(msg: String?) {
                    // On failure the last stored tips text is shown again.
                    setText(svcFeeTips)
                }
            })
        }
    }

    //对输出金额进行检查 最低n元
    fun isPriceAtLeast(price: String?, minPrice: Long): Boolean {
        // Null, empty or unparseable text counts as 0. NumberFormatException from toLong is an
        // IllegalArgumentException, so "abc" or a 20-digit overflow both give 0 and fail any
        // positive minimum.
        var value = 0L
        if (price != null && price.isNotEmpty()) {
            try {
                value = price.toLong()
            } catch (e: IllegalArgumentException) {
                // 无法解析的金额按0处理
            }
        }
        return value >= minPrice
    }

    override fun onClick(v: View?) {
        // Marks whichever coupon the last fee response applied, so the sheet opens with it
        // selected.
        coupons.forEach {
            it.select = fee?.coupon_id == it.coupon_id
        }
        CouponChooseBottomSheet(context, coupons, edit) { coupon: CouponBean.Item?, _: Int ->
            this.coupon = coupon
            // Choosing no coupon passes true, which sends "-1" ids instead of the previous
            // selection.
            requestServiceFee(price, coupon == null)
        }.showSheet()
    }

    fun setPrice(priceText: String?) {
        priceInput.setText(priceText)
    }

    fun showSoftKeyboard() {
        KeyboardUtil.openSoftKeyboard(priceInput)
    }

    /**
     * A non-empty message is stored as svcFeeTips, so later resets fall back to it; an empty one
     * clears the hint and shows the fee-standard link.
     */
    fun setText(msg: String?) {
        if (!TextUtils.isEmpty(msg)) {
            svcFeeTips = msg
            priceHint.setText(msg)
            issues.visibility = View.GONE
        } else {
            priceHint.setText("")
            issues.visibility = View.VISIBLE
        }
    }

}
