/*
 * Shows the list of customer-service staff for one game and lets the user start a chat with one of
 * them. start passes a serialized GameListModel under "game_info", and initBindingView reads it
 * into mGameInfoData, fills the title and icon, and attaches an empty adapter. initBindingData
 * shows the loading state and calls getCustomerList, whose observer switches between the list and
 * the empty view. Tapping call on an item reports the click through setCustomerRecord and then
 * opens the chat for that staff member's user_id and game_id.
 */
package com.tsy.tsy.ui.secured.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.image.ImageLoader
import com.tsy.tsy.R
import com.tsy.tsy.databinding.AaStActivityCustomerBinding
import com.tsy.tsy.ui.secured.adapter.CustomerListAdapter
import com.tsy.tsy.ui.secured.model.BaseModel
import com.tsy.tsy.ui.secured.model.GameListModel
import com.tsy.tsy.ui.secured.model.SetCustomerRecord
import com.tsy.tsy.ui.secured.model.WaiterListModel
import com.tsy.tsy.ui.secured.retrofit.BaseFilterObserver
import com.tsy.tsy.ui.secured.retrofit.RetrofitHelper
import com.tsy.tsy.ui.secured.widget.StToolbar
import com.tsy.tsy.utils.StatusBarUtils

/**
 * 客户列表
 */
class CustomerActivity : BaseDataBindActivity<AaStActivityCustomerBinding>() {

    companion object {
        /**
         * The extra key "game_info" must match the one read in initBindingView, and the model
         * travels as a Serializable.
         */
        fun start(context: Context, gameInfo: GameListModel) {
            val intent = Intent(context, CustomerActivity::class.java)
            val bundle = Bundle().apply {
                putSerializable("game_info", gameInfo)
            }
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private lateinit var mCustomerListAdapter: CustomerListAdapter
    private lateinit var mGameInfoData: GameListModel

    override fun initBindingData(bundle: Bundle?) {
        binding.statusLayout.showLoading()
        getCustomerList()
    }

    override fun initBindingView(bundle: Bundle?) {
        val bundle = intent.extras
        if (bundle != null) {
            // The cast expects the extra to be a GameListModel, which start guarantees by putting
            // one under this key.
            mGameInfoData = bundle.getSerializable("game_info") as GameListModel
        }
        // For a game_name of "X" the title reads "X . 中介担保交易".
        binding.titleText.text = "%s . 中介担保交易".format(mGameInfoData.game_name)
        ImageLoader.loadImage(this, binding.avatarImage, mGameInfoData.game_icon)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter starts with an empty list, and getCustomerList fills it after the request
        // succeeds.
        mCustomerListAdapter = CustomerListAdapter(binding.recyclerView, R.layout.aa_st_item_customer_list, arrayListOf())
        binding.recyclerView.adapter = mCustomerListAdapter
    }

    override fun initListener() {
        super.initListener()
        binding.toolbar.setOnToolbarClickListener(object : StToolbar.OnToolbarClickListener {
            override fun onLeftClick() {
                onBackPressed()
            }
        })

        mCustomerListAdapter.setOnCallClickListener(object : CustomerListAdapter.OnCallClickListener {
            override fun onCall(item: WaiterListModel) {
                // Missing ids become empty strings for both the report and the chat. The report is
                // subscribed to without waiting for its result, so the chat opens right away.
                setCustomerRecord(item.user_id ?: "", item.game_id ?: "")
                gotoChatActivity(this@CustomerActivity, item.user_id ?: "", item.game_id ?: "")
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarUtils.applyDefaultStatusBar(this)
        super.onCreate(savedInstanceState)
        initStatus(binding.placeholderView, this)
    }

    /**
     * 获取客服列表，快速聊天-客服列表
     */
    private fun getCustomerList() {
        // This relies on mGameInfoData having been read from the intent in initBindingView. A null
        // game_id is sent as an empty string.
        RetrofitHelper.getInstance().getGameListCustomerList(mGameInfoData.game_id
                ?: "").subscribe(object : BaseFilterObserver<BaseModel<List<WaiterListModel>>>() {
            override fun onSuccess(response: BaseModel<List<WaiterListModel>>?) {
                // Clearing first means a repeated load replaces the rows instead of appending to
                // them.
                mCustomerListAdapter.clearData()
                // A null response, null data and an empty list all show the empty view instead of
                // the list.
                if ((response?.data ?: null).isNullOrEmpty()) {
                    binding.recyclerView.visibility = View.GONE
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.emptyView.visibility = View.GONE
                    mCustomerListAdapter.addData(response?.data)
                }
            }

            override fun onComplete() {
                super.onComplete()
                // The loading state set in initBindingData is cleared here rather than in
                // onSuccess.
                binding.statusLayout.showContent()
            }

            // When an error message arrives, it is toasted and the empty view replaces the list.
            override fun onToast(msg: String?) {
                showToast(msg)
                binding.recyclerView.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
            }

        })
    }

    /**
     * 点击客服上报
     */
    private fun setCustomerRecord(userId: String, gameId: String) {
        // Both callbacks are empty, so the report's success and any error message are ignored.
        RetrofitHelper.getInstance().setCustomerRecord(userId, gameId).subscribe(object : BaseFilterObserver<BaseModel<SetCustomerRecord>>() {
            override fun onSuccess(response: BaseModel<SetCustomerRecord>?) {
            }

            override fun onToast(msg: String?) {
            }
        })
    }
}
