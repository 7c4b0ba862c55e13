/*
 * Shows a paged list of recharge records that can carry on from the current records into an older
 * history set. getData sends pageNum, pageSize and dataType, plus a signature built from those
 * three values. onRequestSuccess adds the parsed beans to the list the adapter shares, then adopts
 * the server's dataType for the next request. Setting pageNum to 0 when history becomes available
 * makes the next pull-up ask for page 1 of that set. Pull-down resets all paging state, and a
 * failed request rolls pageNum back so the same page is asked for again.
 */
package com.tsy.tsy.ui.membercenter.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zallazo.core.view.pulltorefresh.PullToRefreshBase;
import com.zallazo.core.view.pulltorefresh.PullToRefreshListView;
import com.tsy.tsy.R;
import com.tsy.tsy.base.BaseFragment;
import com.tsy.tsy.ui.membercenter.entity.RechargeBean;
import com.tsy.tsylib.base.BaseEntity;

import history.RechargeHisAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import app.constants.ApiUrls;
import app.net.RequestAgent;

@ContentView(R.layout.fragment_account_recharge_his_layout)
public class AccountRechargeHisFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2 {

    @ViewInject(R.id.listView)
    private PullToRefreshListView listView;
    @ViewInject(R.id.emptyLayout)
    private LinearLayout emptyLayout;
    @ViewInject(R.id.tipLayout)
    private ConstraintLayout tipLayout;

    /**
     * Captured in onCreate and used as the context for every request and toast, so both need the
     * fragment to be attached.
     */
    private Activity activity;
    private RechargeHisAdapter adapter;

    private int pageNum=1;
    private int pageSize=10;
    /**
     * The same instance is given to the adapter in initViews; only pull-down clears it, and every
     * other path appends to it.
     */
    private List<RechargeBean> records=new ArrayList<>();

    /**
     * "0" while reading current records; after each successful page it is replaced by the server's
     * dataType, so it tells which set the next request targets.
     */
    private String dataType = "0";
    /**
     * Set when the switch to history is triggered, so the switch fires at most once until
     * resetData clears it.
     */
    private boolean hasShowHis = false;
    private boolean firstGet = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity=getActivity();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
    }

    private void initViews(){
        listView.setOnRefreshListener(this);
        adapter=new RechargeHisAdapter(getContext(),records);
        listView.getRefreshableView().setAdapter(adapter);
        getData();
    }

    private void getData(){
        Map<String,String> param=new HashMap<>();
        param.put("pageNum",String.valueOf(pageNum));
        param.put("pageSize",String.valueOf(pageSize));
        param.put("dataType",dataType);

        // The signed input is the three values joined as text, e.g. page 1, size 10, type "0"
        // gives "1100"; a change to these parameters must be mirrored here.
        param.put("verifyCode",RequestAgent.signString(pageNum+""+pageSize+dataType));
        RequestAgent.sendRequestWithFlag(activity,this,"rechargeHis", ApiUrls.RECHARGE_HISTORY,param,this,false);
    }

    @Override
    public void onRequestSuccess(String requestFlag, JSONObject responseJson) {
        super.onRequestSuccess(requestFlag, responseJson);
        // Runs before any branch so the refresh indicator stops on errors and on empty pages
        // alike.
        listView.onRefreshComplete();
        if(responseJson!=null&&"0".equals(responseJson.optString("errCode"))){
            JSONObject data=responseJson.optJSONObject("data");
            if(data!=null){
                JSONArray array=data.optJSONArray("list");
                String hisType = data.optString("dataType");
                String isShowHistory = data.optString("isShowHistory");
                int size=array==null?0:array.length();
                // Example: the first page of current records is empty while the server reports
                // dataType "1" and isShowHistory "1". The tip appears, pageNum becomes 0, and the
                // next pull-up requests page 1 with dataType "1".
                if (size == 0 && pageNum == 1) {
                    if ("0".equals(dataType)) {
                        if (!hasShowHis && "1".equals(hisType) && "1".equals(isShowHistory)) {//加载历史数据分页
                            hasShowHis = true;
                            tipLayout.setVisibility(View.VISIBLE);
                            pageNum = 0;
                            emptyLayout.setVisibility(View.GONE);
                        }
                    } else {
                        // An empty first history page: if nothing is loaded, the list gives way to
                        // the empty layout; otherwise every loaded record loses its showOld mark.
                        if (records.size() == 0) {
                            tipLayout.setVisibility(View.GONE);
                            listView.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            for (int i = 0; i < records.size(); i++) {
                                records.get(i).setShowOld(false);
                            }
                        }
                    }
                } else {
                    emptyLayout.setVisibility(View.GONE);
                }
                for (int i = 0; i < size; i++) {
                    RechargeBean bean = BaseEntity.getBeanByReflect(array.optJSONObject(i), RechargeBean.class);
                    // When a non-empty page ends the current set, its last record gets the showOld
                    // mark and pageNum drops to 0, so the next pull-up starts history at page 1.
                    if (i == size - 1 && !hasShowHis && "1".equals(hisType) && "1".equals(isShowHistory)) {//本页最后一条，标记显示历史
                        hasShowHis = true;
                        bean.setShowOld(true);
                        pageNum = 0;
                    }
                    records.add(bean);
                }
                adapter.setData(records);
                if (size < pageSize && "1".equals(dataType)) {
                    listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    listView.setMode(PullToRefreshBase.Mode.BOTH);
                }
                dataType = hisType;
            }
        } else {
            // Undoes the increment from onPullUpToRefresh so the failed page is retried, without
            // letting pageNum go below zero.
            if (pageNum > 0) pageNum--;
            if (responseJson != null) {
                showToast(responseJson.optString("errMessage"));
            } else {
                showToast("获取失败");
            }
        }
    }

    @Override
    public void onRequestError(String requestFlag, Throwable ex, int errCode, String errMessage) {
        super.onRequestError(requestFlag, ex, errCode, errMessage);
        if (pageNum > 0) pageNum--;
        listView.onRefreshComplete();
        showToast("获取失败");
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        resetData();
        pageNum=1;
        // Cleared before getData so the new first page does not append to the old rows.
        records.clear();
        getData();
    }

    private void resetData(){
        firstGet=true;
        tipLayout.setVisibility(View.GONE);
        dataType = "0";
        hasShowHis = false;
        pageNum = 1;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        pageNum++;
        getData();
    }

    private void showToast(String content){
        Toast.makeText(activity,content,Toast.LENGTH_SHORT).show();
    }
}
