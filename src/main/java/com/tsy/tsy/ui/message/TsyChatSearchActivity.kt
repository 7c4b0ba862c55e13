/*
 * Searches all NIM chat messages for the typed keyword and lists at most one hit per session. A
 * search starts 500 ms after the last text change, or at once on the keyboard's search action.
 * Both paths go through performSearch, which either clears the list or shows loading and calls
 * searchMessages. The async callback fills the adapter only if the field still holds the searched
 * keyword. Tapping a hit opens a P2P chat or a team session.
 */
package com.tsy.tsy.ui.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.image.StatusBarUtil2
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.MsgSearchOption
import com.tsy.tsy.R
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.databinding.ActivityTsyChatSearchBinding
import com.tsy.tsy.ui.message.adapter.ChatSearchAdapter
import com.tsy.tsy.utils.AppNavigator
import com.tsy.tsylib.ui.RxDataBindActivity
import app.util.KeyboardUtil

class TsyChatSearchActivity : RxDataBindActivity<ActivityTsyChatSearchBinding>() {

    companion object Launcher {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, TsyChatSearchActivity::class.java).apply {
                // The bundle is empty. This screen reads no extras.
                putExtras(Bundle())
            }
            context.startActivity(intent)
        }
    }


    /**
     * This is lazy, so binding already exists when initBindingView first touches it.
     */
    private val adapter: ChatSearchAdapter by lazy { ChatSearchAdapter(binding.resultList, R.layout.item_chat_search_user, mutableListOf()) }
    /**
     * One Handler, tied to the creating thread's looper, carries both the delayed focus and the
     * debounced search.
     */
    protected val handler by lazy { Handler() }

    override fun initBindingView(inState: Bundle?) {
        StatusBarUtil2.setStatusBarColor(this, getResColor(R.color.white))
        binding.resultList.layoutManager = LinearLayoutManager(this)
        binding.resultList.adapter = adapter
        // Focus and the soft keyboard come 300 ms after setup.
        handler.postDelayed({
            binding.searchEditText.requestFocus()
            KeyboardUtil.showSoftInput(binding.searchEditText)
        }, 300)
        binding.cancelText.onDebouncedClick {
            finish()
        }
        binding.searchEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Returning true consumes the search action. Other actions return false and keep
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch()
                    return true
                }
                return false
            }
        })
        //防抖搜索
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing every pending callback restarts the debounce. Typing "a" then "b" 200
                // ms later cancels the first search, so only "ab" is searched, 500 ms after "b".
                // It also cancels the 300 ms focus post if typing starts first.
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({
                    performSearch()
                }, 500)
            }

        })
        adapter.setItemClickListener(object : ChatSearchAdapter.OnItemClickListener2 {
            override fun onItemClick(message: IMMessage?) {
                // A null message has no session type, so it lands in the else branch and nothing
                // opens.
                when (message?.getSessionType()) {
                    SessionTypeEnum.P2P -> {
                        AppNavigator.openChatFromMessage(this@TsyChatSearchActivity, message!!)
                    }

                    SessionTypeEnum.Team -> {
                        AppNavigator.openTeamSession(this@TsyChatSearchActivity, message!!.sessionId)
                    }

                    else -> {}
                }
            }
        })
    }

    private fun performSearch() {
        val keyword = binding.searchEditText.text.toString()
        // Empty text clears the keyword and the list without any server call. The status layout is
        // left unchanged.
        if (TextUtils.isEmpty(keyword)) {
            adapter.setKeyword("")
            adapter.clearData()
        } else {
            binding.statusLayout.showLoading()
            searchMessages(keyword)
        }
    }

    // 实现全局消息搜索方法
    fun searchMessages(keyword: String) {
        val option = MsgSearchOption().apply {
            // The search returns at most 100 messages of every message type.
            setLimit(100)
            isAllMessageTypes = true
            setSearchContent(keyword)
        }
        NIMClient.getService(MsgService::class.java).searchAllMessage(option)
            .setCallback(object : RequestCallbackWrapper<List<IMMessage>>() {
                override fun onResult(code: Int, result: List<IMMessage>?, exception: Throwable?) {
                    // The result code and exception are not checked. A null or empty list shows
                    // the empty state.
                    if (result.isNullOrEmpty()) {
                        binding.statusLayout.showEmpty()
                        return
                    }
                    val sessionIds = HashSet<String>()
                    val filteredMessages = mutableListOf<IMMessage>()
                    for (message in result!!) {
                        // HashSet.add returns false for a session it has already seen. Only the
                        // first message per session is kept, in result order.
                        if (sessionIds.add(message.getSessionId())) {
                            filteredMessages.add(message)
                        }
                    }

                    // The content state is shown before the staleness check, so a stale response
                    // still switches the status view.
                    binding.statusLayout.showContent()
                    // If "ab" was searched but the field now reads "abc", these results are
                    // dropped. The newer search will fill the list.
                    if (keyword != binding.searchEditText.text.toString()) return
                    adapter.setKeyword(binding.searchEditText.text.toString())
                    adapter.clearData()
                    adapter.addData(filteredMessages)
                }
            }
            )
    }

    override fun initBindingData(inState: Bundle?) {
    }

}
