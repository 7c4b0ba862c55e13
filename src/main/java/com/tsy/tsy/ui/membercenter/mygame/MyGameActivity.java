/*
 * Lists the user's games page by page in a pull-to-refresh list, with a footer showing a rule
 * text, and lets the user quit a game after a confirm dialog. The list load and the quit call
 * share onRequestSuccess and onRequestError, which tell them apart by the "getMyGameList" and
 * "quitGame" tags. A refresh resets pageNum to 0 and clears gameList before loading, and load-more
 * bumps pageNum. Each successful page is appended and handed to the adapter, then updateMode
 * decides whether pulling from the end stays enabled.
 */
package com.tsy.tsy.ui.membercenter.mygame;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.zallazo.core.view.pulltorefresh.PullToRefreshBase;
import com.zallazo.core.view.pulltorefresh.PullToRefreshListView;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.mygame.adapter.MyGameAdapter;
import com.tsy.tsy.ui.membercenter.mygame.entity.MyGame;
import com.tsy.tsy.utils.DialogUtil;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.constant.ApiConstants;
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

@ContentView(R.layout.activity_my_game_layout)
public class MyGameActivity extends SwipeBackActivity implements PullToRefreshBase.OnRefreshListener {

    @ViewInject(R.id.pull_to_refresh_list_view)
    private PullToRefreshListView refreshView;
    private ListView listView;
    private TextView ruleText;

    private MyGameAdapter adapter;

    /**
     * Zero-based page index. It keeps its default 0 for the first load and is reset to 0 on
     * refresh.
     */
    private int pageNum;
    /**
     * Game confirmed in the dialog, kept in a field so the quit response handler knows which entry
     * to mark.
     */
    private MyGame selectedItem;
    private List<MyGame> gameList = new ArrayList<>();
    private int pageSize = 10;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView(){
        refreshView.setOnRefreshListener(this);
        listView = refreshView.getRefreshableView();
        // The click listener is handed to the adapter and expects each clicked view's tag to hold
        // its MyGame.
        adapter = new MyGameAdapter(this, quitClickListener);
        listView.setAdapter(adapter);

        // The footer holds the rule text, which is refilled from each list response.
        View footer = LayoutInflater.from(this).inflate(R.layout.item_list_my_game_footer, null);
        ruleText = (TextView) footer.findViewById(R.id.exit_rule);
        listView.addFooterView(footer);
        loadGameList();
    }

    View.OnClickListener quitClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            final MyGame item = (MyGame) v.getTag();
            // Entries already marked "1" are ignored, so neither a dialog nor a request is made
            // for a game already quit.
            if(!"1".equals(item.is_quit_game)){
                DialogUtil.showConfirm(MyGameActivity.this, "亲，确认退游后，您的游戏角色将无法继续登录，" +
                        "该游戏下退游返现金额将退回到您的示例平台余额",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // selectedItem is set only on confirmation, just before the request that
                        // reads it.
                        selectedItem = item;
                        quitGame();
                    }
                }, null);
            }
        }
    };
    
    /**
     * 退出游戏
     */
    public void quitGame(){
        if(null != selectedItem){
            Map<String, String> params = new HashMap<>();
            params.put("gameuserid", selectedItem.gameuserid);
            params.put("verifyCode", HttpRequest.sign(selectedItem.gameuserid));
            HttpRequest.request(this, this, "quitGame", ApiConstants.QUIT_GAME, params, this);
        }
    }

    private void loadGameList(){
        Map<String, String> params = new HashMap<>();
        params.put("currentPage", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        // Signed over page and size joined together, so page 0 with size 10 signs "010".
        params.put("verifyCode", HttpRequest.sign(String.valueOf(pageNum) + String.valueOf(pageSize)));
        HttpRequest.request(this, this, "getMyGameList", ApiConstants.MY_GAME_LIST, params, this);
    }

    @Override
    public void onRequestSuccess(String what, JSONObject response) {
        super.onRequestSuccess(what, response);
        String errCode = response.optString("errCode");
        if ("0".equals(errCode)) {
            try {
                if ("getMyGameList".equals(what)) {

                    refreshView.onRefreshComplete();
                    JSONObject data = response.optJSONObject("data");
                    // The rule is read from the top level of the response, not from data, and is
                    // overwritten on every page load.
                    String rule = response.optString("rule");
                    ruleText.setText(rule);
                    List<MyGame> newList = JsonEntityUtil.getListByReflect(data, "list",
                            MyGame.class);
                    // A missing list counts as an empty page, so updateMode receives 0 and turns
                    // load-more off.
                    if (newList != null) {
                        gameList.addAll(newList);
                    }
                    adapter.setData(gameList);
                    updateMode(newList != null ? newList.size() : 0);
                    
                } else if("quitGame".equals(what)){
                    
                    // Marks the entry locally instead of reloading the list, so its row redraws as
                    // quit.
                    selectedItem.is_quit_game = "1";
                    adapter.notifyDataSetChanged();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Only the list request started a refresh indicator, so only that one is completed
            // here. A failed quit just shows the server's errMessage.
            if ("getMyGameList".equals(what)) {
                refreshView.onRefreshComplete();
            }
            Toast.makeText(this, response.optString("errMessage"), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestError(String what, Throwable error, int code, String message) {
        super.onRequestError(what, error, code, message);
        if ("getMyGameList".equals(what)) {
            refreshView.onRefreshComplete();
        }
    }

    private void updateMode(int size) {
        // A short page ends paging. With pageSize 10, a page of 7 allows only pulling from the
        // start, while a full page of 10 keeps both directions until a later page comes back short
        // or empty.
        if (size < pageSize) {
            refreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        } else {
            refreshView.setMode(PullToRefreshBase.Mode.BOTH);
        }
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        // Clearing before the request means the adapter shows an empty list until page 0 returns.
        pageNum = 0;
        gameList.clear();
        adapter.setData(gameList);
        loadGameList();
    }

    /**
     * Moves to the next page, whose rows the shared success handler appends to gameList.
     */
    public void onLoadMore(PullToRefreshBase refreshView) {
        pageNum++;
        loadGameList();
    }
}
