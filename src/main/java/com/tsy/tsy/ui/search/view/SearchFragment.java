/*
 * Shows a game picker with a strip of first-letter categories above a grid of games, and opens a
 * result screen for the game the user taps. The games are loaded from the server either by letter
 * or by a typed keyword. initView wires the views and loads the "热" letter list. Each load path
 * first sends a click-tracking event and then a signed request. The request's tag
 * ("requestSearchGames" or "requestAllGames") decides how onRequestSuccess lays out the response.
 * parseGames refills the categories and games lists in place, the same list objects given to the
 * two adapters, and refreshGames then notifies the grid and scrolls it to the top.
 */
package com.tsy.tsy.ui.search.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.base.BaseActivity;
import com.tsy.tsy.base.BaseFragment;
import com.tsy.tsy.listener.OnItemClickListener;
import com.tsy.tsy.statistics.SensorData;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.publish.adapter.GameListAdapter;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsy.ui.search.adapter.CategoryAdapter;
import com.tsy.tsylib.constant.ApiConstants;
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

/**
 * The layout and the view fields come from the xUtils ContentView and ViewInject annotations, and
 * initView uses those injected fields directly.
 */
@ContentView(R.layout.layout_fragment_search_new)
public class SearchFragment extends BaseFragment implements MaterialRippleView.OnRippleCompleteListener {

    /**
     * Cached in onCreate and used for system services, the grid layout manager, toasts and
     * launching the result screen.
     */
    private Activity activity;
    @ViewInject(R.id.icon_back)
    private MaterialRippleView backButton;
    @ViewInject(R.id.search_etxt)
    private EditText searchEditText;
    @ViewInject(R.id.searchview)
    private SearchView searchView;
    @ViewInject(R.id.rv_category)
    private RecyclerView categoryRecycler;
    @ViewInject(R.id.rv_game)
    private RecyclerView gameRecycler;

    /**
     * Its column count is switched per response: 3 for letter lists and 4 for keyword results.
     */
    private GridLayoutManager gridLayoutManager;
    private CategoryAdapter categoryAdapter;
    private GameListAdapter gameAdapter;
    private List<String> categories = new ArrayList<>();
    private List<Game> games = new ArrayList<>();
    /**
     * Handed to the game adapter on every refresh. It is not reassigned anywhere in this class.
     */
    private int spanCount = 2;
    /**
     * Holds the last text submitted from either the SearchView or the EditText.
     */
    private String keyword;
    /**
     * Taken from data.chars of a letter response, or null when that response has no data object.
     */
    private String chars;

    /**
     * Starts as null. The first request turns it into "", so the goodsid parameter, the signature
     * input and the id passed to SearchResultActivity never contain the text "null".
     */
    private String goodsId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any previous query every time the fragment comes back to the foreground.
        searchEditText.setText("");
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach can run before the views are injected, so the field may still be null here.
        if (searchEditText != null) {
            searchEditText.setText("");
        }
    }

    private void initView(View rootView) {
        backButton.setOnRippleCompleteListener(this);

        // Replaces the injected SearchView with a lookup by the same id under the root view. The
        // null check below guards the reflection block only.
        searchView = (SearchView) rootView.findViewById(R.id.searchview);
        if (searchView != null) {
            try {//--拿到字节码
                Class<?> argClass = searchView.getClass();
                //--指定某个私有属性,mSearchPlate是搜索框父布局，
                Field ownField = argClass.getDeclaredField("mSearchPlate");
                ownField.setAccessible(true);
                View mView = (View) ownField.get(searchView);

                // Reflection reaches SearchView's private plate view to restyle its background. If
                // the field lookup throws, the catch prints the error and the default look stays.
                mView.setBackgroundResource(R.drawable.edittext_bg);

                // This shares one try block with the plate lookup, so if the plate step fails, the
                // icon is not restyled either.
                Field ownField3 = argClass.getDeclaredField("mSearchButton");
                ownField3.setAccessible(true);
                ImageView mIamgeView = (ImageView) ownField3.get(searchView);

                mIamgeView.setImageResource(R.drawable.search_icon_white);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // On submit the keyboard is hidden, the keyword is stored, and a search runs only for
        // non-empty text. Focus is then cleared so the keyboard does not reopen. Returning false
        // leaves SearchView's own submit handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                View view = getActivity().getCurrentFocus();
                if (view != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                keyword = s;
                if (!TextUtils.isEmpty(s)) {
                    searchGames(s);
                }

                searchView.clearFocus();

                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                return false;
            }
        });

        // Closing the SearchView is routed through the same handler used for the back ripple.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                onComplete(backButton);
                return false;
            }
        });

        // Only the IME search action triggers a search; every other action falls through.
        // Returning false keeps the editor's default action handling.
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        View view = getActivity().getCurrentFocus();
                        if (view != null) {
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                        keyword = searchEditText.getText().toString();
                        if (!TextUtils.isEmpty(keyword)) {
                            searchGames(keyword);
                        }
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        // Bound to the categories list that parseGames clears and refills.
        categoryAdapter = new CategoryAdapter(categories, getContext());
        categoryRecycler.setAdapter(categoryAdapter);

        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The item at index 0 can be the "热门" entry added by addHotTag, which asks for the
                // "热" list.
                String category = categories.get(position);
                loadLetterGames("热门".equals(category) ? "热" : category);
            }
        });

        //设置推荐游戏列表界面
        gridLayoutManager = new GridLayoutManager(activity, 3);
        gameRecycler.setLayoutManager(gridLayoutManager);
        gameAdapter = new GameListAdapter(games);
        gameRecycler.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the games list as last filled by parseGames, and goodsId is
                // forwarded with the game id.
                Game game = games.get(position);
                SearchResultActivity.launchWithGoods(activity, game.id, goodsId);
            }
        });

        // The first load shows the "热" list before the user picks anything.
        loadLetterGames("热");
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, the category selection is reset, the strip scrolls
        // back to the start, and the "热" list reloads.
        if (!hidden) {
            categoryAdapter.resetSelection();
            categoryRecycler.scrollToPosition(0);
            loadLetterGames("热");
        }
    }

    /**
     * "热门" is inserted at index 0 only when the server sent at least one letter. For example,
     * "A,B" becomes ["热门","A","B"], while an empty letter field leaves the strip empty. The
     * adapter is notified in both cases.
     */
    private void addHotTag() {
        if (!categories.isEmpty()) {
            categories.add(0, "热门");
        }
        categoryAdapter.notifyDataSetChanged();
    }

    /**
     * Draws from the games field, which parseGames has already refilled. It also reapplies
     * spanCount to the adapter and scrolls to the first item.
     */
    private void refreshGames(List<Game> data) {
        gameAdapter.setSpanCount(spanCount);
        gameAdapter.notifyDataSetChanged();
        gameRecycler.scrollToPosition(0);
    }

    /**
     * The signature covers keyword + goodsId + "0", in the same order as the keywords, goodsid and
     * ispublish parameters. For example, "abc" with no goodsId signs "abc0". The reply comes back
     * tagged "requestSearchGames".
     */
    private void searchGames(String searchStr) {
        //点击事件
        Map<String, Object> maps = new HashMap<>();
        maps.put("clk_page_uri", "/game/list");
        maps.put("clk_target_url", "");
        maps.put("clk_item_index", "0");
        maps.put("clk_name_en", "game_list_search");
        maps.put("opt_queryword", searchStr);
        SensorData.cmClick(getActivity(),maps);

        Map<String, String> params = new HashMap<>();
        params.put("keywords", searchStr);
        // This must run before signing, because concatenating a null String would put the text
        // "null" into the signed value.
        if (goodsId == null) {
            goodsId = "";
        }
        params.put("goodsid", goodsId);
        params.put("ispublish", "0");
        params.put("verifyCode", HttpRequest.sign(searchStr + goodsId + "0"));
        HttpRequest.request(activity, this, "requestSearchGames", ApiConstants.SEARCH_GAMES, params, this, true);
    }

    /**
     * The letter "热" asks for the hot list. The signature is built as letter + goodsId + "0", and
     * the reply is tagged "requestAllGames".
     */
    public void loadLetterGames(String letter) {
        //点击事件
        Map<String, Object> maps = new HashMap<>();
        maps.put("clk_page_uri", "/index");
        maps.put("clk_target_url", "");
        maps.put("clk_item_index", "0");
        maps.put("clk_name_en", "index_game_first_letter");
        maps.put("opt_letter", letter);
        SensorData.cmClick(getActivity(),maps);

        Map<String, String> params = new HashMap<>();
        params.put("letter", letter);
        if (goodsId == null) {
            goodsId = "";
        }
        params.put("goodsid", goodsId);
        params.put("ispublish", "0");
        params.put("verifyCode", HttpRequest.sign(letter + goodsId + "0"));
        HttpRequest.request(activity, this, "requestAllGames", ApiConstants.ALL_GAMES, params, this, true);
    }

    @Override
    public void onComplete(MaterialRippleView rippleView) {
        switch (rippleView.getId()) {
            case R.id.icon_back:
                break;
        }
    }

    @Override
    public void onRequestStart(String tag) {
        super.onRequestStart(tag);
    }

    @Override
    public void onRequestSuccess(String tag, JSONObject result) {
        super.onRequestSuccess(tag, result);
        // A non-zero errCode shows the server message and stops. A response with no errCode at all
        // is treated as a success.
        if (result.has("errCode") && result.optInt("errCode") != 0) {
            ((BaseActivity) getActivity()).showToast(result.optString("errMessage"));
            return;
        }
        switch (tag) {
            case "requestSearchGames":
                // Keyword results hide the category strip, show the back button and use 4 columns.
                backButton.setVisibility(View.VISIBLE);
                categoryRecycler.setVisibility(View.GONE);
                gridLayoutManager.setSpanCount(4);

                boolean state1 = parseGames(result);
                if (state1) {
                    refreshGames(games);
                }
                break;
            case "requestAllGames":
                // Letter results show the category strip again, switch back to 3 columns and
                // record chars before parsing.
                categoryRecycler.setVisibility(View.VISIBLE);
                gridLayoutManager.setSpanCount(3);
                JSONObject data = result.optJSONObject("data");
                chars = data != null ? data.optString("chars") : null;
                boolean state2 = parseGames(result);
                if (state2) {
                    refreshGames(games);
                }
                break;
        }
    }

    @Override
    public void onRequestFailure(String tag, Throwable e, int code, String msg) {
        super.onRequestFailure(tag, e, code, msg);
        // For a search, code -1 shows a no-match hint. Any other failure is left to the base
        // class.
        if ("requestSearchGames".equals(tag) && code == -1) {
            ((BaseActivity) getActivity()).showToast("没有找到..尝试换个具体点的关键词");
        }
    }

    /**
     * Returns true only when data.gamelist is non-empty and parses. A missing data object shows
     * two toasts: the update failure, then the not-found message from the else branch. An empty or
     * absent gamelist leaves both lists as they were. Otherwise categories are rebuilt by
     * splitting "letter" on commas, for example "A,B,C" becomes [A,B,C] plus the hot tag.
     */
    private boolean parseGames(JSONObject result) {
        JSONObject jsonObject = result.optJSONObject("data");
        if (jsonObject == null) {
            ((BaseActivity) activity).showToast("更新游戏失败!");
        }
        if (jsonObject != null && jsonObject.optJSONArray("gamelist") != null &&
                jsonObject.optJSONArray("gamelist").length() != 0) {
            categories.clear();
            if (!TextUtils.isEmpty(jsonObject.optString("letter"))) {
                categories.addAll(Arrays.asList(jsonObject.optString("letter").split(",")));
            }
            addHotTag();
            games.clear();
            try {
                // games was cleared just before this call. On a JSONException the list stays
                // empty, and the adapter is notified so the grid shows nothing.
                List<Game> gameList = JsonEntityUtil.getListByReflect(jsonObject, "gamelist", Game.class);
                games.addAll(gameList);
                return true;
            } catch (JSONException e) {
                gameAdapter.notifyDataSetChanged();
                ((BaseActivity) activity).showToast("游戏数据解析失败!");
                return false;
            }
        } else {
            ((BaseActivity) getActivity()).showToast("很抱歉!没有找到游戏..");
            return false;
        }
    }
}
