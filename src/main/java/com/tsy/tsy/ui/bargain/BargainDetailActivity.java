/*
 * Screen listing the entries of one bargain. onCreate reads the id from the launch intent, and
 * initView wires the adapter to dataList, adds a dashed divider, then requests the detail. The
 * JSON reply arrives in onJsonResult, where Gson parses it and appends the entries to the shared
 * dataList the adapter renders. Server and network errors are shown as toasts.
 */
package com.tsy.tsy.ui.bargain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.bargain.adapter.BargainDetailAdapter;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.bargain.type.BargainDetail;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import app.constants.ApiUrls;

import app.net.RequestAgent;

@ContentView(R.layout.activity_bargain_detail)
public class BargainDetailActivity extends SwipeBackActivity {
    
    @ViewInject(R.id.recyclerView)
    private RecyclerView recyclerView;
    private BargainDetailAdapter adapter;
    /**
     * The adapter holds this same list by reference, so filling it and calling
     * notifyDataSetChanged updates the screen without building a new adapter.
     */
    private List<BargainDetail.DataEntity> dataList = new ArrayList<>();
    private Gson gson = new GsonBuilder().create();
    private String bargainId;
    
    private void initView() {
        adapter = new BargainDetailAdapter(dataList);
        recyclerView.setAdapter(adapter);
        BargainDividerItemDecoration decoration = new BargainDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.divider_line_dash));
        recyclerView.addItemDecoration(decoration);
        
        // Runs after readBargainId in onCreate, so bargainId is already set when the request is
        // built.
        loadDetail(bargainId);
    }

    public static void start(Context context, String bargainId) {
        Intent intent = new Intent(context, BargainDetailActivity.class);
        intent.putExtra("extra_bargain_id", bargainId);
        context.startActivity(intent);
    }

    private void loadDetail(String bargainId) {
        Map<String, String> params = new HashMap<>();
        params.put("id", bargainId);
        // The "bargainCount" tag is the url value handed back to onJsonResult and onError2; this
        // screen does not branch on it.
        RequestAgent.sendRequestWithLoading(this, this, "bargainCount", ApiUrls.BARGAIN_DETAIL, params, this);
    }

    @Override
    public void onJsonResult(String url, JSONObject xml) {
        super.onJsonResult(url, xml);

        if(xml == null) {
            return;
        }

        // Any errCode other than "0" ends here with the server message, including a missing
        // errCode, which optString reads as the empty string.
        if(xml != null && !xml.optString("errCode").equals("0")) {
            showToast(xml.optString("errMessage"));
            return;
        }

        BargainDetail detail = gson.fromJson(xml.toString(), BargainDetail.class);
        // Appends without clearing, so a second successful reply adds its entries after the first
        // ones.
        dataList.addAll(detail.data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError2(String url, Throwable e, int errorCode, String msg) {
        super.onError2(url, e, errorCode, msg);

        showToast(msg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBargainId();
        initView();
    }

    private void readBargainId() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // getExtras is read directly, which relies on the activity being launched through start,
        // the method that sets "extra_bargain_id".
        bargainId = bundle.getString("extra_bargain_id");
    }
}
