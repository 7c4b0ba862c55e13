/*
 * Lets the user pick a game, either before buying or, in coupon mode, before publishing. On start
 * it requests the game list for a fixed initial category. Later requests come from tapping a
 * category tab or from submitting a keyword in the SearchView or the inline search box. Both kinds
 * of request answer through onRequestSuccess, keyed by tag, and parseGames rewrites the shared
 * categories and games lists that the two adapters display. A tapped game opens either the publish
 * page or the search result page, depending on the coupon flag, the login state and the goods-type
 * id.
 */
package com.tsy.tsy.ui.home.search;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.listener.OnItemClickListener;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.login.view.MobileBindActivity;
import com.tsy.tsy.ui.publish.adapter.GameListAdapter;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsy.ui.publish.view.PublishActivity;
import com.tsy.tsy.ui.search.adapter.CategoryAdapter;
import com.tsy.tsy.ui.search.view.SearchResultActivityNew;
import app.prefs.SharedPrefsStore;
import com.tsy.tsy.utils.DialogUtil;
import com.tsy.tsy.utils.goods.GoodsTypeChecker;
import com.tsy.tsy.utils.LoginUtil;
import com.tsy.tsy.utils.StatisticsUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.config.ApiConstants;
import com.tsy.tsylib.base.JsonEntityUtil;
import com.tsy.tsylib.http.HttpRequest;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_search2)
public class Search2Activity extends SwipeBackActivity implements MaterialRippleView.OnRippleCompleteListener {

    @ViewInject(R.id.rv_category)
    private RecyclerView mCategoryList;

    @ViewInject(R.id.rv_game)
    private RecyclerView mGameList;

    @ViewInject(R.id.searchview)
    private SearchView mSearchView;

    @ViewInject(R.id.icon_back)
    private MaterialRippleView iconBack;

    @ViewInject(R.id.edit_search_text)
    private EditText searchTextEdit;

    @ViewInject(R.id.img_search)
    private ImageView searchImg;

    @ViewInject(R.id.textView_cancel)
    private Button searchCancelBtn;
    /**
     * 商品类目的 id
     */
    private String sellTypeId;
    /**
     * Holds the last query from either search input; it is stored before the empty check, so it
     * may hold an empty string.
     */
    private String keyword;
    private CategoryAdapter mCategoryAdapter;
    private GameListAdapter mGameAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * The category tabs and game entries are shared with the adapters by reference, so parseGames
     * changes them in place and then notifies instead of replacing the lists.
     */
    private List<String> categories = new ArrayList<>();
    private List<Game> games = new ArrayList<>();
    /**
     * Set from the chars field of an all-games response; parseGames uses a local of the same name,
     * so this field does not feed the tabs.
     */
    private String letters;
    private String type;
    /**
     * The column count handed to the game adapter in showGames; onCreate always overwrites the
     * initial 2 with the intent extra, falling back to 0 when the extra is absent or not an int.
     */
    private int gameListCateCode = 2;

    /**
     * Coupon mode, read from the for_coupon extra; in this mode a tapped game leads to publishing
     * instead of search results.
     */
    boolean forCoupon = false;//用于代金券

    /**
     * Opens the picker for one goods type; typeId becomes sellTypeId, which is sent as goodsid
     * with every request.
     */
    public static void start(Context context, String typeId, String typeName, int gameListCateCode) {
        Intent intent = new Intent(context, Search2Activity.class);
        intent.putExtra("sellTypeId", typeId);
        intent.putExtra("gameListCateCode", gameListCateCode);
        intent.putExtra("type", typeName);
        context.startActivity(intent);
    }

    /**
     * Opens the picker in coupon mode with empty type values; gameListCateCode is put as a String
     * here, so onCreate's getIntExtra reads its default of 0.
     */
    public static void startForCoupon(Context context){
        Intent intent = new Intent(context, Search2Activity.class);
        intent.putExtra("sellTypeId", "");
        intent.putExtra("gameListCateCode", "");
        intent.putExtra("type", "");
        intent.putExtra("for_coupon",true);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sellTypeId = getIntent().getStringExtra("sellTypeId");
        gameListCateCode = getIntent().getIntExtra("gameListCateCode", 0);
        type = getIntent().getStringExtra("type");
        forCoupon = getIntent().getBooleanExtra("for_coupon",false);
        initViews();
        // Counts one visit each time the activity is created.
        StatisticsUtils.recordEvent(this, "1_buy_allgame_cishu");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts page timing under the same name that onPause ends, so the two strings must stay
        // identical.
        StatisticsUtils.pageStart("时间-请先选择游戏（全部游戏）", this);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the inline search box and its cancel button; only when the box is
        // already hidden does back leave the activity.
        if (searchTextEdit.getVisibility() ==View.VISIBLE){
            searchTextEdit.setVisibility(View.GONE);
            searchCancelBtn.setVisibility(View.GONE);
        }else {
            super.onBackPressed();
        }
    }

    public void showKeyboard(EditText editText) {
        // Focus is forced onto the box before showSoftInput, because the input method shows only
        // for a view that has focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without a focused view there is no window token to close the keyboard with, so in that
        // case nothing happens.
        View localView = this.getCurrentFocus();
        if (localView != null)
            imm.hideSoftInputFromWindow(localView.getWindowToken(), 0);
    }

    private void initViews() {
        iconBack.setOnRippleCompleteListener(this);
        mSearchView = (SearchView) findViewById(R.id.searchview);

        if (mSearchView != null) {
            try {
                // Styles the SearchView through its private fields mSearchPlate and mSearchButton
                // by reflection. If a field is absent on the running platform, the exception is
                // caught and the rest of this block is skipped, so the screen still opens.
                Class<?> argClass = mSearchView.getClass();
                // mSearchPlate (搜索框背景)
                Field ownField = argClass.getDeclaredField("mSearchPlate");
                ownField.setAccessible(true);
                View mView = (View) ownField.get(mSearchView);
                mView.setBackgroundResource(R.drawable.edittext_bg);

                // mSearchButton
                Field fSearchButton = argClass.getDeclaredField("mSearchButton");
                fSearchButton.setAccessible(true);
                ImageView mImageView = (ImageView) fSearchButton.get(mSearchView);
                mImageView.setImageResource(R.drawable.search_icon_white);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                View localView = getCurrentFocus();
                if (localView != null) {
                    imm.hideSoftInputFromWindow(localView.getWindowToken(), 0);
                }
                // The query is saved even when it is empty, but only a non-empty query starts a
                // search.
                keyword = query;
                if (!TextUtils.isEmpty(query))
                    searchGames(query);
                mSearchView.clearFocus();
                // Returning false leaves the submit to the SearchView's default handling as well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        mSearchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                return false;
            }
        });

        searchTextEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search action runs a search; other editor actions fall
                // through and return false, which leaves their default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    View localView = getCurrentFocus();
                    if (localView != null) {
                        imm.hideSoftInputFromWindow(localView.getWindowToken(), 0);
                    }
                    keyword = searchTextEdit.getText().toString();

                    if (!TextUtils.isEmpty(keyword))
                        searchGames(keyword);
                }
                return false;
            }
        });

        mCategoryAdapter = new CategoryAdapter(categories, this);
        mCategoryList.setAdapter(mCategoryAdapter);
        mCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tab tap requests the game list for that tab's text, so tab labels double as
                // the letter parameter, the inserted hot tab included.
                String category = categories.get(position);
                loadAllGames(category);
            }
        });
        // 配置 RecylerView
        gridLayoutManager = new GridLayoutManager(this, 3);
        mGameList.setLayoutManager(gridLayoutManager);
        mGameAdapter = new GameListAdapter(games);
        mGameList.setAdapter(mGameAdapter);
        mGameAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The coupon branch runs only when the user is logged in; a coupon-mode user who
                // is not logged in takes the normal search-result path below.
                if (forCoupon&&LoginUtil.isLogin(Search2Activity.this)){
                    if (LoginUtil.isLogin(Search2Activity.this)) {
                        // An empty stored user_mobile means no bound phone, so the user is sent to
                        // bind one before publishing.
                        if (TextUtils.isEmpty(SharedPrefsStore.getInstance(getApplicationContext()).getString("user_mobile"))) {
                            DialogUtil.showConfirmDialog(Search2Activity.this, "未绑定手机，请先绑定手机号！", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    MobileBindActivity.launch(Search2Activity.this);
                                }
                            }, null);
                        } else {
                            Game game = games.get(position);
                            // Publishes for the chosen game with request code 9002.
                            PublishActivity.start(Search2Activity.this, game, 9002);
                        }
                    }
                }else {
                    Game game = games.get(position);
                    String id;
                    // For the three checked goods types the game's own goodsid is used; for any
                    // other type, including an empty one, the id passed at start is forwarded.
                    if (GoodsTypeChecker.isFirstType(sellTypeId) || GoodsTypeChecker.isSecondType(sellTypeId) || GoodsTypeChecker.isThirdType(sellTypeId)) {
                        id = game.getGoodsid();
                    } else {
                        id = sellTypeId;
                    }
                    StatisticsUtils.recordClick(Search2Activity.this, game.id + "", "Search2Activity  mGameAdapter");
                    SearchResultActivityNew.start(Search2Activity.this, game.id, id, game.name);
                }
            }
        });

        searchImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the inline search box; back or cancel hides it again.
                searchTextEdit.setVisibility(View.VISIBLE);
                searchCancelBtn.setVisibility(View.VISIBLE);
                showKeyboard(searchTextEdit);
            }
        });

        searchCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is cleared first so that a reopened box starts empty.
                searchTextEdit.setText("");
                searchTextEdit.setVisibility(View.GONE);
                searchCancelBtn.setVisibility(View.GONE);
                hideKeyboard();
            }
        });
        // The first load uses the fixed category 热, so the grid is filled before any tab is
        // tapped.
        loadAllGames("热");
    }

    /**
     * Prepends the 热门 tab only when parsing produced categories, then redraws the tabs; it must
     * run after categories is rebuilt.
     */
    private void addHotTab() {
        if (!categories.isEmpty()) {
            categories.add(0, "热门");
        }
        mCategoryAdapter.notifyDataSetChanged();
    }

    /**
     * 展示游戏列表
     */
    private void showGames(List<Game> games) {
        // Sets the adapter's span from gameListCateCode, redraws from the shared games list and
        // jumps back to the top, so a new result is seen from its first item.
        mGameAdapter.setSpanCount(gameListCateCode);
        mGameAdapter.notifyDataSetChanged();
        mGameList.scrollToPosition(0);

    }

    /**
     * Sends a keyword search. A null sellTypeId or type is stored back as empty so later requests
     * agree. The verify string covers keyword, sellTypeId and the ispublish value but not type:
     * keyword abc with an empty sellTypeId gives abc0.
     */
    private void searchGames(String keyword) {
        Map<String, String> map = new HashMap<>();
        map.put("keywords", keyword);
        if (sellTypeId == null) {
            sellTypeId = "";
        }
        map.put("goodsid", sellTypeId);
        if (type == null) {
            type = "";
        }
        map.put("type", type);
        map.put("ispublish", "0");
        String verifyString = keyword + sellTypeId + "0";
        map.put("verifyCode", HttpRequest.generateVerifyCode(verifyString));
        // The tag routes the response to the requestSearchGames cases in onRequestSuccess and
        // onRequestFailure.
        HttpRequest.sendRequest(this, this, "requestSearchGames", ApiConstants.SEARCH_GAMES_URL, map, this, true);
    }

    /**
     * 加载某个字符的游戏
     */
    public void loadAllGames(String category) {
        // Same request shape as searchGames, but with the category text sent as letter; for
        // category A and an empty sellTypeId the verify string is A0.
        Map<String, String> map = new HashMap<>();
        map.put("letter", category);
        if (sellTypeId == null)
            sellTypeId = "";
        map.put("goodsid", sellTypeId);
        if (type == null) {
            type = "";
        }
        map.put("type", type);
        map.put("ispublish", "0");
        String verifyString = category + sellTypeId + "0";
        map.put("verifyCode", HttpRequest.generateVerifyCode(verifyString));
        HttpRequest.sendRequest(this, this, "requestAllGames", ApiConstants.ALL_GAMES_URL, map, this, true);
    }

    @Override
    public void onComplete(MaterialRippleView rippleView) {
        // Only the back icon is handled; ripples on other views do nothing.
        switch (rippleView.getId()) {
            case R.id.icon_back:
                finish();
                break;
        }
    }

    @Override
    public void onRequestStart(String tag) {
        super.onRequestStart(tag);
    }

    @Override
    public void onRequestSuccess(String tag, JSONObject json) {
        super.onRequestSuccess(tag, json);
        // 错误返回
        if (json.has("errCode") && json.optInt("errCode") != 0) {
            // A missing errCode counts as success; a non-zero one shows the server message and
            // leaves both lists unchanged.
            String msg = json.optString("errMessage");
            showToast(msg);
            return;
        }
        switch (tag) {
            case "requestAllGames": // 全部游戏
                // A category listing shows the tab row and uses three columns.
                mCategoryList.setVisibility(View.VISIBLE);
                gridLayoutManager.setSpanCount(3);
                JSONObject jsonObject = json.optJSONObject("data");
                if (jsonObject != null)
                    letters = jsonObject.optString("chars");
                if (parseGames(json)) {
                    showGames(games);
                }
                break;
            case "requestSearchGames":// 搜索游戏
                // A search hides the tab row, shows the back icon and switches the grid to four
                // columns.
                iconBack.setVisibility(View.VISIBLE);
                mCategoryList.setVisibility(View.GONE);
                gridLayoutManager.setSpanCount(4);
                if (parseGames(json))
                    showGames(games);
                break;
        }
    }

    @Override
    public void onRequestFailure(String tag, Throwable ex, int errCode, String msg) {
        super.onRequestFailure(tag, ex, errCode, msg);
        // Only a search that fails with errCode -1 gets the not-found hint; other failures are
        // left to the base class.
        if ("requestSearchGames".equals(tag) && errCode == -1) {
            showToast("没有找到..尝试换个具体点的关键词");
        }
    }

    /**
     * 解析游戏和游戏分类
     */
    private boolean parseGames(JSONObject json) {
        // When data is missing, both the update-failed toast and the not-found toast are shown.
        JSONObject data = json.optJSONObject("data");
        if (data == null)
            showToast("更新游戏失败!");
        // An absent or empty gamelist returns false before anything is cleared, so the previous
        // tabs and games stay on screen.
        if (data == null || data.optJSONArray("gamelist") == null || data.optJSONArray("gamelist").length() == 0) {
            showToast("很抱歉!没有找到游戏..");
            return false;
        }
        categories.clear();
        String letters = data.optString("letter");
        // Tabs come from the comma-separated letter field: A,B becomes 热门, A, B. A missing letter
        // gives an empty string, which splits into one empty tab, so the hot tab is still added.
        categories.addAll(Arrays.asList(letters.split(",")));
        addHotTab();
        try {
            // If this throws, the tabs have already been replaced but the shown games are kept.
            // Returning false keeps the grid from being refreshed.
            List<Game> list = JsonEntityUtil.getListByReflect(data, "gamelist", Game.class);
            games.clear();
            games.addAll(list);
        } catch (JSONException e) {
            showToast("游戏数据解析失败!");
            return false;
        }
        // True tells the caller that the lists were replaced and the grid must be redrawn.
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsUtils.pageEnd("时间-请先选择游戏（全部游戏）", this);
    }
}
