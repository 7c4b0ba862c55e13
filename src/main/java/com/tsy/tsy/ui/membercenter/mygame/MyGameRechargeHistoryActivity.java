/*
 * Shows the recharge history of one game account, named by the "gameuserid" extra, in a
 * pull-to-refresh list whose rows expand and collapse on tap. start() puts that extra into the
 * intent, and initView reads it back before the first loadHistory. Pages are requested with a
 * zero-based pageNum and appended to historyList in the success handler. updateMode then uses the
 * page size to decide whether more pages may be pulled.
 */
package com.tsy.tsy.ui.membercenter.mygame;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zallazo.core.view.pulltorefresh.PullToRefreshBase;
import com.zallazo.core.view.pulltorefresh.PullToRefreshListView;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.mygame.adapter.RechargeHistoryAdapter;
import com.tsy.tsy.ui.membercenter.mygame.entity.GameRecharge;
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

/**
 * 我的游戏-充值记录
 */
@ContentView(R.layout.activity_my_game_recharge_his_layout)
public class MyGameRechargeHistoryActivity extends SwipeBackActivity implements PullToRefreshBase.OnRefreshListener {

    @ViewInject(R.id.pull_to_refresh_list_view)
    private PullToRefreshListView refreshView;
    private ListView listView;

    private RechargeHistoryAdapter adapter;

    private int pageNum;
    private int pageSize = 10;
    /**
     * Read once in initView, then sent and signed with every page request.
     */
    private String gameUserId;
    private List<GameRecharge> historyList = new ArrayList<>();
    
    /**
     * Stores the account id under the same key that initView reads back.
     */
    public static void start(Context context, String gameuserId){
        Intent enterIntent = new Intent(context, MyGameRechargeHistoryActivity.class);
        enterIntent.putExtra("gameuserid", gameuserId);
        context.startActivity(enterIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        gameUserId = getIntent().getStringExtra("gameuserid");
        
        refreshView.setOnRefreshListener(this);
        listView = refreshView.getRefreshableView();
        adapter = new RechargeHistoryAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Tapping a row flips its isOpen flag and redraws the list. The position runs one
            // ahead of the historyList index, so position 1 maps to entry 0.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //点击扩展
                GameRecharge item = historyList.get(position-1);
                item.isOpen = !item.isOpen;
                adapter.notifyDataSetChanged();
            }
        });
        loadHistory();
    }

    private void loadHistory() {
        Map<String, String> params = new HashMap<>();
        params.put("gameuserid", gameUserId);
        params.put("currentPage", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        // Signed over account id, page and size joined in that order, so the order must match the
        // parameters.
        params.put("verifyCode", HttpRequest.sign(gameUserId + String.valueOf(pageNum) + String.valueOf(pageSize)));
        HttpRequest.request(this, this, "getRechargeHis", ApiConstants.RECHARGE_HISTORY, params, this);
    }

    @Override
    public void onRequestSuccess(String what, JSONObject response) {
        super.onRequestSuccess(what, response);
        String errCode = response.optString("errCode");
        if ("0".equals(errCode)) {
            if ("getRechargeHis".equals(what)) {
                refreshView.onRefreshComplete();
                JSONObject data = response.optJSONObject("data");
                try {
                    List<GameRecharge> newList = JsonEntityUtil.getListByReflect(data, "list",
                            GameRecharge.class);
                    // A missing list counts as an empty page, which ends paging in updateMode.
                    if (newList != null) {
                        historyList.addAll(newList);
                    }
                    adapter.setData(historyList);
                    updateMode(newList != null ? newList.size() : 0);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Unlike the success branch, this runs for any request tag and shows the server's
            // errMessage.
            refreshView.onRefreshComplete();
            showToast(response.optString("errMessage"));
        }
    }

    @Override
    public void onRequestError(String what, Throwable error, int code, String message) {
        super.onRequestError(what, error, code, message);
        refreshView.onRefreshComplete();
    }

    private void updateMode(int size) {
        // With pageSize 10, a page of 4 rows allows only pulling from the start and shows the
        // no-more-data toast. The toast also appears when the very first page is already short.
        if (size < pageSize) {
            refreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            showToast("无更多数据！");
        } else {
            refreshView.setMode(PullToRefreshBase.Mode.BOTH);
        }
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        // Refresh restarts at page 0 and empties the list before requesting, so appended pages are
        // not duplicated.
        pageNum = 0;
        historyList.clear();
        adapter.setData(historyList);
        loadHistory();
    }

    /**
     * Advances to the next page, whose rows are appended by the success handler.
     */
    public void onLoadMore(PullToRefreshBase refreshView) {
        pageNum++;
        loadHistory();
    }
}
