/*
 * Shows the game picker for selling: a letter index on the left, matching games on the right, a
 * banner on top and a search box. Three network calls (games by letter, games by keyword, banners)
 * feed the adapters. Each call keeps its own Disposable field, so a newer request of the same kind
 * disposes the pending one. updateViewState switches between the browse layout, the search layout
 * and the empty-message overlay. Tapping a game checks login and a bound mobile number, then runs
 * an acquisition check and a legend check to pick which publish screen to open.
 */
package com.tsy.tsy.ui.home.sell;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BannerBean;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.GameSearchEntity;
import com.tsy.tsy.bean.PublishShowLegendBean;
import com.tsy.tsy.bean.SellGameEntity;
import com.tsy.tsy.bean.response.LetterBean;
import com.tsy.tsy.common.PublishCache;
import com.tsy.tsy.network.BaseHttpSubscriber;
import app.api.ApiClient;
import com.tsy.tsy.ui.home.entity.SearchGameBean;
import com.tsy.tsy.ui.login.view.MobileBindActivity;
import com.tsy.tsy.ui.membercenter.products.ProductListActivity;
import com.tsy.tsy.ui.publish.LegendIdActivity;
import com.tsy.tsy.ui.publish.PublishModeActivity;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsy.ui.publish.view.PublishActivity;
import com.tsy.tsy.utils.DialogUtil;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.SignatureUtils;
import com.tsy.tsy.widget.SearchView;
import com.tsy.tsy.widget.dialog.bottomdialog.SellStepBottomDialog;
import com.tsy.tsylib.ui.RxLazyFragment;
import com.tsy.tsylib.widget.sellpage.BannerLayout;


import app.prefs.SharedPrefsStore;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.tracking.EventTracker;
import app.api2.TradeApiService;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：首页卖游戏页面
 * <p> </p>
 */

public class HomeSellFragment extends RxLazyFragment implements TextWatcher, OnItemClickListener {

    @BindView(R.id.rv_left_letter)
    RecyclerView letterRecyclerView;
    @BindView(R.id.rv_right_game)
    RecyclerView gameRecyclerView;
    @BindView(R.id.container_layout)
    LinearLayout mContainerLayout;
    @BindView(R.id.search_view)
    SearchView searchView;
    @BindView(R.id.empty_layout)
    FrameLayout emptyLayout;
    @BindView(R.id.message)
    TextView messageTextView;
    @BindView(R.id.sell_banner)
    BannerLayout banner;

    /**
     * Both adapters are created with the fragment, so they exist before initViews attaches them to
     * the bound RecyclerViews.
     */
    private GameLetterAdapter gameLetterAdapter = new GameLetterAdapter();
    private GameAdapter gameAdapter = new GameAdapter();
    //缓存搜索的游戏
    private List<SearchGameBean> searchGameList = new ArrayList<>();
    /**
     * Letter key sent to loadGameLetters. It starts as "热", is replaced by the name of the tapped
     * LetterBean, and is reused by the retry overlay and when the search text is cleared.
     */
    private String currentLetter = "热";
    /**
     * Latest search text. Empty means browse mode, and the empty-overlay click uses this to decide
     * which request to repeat.
     */
    private String searchKeyword = "";

    /**
     * Holds the latest search subscription so a newer request can dispose the older one.
     */
    private Disposable disposable = null;
    /**
     * Pending letter request. Its onSubscribe disposes the previous one, so overlapping loads (for
     * example from initViews and loadData) leave only the newest request running.
     */
    private Disposable letterDisposable = null;
    /**
     * Pending banner request, replaced the same way in loadBanner's onSubscribe.
     */
    private Disposable bannerDisposable = null;

    public static HomeSellFragment newInstance() {
        return new HomeSellFragment();
    }

    /**
     * Request code 9002 lets onActivityResult recognise results from this screen and from
     * LegendIdActivity.
     */
    private void startPublishActivity(Game game) {
        PublishActivity.start(getContext(), game, 9002);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_stepone_sell;
    }

    @Override
    protected String umengPageName() {
        return "时间-我要卖（全部游戏列表）";
    }


    @Override
    public void finishCreateView(Bundle state) {
        // initViews both wires the views and starts the first letter and banner loads.
        initViews();
    }

    @Override
    protected void loadData() {
        loadGameLetters(currentLetter);
    }

    private void initViews() {
        // Retry handler: with no keyword it reloads the current letter, otherwise it repeats the
        // search for searchKeyword.
        emptyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(searchKeyword)) {
                    loadGameLetters(currentLetter);
                } else {
                    searchGames(searchKeyword);
                }
            }
        });
        searchView.setOnTextChangeListener(this);
        letterRecyclerView.setAdapter(gameLetterAdapter);
        gameLetterAdapter.setOnItemClickListener(this);
        gameRecyclerView.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener(this);
        loadGameLetters(currentLetter);
        loadBanner();
        hideSoftInput();
        // The step dialog is shown each time this runs while the "sell_tip" preference is false;
        // nothing here sets that preference.
        if (!SharedPrefsStore.getInstance(getApplicationContext()).getBoolean("sell_tip")) {
            SellStepBottomDialog.newInstance(getChildFragmentManager()).show();
        }
        searchView.setPermanentShowClear(true);
    }

    /**
     * 加载游戏列表
     *
     * @param letter
     */
    private void loadGameLetters(String letter) {
        // The response carries both the letter list and the game list, so one call refreshes both
        // columns. onSubscribe shows the loading dialog and resets the layout before data arrives.
        // Completion or error dismisses the dialog, and any failure shows the overlay with a
        // message.
        com.tsy.tsy.network.ApiClient.getInstance().searchGameByLetterOnline(letter).compose(bindToLifecycle()).subscribe(new BaseHttpSubscriber<BaseHttpBean<GameSearchEntity>>() {
            @Override
            protected void onSuccess(BaseHttpBean<GameSearchEntity> data) {
                gameLetterAdapter.setList(data.getData().getGameLetterList(letter));
                // Games are copied into searchGameList rather than handed over directly, because
                // updateViewState clears this same list when it empties the adapter.
                searchGameList.clear();
                searchGameList.addAll(data.getData().getGamelist());
                gameAdapter.setList(searchGameList);
                // An empty game list shows the overlay in browse mode, with the letter column
                // still visible.
                if (gameAdapter.getData().size() == 0) {
                    updateViewState(true, false, "未获取到游戏列表");
                } else {
                    updateViewState(false, false, null);
                }
            }

            @Override
            protected void onToast(String msg) {
                showShortToast(msg);
                // onToast shows the message both as a toast and in the overlay.
                updateViewState(true, false, msg);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
                updateViewState(true, false, "服务器异常");
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                if (letterDisposable != null && !letterDisposable.isDisposed()) {
                    letterDisposable.dispose();
                }
                letterDisposable = disposable;
                showLoadingDialog("游戏获取中...");
                // Hides any earlier overlay and restores the browse layout while the request is
                // pending.
                updateViewState(false, false, null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissLoadingDialog();
            }
        });

    }

    /**
     * 搜索游戏
     *
     * @param keyword
     */
    private void searchGames(final String keyword) {
        // Built before subscribing so onSubscribe can store the new disposable. The lambda
        // parameter is also named disposable, so the field is reached through
        // HomeSellFragment.this.
        final BaseHttpSubscriber<BaseHttpBean<GameSearchEntity>> httpSubscriber = new BaseHttpSubscriber<BaseHttpBean<GameSearchEntity>>() {
            @Override
            protected void onSuccess(BaseHttpBean<GameSearchEntity> data) {
                // Results go to the adapter directly and are not stored in searchGameList. A
                // non-empty result relies on onSubscribe having already shown the search layout.
                gameAdapter.setList(data.getData().getGamelist());
                if (data.getData().getGamelist().size() == 0) {
                    // The keyword is placed in the message; a search for "abc" with no hits names
                    // "abc" in the overlay text.
                    updateViewState(true, true, "未搜索到与" + keyword + "有关的游戏");
                }
            }

            @Override
            protected void onToast(String msg) {
                updateViewState(true, true, msg);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                updateViewState(true, true, "获取游戏异常");
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                if (HomeSellFragment.this.disposable != null && !HomeSellFragment.this.disposable.isDisposed()) {
                    HomeSellFragment.this.disposable.dispose();
                }
                HomeSellFragment.this.disposable = disposable;
                // Switches to the search layout at request start: the letter column is hidden and
                // the game list is shown.
                updateViewState(false, true, null);
            }
        };

        com.tsy.tsy.network.ApiClient.getInstance().searchGameByKeyword(keyword).compose(bindToLifecycle()).subscribe(httpSubscriber);
    }

    /**
     * Banner failures are silent: onToast is empty and onError only delegates, so the banner keeps
     * whatever it showed before.
     */
    private void loadBanner() {
        com.tsy.tsy.network.ApiClient.getInstance().getBannerList().compose(bindToLifecycle()).subscribe(new BaseHttpSubscriber<BaseHttpBean<BannerBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                if (bannerDisposable != null && !bannerDisposable.isDisposed()) {
                    bannerDisposable.dispose();
                }
                bannerDisposable = d;

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            protected void onSuccess(BaseHttpBean<BannerBean> data) {
                // Data is set only when both the response body and its banner list are non-null.
                if (data.getData() != null && data.getData().getBannerList() != null) {
                    banner.setData(data.getData().getBannerList());
                }
            }

            @Override
            protected void onToast(String msg) {
            }
        });
    }

    /**
     * 检查是否传奇专服游戏，以决定跳转
     *
     * @param game
     */
    private void checkLegendAndPublish(final Game game) {
        // Only the game with id "2256" goes through the legend check; every other id opens the
        // normal publish screen at once.
        if (!game.id.equals("2256")) {
            startPublishActivity(game);
            return;
        }
        // Every outcome except a successful switch-on falls back to startPublishActivity, so the
        // user always reaches a publish screen. Each path also dismisses the loading dialog shown
        // in onSubscribe.
        ApiClient.getInstance().getPublishShowLegend().subscribe(new BaseHttpSubscriber<BaseHttpBean<PublishShowLegendBean>>() {
            @Override
            protected void onSuccess(BaseHttpBean<PublishShowLegendBean> publishShowLegendBeanBaseHttpBean) {
                dismissLoadingDialog();
                //没有数据或开关未打开时，直接进入普通发布页面
                if (publishShowLegendBeanBaseHttpBean == null
                        || publishShowLegendBeanBaseHttpBean.getData() == null
                        || !publishShowLegendBeanBaseHttpBean.getData().getSwitchOn()) {
                    startPublishActivity(game);
                    return;
                }
                // When the switch is on, the returned settings go to LegendIdActivity under the
                // same request code 9002.
                LegendIdActivity.start(getContext(), game, publishShowLegendBeanBaseHttpBean.getData(), 9002);
            }

            @Override
            protected void onDealEspecialCode(int code, String msg, String data) {
                startPublishActivity(game);
                dismissLoadingDialog();
            }

            @Override
            protected void onToast(String msg) {
                showShortToast(msg);
                startPublishActivity(game);
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                startPublishActivity(game);
                dismissLoadingDialog();
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                showLoadingDialog("加载中...");
            }
        });
    }

    /**
     * 检查游戏是否可以申请账号回收并进入发布
     */
    private void checkAcquisitionAndPublish(final Game game) {
        // Sends the game id plus a verifyCode derived from that id by
        // SignatureUtils.md5StripSpaces.
        final Map<String, String> params = new HashMap<>();
        params.put("gameId", game.id);
        params.put("verifyCode", SignatureUtils.md5StripSpaces(game.id));
        // Runs on the io scheduler, delivers on the main thread and is bound to the fragment
        // lifecycle.
        ApiClient.getInstance().createService(TradeApiService.class).getSellGameGoods(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle()).subscribe(new BaseHttpSubscriber<BaseHttpBean<SellGameEntity>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Errors and toasts do not block selling; they continue to the legend check.
                checkLegendAndPublish(game);
            }

            @Override
            protected void onToast(String msg) {
                checkLegendAndPublish(game);
            }

            @Override
            public void onSubscribe(Disposable d) {
                showLoadingDialog("正在加载");
            }

            @Override
            protected void onDismissDialog() {
                // Closes the dialog opened in onSubscribe.
                dismissLoadingDialog();
            }

            @Override
            protected void onSuccess(BaseHttpBean<SellGameEntity> bean) {
                // Only an is_acquisition value of "1" opens PublishModeActivity with the page
                // content; any other value continues to the legend check.
                if (bean.getData().getIs_acquisition().equals("1")) {
                    PublishModeActivity.start(getContext(), game, bean.getData().getPagecontent());
                } else {
                    checkLegendAndPublish(game);
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 9002 are handled. Of the two result codes checked, -9010
        // leads to nothing further. -9011 with an "isQuick" extra opens the product list: category
        // 10923 when the extra is true, 10921 when it is false.
        if (9002 == requestCode) {
            if (resultCode == -9010 || resultCode == -9011) {
                if (resultCode == -9011 && null != data && data.hasExtra("isQuick")) {
                    if (data.getBooleanExtra("isQuick", false)) {
                        ProductListActivity.startWithCategory(getActivity(), 10923);
                    } else {
                        ProductListActivity.startWithCategory(getActivity(), 10921);
                    }
                }
            }
        }
    }

    /**
     * Covers four cases. Search mode always hides the letter column; browse mode always shows it.
     * An empty list clears searchGameList and the adapter, shows the overlay with msg and hides
     * the game list. Otherwise the overlay is hidden and msg is unused.
     */
    private void updateViewState(boolean isEmptyList, boolean isSearchState, String msg) {

        if (isSearchState) {
            if (isEmptyList) {
                searchGameList.clear();
                gameAdapter.setList(searchGameList);
                emptyLayout.setVisibility(View.VISIBLE);
                letterRecyclerView.setVisibility(View.GONE);
                gameRecyclerView.setVisibility(View.GONE);
                messageTextView.setText(msg);
            } else {
                emptyLayout.setVisibility(View.GONE);
                letterRecyclerView.setVisibility(View.GONE);
                gameRecyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            if (isEmptyList) {
                searchGameList.clear();
                gameAdapter.setList(searchGameList);
                emptyLayout.setVisibility(View.VISIBLE);
                letterRecyclerView.setVisibility(View.VISIBLE);
                gameRecyclerView.setVisibility(View.GONE);
                messageTextView.setText(msg);
            } else {
                emptyLayout.setVisibility(View.GONE);
                letterRecyclerView.setVisibility(View.VISIBLE);
                gameRecyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Copies ten fields of a SearchGameBean into a new Game used by the publish flow.
     */
    public static Game toGame(SearchGameBean searchGameBean) {
        Game game = new Game();
        game.pic = searchGameBean.getPic();
        game.addtime = searchGameBean.getAddtime();
        game.continuediscount = searchGameBean.getContinuediscount();
        game.firstdiscount = searchGameBean.getFirstdiscount();
        game.firstletter = searchGameBean.getFirstletter();
        game.goodsid = searchGameBean.getGoodsid();
        game.id = searchGameBean.getId();
        game.spelling = searchGameBean.getSpelling();
        game.tradescount = searchGameBean.getTradescount();
        game.name = searchGameBean.getName();
        return game;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Letter tap: clear every selection, mark the tapped letter, redraw, then load games for
        // its name.
        if (adapter instanceof GameLetterAdapter) {
            List data = adapter.getData();
            for (Object obj : data) {
                LetterBean bean = (LetterBean) obj;
                bean.setSelect(false);
            }
            LetterBean bean = (LetterBean) data.get(position);
            bean.setSelect(true);
            adapter.notifyDataSetChanged();
            //根据字母加载游戏列表
            currentLetter = bean.getName();
            loadGameLetters(currentLetter);
            LinearLayoutManager letterLayoutManager = (LinearLayoutManager) letterRecyclerView.getLayoutManager();
            // Scrolls so the tapped letter sits at the top of the column with no offset.
            letterLayoutManager.scrollToPositionWithOffset(position, 0);
        } else if (adapter instanceof GameAdapter) {
            // Game tap: convert the row to a Game and close the keyboard before any dialog or
            // navigation.
            final Game game = toGame((SearchGameBean) adapter.getItem(position));
            // 点击键盘消失
            hideSoftInput();

            // Continues only when requireLoginWithAction returns true for this game id.
            if (AppNavigator.requireLoginWithAction(getActivity(), "wantToBuyChooseGame",
                    "chooseGame", game.getId(), true)) {
                // Without a stored "user_mobile" the flow stops here, and the confirm dialog leads
                // to MobileBindActivity.
                if (TextUtils.isEmpty(SharedPrefsStore.getInstance(getApplicationContext()).getString("user_mobile"))) {
                    DialogUtil.showConfirmCancel(getActivity(),
                            "未绑定手机，请先绑定手机号！",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    MobileBindActivity.launch(getActivity());
                                }
                            }, null);
                    return;
                }

                // Clears cached publish data so a new listing starts empty, then records the game
                // selection before the acquisition check.
                PublishCache.getInstance().clearPrefs();
                EventTracker.getInstance().trackEvent("SELECT_GAMES",
                        getContext(), game.getId(), null, null);
                checkAcquisitionAndPublish(game);
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit. Clearing the text disposes any pending search so a late result
        // cannot overwrite the browse list, then reloads the current letter. Non-empty text starts
        // a new search, which disposes the previous one.
        searchKeyword = s.toString();
        if (TextUtils.isEmpty(s)) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
            loadGameLetters(currentLetter);
            hideSoftInput();
        } else {
            searchGames(s.toString());
        }
    }

    /**
     * Required by TextWatcher; only onTextChanged reacts to edits.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void hideSoftInput() {
        // Needs an attached activity, since it reads getActivity().getWindow().
        ViewUtils.hideKeyboardFromWindow(getContext(), getActivity().getWindow());
    }


}
