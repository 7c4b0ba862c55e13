/*
 * A fragment form of the game picker, built on RecyclerViews: a list of letter categories and a
 * grid of games. loadGamesByLetter and searchGames send tagged requests, and onRequestSuccess
 * routes each reply by its tag. parseGames refills the letters and games lists in place. The two
 * adapters hold those same list objects, so updates are shown by notifying the adapters. Tapping a
 * game opens login when no AppToken is saved, and SelectSellAttrActivity for request 9002
 * otherwise.
 */
package com.tsy.tsy.ui.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.tsy.tsy.R;
import com.tsy.tsy.base.BaseFragment;
import com.tsy.tsy.listener.OnItemClickListener;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.login.view.LoginActivity;
import com.tsy.tsy.ui.membercenter.products.ProductListActivity;
import com.tsy.tsy.ui.publish.adapter.GameListAdapter;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsy.ui.search.adapter.CategoryAdapter;
import com.tsy.tsylib.api.ApiConstants;
import com.tsy.tsylib.base.JsonEntityUtil;
import com.tsy.tsylib.http.HttpRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_publish)
public class PublishFragmentNew extends BaseFragment {

    @ViewInject(R.id.icon_back)
    private MaterialRippleView backButton;

    @ViewInject(R.id.search_etxt)
    private EditText searchEdit;

    @ViewInject(R.id.rv_category)
    private RecyclerView categoryList;
    /**
     * Its span count is switched by onRequestSuccess: 3 for letter loads and 4 for search results.
     */
    private GridLayoutManager gridLayoutManager;
    private CategoryAdapter categoryAdapter;

    @ViewInject(R.id.rv_game)
    private RecyclerView gameList;
    private GameListAdapter gameAdapter;

    /**
     * Letter from the "chars" field of the last letter reply. updateLetterTabs selects the tab
     * that equals it. It is reset to null when a reply has no data.
     */
    private String chars;

    /**
     * CategoryAdapter holds this same object, so it must be changed in place and never reassigned.
     * After a refresh, index 0 is "热门".
     */
    private List<String> letters = new ArrayList<>();

    /**
     * GameListAdapter holds this same object, and item clicks index into it directly.
     */
    private List<Game> games = new ArrayList<>();


    /**
     * The host activity captured in onCreate. Requests, system services, launches and toasts all
     * go through it.
     */
    private Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        // The back button is hidden in this fragment.
        backButton.setVisibility(View.GONE);
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Hides the soft keyboard before loading, when some view has focus.
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                    View view = activity.getCurrentFocus();
                    if (view != null)
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    String key = searchEdit.getText().toString();
                    if (!TextUtils.isEmpty(key))
                        searchGames(key);
                    else loadGamesByLetter("热");
                }
                // Returning false leaves the editor event unconsumed.
                return false;
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String key = s.toString();
                // Clearing the box restores the "热" list, selects the first tab and scrolls the
                // category list to its start.
                if (TextUtils.isEmpty(key)) {
                    loadGamesByLetter("热");
                    categoryAdapter.setSelectedPosition(0);
                    categoryList.scrollToPosition(0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        categoryAdapter = new CategoryAdapter(letters, getContext());
        categoryList.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // After updateLetterTabs, position 0 is "热门", which asks for the "热" list.
                String chr = letters.get(position);
                loadGamesByLetter("热门".equals(chr) ? "热" : chr);
            }
        });

        // The grid starts with 3 columns, the layout used for letter loads.
        gridLayoutManager = new GridLayoutManager(activity, 3);
        gameList.setLayoutManager(gridLayoutManager);

        gameAdapter = new GameListAdapter(games);
        gameList.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The position indexes games directly, so games must match what the adapter shows.
                Game game = games.get(position);
                String token = HttpRequest.getPreference("AppToken");
                if (TextUtils.isEmpty(token)) {//未登录
                    LoginActivity.start(activity);
                } else {
                    // 9002 is the request code that onActivityResult checks for.
                    SelectSellAttrActivity.start(activity, game, 9002);
                }
            }
        });

        // The first load runs after both adapters exist, so the reply has somewhere to go.
        loadGamesByLetter("热");
    }

    /**
     * 更新字母选择Group
     */
    private void updateLetterTabs() {
        // "热门" is added only to a non-empty list. Because this runs right after a refill, it
        // appears once per refresh. For example, "A,B" gives [热门, A, B].
        if (!letters.isEmpty())
            letters.add(0, "热门");
        //默认选中搜索的字母
        int index = letters.indexOf(chars);
        if (index == -1)
            categoryAdapter.setSelectedPosition(0);
        else
            categoryAdapter.setSelectedPosition(index);
    }

    private void updateGames(List<Game> list) {
        // The adapter already holds games, so notifying is enough. The grid then jumps back to the
        // top.
        gameAdapter.notifyDataSetChanged();
        gameList.scrollToPosition(0);
    }

    /**
     * 按关键词搜索游戏
     *
     * @param keywords 关键词
     */
    private void searchGames(String keywords) {
        Map<String, String> params = new HashMap<>();
        params.put("keywords", keywords);
        params.put("ispublish", "1");
        // The verify code is the keyword plus the ispublish value "1". For example, "abc" signs
        // "abc1".
        params.put("verifyCode", HttpRequest.getVerifyCode(keywords + "1"));
        // The tag "requestSearchGames" is the key that onRequestSuccess and onRequestFailed switch
        // on.
        HttpRequest.request(activity, this, "requestSearchGames", ApiConstants.SEARCH_GAMES, params, this, true);
    }

    /**
     * 按字母分类获取游戏列表
     *
     * @param letter 首字母
     */
    public void loadGamesByLetter(String letter) {
        Map<String, String> params = new HashMap<>();
        params.put("letter", letter);
        params.put("ispublish", "1");
        // Signed the same way as the search, so "热" signs "热1".
        params.put("verifyCode", HttpRequest.getVerifyCode(letter + "1"));
        HttpRequest.request(activity, this, "requestAllGames", ApiConstants.ALL_GAMES, params, this, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only -9011 with an isQuick extra acts: true opens the product list with 10923, and false
        // opens it with 10921. Any other result, including -9010, does nothing here.
        if (requestCode == 9002) {
            if (resultCode == -9010 || resultCode == -9011) {
                if (resultCode == -9011 && data != null && data.hasExtra("isQuick")) {
                    if (data.getBooleanExtra("isQuick", false)) {
                        ProductListActivity.start(activity, 10923);
                    } else {
                        ProductListActivity.start(activity, 10921);
                    }
                }
            }
        }
    }

    @Override
    public void onRequestStart(String which) {
        super.onRequestStart(which);
    }

    @Override
    public void onRequestSuccess(String which, JSONObject jo) {
        super.onRequestSuccess(which, jo);
        // A non-zero errCode shows errMessage and stops. A reply without errCode counts as
        // success.
        if (jo.has("errCode") && jo.optInt("errCode") != 0) {
            showToast(jo.optString("errMessage"));
            return;
        }
        switch (which) {
            case "requestAllGames":
                // Letter loads show the category list with 3 columns. Search results hide it and
                // use 4 columns.
                categoryList.setVisibility(View.VISIBLE);
                gridLayoutManager.setSpanCount(3);
                JSONObject data = jo.optJSONObject("data");
                // Without data, chars becomes null, so updateLetterTabs falls back to tab 0.
                this.chars = data != null ? data.optString("chars") : null;
                if (parseGames(jo)) {
                    updateGames(games);
                }
                break;
            case "requestSearchGames":
                categoryList.setVisibility(View.GONE);
                gridLayoutManager.setSpanCount(4);
                if (parseGames(jo)) {
                    updateGames(games);
                }
                break;
        }
    }

    @Override
    public void onRequestFailed(String which, Throwable ex, int errCode, String errMsg) {
        super.onRequestFailed(which, ex, errCode, errMsg);
        // Only a search failure with errCode -1 gets the "not found" hint.
        if ("requestSearchGames".equals(which) && errCode == -1)
            showToast("没有找到..尝试换个具体点的关键词");
    }

    /**
     * Returns true only when gamelist is non-empty and parsed. On false, games is left unchanged
     * or emptied, and the adapter is notified when it is emptied.
     */
    private boolean parseGames(JSONObject jo) {
        JSONObject data = jo.optJSONObject("data");
        if (data == null) {
            showToast("获取游戏失败!");
            return false;
        }
        // The letter tabs are refreshed only inside this branch, so a reply with an empty gamelist
        // keeps both the tabs and the games.
        if (data != null && data.optJSONArray("gamelist") != null && data.optJSONArray("gamelist").length() != 0) {
            String letter = data.optString("letter");
            // letter is comma-separated. "A,B" becomes [A, B] before "热门" is put in front. An
            // empty letter keeps the current tabs.
            if (!TextUtils.isEmpty(letter)) {
                letters.clear();
                letters.addAll(Arrays.asList(letter.split(",")));
                updateLetterTabs();//更新字母列表
            }
            // Cleared before parsing, so a parse failure leaves the list empty.
            games.clear();
            try {
                List<Game> list = JsonEntityUtil.getListByReflect(data, "gamelist", Game.class);
                games.addAll(list);
            } catch (JSONException e) {//解析游戏数据失败
                showToast("游戏数据解析失败!");
                // Notifies the adapter so the grid shows the now-empty list.
                gameAdapter.notifyDataSetChanged();
                return false;
            }
            return true;
        }
        showToast("很抱歉!没有找到游戏..");
        return false;
    }

    /**
     * Shows the message through the captured activity rather than the fragment.
     */
    private void showToast(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }
}
