/*
 * Drives the invite publish screen: each method starts one request, on the lazily created
 * PublishApi or on OssUploader, and turns its callbacks into loading indicators and view calls.
 * loadBroker and loadAttributes fetch data for the view to show. uploadImage sends a picked
 * picture and hands its URL back. publish submits the form and, on success, opens the success
 * screen and closes this one. The requests that cast mView to RxBaseActivity need the view to be
 * one, or the cast throws.
 */
package app.lanledor

import android.content.Context
import callback.ResultCallback
import com.tsy.tsylib.mvp.BasePresenter
import com.tsy.tsylib.mvp.MvpView
import picker.PictureHelper
import app.publish.PublishApi
import app.tracking.EventTracker
import upload.ObjectKeyUtils
import upload.OssUploader
import com.tsy.tsy.bean.TransferAuthBackBean
import com.tsy.tsy.bean.UploadResponse
import com.tsy.tsy.common.PublishCache
import com.tsy.tsy.ui.publish.LanleDorActivity
import com.tsy.tsy.ui.publish.PublishSuccessActivity
import com.tsy.tsy.ui.publish.entity.BrokerBean
import com.tsy.tsy.ui.publish.entity.PublishAttributeEntity
import com.tsy.tsy.ui.publish.entity.PublishSuccessBean
import com.tsy.tsy.utils.ToastUtils
import com.tsy.tsylib.ui.RxBaseActivity
import org.json.JSONObject

/**
 * Presenter for the invite publish screen. Every request reports back to the LanleDorActivity
 * view through its callbacks.
 */
class LanleDorPresenter(view: MvpView) : BasePresenter<LanleDorActivity>(view) {
    /**
     * Created on the first getModel call and reused for every later request.
     */
    private val modelLazy = lazy { PublishApi() }



    fun loadBroker(inviteCode: String) {
        // The broker is looked up by invite code. Loading shows on start and hides on finish,
        // while results and errors go to the view.
        getModel().queryBroker(
            inviteCode,
            mView as RxBaseActivity,
            object : ResultCallback<BrokerBean> {
                override fun onStart() {
                    showLoading("加载中...")
                }

                override fun onSuccess(data: BrokerBean) {
                    mView.onBrokerLoaded(data)

                }

                override fun onFinish() {
                    hideLoading()
                }

                override fun onError(msg: String) {
                    mView.onError(msg)
                }
            })
    }

    fun loadAttributes(
        goodsId: String,
        gameId: String,
        clientId: String,
        sellmodeId: String,
        inviteCode: String
    ) {
        // All five identifiers go to the attribute query unchanged; loading and result handling
        // match loadBroker.
        getModel().queryPublishAttribute(goodsId, gameId, clientId, sellmodeId, inviteCode,
            mView as RxBaseActivity,
            object : ResultCallback<PublishAttributeEntity> {
                override fun onStart() {
                    showLoading("加载中...")
                }

                override fun onSuccess(data: PublishAttributeEntity) {
                    mView.onAttributeLoaded(data)
                }

                override fun onFinish() {
                    hideLoading()
                }

                override fun onError(msg: String) {
                    mView.onError(msg)
                }
            })
    }

    /**
     * goodsId and gameName are not part of the submitted JSON. They are only forwarded to the
     * success screen and the tracking event.
     */
    fun publish(data: JSONObject, goodsId: String,gameName: String) {
        getModel().submitPublish(
            data,
            mView as RxBaseActivity,
            object : ResultCallback<PublishSuccessBean> {
                override fun onStart() {
                    showLoading("发布中...")
                }

                override fun onSuccess(bean: PublishSuccessBean) {
                    // The publish cache is cleared only after a successful submit, so a failed
                    // attempt leaves it as it was.
                    PublishCache.getInstance().clearPrefs()
                    // Null text fields from the response become empty strings before they reach
                    // the success screen. is_contract becomes true only when it equals "1".
                    PublishSuccessActivity.start(
                        mView,
                        gameName,
                        bean.game_id,
                        bean.tradeid,
                        bean.tradeno,
                        bean.tradename ?: "",
                        bean.transactioncode ?: "",
                        bean.price,
                        bean.discount ?: "",
                        bean.discountprice ?: "",
                        bean.sellmode,
                        goodsId,
                        9004,
                        false, false, false,
                        bean.is_wechat,
                        bean.is_contract == "1",
                        0,
                        bean.expirationTips,
                        false
                    )
                    EventTracker.getInstance().reportConfirmRelease(bean.tradeid,goodsId,bean.game_id,mView)
                    // The success screen is started and the event reported before this screen
                    // finishes.
                    mView.finish()
                }

                override fun onFinish() {
                    hideLoading()
                }

                override fun onError(message: String?) {
                    // Errors go through showError here rather than the view's onError used by the
                    // query methods.
                    showError(message)
                }
            }
        )
    }

    fun uploadImage(context: Context, uriPath: String) {
        // Loading is shown up front rather than in a start callback, and both the success and
        // failure paths hide it.
        showLoading("上传中")
        // The picked uri is resolved to a file path, which is both uploaded and used to build the
        // object key.
        val realPath = PictureHelper.resolveContentPath(context, uriPath)
        OssUploader.getInstance().uploadFile(
            ObjectKeyUtils.buildObjectKey(realPath, 1), true, realPath,
            object : OssUploader.UploadCallback {
                override fun onSuccess(url: String?) {
                    hideLoading()
                    mView.onUploadSuccess(
                        UploadResponse().apply {
                            picurl = url
                        }
                    )
                }

                // Progress updates are ignored.
                override fun onProgress(progress: Int) {

                }

                override fun onFailure(msg: String?) {
                    hideLoading()
                    // A failure only shows a toast; the view is not told.
                    ToastUtils.showBottomToastText(msg)
                }
            }
        )
    }
    private fun getModel(): PublishApi = modelLazy.value
    fun loadTransferAuth() {
        // Only a non-null successful result reaches the view. Start, finish and errors are
        // ignored, and no loading indicator is shown.
        getModel().requestTransferAuth("xiaomi", object : ResultCallback<TransferAuthBackBean>{
            override fun onError(message: String?) {

            }

            override fun onFinish() {
            }

            override fun onStart() {
            }

            override fun onSuccess(bean: TransferAuthBackBean?) {
                if (bean != null) {
                    mView.onTransferAuth(bean)
                }
            }

        })
    }



}
