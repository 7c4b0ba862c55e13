package service

import com.tsy.tsy.bean.ServiceBean
import com.tsy.tsylib.mvp.MvpView

/**
 * View of the server-area picker, driven by ServicePresenter.
 */
interface ServiceView : MvpView {
    fun onRefresh()

    fun showServices(data: ServiceBean)

    fun finishRefreshing()
}
