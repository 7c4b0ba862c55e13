/*
 * Shows the recharge history as a paged list with pull-to-refresh. onCreate wires the list and
 * starts the first load. Pulling down resets to page 0 and clears the list, pulling up advances
 * pageNum, and each load sends pageNum, pageSize and a verifyCode through HttpRequest.
 * onRequestSuccess appends each page to rechargeList and turns pull-up paging on or off using
 * totalCounts; on any failure the page number steps back, so the next pull-up retries that page.
 */
package com.tsy.tsy.ui.membercenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;

import com.zallazo.core.view.pulltorefresh.PullToRefreshBase;
import com.zallazo.core.view.pulltorefresh.PullToRefreshListView;
import com.tsy.tsy.R;
import com.tsy.tsy.base.BaseListAdapter;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.membercenter.entity.RechargeBean;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.config.ApiConstants;
import com.tsy.tsylib.base.JsonEntityUtil;
import com.tsy.tsylib.http.HttpRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/** 充值历史*/
@ContentView(R.layout.activity_account_recharge_his_layout)
public class AccountRechargeHisActivity extends SwipeBackActivity
    implements PullToRefreshBase.OnRefreshListener2,
        MaterialRippleView.OnRippleCompleteListener
{
  @ViewInject(R.id.icon_back)
  private MaterialRippleView backIcon;
  @ViewInject(R.id.list_view)
  private PullToRefreshListView listView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    listView.setOnRefreshListener(this);
    adapter =
        new BaseListAdapter<RechargeBean>(
            this, R.layout.layout_member_recharge_his_list_item, 6);
    ((ListView) listView.getRefreshableView()).setAdapter(adapter);

    backIcon.setOnRippleCompleteListener(this);
    loadRechargeHistory();
  }

  /**
   * Zero-based page index, 0 before the first load; pageSize fixes 10 rows per request.
   */
  private int pageNum;
  private int pageSize = 10;
  private BaseListAdapter adapter;
  private List<RechargeBean> rechargeList = new ArrayList<>();

  private void loadRechargeHistory() {
    Map<String, String> params = new HashMap<>();
    params.put("pageNum", String.valueOf(pageNum));
    params.put("pageSize", String.valueOf(pageSize));
    // The leading "" forces string concatenation: page 2 with size 10 signs "210", not the sum 12.
    params.put("verifyCode", HttpRequest.makeVerifyCode("" + pageNum + pageSize));
    HttpRequest.request(this, this, "rechargeHis", ApiConstants.RECHARGE_HISTORY, params, this, false);
  }

  @Override
  public void onComplete(MaterialRippleView rippleView) {
    switch (rippleView.getId()) {
      case R.id.icon_back:
        onBackPressed();
        break;
    }
  }

  @Override
  public void onRequestSuccess(String resultCode, JSONObject result) {
    super.onRequestSuccess(resultCode, result);
    listView.onRefreshComplete();
    // errCode "0" marks success; any other value, or a null result, goes to the error branch.
    if (result != null && "0".equals(result.optString("errCode"))) {
      JSONObject data = result.optJSONObject("data");
      if (data != null) {
        JSONArray list = data.optJSONArray("list");
        int size = list == null ? 0 : list.length();
        for (int i = 0; i < size; i++) {
          JSONObject temp = list.optJSONObject(i);
          RechargeBean b = JsonEntityUtil.getBeanByReflect(temp, RechargeBean.class);
          // Rows accumulate across pages; only a pull-down clears the list.
          rechargeList.add(b);
        }
        adapter.setData(rechargeList);
        String totalCounts = data.optString("totalCounts");
        if (!TextUtils.isEmpty(totalCounts)) {
          // Paging stops once every row is loaded. With totalCounts 25, mode stays BOTH after page
          // 0 brings 10 rows, and becomes pull-down only after page 2 brings the total to 25. A
          // missing totalCounts leaves the mode unchanged.
          if (Integer.parseInt(totalCounts) == rechargeList.size()) {
            listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
          } else {
            listView.setMode(PullToRefreshBase.Mode.BOTH);
          }
        }
      }
    } else {
      // Undoes the increment from onPullUpToRefresh so the failed page is requested again next
      // time; page 0 stays 0.
      if (pageNum > 0) pageNum--;
      if (result != null) {
        toast(result.optString("errMessage"));
      } else {
        toast("获取失败");
      }
    }
  }

  @Override
  public void onRequestFailure(String resultCode, Throwable ex, int errCode, String errMessage) {
    super.onRequestFailure(resultCode, ex, errCode, errMessage);
    if (pageNum > 0) pageNum--;
    listView.onRefreshComplete();
    toast("获取失败");
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase refreshView) {
    // A refresh restarts from the first page and drops all loaded rows before requesting.
    pageNum = 0;
    rechargeList.clear();
    loadRechargeHistory();
  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase refreshView) {
    pageNum++;
    loadRechargeHistory();
  }

  public static void launch(Context context) {
    context.startActivity(new Intent(context, AccountRechargeHisActivity.class));
  }
}
