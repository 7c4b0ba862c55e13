/*
 * Requests the insurance on offer for an item or a price, then either shows it in a popup or binds
 * it into an InsuranceCheckView. When none is offered, it calls the listener's onNoInsurance
 * instead. The helper registers itself as a lifecycle observer when constructed, and on ON_DESTROY
 * it disposes the latest check request and dismisses the loading dialog it owns. The popup path
 * shows a loading dialog from subscription until the subscriber's dismiss hook. The check path
 * shows no dialog but keeps its latest Disposable, so a newer check cancels the older one. The
 * public load methods only supply defaults and route into the two private request methods.
 */
package com.tsy.tsy.helper

import android.app.Activity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.InsuranceBean
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.popup.InsurancePopup
import com.tsy.tsy.utils.ToastUtils
import com.tsy.tsy.widget.insurance.InsuranceCheckView
import com.tsy.tsylib.view.CommonLoadingDialog
import io.reactivex.disposables.Disposable

/**
 * The init block adds this observer to the given lifecycle, so construction alone wires up the
 * ON_DESTROY cleanup.
 */
class InsuranceHelper(private val activity: Activity, lifecycle: Lifecycle) : LifecycleObserver {

    /**
     * Created lazily by showLoading and reused across requests, then set to null on destroy.
     */
    private var loadingDialog: CommonLoadingDialog? = null

    /**
     * Holds only the subscription of the most recent check request. The popup request is not
     * tracked here.
     */
    private var disposable: Disposable? = null

    init {
        lifecycle.addObserver(this)
    }

    /**
     * number defaults to "1", and tradelogId is passed through unchanged.
     */
    private fun requestInsurance(
        fragmentManager: FragmentManager, onInsuranceChooseListener: InsuranceChooseListener, id: String?,
        sellPrice: String?, gameId: String?, areaId: String?, serverId: String?, type: Int,
        number: String? = "1", tradelogId: String
    ) {
        ApiClient.getInstance().getInsurance(id, sellPrice, gameId, areaId, serverId, type, number, tradelogId)
            .subscribe(object : BaseHttpSubscriber<BaseHttpBean<InsuranceBean>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // The loading dialog appears as soon as the request is subscribed, before any
                    // response.
                    showLoading("加载中...")
                }

                override fun onSuccess(bean: BaseHttpBean<InsuranceBean>) {
                    // Insurance counts as offered only when code is 0 and insuranceStatus is the
                    // string "1". Any other response goes to onNoInsurance instead of the popup.
                    if (bean.code == 0 && bean.data.insuranceStatus == "1") {
                        InsurancePopup.newInstance(
                            fragmentManager, id, bean.data, onInsuranceChooseListener
                        ).show()
                    } else {
                        onInsuranceChooseListener.onNoInsurance()
                    }
                }

                override fun onToast(tip: String) {
                    ToastUtils.showCenterToast(tip)
                }

                // Continuation is tied to the activity not finishing.
                override fun isContinue(): Boolean {
                    return !activity.isFinishing
                }

                // The loading dialog opened in onSubscribe is closed from this hook, not from
                // onSuccess.
                override fun onDismissDialog() {
                    super.onDismissDialog()
                    dismissLoadingDialog()
                }
            })
    }

    /**
     * Shares the same request call as requestInsurance, but always sends an empty tradelogId and
     * binds results into the given view.
     */
    private fun requestInsuranceCheck(
        fragmentManager: FragmentManager, insuranceCheckView: InsuranceCheckView,
        onInsuranceChooseListener: InsuranceChooseListener, id: String?, sellPrice: String?,
        gameId: String?, areaId: String?, serverId: String?, type: Int, number: String? = "1"
    ) {
        ApiClient.getInstance().getInsurance(id, sellPrice, gameId, areaId, serverId, type, number, "")
            .subscribe(object : BaseHttpSubscriber<BaseHttpBean<InsuranceBean>>() {

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // The previous check is disposed before the new one is stored, so only the
                    // latest check can bind results.
                    disposable?.dispose()
                    disposable = null
                    disposable = d
                }

                override fun onSuccess(bean: BaseHttpBean<InsuranceBean>) {
                    if (bean.code == 0 && bean.data.insuranceStatus == "1") {
                        insuranceCheckView.bindInsurance(bean.data, id, fragmentManager)
                    } else {
                        onInsuranceChooseListener.onNoInsurance()
                    }
                }

                // Special codes bind null data into the view, whereas a normal response without
                // insurance goes to onNoInsurance.
                override fun onDealEspecialCode(code: Int, msg: String?, data: String?) {
                    super.onDealEspecialCode(code, msg, data)
                    insuranceCheckView.bindInsurance(null, id, fragmentManager)
                }

                override fun onToast(tip: String) {
                    ToastUtils.showCenterToast(tip)
                }

                override fun isContinue(): Boolean {
                    return !activity.isFinishing
                }

                // Errors also bind null data so the view is still updated when the request fails.
                override fun onError(tr: Throwable) {
                    super.onError(tr)
                    insuranceCheckView.bindInsurance(null, id, fragmentManager)
                }
            })
    }

    /**
     * Reuses one dialog: if it is already showing, it is dismissed, relabelled and shown again.
     * Nothing happens once the activity is finishing.
     */
    private fun showLoading(msg: String) {
        if (!activity.isFinishing) {
            if (null == loadingDialog) loadingDialog = CommonLoadingDialog(activity)
            loadingDialog?.let {
                if (it.isShowing) it.dismiss()
                it.setLoadingMessage(msg)
                it.show()
            }
        }
    }

    /**
     * Disposes the pending check, dismisses any visible dialog and drops the reference so nothing
     * is kept after the owner is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposable?.dispose()
        disposable = null
        loadingDialog?.let {
            if (it.isShowing) it.dismiss()
        }
        loadingDialog = null
    }

    /**
     * Popup path keyed by item id. sellPrice, gameId and areaId are sent as null.
     */
    fun loadInsurance(
        fragmentManager: FragmentManager, onInsuranceChooseListener: InsuranceChooseListener, itemId: String?,
        serverId: String? = null, type: Int, tradelogId: String = ""
    ) {
        requestInsurance(
            fragmentManager, onInsuranceChooseListener, itemId, null, null, null, serverId, type,
            tradelogId = tradelogId
        )
    }

    /**
     * Check path keyed by item id, with count sent as the number parameter.
     */
    fun loadInsuranceCheck(
        fragmentManager: FragmentManager, insuranceCheckView: InsuranceCheckView,
        onInsuranceChooseListener: InsuranceChooseListener, itemId: String?, serverId: String? = null, type: Int,
        count: String = "1"
    ) {
        requestInsuranceCheck(fragmentManager, insuranceCheckView, onInsuranceChooseListener, itemId, null, null, null, serverId, type, count)
    }

    /**
     * Check path keyed by price, game and area instead of an item id, with number left at "1".
     */
    fun loadInsuranceCheckOptions(
        fragmentManager: FragmentManager, insuranceCheckView: InsuranceCheckView,
        onInsuranceChooseListener: InsuranceChooseListener, sellPrice: String?, gameId: String?, areaId: String?,
        serverId: String?, type: Int
    ) {
        requestInsuranceCheck(
            fragmentManager, insuranceCheckView, onInsuranceChooseListener, null, sellPrice,
            gameId, areaId, serverId, type
        )
    }

    /**
     * Delegates to loadInsurance with no serverId and an empty tradelogId.
     */
    fun loadInsuranceSimple(
        fragmentManager: FragmentManager, onInsuranceChooseListener: InsuranceChooseListener, itemId: String?, type: Int
    ) {
        loadInsurance(fragmentManager, onInsuranceChooseListener, itemId, serverId = null, type = type)
    }

    /**
     * Same as loadInsuranceSimple except that serverId is passed through.
     */
    fun loadInsuranceWithTitle(
        fragmentManager: FragmentManager, onInsuranceChooseListener: InsuranceChooseListener, itemId: String?, serverId: String?, type: Int
    ) {
        loadInsurance(fragmentManager, onInsuranceChooseListener, itemId, serverId = serverId, type = type)
    }

    /**
     * Delegates to loadInsuranceCheck with count left at its default "1".
     */
    fun loadInsuranceCheckSimple(
        fragmentManager: FragmentManager, insuranceCheckView: InsuranceCheckView,
        onInsuranceChooseListener: InsuranceChooseListener, itemId: String?, serverId: String?, type: Int
    ) {
        loadInsuranceCheck(fragmentManager, insuranceCheckView, onInsuranceChooseListener, itemId, serverId, type)
    }

    /**
     * Only hides the dialog and keeps the instance for reuse by showLoading.
     */
    private fun dismissLoadingDialog() {
        loadingDialog?.let { if (it.isShowing) it.dismiss() }
    }

    companion object
}
