/*
 * Renders a chat card asking the seller to sign an online contract. bindContentView parses the
 * attachment's JSON into CardSignContractEntity, fills the title, description and button, and
 * shows the button only when isSeller() is true. A click calls getSignContract, which fetches a
 * signing URL behind a loading dialog, asks for camera and microphone permissions, then opens
 * FddWebActivity with that URL for a result.
 */
package com.tsy.tsy.ui.secured.view.chatview.viewholder

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.gson.Gson
import com.tsy.tsy.R
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.tsy.tsy.ui.home.FddWebActivity
import com.tsy.tsy.ui.secured.model.BaseModel
import com.tsy.tsy.ui.secured.retrofit.BaseFilterObserver
import com.tsy.tsy.ui.secured.retrofit.RetrofitHelper
import com.tsy.tsy.ui.secured.view.chatview.attachment.StSignSellerContractAttachment
import com.tsy.tsy.ui.secured.view.chatview.entity.CardSignContractEntity
import com.tsy.tsy.utils.LogUtil
import com.tsy.tsy.utils.PermissionUtils
import com.tsy.tsy.utils.ToastUtils

class StSignSellerContractViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) : StBaseViewHolder(adapter) {

    /**
     * These are looked up in inflateContentView, which must run before bindContentView touches
     * them, since reading an unset lateinit throws.
     */
    private lateinit var tvTitleView: AppCompatTextView
    private lateinit var tvOrderNo: AppCompatTextView

    private lateinit var tvDesc: AppCompatTextView
    private lateinit var tvButton: AppCompatTextView

    override fun isShowBubble(): Boolean = false
    override fun isMiddleItem(): Boolean = false
    override fun isShowHeadImage(): Boolean =true

    override fun getContentResId(): Int {
        return R.layout.item_sephora_chat_card_sign_seller_contract
    }

    override fun inflateContentView() {
        tvTitleView = findViewById(R.id.tvTitle)
        tvOrderNo = findViewById(R.id.tvOrderNo)
        tvDesc = findViewById(R.id.tvDesc)
        tvButton = findViewById(R.id.tvButton)
    }


    override fun bindContentView() {
        LogUtil.logInfo("bindContentView:${message.serverId}")
        // The cast sits outside the try, so a different attachment type throws uncaught. A null
        // content returns before any view is touched, leaving whatever the previous bind set.
        val attachment = message.attachment as StSignSellerContractAttachment
        val content = attachment.content ?: return
        try {
            // Gson returns null for empty JSON, so binding stops here. Any parse exception is
            // caught below, and the card's texts, button and listener are cleared.
            val entity = Gson().fromJson(content, CardSignContractEntity::class.java) ?: return

            val title = entity.title
            val orderId = "${entity.no}"
            setTitle(title, orderId, tvTitleView)

            tvDesc.text = entity.content ?: ""

            tvButton.text = entity.button ?: ""
            // This is recomputed on every bind because holders are reused. Sellers see the button,
            // and for anyone else it is GONE.
            tvButton.visibility= if(isSeller()){
                View.VISIBLE
            }else{
                View.GONE
            }
            // This replaces any listener from an earlier bind. isSeller() is checked again at
            // click time, so a non-seller gets a toast and no request. A null order_id is sent as
            // an empty string.
            tvButton.setOnClickListener {
                if (!isSeller()) {
                    ToastUtils.showBottomToastText("等待卖家签署在线合同")
                    return@setOnClickListener
                }
                getSignContract(entity.order_id?:"")
            }

        } catch (e: Exception) {
            tvTitleView.text = ""
            tvOrderNo.text = ""
            tvDesc.text = ""
            tvButton.text = ""
            tvButton.visibility = View.GONE
            tvButton.setOnClickListener(null)
        }
    }

    /**
     * 签署合同
     */
    private fun getSignContract(orderId:String ){
        // The dialog opened here is closed in onComplete below.
        showLoadingDialog("加载中...")
        RetrofitHelper.getInstance().getSignContract(orderId)
                .subscribe(object :BaseFilterObserver<BaseModel<String>>(){

                    override fun onSuccess(model: BaseModel<String>?) {

                        // With no signing URL, no permission prompt or page follows.
                        if(TextUtils.isEmpty(model?.data))return

                        val permissions= arrayOf<String?>(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                        // The callback ignores isGranted and re-checks each permission on its own,
                        // camera first, so only the camera toast shows when both are missing.
                        PermissionUtils.getInstance().requestPermissions(context!!, permissions, permissionListener = object : PermissionUtils.PermissionCallback {
                            override fun isSucess(isGranted: Boolean) {

                                if (!PermissionUtils.getInstance().isPermissionGranted(context!!, Manifest.permission.CAMERA)) {
                                    ToastUtils.showShortToast("需要相机权限")
                                } else if (!PermissionUtils.getInstance().isPermissionGranted(context!!, Manifest.permission.RECORD_AUDIO)) {
                                    ToastUtils.showShortToast("需要视频录制权限")
                                } else {
                                    // This branch is reached only with both permissions granted,
                                    // and data is non-empty after the check above, so the !!
                                    // holds. If context is not an Activity, the safe cast skips
                                    // the launch. Otherwise the result returns to that Activity
                                    // with request code 1061.
                                    val intent = Intent(context, FddWebActivity::class.java).apply {
                                        putExtra("url",model?.data!!)
                                        putExtra("title","签署协议")
                                    }
                                    (context as? Activity)?.startActivityForResult(intent, 1061)
                                }
                            }
                        })

                    }

                    override fun onComplete() {
                        super.onComplete()
                        dismissLoadingDialog()
                    }

                    override fun onDealEspecialCode(code: Int, msg: String?, msg2: String?) {
                        super.onDealEspecialCode(code, msg, msg2)

                    }

                    // Server messages are shown as a bottom toast, and super is not called.
                    override fun onToast(msg: String?) {
                        ToastUtils.showBottomToastText(msg)
                    }
                })
    }

}
