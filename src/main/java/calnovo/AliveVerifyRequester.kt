package calnovo

import android.util.Log
import callback.ResultCallback
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.live.LiveBean
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.ui.alive.AliveDetectorActivity
import dc.q_2
import gc.b_2

class AliveVerifyRequester {

    fun fetchLiveStatus(token: String?) {
        ApiClient.getInstance().submitResult(token).R()
    }

    fun startVerify(
        activity: AliveDetectorActivity,
        username: String?,
        idCardNumber: String?,
        verifyType: String?,
        token: String,
        callback: ResultCallback<LiveBean>
    ) {
        // callback.onFinish is reached only through the block passed to m; VerifyObserver itself
        // never calls it.
        ApiClient.getInstance()
            .verifyIdentity(token, username, verifyType, idCardNumber)
            .i(activity.bindToLifecycle())
            .m { notifyFinish(callback) }
            .a(VerifyObserver(callback, activity))
    }

    private fun notifyFinish(callback: ResultCallback<LiveBean>) {
        callback.onFinish()
    }

    class VerifyObserver(
        private val callback: ResultCallback<LiveBean>,
        private val activity: AliveDetectorActivity
    ) : q_2<BaseHttpBean<LiveBean>> {

        /**
         * The disposable is not kept, so this observer never cancels the request itself.
         */
        override fun onSubscribe(disposable: b_2) {
            callback.onStart()
        }

        override fun onComplete() = Unit

        /**
         * A fixed network message is shown; the Throwable is not passed on.
         */
        override fun onError(e: Throwable) {
            activity.showFailure("网络异常，请稍后重试")
        }

        override fun onNext(bean: BaseHttpBean<LiveBean>) {
            Log.d("活体校验", bean.toString())
            // Only code 0 counts as success; other codes still reach showResult with the full
            // bean.
            activity.showResult(bean.code == 0, bean)
        }
    }
}
