/*
 * Runs the search screen: typing in the box sends autocomplete requests whose results fill a game
 * list, and empty input shows search history and hot games instead. Searches from the button, the
 * keyboard or a history chip all go through openSearchResult. It sends short or non-numeric keys
 * to the result page, and treats numeric keys of three or more characters as trade ids to look up.
 * Every network reply comes back through onJsonResult, which branches on the sender tag given when
 * the request was sent. The fields keyword, searchedTradeId and hotGames are shared state:
 * requests and text changes set them, and reply handling and navigation read them.
 */
package com.tsy.tsy.ui.home.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import history.ActivityHelper;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.home.entity.SearchGame;
import com.tsy.tsy.ui.home.entity.SearchHistory;
import com.tsy.tsy.ui.home.entity.SearchHotGame;
import com.tsy.tsy.ui.home.entity.SearchIdGoods;
import com.tsy.tsy.utils.ActivityJumpUtil;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.GameSearchUtils;
import com.tsy.tsy.utils.TextFormatUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.CleanableEditText;
import com.tsy.tsy.widget.HeaderAndFooterWrapper;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import format.PriceFormatter;

import app.image.Drawables;
import app.image.StatusBarUtil2;

import app.constants.ApiUrls;
import app.net.RequestAgent;
import app.request.RequestManager;

import listener.ItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 搜索页
 */
@ContentView(R.layout.activity_search)
public class SearchActivity extends SwipeBackActivity {
    @ViewInject(R.id.back)
    private ImageView backButton;
    @ViewInject(R.id.edit_search)
    private CleanableEditText searchEdit;
    @ViewInject(R.id.button_search)
    private TextView searchButton;
    @ViewInject(R.id.layout_suggest)
    private LinearLayout suggestLayout;
    @ViewInject(R.id.layout_history)
    private LinearLayout historyLayout;
    @ViewInject(R.id.image_clear_history)
    private ImageView clearHistoryButton;
    @ViewInject(R.id.recycler_history)
    private RecyclerView historyRecycler;
    @ViewInject(R.id.layout_hot)
    private LinearLayout hotLayout;
    @ViewInject(R.id.recycler_hot)
    private RecyclerView hotRecycler;
    @ViewInject(R.id.recycler_game)
    private RecyclerView gameRecycler;
    private SearchGameAdapter gameAdapter;
    private TextView moreGamesText;
    private View footerView;
    private HeaderAndFooterWrapper footerWrapper;
    /**
     * Backing list handed to gameAdapter; onJsonResult refills it in place, so the adapter keeps
     * reading the same list object.
     */
    private List<SearchGame.ListEntity> games = new ArrayList<>();
    /**
     * Refilled from historyStore by refreshHistory; historyAdapter and the history chip click both
     * read it by position.
     */
    private List<SearchHistory> historyList = new ArrayList<>();
    private ActivityHelper historyStore;
    private FlowHistoryAdapter historyAdapter;
    private FlowHotAdapter hotAdapter;
    /**
     * Shared with hotAdapter and passed to every SearchResultActivity.start call, so the result
     * page gets whatever hot games have arrived so far.
     */
    private ArrayList<SearchHotGame> hotGames = new ArrayList<>();
    /**
     * Last trimmed text of the search box, set on every text change; the footer click and
     * updateMoreText read it.
     */
    private String keyword;
    /**
     * Remembered by requestSearchId so that an errCode 2059 reply can open the result page for the
     * id that was looked up.
     */
    private String searchedTradeId;

    private Gson gson = new GsonBuilder().create();

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    // Other spelling the callers use.
    public static void launch(Context context) { start(context); }

    /**
     * Order matters: historyStore must exist before refreshHistory reads it, and initLists creates
     * the adapters before listeners or request replies can notify them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil2.setStatusBarColor(this, Color.WHITE);
        historyStore = new ActivityHelper(this);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        initLists();
        setListeners();
        requestHotGames();
        refreshHistory();
    }

    /**
     * Stores the key with an empty second argument, then reloads so the new entry shows among the
     * history chips at once.
     */
    private void saveHistory(String history) {
        historyStore.saveHistory(history, "");
        refreshHistory();
    }

    /**
     * Wraps gameAdapter in HeaderAndFooterWrapper so a "more games" footer follows the
     * suggestions; the wrapper is the adapter attached to the recycler, so changes must be
     * notified on footerWrapper.
     */
    private void initGameList() {
        gameAdapter = new SearchGameAdapter(this, games);
        footerWrapper = new HeaderAndFooterWrapper(gameAdapter);
        footerView = LayoutInflater.from(this).inflate(R.layout.item_search_more, gameRecycler, false);
        moreGamesText = footerView.findViewById(R.id.text_more_games);
        footerWrapper.addFooterView(footerView);
        ShapeDrawable dvd = Drawables.createColorDrawable(0.5f, R.color.gray_e0e0e0);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);

        divider.setDrawable(dvd);
        gameRecycler.addItemDecoration(divider);
        gameRecycler.setAdapter(footerWrapper);
        // Footer tap logs the current keyword and opens the full result page for it with the flag
        // set to false.
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameSearchUtils.searchByKeyword(keyword);
                SearchResultActivity.start(SearchActivity.this, false, hotGames, keyword);
            }
        });
    }

    /**
     * Clearing the box after opening the result fires afterTextChanged with empty text, which
     * shows the suggest layout again and hides the game list; an empty or blank key only shows a
     * toast.
     */
    private void doSearch() {
        String key = searchEdit.getText().toString().trim();
        if (!TextUtils.isEmpty(key)) {
            openSearchResult(key);
            searchEdit.setText("");
            GameSearchUtils.searchByKeyword(key);
        } else {
            ToastUtils.showCenterToastRes(R.string.empty_search_key);
        }
    }

    /**
     * Clears the store, the in-memory list and the adapter together so nothing stale can be
     * tapped, then hides the history section.
     */
    private void clearHistory() {
        historyStore.clearHistory();
        historyList.clear();
        historyAdapter.notifyDataSetChanged();
        historyLayout.setVisibility(View.GONE);
        historyRecycler.setVisibility(View.GONE);
    }

    private void setListeners() {
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action triggers a search; returning false leaves the
                // event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                }
                return false;
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change calls RequestManager.cancelForController for this activity before
                // any new suggestion request. Traced: "ab" is under 3 chars, so it requests
                // suggestions; "abc" is not an integer, so it requests; "12345" is an integer of 3
                // or more digits, so the list is hidden and no request is made, matching
                // openSearchResult treating it as a trade id; "12" requests because of its length.
                keyword = s.toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    suggestLayout.setVisibility(View.GONE);
                    gameRecycler.setVisibility(View.VISIBLE);
                    RequestManager.cancelForController(SearchActivity.this);
                    if (keyword.length() < 3) {
                        requestSuggestions(keyword, false);
                    } else {
                        if (!TextFormatUtils.isInteger(keyword)) {
                            requestSuggestions(keyword, false);
                        } else {
                            gameRecycler.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Empty text brings back history and hot games and hides the suggestion list.
                    suggestLayout.setVisibility(View.VISIBLE);
                    gameRecycler.setVisibility(View.GONE);
                }
            }
        });
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSearch();
            }
        });
        clearHistoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearHistory();
            }
        });
    }

    /**
     * Both chip lists use a row flexbox that wraps, with 10dp spacing; initGameList runs last to
     * set up the suggestion list.
     */
    private void initLists() {
        historyAdapter = new FlowHistoryAdapter(historyList);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        historyRecycler.setLayoutManager(flexboxLayoutManager);
        historyRecycler.setAdapter(historyAdapter);
        historyRecycler.addItemDecoration(new SpaceItemDecoration(dpToPx(10)));
        //历史搜索标签点击
        historyAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String key = historyList.get(position).getText();
                openSearchResult(key);   //搜索关键词获取要跳到的页面
                GameSearchUtils.searchByKeyword(key);
            }
        });

        FlexboxLayoutManager flexboxLayoutManager2 = new FlexboxLayoutManager(this);
        flexboxLayoutManager2.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager2.setFlexWrap(FlexWrap.WRAP);
        hotRecycler.setLayoutManager(flexboxLayoutManager2);
        hotRecycler.addItemDecoration(new SpaceItemDecoration(dpToPx(10)));
        hotAdapter = new FlowHotAdapter(hotGames);
        hotRecycler.setAdapter(hotAdapter);
        hotAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                AnalyticsUtils.onEvent(SearchActivity.this, "2search_hot");
                SearchHotGame game = hotGames.get(position);
                AnalyticsUtils.logNullGameSource(game.id, "SearchActivity mHotAdapter ");
                // The analytics calls run before this check, so they are logged even for taps
                // ignored as too fast.
                if (ClickUtils.isFastClick()) return;
                MainActivity.startWithGame(SearchActivity.this, game.id, "", game.name);
            }
        });

        initGameList();
    }

    /**
     * Asks for page 1 with 8 entries under the tag "requestAutoComplete"; the 8 matches the
     * totalcount check in onJsonResult that decides whether the footer is shown. Callers pass
     * false for cancelRequest.
     */
    private void requestSuggestions(String keyword, boolean cancelRequest) {
        Map<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("page", "1");
        params.put("size", String.valueOf(8));
        params.put("verifyCode", RequestAgent.signString(keyword + "18"));
        RequestAgent.sendRequestWithFlag(this, this, "requestAutoComplete", ApiUrls.SEARCH_AUTO_COMPLETE, params, this, cancelRequest);
    }

    /**
     * Sends no parameters; the reply is handled under the tag "requestHotGames".
     */
    private void requestHotGames() {
        Map<String, String> params = null;
        RequestAgent.sendRequestWithFlag(this, null, "requestHotGames", ApiUrls.SEARCH_HOT_GAMES, params, this, true);
    }

    /**
     * The id is stored before sending because an error reply carries no id of its own.
     */
    private void requestSearchId(String tradeid) {
        searchedTradeId = tradeid;
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeid);
        RequestAgent.sendRequestWithFlag(this, null, "requestSearchId", ApiUrls.SEARCH_TRADE_ID, params, this, true);
    }

    /**
     * Traced: "ab" or "12" goes straight to the result page; "12345" is saved to history and
     * looked up as a trade id; "abcd" goes to the result page. Only the numeric branch saves
     * history here.
     */
    private void openSearchResult(String key) {
        if (key.length() < 3) {  //只要text小于3都是字
            SearchResultActivity.start(this, false, hotGames, key);
            return;
        }
        if (TextFormatUtils.isInteger(key)) {
            saveHistory(key);
            requestSearchId(key);
        } else {
            SearchResultActivity.start(this, false, hotGames, key);
        }
    }

    /**
     * Builds the footer text as "更多与", then the keyword styled through PriceFormatter, then
     * "相关的游戏". It is called after each suggestion reply so the footer names the keyword being
     * shown.
     */
    private void updateMoreText() {
        SpannableStringBuilder builder = new SpannableStringBuilder("更多与");
        builder.append(PriceFormatter.styleText(this, getString(R.string.txt_apply_keywords, keyword), R.style.style_7f130190));
        builder.append("相关的游戏");
        CharSequence more_text = builder.subSequence(0, builder.length());
        moreGamesText.setText(more_text);
    }

    /**
     * Replaces the list from the store on each call; when the store is empty, the section is
     * hidden rather than shown with no chips.
     */
    private void refreshHistory() {
        historyList.clear();
        historyList.addAll(historyStore.getHistoryList());
        if (!historyList.isEmpty()) {
            historyLayout.setVisibility(View.VISIBLE);
            historyRecycler.setVisibility(View.VISIBLE);
            historyAdapter.notifyDataSetChanged();
        } else {
            historyLayout.setVisibility(View.GONE);
            historyRecycler.setVisibility(View.GONE);
        }
    }

    @Override
    public void onJsonResult(String sender, JSONObject response) {
        super.onJsonResult(sender, response);
        // A reply with no errCode is handled as success. Any nonzero code returns before "data" is
        // parsed. Code 2059 opens the result page with the flag set to true for the searched
        // trade id; other codes only show the server message.
        if (response.has("errCode")) {
            if (response.optInt("errCode") != 0) {
                if (response.optInt("errCode") == 2059) {
                    SearchResultActivity.start(this, true, hotGames, searchedTradeId);
                } else {
                    showToast(response.optString("errMessage"));
                }
                return;
            }
        }
        // The "data" field is read as a string and parsed with Gson into the type chosen by the
        // sender tag.
        String data = response.optString("data");
        switch (sender) {
            case "requestAutoComplete":
                SearchGame game = gson.fromJson(data, SearchGame.class);
                // An empty result hides the list. Otherwise the footer shows only when the server
                // reports more than the 8 fetched; for example, a totalcount of 12 shows it and 8
                // hides it.
                if (game == null || game.list.isEmpty()) {
                    gameRecycler.setVisibility(View.GONE);
                } else {
                    if (game.page.totalcount <= 8) {
                        footerView.setVisibility(View.GONE);
                    } else {
                        footerView.setVisibility(View.VISIBLE);
                    }
                    gameRecycler.setVisibility(View.VISIBLE);
                    // Replaces entries in place and notifies the wrapper, the adapter actually
                    // attached, so the footer position updates too.
                    games.clear();
                    games.addAll(game.list);
                    footerWrapper.notifyDataSetChanged();
                    updateMoreText();
                }
                break;
            case "requestHotGames":
                // Cleared before parsing, so a null or empty reply leaves no stale chips while the
                // section is hidden.
                hotGames.clear();
                List<SearchHotGame> hotGameList = gson.fromJson(data, new TypeToken<List<SearchHotGame>>() {
                }.getType());
                if (hotGameList != null && !hotGameList.isEmpty()) {
                    hotLayout.setVisibility(View.VISIBLE);
                    hotRecycler.setVisibility(View.VISIBLE);
                    hotGames.addAll(hotGameList);
                    hotAdapter.notifyDataSetChanged();
                } else {
                    hotLayout.setVisibility(View.GONE);
                    hotRecycler.setVisibility(View.GONE);
                }
                break;
            case "requestSearchId":
                SearchIdGoods searchIdGoods = gson.fromJson(data, SearchIdGoods.class);
                // A drainage_show of "1" opens trade_url in HtmlActivity; any other value opens
                // the goods page for the returned tradeid and goodsid.
                if ("1".equals(searchIdGoods.drainage_show)) {
                    HtmlActivity.start(this, searchIdGoods.trade_url);
                } else {
                    ActivityJumpUtil.jumpToGoods(this, searchIdGoods.tradeid, "", searchIdGoods.goodsid);
                }
                break;
        }
    }

    @Override
    public void onError2(String sender, Throwable ex, int errCode, String errMessage) {
        super.onError2(sender, ex, errCode, errMessage);
    }

    /**
     * Reads the box live rather than the keyword field, returning "" before the view exists;
     * SearchGameAdapter uses it when recording a click.
     */
    public String getKeyword() { // 获取搜索框的内容
        if (null == searchEdit) {
            return "";
        } else {
            return searchEdit.getText().toString().trim();
        }
    }
}
