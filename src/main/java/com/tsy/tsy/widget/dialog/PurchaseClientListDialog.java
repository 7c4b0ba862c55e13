/*
 * Shows a picker anchored to the bottom of the screen, with client categories in one list and
 * their servers in another, plus a search box that filters servers by name. The long constructor
 * stores the caller's lists and ids. It then calls setupViews, which wires both adapters,
 * preselects the rows matching clientId and serverId, and styles the window. Tapping a category
 * stores its id and name and calls loadClients, which fetches that client's servers and passes the
 * result to refreshServerList or clearServerList on the main thread. serverList holds the full set
 * and filteredServerList is what the server adapter shows, so each change rebuilds the filtered
 * list before notifying the adapter.
 */
package com.tsy.tsy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.purchase.adapter.PurchaseClientServerAdapter;
import com.tsy.tsy.ui.purchase.adapter.PurchaseClientServerCategoryAdapter;
import com.tsy.tsy.ui.purchase.bean.ClientAndServerListBean;
import com.tsy.tsy.widget.SearchEditText;

import app.util2.DisplayUtils;
import io.reactivex.functions.Consumer;
import listener.ItemClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import listener.ClientListListener;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseClientListDialog extends Dialog implements View.OnClickListener {

    private Context context;

    List<ClientAndServerListBean.ClientIdBean> clientList = new ArrayList<>();

    /**
     * serverList is the caller's own list object, assigned in the constructor, so clearing and
     * refilling it here also changes the list that was passed in.
     */
    List<ClientAndServerListBean.ServerIdBean> serverList = new ArrayList<>();
    /**
     * Only edited in place and then announced with notifyDataSetChanged, since the server adapter
     * was constructed with this list.
     */
    List<ClientAndServerListBean.ServerIdBean> filteredServerList = new ArrayList<>();

    ClientListListener listener;

    SearchEditText searchEditText;
    PurchaseClientServerCategoryAdapter categoryAdapter;
    PurchaseClientServerAdapter serverAdapter;
    RecyclerView categoryRecyclerView, serverRecyclerView;

    private ViewStub emptyView;

    /**
     * The current selection: category taps change clientId and clientName, server taps change
     * serverId and serverName, and serverName stays null until a server is tapped.
     */
    private String serverId;
    private String gameId;
    private String clientId;
    private String serverName;
    private String clientName;

    public PurchaseClientListDialog(Context context, ClientListListener listener, List<ClientAndServerListBean.ClientIdBean> clientList, List<ClientAndServerListBean.ServerIdBean> serverList, String gameId, String clientId, String serverId, String clientName) {
        // The theme constructor runs first so the dialog exists before setupViews inflates the
        // layout. setupViews must come after the field assignments because it reads clientId,
        // serverId and serverList.
        this(context, R.style.dialog_login);
        this.listener = listener;
        this.clientList = clientList;
        this.serverList = serverList;
        this.gameId = gameId;
        this.clientId = clientId;
        this.serverId = serverId;
        this.clientName = clientName;
        setupViews(context, clientList);
    }

    public PurchaseClientListDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Replaces both lists with the servers in the response, so any search text is not reapplied
     * and the full list shows. The highlighted row is reset to -1 only when servers were returned.
     */
    private void refreshServerList(ClientAndServerListBean bean) {
        serverList.clear();
        serverList.addAll(bean.getServerId());
        filteredServerList.clear();
        filteredServerList.addAll(serverList);
        if (serverList.isEmpty()) {
            serverRecyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            serverRecyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            serverAdapter.setSelectedPosition(-1);
        }
        serverAdapter.notifyDataSetChanged();
    }

    private void setupViews(Context context, List<ClientAndServerListBean.ClientIdBean> clients) {
        this.context = context;
        setContentView(R.layout.pop_purchase_server);

        searchEditText = findViewById(R.id.id_7f09039f);
        categoryRecyclerView = findViewById(R.id.category_recycler);
        serverRecyclerView = findViewById(R.id.server_recycler);
        //点击软件盘搜索按钮
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Filtering runs only on the keyboard's search action, not on each keystroke.
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {// 软键盘搜索键
                    String content = searchEditText.getText().toString().trim();
                    filterServers(content);
                }
                return false;
            }
        });

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied box restores the full server list. Non-empty edits keep the
                // current filter until search is pressed again.
                if (TextUtils.isEmpty(s.toString())) {
                    filteredServerList.clear();
                    filteredServerList.addAll(serverList);
                    serverRecyclerView.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                    serverAdapter.notifyDataSetChanged();
                }
            }
        });

        //category
        BargainDividerItemDecoration decoration = new BargainDividerItemDecoration(context, RecyclerView.VERTICAL);
        decoration.setDrawable(context.getResources().getDrawable(R.drawable.rv_divider_purchase_game_list));
        categoryRecyclerView.addItemDecoration(decoration);

        categoryAdapter = new PurchaseClientServerCategoryAdapter(context, clients);
        // Finds the first client whose id equals clientId, e.g. ids [a, b, c] with clientId b
        // gives 1, and no match leaves -1. Calling equals on the item's id means a null clientId
        // simply matches nothing.
        int clientPosition = -1;
        for (int i = 0; i < clients.size(); i++) {
            if (clients.get(i).getClientid().equals(clientId)) {
                clientPosition = i;
                break;
            } else {
                clientPosition = -1;
            }
        }
        categoryAdapter.selectItem(clientPosition);
        categoryRecyclerView.setAdapter(categoryAdapter);
        categoryAdapter.setFilterListener(new PurchaseClientServerCategoryAdapter.ClientCategoryFilterListener() {
            @Override
            public void onFilterClick(String clientid, String clientName) {
                // Saved before loadClients because buildRequestParams reads clientId, and a later
                // server tap reports both clientId and clientName.
                clientId = clientid;
                PurchaseClientListDialog.this.clientName = clientName;
                loadClients();
            }
        });

        //server
        serverRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.bottom = DisplayUtils.dpToPx(0);
            }
        });
        // The adapter starts on an unfiltered copy of the servers passed in.
        filteredServerList.clear();
        filteredServerList.addAll(serverList);
        serverAdapter = new PurchaseClientServerAdapter(context, filteredServerList);
        // The same first-match search for serverId, indexing serverList, which holds the same
        // items as filteredServerList at this point.
        int selectedPostion = -1;
        for (int i1 = 0; i1 < serverList.size(); i1++) {
            if (serverList.get(i1).getServerid().equals(serverId)) {
                selectedPostion = i1;
                break;
            } else {
                selectedPostion = -1;
            }
        }
        serverAdapter.setSelectedPosition(selectedPostion);
        serverRecyclerView.setAdapter(serverAdapter);

        serverAdapter.setClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position comes from the adapter, so it indexes filteredServerList. After a
                // search, position 0 is the first matching server, not the first server overall,
                // while the listener still receives the full serverList.
                serverId = filteredServerList.get(position).getServerid();
                serverName = filteredServerList.get(position).getServername();
                if (listener != null) {
                    listener.onClientClick(clientId, serverId, clientName, serverName, serverList);
                }
            }
        });
        serverAdapter.notifyDataSetChanged();

        // emptyView is first used by the search, text and load callbacks, which all run after
        // setupViews returns.
        emptyView = findViewById(R.id.empty_view);

        // Stretches the dialog across the bottom of the screen with a transparent window
        // background, so only the layout draws. Content behind it is dimmed by half.
        Window w = getWindow();
        WindowManager.LayoutParams params = w.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        w.setAttributes(params);
        w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        w.setDimAmount(0.5F);
    }

    /**
     * Requests the servers for the current gameId and clientId on an IO thread and handles the
     * result on the main thread, because both handlers change views.
     */
    public void loadClients() {
        Map<String, String> params = buildRequestParams();
        ApiClient.getInstance().getClientServerList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseHttpBean<ClientAndServerListBean>>() {
                    @Override
                    public void accept(BaseHttpBean<ClientAndServerListBean> listStandardHttpBean) throws Exception {
                        // A null response or a non-zero code empties the list, because the shown
                        // servers belong to the previous client. Errors are handled the same way.
                        if (listStandardHttpBean == null || listStandardHttpBean.getCode() != 0) {
                            clearServerList();
                            return;
                        }
                        refreshServerList(listStandardHttpBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        clearServerList();
                    }
                });
    }

    /**
     * Empties both lists and shows the empty view, leaving the adapter's selected position
     * unchanged.
     */
    private void clearServerList() {
        serverList.clear();
        filteredServerList.clear();
        serverRecyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        serverAdapter.notifyDataSetChanged();
    }

    /**
     * Built on each call, so it carries the clientId set by the latest category tap.
     */
    public Map<String, String> buildRequestParams() {
        Map<String, String> params = new HashMap<>();
        params.put("gameId", gameId);
        params.put("clientId", clientId);
        return params;
    }

    /**
     * Keeps servers whose name contains keyword as a case-sensitive substring, so an empty keyword
     * keeps them all. For example, names [East, west] with keyword W keep neither, and with w keep
     * only west. The result switches between the list and the empty view.
     */
    public void filterServers(String keyword) {
        filteredServerList.clear();

        if (serverList != null && !serverList.isEmpty()) {
            for (ClientAndServerListBean.ServerIdBean g : serverList) {
                if (g.getServername().contains(keyword)) {
                    filteredServerList.add(g);
                }
            }
        }

        if (filteredServerList.isEmpty()) {
            serverRecyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            serverRecyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
        serverAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }
}
