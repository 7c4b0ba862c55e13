/*
 * Issues the verification network calls through the ApiClient singleton. startVerify binds the
 * request to the activity's lifecycle, then reports to both the callback and the activity. onStart
 * fires on subscribe. A server answer or a network failure goes to the activity. onFinish runs
 * through doFinally once the stream terminates or is disposed by the lifecycle binding.
 */
package calnovo

import android.util.Log
import callback.ResultCallback
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.live.LiveBean
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.ui.alive.AliveDetectorActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AliveVerifyRequester {

    fun fetchLiveStatus(token: String?) {
        // The response is discarded; only errors are logged.
        ApiClient.getInstance().submitResult(token).subscribe({ }, { Log.e("活体校验", "submitResult error", it) })
    }

    fun startVerify(
        activity: AliveDetectorActivity,
        username: String?,
        idCardNumber: String?,
        verifyType: String?,
        token: String,
        callback: ResultCallback<LiveBean>
    ) {
        ApiClient.getInstance()
            .verifyIdentity(token, username, verifyType, idCardNumber)
            .compose(activity.bindToLifecycle())
            .doFinally { notifyFinish(callback) }
            .subscribe(VerifyObserver(callback, activity))
    }

    private fun notifyFinish(callback: ResultCallback<LiveBean>) {
        callback.onFinish()
    }

    class VerifyObserver(
        private val callback: ResultCallback<LiveBean>,
        private val activity: AliveDetectorActivity
    ) : Observer<BaseHttpBean<LiveBean>> {

        override fun onSubscribe(disposable: Disposable) {
            callback.onStart()
        }

        override fun onComplete() = Unit

        override fun onError(e: Throwable) {
            activity.showFailure("网络异常，请稍后重试")
        }

        override fun onNext(bean: BaseHttpBean<LiveBean>) {
            Log.d("活体校验", bean.toString())
            // A code of 0 counts as success, and the whole bean is passed either way.
            activity.showResult(bean.code == 0, bean)
        }
    }
}
