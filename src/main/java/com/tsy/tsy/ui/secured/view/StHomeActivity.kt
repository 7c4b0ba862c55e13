/*
 * A home screen with two lists loaded from the server: a horizontal row of past contacts and a
 * four-column grid of games. Startup shows a loading state and requests both lists. The radio
 * group reloads the grid with a different type, the row is fetched again on every onResume, and
 * tapping a contact opens a chat. Each response clears its adapter before it adds new items, so
 * stale entries never survive a reload.
 */
package com.tsy.tsy.ui.secured.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tsy.tsy.R
import com.tsy.tsy.databinding.AaStActivityStHomeBinding
import com.tsy.tsy.ui.secured.adapter.ConnectHistoryAdapter
import com.tsy.tsy.ui.secured.adapter.GameListAdapter
import com.tsy.tsy.ui.secured.model.BaseModel
import com.tsy.tsy.ui.secured.model.CustomerRecordModel
import com.tsy.tsy.ui.secured.model.GameListModel
import com.tsy.tsy.ui.secured.retrofit.BaseFilterObserver
import com.tsy.tsy.ui.secured.retrofit.RetrofitHelper
import com.tsy.tsy.ui.secured.widget.StToolbar
import com.tsy.tsy.utils.StatusBarUtils
import app.constants.ServerUrls

class StHomeActivity : BaseDataBindActivity<AaStActivityStHomeBinding>() {
    /**
     * Both adapters are assigned in initBindingView. initListener registers on
     * mConnectHistoryAdapter, so it relies on that assignment having run first.
     */
    private lateinit var mGameListAdapter: GameListAdapter
    private lateinit var mConnectHistoryAdapter: ConnectHistoryAdapter

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, StHomeActivity::class.java)
            // The bundle is empty, so the started activity receives no arguments.
            val bundle = Bundle()
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Status bar styling is applied before super.onCreate, and binding is first used only
        // after it.
        StatusBarUtils.applyDefaultStatusBar(this)
        super.onCreate(savedInstanceState)
        initStatus(binding.placeholderView, this)
    }

    override fun initBindingData(savedInstanceState: Bundle?) {
        // The loading state lasts until getGameList's onComplete calls showContent. The contact
        // request runs alongside it and does not end the loading state.
        binding.statusLayout.showLoading()
        getCustomerRecordList()
        getGameList(0)
    }

    override fun initBindingView(savedInstanceState: Bundle?) {
        binding.secondRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mConnectHistoryAdapter = ConnectHistoryAdapter(binding.secondRecyclerView, R.layout.aa_st_item_connect_history, arrayListOf())
        binding.secondRecyclerView.adapter = mConnectHistoryAdapter

        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        mGameListAdapter = GameListAdapter(binding.recyclerView, R.layout.aa_st_item_select_game, arrayListOf())
        binding.recyclerView.adapter = mGameListAdapter
    }

    override fun initListener() {
        super.initListener()

        mConnectHistoryAdapter.setOnCallClickListener(object : ConnectHistoryAdapter.OnCallClickListener {
            override fun onCall(item: CustomerRecordModel) {
                // A null user_id or gameid is passed on as an empty string.
                gotoChatActivity(this@StHomeActivity, item.user_id ?: "", item.gameid ?: "")
            }
        })

        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            var id = 0
            when (checkedId) {
                R.id.radioButtonTwo -> id = 1
                R.id.radioButtonThree -> id = 2
            }
            showLoadingDialog("加载中")
            getGameList(id)
        }

        binding.toolbar.setOnToolbarClickListener(object : StToolbar.OnToolbarClickListener {
            override fun onLeftClick() {
                onBackPressed()
            }
        })

        binding.textViewThree.setOnClickListener {
            CommonWebViewActivity.start(this@StHomeActivity, ServerUrls.h5Url + "guarantee/instroduce", "")
        }

    }


    private fun getCustomerRecordList() {
        RetrofitHelper.getInstance().getCustomerRecordList()
                .subscribe(object : BaseFilterObserver<BaseModel<List<CustomerRecordModel>>>() {
                    // Failures here are ignored, so the row and its title keep whatever they
                    // showed before.
                    override fun onToast(msg: String?) {

                    }

                    override fun onSuccess(model: BaseModel<List<CustomerRecordModel>>?) {
                        // The title and the row are shown only when the list is non-empty. The
                        // adapter is cleared before the empty check, so an empty response also
                        // removes old contacts.
                        binding.textViewTwo.visibility = if (model?.data?.isNotEmpty() == true) View.VISIBLE else View.GONE
                        binding.secondRecyclerView.visibility = if (model?.data?.isNotEmpty() == true) View.VISIBLE else View.GONE
                        mConnectHistoryAdapter.clearData()
                        if (model?.data.isNullOrEmpty()) return
                        mConnectHistoryAdapter.addData(model?.data)
                    }
                })
    }

    private fun getGameList(type: Int) {
        RetrofitHelper.getInstance().getGameList(type)
                .subscribe(object : BaseFilterObserver<BaseModel<List<GameListModel>>>() {
                    override fun onToast(msg: String?) {
                        // On failure the loading state is switched to content with the empty view
                        // showing, and the grid keeps its previous items.
                        binding.statusLayout.showContent()
                        binding.emptyView.visibility = View.VISIBLE
                    }

                    override fun onSuccess(model: BaseModel<List<GameListModel>>?) {
                        // The grid is cleared before the empty check, so switching to a type with
                        // no games leaves no games from the earlier type.
                        mGameListAdapter.clearData()
                        if (model?.data.isNullOrEmpty()) {
                            binding.emptyView.visibility = View.VISIBLE
                            return
                        }
                        binding.emptyView.visibility = View.GONE
                        mGameListAdapter.addData(model?.data)
                    }

                    // This hides the dialog opened by a tab switch and ends the startup loading
                    // state.
                    override fun onComplete() {
                        dismissLoadingDialog()
                        binding.statusLayout.showContent()
                    }
                })
    }

    override fun onResume() {
        super.onResume()
        // The contact row is refreshed each time the screen comes back to the foreground, for
        // example after returning from a chat opened through onCall.
        getCustomerRecordList()
    }

}
