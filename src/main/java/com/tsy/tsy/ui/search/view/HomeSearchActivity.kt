/*
 * Runs the home search screen by wiring the input box, the result list and the default view to
 * HomeSearchPresenter. Each text change reaches onInputChange. With fastOpen on, a non-empty text
 * starts a word search at once; otherwise the text is only stored in keyword until onRetry runs
 * from a search action. The presenter reports back through showLoading, showSearchResult,
 * showIdGoods and showHotGames. keyword always holds the latest non-empty input, and paging and
 * saving the search to history both rely on it.
 */
package com.tsy.tsy.ui.search.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.image.StatusBarUtil2
import app.search.adapter.SearchCallback
import com.tsy.tsy.R
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.databinding.ActivityHomeSearchBinding
import com.tsy.tsy.ui.home.HtmlActivity
import com.tsy.tsy.ui.home.MainActivity
import com.tsy.tsy.ui.home.entity.SearchGame
import com.tsy.tsy.ui.home.entity.SearchHotGame
import com.tsy.tsy.ui.home.entity.SearchIdGoods
import com.tsy.tsy.ui.search.entity.GoodsType
import com.tsy.tsy.utils.ActivityJumpUtil
import com.tsy.tsy.utils.ClickUtils
import com.tsy.tsy.utils.TextFormatUtils
import com.tsy.tsy.utils.ToastUtils
import com.tsy.tsylib.ui.RxMvpDatabindActivity
import homesearch.HomeSearchPresenter

class HomeSearchActivity : RxMvpDatabindActivity<ActivityHomeSearchBinding, HomeSearchPresenter>(),
    HomeSearchListView.LoadMoreListener, HomeSearchInputView.InputChangeListener, SearchCallback {

    companion object {
        /**
         * fastOpen goes in the "home_fast_open" extra; if the extra is missing, initBindingData
         * reads it as true.
         */
        fun start(context: Context, fastOpen: Boolean) {
            val intent = Intent(context, HomeSearchActivity::class.java)
            intent.putExtra("home_fast_open", fastOpen)
            context.startActivity(intent)
        }
    }

    override fun createPresenter(): HomeSearchPresenter {
        return HomeSearchPresenter(this)
    }

    private var keyword: String = ""
    private var fastOpen: Boolean = true

    override fun initBindingData(savedInstanceState: Bundle?) {
        fastOpen = intent.getBooleanExtra("home_fast_open", true)
        // Hot games are requested once during setup, and showHotGames passes them to the default
        // view.
        presenter.getHotGames(0)
    }

    override fun initBindingView(savedInstanceState: Bundle?) {
        StatusBarUtil2.setStatusBarColor(this, Color.WHITE)
        binding.searchIcon.onDebouncedClick {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.searchInputView.inputChangeListener = this
        binding.searchListView.loadMoreListener = this
        // The default view and the input box share this activity as their search callback, so both
        // of their search actions end up in onRetry.
        binding.normalSearchView.searchAllClickListener = this
        binding.searchInputView.searchAllClickListener = this
        binding.searchListView.initView(this)
        binding.searchInputView.setHintText(getString(R.string.search_hint_frame_search_immediately))
    }

    /**
     * Example with fastOpen on: "12345" is an integer longer than 4 digits, so the list switches
     * to SHOW_LIST and is reset, with no request; "abc" or "1234" resets the page to 1 and starts
     * a word search. With fastOpen off, only keyword changes. An empty text clears keyword and
     * brings back the default view.
     */
    override fun onInputChange(content: String, force: Boolean) {
        if (content.isEmpty()) {
            binding.searchListView.reset()
            keyword = ""
            binding.searchListView.visibility = View.GONE
            binding.normalSearchView.visibility = View.VISIBLE
        } else {
            if (fastOpen) {
                if (TextFormatUtils.isInteger(content) && content.length > 4) {
                    binding.searchListView.showState(HomeSearchListView.ShowType.SHOW_LIST)
                    binding.searchListView.reset()
                } else {
                    binding.searchListView.page = 1
                    presenter.searchByWords(1, content, 0)
                }
                binding.searchListView.visibility = View.VISIBLE
                binding.normalSearchView.visibility = View.GONE
            }
            // keyword is updated whether or not fastOpen is on, so that onRetry and loadPage work
            // with the latest text.
            keyword = content
        }
    }

    /**
     * Writing into the input fires its text watcher, which calls onInputChange with the same
     * content, so a search may start from here too.
     */
    override fun showMessage(content: String) {
        binding.searchInputView.setInputText(content)
    }

    fun showSearchResult(searchType: Int, result: SearchGame) {
        binding.searchListView.showResult(searchType, result)
    }

    fun showLoading() {
        binding.searchListView.showState(HomeSearchListView.ShowType.SHOW_LOADING)
    }

    fun showIdGoods(searchIdGoods: SearchIdGoods) {
        // A drainage_show of "1" opens trade_url in a web page; any other value opens the goods
        // page by trade id and goods id.
        if ("1" == searchIdGoods.drainage_show) {
            HtmlActivity.start(this, searchIdGoods.trade_url)
        } else {
            ActivityJumpUtil.jumpToGoods(this, searchIdGoods.tradeid, "", searchIdGoods.goodsid)
        }
    }


    fun showHotGames(hotGames: MutableList<SearchHotGame>) {
        binding.normalSearchView.setData(hotGames)
    }

    override fun onRetry() {
        // With an empty keyword, nothing is searched; the user sees the input hint as a toast.
        if (keyword.isEmpty()) {
            ToastUtils.showCenterToastRes(R.string.search_hint_frame_search_immediately)
            return
        }
        // a purely numeric keyword is looked up as a goods id
        if (keyword.length > 3 && TextFormatUtils.isInteger(keyword)) {
            // Example: "1234" (4 digits, above 3) is looked up by id and saved to history; "123"
            // falls through to the word search branch. While typing, numeric input only skips the
            // word search when it has more than 4 digits.
            presenter.loadGoodsById(keyword)
            binding.normalSearchView.saveKeyword(keyword)
            return
        }
        // With fastOpen on, the word search already ran while typing, so a non-numeric retry
        // starts no new request.
        if (!fastOpen) {
            presenter.searchByWords(1, keyword, 0)
            binding.searchListView.visibility = View.VISIBLE
            binding.normalSearchView.visibility = View.GONE
        }
    }


    override fun loadPage(page: Int) {
        // Pages are only requested for a non-empty keyword; the list view supplies the page
        // number.
        if (keyword.isNotEmpty()) {
            presenter.searchByWords(page, keyword, 0)
        }
    }


    override fun onGameTapped(game: SearchGame.ListEntity) {
        if (keyword.isNotEmpty()) {
            // The keyword is saved before the fast-click check, so even a tap that is ignored as
            // too quick still records it.
            binding.normalSearchView.saveKeyword(keyword)
        }
        if (ClickUtils.isFastClick()) {
            return
        }
        MainActivity.startWithGoodsLocation(
            this,
            null,
            if (TextUtils.isEmpty(game.tradelistKeywords)) {
                null
            } else {
                game.tradelistKeywords
            },
            game.id,
            game.name
        )
    }

    override fun onGameSelected(game: SearchGame.ListEntity, type: GoodsType.DataBean.SmoothListBean?) {
        // Unlike onGameTapped, a tap ignored as too quick returns before the keyword is saved.
        // After the jump, the keyword is saved without an emptiness check.
        if (ClickUtils.isFastClick()) {
            return
        }
        MainActivity.startWithGoodsLocation(
            this,
            type,
            if (TextUtils.isEmpty(game.tradelistKeywords)) {
                null
            } else {
                game.tradelistKeywords
            },
            game.id,
            game.name
        )
        binding.normalSearchView.saveKeyword(keyword)
    }
}
