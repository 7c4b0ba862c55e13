/*
 * Fetches the system-and-client list for an app id and channel, picks the system entry whose name
 * matches the requested system, marks which client in it is selected and hands that list to the
 * view. The subscriber ends the view's refresh in both onComplete and onError, shows server tips
 * as a centered toast, and stops delivering results while the view, if it is an Activity, is
 * finishing.
 */
package app.client

import android.app.Activity
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.SystemAndClientBean
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.publish.client.ClientActivity
import com.tsy.tsy.utils.ToastUtils
import com.tsy.tsylib.mvp.BasePresenter

class ClientPresenter(val view: ClientView) :
        BasePresenter<ClientActivity>(view) {

    fun loadClients(clientId: String?, system: String?, channel: String?, appId: String?) {
        ApiClient.getInstance().getSystemAndClient(appId, channel).subscribe(object :
                BaseHttpSubscriber<BaseHttpBean<SystemAndClientBean>>() {
            override fun onComplete() {
                super.onComplete()
                view.finishRefresh()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                view.finishRefresh()
            }

            override fun onSuccess(bean: BaseHttpBean<SystemAndClientBean>) {
                val common = bean.data!!.common
                var currentSelection: SystemAndClientBean.SystemBean? = null
                // No break, so with duplicate system names the last match wins.
                for (sub in common!!) {
                    if (sub.system == system) {
                        currentSelection = sub
                    }
                }
                // If no system matches, nothing is shown and the view keeps its old list.
                currentSelection?.let { systemBean ->
                    for (bean in systemBean.list!!) {
                        // With clientId "b" and clients a, b, only b gets select true; earlier
                        // selections are cleared.
                        bean!!.select = bean.clientId == clientId
                    }
                    view.showClientList(systemBean.list.toMutableList())
                }
            }

            override fun onToast(tip: String) {
                ToastUtils.showCenterToast(tip)
            }

            override fun isContinue(): Boolean {
                // A view that is not an Activity counts as not finishing, so delivery continues.
                return !((view as? Activity)?.isFinishing ?: false)
            }
        })
    }
}
