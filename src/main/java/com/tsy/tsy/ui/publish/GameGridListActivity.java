/*
 * Lets the user pick a game to publish from a grid. Games are loaded either by first-letter
 * category from ALL_GAMES or by keyword from SEARCH_GAMES. Each request carries a tag, and
 * onRequestSuccess routes the reply by that tag. parseGames refills the shared games list and
 * rebuilds the letter radio buttons from the reply's comma-separated letter field, then
 * updateGames hands the list to the adapter. Tapping a game opens PublishActivity for request
 * 9002, and onActivityResult then either opens the product list or passes the result code back to
 * this activity's caller and closes.
 */
package com.tsy.tsy.ui.publish;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.membercenter.products.ProductListActivity;
import com.tsy.tsy.ui.publish.adapter.GameGridAdapter;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsy.ui.publish.view.PublishActivity;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.api.ApiConstants;
import com.tsy.tsylib.base.JsonEntityUtil;
import com.tsy.tsylib.http.HttpRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 选择要发布的游戏
 */
@ContentView(R.layout.activity_game_grid_list)
public class GameGridListActivity extends SwipeBackActivity implements MaterialRippleView.OnRippleCompleteListener {

    /**
     * The keyboard's search action runs a keyword search, and emptying the box reloads the "热"
     * list.
     */
    @ViewInject(R.id.search_etxt)
    private EditText searchEdit;

    @ViewInject(R.id.game_gridview)
    private GridView gameGridView;
    private GameGridAdapter mGameGridAdapter;

    @ViewInject(R.id.letter_group)
    private RadioGroup letterGroup;
    /**
     * Letter from the "chars" field of the last letter reply. createLetterButton checks any button
     * whose text contains it. It is null until a letter reply with data arrives, and a reply
     * without data leaves it unchanged.
     */
    private String chars;

    @ViewInject(R.id.icon_back)
    private MaterialRippleView backButton;

    /**
     * Letter categories from the last parsed reply; updateLetterGroup builds one button per entry
     * after a leading "热门".
     */
    private String[] letters = new String[]{};

    /**
     * The one list object that parseGames refills and updateGames passes to the adapter.
     */
    private List<Game> games = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Wires every listener first and issues the first "热" load last, so the screen opens on that
     * list.
     */
    private void initViews() {
        backButton.setOnRippleCompleteListener(this);
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled. Returning false leaves the event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    View view = getCurrentFocus();
                    if (view != null)
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    String key = searchEdit.getText().toString();
                    // An empty box loads the "热" list instead of sending an empty keyword.
                    if (!TextUtils.isEmpty(key))
                        searchGames(key);
                    else {
                        loadGamesByLetter("热");
                    }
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
                String key = s.toString();
                // Runs on every edit, so deleting the last character restores the "热" list without
                // pressing search.
                if (TextUtils.isEmpty(key))
                    loadGamesByLetter("热");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mGameGridAdapter = new GameGridAdapter(this, new GameGridAdapter.OnGameClickListener() {
            @Override
            public void onGameClick(Game game) {
                // 9002 is the request code that onActivityResult checks for.
                PublishActivity.start(GameGridListActivity.this, game,9002);
            }
        });
        gameGridView.setAdapter(mGameGridAdapter);

        letterGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = (RadioButton) group.findViewById(checkedId);
                if (rb != null) {
                    String name = rb.getText().toString();
                    // The button's text is sent as the letter, except the first button, "热门",
                    // which sends "热".
                    loadGamesByLetter("热门".equals(name) ? "热" : name);
                }
            }
        });

        loadGamesByLetter("热");
    }

    /**
     * 更新字母选择Group
     */
    private void updateLetterGroup() {
        // Keeps the existing buttons when the split gave nothing usable. An empty letter field
        // splits into [""], which this check catches.
        if (letters == null || letters.length <= 0 || (letters.length == 1 && TextUtils.isEmpty(letters[0]))) {
            return;
        }
        letterGroup.removeAllViews();
        // "热门" always comes first. For example, letters [A, B] gives the buttons 热门, A, B.
        letterGroup.addView(createLetterButton("热门"));
        for (int i = 0; i < letters.length; i++) {
            letterGroup.addView(createLetterButton(letters[i]));
        }
    }

    private RadioButton createLetterButton(String text) {
        RadioButton rb = new RadioButton(this);
        rb.setLayoutParams(new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT));
        // Padding is in pixels. setTextSize(18) below is in sp.
        rb.setPadding(0, 30, 0, 30);
        rb.setText(text);
        rb.setTextColor(ContextCompat.getColorStateList(this, R.color.text_letter_color));
        // The test is contains, not equals. For example, chars "热" checks the "热门" button.
        rb.setChecked(chars != null && text.contains(chars));
        // Using a transparent color as the button drawable hides the radio circle, so only the
        // text and the background show.
        rb.setButtonDrawable(R.color.transparent);
        rb.setGravity(Gravity.CENTER);
        rb.setBackgroundResource(R.drawable.bg_radio_letter);
        rb.setTextSize(18);
        return rb;
    }

    private void updateGames(List<Game> list) {
        mGameGridAdapter.setGames(list);
        // Scrolls back to the top only when the new list has entries.
        if (list!=null&&list.size()>0)
        gameGridView.smoothScrollToPosition(0);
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
        // The verify code is derived from the sent values: the keyword plus the ispublish value
        // "1". For example, "abc" signs "abc1". The parameters and this derivation must change
        // together.
        params.put("verifyCode", HttpRequest.getVerifyCode(keywords + "1"));
        // The tag "requestSearchGames" is the key that onRequestSuccess and onRequestFailed switch
        // on.
        HttpRequest.request(this, this, "requestSearchGames", ApiConstants.SEARCH_GAMES, params, this, true);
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
        // Signed the same way as the search, so letter "A" signs "A1".
        params.put("verifyCode", HttpRequest.getVerifyCode(letter + "1"));
        HttpRequest.request(this, this, "requestAllGames", ApiConstants.ALL_GAMES, params, this, true);
    }

    @Override
    public void onComplete(MaterialRippleView rippleView) {
        if (rippleView.getId() == R.id.icon_back) {
            onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PublishActivity reports -9010 or -9011. A -9011 that carries isQuick opens the product
        // list (10923 when true, 10921 when false) and leaves this screen open. Every other
        // -9010/-9011 case sets the same result code and closes, so the caller receives it.
        if (requestCode == 9002) {
            if (resultCode == -9010 || resultCode == -9011) {
                if (resultCode == -9011 && data != null && data.hasExtra("isQuick")) {
                    if (data.getBooleanExtra("isQuick", false)) {
                        ProductListActivity.start(this, 10923);
                    } else {
                        ProductListActivity.start(this, 10921);
                    }
                } else {
                    setResult(resultCode);
                    onBackPressed();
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
                // Letter loads show the letter column with 3 grid columns. Search results hide it
                // and use 4 columns.
                letterGroup.setVisibility(View.VISIBLE);
                gameGridView.setNumColumns(3);
                JSONObject data = jo.optJSONObject("data");
                if (data != null)
                    this.chars = data.optString("chars");
                if (parseGames(jo)) {
                    updateGames(games);
                }
                break;
            case "requestSearchGames":
                letterGroup.setVisibility(View.GONE);
                gameGridView.setNumColumns(4);
                if (parseGames(jo)) {
                    updateGames(games);
                }
                break;
        }
    }

    @Override
    public void onRequestFailed(String which, Throwable ex, int errCode, String errMsg) {
        super.onRequestFailed(which, ex, errCode, errMsg);
        // Only a search failure with errCode -1 gets the "not found" hint. Other failures get only
        // the superclass handling.
        if ("requestSearchGames".equals(which) && errCode == -1)
            showToast("没有找到..尝试换个具体点的关键词");
    }

    /**
     * Returns true only when data.gamelist is non-empty and parses. The letter buttons are rebuilt
     * before the games are parsed, so they change even when parsing then fails.
     */
    private boolean parseGames(JSONObject jo) {
        JSONObject data = jo.optJSONObject("data");
        if (data == null) {
            showToast("获取游戏失败!");
            return false;
        }
        if (data != null && data.optJSONArray("gamelist") != null && data.optJSONArray("gamelist").length() != 0) {
            String letter = data.optString("letter");
            // For example, "A,B,C" becomes [A, B, C].
            letters = letter.split(",");//建立字母栏目
            updateLetterGroup();
            // Cleared before parsing, so a parse failure leaves the list empty.
            games.clear();
            try {
                List<Game> list = JsonEntityUtil.getListByReflect(data, "gamelist", Game.class);
                games.addAll(list);
            } catch (JSONException e) {//解析游戏数据失败
                showToast("游戏数据解析失败!");
                mGameGridAdapter.notifyDataSetChanged();
                return false;
            }
            return true;
        }
        // When gamelist is missing or empty, the previous games and letters stay as they were.
        showToast("很抱歉!没有找到游戏..");
        return false;
    }
}
