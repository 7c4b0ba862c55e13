/*
 * Wraps four publish-related requests. Each one subscribes a BaseHttpSubscriber that turns stream
 * events into ResultCallback calls: onStart on subscription, onSuccess when the response code is
 * 0, onError with the server message or toast text otherwise, and onFinish when the subscriber
 * dismisses its dialog. Three requests are bound to the activity lifecycle, so the activity ending
 * stops delivery. requestTransferAuth has no such binding. submitPublish and requestTransferAuth
 * call app.api.ApiClient, while the other two call the imported ApiClient.
 */
package app.publish

import callback.ResultCallback


import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.TransferAuthBackBean
import com.tsy.tsy.common.PublishCache
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.publish.entity.BrokerBean
import com.tsy.tsy.ui.publish.entity.PublishAttributeEntity
import com.tsy.tsy.ui.publish.entity.PublishSuccessBean
import com.tsy.tsylib.ui.RxBaseActivity

import io.reactivex.disposables.Disposable

import org.json.JSONObject

class PublishApi {

    fun submitPublish(data: JSONObject, activity: RxBaseActivity, callback: ResultCallback<PublishSuccessBean>) {
        app.api.ApiClient.getInstance().publishSuccess(data)
            .compose(activity.bindToLifecycle())
            .subscribe(object : BaseHttpSubscriber<BaseHttpBean<PublishSuccessBean>>() {
                // onStart fires at subscription, before any response arrives. The Disposable is
                // not kept, so only the lifecycle binding stops the request.
                override fun onSubscribe(d: Disposable) {
                    callback.onStart()
                }

                override fun onSuccess(bean: BaseHttpBean<PublishSuccessBean>) {
                    // A code of 0 means success. Any other code sends bean.msg to onError, so
                    // callers see server-reported failures and toast tips through the same method.
                    if (bean.code == 0) {
                        callback.onSuccess(bean.data)
                    } else {
                        callback.onError(bean.msg)
                    }
                }

                // The tip text from BaseHttpSubscriber is treated as an error message.
                override fun onToast(tip: String) {
                    callback.onError(tip)
                }

                // onFinish is tied to the subscriber's dialog-dismiss hook.
                override fun onDismissDialog() {
                    callback.onFinish()
                }
            })
    }

    fun queryBroker(inviteCode: String, activity: RxBaseActivity, callback: ResultCallback<BrokerBean>) {
        // Uses the imported ApiClient, not app.api.ApiClient.
        ApiClient.getInstance().broker(inviteCode)
            .compose(activity.bindToLifecycle())
            .subscribe(object : BaseHttpSubscriber<BaseHttpBean<BrokerBean>>() {
                override fun onSubscribe(d: Disposable) {
                    callback.onStart()
                }

                override fun onSuccess(bean: BaseHttpBean<BrokerBean>) {
                    if (bean.code == 0) {
                        callback.onSuccess(bean.data)
                    } else {
                        callback.onError(bean.msg)
                    }
                }

                override fun onToast(tip: String) {
                    callback.onError(tip)
                }

                override fun onDismissDialog() {
                    callback.onFinish()
                }
            })
    }

    fun queryPublishAttribute(goodsId: String, gameId: String, clientId: String, sellmodeId: String, inviteCode: String, activity: RxBaseActivity, callback: ResultCallback<PublishAttributeEntity>) {
        var campId2 = PublishCache.getInstance().getCampId()
        // An empty cached camp id is sent as "0". For example, a cache value of "" becomes "0",
        // and any other value is passed through unchanged.
        if ("" == campId2) campId2 = "0"
        ApiClient.getInstance().publishAttribute(goodsId, gameId, clientId, sellmodeId, inviteCode, campId2)
            .compose(activity.bindToLifecycle())
            .subscribe(object : BaseHttpSubscriber<BaseHttpBean<PublishAttributeEntity>>() {
                override fun onSubscribe(d: Disposable) {
                    callback.onStart()
                }

                override fun onSuccess(bean: BaseHttpBean<PublishAttributeEntity>) {
                    if (bean.code == 0) {
                        callback.onSuccess(bean.data)
                    } else {
                        callback.onError(bean.msg)
                    }
                }

                override fun onToast(tip: String) {
                    callback.onError(tip)
                }

                override fun onDismissDialog() {
                    callback.onFinish()
                }
            })
    }

    fun requestTransferAuth(channel: String, callback: ResultCallback<TransferAuthBackBean>) {
        // Has no lifecycle binding, so the callback may run after the calling screen is gone.
        app.api.ApiClient.getInstance().getTransferAuth(channel)
            .subscribe(object : BaseHttpSubscriber<BaseHttpBean<TransferAuthBackBean>>() {
                override fun onSubscribe(d: Disposable) {
                    callback.onStart()
                }

                override fun onSuccess(bean: BaseHttpBean<TransferAuthBackBean>?) {
                    // The bean is nullable here. A null bean reaches onError with a null message,
                    // while a non-zero code passes bean.msg.
                    if (bean != null && bean.code == 0) {
                        callback.onSuccess(bean.data)
                    } else {
                        callback.onError(bean?.msg)
                    }
                }

                override fun onToast(tip: String) {
                    callback.onError(tip)
                }

                // onFinish follows dialog dismissal, just as in the other requests.
                override fun onDismissDialog() {
                    callback.onFinish()
                }
            })
    }
}
