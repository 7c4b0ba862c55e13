/*
 * Runs a game picker for search. On open it loads a "热" list or a list filtered by letter, and it
 * takes keyword searches from either a SearchView or an EditText. Both kinds of request go through
 * TRequest under a tag string, and this fragment receives the callbacks. There a shared parser
 * fills games and hands them to whichever adapter onResume picked from gameListCateCode. The
 * category popup is built from the letters of the first non-empty list response, and choosing a
 * letter in it reloads the list. Callers set gameListCateCode and sellTypeId before the fragment
 * resumes, because onResume picks the visible list from the first and every request sends the
 * second.
 */
package com.tsy.tsy.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.base.BaseActivity;
import com.tsy.tsy.base.BaseFragment;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.search.adapter.GameGridAdapter;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsy.ui.search.adapter.GameListBaseAdapter;
import com.tsy.tsy.ui.search.adapter.GameListFirstChargeAdapter;
import com.tsy.tsy.ui.search.adapter.GameListFromNaviAdapter;
import com.tsy.tsy.widget.gameCatePopMenu.GameCatePopMenu;
import com.tsy.tsylib.base.BaseEntity;
import com.tsy.tsylib.common.URLConstant;
import com.tsy.tsylib.network.TRequest;
import com.umeng.analytics.MobclickAgent;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tsz.afinal.annotation.view.ViewInject;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchFragment extends BaseFragment implements MaterialRippleView.OnRippleCompleteListener {
    /**
     * Values for gameListCateCode: onResume maps 1 to the navigation list, 2 to the first-charge
     * list and 3 to the grid, and any other value keeps the previous choice.
     */
    public static final int FROM_NAVIGATIOIN = 1;
    public static final int FROM_FIRST_CHARGE = 2;
    public static final int FROM_GIVEN_SELL_TYPE = 3;

    private Activity activity;
    private GameListFromNaviAdapter gameListFromNaviAdapter;
    private GameListFirstChargeAdapter gameListFirstChargeAdapter;
    private GameGridAdapter gameGridAdapter;
    /**
     * Holds one of the three adapters above, chosen in onResume; it stays null until the first
     * onResume, and responses parsed before then are not shown.
     */
    private GameListBaseAdapter gameListBaseAdapter;

    private List<Game> games = new ArrayList<>();
    /**
     * Category letters from the last non-empty list response, split on commas; they reach the
     * popup only when it is first built.
     */
    private String[] letters = new String[]{};
    private SharedPreferences sharedPreferences;
    /**
     * Last submitted search text, stored even when empty; only a non-empty value makes the back
     * icon call MainActivity and lets onAttach reload the hot list.
     */
    private String keyWords;
    /**
     * Category of the latest requestAllGames call, compared with the server's chars when that
     * response arrives.
     */
    private String curLetter;
    /**
     * Changed only by the response to a "热" request: true when the server echoes "热" back in
     * chars. It is pushed to the popup each time the popup is shown.
     */
    private boolean hasHeaderView = true;
    private TextView curSelectTextView;
    private GameCatePopMenu gameCatePopMenu;
    private View gameListView;
    /**
     * Defaults to the first-charge list when no caller sets a mode before onResume.
     */
    private int gameListCateCode = FROM_FIRST_CHARGE;
    /**
     * Sent as goodsid on every request and passed to SearchResultActivity on item clicks; a null
     * value becomes an empty string on the first request.
     */
    private String sellTypeId;

    /**
     * The annotation names clickListener as the click handler, so renaming that method breaks this
     * binding.
     */
    @ViewInject(click = "clickListener", id = R.id.category_btn)
    public TextView category_btn;
    @ViewInject(id = R.id.ll_subcategories)
    private LinearLayout ll_subcategories;
    @ViewInject(id = R.id.pop_anchor)
    public View pop_anchor;
    @ViewInject(id = R.id.pop_bottom_anchor)
    private View pop_bottom_anchor;
    @ViewInject(id = R.id.game_listview_from_navi)
    private ListView game_listview_from_navi;
    @ViewInject(id = R.id.game_listview_first_charge)
    private ListView game_listview_first_charge;
    @ViewInject(id = R.id.game_gridview)
    private GridView game_gridview;
    @ViewInject(id = R.id.search_etxt)
    private EditText search_etxt;
    @ViewInject(id = R.id.searchview)
    private SearchView searchview;
    @ViewInject(id = R.id.icon_back)
    private MaterialRippleView icon_back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_fragment_search, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }


    /**
     * Needs the annotated views already bound, since it uses icon_back, search_etxt and the three
     * list views directly; it ends by requesting the hot list.
     */
    private void initView(View view) {
        icon_back.setOnRippleCompleteListener(this);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // 搜索框样式
        searchview = (SearchView) view.findViewById(R.id.searchview);
        if (searchview != null) {
            // Restyles the SearchView by reading its private mSearchPlate and mSearchButton
            // fields; if either field is missing or a cast fails, the exception is printed and the
            // default look stays.
            try {    //--拿到字节码
                Class<?> argClass = searchview.getClass();
                //--指定某个私有属性,mSearchPlate是搜索框父布局的名字
                Field ownField = argClass.getDeclaredField("mSearchPlate");
                //--暴力反射,只有暴力反射才能拿到私有属性
                ownField.setAccessible(true);
                View mView = (View) ownField.get(searchview);
                //--设置背景
                mView.setBackgroundResource(R.drawable.edittext_bg);
                //--获得Btton对象,拿到搜索图标
                Field ownField2 = argClass.getDeclaredField("mSearchButton");
                ownField2.setAccessible(true);
                ImageView mImageView = (ImageView) ownField2.get(searchview);
                //--设置图片
                mImageView.setImageResource(R.drawable.search_icon_white);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //搜索框点击提交事件
        searchview.setOnQueryTextListener(
                new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String s) {
                        InputMethodManager imm = (InputMethodManager) activity
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        // 隐藏软键盘
                        View view = getActivity().getCurrentFocus();
                        if (view != null) {
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                        // An empty submission sends nothing but still clears keyWords, which turns
                        // off the back-icon and onAttach behaviour.
                        keyWords = s;
                        if (!TextUtils.isEmpty(s)) {
                            requestSearchGames(s);
                        }
                        searchview.clearFocus();
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String s) {
                        return false;
                    }
                }
        );
        searchview.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Closing the SearchView acts like tapping the back icon.
                onComplete(icon_back);
                return false;
            }
        });

        // 搜索框点击触发方法
        search_etxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard search action is handled, and the text is read from the
                // EditText itself; returning false leaves the event to the default handling too.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) activity
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    // 隐藏软键盘
                    View view = getActivity().getCurrentFocus();
                    if (view != null) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    keyWords = search_etxt.getText().toString();
                    if (!TextUtils.isEmpty(keyWords)) {
                        requestSearchGames(keyWords);
                    }
                }
                return false;
            }
        });

        // 快速搜索列表
        gameListFromNaviAdapter = new GameListFromNaviAdapter(activity);
        game_listview_from_navi.setAdapter(gameListFromNaviAdapter);
        // 宫格
        gameGridAdapter = new GameGridAdapter(activity, new GameGridAdapter.OnAdapterItemClickListener() {
            @Override
            public void OnAdapterItemClickListener(Game game) {
                // sellTypeId is read at click time, so a later setSellTypeId call affects clicks
                // on items already shown.
                SearchResultActivity.launch(SearchFragment.this.activity, game, sellTypeId);
            }
        });
        game_gridview.setAdapter(gameGridAdapter);
        // 首充列表
        gameListFirstChargeAdapter = new GameListFirstChargeAdapter(activity,
                new GameListFirstChargeAdapter.OnAdapterItemClickListener() {
                    @Override
                    public void OnAdapterItemClickListener(Game game) {
                        SearchResultActivity.launch(SearchFragment.this.activity,
                                game,
                                sellTypeId);
                    }
                });
        game_listview_first_charge.setAdapter(gameListFirstChargeAdapter);

        // Each new view starts from the "热" category; its response also sets hasHeaderView.
        requestAllGames("热");
    }


    public void clickListener(View view) {
        switch (view.getId()) {
            case R.id.category_btn:
                showgameCatePopMenu();
                break;
        }
    }

    /**
     * 游戏分类弹窗
     */
    private void showgameCatePopMenu() {
        // The popup is built once and reused, so its letters and height come from that first
        // build; later calls only refresh the header flag and show it. Height is the vertical gap
        // between the two anchors, e.g. anchors at y 100 and 700 give 600.
        if (gameCatePopMenu == null) {
            int[] locations = new int[2];
            int[] locations_bottom = new int[2];
            pop_anchor.getLocationOnScreen(locations);
            pop_bottom_anchor.getLocationInWindow(locations_bottom);
            gameCatePopMenu = new GameCatePopMenu(getActivity(), letters,
                    (int) (pop_bottom_anchor.getY() - pop_anchor.getY()),
                    new GameCatePopMenu.OnGameCateSelectedIntf() {
                        @Override
                        public void onGameCateSelected(String selectedItem) {
                            // Picking a category reloads the list for that letter through the same
                            // response path as the initial load.
                            requestAllGames(selectedItem);
                        }
                    }, category_btn);
        }
        gameCatePopMenu.setIsShowHeaderView(hasHeaderView);
        gameCatePopMenu.showPopupWindow(pop_anchor);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page name.
        MobclickAgent.onPageStart("搜索-选择游戏页");
        // The EditText is emptied on every resume, but keyWords keeps the last search.
        search_etxt.setText("");
        // Picks the adapter and view that setApdaterDataSource will fill and shows only that one.
        switch (gameListCateCode) {
            case FROM_NAVIGATIOIN:
                gameListBaseAdapter = gameListFromNaviAdapter;
                gameListView = game_listview_from_navi;
                game_listview_from_navi.setVisibility(View.VISIBLE);
                game_gridview.setVisibility(View.GONE);
                game_listview_first_charge.setVisibility(View.GONE);
                break;
            case FROM_FIRST_CHARGE:
                gameListBaseAdapter = gameListFirstChargeAdapter;
                gameListView = game_listview_first_charge;
                game_listview_first_charge.setVisibility(View.VISIBLE);
                game_listview_from_navi.setVisibility(View.GONE);
                game_gridview.setVisibility(View.GONE);
                break;
            case FROM_GIVEN_SELL_TYPE:
                gameListBaseAdapter = gameGridAdapter;
                gameListView = game_gridview;
                game_gridview.setVisibility(View.VISIBLE);
                game_listview_from_navi.setVisibility(View.GONE);
                game_listview_first_charge.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host is MainActivity. After a search, if the activity flagged that the user
        // left this fragment, the hot list is reloaded and the flag reset. search_etxt is null
        // until views are bound, hence the check below.
        if (!TextUtils.isEmpty(keyWords) && ((MainActivity) getActivity()).leaveSearchFragment) {
            requestAllGames("热");
            ((MainActivity) getActivity()).leaveSearchFragment = false;
        }
        if (search_etxt != null) {
            search_etxt.setText("");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("搜索-选择游戏页");
    }

    public void setGameListCateCode(int gameListCateCode) {
        this.gameListCateCode = gameListCateCode;
    }

    public void setSellTypeId(String sellTypeId) {
        this.sellTypeId = sellTypeId;
    }

    /**
     * Does nothing until onResume has chosen an adapter. Scrolls to the top only when there is at
     * least one game, casting by type because gameListView is held as a plain View.
     */
    private void setApdaterDataSource(final List<Game> data) {
        if (gameListBaseAdapter != null) {
            gameListBaseAdapter.setDataSource(data);
            if (data != null && data.size() > 0) {
                if (gameListView instanceof ListView) {
                    ((ListView) gameListView).smoothScrollToPosition(0);
                } else if (gameListView instanceof GridView) {
                    ((GridView) gameListView).smoothScrollToPosition(0);
                }
            }
        }
    }

    /**
     * The keyword is URL-encoded for the keywords parameter, but verifyCode is built from the raw
     * keyword plus goodsid plus the ispublish value; e.g. "abc" with an empty sellTypeId signs
     * "abc0". The tag "requestSearchGames" routes the reply in both result callbacks.
     */
    private void requestSearchGames(String keyWords) {
        Map<String, String> params = new HashMap<>();
        try {
            params.put("keywords", URLEncoder.encode(keyWords, "utf-8"));
            if (sellTypeId == null) {
                sellTypeId = "";
            }
            params.put("goodsid", sellTypeId);
            params.put("ispublish", "0");
            params.put("verifyCode", TRequest.getVerifyCode(keyWords + sellTypeId + "0"));
            TRequest.get(
                    activity, this, "requestSearchGames",
                    URLConstant.SEARCH_GAMES,
                    params,
                    this, true);
        } catch (UnsupportedEncodingException e) {

        }
    }

    public void requestAllGames(String category) {
        // Recorded before sending so the response handler can tell whether this was the "热"
        // request.
        curLetter = category;
        Map<String, String> params = new HashMap<>();
        try {
            params.put("letter", URLEncoder.encode(category, "utf-8"));
            if (sellTypeId == null) {
                sellTypeId = "";
            }
            params.put("goodsid", sellTypeId);
            params.put("ispublish", "0");
            // Signed the same way as a search, with the category in place of the keyword.
            params.put("verifyCode", TRequest.getVerifyCode(category + sellTypeId + "0"));
            TRequest.get(activity, SearchFragment.this, "requestAllGames",
                    URLConstant.GET_GAME_LIST, params, SearchFragment.this, true);
        } catch (UnsupportedEncodingException e) {
        }
    }

    @Override
    public void onComplete(MaterialRippleView rippleView) {
        int id = rippleView.getId();
        switch (id) {
            case R.id.icon_back:// 返回按钮
                // Re-shows the fragment through MainActivity only after a search, passing the
                // current mode and sell type so the same layout comes back.
                if (!TextUtils.isEmpty(keyWords)) {
                    ((MainActivity) getActivity()).showSearchFragment(gameListCateCode, sellTypeId);
                }
                break;
        }
    }

    @Override
    public void requestDidStart(String requestingTag) {
        super.requestDidStart(requestingTag);
    }

    @Override
    public void requestDidSuccess(String requestTag, JSONObject response) {
        super.requestDidSuccess(requestTag, response);
        // Any non-zero errCode ends handling after the server's message is shown; a response with
        // no errCode counts as success.
        if (response.has("errCode") && response.optInt("errCode") != 0) {// 错误提示
            ((BaseActivity) getActivity()).showToast(response.optString("errMessage"));
            return;
        }

        switch (requestTag) {
            case "requestSearchGames":
                // A search shows the back icon and hides the category button, then falls through
                // into the list case so both replies are parsed the same way.
                icon_back.setVisibility(View.VISIBLE);
                category_btn.setVisibility(View.GONE);
            case "requestAllGames":
                JSONObject jsonObject = response.optJSONObject("data");
                if (jsonObject != null) {
                    String chars = jsonObject.optString("chars");

                    if ("requestAllGames".equals(requestTag) && !TextUtils.isEmpty(curLetter)
                            && "热".equals(curLetter)) {
                        // Only a "热" list response updates the flag, so search replies and letter
                        // lists leave it as it was.
                        hasHeaderView = curLetter.equals(chars);
                    }

                    // Shows only the first comma-separated entry, e.g. chars "热,A,B" shows "热".
                    category_btn.setText(chars.contains(",") ? chars.split(",")[0] : chars);
                }
                if (parseGameData(response)) {
                    setApdaterDataSource(games);
                }
                break;
        }

    }

    @Override
    public void requestDidFailed(String requestTag, Throwable error, int errorNo, String strMsg) {
        super.requestDidFailed(requestTag, error, errorNo, strMsg);
        // Only a search failing with errorNo -1 shows the hint; other failures are left to the
        // base class.
        if ("requestSearchGames".equals(requestTag) && errorNo == -1) {
            ((BaseActivity) getActivity()).showToast("没有找到..尝试换个具体点的关键词");
        }
    }

    /**
     * Returns true only when data.gamelist is a non-empty array that parses into Game objects. A
     * missing data object shows two toasts in turn, the update failure and then the not-found
     * message.
     */
    private boolean parseGameData(JSONObject response) {
        boolean result;
        JSONObject jsonObject = response.optJSONObject("data");
        if (jsonObject == null) {
            ((BaseActivity) activity).showToast("更新游戏失败!");
        }

        if (jsonObject == null || jsonObject.optJSONArray("gamelist") == null
                || jsonObject.optJSONArray("gamelist").length() == 0) {
            ((BaseActivity) getActivity()).showToast("很抱歉!没有找到游戏..");
            result = false;
        } else {
            // Overwritten on every non-empty response, but the popup only sees the value from its
            // first build.
            letters = jsonObject.optString("letter").split(",");

            // The first non-empty list builds the popup with these letters and opens it straight
            // away.
            if (gameCatePopMenu == null) {
                showgameCatePopMenu();
            }

            // Cleared before parsing, so a parse error leaves games empty and returns false, which
            // skips the adapter update.
            games.clear();
            try {
                List<Game> tempGameList = BaseEntity.getListByReflect(jsonObject, "gamelist", Game.class);
                result = true;
                games.addAll(tempGameList);
            } catch (JSONException e) {
                result = false;
                ((BaseActivity) activity).showToast("游戏数据解析失败!");
            }
        }
        return result;


    }
}
