/*
 * Drives protocol signing for an order. openProtocol fetches real-person check data and takes one
 * of three routes. It either goes straight to ClaimNewActivity, opens a signing page in
 * FddWebActivity, or shows a toast, following checkProtocolState. The state 1 path goes through
 * fetchProtocolUrl, and the state 2 path fetches a url through getUrlByIdentity. signProtocol is a
 * separate entry point: it hands the data to the caller when protocols exist and shows a success
 * dialog on error 900006. All requests show and hide the loading indicator through BaseNetViewUtil
 * across the subscriber callbacks.
 */
package com.tsy.tsy.widget.net

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.RealPersonCheckAccountBean
import com.tsy.tsy.bean.UrlBean
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.home.FddWebActivity
import com.tsy.tsy.ui.order.activity.ClaimNewActivity
import com.tsy.tsy.utils.ToastUtils
import com.tsy.tsy.widget.BaseNetViewUtil
import com.tsy.tsy.widget.dialog.CommonDialog
import io.reactivex.disposables.Disposable

class ProtocolNet(val mContext: Context) : BaseNetViewUtil(mContext) {
    /**
     * 协议签署状态 Pair 状态信息 :1 已签署  2 去签署 0 未生成
     * */
    private fun checkProtocolState(data: RealPersonCheckAccountBean?): Pair<Int, String> {
        // The first unfinished protocol in list order wins and yields state 2 with its title in
        // the prompt. For example, a list of a done item followed by an unfinished item X gives
        // state 2 naming X. A null or empty list yields state 0.
        if (data?.protocol_list != null && data.protocol_list.isNotEmpty()) {
            val list = data.protocol_list
            for (protocolBean in list) {
                if (!protocolBean.is_done) {
                    return Pair(2, "请先" + protocolBean.title)
                }
            }
            // The signId check applies only when signType is not 4. With signType 3 and signId 0
            // the result is state 0, while signType 4 with signId 0 reaches state 1.
            if (data.signType != 4) {
                if (data.signId == 0) {
                    return Pair(0, "请先联系经纪人生成协议")
                }
            }
            return Pair(1, "已完成")
        } else {
            return Pair(0, "数据异常")
        }
    }


    /**
     * The success callback runs only when the response carries a non-empty protocol_list;
     * otherwise nothing is reported back. showDialog gates the success dialog for error 900006.
     */
    fun signProtocol(accountId:String?,
                     roleId:String?,
                     showDialog:Boolean,
                     success:(RealPersonCheckAccountBean) -> Unit
     ){
        ApiClient.getInstance().getRealPersonCheck(accountId,roleId).subscribe(object :BaseHttpSubscriber<BaseHttpBean<RealPersonCheckAccountBean>>() {
            override fun onSuccess(bean: BaseHttpBean<RealPersonCheckAccountBean>?) {
                // Results are dropped when the host context is no longer valid, so no callback
                // touches a dead screen.
                if (!isCurrentContextValid) {
                    return
                }
                // A null bean, null data or null list counts as size 0, so the non-null assertion
                // below is reached only when data exists.
                val size = bean?.data?.protocol_list?.size ?: 0
                if (size > 0) {
                    success.invoke(bean!!.data)
                }
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // onSuccess does not hide the loading shown here; onDismissDialog and onError hide
                // it.
                showLoading("加载中...")
            }
            override fun onToast(msg: String?) {
                showToast(msg)
            }
            override fun onDealEspecialCode(errorCode: Int, msg: String?, responseData: String?) {
                super.onDealEspecialCode(errorCode, msg, responseData)
                if (!isCurrentContextValid) {
                    return
                }
                // The dialog has only a confirm button, and confirming finishes the host. The cast
                // requires mContext to be an Activity, otherwise it throws ClassCastException.
                if (showDialog&&errorCode == 900006) {
                    val dialog = CommonDialog(mContext, object : CommonDialog.DialogActionListener {
                        override fun onDialogConfirm() {
                            (mContext as Activity).finish()
                        }

                        override fun onDialogCancel() {
                        }
                    })
                    dialog.setConfirmText("确定")
                    dialog.hideCancelButton()
                    dialog.setTitleText("签署成功")
                    dialog.setContentText("您已成功签署协议")
                    dialog.setPersistent()
                    dialog.show()
                }
            }
            override fun onDismissDialog() {
                super.onDismissDialog()
                dismissLoading()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                dismissLoading()
            }
        })
    }

    /**
     * Loading is shown before subscribing, so this subscriber's onSubscribe does not show it
     * again.
     */
    fun openProtocol(orderId: String?,signType:String?) {
        showLoading("加载中...")

        ApiClient.getInstance().getRealPersonCheck(orderId,signType).subscribe(object :BaseHttpSubscriber<BaseHttpBean<RealPersonCheckAccountBean?>?>() {

            override fun onToast(msg: String?) {
                dismissLoading()
                showToast(msg)
            }

            override fun onSuccess(data: BaseHttpBean<RealPersonCheckAccountBean?>?) {
                // A signType containing 4 combined with signOk 1 skips the state check entirely
                // and opens the claim page. A null orderId is passed to it as an empty string.
                if (signType?.contains("4") == true && data?.getData()?.signOk == 1){
                    ClaimNewActivity.start(mContext,orderId?:"")
                    return
                }
                val result = checkProtocolState(data?.data)
                if (result.first == 1) {
                    val signId = data?.data?.signId
                    // This local signType is taken from the response and shadows the parameter of
                    // the same name. Both values are converted to strings before the url request.
                    val signType = data?.data?.signType
                    fetchProtocolUrl(orderId,signId.toString(),signType.toString()){
                        // A null or empty url shows a toast instead of opening the web page.
                        if (!TextUtils.isEmpty(it)) {
                            FddWebActivity.start(mContext, it ?: "", "签署协议")
                        } else {
                            showToast("协议地址不符合规范")
                        }
                    }
                }else if(result.first == 2){
                    // State 2 requests a url with identity 0 and opens it in FddWebActivity under
                    // the url extra. Both its success and toast callbacks hide the loading
                    // indicator.
                    ApiClient.getInstance().getUrlByIdentity("0").subscribe(object :BaseHttpSubscriber<BaseHttpBean<UrlBean?>?>() {
                        override fun onSuccess(result: BaseHttpBean<UrlBean?>?) {
                            dismissLoading()
                            if (result == null) {
                                return
                            }
                            val intent = Intent(mContext, FddWebActivity::class.java)
                            intent.putExtra("url", result.getData()?.url)
                            mContext.startActivity(intent)
                        }
                        override fun onToast(msg: String?) {
                            dismissLoading()
                            showToast(msg)
                        }
                    })
                } else {
                    // State 0 shows the reason text from checkProtocolState.
                    ToastUtils.showBottomToastText(result.second)
                }
            }

            override fun onDismissDialog() {
                super.onDismissDialog()
                dismissLoading()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                dismissLoading()
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)

            }
        })
    }

    /**
     * 获取用户签署协议url
     */
    fun fetchProtocolUrl(
        orderNum: String?,
        signId: String?,
        signType: String?,
        callback:(String?) -> Unit
    ) {
        // A null or empty order number shows a toast and sends no request.
        if (orderNum.isNullOrEmpty()) {
            showToast("订单ID不能为空")
            return
        }
        ApiClient.getInstance().getSignUrl(orderNum, signId, signType)
            .subscribe(
                object : BaseHttpSubscriber<BaseHttpBean<UrlBean?>?>() {
                    override fun onToast(msg: String?) {
                        showToast(msg)
                    }

                    override fun onSuccess(data: BaseHttpBean<UrlBean?>?) {
                        // Missing data or a blank url returns silently, and the callback is never
                        // invoked.
                        if (data == null ||data.getData() == null || TextUtils.isEmpty(data.getData()?.url)) {
                            return
                        }
                        // Only code 0 delivers the url; any other code shows the server message.
                        if (data.getCode() == 0) {
                            callback.invoke(data.data?.url)
                        } else {
                            ToastUtils.showBottomToastText(data.getMsg())
                        }
                    }

                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        // Loading is shown on subscribe and hidden on error or completion.
                        showLoading("加载中...")
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissLoading()
                    }

                    override fun onComplete() {
                        super.onComplete()
                        dismissLoading()
                    }
                })
    }
}
