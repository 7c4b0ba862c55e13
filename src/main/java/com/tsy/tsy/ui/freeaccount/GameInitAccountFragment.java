/*
 * Lists free game accounts page by page in a pull-to-refresh list and lets the user claim one
 * through confirmation dialogs. loadList sends a signed request and keeps the page counter as
 * shared state: a refresh resets it to 1 and clears accounts, and a load-more raises it.
 * onJsonResult or onError2 lower it again when a later page fails. Replies tagged "list" append
 * rows to the same list the adapter holds. A "getAccount" reply reloads page 1 and shows the
 * success dialog. Login and share EventBus events also reload page 1 while the fragment is between
 * onStart and onStop.
 */
package com.tsy.tsy.ui.freeaccount;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.base.LazyFragment;
import com.tsy.tsy.base.dialog.NormalDialog;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.freeaccount.type.FreeGameAccountList;
import com.tsy.tsy.ui.message.MessageMainActivity;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.HeaderAndFooterWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import event.AccountRefreshEvent;
import com.tsy.tsy.ui.freeaccount.event.LoginSuccessEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.constants.ApiUrls;

import app.net.RequestAgent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class GameInitAccountFragment extends LazyFragment implements OnRefreshListener, OnLoadMoreListener {
    public static GameInitAccountFragment newInstance() {
        Bundle args = new Bundle();
        GameInitAccountFragment fragment = new GameInitAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    TextView emptyView;

    private HeaderAndFooterWrapper headerWrapper;
    private GameInitAdapter adapter;
    /**
     * Shared with GameInitAdapter by reference, so it is cleared and filled in place and never
     * replaced.
     */
    private List<FreeGameAccountList.FreegiveListEntity> accounts = new ArrayList<>();
    private NormalDialog claimDialog;
    private NormalDialog successDialog;
    private NormalDialog shareDialog;
    /**
     * One-based number of the page most recently requested; loadList sets it before sending.
     */
    private int page = 1;
    private Gson gson = new GsonBuilder().create();

    /**
     * A refresh resets to page 1 and empties accounts before the reply arrives, and a load-more
     * increments page first, so page always names the page being fetched. hasDialog is true only
     * from loadData.
     */
    private void loadList(boolean isRefresh,boolean hasDialog){
        if (isRefresh){
            page = 1;
            accounts.clear();
        }else {
            page++;
        }
        Map<String,String> map = new HashMap<>();
        map.put("goodsid","2");
        map.put("currentPage",String.valueOf(page));
        map.put("pageSize",String.valueOf(10));
        // The signed string joins goodsid, page and page size in that order. Page 3 gives "2" +
        // "3" + 10 = "2310", so changing any of these parameters means changing this string too.
        map.put("verifyCode", RequestAgent.signString("2"+String.valueOf(page)+10));
        RequestAgent.sendRequestWithFlag(getContext(),this,"list", ApiUrls.freeAccountListUrl,map,this,hasDialog);
    }


    /**
     * Signs the id followed by the source value, for example id "57" gives "573". The reply comes
     * back tagged "getAccount".
     */
    private void requestAccount(String id){
        Map<String,Object> map = new HashMap<>();
        map.put("logid",id);
        map.put("source","3");
        map.put("verifyCode",RequestAgent.signString(id+"3"));
        RequestAgent.postObjectWithFlag(getContext(),this,"getAccount",ApiUrls.freeAccountGetUrl,map,this,true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(LoginSuccessEvent event){
        // Reloads from page 1 without a progress dialog so row statuses reflect the logged-in
        // user.
        loadList(true,false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatSharedSuccess(AccountRefreshEvent event) {
        // Reloads from page 1 after a share so that row's status updates.
        loadList(true,false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_init_account;
    }

    private void initView(View view){
        // The three dialogs are built once and reused; claimDialog and shareDialog get a new
        // positive listener on each button tap.
        claimDialog = NormalDialog.newInstanceWithCancel("亲，每个人只能领取1个账号，请珍惜机会哦~","选好了！","再看看~");
        successDialog = NormalDialog.newInstanceWithCancel("恭喜！领号成功！\n 账号已经通过站内信发送给您，请查收~","查看站内信","再看看~");
        shareDialog = NormalDialog.newInstanceWithCancel("亲，每个游戏只能免费领取1次账号，请珍惜机会哦~","选好了！","再看看~");
        successDialog.setPositiveClickListener(new NormalDialog.OnDialogPositiveClickListener() {
            @Override
            public void onDialogPositiveClick() {
                MessageMainActivity.start(getContext());
            }
        });

        refreshLayout = view.findViewById(R.id.smartrefresh);
        recyclerView = view.findViewById(R.id.recyclerview);
        emptyView = view.findViewById(R.id.tv_empty);
        BargainDividerItemDecoration decoration = new BargainDividerItemDecoration(getContext(),OrientationHelper.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.shape_line_offwhite));
        recyclerView.addItemDecoration(decoration);
        adapter = new GameInitAdapter(getContext(),accounts);
        headerWrapper = new HeaderAndFooterWrapper(adapter);
        View headerView = getLayoutInflater().inflate(R.layout.blank_small_offwhite,recyclerView,false);
        headerWrapper.addHeaderView(headerView);
        recyclerView.setAdapter(headerWrapper);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
        adapter.setListener(new GameInitAdapter.AccountActionListener() {
            @Override
            public void onGetClick(String id) {
                // Replacing the listener on every tap makes the confirm button claim the id of the
                // row just tapped, not an earlier one.
                claimDialog.setPositiveClickListener(new NormalDialog.OnDialogPositiveClickListener() {
                    @Override
                    public void onDialogPositiveClick() {
                        requestAccount(id);
                    }
                });
                claimDialog.show(getFragmentManager(),"get");
            }

            @Override
            public void onShareClick(String id) {
                shareDialog.setPositiveClickListener(new NormalDialog.OnDialogPositiveClickListener() {
                    @Override
                    public void onDialogPositiveClick() {
                        // Confirming opens the share screen for this account id instead of
                        // claiming directly.
                        FreeGameShareActivity.start(getContext(),id);
                    }
                });
                shareDialog.show(getFragmentManager(),"share");
            }

            @Override
            public void itemClick(FreeGameAccountList.FreegiveListEntity entity) {
                // Shows the premise code, the description and the same "game | client" title the
                // row uses.
                GameInitDesDialog.newInstance(entity.givepremise,entity.description,entity.gamename+" | "+entity.clientname)
                        .show(getFragmentManager(),"desc");
            }
        });
    }

    @Override
    public void loadData() {
        loadList(true,true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        loadList(true,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }


    /**
     * Both refresh and load-more indicators are stopped first, whatever the outcome. On a non-zero
     * errCode for a list request past page 1, the increment is undone so the next load-more asks
     * for the same page again: page 3 fails, page returns to 2, and the next load-more requests 3.
     */
    @Override
    public void onJsonResult(String tag, JSONObject object) {
        super.onJsonResult(tag, object);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (object.optInt("errCode") != 0){
            if ("list".equals(tag) && page>1) page--;
            ToastUtils.showBottomToastText(object.optString("errMessage"));
            return;
        }
        String data = object.optString("data");
        switch (tag){
            case "list":{
                FreeGameAccountList list = gson.fromJson(data,FreeGameAccountList.class);
                // Compares the returned count with the page size and passes true to r when fewer
                // rows come back.
                if (list.freegiveList.size()<10){
                    // A page shorter than the 10 rows asked for is treated as the last one, so
                    // further load-more is turned off.
                    refreshLayout.setNoMoreData(true);
                }
                accounts.addAll(list.freegiveList);
                // The RecyclerView's adapter is the header wrapper, so it is the one notified; its
                // header row shifts every account row down by one.
                headerWrapper.notifyDataSetChanged();
                // The empty text shows only when the first page has no rows; an empty later page
                // keeps the rows already loaded visible.
                if (page==1 && list.freegiveList.isEmpty()){
                    emptyView.setVisibility(View.VISIBLE);
                }else {
                    emptyView.setVisibility(View.GONE);
                }
                break;
            }
            case "getAccount":{
                // Reloading page 1 refreshes the claimed row's status before the success dialog
                // offers to open messages.
                loadList(true,false);
                successDialog.show(getFragmentManager(),"success");
            }

        }
    }

    @Override
    public void onError2(String tag, Throwable ex, int errorCode, String errorMessage) {
        super.onError2(tag, ex, errorCode, errorMessage);
        // Same rollback as for a non-zero errCode: a failed load-more must not skip a page.
        if ("list".equals(tag) && page>1) page--;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events arrive only between onStart and onStop; the register here and the unregister in
        // onStop must stay paired.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Fetches the next page and appends it to the rows already shown.
        loadList(false,false);
    }
}
