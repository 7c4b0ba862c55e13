/*
 * Runs the keyword search screen. It shows saved search history from the SearchHistoryDao (newest
 * first), a list of hot games loaded for the game_id extra, and an autocomplete game list with a
 * "more games" footer. Submitting a word through the search button, the keyboard search action, a
 * history chip or a hot chip does the same four things: it posts a KeywordEvent on EventBus, calls
 * GameSearchUtils.searchByKeyword, hides the keyboard and finishes. Typed searches are also stored
 * in history, capped at six entries. Network replies delivered through onJsonResult are dispatched
 * by request tag into the same lists and views.
 */
package com.tsy.tsy.ui.search.view;

import format.PriceFormatter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tsy.tsy.R;
import com.tsy.tsy.SearchHistoryDao;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.home.entity.SearchGame;
import com.tsy.tsy.ui.home.entity.SearchHistory;
import com.tsy.tsy.ui.home.entity.SearchHotGame;
import com.tsy.tsy.ui.home.entity.SearchHotGameEntity;
import com.tsy.tsy.ui.home.entity.SearchIdGoods;
import com.tsy.tsy.ui.home.search.FlowHistoryAdapter;
import com.tsy.tsy.ui.home.search.FlowHotAdapter;
import com.tsy.tsy.ui.home.search.SearchGameAdapter;
import com.tsy.tsy.ui.home.search.SearchResultActivity;
import com.tsy.tsy.ui.home.search.SpaceItemDecoration;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.GameSearchUtils;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.ActivityJumpUtil;
import com.tsy.tsy.widget.CleanableEditText;
import com.tsy.tsy.widget.HeaderAndFooterWrapper;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import app.image.StatusBarUtil2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.Query;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import event.KeywordEvent;
import listener.ItemClickListener;

@ContentView(R.layout.activity_search_by_words)
public class SearchByWordsActivity extends SwipeBackActivity {

    private SearchGameAdapter gameAdapter;
    /**
     * Backing list shared with gameAdapter; it is cleared and refilled in place, never replaced.
     */
    private List<SearchGame.ListEntity> gameList = new ArrayList<>();
    private FlowHistoryAdapter historyAdapter;
    /**
     * Shared with historyAdapter and refilled in place by refreshHistory, so the adapter sees each
     * change after a notify.
     */
    private List<SearchHistory> historyList = new ArrayList<>();
    // 热门游戏列表
    private FlowHotAdapter hotAdapter;
    /**
     * Filled both by loadTradeList and by the requestHotGames branch of onJsonResult; it is also
     * handed to SearchResultActivity.
     */
    private ArrayList<SearchHotGame> hotGameList = new ArrayList<>();

    @ViewInject(R.id.close)
    private ImageView backButton;
    @ViewInject(R.id.search_et_input)
    private CleanableEditText searchInput;
    @ViewInject(R.id.searchButton)
    private TextView searchButton;
    @ViewInject(R.id.rl_history)
    private LinearLayout historyContainer;
    @ViewInject(R.id.iv_history_delete)
    private ImageView clearHistoryButton;
    @ViewInject(R.id.rv_history)
    private RecyclerView historyRecyclerView;
    @ViewInject(R.id.rl_hot)
    private LinearLayout hotContainer;
    @ViewInject(R.id.rv_hot)
    private RecyclerView hotRecyclerView;
    @ViewInject(R.id.rv_search)
    private RecyclerView gameRecyclerView;

    private SearchHistoryDao historyDao;
    private Query<SearchHistory> historyQuery;

    private HeaderAndFooterWrapper headerFooterWrapper;
    private View footerView;
    private TextView moreGamesText;
    private Gson gson = new GsonBuilder().create();
    /**
     * Keyword used by the footer click and by updateMoreGamesText.
     */
    private String gameId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil2.setStatusBarColor(this, Color.WHITE);

        /*关闭*/
        backButton.setOnClickListener(view -> onBackPressed());

        /*输入*/
        searchInput.requestFocus();
        // A non-empty search_words extra prefills the input and puts the cursor after its last
        // character.
        if (getIntent().getStringExtra("search_words") != null &&
                !getIntent().getStringExtra("search_words").equals("")) {
            searchInput.setText(getIntent().getStringExtra("search_words"));
            searchInput.setSelection(getIntent().getStringExtra("search_words").length());
        }

        /*历史*/
        historyAdapter = new FlowHistoryAdapter(historyList);

        FlexboxLayoutManager historyLayoutManager = new FlexboxLayoutManager(this);
        // Flexbox ROW direction with WRAP, so the chips flow left to right and wrap onto new
        // lines.
        historyLayoutManager.setFlexDirection(0);
        historyLayoutManager.setFlexWrap(1);

        historyRecyclerView.setLayoutManager(historyLayoutManager);
        historyRecyclerView.setAdapter(historyAdapter);
        historyRecyclerView.addItemDecoration(new SpaceItemDecoration(dpToPx(10)));

        historyAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The item is read by position from the shared list. Tapping history does not call
                // saveHistory, so the entry's stored date and position stay the same.
                SearchHistory searchHistory = historyList.get(position);
                String word = searchHistory.getText();
                if (ClickUtils.isFastClick()) { //防连点
                    return;
                }
                KeywordEvent event = new KeywordEvent(word);
                EventBus.getDefault().post(event); // 发送关键词
                GameSearchUtils.searchByKeyword(word);
                hideKeyBord(searchInput);
                finish();
            }
        });

        /*热门*/
        hotAdapter = new FlowHotAdapter(hotGameList);
        FlexboxLayoutManager hotLayoutManager = new FlexboxLayoutManager(this);
        // Same wrapping row layout as the history chips.
        hotLayoutManager.setFlexDirection(0);
        hotLayoutManager.setFlexWrap(1);

        hotRecyclerView.setLayoutManager(hotLayoutManager);
        hotRecyclerView.addItemDecoration(new SpaceItemDecoration(dpToPx(10)));
        hotRecyclerView.setAdapter(hotAdapter);
        hotAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                AnalyticsUtils.onEvent(SearchByWordsActivity.this, "2search_hot");
                SearchHotGame mHot = hotGameList.get(position);
                AnalyticsUtils.logNullGameSource(mHot.id,"SearchByWordsActivity mHotAdapter ");
                String word = mHot.name;
                if (ClickUtils.isFastClick()) { //防连点
                    return;
                }
                KeywordEvent event = new KeywordEvent(word);
                EventBus.getDefault().post(event); // 发送关键词
                GameSearchUtils.searchByKeyword(word);
                hideKeyBord(searchInput);
                finish();
            }
        });

        /*查询列表*/
        //设置adapter
        gameAdapter = new SearchGameAdapter(this, gameList);
        // The game adapter is wrapped so a footer can follow the results; notifications must go to
        // the wrapper (see onJsonResult), not to gameAdapter directly.
        headerFooterWrapper = new HeaderAndFooterWrapper(gameAdapter);

        //添加底部说明view
        footerView =
                LayoutInflater.from(this).inflate(R.layout.view_recycler_search_footer, gameRecyclerView, false);
        moreGamesText = footerView.findViewById(R.id.tv_more_game);
        headerFooterWrapper.addFooterView(footerView);


        gameRecyclerView.addItemDecoration(new SpaceItemDecoration(dpToPx(1)));
        gameRecyclerView.setAdapter(headerFooterWrapper);
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The footer searches with the gameId field, not with the input text, and opens
                // SearchResultActivity with the hot game list.
                GameSearchUtils.searchByKeyword(gameId);
                SearchResultActivity.start(SearchByWordsActivity.this, false, hotGameList, gameId);
            }
        });

        /*事件监听*/
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch();
                }
                // Returning false leaves the key event unconsumed, so the editor's default action
                // handling still runs after performSearch.
                return false;
            }
        });

        // All three callbacks are empty, so typing alone sends no request and changes no list
        // here.
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                performSearch();
            }
        });
        clearHistoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearHistory();
            }
        });

        // Without a game_id extra, loadTradeList returns at once and the hot section keeps its
        // layout state.
        String id = getIntent().getStringExtra("game_id");
        loadTradeList(id);

        // historyDao must be set before refreshHistory. The clear and save handlers wired above
        // also use it, but they only fire after onCreate returns.
        historyDao = ((TSYApplication) getApplication()).getDaoSession().getSearchHistoryDao();
        refreshHistory();
    }

    /**
     * Trims the input before use: blank or whitespace-only input shows a toast and does nothing
     * else. The fast-click guard runs only after the emptiness check.
     */
    private void performSearch() {
        String word = searchInput.getText().toString().trim();
        if (!TextUtils.isEmpty(word)) {
            if (ClickUtils.isFastClick()) { //防连点
                return;
            }

            KeywordEvent event = new KeywordEvent(word);
            EventBus.getDefault().post(event); // 发送关键词

            // History is written only when the text differs from the search_words extra. The
            // comparison uses the untrimmed text: extra "abc" with input "abc " saves "abc". With
            // no extra, any non-empty input is saved.
            if (isSearchWordChanged()){
                saveHistory(word);
            }
            GameSearchUtils.searchByKeyword(word);
            hideKeyBord(searchInput);

            finish();
        } else {
            ToastUtils.showCenterToastRes(R.string.tip_input_search_word);
        }
    }

    /**
     * Removes every stored row as well as the in-memory list, then hides the history section.
     */
    private void clearHistory() {
        historyDao.deleteAll();
        historyList.clear();
        historyAdapter.notifyDataSetChanged();
        historyContainer.setVisibility(View.GONE);
        historyRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Stores the word as the newest history entry with the current date and then reloads the list.
     */
    private void saveHistory(String word) {
        // 创建一个搜索历史记录 对象
        SearchHistory newHistory = new SearchHistory();
        newHistory.setText(word);
        newHistory.setDate(new Date());

        // 查询是否有和该字符串相同的记录，如果有删除
        List<SearchHistory> sameSearchHistory = historyDao.queryBuilder()
                .where(SearchHistoryDao.Properties.Text.eq(word))
                .build().list();
        // Deleting earlier rows with the same text first means a repeated search moves to the top
        // instead of appearing twice.
        historyDao.deleteInTx(sameSearchHistory);

        // 查询所有的历史记录，为 6 条时删除第一条
        List<SearchHistory> allSearchHistory = historyDao.queryBuilder().list();
        // The cap check is exactly 6 and runs after duplicates are removed. With six stored words
        // and a new one: 6 → 5 → insert → 6. If the word was already stored, the duplicate removal
        // drops the count to 5 and nothing else is deleted. The row removed is the first one
        // returned by a query with no ordering.
        if (allSearchHistory.size() == 6) {
            historyDao.delete(historyDao.queryBuilder().list().get(0));
        }
        historyDao.insert(newHistory);
        refreshHistory();
    }

    private void hideKeyBord(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // A null view skips hiding, so the keyboard stays up.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Builds the footer label as "更多与" + the more_tip string formatted with gameId and styled by
     * PriceFormatter + "相关的游戏"; it is re-run after each autocomplete update.
     */
    private void updateMoreGamesText() {
        String moreWordBefore = "更多与";
        String moreWordAfter = "相关的游戏";

        SpannableStringBuilder styledText = new SpannableStringBuilder().append(moreWordBefore);
        CharSequence highlightedkeyword =
                PriceFormatter.format(this, getString(R.string.more_tip, gameId), R.style.style_7f130190);
        styledText.append(highlightedkeyword);
        styledText.append(moreWordAfter);

        CharSequence result = styledText.subSequence(0, styledText.length());
        moreGamesText.setText(result);
    }

    private void refreshHistory() {
        // Ordered by Date descending, so the most recent search appears first.
        historyQuery = historyDao.queryBuilder().orderDesc(SearchHistoryDao.Properties.Date).build();
        historyList.clear();
        historyList.addAll(historyQuery.list());
        if (!historyList.isEmpty()) {
            historyContainer.setVisibility(View.VISIBLE);
            historyRecyclerView.setVisibility(View.VISIBLE);
            // When the list is empty the adapter is not notified; the section is hidden instead.
            historyAdapter.notifyDataSetChanged();
        } else {
            historyContainer.setVisibility(View.GONE);
            historyRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError2(String requestTag, Throwable e, int errorNo, String strMsg) {
        super.onError2(requestTag, e, errorNo, strMsg);
    }


    @Override
    public void onJsonResult(String requestTag, JSONObject jsonObject) {
        super.onJsonResult(requestTag, jsonObject);

        // Only a present, non-zero errCode counts as an error; a reply without errCode goes to the
        // data branch.
        if (jsonObject.has("errCode") && jsonObject.optInt("errCode") != 0) {
            // This one error code opens SearchResultActivity with true as the flag, instead of
            // showing errMessage.
            if (jsonObject.optInt("errCode") == 2059) {
                SearchResultActivity.start(SearchByWordsActivity.this, true, hotGameList, gameId);
            } else {
                showToast(jsonObject.optString("errMessage"));
            }
        } else {
            String data = jsonObject.optString("data");
            // The request tag chooses how the "data" string is parsed; an unmatched tag is
            // ignored.
            switch (requestTag) {

                case "requestAutoComplete":
                    SearchGame searchGame = gson.fromJson(data, SearchGame.class);
                    if (searchGame != null && !searchGame.list.isEmpty()) {

                        // The footer appears only when the total count exceeds 8: 8 results hide
                        // it, 9 show it.
                        if (searchGame.page.totalcount <= 8) { // 不超过 8 条时不显示底部
                            footerView.setVisibility(View.GONE);
                        } else {
                            footerView.setVisibility(View.VISIBLE);
                        }
                        gameRecyclerView.setVisibility(View.VISIBLE);
                        gameList.clear();
                        gameList.addAll(searchGame.list);
                        headerFooterWrapper.notifyDataSetChanged();
                        updateMoreGamesText();
                    } else {
                        // A null result or an empty list hides the autocomplete list but leaves
                        // gameList with its old contents.
                        gameRecyclerView.setVisibility(View.GONE);
                    }
                    break;
                case "requestHotGames":
                    // The old hot list is dropped before parsing, so an empty reply leaves it
                    // empty and the section hidden.
                    hotGameList.clear();
                    List<SearchHotGame> hotGames = gson.fromJson(data, new TypeToken<List<SearchHotGame>>() {
                    }.getType());
                    if (!hotGames.isEmpty()) {
                        hotContainer.setVisibility(View.VISIBLE);
                        hotRecyclerView.setVisibility(View.VISIBLE);
                        hotGameList.addAll(hotGames);
                        hotAdapter.notifyDataSetChanged();
                    } else {
                        hotContainer.setVisibility(View.GONE);
                        hotRecyclerView.setVisibility(View.GONE);
                    }
                    break;
                case "requestSearchId":
                    SearchIdGoods searchIdGoods = gson.fromJson(data, SearchIdGoods.class);
                    // Opens the goods page for the returned trade and goods ids, with an empty
                    // string as the middle argument.
                    ActivityJumpUtil.jumpToGoods(SearchByWordsActivity.this, searchIdGoods.tradeid,
                            "", searchIdGoods.goodsid);

                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The parameter shadows the gameId field, so this request does not change the keyword used by
     * the footer.
     */
    private void loadTradeList(String gameId) {
        if (gameId == null) {
            return;
        }
        ApiClient.getInstance().getSearchHotGameByGame("tradelist", gameId).subscribe(new BaseHttpSubscriber<BaseHttpBean<SearchHotGameEntity>>() {
            @Override
            protected void onSuccess(BaseHttpBean<SearchHotGameEntity> data) {
                // Only a non-empty list replaces hotGameList. Otherwise the section is hidden, but
                // any entries already in the list stay there.
                if (data != null && data.getData() != null && data.getData().getList().size() > 0) {
                    hotGameList.clear();
                    List<SearchHotGame> hotGames = data.getData().getList();
                    hotContainer.setVisibility(View.VISIBLE);
                    hotRecyclerView.setVisibility(View.VISIBLE);
                    hotGameList.addAll(hotGames);
                    hotAdapter.notifyDataSetChanged();
                } else {
                    hotContainer.setVisibility(View.GONE);
                    hotRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            protected void onToast(String msg) {
                SearchByWordsActivity.this.showToast(msg);
            }


        });
    }

    /**
     * Uses Objects.equals so a missing extra (null) compares as different from any input text.
     */
    private boolean isSearchWordChanged() {
        String preSearchWord = getIntent().getStringExtra("search_words");
        return !Objects.equals(preSearchWord, searchInput.getText().toString());
    }


}
