/*
 * Shows the paged list of refill goods for the account number passed to launch, fetching each page
 * from the server with the chosen sort key, page number and page size. Results build up in list,
 * which the adapter shares by reference, so a pull-down or sort change clears it and reloads page
 * 0, while a pull-up appends the next page. A failed pull-up moves pageNum back by one so the next
 * pull-up asks for the same page again. After each successful load, the pull-up gesture stays on
 * only while fewer rows are loaded than the server's total count.
 */
package com.tsy.tsy.ui.refill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zallazo.core.view.pulltorefresh.PullToRefreshBase;
import com.zallazo.core.view.pulltorefresh.PullToRefreshListView;
import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialSpinner;
import com.tsy.tsy.ui.login.LoginActivity;
import com.tsy.tsy.ui.refill.adapter.RefillAdapter;
import com.tsy.tsy.ui.refill.entity.Refill;
import com.tsy.tsy.utils.DoubleClickUtil;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.base.BaseEntity;
import com.tsy.tsylib.common.URLConstant;
import com.tsy.tsylib.network.TRequest;
import com.umeng.analytics.MobclickAgent;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tsz.afinal.annotation.view.ViewInject;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

public class RefillGoodsActivity extends SwipeBackActivity implements PullToRefreshBase.OnRefreshListener2{

    @ViewInject(id = R.id.pull_to_refresh_list_view)
    private PullToRefreshListView pull_to_refresh_list_view;

    @ViewInject(id = R.id.sort)
    private MaterialSpinner sort;

    private RefillAdapter adapter;

    private ListView listView;

    /**
     * Pairs of sort key and label; the spinner shows the labels and sends the key as sort_type,
     * and the keys are not in row order (for example, sales sorting uses 3 and 4).
     */
    private String[][] sortvalues = {{"0", "综合排序"}, {"1", "价格低到高"}, {"2", "价格高到低"}, {"5", "折扣低到高"}, {"6", "折扣高到低"}, {"3", "销量低到高"}, {"4", "销量高到低"}};

    /**
     * Zero-based page index. It is reset to 0 on refresh, incremented on pull-up and decremented
     * when a pull-up load fails.
     */
    private int pageNum;

    private int pageSize=10;

    private List<Refill> list = new ArrayList<>();

    /**
     * True when the running request should replace list and false when it should append to it. It
     * also decides whether a failure rolls back pageNum.
     */
    private boolean isRefresh = true;

    private String accountNum;

    public static void launch(@NotNull final Context context, @NotNull final String accountNum) {
        Intent intent =new Intent(context, RefillGoodsActivity.class);
        intent.putExtra("accNum", accountNum);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refill_goods_layout);

        adapter = new RefillAdapter(this);
        pull_to_refresh_list_view.setOnRefreshListener(this);
        listView = pull_to_refresh_list_view.getRefreshableView();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!DoubleClickUtil.isFastClick()) {
                    if (TextUtils.isEmpty(app.getAppToken())) {
                        LoginActivity.launch(RefillGoodsActivity.this);
                    } else {
                        // The goods entry is read at position - 1, so the first goods row arrives
                        // as position 1 and maps to list index 0.
                        RefillConfirmActivity.launch(RefillGoodsActivity.this, list.get(position - 1), accountNum);
                    }
                }
            }
        });
        sort.setKeyValues(sortvalues);
        // The selection is set before the listener is attached, so it does not start a fetch; the
        // only initial fetch is the call at the end of onCreate.
        sort.setSelection(0);//默认选第一个
        sort.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner materialSpinner, View view, int i, long l) {
                // A new sort order restarts from the first page and replaces the current rows,
                // with the loading dialog shown.
                pageNum = 0;
                isRefresh = true;
                getRefillGoodsList(true);
            }

            @Override
            public boolean onBeforeSelected() {
                return true;
            }
        });
        // This must be read before the first fetch, because getRefillGoodsList encodes it and uses
        // it in the verify code.
        accountNum = getIntent().getStringExtra("accNum");
        getRefillGoodsList(true);
    }
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("续充商品列表页面");  //统计页面
        MobclickAgent.onResume(this);
    }
    /**
     * 在此方法中向友盟统计发送activity页面结束时间。
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("续充商品列表页面");
        MobclickAgent.onPause(this);
    }

    private void getRefillGoodsList(boolean showDialog){
        Map<String, String> map = new HashMap<>();
        try {
            // If encoding throws (for example, a null accountNum throws NullPointerException), the
            // exception is only printed and the accountinfo parameter is left out.
            map.put("accountinfo", URLEncoder.encode(accountNum, "utf-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        map.put("sort_type", sort.getSelectedKey());
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        // The verify code is built from the unencoded account number followed by the same sort
        // key, page and size sent above. For example, account "abc", key "0", page 0 and size 10
        // give "abc0010".
        map.put("verifyCode", TRequest.getVerifyCode(accountNum + sort.getSelectedKey() + pageNum + pageSize));
        TRequest.get(this, this, "RefillGoodsList", URLConstant.CONTINUE_RECHARE_LIST, map, this, showDialog);
    }

    @Override
    public void requestDidSuccess(String tag, JSONObject jsonBody) {
        super.requestDidSuccess(tag, jsonBody);
        pull_to_refresh_list_view.onRefreshComplete();
        // A non-zero errCode counts as a failure. During a pull-up, the page number is stepped
        // back so the page that failed can be requested again.
        if (null!=jsonBody&&jsonBody.has("errCode")&&jsonBody.optInt("errCode")!=0){
            if (!isRefresh) {
                pageNum--;
            }
            toast(jsonBody.optString("errMessage"));
        }else{
            // A refresh drops the old rows before adding the new page. A pull-up keeps them and
            // appends.
            if (isRefresh&&null!=list) {
                list.clear();
            }
            if (null!=jsonBody){
                JSONObject data = jsonBody.optJSONObject("data");
                JSONArray jsonArray = data.optJSONArray("tradelist");
                int length = null == jsonArray ? 0 : jsonArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject item = jsonArray.optJSONObject(i);
                    Refill refill = BaseEntity.createEntityFromJson(item, Refill.class);
                    list.add(refill);
                }
                // The adapter receives the same list object, so later appends show up only after
                // another setData call, which also notifies the view.
                adapter.setData(list);
                complete(Integer.parseInt(data.optString("totalcount")));
            }
        }
    }

    @Override
    public void requestDidFailed(String requestName, Throwable error, int statusCode, String title) {
        super.requestDidFailed(requestName, error, statusCode, title);
        pull_to_refresh_list_view.onRefreshComplete();
        if (!isRefresh) {
            pageNum--;
        }
        toast("获取失败！");
    }

    /**
     * Pull-up is turned off only when the loaded count equals the total exactly. For example, with
     * a total of 23, pages 0 and 1 give 20 rows and keep BOTH, and page 2 brings 23 and switches
     * to PULL_FROM_START.
     */
    private void complete(int total){
        if (list.size() ==total) {
            pull_to_refresh_list_view.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        } else {
            pull_to_refresh_list_view.setMode(PullToRefreshBase.Mode.BOTH);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // A pull-down resets to page 0 and replaces the rows, without a dialog because the list
        // shows its own refresh indicator.
        pageNum = 0;
        isRefresh = true;
        getRefillGoodsList(false);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // isRefresh is cleared before the request so that a failure callback knows to undo this
        // increment.
        isRefresh = false;
        pageNum++;
        getRefillGoodsList(false);
    }
}
