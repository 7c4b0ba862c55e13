/*
 * Lets the user pick a game by listing games from the server by index letter and game type, or by
 * keyword while the user types, and opens the chosen game through MainActivity. loadGameList and
 * searchGameList share one disposable field, so whichever request subscribes last cancels the one
 * before it. Both report into the same list and empty-layout pair through setViewState. A separate
 * hot-games request feeds a search hint that changes every three seconds until the user types or
 * the input's focus changes. Launch it through start(), whose extras onCreate reads; a cateCode of
 * 4 flips the flag sent to both list requests and to the recent-history view.
 */
package com.tsy.tsy.ui.home.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.GameSearchEntity;
import com.tsy.tsy.bean.response.LetterBean;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.home.entity.SearchGame;
import com.tsy.tsy.ui.home.entity.SearchGameBean;
import com.tsy.tsy.ui.home.entity.SearchHotGame;
import com.tsy.tsy.ui.home.entity.SearchHotGameEntity;
import com.tsy.tsy.ui.home.sell.GameAdapter;
import com.tsy.tsy.ui.home.sell.GameLetterAdapter;
import com.tsy.tsy.ui.search.entity.GoodsType;
import com.tsy.tsy.ui.search.view.GameSearchRecentView;
import com.tsy.tsy.ui.search.view.GameSearchTypeView;
import com.tsy.tsy.ui.search.view.HomeSearchInputView;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import app.image.StatusBarUtil2;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import app.search.adapter.SearchCallback;
import app.prefs.ParseUtils;

/**
 * Views below are injected by xUtils from the activity_game layout; the activity registers itself
 * as listener on the input view, the recent view, the type view and the back button.
 */
@ContentView(R.layout.activity_game)
public class GameActivity extends SwipeBackActivity implements HomeSearchInputView.InputChangeListener, SearchCallback,
        GameSearchRecentView.ClickListener, GameSearchTypeView.ClickTypeListener {
    @ViewInject(R.id.game_header_back_btn)
    private MaterialRippleView backView;
    @ViewInject(R.id.rv_letter)
    private RecyclerView letterList;
    @ViewInject(R.id.rv_game)
    private RecyclerView gameList;
    @ViewInject(R.id.empty_layout)
    FrameLayout emptyLayout;
    @ViewInject(R.id.message)
    TextView emptyText;
    @ViewInject(R.id.view_input)
    HomeSearchInputView searchInputView;
    @ViewInject(R.id.view_type)
    GameSearchTypeView typeView;
    @ViewInject(R.id.view_recent)
    GameSearchRecentView recentView;
    @ViewInject(R.id.game_list_title_text)
    TextView titleText;
    private GameLetterAdapter letterAdapter = new GameLetterAdapter();
    private GameAdapter gameAdapter = new GameAdapter();
    private List<LetterBean> letters = new ArrayList<>();
    /**
     * Letter whose games are listed; "热" is the entry always placed first in the letter strip, and
     * onTypeClick restores it.
     */
    private String currentLetter = "热";
    /**
     * Last text from the search input; when empty the screen is browsing by letter, and the
     * empty-layout tap uses this to pick the request it repeats.
     */
    private String keyword = "";
    /**
     * Sent with both list requests; openGameDetail sends it as the goods id unless a ParseUtils
     * check matches it, in which case the game's own goods id goes instead.
     */
    private String sellTypeId;
    /**
     * Game-type filter sent with both list requests; set by onTypeClick and overwritten by the
     * selected entry of any game-type list in a letter-list response.
     */
    private String type;
    /**
     * Filled once the hot-games request succeeds; its names are cycled through as the search hint.
     */
    private List<SearchHotGame> hotGames = new ArrayList<>();
    /**
     * Created on the thread that builds the activity, so hint ticks run on the main thread and may
     * touch views.
     */
    Handler handler = new Handler();
    Runnable hintRunnable;
    /**
     * Hot game whose name the hint shows; null until the first tick and after stopHintRotation,
     * and onRetry opens it.
     */
    SearchHotGame currentHotGame;
    /**
     * Index into hotGames of the shown hint; the first tick moves it from 0 to 1 because name 0 is
     * shown right away.
     */
    int hintIndex = 0;
    /**
     * Read from the intent, 0 when absent; the value 4 flips the boolean passed to both list
     * requests and to the recent-history view.
     */
    int cateCode = 0;
    /**
     * An empty or null id is sent as "0" and a null type as "", so onCreate reads non-null extras
     * when the activity comes from here.
     */
    public static void start(@NonNull Context context, @NonNull String id, String type,int cateCode) {
        Intent starter = new Intent(context, GameActivity.class);
        starter.putExtra("sellTypeId", TextUtils.isEmpty(id) ? "0" : id);
        starter.putExtra("gameListCateCode",cateCode);
        starter.putExtra("type", type == null ? "" : type);
        context.startActivity(starter);
    }

    /**
     * Shows the first hot game as the hint at once, then every 3000 ms advances hintIndex with
     * wrap-around: with three games the hint shows 0, then 1 after 3 s, 2 after 6 s, and 0 again
     * after 9 s. Does nothing when no hot games have arrived.
     */
    private void startHintRotation() {
        if (hotGames != null && hotGames.size() != 0) {
            searchInputView.setHintText(hotGames.get(0).name);
            hintRunnable = new Runnable() {
                @Override
                public void run() {
                    hintIndex++;
                    if (hintIndex > hotGames.size() - 1) {
                        hintIndex  = 0;
                    }
                    currentHotGame = hotGames.get(hintIndex);
                    searchInputView.setHintText(currentHotGame.name);
                    // Re-posting itself keeps the cycle going until stopHintRotation removes it
                    // from the handler.
                    handler.postDelayed(this, 3000);
                }
            };
            handler.postDelayed(hintRunnable, 3000);
        }
    }

    /**
     * Cancels the pending tick, restores the default hint and clears currentHotGame so onRetry
     * does nothing; only a hot-games response starts the cycle again.
     */
    private void stopHintRotation() {
        handler.removeCallbacks(hintRunnable);
        searchInputView.setHintText("请输入游戏名称");
        currentHotGame = null;
        hintIndex = 0;
    }

    /**
     * hasError shows the empty layout with the given text and hides the game list; otherwise the
     * list shows and the empty layout hides. Both values of isSearch lead to the same changes.
     */
    private void setViewState(boolean hasError, boolean isSearch, String error) {
        if (isSearch) {
            if (hasError) {
                emptyLayout.setVisibility(View.VISIBLE);
                gameList.setVisibility(View.GONE);
                emptyText.setText(error);
            } else {
                emptyLayout.setVisibility(View.GONE);
                gameList.setVisibility(View.VISIBLE);
            }
        } else {
            if (hasError) {
                emptyLayout.setVisibility(View.VISIBLE);
                gameList.setVisibility(View.GONE);
                emptyText.setText(error);
            } else {
                emptyLayout.setVisibility(View.GONE);
                gameList.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Wires taps on the back button, empty layout, letter strip and game list; onCreate calls it
     * before the first requests, so both adapters are attached before any response fills them.
     */
    private void initView() {
        backView.setOnRippleCompleteListener(this);
        // A tap on the empty or error view repeats the keyword search when there is a keyword,
        // else the letter list for the current letter.
        emptyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(keyword)) {
                    loadGameList(currentLetter);
                } else {
                    searchGameList(keyword);
                }
            }
        });

        letterList.setAdapter(letterAdapter);
        // Marks only the tapped letter selected, reloads the list for it, sets the title and
        // scrolls the strip so that letter sits at its start; the cast needs the strip to use a
        // LinearLayoutManager.
        letterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<LetterBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    LetterBean bean1 = data.get(i);
                    bean1.setSelect(i == position);
                }
                LetterBean bean = (LetterBean) data.get(position);
                currentLetter = bean.getName();
                loadGameList(currentLetter);
                adapter.notifyDataSetChanged();
                // The "热" entry gets its own title instead of showing the letter itself.
                if (currentLetter.equals("热")) {
                    titleText.setText("热门游戏");
                } else {
                    titleText.setText(currentLetter);
                }
                ((LinearLayoutManager) letterList.getLayoutManager()).scrollToPositionWithOffset(position, 0);
            }
        });

        gameList.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                hideKeyboard();
                // Recorded in recent history before opening; the flag is false only when cateCode
                // is 4, matching refreshHistory in onCreate.
                SearchGameBean o = (SearchGameBean) adapter.getData().get(position);
                recentView.addToHistory(cateCode == 4 ? false : true,o);
                openGameDetail(o);
            }
        });
    }

    /**
     * Runs on each input change, whatever isInputting says: an empty keyword returns to letter
     * browsing with the type view and strip shown, and any other text starts a keyword search and
     * hides them. Either way the hint cycle stops.
     */
    @Override
    public void onInputChange(@NonNull String keyword, boolean isInputting) {
        this.keyword = keyword.toString();
        if (TextUtils.isEmpty(keyword)) {
            // A search still under way would answer over the letter list, so it is dropped.
            if (disposable != null) disposable.dispose();
            loadGameList(currentLetter);
            typeView.setVisibility(View.VISIBLE);
            titleText.setText("热门搜索");
            letterList.setVisibility(View.VISIBLE);
        } else {
            searchGameList(keyword);
            typeView.setVisibility(View.GONE);//隐藏游戏分类
            titleText.setText("搜索结果");
            letterList.setVisibility(View.INVISIBLE);
        }
        stopHintRotation();
    }

    /**
     * Hides the soft keyboard using the focused view's window token; does nothing when no view has
     * focus.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Sends sellTypeId as the goods id unless one of the ParseUtils checks matches it, in which
     * case the game's own goods id is used. A fast repeat click returns before MainActivity is
     * started.
     */
    public void openGameDetail(SearchGameBean o) {
        String goodsId = sellTypeId;
        if (ParseUtils.isStatusBetween20And30(sellTypeId) || ParseUtils.isStatus17(sellTypeId)
                || ParseUtils.isStatus14To16(sellTypeId)) {
            goodsId = o.getGoodsid();
        }
        if (ClickUtils.isFastClick()) return;

        MainActivity.startWithGameSource(GameActivity.this, o.getId(), goodsId, o.getName(),cateCode);
    }


    @Override
    public void onFocusChanged(boolean inputEmpty) {
        stopHintRotation();
    }

    @Override
    public void onTypeClick(@NonNull String type) {
        //处理游戏分类点击时间
        this.type = type;
        currentLetter = "热";
        titleText.setText("热门游戏");
        letterList.scrollToPosition(0);
        loadGameList(currentLetter);
    }

    @Override
    public void onRetry() {
        if (currentHotGame != null) {
            if (ClickUtils.isFastClick()) return;
            MainActivity.startWithGame(GameActivity.this, currentHotGame.id, "", "");
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    /**
     * A tap in recent history opens the game without adding it to history again.
     */
    @Override
    public void onGameClick(@NonNull SearchGameBean recentGame) {
        openGameDetail(recentGame);
    }

    @Override
    public void onGameTapped(@NonNull SearchGame.ListEntity game) {
    }

    @Override
    public void onGameSelected(@NonNull SearchGame.ListEntity game, @Nullable GoodsType.DataBean.SmoothListBean goodsBean) {

    }

    /**
     * Reads the launch extras before initView and the first requests, because both list requests
     * send sellTypeId, type and cateCode; type falls back to "0" when its extra is missing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil2.setStatusBarColor(this, 0xFFFFFFFF);
        sellTypeId = getIntent().getStringExtra("sellTypeId");
        type = getIntent().getStringExtra("type");
        cateCode = getIntent().getIntExtra("gameListCateCode",0);
        if (type == null) type = "0";
        initView();
        AnalyticsUtils.onEvent(GameActivity.this, "1_buy_allgame_cishu");
        loadGameList(currentLetter);
        loadHotGames();
        searchInputView.setInputChangeListener(this);
        searchInputView.setSearchAllClickListener(this);
        searchInputView.setAutoFocus(true);
        recentView.setClickListener(this);
        typeView.setClickTypeListener(this);
        // Same flag as in addToHistory: false only when cateCode is 4.
        recentView.refreshHistory(cateCode == 4 ? false : true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Stops the hint cycle only if one was created; onResume does not start it again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (hintRunnable != null) stopHintRotation();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Only the back button is handled, and the keyboard is hidden before the activity finishes.
     */
    @Override
    public void onComplete(MaterialRippleView rippleView) {
        switch (rippleView.getId()) {
            case R.id.game_header_back_btn:
                hideKeyboard();
                finish();
                break;
        }
    }

    /**
     * Requests hot games for "gamelist"; a non-empty reply is appended to hotGames and starts the
     * hint cycle, and server messages are ignored.
     */
    private void loadHotGames() {
        ApiClient.getInstance().getSearchHotGame("gamelist").subscribe(new BaseHttpSubscriber<BaseHttpBean<SearchHotGameEntity>>() {
            @Override
            protected void onToast(String message) {

            }

            @Override
            protected void onSuccess(BaseHttpBean<SearchHotGameEntity> resultBean) {
                if (resultBean.getData() != null && resultBean.getData().getList().size() > 0) {
                    hotGames.addAll(resultBean.getData().getList());
                    startHintRotation();
                }
            }
        });
    }

    /**
     * The newest letter-list or keyword request; each new one disposes the one before it.
     */
    private Disposable disposable = null;

    /**
     * Fetches the letter strip, type list and games for one letter, sending true as the last
     * argument when cateCode is 4. A loading dialog is shown on subscribe and dismissed on error
     * or completion.
     */
    private void loadGameList(String letter) {
        ApiClient.getInstance().searchGameByLetter(letter, sellTypeId, type, cateCode == 4 ? true : false).subscribe(new BaseHttpSubscriber<BaseHttpBean<GameSearchEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // An older letter list or search still under way would answer over this one.
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
                disposable = d;
                showLoadingDialog("游戏获取中...");
                setViewState(false, false, null);
            }

            @Override
            protected boolean isContinue() {
                // Returns false once the activity is finishing.
                return !isFinishing();
            }

            @Override
            protected void onToast(String message) {
                // A server message is shown in the empty layout in place of the list.
                setViewState(true, false, message);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
                setViewState(true, false, "网络异常");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissLoadingDialog();
            }

            @Override
            protected void onSuccess(BaseHttpBean<GameSearchEntity> resultBean) {
                setViewState(false, false, null);
                // The strip is rebuilt from scratch on every response; if the response has no
                // letter string it stays empty and the strip is hidden.
                letters.clear();
                if (resultBean.getData().getLetter() != null) {
                    letterList.setVisibility(View.VISIBLE);
                    // Example: letter "B" and response "A,B,C" give the strip 热, A, B, C with only
                    // B selected; for letter "热" only the first entry is selected.
                    String[] letterStr = resultBean.getData().getLetter().split(",");
                    LetterBean bean = new LetterBean("热");
                    bean.setSelect(("热".equals(letter)));
                    letters.add(bean);
                    for (int i = 0 ; i < letterStr.length ; i ++) {
                        bean = new LetterBean(letterStr[i]);
                        bean.setSelect(letter.equals(letterStr[i]));
                        letters.add(bean);
                    }
                } else {
                    letterList.setVisibility(View.INVISIBLE);
                }

                List<GameSearchEntity.GameType> gametype = resultBean.getData().getGametype();
                if (gametype != null && gametype.size() > 0) {
                    // If several entries are marked selected, the last one's type wins.
                    for (GameSearchEntity.GameType t : resultBean.getData().getGametype()) {
                        if (t.isSelect()) type = t.getType();
                    }
                    typeView.setData(resultBean.getData().getGametype());
                }
                letterAdapter.setList(letters);
                gameAdapter.setList(resultBean.getData().getGamelist());
                // New data always starts at the top.
                gameList.scrollToPosition(0);
                // An empty game list shows the empty layout with a message instead of a blank
                // list.
                if (gameAdapter.getData().size() == 0) {
                    setViewState(true, false, "未获取到游戏列表");
                }
            }
        });
    }

    /**
     * 搜索游戏列表
     */
    private void searchGameList(String keyword) {
        // Searches games by keyword with the same sellTypeId, type and cateCode rule as
        // loadGameList, but shows no loading dialog of its own.
        ApiClient.getInstance().searchGameByGoods(keyword, sellTypeId, type, cateCode == 4 ? true : false).subscribe(new BaseHttpSubscriber<BaseHttpBean<GameSearchEntity>>() {
            @Override
            protected boolean isContinue() {
                return !isFinishing();
            }

            @Override
            protected void onToast(String message) {
                setViewState(true, true, message);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setViewState(true, true, "网络异常");

            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // The previous request's handle is disposed before this one is stored, so only the
                // newest request stays held. A dropped letter list can no longer dismiss its
                // loading dialog, so it is dismissed here.
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                    dismissLoadingDialog();
                }
                disposable = d;
            }

            @Override
            protected void onSuccess(BaseHttpBean<GameSearchEntity> resultBean) {
                setViewState(false, true, null);
                gameAdapter.setList(resultBean.getData().getGamelist());
                if (gameAdapter.getData().size() == 0) {
                    // The message names the keyword this request was sent with, not any newer text
                    // in the input.
                    setViewState(true, false, "未搜索到与" + keyword + "有关的游戏");
                }
            }
        });
    }
}
