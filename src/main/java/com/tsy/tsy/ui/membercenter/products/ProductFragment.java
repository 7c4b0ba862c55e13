/*
 * Lists the member's goods or orders for one status tab and turns row buttons into server calls.
 * finishCreateView reads the arguments, wires MemberProductsAdapter over goodsList and orderList,
 * and calls loadData. loadData picks loadGoods or loadOrders by category, and the results go to
 * showGoods or showOrders. Most actions go out through HttpRequest.post with an action name and
 * return to onJsonResult, which switches on that name; shelving and polishing go through ApiClient
 * and ActionObserver. selectedOrder, selectedGoods and selectedPrice carry the row from the click
 * to the reply, so a second click before the reply replaces them.
 */
package com.tsy.tsy.ui.membercenter.products;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.membercenter.entity.MemberGoods;
import com.tsy.tsy.ui.membercenter.entity.MemberGoodsBaseBean;
import com.tsy.tsy.ui.membercenter.entity.MemberOrder;
import com.tsy.tsy.ui.membercenter.entity.MemberOrderBaseBean;
import com.tsy.tsy.ui.membercenter.insure.InsureClaimActivity;
import com.tsy.tsy.ui.membercenter.insure.InsureDetailActivity;
import com.tsy.tsy.ui.membercenter.products.bean.GoodsBean;
import com.tsy.tsy.ui.order.info.OrderInfoActivity;
import com.tsy.tsy.ui.product.GameAccountInfoActivity;
import com.tsy.tsy.ui.publish.EditProductActivity;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.DialogUtil;
import com.tsy.tsy.utils.PayHelper;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.dialog.AccountInfoDialog;
import com.tsy.tsy.widget.dialog.PriceChangeDialog;
import com.tsy.tsylib.config.ApiConstants;
import com.tsy.tsylib.http.HttpRequest;
import com.tsy.tsylib.ui.RxBaseFragment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import http.Controller;
import http.HttpCallback;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import polish.PolishListener;

/**
 * One status tab of ProductListActivity. The arguments give the tab row {status code, title}
 * ("tab"), the category ("cate": 10920 bought orders, 10921 published goods, 10922 sold orders,
 * 10923 instant-sale goods) and the pager position ("index"). Goods categories list MemberGoods,
 * order categories list MemberOrder, both through MemberProductsAdapter. Row buttons reach
 * onClick with the adapter's {action code, item} tag.
 */
public class ProductFragment extends RxBaseFragment implements View.OnClickListener, OnRefreshLoadMoreListener,
        Controller, HttpCallback, PolishListener {

    /**
     * onActivityResult reloads on any RESULT_OK without checking which of these two request codes
     * returned it.
     */
    private static final int REQUEST_EDIT = 9005;
    private static final int REQUEST_DELIVER = 2016;

    private SmartRefreshLayout refreshLayout;
    private ListView listView;
    private LinearLayout emptyLayout;

    private MemberProductsAdapter adapter;
    private final List<MemberGoods> goodsList = new ArrayList<>();
    private final List<MemberOrder> orderList = new ArrayList<>();

    /**
     * The tab's status code, sent and signed with every list request; it stays "0" when the
     * arguments give no tab.
     */
    private String status = "0";
    /**
     * Picks goods (10921, 10923) or orders (anything else), and decides which detail page a row
     * opens.
     */
    private int category;
    /**
     * Passed back to ProductListActivity with the goods types, so it can tell which tab reported
     * them.
     */
    private int index;

    /**
     * 分页页码，从0开始
     */
    private int pageNum = 0;
    /**
     * Also marks the end of paging: a page with fewer rows than this turns load-more off.
     */
    private int pageSize = 10;
    /**
     * Already trimmed by search; empty means no keyword.
     */
    private String keyword = "";
    /**
     * Filter from ProductListActivity; absent keys are sent as "0".
     */
    private final Map<String, String> filterParams = new HashMap<>();

    /**
     * Set on a button click and read later by closeOrder, onJsonResult and the take-down callbacks
     * once the server replies.
     */
    private MemberOrder selectedOrder;
    private MemberGoods selectedGoods;
    /**
     * The price chosen in PriceChangeDialog, kept as text until editPrice succeeds and then copied
     * into selectedGoods.
     */
    private String selectedPrice;

    public ProductFragment() {
    }

    // ---- accessors used by TakeDownRequestCallback / TakeDownCancelListener ----

    /**
     * The goods whose take-down is in progress.
     */
    static MemberGoods getSelectedGoods(ProductFragment fragment) {
        return fragment.selectedGoods;
    }

    /**
     * The take-down reason request started.
     */
    static void goodsIdFilter(ProductFragment fragment) {
        fragment.showLoadingDialog("加载中...");
    }

    /**
     * The take-down reason request ended.
     */
    static void currentGoods(ProductFragment fragment) {
        fragment.dismissLoadingDialog();
    }

    /**
     * Takes the goods down without a reason; reEdit opens the editor instead.
     */
    static void refreshFlag(ProductFragment fragment, MemberGoods goods, boolean reEdit) {
        // An empty reason still reaches takeDownGoods, which then sends no reason key.
        fragment.takeDownGoods(goods, "", reEdit);
    }

    /**
     * Takes the goods down with the chosen reason; reEdit opens the editor instead.
     */
    static void priceText2(ProductFragment fragment, MemberGoods goods, String reason, boolean reEdit) {
        fragment.takeDownGoods(goods, reason, reEdit);
    }

    // ---- lifecycle ----

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_member_products;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // If the arguments are missing, status stays "0" and category and index stay 0. loadData
        // treats category 0 as an order list, and loadOrders sends it as cate "2".
        Bundle args = getArguments();
        if (args != null) {
            // Only tab[0], the status code, is used here; the title in tab[1] is not.
            String[] tab = args.getStringArray("tab");
            if (tab != null && tab.length > 0) {
                status = tab[0];
            }
            category = args.getInt("cate", 0);
            index = args.getInt("index", 0);
        }

        View root = getView();
        refreshLayout = root.findViewById(R.id.member_products_refresh);
        listView = root.findViewById(R.id.member_products_list);
        emptyLayout = root.findViewById(R.id.member_products_empty);

        adapter = new MemberProductsAdapter(getActivity(), category, this);
        // The two lists are handed over once and are final, so they are only cleared and refilled,
        // never replaced; the adapter sees changes after notifyDataSetChanged.
        adapter.setData(goodsList, orderList);
        adapter.setListener(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is a MemberGoods or a MemberOrder depending on category; openDetail
                // checks which.
                openDetail(adapter.getItem(position));
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more starts off and is turned on only once a full page arrives.
        refreshLayout.setEnableLoadMore(false);

        // The first load of page 0. Earlier calls from the activity returned early in loadData
        // because adapter was still null, but the keyword and filter they set are used here.
        loadData();
    }

    @Override
    public void onDestroyView() {
        // adapter is null only if finishCreateView never ran.
        if (adapter != null) {
            adapter.clearPresenters();
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result reloads from page 0, whichever page returned it.
        if (resultCode == Activity.RESULT_OK) {
            reload();
        }
    }

    // ---- calls from ProductListActivity ----

    /**
     * Replaces the filter and reloads from the first page.
     */
    public void applyFilterParams(Map<String, String> params) {
        // Clearing first lets keys missing from the new map fall back to "0" instead of keeping
        // old values; a null map clears the filter.
        filterParams.clear();
        if (params != null) {
            filterParams.putAll(params);
        }
        reload();
    }

    /**
     * Drops keyword and filter and reloads from the first page.
     */
    public void refresh() {
        // Also clears the keyword, which applyFilterParams keeps.
        keyword = "";
        filterParams.clear();
        reload();
    }

    /**
     * Reloads from the first page with the keyword (empty shows everything).
     */
    public void search(String key) {
        // A null key becomes empty, and surrounding spaces are dropped before sending and signing.
        keyword = key == null ? "" : key.trim();
        reload();
    }

    // ---- loading ----

    private boolean isGoodsList() {
        return 10921 == category || 10923 == category;
    }

    private void reload() {
        pageNum = 0;
        loadData();
    }

    /**
     * Before the view exists there is nothing to fill; finishCreateView loads then.
     */
    private void loadData() {
        // adapter is set only in finishCreateView, so anything that calls this earlier just
        // changes state without sending a request.
        if (adapter == null) {
            return;
        }
        if (isGoodsList()) {
            loadGoods();
        } else {
            loadOrders();
        }
    }

    private String filter(String key) {
        String value = filterParams.get(key);
        // Null and empty both become "0"; for example, an unset maxprice is sent and signed as
        // "0".
        return TextUtils.isEmpty(value) ? "0" : value;
    }

    private void loadGoods() {
        // An empty keyword is both sent and signed as "-1", as in OrderSearchActivity.
        String key = TextUtils.isEmpty(keyword) ? "-1" : keyword;
        String minPrice = filter("minprice");
        String maxPrice = filter("maxprice");
        String goodsId = filter("goodsid");
        // Fixes the page this request is for, so the callbacks do not depend on pageNum if the
        // user pages again before the reply.
        final int page = pageNum;
        Map<String, String> params = new HashMap<>();
        params.put("keyword", key);
        params.put("status", status);
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNum", String.valueOf(page));
        params.put("minprice", minPrice);
        params.put("maxprice", maxPrice);
        params.put("goodsid", goodsId);
        // Only 10923 sends isquickcharge; it is not part of the signed text.
        if (10923 == category) {
            // the instant-sale goods only, named by the publish's isquickcharge
            params.put("isquickcharge", "1");
        }
        // Signs status, page, pageSize, keyword, minprice, maxprice and goodsid joined in this
        // order. Example: status "0", page 1, size 10, no keyword and no filters gives
        // "0110-1000". Changing this order changes the code sent.
        params.put("verifyCode", HttpRequest.sign(status + page + pageSize + key + minPrice + maxPrice + goodsId));

        ApiClient.getInstance().searchGoods(params)
                .subscribe(new Consumer<BaseHttpBean<MemberGoodsBaseBean>>() {
                    @Override
                    public void accept(BaseHttpBean<MemberGoodsBaseBean> bean) {
                        finishLoading();
                        // A success reply without data counts as an empty page; on page 0 that
                        // clears the rows and shows the empty view.
                        if (bean != null && bean.getCode() == 0) {
                            List<MemberGoods> data = bean.getData() == null ? null : bean.getData().getList();
                            showGoods(data, page);
                        } else if (bean != null) {
                            // Failure codes only show the server message, so rows and pageNum stay
                            // as they were.
                            ToastUtils.show(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        finishLoading();
                        // A failed load-more hands its page back, so the next load-more asks
                        // again. Example: pageNum went 1→2, the request fails, and pageNum returns
                        // to 1. If pageNum has moved since, it is left alone; page 0 is never
                        // decremented.
                        if (page > 0 && pageNum == page) {
                            pageNum--;
                        }
                        ToastUtils.show("获取失败!");
                    }
                });
    }

    private void loadOrders() {
        // Only 10920 (bought) sends cate "1"; every other category, 10922 included, sends "2".
        String cate = 10920 == category ? "1" : "2";
        String goodsId = filter("goodsid");
        // Order requests read camel-case keys minPrice and maxPrice, while goods requests read
        // minprice and maxprice, so the same filter map is read differently by tab kind.
        String minPrice = filter("minPrice");
        String maxPrice = filter("maxPrice");
        String limitTime = filter("limitTime");
        String otherType = filter("otherType");
        final int page = pageNum;
        Map<String, String> params = new HashMap<>();
        params.put("cate", cate);
        params.put("status", status);
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNum", String.valueOf(page));
        // Unlike goods requests, an empty keyword is sent and signed as empty text, not "-1".
        params.put("keyword", keyword);
        params.put("goodsid", goodsId);
        params.put("minPrice", minPrice);
        params.put("maxPrice", maxPrice);
        params.put("limitTime", limitTime);
        params.put("otherType", otherType);
        // Signs status, page, pageSize, cate, keyword, goodsid, minPrice, maxPrice, limitTime and
        // otherType joined in this order. Example: status "1", page 0, size 10, cate "1", no
        // keyword and no filters gives "1010100000".
        params.put("verifyCode", HttpRequest.sign(status + page + pageSize + cate + keyword
                + goodsId + minPrice + maxPrice + limitTime + otherType));

        ApiClient.getInstance().searchOrders(params)
                .subscribe(new Consumer<BaseHttpBean<MemberOrderBaseBean>>() {
                    @Override
                    public void accept(BaseHttpBean<MemberOrderBaseBean> bean) {
                        finishLoading();
                        if (bean != null && bean.getCode() == 0) {
                            List<MemberOrder> data = bean.getData() == null ? null : bean.getData().getList();
                            showOrders(data, page);
                        } else if (bean != null) {
                            ToastUtils.show(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        finishLoading();
                        if (page > 0 && pageNum == page) {
                            pageNum--;
                        }
                        ToastUtils.show("获取失败!");
                    }
                });
    }

    /**
     * Ends whichever spinner is running, refresh or load-more; this does nothing before
     * refreshLayout is found.
     */
    private void finishLoading() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Page 0 replaces the rows, later pages append. A page shorter than pageSize ends paging.
     */
    private void showGoods(List<MemberGoods> data, int page) {
        if (adapter == null) {
            return;
        }
        int size = data == null ? 0 : data.size();
        if (page == 0) {
            goodsList.clear();
        }
        if (data != null) {
            goodsList.addAll(data);
        }
        adapter.notifyDataSetChanged();
        // With pageSize 10, a page of 10 rows keeps load-more on, and a page of 7 turns it off
        // until a later full page turns it back on.
        refreshLayout.setEnableLoadMore(size >= pageSize);
        setEmptyVisible(goodsList.isEmpty());
        if (page == 0) {
            // Only on page 0: each goodsid is kept once with the first name seen, in row order.
            // Rows with goodsid 5, 7, 5 give {5, 7}; rows without a goodsid are skipped.
            Map<String, String> seen = new LinkedHashMap<>();
            for (MemberGoods goods : goodsList) {
                if (!TextUtils.isEmpty(goods.goodsid) && !seen.containsKey(goods.goodsid)) {
                    seen.put(goods.goodsid, goods.goodsname);
                }
            }
            reportGoodsTypes(seen);
        }
    }

    private void showOrders(List<MemberOrder> data, int page) {
        if (adapter == null) {
            return;
        }
        int size = data == null ? 0 : data.size();
        if (page == 0) {
            orderList.clear();
        }
        if (data != null) {
            orderList.addAll(data);
        }
        adapter.notifyDataSetChanged();
        // Same rule as for goods: fewer rows than pageSize turn load-more off.
        refreshLayout.setEnableLoadMore(size >= pageSize);
        setEmptyVisible(orderList.isEmpty());
        if (page == 0) {
            // The same goods-type collection as showGoods, done over the order rows.
            Map<String, String> seen = new LinkedHashMap<>();
            for (MemberOrder order : orderList) {
                if (!TextUtils.isEmpty(order.goodsid) && !seen.containsKey(order.goodsid)) {
                    seen.put(order.goodsid, order.goodsname);
                }
            }
            reportGoodsTypes(seen);
        }
    }

    /** The goods types found in the rows (id -> name, in row order), as beans for the activity's filter. */
    private void reportGoodsTypes(Map<String, String> seen) {
        List<GoodsBean> types = new ArrayList<>();
        for (Map.Entry<String, String> entry : seen.entrySet()) {
            GoodsBean bean = new GoodsBean();
            bean.setGoodsid(entry.getKey());
            bean.setGoodsname(entry.getValue());
            types.add(bean);
        }
        // Java picks the List overload below by argument type, so this is not a recursive call.
        reportGoodsTypes(types);
    }

    /**
     * The goods types of the rows feed the activity's filter panel, for the unfiltered list only.
     */
    private void reportGoodsTypes(List<GoodsBean> types) {
        // filter gives "0" when no goodsid is chosen, so types are reported only while the list is
        // unfiltered. The instanceof check is false when the fragment is detached or hosted by
        // another activity.
        if ("0".equals(filter("goodsid")) && getActivity() instanceof ProductListActivity) {
            ((ProductListActivity) getActivity()).onGoodsLoaded(types, index);
        }
    }

    private void setEmptyVisible(boolean empty) {
        // The refresh layout is made visible whether or not the list is empty.
        emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        // The same as reload, but triggered by the pull gesture, which finishLoading later ends.
        pageNum = 0;
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        // Advances the page first, then loads; on failure, loadGoods and loadOrders step pageNum
        // back.
        pageNum++;
        loadData();
    }

    // ---- rows ----

    private void openDetail(Object item) {
        if (item instanceof MemberOrder) {
            // REQUEST_DELIVER is used here too, so an OK result from the order page reloads this
            // tab.
            OrderInfoActivity.startForResult(getActivity(), ((MemberOrder) item).id, REQUEST_DELIVER);
        } else if (item instanceof MemberGoods) {
            MemberGoods goods = (MemberGoods) item;
            // Instant-sale goods open their own detail page; other goods open the account info
            // page.
            if (10923 == category) {
                QuickProductDetailActivity.start(getActivity(), goods.id);
            } else {
                GameAccountInfoActivity.launch(getActivity(), goods.id, goods.name, goods.goodsid);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // tag[0] holds the action code, tag[1] the order or goods of the clicked row
        Object tagObject = v.getTag();
        // Clicks without an array tag of at least two entries are ignored.
        if (!(tagObject instanceof Object[]) || ((Object[]) tagObject).length < 2) {
            return;
        }
        final Object[] tag = (Object[]) tagObject;
        // Action codes are compared as strings, so a tag[0] of either Integer or String works.
        switch (tag[0].toString()) {
            case "110":
                selectedOrder = (MemberOrder) tag[1];
                payOrder(selectedOrder);
                break;
            case "111":
                // Buyer close asks for confirmation first, and selectedOrder is set only on
                // confirm. The reasons reply then comes back as "closeReasonBuyer".
                DialogUtil.show(getActivity(), "确定关闭交易吗？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedOrder = (MemberOrder) tag[1];
                        HttpRequest.post(getActivity(), ProductFragment.this, "closeReasonBuyer", ApiConstants.URL_CLOSE_REASON_BUYER, ProductFragment.this, true);
                    }
                }, null);
                break;
            case "112":
                // postOrderAction sets selectedOrder, and the reply opens AccountInfoDialog.
                postOrderAction("getBuyerAccount", ApiConstants.URL_GET_BUYER_ACCOUNT, (MemberOrder) tag[1]);
                break;
            case "115":
                // Set before the dialog, so the confirm button uses this row even if the user
                // scrolls.
                selectedOrder = (MemberOrder) tag[1];
                DialogUtil.show(getActivity(), "请确认交易无问题后，再点击“确认”，否则可能钱货两空！", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        postOrderAction("confirmReceive", ApiConstants.URL_CONFIRM_RECEIVE, selectedOrder);
                    }
                }, null);
                break;
            case "116":
                selectedOrder = (MemberOrder) tag[1];
                // Seller close fetches the reasons at once, with no confirmation.
                HttpRequest.post(getActivity(), this, "closeReasonSeller", ApiConstants.URL_CLOSE_REASON_SELLER, this, true);
                break;
            case "118":
                selectedOrder = (MemberOrder) tag[1];
                // When goodsid is "3", a delivery page collects the details; for any other
                // goodsid, shipOrder ships at once with empty account fields.
                if ("3".equals(selectedOrder.goodsid)) {
                    Intent intent = new Intent(getActivity(), DeliverGoodsActivity.class);
                    intent.putExtra("order_icon", selectedOrder.picurl);
                    intent.putExtra("order_name", selectedOrder.tradename);
                    intent.putExtra("order_tradelogno", selectedOrder.tradelogno);
                    intent.putExtra("order_client", selectedOrder.clientname);
                    intent.putExtra("order_service", selectedOrder.serviceareaname);
                    intent.putExtra("order_price", selectedOrder.price);
                    intent.putExtra("order_id", selectedOrder.id);
                    intent.putExtra("order_status", selectedOrder.status);
                    startActivityForResult(intent, REQUEST_DELIVER);
                } else {
                    shipOrder(selectedOrder);
                }
                break;
            case "120":
                // Must be set before the request: TakeDownRequestCallback reads it back through
                // getSelectedGoods.
                selectedGoods = (MemberGoods) tag[1];
                app.api.ApiClient.getInstance().getShelvesReason(selectedGoods.id)
                        .subscribe(new TakeDownRequestCallback(this, tag));
                break;
            case "119":
            case "121":
                MemberGoods editGoods = (MemberGoods) tag[1];
                // Editing is allowed only when shelves is "1"; otherwise shelves_prompt is shown
                // instead.
                if ("1".equals(editGoods.shelves)) {
                    EditProductActivity.startPublishByTrade(getActivity(), editGoods.id, editGoods.goodsid, REQUEST_EDIT);
                } else {
                    Toast.makeText(getActivity(), editGoods.shelves_prompt, Toast.LENGTH_LONG).show();
                }
                break;
            case "122":
                selectedGoods = (MemberGoods) tag[1];
                // The dialog returns an int, kept as text in selectedPrice for both the request
                // and the row update after success.
                new PriceChangeDialog(getActivity(), selectedGoods.price, new PriceChangeDialog.PriceChangeListener() {
                    @Override
                    public void onPriceChange(int price) {
                        selectedPrice = price + "";
                        editGoodsPrice(selectedGoods, selectedPrice);
                    }
                }).show();
                break;
            case "125":
            case "173":
                // Two codes lead to the claim page, and two others to the insurance detail page.
                InsureClaimActivity.start(getActivity(), ((MemberOrder) tag[1]).id);
                break;
            case "126":
            case "174":
                InsureDetailActivity.start(getActivity(), ((MemberOrder) tag[1]).id);
                break;
            case "145":
                selectedGoods = (MemberGoods) tag[1];
                DialogUtil.show(getActivity(), "确定上架该商品吗？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        shelveGoods(selectedGoods.id);
                    }
                }, null);
                break;
            case "147":
                selectedGoods = (MemberGoods) tag[1];
                // Goes through the PolishListener callback; its position argument is not used.
                onPolish(selectedGoods.id, 0);
                break;
            case "149":
                selectedOrder = (MemberOrder) tag[1];
                HtmlActivity.start(getActivity(), selectedOrder.Isafter_url, "申请仲裁");
                AnalyticsUtils.onEvent(getActivity(), "2_buy_goods_arbitration");
                break;
            case "150":
            case "151":
                selectedOrder = (MemberOrder) tag[1];
                HtmlActivity.start(getActivity(), selectedOrder.Isafter_url, "仲裁详情");
                break;
            case "153":
                selectedOrder = (MemberOrder) tag[1];
                // With resell menus, the user chooses in ResellBuyDialog; without them, the resell
                // editor opens at once.
                if (selectedOrder.getResellMenus() != null && !selectedOrder.getResellMenus().isEmpty()) {
                    new XPopup.Builder(getActivity())
                            .asCustom(new ResellBuyDialog(this, getActivity(), getActivity(), selectedOrder))
                            .show();
                } else {
                    EditProductActivity.startAccountActivity(getActivity(), selectedOrder.tradeid, selectedOrder.id, true);
                    AnalyticsUtils.onEvent(getActivity(), "2_buy_goods_resell");
                }
                break;
            case "165":
                selectedOrder = (MemberOrder) tag[1];
                // The complaint page opens only when sellerComplaintBtn is 1; otherwise the click
                // does nothing.
                if (selectedOrder.sellerComplaintBtn == 1) {
                    HtmlActivity.start(getActivity(), selectedOrder.sellerComplaintBtnUrl, "投诉卖家");
                }
                break;
            default:
                break;
        }
    }

    // ---- requests ----

    private void postOrderAction(String action, String url, MemberOrder order) {
        // A null order sends nothing and leaves selectedOrder unchanged.
        if (order == null) {
            return;
        }
        selectedOrder = order;
        Map<String, String> params = new HashMap<>();
        params.put("tradelogid", order.id);
        // Signed over the order id alone; payTrade, getBuyerAccount and confirmReceive all use
        // this same form.
        params.put("verifyCode", HttpRequest.sign(order.id));
        HttpRequest.post(getActivity(), this, action, url, params, this, true);
    }

    private void payOrder(MemberOrder order) {
        // The reply arrives as "payTrade", where pay_html and the whole data object go to
        // PayHelper together with the order picture.
        postOrderAction("payTrade", ApiConstants.URL_PAY_TRADE, order);
    }

    /**
     * Ships without account details; the signed text is the order id.
     */
    private void shipOrder(MemberOrder order) {
        Map<String, String> params = new HashMap<>();
        params.put("tradelogid", order.id);
        params.put("accountinfo", "");
        params.put("accountpassword", "");
        params.put("verifyCode", HttpRequest.sign(order.id));
        HttpRequest.post(getActivity(), this, "sellerShip", ApiConstants.URL_SELLER_SHIP, params, this, true);
    }

    private void closeOrder(boolean isBuyer, String reason) {
        // selectedOrder was set when the close began; without it nothing is sent.
        if (selectedOrder == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("tradelogid", selectedOrder.id);
        params.put("closereason", reason);
        // Signs the order id followed by the reason; order "88" with reason "2" signs "882".
        params.put("verifyCode", HttpRequest.sign(selectedOrder.id + reason));
        if (isBuyer) {
            HttpRequest.post(getActivity(), this, "closeTrade", ApiConstants.URL_CLOSE_TRADE, params, this, true);
        } else {
            HttpRequest.post(getActivity(), this, "closeTradeSeller", ApiConstants.URL_CLOSE_TRADE_SELLER, params, this, true);
        }
    }

    /**
     * reEdit opens the editor (request 9005) instead of taking the goods down. The signed text is
     * the goods id followed by the reason.
     */
    private void takeDownGoods(MemberGoods goods, String reason, boolean reEdit) {
        if (goods == null) {
            return;
        }
        if (reEdit) {
            EditProductActivity.startPublishByTrade(getActivity(), goods.id, goods.goodsid, REQUEST_EDIT);
            return;
        }
        // A null reason becomes empty, so the signed text is the goods id alone. An empty reason
        // leaves out the reason key.
        if (reason == null) {
            reason = "";
        }
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", goods.id);
        if (!TextUtils.isEmpty(reason)) {
            params.put("reason", reason);
        }
        params.put("verifyCode", HttpRequest.sign(goods.id + reason));
        HttpRequest.post(getActivity(), this, "tradesunder", ApiConstants.URL_TRADES_UNDER, params, this, true);
    }

    private void editGoodsPrice(MemberGoods goods, String price) {
        if (goods == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", goods.id);
        params.put("price", price);
        // Signs the goods id followed by the price; id "42" with price "150" signs "42150".
        params.put("verifyCode", HttpRequest.sign(goods.id + price));
        HttpRequest.post(getActivity(), this, "editPrice", ApiConstants.URL_EDIT_PRICE, params, this, true);
    }

    private void shelveGoods(String tradeId) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        // Sent without a verifyCode. ActionObserver shows "成功" and reloads when errCode is 0.
        ApiClient.getInstance().shelveGoods(params).subscribe(new ActionObserver("成功"));
    }

    @Override
    public void onPolish(String tradeId, int position) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        ApiClient.getInstance().polishGoods(params).subscribe(new ActionObserver("擦亮成功"));
    }

    /**
     * errCode 0 shows the success text and reloads the list; otherwise the server message.
     */
    private class ActionObserver implements Observer<MyResponse> {
        private final String successText;

        ActionObserver(String successText) {
            this.successText = successText;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The loading dialog opens on subscribe and closes in onComplete or onError, whichever
            // ends the stream.
            showLoadingDialog("正在加载");
        }

        @Override
        public void onNext(MyResponse bean) {
            if (bean != null && bean.getErrCode() == 0) {
                ToastUtils.show(successText);
                // Reloads from page 0 so the row shows its new state from the server.
                reload();
            } else if (bean != null) {
                ToastUtils.show(bean.getErrMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            dismissLoadingDialog();
            ToastUtils.show("操作失败");
        }

        @Override
        public void onComplete() {
            dismissLoadingDialog();
        }
    }

    private void showCloseReasons(JSONObject result, final boolean isBuyer) {
        JSONObject data = result.optJSONObject("data");
        JSONArray reasons = data == null ? null : data.optJSONArray("list");
        // A reply without data or list gives an empty dialog instead of an error.
        int len = reasons == null ? 0 : reasons.length();
        // values and names are parallel, so the tapped position picks the value to send, not the
        // shown name.
        final String[] values = new String[len];
        String[] names = new String[len];
        for (int i = 0; i < len; i++) {
            JSONObject item = reasons.optJSONObject(i);
            values[i] = item.optString("value");
            names[i] = item.optString("name");
        }
        new AlertDialog.Builder(getActivity()).setTitle("选择关闭理由").setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                closeOrder(isBuyer, values[which]);
            }
        }).create().show();
    }

    @Override
    public void onJsonResult(String action, JSONObject result) {
        // Replies that arrive after the fragment is detached are dropped, since getActivity would
        // be null.
        if (!isAdded() || result == null) {
            return;
        }
        // errCode is compared as text, so both 0 and "0" in the JSON count as success; any other
        // code shows errMessage and stops.
        if (!"0".equals(result.optString("errCode"))) {
            Toast.makeText(getActivity(), result.optString("errMessage"), Toast.LENGTH_LONG).show();
            return;
        }
        switch (action) {
            case "closeReasonBuyer":
                showCloseReasons(result, true);
                break;
            case "closeReasonSeller":
                showCloseReasons(result, false);
                break;
            case "payTrade":
                JSONObject payData = result.optJSONObject("data");
                if (payData != null && selectedOrder != null) {
                    PayHelper.pay(payData.optString("pay_html"), payData.toString(), getActivity(), selectedOrder.picurl);
                }
                break;
            case "getBuyerAccount":
                JSONObject account = result.optJSONObject("data");
                if (account != null) {
                    new AccountInfoDialog(getActivity(), "收到账号后请先确认是否为三无账号，及时登录账号修改密码并绑定手机，确认账号没有问题以后再点击确认收货。 ",
                            account.optString("account"), account.optString("password"), account.optString("url"),
                            account.optString("hint_msg")).show();
                }
                break;
            case "editPrice":
                Toast.makeText(getActivity(), "改价成功！", Toast.LENGTH_LONG).show();
                if (selectedGoods != null) {
                    // Updates the row at once; the reload that follows fetches page 0 again
                    // anyway.
                    selectedGoods.price = selectedPrice;
                    adapter.notifyDataSetChanged();
                }
                reload();
                break;
            case "closeTrade":
            case "closeTradeSeller":
            case "confirmReceive":
            case "sellerShip":
            case "tradesunder":
                // These actions show the server's message even on success, then reload the tab.
                Toast.makeText(getActivity(), result.optString("errMessage"), Toast.LENGTH_LONG).show();
                reload();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestError(String action, Throwable error, int code, String msg) {
        // Ends any running spinner; the toast is skipped once the fragment is detached.
        finishLoading();
        if (isAdded()) {
            Toast.makeText(getActivity(), "操作失败", Toast.LENGTH_SHORT).show();
        }
    }
}
