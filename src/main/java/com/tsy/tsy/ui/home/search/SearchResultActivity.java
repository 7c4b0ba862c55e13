/*
 * Shows paged search results for a keyword given to the static start method, or, when the caller
 * marks the search as empty, a tip above a list of hot-game tags. onCreate reads the three extras,
 * and initView wires the views and, in result mode, sends the first request. loadGames sends the
 * page, a size of 10 and a signed verifyCode, and responses come back through onJsonResult or
 * onError2. page and games are shared by the refresh, load-more and response handlers: page is
 * raised before a load-more request and lowered again when it fails, while games collects every
 * page that the result adapter shows. Tapping a hot game opens MainActivity with that game's id,
 * and tapping a result just closes this screen.
 */
package com.tsy.tsy.ui.home.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.update.VersionChecker;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.home.entity.SearchGame;
import com.tsy.tsy.ui.home.entity.SearchHotGame;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import listener.ItemClickListener;
import app.constants.ApiUrls;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.net.RequestAgent;

/**
 * 搜索结果
 */
@ContentView(R.layout.activity_search_result)
public class SearchResultActivity extends SwipeBackActivity implements OnRefreshListener, OnLoadMoreListener {

    private VersionChecker activityHelper;

    /**
     * True shows only the empty tip and hot games; false builds the result list and starts
     * loading.
     */
    private boolean showEmpty;
    private ArrayList<SearchHotGame> hotGames;
    private String keyword;
    /**
     * This is the 1-based number of the page most recently requested. It is never lowered below 1.
     */
    private int page = 1;

    @ViewInject(R.id.refreshLayout)
    private SmartRefreshLayout refreshLayout;

    @ViewInject(R.id.backView)
    private ImageView backButton;

    @ViewInject(R.id.keywordView)
    private TextView keywordView;

    @ViewInject(R.id.emptyLayout)
    private LinearLayout emptyLayout;

    @ViewInject(R.id.emptyText)
    private TextView emptyText;

    @ViewInject(R.id.hotRecycler)
    private RecyclerView hotRecycler;

    private FlowHotAdapter hotAdapter;

    @ViewInject(R.id.resultRecycler)
    private RecyclerView resultRecycler;

    private SearchGameAdapter gameAdapter;
    /**
     * This same list instance is handed to gameAdapter, so each page is appended here and the
     * adapter is then notified.
     */
    private List<SearchGame.ListEntity> games = new ArrayList<>();

    private Gson gson = new GsonBuilder().create();

    /**
     * The extra keys written here must match the ones onCreate reads back.
     */
    public static void start(Context context, boolean showEmpty, ArrayList<SearchHotGame> hotGames, String keyword) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.putExtra("extra_show_empty", showEmpty);
        intent.putParcelableArrayListExtra("extra_hot_games", hotGames);
        intent.putExtra("extra_key_word", keyword);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra defaults to true, so an intent without it opens in empty-tip mode.
        showEmpty = getIntent().getBooleanExtra("extra_show_empty", true);
        hotGames = getIntent().getParcelableArrayListExtra("extra_hot_games");
        keyword = getIntent().getStringExtra("extra_key_word");
        initView();
    }

    @Override
    public void onJsonResult(String requestCode, JSONObject result) {
        super.onJsonResult(requestCode, result);
        // Both spinners are stopped before the result is checked, so they also stop on an error
        // response.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // A nonzero errCode undoes the increment from onLoadMore, so the next load-more asks for
        // the same page again; page 1 stays at 1.
        if (result.has("errCode") && result.optInt("errCode") != 0) {
            if (page > 1) {
                page--;
            }
            showToast(result.optString("errMessage"));
            return;
        }
        // 加载出数据
        String data = result.optString("data");
        SearchGame searchGame = gson.fromJson(data, SearchGame.class);
        // A null or empty page hides the result list behind the tip only when no earlier pages
        // were appended.
        if ((searchGame == null || searchGame.list.isEmpty()) && games.isEmpty()) {
            emptyLayout.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
            emptyText.setText(getString(R.string.text_search_result_tip));
            hotAdapter.notifyDataSetChanged();
        } else if (searchGame == null || searchGame.list.isEmpty()) {
            // An empty later page keeps the items already shown and turns off load-more.
            refreshLayout.setNoMoreData(true);
        } else {
            // This is decided from the size of the new page before appending it. For example, 7
            // items is below 10, so there is no more data, while exactly 10 leaves load-more on.
            updateLoadMoreState(searchGame.list.size());
            games.addAll(searchGame.list);
            gameAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError2(String requestCode, Throwable e, int kind, String errMessage) {
        super.onError2(requestCode, e, kind, errMessage);
        // This is the same page rollback as the errCode path in onJsonResult.
        if (page > 1) {
            page--;
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Starts again from page 1 and drops all appended pages before the new request goes out.
        page = 1;
        games.clear();
        loadGames(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request so loadGames sends the next page number; both
        // failure paths lower it back.
        page++;
        loadGames(false);
    }

    private void initView() {
        activityHelper = new VersionChecker(this);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        keywordView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        keywordView.setText(keyword);
        // In empty mode no result adapter is built and no request is sent.
        if (showEmpty) {
            emptyLayout.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
            emptyText.setText(getString(R.string.text_search_empty_tip));
        } else {
            emptyLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            refreshLayout.setOnLoadMoreListener(this);
            resultRecycler.addItemDecoration(new SpaceItemDecoration(dpToPx(1)));
            gameAdapter = new SearchGameAdapter(this, games);
            resultRecycler.setAdapter(gameAdapter);
            // Passing true shows the request dialog for this first load only; refresh and
            // load-more pass false.
            loadGames(true);

            gameAdapter.setItemClickListener(new ItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    finish();
                }
            });
        }
        // The hot list is set up in both modes because the empty layout always presents it.
        hotAdapter = new FlowHotAdapter(hotGames);
        // A row direction with wrapping lays the hot-game tags out left to right and continues
        // them onto new lines.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        hotRecycler.setLayoutManager(layoutManager);
        hotRecycler.addItemDecoration(new SpaceItemDecoration(dpToPx(10)));
        hotRecycler.setAdapter(hotAdapter);
        hotAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                SearchHotGame hotGame = hotGames.get(position);
                // Taps that ClickUtils.isFastClick flags return early, so no game is opened for
                // them.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                MainActivity.startWithGame(SearchResultActivity.this, hotGame.id, "", "");
            }
        });
    }

    private void updateLoadMoreState(int size) {
        // 10 matches the size parameter sent by loadGames, so any page shorter than that is
        // treated as the last one.
        if (size < 10) {
            refreshLayout.setNoMoreData(true);
        } else {
            refreshLayout.setNoMoreData(false);
        }
    }

    private void loadGames(boolean showDialog) {
        Map<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("page", String.valueOf(page));
        params.put("size", "10");
        // The signed string is the keyword, the page and the size joined in that order. For
        // example, keyword "abc" on page 2 signs "abc210". It has to change whenever these
        // parameters change.
        params.put("verifyCode", RequestAgent.signString(keyword + page + "10"));
        // This activity is passed as the callback, and the request is tagged with the code
        // "requestSearchGames".
        RequestAgent.sendRequestWithFlag(SearchResultActivity.this, this, "requestSearchGames", ApiUrls.SEARCH_GAMES, params, this, showDialog);
    }
}
