package app.client

import com.tsy.tsy.bean.response.ClientBean
import com.tsy.tsylib.mvp.MvpView

/**
 * View of the client picker screen, driven by ClientPresenter.
 */
interface ClientView : MvpView {
    fun showClientList(dataList: MutableList<ClientBean>)

    fun finishRefresh()
}
