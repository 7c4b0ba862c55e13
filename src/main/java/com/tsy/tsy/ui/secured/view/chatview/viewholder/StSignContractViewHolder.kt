/*
 * Renders a contract-signing chat card and, on tap, fetches a signing URL and opens it in
 * FddWebActivity. inflateContentView finds the views, and bindContentView fills them from the
 * attachment's JSON and binds the button to the card's order_id. getSignContract performs the
 * request, then asks for camera and microphone permissions before launching the page for a result.
 */
package com.tsy.tsy.ui.secured.view.chatview.viewholder

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.TextUtils

import androidx.appcompat.widget.AppCompatTextView

import com.google.gson.Gson
import com.tsy.tsy.R
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.tsy.tsy.ui.home.FddWebActivity
import com.tsy.tsy.ui.secured.model.BaseModel
import com.tsy.tsy.ui.secured.retrofit.BaseFilterObserver
import com.tsy.tsy.ui.secured.retrofit.RetrofitHelper
import com.tsy.tsy.ui.secured.view.chatview.attachment.StSignContractAttachment
import com.tsy.tsy.ui.secured.view.chatview.entity.CardSignContractEntity
import com.tsy.tsy.utils.LogUtil
import com.tsy.tsy.utils.PermissionUtils
import com.tsy.tsy.utils.ToastUtils

class StSignContractViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?):StBaseViewHolder(adapter)  {

    private lateinit var tvTitleView: AppCompatTextView
    private lateinit var tvOrderNo: AppCompatTextView
    private lateinit var tvDesc: AppCompatTextView
    private lateinit var tvButton: AppCompatTextView

    /**
     * The loading dialog shown here is dismissed only from onComplete. An empty or missing data
     * string in a successful response ends without opening anything.
     */
    private fun getSignContract(orderId: String) {
        showLoadingDialog("加载中...")
        RetrofitHelper.getInstance().getSignContract(orderId)
            .subscribe(object : BaseFilterObserver<BaseModel<String>>() {
                override fun onComplete() {
                    super.onComplete()
                    this@StSignContractViewHolder.dismissLoadingDialog()
                }

                override fun onSuccess(baseModel: BaseModel<String>?) {
                    if (TextUtils.isEmpty(baseModel?.data))
                        return

                    val permissions = arrayOf<String?>(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                    PermissionUtils.getInstance().requestPermissions(context!!, permissions, permissionListener = object : PermissionUtils.PermissionCallback {
                        // The granted flag is not relied on; each permission is rechecked, camera
                        // first. With both permissions denied, only the camera toast appears and
                        // the page is not opened.
                        override fun isSucess(granted: Boolean) {
                            if (!PermissionUtils.getInstance().isPermissionGranted(context!!, Manifest.permission.CAMERA)) {
                                ToastUtils.showShortToast("需要相机权限")
                                return
                            } else if (!PermissionUtils.getInstance().isPermissionGranted(context!!, Manifest.permission.RECORD_AUDIO)) {
                                ToastUtils.showShortToast("需要视频录制权限")
                                return
                            }
                            val intent = Intent(context, FddWebActivity::class.java)
                            intent.putExtra("url", baseModel?.data!!)
                            intent.putExtra("title", "签署协议")
                            (context as? Activity)?.startActivityForResult(intent, 1061)
                        }
                    })

                }

                override fun onDealEspecialCode(code: Int, msg: String?, detail: String?) {
                    super.onDealEspecialCode(code, msg, detail)
                }

                // Messages that the base observer routes here are shown as bottom toasts.
                override fun onToast(toast: String?) {
                    ToastUtils.showBottomToastText(toast)
                }
            })
    }


    override fun bindContentView() {
        LogUtil.logInfo("bindContentView:"+message.serverId)
        val attachment = message.attachment as StSignContractAttachment
        val contentStr = attachment.content ?: return
        // Parse errors are swallowed, and the views are cleared and the earlier click listener
        // removed.
        try {
            // A null result from Gson, as for content that is the JSON literal null, returns and
            // leaves the previous texts and listener untouched.
            val entity = Gson().fromJson(contentStr, CardSignContractEntity::class.java)
                ?: return
            val title = entity.title
            val no = entity.no.toString()
            setTitle(title, no, tvTitleView)
            tvDesc.text = entity.content ?: ""
            tvButton.text = entity.button ?: ""
            // The listener is replaced on every bind and captures this card's order_id, with a
            // null id sent as an empty string.
            tvButton.setOnClickListener {
                getSignContract(entity.order_id ?: "")
            }
        } catch (ignored: Exception) {
            tvTitleView.text = ""
            tvDesc.text = ""
            tvButton.text = ""
            tvButton.setOnClickListener(null)
        }
    }

    /**
     * These lookups must run before bindContentView, which writes to the lateinit views.
     */
    override fun inflateContentView() {
        tvTitleView = findViewById(R.id.tvTitle)
        tvOrderNo = findViewById(R.id.tvOrderNo)
        tvDesc = findViewById(R.id.tvDesc)
        tvButton = findViewById(R.id.tvButton)
    }

    override fun getContentResId() = R.layout.st_sign_contract_layout

    override fun isMiddleItem() = false

    override fun isShowBubble() = false

    override fun isShowHeadImage() = true
}
