/*
 * Searches shops by name and shows the results in a paged list. The search button, the keyboard
 * search action and the refresh layout's load-more all go through loadShops, which sends one
 * request per page. The response handlers append the page, toggle the no-result view and decide
 * whether more pages exist. pageNumber is moved ahead before a load-more and moved back when that
 * page fails or is not requested.
 */
package com.tsy.tsy.ui.home.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.entity.SearchShop;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.CleanableEditText;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.config.ApiConstants;
import com.tsy.tsylib.http.HttpRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 搜索店铺
 */
@ContentView(R.layout.activity_search_shop)
public class SearchShopActivity extends SwipeBackActivity implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    @ViewInject(R.id.edit_search)
    CleanableEditText searchEdit;
    @ViewInject(R.id.text_search)
    TextView searchButton;
    @ViewInject(R.id.image_back)
    ImageView backButton;
    @ViewInject(R.id.recycler_shop)
    RecyclerView shopRecycler;
    @ViewInject(R.id.layout_no_result)
    RelativeLayout noResultLayout;
    @ViewInject(R.id.layout_refresh)
    SmartRefreshLayout refreshLayout;

    /**
     * Kept between pages, so a load-more reuses the term of the last refresh even if the box has
     * changed since.
     */
    private String keyword;
    /**
     * The 1-based page to request; onLoadMore raises it first, and failures undo that raise.
     */
    private int pageNumber = 1;
    private SearchShopAdapter shopAdapter;
    private List<SearchShop> shops = new ArrayList<>();
    private Gson gson = new GsonBuilder().create();

    public static void start(Context context) {
        Intent intent = new Intent(context, SearchShopActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        refreshLayout.setOnLoadMoreListener(this);
        // Puts a 1dp gap between shop rows.
        shopRecycler.addItemDecoration(new SpacingItemDecoration(dp2px(1)));
        shopAdapter = new SearchShopAdapter(this, shops);
        shopRecycler.setAdapter(shopAdapter);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A button tap always starts a fresh search from page 1.
                loadShops(true);
            }
        });
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    loadShops(true);
                }
                return false;
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Loads one page of 10 shops, and the keyword is read from the box on a refresh and kept for
     * later pages. A
     * refresh resets to page 1 and clears the list before the keyword check, so an empty keyword
     * still empties the list.
     */
    private void loadShops(boolean refresh) {
        if (refresh) {
            pageNumber = 1;
            shops.clear();
            shopAdapter.notifyDataSetChanged();
            keyword = searchEdit.getText().toString().trim();
        }
        if (TextUtils.isEmpty(keyword)) {
            if (!refresh) {
                // Undoes the onLoadMore increment, so with an empty keyword the page number stays
                // where it was.
                pageNumber--;
            }
            ToastUtils.showToast(R.string.str_str_please_input_shop_name);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("shop_name", keyword);
        map.put("need_page", String.valueOf(pageNumber));
        map.put("page_size", String.valueOf(10));
        // The verify string joins keyword, page and page size: shop tea on page 2 gives tea210.
        String verifyString = keyword + pageNumber + "10";
        map.put("verifyCode", HttpRequest.generateVerifyCode(verifyString));
        HttpRequest.sendRequest(this, this, "requestSearchGames", ApiConstants.SEARCH_SHOP_URL, map, this, true);
    }

    @Override
    public void onRequestSuccess(String tag, JSONObject response) {
        super.onRequestSuccess(tag, response);
        // Both indicators are finished on every response, whichever kind of load was running, so
        // the spinner does not stay visible.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // 错误返回
        if (response.has("errCode") && response.optInt("errCode") != 0) {
            // A failed page after the first is given back, so the next load-more asks for it
            // again; page 1 is never lowered.
            if (pageNumber > 1) {
                pageNumber--;
            }
            String msg = response.optString("errMessage");
            showToast(msg);
            return;
        }
        String data = response.optString("data");
        ArrayList<SearchShop> list = gson.fromJson(data, new TypeToken<ArrayList<SearchShop>>() {
        }.getType());
        // A null parse result, such as one from a missing data field, is treated as an empty page.
        if (list == null) {
            list = new ArrayList<>();
        }
        // 没有返回数据
        if (pageNumber == 1 && list.isEmpty()) {
            noResultLayout.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            noResultLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            checkHasMore(list.size());
            shops.addAll(list);
            shopAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onRequestFailure(String tag, Throwable ex, int errCode, String msg) {
        super.onRequestFailure(tag, ex, errCode, msg);
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (pageNumber > 1) {
            pageNumber--;
        }
    }
    private void checkHasMore(int hasNum) {
        // A page shorter than the page size of 10 is treated as the last one: 7 shops ends paging,
        // while 10 keeps load-more enabled.
        if (hasNum < 10) {
            refreshLayout.setNoMoreData(true);
        } else {
            refreshLayout.setNoMoreData(false);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raises the page before loading; loadShops(false) and the failure handlers lower it again
        // when the request is not made or fails.
        pageNumber++;
        loadShops(false);
    }
}
