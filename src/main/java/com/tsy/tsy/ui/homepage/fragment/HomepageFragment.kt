/*
 * Builds and drives the home screen: a pull-to-refresh header with banners, notices, trades and
 * shortcuts, and a tab bar with a pager of per-game recommendation fragments. finishCreateView
 * wires the views, registers listeners and starts loading through the presenter; the public show
 * and cache methods take the loaded data and fill the views. showGoodsRecommend rebuilds the
 * parallel games and fragments lists. The page-change listener then keeps selectedTabIndex,
 * selectedFragment and the tab styles in step with them. setupRefresh and setupTabsAndPager run
 * before the first load, so a refresh or tab data always finds its listeners in place.
 */
package com.tsy.tsy.ui.homepage.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.tsy.base.popup.BaseCenterPopupView
import com.tsy.tsy.R
import com.tsy.tsy.app.TSYApplication
import com.tsy.tsy.bean.ADEntity
import com.tsy.tsy.bean.BannerBean
import com.tsy.tsy.bean.response.HotNewGameBean
import com.tsy.tsy.bean.response.SecurityBean
import com.tsy.tsy.databinding.AlertHomeAdLayoutBinding
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.ui.favorite.main.FavoriteGameSettingActivity
import com.tsy.tsy.ui.home.HtmlActivity
import com.tsy.tsy.ui.home.MainActivity
import com.tsy.tsy.ui.home.entity.HeaderBackgroundBean
import com.tsy.tsy.ui.home.entity.HomeConfigBean
import com.tsy.tsy.ui.home.entity.HomeGoodsRecommendBean
import com.tsy.tsy.ui.home.entity.HomeGoodsRecommendBean.GameBean
import com.tsy.tsy.ui.home.entity.NoticeBean
import com.tsy.tsy.ui.home.entity.SearchHotGameEntity
import com.tsy.tsy.ui.home.entity.TradeEntity
import com.tsy.tsy.ui.homepage.adapter.GoodsRecommendFragmentAdapter
import com.tsy.tsy.ui.membercenter.ServiceOnLineActivity
import com.tsy.tsy.ui.membercenter.setting.SettingActivity
import com.tsy.tsy.ui.purchase.main.FillPurchaseInfoActivity
import com.tsy.tsy.utils.AnalyticsUtils
import com.tsy.tsy.utils.AppNavigator
import com.tsy.tsy.utils.NimLoginUtils
import com.tsy.tsy.utils.RecentGamesManager
import com.tsy.tsy.utils.ResUtils
import com.tsy.tsy.utils.StatusBarUtils
import com.tsy.tsy.widget.net.WarningViewNet
import com.tsy.tsylib.ui.RxPageMvpFragment
import kotlinx.android.synthetic.main.fragment_home_page.*
import app.homepage.presenter.HomepagePresenter
import app.image.ChannelUtil
import app.image.ImageLoader
import app.image.NetworkUtils
import app.util.dpToPx
import app.update.VersionChecker
import com.lxj.xpopup.XPopup
import listener.PageListener

/**
 * Also acts as the AppBarLayout offset listener and as a lifecycle observer of the host activity,
 * so pausing and resuming the activity starts and stops the flipping views.
 */
class HomepageFragment : RxPageMvpFragment<HomepagePresenter>(), AppBarLayout.OnOffsetChangedListener,
    LifecycleEventObserver {
    private var adapter: GoodsRecommendFragmentAdapter? = null
    private var selectedFragment: GoodsRecommendFragment? = null

    private var overlayView: View? = null
    private var bannerOffset: Int = 0

    /**
     * True only when recent games exist and the preselected game's response has trades. Each
     * pull-to-refresh resets it to false until showGoodsRecommend recomputes it.
     */
    private var isTradeDataAvailable: Boolean = false
    var pageListener: PageListener? = null

    lateinit var dialogHelper: VersionChecker

    private var settingsVisible = false

    private var config: HomeConfigBean? = null

    /**
     * Parallel to fragments: index i of both lists and tab i of the TabLayout describe the same
     * game.
     */
    private var games: MutableList<GameBean> = ArrayList()

    private var fragments: MutableList<GoodsRecommendFragment> = ArrayList()
    private val headerHeight: Int = ResUtils.getDimen(R.dimen.dimen_7f070131)

    /**
     * -1 means no tab is selected yet; it is set from the beSelected game or from the last regular
     * page the user chose.
     */
    private var selectedTabIndex = -1
    private var scrollEnabled = true

    private var tabHeightPx = dpToPx(60)


    override fun getLayoutResId(): Int {
        return R.layout.fragment_home_page
    }


    override fun finishCreateView(savedInstanceState: Bundle?) {
        super.finishCreateView(savedInstanceState)
        // 调整占位视图高度以适应状态栏
        adjustPlaceholderViewHeight()

        // The cast needs the fragment's context to be an Activity.
        dialogHelper = VersionChecker(context as Activity)

        // Registered before the first layout pass so that the listener can read the banner's final
        // Y position.
        watchBannerLayout()

        appBarLayout?.addOnOffsetChangedListener(this)

        //客服
        serverIcon.setOnClickListener { this.openService() }

        WarningViewNet(getContext()).requestWarning(1)

        settingsIcon.setOnClickListener {
            val settingIntent = Intent(context, SettingActivity::class.java)
            context?.startActivity(settingIntent)
        }

        // Does nothing until showConfig has stored a config with a non-empty safe_url. The
        // non-empty check also implies config is non-null, which is what config!! relies on.
        insuranceIcon.setOnClickListener {
            if (!TextUtils.isEmpty(
                    config?.safe_url
                )
            ) {
                HtmlActivity.start(
                    requireActivity(), config!!.safe_url
                )
            }
        }


        (getContext() as? AppCompatActivity)?.lifecycle?.addObserver(this)
        // Must precede autoRefresh below, because autoRefresh works by invoking the listener
        // installed here.
        setupRefresh()
        setupTabsAndPager()
        // newInstance always sets arguments. Without them nothing is loaded here beyond the coupon
        // requests in refreshIfOnline.
        if (arguments != null) {
            if (requireArguments().getBoolean(MainActivity.EXTRA_LAUNCH_AD, false)) {
                // A launch-ad start drives loading through the refresh listener, which resets
                // isTradeDataAvailable and calls loadAllData. Otherwise the cached homepage is
                // shown first and a full load follows.
                smartRefreshLayout.autoRefresh()
            } else {
                presenter?.loadCachedHomepage()
                loadAllData()
            }
        }

        // 网络已连接时请求数据
        refreshIfOnline()

        // 监听横幅布局的位置变化
        watchBeanPosition()
    }


    /**
     * 调整占位视图高度以适应状态栏
     */
    private fun adjustPlaceholderViewHeight() {
        // Gives the placeholder a full-width height equal to the status bar, so the content below
        // starts under the status bar area.
        val statusBarHeight: Int = StatusBarUtils.getStatusBarHeight(activity)
        val layoutParams: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            statusBarHeight
        )
        placeholderView.layoutParams = layoutParams
    }

    private fun openFavoriteSettings() {
        val intent: Intent = Intent(context, FavoriteGameSettingActivity::class.java)
        intent.putExtra("mode", 2)
        // The result comes back to onActivityResult under the same request code, which reloads the
        // recommendations.
        startActivityForResult(intent, 0x1008)
    }

    /**
     * Coupon total and state are requested only when the device is connected and the application's
     * tokenCleared flag is true. Either check failing skips both requests.
     */
    private fun refreshIfOnline() {
        // 检查网络连接状态
        if (!NetworkUtils.isConnected(applicationContext)) {
            return
        }

        // 检查用户令牌是否已清除
        if (!TSYApplication.getInstance().tokenCleared) {
            return
        }

        // 加载优惠券总数和状态
        presenter.loadCouponTotal()
        presenter.loadCouponState()
    }

    /**
     * Replaces any previous custom view with a freshly inflated selected layout that shows the
     * tab's own text. applyUnselectedTabView does the same with the unselected layout, so the pair
     * can be applied repeatedly to the same tab.
     */
    private fun applySelectedTabView(tab: TabLayout.Tab, data: GameBean) {
        tab.setCustomView(null)
        val view: View = LayoutInflater.from(context).inflate(R.layout.tab_custom_layout_selected, null)
        val titleView: AppCompatTextView = view.findViewById(R.id.tabName)
        titleView.setText(tab.text)
        tab.setCustomView(view)
    }

    private fun applyUnselectedTabView(tab: TabLayout.Tab, data: GameBean) {
        tab.setCustomView(null)
        val view: View = LayoutInflater.from(context).inflate(R.layout.tab_custom_layout_unselected, null)
        val titleView: AppCompatTextView = view.findViewById(R.id.tabName)
        titleView.setText(tab.text)
        tab.setCustomView(view)
    }


    override fun createPresenter(): HomepagePresenter {
        return HomepagePresenter(this)
    }

    override fun umengPageName(): String {
        return "时间-首页"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun onError(failed: Boolean, content: String) {
    }

    private fun finishRefresh() {
        smartRefreshLayout?.finishRefresh()
    }

    /**
     * Stores the inverse of hidden, so setSettingsHidden(false) makes settingsVisible true.
     */
    fun setSettingsHidden(hidden: Boolean) {
        settingsVisible = !hidden
        updateSettingsIcon()
    }

    /**
     * Acts only on the Vivo channel and only while settingsVisible is true. The icon is then
     * hidden when an app token exists and shown otherwise. In every other case the icon keeps its
     * current visibility.
     */
    private fun updateSettingsIcon() {
        val context: Context = requireContext()
        if (!ChannelUtil.isVivo(context)) {
            return
        }

        if (settingsVisible) {
            if (NimLoginUtils.hasAppToken()) {
                settingsIcon.setVisibility(View.GONE)
            } else {
                settingsIcon.setVisibility(View.VISIBLE)
            }
        }
    }

    private fun watchBeanPosition() {
        beanContainerLayout.post {
            val beanLayoutLocation = IntArray(2)
            beanContainerLayout.getLocationOnScreen(beanLayoutLocation)
        }
    }

    /**
     * The listener removes itself on its first call, so bannerOffset is captured once, from the
     * first completed layout.
     */
    private fun watchBannerLayout() {
        val vto = bannerLayout?.getViewTreeObserver()
        vto?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            //确保这个方法只会执行一次
            override fun onGlobalLayout() {
                if (bannerLayout != null) {
                    bannerOffset = bannerLayout.getY().toInt()
                    bannerLayout.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    //确保appBarLayout可以被拖动
    private fun setupAppBarDrag() {
        // 在这里设置AppBarLayout的behavior
        val layoutParams = appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams
        val behavior = layoutParams?.behavior as? AppBarLayout.Behavior
        if (behavior != null) {
            // Returning true lets the user drag the app bar directly, not just through the nested
            // scroll of the pager content. The callback is installed only when the bar already has
            // an AppBarLayout.Behavior.
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    // 返回true表示当前可以拖拽
                    return true
                }
            })
        }
    }

    /**
     * Tabs are generated from the pager's adapter titles. The listener below keeps the custom tab
     * styles and the selected fragment consistent with the visible page.
     */
    private fun setupTabsAndPager() {
        tabLayout.setupWithViewPager(feedsViewPager)
        feedsViewPager.setOffscreenPageLimit(0)
        feedsViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_SETTLING && !scrollEnabled) {
                    scrollEnabled = true
                }
            }

            // Each page change collapses the app bar first.
            override fun onPageSelected(position: Int) {
                setAppBarExpanded(false)

                // Selecting the configuration tab does not keep it. The previous tab is restyled
                // as selected, the pager jumps back to the previous page without animation, and
                // the favorite-game settings screen opens.
                if (games.size > position && games[position].isConfigGame) {
                    // TabLayout.getTabAt returns null for -1, so games is indexed with
                    // selectedTabIndex only when a previous tab exists.
                    val previousTab = tabLayout.getTabAt(selectedTabIndex)
                    if (previousTab != null) {
                        applySelectedTabView(previousTab, games[selectedTabIndex])
                    }
                    if (selectedTabIndex != -1) {
                        feedsViewPager.setCurrentItem(selectedTabIndex, false)
                    }

                    openFavoriteSettings()
                } else {
                    // 取消选中的标签样式
                    if (selectedTabIndex != -1) {
                        val unselectedTab = tabLayout.getTabAt(selectedTabIndex)
                        if (unselectedTab != null) {
                            applyUnselectedTabView(unselectedTab, games[selectedTabIndex])
                        }
                    }

                    // 设置新的选中标签样式
                    val selectedTab = tabLayout.getTabAt(position)
                    if (selectedTab != null) {
                        applySelectedTabView(selectedTab, games[position])
                    }

                    // At this point selectedFragment is still the page being left, so that
                    // fragment is scrolled to the top before the switch.
                    selectedFragment?.scrollToTop()

                    // 更新当前选中的索引和Fragment
                    if (position < fragments.size) {
                        // For example, moving from page 0 to page 2 restyles tab 0 as unselected
                        // and tab 2 as selected. It then sets selectedTabIndex to 2 and loads
                        // games[2]'s id and name into fragments[2].
                        selectedTabIndex = position
                        val finalPosition = position
                        val gameBean = games[finalPosition]
                        val fragment = fragments[position]

                        // 设置Fragment的参数
                        fragment.gameId = gameBean.getGameid()
                        // goodsId is reset to 0 on every selection, so a newly selected page never
                        // keeps an earlier goods filter.
                        fragment.goodsId = 0
                        fragment.gameName = gameBean.gamename

                        selectedFragment = fragment
                    }

                    // Uses the fragment just selected above, or the earlier one when position is
                    // outside fragments.
                    if (isTradeDataAvailable) {
                        selectedFragment?.hideFooterAndStopRefresh()
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
        })
    }

    /**
     * Issues every homepage request. It is called from the first load in finishCreateView and from
     * the pull-to-refresh listener.
     */
    fun loadAllData() {
        presenter?.loadSecurity()
        presenter?.loadHotGames()
        presenter?.loadSearchHotGames()
        presenter?.loadBanners(0.0, 0.0, 0f)
        presenter?.loadRecommendGoods()

        presenter?.loadAnnouncements()
        presenter?.loadNoticeList()
        presenter?.loadTrades()

        presenter?.loadHeaderBackground()
        presenter?.loadHomeConfig()
    }

    /**
     * The overlay is inflated and attached only on the first visible call. Later calls just toggle
     * it between VISIBLE and GONE.
     */
    fun updateOverlayVisibility(isVisible: Boolean) {
        if (isVisible) {
            if (overlayView == null) {
                // 如果这是第一次显示，则创建 overlayView
                val inflater: LayoutInflater =
                    LayoutInflater.from(context)
                val view: View =
                    inflater.inflate(
                        R.layout.overlay_layout_fragment,
                        null
                    )
                val image: AppCompatImageView = view.findViewById(R.id.buyBtn)
                image.setOnClickListener(View.OnClickListener {
                    // Opens the purchase form only when AppNavigator.requireLogin allows it.
                    if (AppNavigator.requireLogin(activity)) {
                        FillPurchaseInfoActivity.start(view.getContext())
                    }
                })

                val imageClose: AppCompatImageView = view.findViewById(R.id.imgClose)
                // Closing requests startup data and hides the overlay. The next onResume or
                // onHiddenChanged(false) shows it again if the app is in the foreground.
                imageClose.setOnClickListener(View.OnClickListener {
                    presenter?.loadStartupData()
                    overlayView?.setVisibility(View.GONE)
                })
                overlayView = view
                val overlayParams: ConstraintLayout.LayoutParams =
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                // Anchors the overlay to the bottom, left and right of the parent, spanning its
                // full width at the bottom edge.
                overlayParams.bottomToBottom = R.id.homepageParentLayout
                overlayParams.leftToLeft = R.id.homepageParentLayout
                overlayParams.rightToRight = R.id.homepageParentLayout

                homepageParentLayout.addView(overlayView, overlayParams)
            }

            overlayView?.setVisibility(View.VISIBLE)
        } else {
            overlayView?.setVisibility(View.GONE)
        }
    }


    fun showBanners(dataList: List<BannerBean.BannerItem>) {
        // The banner and its notice are hidden together for an empty list and on the OPPO or Vivo
        // channel, whatever the data.
        if (dataList.isEmpty() || ChannelUtil.isOppoOrVivo(requireContext())) {
            banner_notice.setVisibility(View.GONE)
            bannerLayout.setVisibility(View.GONE)
        } else {
            bannerLayout.setVisibility(View.VISIBLE)
            banner_notice.setVisibility(View.VISIBLE)
            bannerLayout.setData(dataList)
        }
    }

    fun showBeanLayout(banners: BannerBean.FuncItem?) {
        // The bean container is shown only when the item has a non-null top list. A null item
        // hides it.
        if (banners?.top != null) {
            beanContainerLayout.setVisibility(View.VISIBLE)
            beanLayout.setData(banners?.top)
        } else {
            beanContainerLayout.setVisibility(View.GONE)
        }
    }

    fun showAlertAd(entity: ADEntity) {
        // The popup is built only while the fragment has a context. Tapping the image dismisses
        // the popup before routing the entity's href, so the popup never stays over the
        // destination.
        context?.let {
            XPopup.Builder(it)
                .asCustom(object :
                    BaseCenterPopupView<AlertHomeAdLayoutBinding>(it) {
                    override fun initView() {
                        binding.close.onDebouncedClick { dismiss() }

                        binding.image.onDebouncedClick {
                            dismiss()
                            AppNavigator.handleUrl(entity.href, context)
                        }

                        ImageLoader.loadImageAt(
                            context,
                            entity.picurl,
                            binding.image
                        )
                    }
                })
                .show()
        }
    }

    fun showHotNewGame(bean: HotNewGameBean) {
        hot_new_layout.setVisibility(View.VISIBLE)
        hotGameLayout.setData(bean)
    }

    fun showNotices(dataList: MutableList<NoticeBean>) {
        mixLayout.setNewdealsData(dataList)
    }

    fun showTrades(data: TradeEntity) {
        mixLayout.setTradeData(data)
    }

    fun clearNotices(dataList: MutableList<NoticeBean>) {
    }

    fun showHeaderBackground(data: HeaderBackgroundBean) {
        // The header image and the mixed-layout images load independently. Mixed-layout images
        // need a non-empty insurance_url, while tradelogs_url is passed on without a check.
        if (!TextUtils.isEmpty(data.url)) {
            ImageLoader.loadImageWithPlaceholder(
                requireContext(),
                headerbg, data.url, true, 0, 0
            )
        }
        if (!TextUtils.isEmpty(data.insurance_url)) {
            mixLayout.loadImages(
                data.insurance_url,
                data.tradelogs_url
            )
        }
    }

    /**
     * Tab contents come from RecentGamesManager, not from bean. bean is read only to see whether
     * the preselected game has trades. With no recent games, the tabs and pager are hidden and the
     * previous lists stay untouched.
     */
    fun showGoodsRecommend(bean: HomeGoodsRecommendBean?) {
        if (RecentGamesManager.getRecentGames().size > 0) {
            isTradeDataAvailable = true
            tabLayout.setVisibility(View.VISIBLE)
            feedsViewPager.setVisibility(View.VISIBLE)

            games = RecentGamesManager.getRecentGames().toMutableList()
            fragments.clear()

            games.forEachIndexed { index, game ->
                val fragment = GoodsRecommendFragment.newInstance(game.gameid, 0, game.gamename)
                // If no game is flagged, selectedTabIndex and selectedFragment keep their previous
                // values.
                if (game.beSelected == 1) {
                    selectedTabIndex = index // Set the selected tab index
                    selectedFragment = fragment // Set the selected fragment

                    // 选中的游戏没有交易数据
                    if (bean?.trades == null || bean.trades.size == 0) {
                        isTradeDataAvailable = false
                    }
                }
                fragments.add(fragment)
            }

            // The adapter must be set before the loop, because setupWithViewPager creates the tabs
            // from it. tabCount then matches games.size, which makes games.get(i) line up with tab
            // i.
            setupAdapter()

            for (i in 0..<tabLayout.tabCount) {
                val tab = tabLayout.getTabAt(i)
                val game = games.get(i)

                val selected = selectedTabIndex == i
                if (selected) {
                    if (tab != null) {
                        applySelectedTabView(tab, game)
                    }
                } else if (tab != null) {
                    applyUnselectedTabView(tab, game)
                }
            }
            // Selecting the flagged tab makes the TabLayout's own selection match the custom
            // styling. With selectedTabIndex at -1, getTabAt returns null and nothing is selected.
            tabLayout.getTabAt(selectedTabIndex)?.select() // Ensure the selected tab is highlighted
            setupAppBarDrag()
        } else {
            tabLayout.setVisibility(View.GONE)
            feedsViewPager.setVisibility(View.GONE)
        }
    }

    fun showConfig(data: HomeConfigBean) {
        // 保存配置，供客服和保障入口使用
        config = data
        serverIcon.setVisibility(View.VISIBLE)

        mixLayout.setLinks(data.new_deal_url, data.insurance_url)
    }

    fun showSecurity(data: SecurityBean) {
        mixLayout.setpfData(data)
    }

    fun showHotSearch(bean: SearchHotGameEntity) {
        // Fast search is enabled only when the flag is exactly the string "1". Any other value,
        // null included, disables it.
        searchLayout.setData("1" == bean.isFastSearchOpen)
    }

    fun finishRefreshDelayed() {
        smartRefreshLayout?.finishRefresh(2000)
    }

    fun reloadFeeds() {
        presenter?.loadRecommendGoods()
    }

    fun onFeedsLoaded() {
    }

    /**
     * false reloads the recommendations, while true ends the refresh animation.
     */
    fun handleRefreshState(homeRefresh: Boolean) {
        if (!homeRefresh) {
            presenter?.loadRecommendGoods()
        } else {
            finishRefresh()
        }
    }

    fun cachePayReferers(dataList: List<BannerBean.PayRefererItem>) {
        // An empty list is stored as null, so the application-wide value is either null or a
        // non-empty list.
        if (dataList.isEmpty()) {
            TSYApplication.getInstance().payRefererItems = null
        } else {
            TSYApplication.getInstance().payRefererItems = dataList
        }
    }

    private fun setupAdapter() {
        // A new adapter is built on each call, holding the current fragments list and using games
        // for the tab titles.
        adapter = GoodsRecommendFragmentAdapter(fragments, getChildFragmentManager())
        adapter?.setTitles(games)
        feedsViewPager.setAdapter(adapter)
    }

    private fun setupRefresh() {
        homeRefreshHeader.setHeaderTextColor(ResUtils.getColor(R.color.black))
        smartRefreshLayout.setHeaderMaxDragRate(1.7f)
        smartRefreshLayout.setEnableLoadMore(false)
        // Clearing isTradeDataAvailable before reloading ensures that showGoodsRecommend sets it
        // again from fresh data.
        smartRefreshLayout.setOnRefreshListener {
            isTradeDataAvailable = false
            loadAllData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both branches ignore resultCode and data. 106 reloads the coupon total, coupon state and
        // recommendations. 0x1008, from openFavoriteSettings, reloads only the recommendations.
        when (requestCode) {
            106 -> {
                // 更新用户的优惠券信息
                presenter.loadCouponTotal()
                presenter.loadCouponState()

                // 刷新推荐货物信息
                presenter?.loadRecommendGoods()
            }

            0x1008 -> {
                presenter?.loadRecommendGoods()
            }
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // A null bar counts as a scroll range of 0. The offset values are only logged.
        val totalScrollRange = appBarLayout?.getTotalScrollRange()?:0

        Log.d("滚动监听", "verticalOffset=" + verticalOffset + ",totalScrollRange=" + appBarLayout?.getTotalScrollRange().toString());

        if (verticalOffset <= 0) {
            Math.abs(verticalOffset)
        }

        if (Math.abs(verticalOffset) == 0 || Math.abs(verticalOffset) != totalScrollRange) {
            Math.abs(verticalOffset)
        }
    }

    /**
     * Passing false collapses the app bar. onPageSelected calls it this way on every page change.
     */
    fun setAppBarExpanded(scrollableSwitch: Boolean) {
        appBarLayout.setExpanded(scrollableSwitch)
    }

    /**
     * When the fragment becomes visible again, the overlay is shown if and only if the application
     * reports it is in the foreground.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            updateOverlayVisibility(TSYApplication.getInstance().appInForeground)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluated on each resume, which is also what brings back an overlay closed earlier.
        updateOverlayVisibility(TSYApplication.getInstance().appInForeground)
        updateSettingsIcon()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The observer is attached to the host activity's lifecycle. The flipper restarts only
        // when it has children, while stopping is done unconditionally.
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // 当Activity恢复到前台时的操作
                if (viewFlipper.getChildCount() > 0) {
                    viewFlipper.startFlipping()
                }
                mixLayout.startFlipping()
            }

            Lifecycle.Event.ON_PAUSE -> {
                // 当Activity进入后台时的操作
                viewFlipper.stopFlipping()
                mixLayout.stopFlipping()
            }

            else -> {}
        }
    }

    /**
     * 联系客服
     */
    private fun openService() {
        // Starts the help screen only when config holds a non-empty service_url. The click is
        // recorded for analytics before the screen opens.
        if (!TextUtils.isEmpty(config?.service_url)) {
            AnalyticsUtils.onEvent(activity, "click_service")
            val in2 = Intent(requireActivity(), ServiceOnLineActivity::class.java)
            in2.putExtra("url", config!!.service_url)
            in2.putExtra("title", "帮助中心")
            requireActivity().startActivity(in2)
        }
    }

    companion object {
        /**
         * The argument is always written, so finishCreateView takes its arguments branch for
         * fragments created here.
         */
        fun newInstance(autoOpenAd: Boolean): HomepageFragment {
            val fragment = HomepageFragment()
            val args = Bundle()
            args.putBoolean(MainActivity.EXTRA_LAUNCH_AD, autoOpenAd)
            fragment.setArguments(args)
            return fragment
        }
    }
}
