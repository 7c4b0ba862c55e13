/*
 * Forwards status and verification requests to an AliveVerifyRequester it owns; startVerification
 * wraps the request in a loading dialog that is shown on subscribe and dismissed when the stream
 * ends.
 */
package calnovo

import callback.ResultCallback
import com.tsy.tsy.bean.live.LiveBean
import com.tsy.tsy.ui.alive.AliveDetectorActivity
import com.tsy.tsylib.mvp.BasePresenter
import com.tsy.tsylib.mvp.MvpView

class AliveDetectorPresenter(view: MvpView) : BasePresenter<AliveDetectorActivity>(view) {

    private val requester = AliveVerifyRequester()

    fun fetchStatus(token: String?) {
        requester.fetchLiveStatus(token)
    }

    fun startVerification(username: String?, token: String, idCardNumber: String?, verifyType: String?) {
        // The cast throws ClassCastException if the presenter was built with any other view type.
        requester.startVerify(
            mView as AliveDetectorActivity,
            username,
            idCardNumber,
            verifyType,
            token,
            object : ResultCallback<LiveBean> {
                override fun onStart() {
                    showLoading("校验中...")
                }

                override fun onFinish() {
                    dismissLoading()
                }

                // Left empty because the requester's observer hands results and failures straight
                // to the activity, not to this callback.
                override fun onSuccess(data: LiveBean) {}

                override fun onError(message: String?) {}
            }
        )
    }
}
