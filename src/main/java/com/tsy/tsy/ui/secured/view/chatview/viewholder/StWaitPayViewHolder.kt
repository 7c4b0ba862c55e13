/*
 * Renders a waiting-for-payment chat card. bindContentView parses the attachment's JSON into
 * CardWaitPayEntity, fills the title and description, and shows the button only for the buyer. A
 * click opens an order-confirmation web page in CommonWebViewActivity. getPayInfo fetches a
 * payment string behind a loading dialog and opens OnePayHtmlActivityNew with it.
 */
package com.tsy.tsy.ui.secured.view.chatview.viewholder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.gson.Gson
import com.tsy.tsy.R
import com.tsy.tsy.app.TSYApplication
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.tsy.tsy.ui.membercenter.OnePayHtmlActivityNew
import com.tsy.tsy.ui.secured.model.BaseModel
import com.tsy.tsy.ui.secured.retrofit.BaseFilterObserver
import com.tsy.tsy.ui.secured.retrofit.RetrofitHelper
import com.tsy.tsy.ui.secured.view.CommonWebViewActivity
import com.tsy.tsy.ui.secured.view.chatview.attachment.StWaitPlayAttachment
import com.tsy.tsy.ui.secured.view.chatview.entity.CardWaitPayEntity
import com.tsy.tsy.utils.LogUtil
import com.tsy.tsy.utils.ToastUtils
import app.constants.ServerUrls

class StWaitPayViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) : StBaseViewHolder(adapter) {

    private lateinit var tvTitleView: AppCompatTextView
    private lateinit var tvDescView: AppCompatTextView
    private lateinit var tvButtonView: AppCompatTextView

    override fun isShowBubble(): Boolean = false
    override fun isMiddleItem(): Boolean = false
    override fun isShowHeadImage(): Boolean =true

    override fun getContentResId(): Int {
        return R.layout.item_chat_card_sophora_wait_pay
    }

    override fun inflateContentView() {
        tvTitleView = view.findViewById(R.id.tvTitle)
        tvDescView = view.findViewById(R.id.tvDesc)
        tvButtonView = view.findViewById(R.id.tvButton)
    }


    override fun bindContentView() {
        LogUtil.logInfo("bindContentView:${message.serverId}")
        // The cast is outside the try, so another attachment type throws uncaught. A null content
        // returns with the views left as the last bind set them.
        val attachment = message.attachment as StWaitPlayAttachment
        val content = attachment.content ?: return
        try {
            // Gson yields null for empty JSON, which ends the bind without clearing anything.
            val entity = Gson().fromJson(content, CardWaitPayEntity::class.java) ?: return

            val title = entity.title
            val orderId = "${entity.no}"
            setTitle(title, orderId, tvTitleView!!)

            tvDescView.text = entity.content

            tvButtonView.text = entity.button
            // This is recomputed each bind because holders are reused: buyers see the button, and
            // it is GONE for everyone else.
            tvButtonView.visibility= if(isBuyer()){
                View.VISIBLE
            }else{
                View.GONE
            }
            // isBuyer() is rechecked on click, so a non-buyer only sees the hint toast.
            tvButtonView.setOnClickListener {
                if (!isBuyer()) {
                    ToastUtils.showBottomToastText(context.getString(R.string.t_confirm_buyer_operation_hint))
                    return@setOnClickListener
                }

                // 确认订单
                val token = TSYApplication.getInstance().token
                // For example, order_id 88 and token abc give
                // guarantee/order/confirm?order_id=88&storage=abc after h5Url, with both values
                // inserted as-is.
                val url = "${ServerUrls.h5Url}guarantee/order/confirm?order_id=${entity.order_id}&storage=$token"
                CommonWebViewActivity.start(context, url, "确认订单")

            }

        } catch (e: Exception) {
            LogUtil.logInfo("bindContentView parse failed:${e.message}")
            // A parse or bind failure blanks the title and description, drops the listener and
            // hides the button. The button text is left unchanged.
            tvTitleView.text = ""
            tvDescView.text = ""
            tvButtonView.setOnClickListener(null)
            tvButtonView.visibility = View.GONE

        }
    }


    /**
     * 获取支付信息
     */
    private fun getPayInfo(orderId:String ){
        // The dialog opened here is closed in onComplete.
        showLoadingDialog("加载中...")
        RetrofitHelper.getInstance().payInfo(orderId)
                .subscribe(object :BaseFilterObserver<BaseModel<String>>(){

                    override fun onSuccess(model: BaseModel<String>?) {
                        // A null model or data opens no payment page.
                        model?.data?.let { OnePayHtmlActivityNew.startWithLoadFlag(context,true,it) }

                    }

                    override fun onComplete() {
                        super.onComplete()

                        dismissLoadingDialog()
                    }

                    override fun onToast(msg: String?) {
                        ToastUtils.showBottomToastText(msg)
                    }
                })
    }

}
