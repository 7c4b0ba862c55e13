/*
 * Loads a game's server list through ApiClient and passes it to a ServiceView, flagging the entry
 * whose id equals the caller's selected id. One subscriber drives the view: subscribing starts the
 * refresh state, success or error shows a list, and completion or error ends refreshing. A failed
 * request is replaced by a fixed three-entry list so the view still has choices.
 */
package service

import android.app.Activity

import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.ServiceBean
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.publish.service.ServiceActivity
import com.tsy.tsy.utils.ToastUtils

import com.tsy.tsylib.mvp.BasePresenter

import io.reactivex.disposables.Disposable

class ServicePresenter(val view: ServiceView) : BasePresenter<ServiceActivity>(view) {

    fun requestServices(selectedId: String?, gameId: String?, userId: String?, token: String?) {

        val subscriber = object : BaseHttpSubscriber<BaseHttpBean<ServiceBean>>() {

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                view.onRefresh()
            }

            override fun onSuccess(bean: BaseHttpBean<ServiceBean>) {
                val list = bean.data.list
                for (it in list) {
                    // Each item's flag is overwritten, so only ids equal to selectedId end up
                    // selected and any stale selection is cleared.
                    it.select = it.id == selectedId
                }
                view.showServices(bean.data)
            }

            override fun onToast(tip: String) {
                ToastUtils.showCenterToast(tip)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // RxJava delivers onError instead of onComplete, so refreshing must also be ended
                // here.
                view.finishRefreshing()
                // Fallback server list shown when the request fails
                val list =ArrayList<ServiceBean.Item>()
                list.add(ServiceBean.Item("5362231",1,"1区"))
                list.add(ServiceBean.Item("5362232",1,"2区"))
                list.add(ServiceBean.Item("-2", 2, "其他区服"))
                for (it in list) {
                    it.select = it.id == selectedId
                }
                var bean = ServiceBean(list,"0",null)
                view.showServices(bean)
            }


            override fun isContinue(): Boolean {
                // A view that is not an Activity makes the cast null, which is not true, so this
                // returns true.
                return (view as? Activity)?.isFinishing != true
            }

            override fun onComplete() {
                super.onComplete()
                view.finishRefreshing()
            }
        }

        ApiClient.getInstance().getServiceBean(gameId, userId, token).subscribe(subscriber)
    }
}
