/*
 * Searches the signed-in member's orders or listed goods by keyword, shows the results in a paged
 * list, and carries out the action behind each row button. The integer extra "cate" picks the
 * mode: 10920 or 10922 searches orders, and any other value searches goods. Views are wired only
 * after an ad-config callback returns. Searches, pull-to-refresh and load-more all go through
 * loadOrders or loadGoods, which fill orderList or goodsList in place through showOrders or
 * showGoods. Row buttons carry an Object[] tag that onClick dispatches. Requests sent with
 * HttpRequest.post come back to onJsonResult keyed by an action string, while RxJava calls handle
 * their own results; many successful actions then call reloadList.
 */
package com.tsy.tsy.ui.membercenter.products;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zallazo.core.base.AppParams;
import com.zallazo.core.base.callback.RequestCallback;
import com.zallazo.core.base.callback.RequestListener;
import com.netease.nimlib.sdk.team.model.Team;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.base.dialog.NormalDialog;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.ContactServiceImEntity;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.bean.product.OrderCommitResponse;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.network.ApiCallback;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.nim.NimLoginCallBack;
import com.tsy.tsy.nim.bean.OtherPartyBean;
import com.tsy.tsy.nim.main.activity.TsyP2PMessageActivity;
import com.tsy.tsy.nim.session.SessionHelper;
import com.tsy.tsy.nim.uikit.api.NimUIKit;
import com.tsy.tsy.nim.uikit.api.model.SimpleCallback;
import com.tsy.tsy.ui.bargain.adapter.ListDividerDecoration;
import com.tsy.tsy.ui.bargain.dialog.TipsDialog;
import com.tsy.tsy.ui.exposure.listener.ExposureListener;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.insurance.dialog.AccountInsuranceBottomSheetDialog;
import com.tsy.tsy.ui.insurance.dialog.InitAccountOrderInsuranceBottomSheetDialog;
import com.tsy.tsy.ui.insurance.dialog.OrderInsuranceBottomSheetDialog;
import com.tsy.tsy.ui.membercenter.OnePayHtmlActivityNew;
import com.tsy.tsy.ui.membercenter.entity.InitAccount;
import com.tsy.tsy.ui.membercenter.entity.InitAccountBean;
import com.tsy.tsy.ui.membercenter.entity.MemberGoods;
import com.tsy.tsy.ui.membercenter.entity.MemberGoodsBaseBean;
import com.tsy.tsy.ui.membercenter.entity.MemberOrder;
import com.tsy.tsy.ui.membercenter.entity.MemberOrderBaseBean;
import com.tsy.tsy.ui.membercenter.entity.RemarkBean;
import com.tsy.tsy.ui.membercenter.insure.InsureClaimActivity;
import com.tsy.tsy.ui.membercenter.insure.InsureDetailActivity;
import com.tsy.tsy.ui.membercenter.products.adapter.GoodsListAdapter;
import com.tsy.tsy.ui.membercenter.products.adapter.OrderListAdapter;
import com.tsy.tsy.ui.membercenter.products.bean.CheckInsuranceBean;
import com.tsy.tsy.ui.order.dialog.SmsValidateDialog;
import com.tsy.tsy.ui.pay.view.PayActivity;
import com.tsy.tsy.ui.publish.EditProductActivity;
import com.tsy.tsy.ui.view.CouponDialog;
import com.tsy.tsy.utils.BrowserUtil;
import com.tsy.tsy.utils.DialogUtil;
import com.tsy.tsy.utils.InputFilterUtil;
import com.tsy.tsy.utils.IntentUtil;
import com.tsy.tsy.utils.QQUtil;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.LoginUtil;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.PayHelper;
import com.tsy.tsy.utils.StatisticsUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.baidu.BaiduAdManager;
import com.tsy.tsy.utils.baidu.bean.AdThirdEntity;
import com.tsy.tsy.utils.baidu.bean.AdType;
import com.tsy.tsy.utils.goods.GoodsTypeChecker;
import com.tsy.tsy.widget.SearchEditText;
import com.tsy.tsy.widget.dialog.AccountInfoDialog;
import com.tsy.tsy.widget.dialog.GoodsActionDialog;
import com.tsy.tsy.widget.dialog.InitAccountDialog;
import com.tsy.tsy.widget.dialog.LoadingDialog;
import com.tsy.tsy.widget.dialog.PriceChangeDialog;
import com.tsy.tsy.widget.dialog.RemarkDialog;
import com.tsy.tsy.widget.dialog.ShipConfirmDialog;
import com.tsy.tsy.widget.dialog.bottomdialog.VerifyWaitingDialog;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.base.BaseEntity;
import com.tsy.tsylib.config.ApiConstants;
import app.constants.ApiUrls;
import com.tsy.tsylib.http.HttpRequest;
import com.tsy.tsylib.http.api.OrderCommitApi;
import com.tsy.tsylib.view.ProgressLoadingDialog;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import com.afollestad.materialdialogs.MaterialDialog;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Besides handling clicks, the activity is the RequestCallback and RequestListener for every
 * HttpRequest.post call here, so onJsonResult and onRequestError receive the results of all those
 * requests, told apart only by the action string. It also overrides polishGoods and createOrder
 * from one of the implemented interfaces.
 */
@ContentView(R.layout.activity_ordersearch)
public class OrderSearchActivity extends  SwipeBackActivity   implements   View.OnClickListener , RequestCallback, RequestListener, com.scwang.smartrefresh.layout.listener.OnLoadMoreListener, com.scwang.smartrefresh.layout.listener.OnRefreshListener, ExposureListener, TipsDialog.OnCloseClickListener {
    /**
     * Empty-result placeholder. setEmptyVisible shows it only when a first page comes back with no
     * rows.
     */
    @ViewInject(R.id.layout_nocontent)
    LinearLayout noContentLayout;

    /**
     * Its text is set in initViews to an order or goods message, depending on category.
     */
    @ViewInject(R.id.layout_nocontent_text)
    TextView noContentText;

    @ViewInject(R.id.icon_back)
    MaterialRippleView backButton;

    /**
     * A TextWatcher copies the trimmed text into keyword on every edit. initViews also gives it
     * length and emoji input filters.
     */
    @ViewInject(R.id.edit_search)
    SearchEditText searchEdit;

    @ViewInject(R.id.text_search)
    TextView searchButton;

    /**
     * Hosts both pull-to-refresh and load-more. It is hidden when the first page is empty, and
     * load-more is switched off when a page or total count falls below the page size.
     */
    @ViewInject(R.id.orderSearchRefreshLayout)
    SmartRefreshLayout refreshLayout;

    @ViewInject(R.id.orderSearchRecyclerView)
    RecyclerView recyclerView;

    /**
     * Created only in order mode (category 10920 or 10922). In goods mode it stays null.
     */
    OrderListAdapter orderAdapter;

    /**
     * Created only in goods mode, so code that touches it outside that path checks for null first.
     */
    GoodsListAdapter goodsAdapter;

    /**
     * Set by most order buttons in onClick and read later from async callbacks: payTrade, close
     * reasons, init account, remarks and the P2P chat. It must therefore be set before the request
     * goes out, and a later click replaces it.
     */
    private MemberOrder selectedOrder;
    /**
     * Set by goods buttons and read when the ship dialog is confirmed, when a price edit succeeds
     * and when the insurance dialog opens.
     */
    private MemberGoods selectedGoods;
    /**
     * The new price as a string, for example "120" for an int 120. It is written into
     * selectedGoods.price once the editPrice result succeeds.
     */
    private String selectedPrice;

    /**
     * Parsed from the "counts" field of a getMyGoods_or_Order result. updateLoadMore compares it
     * with pageSize.
     */
    private int totalCount;

    /**
     * One-shot flag. createOrder sets it when it hands off to a payment screen, and onResume
     * clears it and auto-refreshes the list once.
     */
    private boolean resumeRefresh;

    private String logTag = OrderSearchActivity.class.getSimpleName();
    /**
     * Defaults to "0". The ad callback may replace it with the configured showtype before
     * initViews passes it to the goods adapter.
     */
    private String adShowType = "0";
    /**
     * The adapters hold this same list instance, so it is only ever cleared and appended to, never
     * reassigned. Otherwise notifyDataSetChanged would refresh a stale list.
     */
    List<MemberOrder> orderList = new ArrayList<>();
    /**
     * Shared with goodsAdapter in the same way as orderList: it is mutated in place only.
     */
    List<MemberGoods> goodsList = new ArrayList<>();
    /**
     * Trimmed search text, kept current by the TextWatcher. loadGoods sends "-1" when it is empty,
     * and loadOrders rejects a literal "-1".
     */
    private String keyword = "";
    /**
     * Created at the end of initViews. Here it is dismissed only after a confirmReceive result.
     */
    private LoadingDialog loadingDialog;

    /**
     * 分页页码，从0开始
     */
    private int pageNum = 0;
    /**
     * 页面大小
     */
    private int pageSize = 10;
    /**
     * 10920 and 10922 select order mode; 10920 is sent to the server as cate "1" and the other as
     * "2". A missing extra gives 0, which is goods mode.
     */
    private int category = 0;
    /**
     * Used to turn each order row of a getMyGoods_or_Order result into a MemberOrder.
     */
    private Gson gson = new GsonBuilder().create();

    /**
     * Starts true, and each action handler sets it to true right before reloadList. Only the
     * getMyGoods_or_Order handler reads it: when it is true, both lists are cleared before the new
     * rows are appended.
     */
    private boolean needReload = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mode is fixed for the life of the activity. Every load, hint and adapter choice
        // branches on it.
        category = getIntent().getIntExtra("cate", 0);
        // initViews does not run here. It runs from the ad callback, so the listeners and adapters
        // exist only after that callback fires.
        loadAd();
    }

    private void loadAd() {
        // Requests the config for a single ad type. The success path and the failure path both end
        // in initViews, so the screen gets wired whether or not the ad loads.
        BaiduAdManager.instance().getSingleType(this, AdType.SELLER_TRADE_POLISH, new BaiduAdManager.AdLoadListener() {
            @Override
            public void loadSuccess(EnumMap<AdType, AdThirdEntity> resultMap) {
                // A null map or a missing SELLER_TRADE_POLISH entry keeps adShowType at "0".
                // Otherwise it becomes that entry's showtype.
                if (resultMap != null) {
                    for (int i = 0; i < resultMap.size(); i++) {
                        AdThirdEntity adThirdEntity = resultMap.get(AdType.SELLER_TRADE_POLISH);
                        if (adThirdEntity != null) {
                            adShowType = adThirdEntity.getShowtype();
                        }
                    }
                }
                initViews();
            }

            @Override
            public void loadFail() {
                initViews();
            }
        });
    }

    /**
     * Records a statistics event whose name depends on the mode: one event each for 10920 and
     * 10922, and a third for goods search.
     */
    private void addUmengClick() {
        if (category == 10920) {
            StatisticsUtils.onEvent(this, "2buy_goods_search");
        } else if (category == 10922){
            StatisticsUtils.onEvent(this, "2sold_goods_search");
        } else {
            StatisticsUtils.onEvent(this, "2issue_goods_filtrate_search");
        }
    }

    /**
     * Wires the back button, the search button and the IME search action, the keyword watcher, the
     * refresh listeners and the list. It then attaches the adapter that matches the mode.
     */
    private void initViews() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting at page 0 with refresh true makes the loader replace the list rather
                // than append to it.
                pageNum = 0;
                // Only the button path hides the keyboard. The IME search action below does not.
                hideKeyBord(searchEdit);
                if (category == 10920 || category == 10922) {
                    loadOrders(true);
                } else {
                    loadGoods(true);
                }
                addUmengClick();
            }
        });

        // The hint asks for a keyword or order number in order mode, and for a keyword or goods
        // number otherwise. The empty-result text follows the same split.
        if (category == 10920 || category == 10922) {
            searchEdit.setHint("请输入关键字或订单编号");
            noContentText.setText("没有搜索到相关订单");
        } else {
            searchEdit.setHint("请输入关键字或商品编号");
            noContentText.setText("没有搜索到相关商品");
        }

        // Runs the same search as the button when the keyboard's search key is pressed. Returning
        // false leaves the event unconsumed, so the editor's default handling still runs.
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        pageNum = 0;
                        if (category == 10920 || category == 10922) {
                            loadOrders(true);
                        } else {
                            loadGoods(true);
                        }
                        addUmengClick();
                        break;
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

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Because keyword tracks every edit, a pull-to-refresh or load-more also uses the
                // text currently typed, even if search was never pressed.
                keyword = s.toString().trim();
            }
        });


        // This activity is registered as both listener types. The callbacks are the onLoadMore(...) and
        // onRefresh(...) methods below.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        // A vertical list with a drawable divider between rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ListDividerDecoration decoration = new ListDividerDecoration(OrderSearchActivity.this, LinearLayoutManager.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.divider_rankinglist_list));
        recyclerView.addItemDecoration(decoration);



        // The adapter receives the shared list and this activity as its click listener, so row
        // buttons arrive in onClick with their tag set.
        if (category == 10920 || category == 10922) {
            orderAdapter = new OrderListAdapter(OrderSearchActivity.this, category, orderList);
            recyclerView.setAdapter(orderAdapter);
            orderAdapter.setOnClickListener(this);
        } else {
            goodsAdapter = new GoodsListAdapter(OrderSearchActivity.this, category, goodsList);
            // The ad show type has to be set before the adapter is attached, because it is read
            // from the field at this point.
            goodsAdapter.setAdShowType(adShowType);
            goodsAdapter.setExposureListener(this);
            recyclerView.setAdapter(goodsAdapter);
            goodsAdapter.setOnClickListener(this);
        }
        // setFilters replaces any filters already on the view, leaving only these two: the length
        // filter and the emoji filter.
        InputFilter[] filters = {InputFilterUtil.lengthFilter(), InputFilterUtil.emojiFilter()};

        searchEdit.setFilters(filters);
        loadingDialog = new LoadingDialog(OrderSearchActivity.this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Consumes the flag before refreshing so the refresh happens once. autoRefresh ends up
        // calling onRefresh, which reloads page 0.
        if (resumeRefresh) {
            resumeRefresh = false;
            refreshLayout.autoRefresh();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        // Page number is incremented before the request. Both loaders decrement it again when a
        // load-more fails, so the same page is asked for next time.
        pageNum++;
        if (category == 10920 || category == 10922) {
            loadOrders(false);
        } else {
            loadGoods(false);
        }
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // A refresh always restarts at page 0 with refresh true, which replaces the whole list.
        pageNum = 0;
        if (category == 10920 || category == 10922) {
            loadOrders(true);
        } else {
            loadGoods(true);
        }
    }

    /**
     * Each row button's tag is {action code, row entity}. The code decides the cast: goods codes
     * (119–122, 144, 145, 147) need a MemberGoods in tag[1], and the remaining codes that read
     * tag[1] need a MemberOrder. A mismatch throws ClassCastException.
     */
    @Override
    public void onClick(View v) {

        // tag[0] holds the action code, tag[1] the order or goods of the clicked row
        Object[] tag = (Object[]) v.getTag();
        // Views without a two-element tag are ignored.
        if (tag == null || tag.length < 2) {
            return;
        }

        switch (tag[0].toString()) {
            case "110":
                selectedOrder = ((MemberOrder) tag[1]);
                // Sends the pay request. The payTrade result later reads selectedOrder.picurl,
                // which is why the order is stored first.
                payOrder(selectedOrder);
                break;
            case "111":
                // selectedOrder is set only if the user confirms. The buyer close reasons then
                // arrive as closeReasonBuyer and are shown as a list, and the chosen value closes
                // selectedOrder.
                DialogUtil.show(this, "确定关闭交易吗？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedOrder = ((MemberOrder) tag[1]);
                        requestBuyerCloseReasons();
                    }
                }, null);
                break;
            case "112":
                // Does not touch selectedOrder. The getBuyerAccount result opens an account dialog
                // on its own.
                requestBuyerAccount((MemberOrder) tag[1]);
                break;
            case "113":
                AppNavigator.open(this, ApiUrls.CUSTOMER_SERVICE_URL, "");
                break;
            case "114":
                // Builds the certificate URL from the order id and the current app token as query
                // parameters.
                HtmlActivity.start(this, ApiConstants.URL_CERTIFICATE + "?tradelogid=" + ((MemberOrder) tag[1]).id + "&AppToken=" + TSYApplication.getInstance().getAppToken(), "证书");
                break;
            case "115":
                // Stored before the confirmation dialog because the confirm callback reads the
                // field, not the tag. A successful receipt also triggers a coupon request.
                selectedOrder = ((MemberOrder) tag[1]);
                DialogUtil.show(this, "请确认交易无问题后，再点击“确认”，否则可能钱货两空！", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        confirmReceipt(selectedOrder);
                    }
                }, null);
                break;
            case "116":
                selectedOrder = ((MemberOrder) tag[1]);
                // Seller close reasons come back as closeReasonSeller, and the chosen reason
                // closes selectedOrder with the seller endpoint.
                requestSellerCloseReasons();
                break;
            case "117":
                selectedOrder = ((MemberOrder) tag[1]);
                // goodsid "3" uses the buyer-attribute endpoint and any other value uses the
                // continue-attribute endpoint. Both results are shown as name/value text dialogs.
                if ("3".equals(selectedOrder.goodsid)) {
                    requestBuyerAttr(selectedOrder);
                } else {
                    requestContinueAttr(selectedOrder);
                }
                break;
            case "118":
                selectedOrder = ((MemberOrder) tag[1]);
                // For goodsid "3", the order's details go to DeliverGoodsActivity, started for
                // result with request code 2016. Any other order is shipped directly with an empty
                // account and password.
                if ("3".equals(selectedOrder.goodsid)) {
                    Intent intent = new Intent(this, DeliverGoodsActivity.class);
                    intent.putExtra("order_icon", selectedOrder.picurl);
                    intent.putExtra("order_name", selectedOrder.tradename);
                    intent.putExtra("order_tradelogno", selectedOrder.tradelogno);
                    intent.putExtra("order_client", selectedOrder.clientname);
                    intent.putExtra("order_service", selectedOrder.serviceareaname);
                    intent.putExtra("order_price", selectedOrder.price);
                    intent.putExtra("order_id", selectedOrder.id);
                    intent.putExtra("order_status", selectedOrder.status);
                    startActivityForResult(intent, 2016);
                } else {
                    shipOrder(selectedOrder, "", "");
                }
                break;
            case "120":
                selectedGoods = ((MemberGoods) tag[1]);
                // Goods that GoodsTypeChecker matches get a dialog offering either re-edit
                // (EditProductActivity, request code 9005) or take-down with a reason. Other goods
                // are taken down with no reason. Both take-down paths come back as action
                // "tradesunder".
                if (GoodsTypeChecker.matches(selectedGoods.goodsid)) {
                    new GoodsActionDialog(this, new GoodsActionDialog.GoodsActionListener() {
                        @Override
                        public void onCancelClick(String dialogReason, boolean reEdit) {
                            if (reEdit) {
                                EditProductActivity.startPublishByTrade(OrderSearchActivity.this, selectedGoods.id, selectedGoods.goodsid, 9005);
                            } else {
                                takeDownGoodsWithReason((MemberGoods) tag[1], dialogReason);
                            }
                        }
                    }).show();

                } else {
                    takeDownGoods(selectedGoods);
                }
                break;
            case "119":
            case "121":
                // shelves "1" allows editing through the same 9005 flow. Any other value shows the
                // server-supplied shelves_prompt as a long toast instead.
                if ("1".equals(((MemberGoods) tag[1]).shelves)) {
                    EditProductActivity.startPublishByTrade(OrderSearchActivity.this, ((MemberGoods) tag[1]).id, ((MemberGoods) tag[1]).goodsid, 9005);
                } else {
                    Toast.makeText(this, ((MemberGoods) tag[1]).shelves_prompt, Toast.LENGTH_LONG).show();
                }
                break;
            case "122":
                selectedGoods = ((MemberGoods) tag[1]);
                // The price dialog reports an int. showPriceDialog then stores it and sends the
                // edit.
                showPriceDialog(selectedGoods);
                break;
            case "123":
                // The behalf-attribute result is shown as one "name：val" line per attribute.
                requestBehalfAttr((MemberOrder) tag[1]);
                break;
            case "124":
                selectedOrder = ((MemberOrder) tag[1]);
                // The trade log number is appended directly to the evaluation URL constant,
                // followed by "&AppToken=" and the token.
                HtmlActivity.start(this, ApiConstants.URL_SERVICE_EVALUATE + selectedOrder.tradelogno + "&AppToken=" + TSYApplication.getInstance().getAppToken(), "客服评价");
                break;
            case "125":
                InsureClaimActivity.start(this, ((MemberOrder) tag[1]).id);
                break;
            case "126":
                InsureDetailActivity.start(this, ((MemberOrder) tag[1]).id);
                break;
            case "127":
                selectedOrder = ((MemberOrder) tag[1]);
                // With a non-empty claimuserid, a confirmation dialog leads to shipOrder with
                // empty account fields. Otherwise a tips dialog asks the user to wait and nothing
                // is shipped.
                if (!TextUtils.isEmpty(selectedOrder.claimuserid)) {
                    NormalDialog normalDialog = NormalDialog.newInstance("亲，请先联系我们的平台客服，确保商品已经交易给买家后再确认发货哦！", "确认");
                    normalDialog.setPositiveClickListener(new NormalDialog.OnDialogPositiveClickListener() {
                        @Override
                        public void onDialogPositiveClick() {
                            shipOrder(selectedOrder, "", "");
                        }
                    });
                    normalDialog.show(getSupportFragmentManager(), "normal");
                } else {
                    TipsDialog.newInstance("亲，请等待客服认领订单，完成商品交易后再确认发货哦").show(getSupportFragmentManager(), "tips");
                }
                break;
            case "128":
                selectedOrder = ((MemberOrder) tag[1]);
                // Opens the order insurance sheet with the order's id, price, insurance rate and
                // picture.
                OrderInsuranceBottomSheetDialog
                        .newInstance(selectedOrder.id, selectedOrder.price, selectedOrder.insurance_rate, selectedOrder.picurl)
                        .show(getSupportFragmentManager(), "insurance");
                break;
            case "129":
                selectedOrder = ((MemberOrder) tag[1]);
                LoginUtil.start(this, selectedOrder.id);
                break;
            case "130":
                selectedOrder = ((MemberOrder) tag[1]);
                // The clicked view itself is passed and cast to TextView, so this button must be a
                // TextView. A successful request rewrites its tag code to "132", so its next click
                // shows the waiting dialog.
                requestVerifyCode(selectedOrder.id, (TextView) v);
                break;
            case "131":
                selectedOrder = ((MemberOrder) tag[1]);
                loadRemarks(selectedOrder.id);
                break;
            case "132":
                // Reached after markVerifyPending has rewritten the tag code. It shows a waiting
                // dialog only.
                new VerifyWaitingDialog().setFragmentManager(getSupportFragmentManager()).show();
                break;
            case "133":
                selectedOrder = ((MemberOrder) tag[1]);
                // Fetches init-account data. showInitAccountDialog reads selectedOrder.id, which
                // is why the order is stored first.
                requestInitAccount(selectedOrder.id);
                break;
            case "134":
                DialogUtil.show(this, "催单成功，等待客服认领订单后即可联系客服");
                break;
            case "135":
                selectedOrder = ((MemberOrder) tag[1]);
                // Opens Ccserver.Ccopenurl in a browser, so the order must carry a non-null
                // Ccserver.
                BrowserUtil.open(this, selectedOrder.Ccserver.Ccopenurl);
                break;
            case "136":
                DialogUtil.show(this, "亲，请等待客服认领订单后再联系客服哦");
                break;
            case "137":
                selectedOrder = ((MemberOrder) tag[1]);
                // Starts a chat through QQUtil using the claimuserQQ value from the order.
                QQUtil.communicationWithQQ(this, selectedOrder.claimuserQQ);
                break;
            case "138":
                // Codes 138, 139 and 140 only record the selected order. No further action follows
                // here.
                selectedOrder = ((MemberOrder) tag[1]);
                break;
            case "139":
                selectedOrder = ((MemberOrder) tag[1]);
                break;
            case "140":
                selectedOrder = ((MemberOrder) tag[1]);

                break;
            case "141":
                selectedOrder = ((MemberOrder) tag[1]);
                // Opens the renewal insurance sheet, which adds the renewal days and discount to
                // the price, rate and picture.
                InitAccountOrderInsuranceBottomSheetDialog
                        .newInstance(selectedOrder.id, selectedOrder.price,
                                selectedOrder.days_renew_insurance,
                                selectedOrder.discount_renew_insurance,
                                selectedOrder.insurance_rate, selectedOrder.picurl)
                        .show(getSupportFragmentManager(), "initaccount_insurance_renew");
                break;
            case "142":
                selectedOrder = ((MemberOrder) tag[1]);
                // Uses server_qq from the order's Ccserver object, which must be non-null.
                QQUtil.communicationWithQQ(this, selectedOrder.Ccserver.server_qq);
                break;
            case "143":
                selectedOrder = ((MemberOrder) tag[1]);
                // Opens a P2P chat with the buyer: loginIm, then registerForOtherParty, then
                // startP2pChat. The last step also reads selectedOrder.
                loginIm(selectedOrder.buyerid);
                break;
            case "144":
                selectedGoods = ((MemberGoods) tag[1]);
                // The insurance check result decides in showBuyInsuranceDialog whether the
                // purchase sheet opens.
                requestInsuranceCheck(selectedGoods.id);
                break;
            case "145":
                selectedGoods = ((MemberGoods) tag[1]);
                // The ship confirmation reads selectedGoods when it is confirmed, not now.
                showShipDialog();
                break;
            case "146":
                selectedOrder = ((MemberOrder) tag[1]);
                // Same chat flow as code 143, but aimed at the seller's user id.
                loginIm(selectedOrder.selluserid);
                break;
            case "147":
                selectedGoods = ((MemberGoods) tag[1]);
                // The position argument is always 0 from this screen.
                polishGoods(selectedGoods.id, 0);
                break;
            case "148":
                selectedOrder = ((MemberOrder) tag[1]);
                // Goes through the IM login check, then fetches a service team from imServiceUrl
                // and opens a team chat.
                loginImForService(selectedOrder.imServiceUrl);
                break;
            case "149":
                selectedOrder = ((MemberOrder) tag[1]);
                // Codes 149–151 all open Isafter_url. They differ only in the page title and the
                // statistics event recorded.
                openHtml(selectedOrder.Isafter_url, "申请仲裁");
                StatisticsUtils.onEvent(this, "2_buy_goods_arbitration");
                break;
            case "150":
                selectedOrder = ((MemberOrder) tag[1]);
                openHtml(selectedOrder.Isafter_url, "仲裁详情");
                StatisticsUtils.onEvent(this, "2_buy_goods_arbitration_details");
                break;
            case "151":
                selectedOrder = ((MemberOrder) tag[1]);
                openHtml(selectedOrder.Isafter_url, "仲裁详情");
                StatisticsUtils.onEvent(this, "2_sold_goods_arbitration_details");
                break;
            case "152":
                selectedOrder = ((MemberOrder) tag[1]);
                // Appends the trade log number to the complaint URL constant.
                HtmlActivity.start(this, ApiConstants.URL_COMPLAINT_SERVICE + selectedOrder.tradelogno, "投诉客服");
                StatisticsUtils.onEvent(this, "2_buy_goods_complaint");
                break;
            case "153":
                selectedOrder = ((MemberOrder) tag[1]);
                // Starts the resell flow with the order's tradeid and records an event.
                EditProductActivity.startAccountActivity(this, selectedOrder.tradeid, "", true);
                StatisticsUtils.onEvent(this, "2_buy_goods_resell");
                break;
            case "165":
                selectedOrder = ((MemberOrder) tag[1]);
                // Opens the complaint page only when sellerComplaintBtn is 1. Any other value does
                // nothing.
                if (selectedOrder.sellerComplaintBtn == 1) {
                    HtmlActivity.start(this, selectedOrder.sellerComplaintBtnUrl, "投诉卖家");
                }
                break;
            default:
                break;
        }

    }

    /**
     * Success and failure of the IM login check both go on to registerForOtherParty. On failure
     * the loading dialog is dismissed first, and the lookup's onSubscribe shows it again.
     */
    private void loginIm(final String sendId) {
        LogUtil.d("kaiwen", "checkLoginIM");
        showLoading("正在加载");
        NimLoginUtils.checkLoginIm(new NimLoginCallBack() {
            @Override
            public void onLoginSuccess() {
                registerForOtherParty(sendId);
            }

            @Override
            public void onFail() {
                dismissLoading();
                registerForOtherParty(sendId);

            }
        });
    }

    /**
     * Same pattern as loginIm. The service team request runs whether or not the IM login check
     * succeeded.
     */
    private void loginImForService(final String url) {
        LogUtil.d("kaiwen", "checkLoginIM2");
        showLoading("处理中");
        NimLoginUtils.checkLoginIm(new NimLoginCallBack() {
            @Override
            public void onLoginSuccess() {
                requestImUrl(url);
            }

            @Override
            public void onFail() {
                hideLoading();
                requestImUrl(url);

            }
        });
    }

    /**
     * The first appended separator is "&", so url must already carry a query string. For example,
     * "x?a=1" becomes "x?a=1&mt=Android&versionCode=…&mk=…&channel=…&AppToken=…", with the values
     * taken from AppParams.
     */
    private void requestImUrl(String url) {
        StringBuilder sb = new StringBuilder(url)
                .append("&")
                .append("mt=Android")
                .append("&")
                .append("versionCode=").append(AppParams.get("versionCode"))
                .append("&")
                .append("mk=").append(AppParams.get("mk"))
                .append("&")
                .append("channel=").append(AppParams.get("channel"))
                .append("&")
                .append("AppToken=").append(AppParams.get("AppToken"));
        ApiClient.getInstance()
                .getServiceTeam(sb.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<ContactServiceImEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("处理中");
                    }

                    @Override
                    protected void onDismissDialog() {
                        hideLoading();
                    }

                    // Both callbacks return early once the activity is destroyed, so no toast or
                    // chat starts on a dead screen.
                    @Override
                    protected void onToast(String message) {
                        if (isDestroyed()) return;
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<ContactServiceImEntity> baseBean) {
                        if (isDestroyed()) return;
                        handleServiceContact(baseBean.getData());
                    }
                });
    }

    private void handleServiceContact(ContactServiceImEntity contactServiceMarkEntity) {
        // A response with null data stops the flow silently.
        if (contactServiceMarkEntity == null) return;
        openTeamChat(contactServiceMarkEntity.getTeamid());

    }

    private void openTeamChat(final String teamId) {
        // Uses the locally cached team when one exists. Otherwise it fetches the team by id and
        // opens the chat only if the fetch succeeds with a non-null team. A failed fetch does
        // nothing.
        Team team = NimUIKit.getTeamProvider().getTeamById(teamId);
        if (team != null) {
            startTeamChat(team, teamId);
        } else {
            NimUIKit.getTeamProvider().fetchTeamById(teamId, new SimpleCallback<Team>() {
                @Override
                public void onResult(boolean success, Team result, int code) {
                    if (success && result != null) {
                        startTeamChat(result, teamId);
                    }
                }
            });
        }
    }

    private void startTeamChat(Team team, String sessionId) {
        // Parses the team's server extension as JSON and forwards its tradeid, tradelogid, gameid,
        // chat_type, type and cust_type to a session of type "2", using the team id as the session
        // id.
        com.alibaba.fastjson.JSONObject extMap = com.alibaba.fastjson.JSONObject.parseObject(team.getExtServer());
        String tradeid = extMap.getString("tradeid");
        String tradelogid = extMap.getString("tradelogid");
        String gameid = extMap.getString("gameid");
        String chattype = extMap.getString("chat_type");
        String type = extMap.getString("type");
        String custType = extMap.getString("cust_type");
        LogUtil.d("kaiwen", "tradeid:" + tradeid + "   tradelogid:" + tradelogid + "  gameid:" + gameid + "   chat_type:" + chattype + "   type:" + type);
        TsyP2PMessageActivity.start("2", this, sessionId, "", SessionHelper.getcontactServiceCustomization(), null, "", tradeid, "", gameid, tradelogid, chattype, type, custType);
    }

    /**
     * The confirm handler ignores clickId and ships selectedGoods.id as it stands when the user
     * confirms.
     */
    private void showShipDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                .customView(R.layout.comfirm_red_dialog, true);
        ShipConfirmDialog dialog = new ShipConfirmDialog(builder, "上", new ShipConfirmDialog.ShipConfirmListener() {
            @Override
            public void onConfirm(int clickId) {
                confirmDelivery(selectedGoods.id);
            }
        });
        dialog.show();
    }

    private void hideKeyBord(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hides the soft keyboard using the given view's window token.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    private void requestVerifyCode(String orderId, final TextView verifyTv) {
        final ProgressLoadingDialog loadingDialog = new ProgressLoadingDialog(OrderSearchActivity.this, "正在请求验号...");
        // Saves the button's original label so onError can put it back.
        final CharSequence verifyText = verifyTv.getText();
        ApiClient.getInstance().applyVerify(orderId, new Observer<MyResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                verifyTv.setText("验号申请中");
                loadingDialog.show();
            }

            @Override
            public void onNext(MyResponse value) {
                LogUtil.i(LogUtil.TAG, value.getErrMessage());
                // A non-zero errCode only shows the server message. The button keeps its pending
                // label and tag.
                if (value.getErrCode() != 0) {
                    ToastUtils.show(value.getErrMessage());
                } else {
                    markVerifyPending(verifyTv);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On a network error, toasts a retry message, restores the saved label and closes
                // the progress dialog.
                ToastUtils.show("验号申请失败，请重新提交");
                verifyTv.setText(verifyText);
                loadingDialog.dismiss();
            }

            @Override
            public void onComplete() {
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Compares the server's total count, not the size of the last page, with pageSize. For
     * example, counts 7 with pageSize 10 disables load-more, and counts 25 enables it.
     */
    private void updateLoadMore() {
        if (totalCount < pageSize) {
            if (refreshLayout != null) {
                refreshLayout.setEnableLoadMore(false);
            }
        } else {
            if (refreshLayout != null) {
                refreshLayout.setEnableLoadMore(true);
            }
        }
    }

    /**
     * Mutates the existing tag array in place, setting slot 0 to "132". The row entity in slot 1
     * is kept, so later clicks still find it.
     */
    private void markVerifyPending(TextView textView) {
        ToastUtils.show("验号申请成功，请等候");
        Object[] params = (Object[])textView.getTag();
        params[0] = "132";
        textView.setTag(params);
        textView.setText(R.string.action_wait_verify_account);
    }

    private void payOrder(MemberOrder order) {
        if (order == null) {
            return;
        }
        // Each of these action requests sends the trade log id plus a verifyCode signed over the
        // same id. The action string chooses the branch in onJsonResult.
        Map params = new HashMap();
        params.put("tradelogid", order.id);
        params.put("verifyCode", HttpRequest.sign(order.id));
        HttpRequest.post(this, this, "payTrade", ApiConstants.URL_PAY_TRADE, params, this, true);
    }

    /**
     * Requests an SMS code of type "7", signed over "7". The getVerifyCode result opens
     * SmsValidateDialog with the returned mobile number.
     */
    private void requestSmsCode() {
        Map params2 = new HashMap();
        params2.put("smstype", "7");
        params2.put("verifyCode", HttpRequest.sign("7"));
        HttpRequest.post(this, this, "getVerifyCode", ApiConstants.URL_GET_VERIFY_CODE, params2, this, true);
    }

    private void requestBuyerAccount(MemberOrder order) {
        if (order == null) {
            return;
        }
        Map params = new HashMap();
        params.put("tradelogid", order.id);
        params.put("verifyCode", HttpRequest.sign(order.id));
        HttpRequest.post(this, this, "getBuyerAccount", ApiConstants.URL_GET_BUYER_ACCOUNT, params, this, true);
    }

    /**
     * 买家确认收货
     */
    private void confirmReceipt(MemberOrder order) {
        if (order == null) {
            return;
        }
        Map params = new HashMap();
        params.put("tradelogid", order.id);
        params.put("verifyCode", HttpRequest.sign(order.id));
        HttpRequest.post(this, this, "confirmReceive", ApiConstants.URL_CONFIRM_RECEIVE, params, this, true);
    }

    /**
     * The signature covers the id and the reason joined with no separator. For example, id "88"
     * with reason "2" signs "882". The closing result reloads the list.
     */
    private void closeOrderByBuyer(MemberOrder order, String reason) {
        if (order == null) {
            return;
        }
        Map params = new HashMap();
        params.put("tradelogid", order.id);
        params.put("closereason", reason);
        params.put("verifyCode", HttpRequest.sign(order.id + reason));
        HttpRequest.post(this, this, "closeTrade", ApiConstants.URL_CLOSE_TRADE, params, this, true);

    }

    /**
     * No parameters are sent. The reply's data.list feeds showCloseReasonDialog in buyer mode.
     */
    private void requestBuyerCloseReasons() {
        HttpRequest.post(this, this, "closeReasonBuyer", ApiConstants.URL_CLOSE_REASON_BUYER, this, true);
    }

    /**
     * Seller counterpart of closeOrderByBuyer. It signs the same id+reason string but posts to the
     * seller endpoint as "closeTradeSeller".
     */
    private void closeOrderBySeller(MemberOrder order, String reason) {
        if (order == null) {
            return;
        }
        Map params = new HashMap();
        params.put("tradelogid", order.id);
        params.put("closereason", reason);
        params.put("verifyCode", HttpRequest.sign(order.id + reason));
        HttpRequest.post(this, this, "closeTradeSeller", ApiConstants.URL_CLOSE_TRADE_SELLER, params, this, true);
    }

    /**
     * The reply is parsed the same way as the buyer's, but the chosen reason goes to
     * closeOrderBySeller.
     */
    private void requestSellerCloseReasons() {
        HttpRequest.post(this, this, "closeReasonSeller", ApiConstants.URL_CLOSE_REASON_SELLER, this, true);
    }

    /**
     * goodsid "3" orders use this request. Each returned attribute is shown on its own line,
     * followed by a blank line.
     */
    private void requestBuyerAttr(MemberOrder order) {
        if (order == null) {
            return;
        }
        Map params = new HashMap();
        params.put("tradelogid", order.id);
        params.put("verifyCode", HttpRequest.sign(order.id));
        HttpRequest.post(this, this, "extractBuyerAttr", ApiConstants.URL_EXTRACT_BUYER_ATTR, params, this, true);
    }

    /**
     * Non-"3" orders use this request. Each returned attribute is shown on a single line.
     */
    private void requestContinueAttr(MemberOrder order) {
        if (order == null) {
            return;
        }
        Map params = new HashMap();
        params.put("tradelogid", order.id);
        params.put("verifyCode", HttpRequest.sign(order.id));
        HttpRequest.post(this, this, "extractContinueAttr", ApiConstants.URL_EXTRACT_CONTINUE_ATTR, params, this, true);
    }

    private void requestBehalfAttr(MemberOrder order) {
        if (order == null) {
            return;
        }
        Map params = new HashMap();
        params.put("tradelogid", order.id);
        params.put("verifyCode", HttpRequest.sign(order.id));
        HttpRequest.post(this, this, "extractBehalfAttr", ApiConstants.URL_EXTRACT_BEHALF_ATTR, params, this, true);
    }

    /**
     * Empty or null account values become "" so the signature string never contains "null". For
     * example, order "5" with no values signs "5", and order "5" with "a" and "b" signs "5ab".
     */
    private void shipOrder(MemberOrder order, String oixValue, String rentNo) {
        if (order == null) {
            return;
        }
        Map params = new HashMap();
        if (TextUtils.isEmpty(oixValue))
            oixValue = "";
        if (TextUtils.isEmpty(rentNo))
            rentNo = "";
        params.put("tradelogid", order.id);
        params.put("accountinfo", oixValue);
        params.put("accountpassword", rentNo);
        params.put("verifyCode", HttpRequest.sign(order.id + oixValue + rentNo));
        HttpRequest.post(this, this, "sellerShip", ApiConstants.URL_SELLER_SHIP, params, this, true);
    }

    /**
     * values and valueText are parallel arrays. The tapped index picks the value sent to the
     * server, and selectedOrder is read at tap time.
     */
    private void showCloseReasons(final String[] values, String[] valueText, final boolean isBuyer) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择关闭理由").setItems(valueText, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                if (isBuyer) {
                    // 买家
                    closeOrderByBuyer(selectedOrder, values[which]);
                } else {
                    // 卖家
                    closeOrderBySeller(selectedOrder, values[which]);
                }
            }
        });
        builder.create().show();
    }


    /**
     * 显示改价对话框
     */
    private void showPriceDialog(MemberGoods goods) {
        // Stores the chosen int price as a string in selectedPrice so the editPrice result can
        // apply it to selectedGoods.
        PriceChangeDialog dialog = new PriceChangeDialog(OrderSearchActivity.this, goods.price, new PriceChangeDialog.PriceChangeListener() {
            @Override
            public void onPriceChange(int price) {
                selectedPrice = price + "";
                editGoodsPrice(goods, selectedPrice);
            }
        });
        dialog.show();
    }

    /**
     * Signs id+reason. It shares action "tradesunder" with takeDownGoods, so both results are
     * handled alike.
     */
    private void takeDownGoodsWithReason(MemberGoods goods, String reason) {
        if (goods == null) {
            return;
        }
        Map params = new HashMap();
        params.put("tradeid", goods.id);
        params.put("reason", reason);
        params.put("verifyCode", HttpRequest.sign(goods.id + reason));
        HttpRequest.post(this, this, "tradesunder", ApiConstants.URL_TRADES_UNDER, params, this, true);
    }

    /**
     * Take-down without a reason, signed over the goods id only.
     */
    private void takeDownGoods(MemberGoods goods) {
        if (goods == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", goods.id);
        params.put("verifyCode", HttpRequest.sign(goods.id));
        HttpRequest.post(this, this, "tradesunder", ApiConstants.URL_TRADES_UNDER, params, this, true);
    }

    /**
     * 修改商品的价格
     */
    private void editGoodsPrice(MemberGoods goods, String price) {
        if (goods == null) {
            return;
        }
        Map params = new HashMap();
        params.put("tradeid", goods.id);
        params.put("price", price);
        params.put("verifyCode", HttpRequest.sign(goods.id + price));
        HttpRequest.post(this, this, "editPrice", ApiConstants.URL_EDIT_PRICE, params, this, true);

    }

    /**
     * Signs the trade id joined with the current user's id. Every result path dismisses the
     * loading dialog, and a zero code opens RemarkDialog for selectedOrder.
     */
    public void loadRemarks(String tradeId) {
        String teamId = TSYApplication.getInstance().user.id;
        Map<String, String> params = new HashMap<>();
        params.put("tid", tradeId);
        params.put("uid", teamId);
        params.put("verifyCode", HttpRequest.sign(tradeId + teamId));
        ApiClient.getInstance()
                .getRemarks(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseHttpBean<List<RemarkBean>>>() {
                    @Override
                    public void onNext(BaseHttpBean<List<RemarkBean>> value) {
                        LogUtil.d(logTag, "code:" + value.getCode() + value.getMsg());
                        if (value != null) {
                            if (value.getCode() == 0) {
                                dismissLoading();
                                showRemarkDialog(value.getData());
                            } else {
                                dismissLoading();
                                ToastUtils.show(value.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("正在加载");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }
                });
    }

    /**
     * Signs type+orderId, the reverse of the map order. The coupon_list result shows a dialog only
     * when count is above zero.
     */
    private void requestCouponList(String orderId, String type) {
        Map params = new HashMap();
        params.put("stype", type);
        params.put("order_id", orderId);
        params.put("verifyCode", HttpRequest.sign(type + orderId));
        HttpRequest.post(this, this, "coupon_list", ApiConstants.URL_COUPON_LIST, params, this, true);
    }

    /**
     * Only the trade log id is sent, with no signature. A zero code opens InitAccountDialog, and
     * anything else toasts the message.
     */
    private void requestInitAccount(final String tradeId) {
        Map<String, String> params = new HashMap<>();
        params.put("tradelogid", tradeId);
        ApiClient.getInstance()
                .getInitAccounts(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseHttpBean<InitAccount>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("正在加载");
                    }

                    @Override
                    public void onNext(BaseHttpBean<InitAccount> value) {
                        LogUtil.d(logTag, "code:" + value.getCode() + value.getMsg());
                        dismissLoading();
                        if (value != null) {
                            if (value.getCode() == 0) {
                                showInitAccountDialog(value.getData());
                            } else {
                                ToastUtils.show(value.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });
    }

    private void dismissLoading() {
        hideLoading();
    }
    private void showInitAccountDialog(InitAccount data) {
        // Dismissing this dialog for any reason reloads the list from page 0.
        InitAccountDialog dialog = new InitAccountDialog(this, selectedOrder.id, data);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                needReload = true;
                reloadList();
            }
        });
        dialog.show();
    }

    private void showRemarkDialog(List<RemarkBean> data) {
        // Shows the remarks fetched for selectedOrder.
        RemarkDialog dialog = new RemarkDialog(this, selectedOrder.id, data);
        dialog.show();
    }

    /**
     * Reads data.list as objects of the form {value, name}. A missing list gives empty arrays, so
     * the chooser opens with no items.
     */
    private void showCloseReasonDialog(JSONObject jsonObject, boolean isBuyer) {
        JSONArray reasonsList = jsonObject.optJSONObject("data").optJSONArray("list");
        int len = reasonsList == null ? 0 : reasonsList.length();

        String[] values = new String[len];
        String[] valueText = new String[len];
        for (int i = 0; i < len; i++) {
            JSONObject item = reasonsList.optJSONObject(i);
            values[i] = item.optString("value");
            valueText[i] = item.optString("name");
        }

        showCloseReasons(values, valueText, isBuyer);
    }
    /**
     * All HttpRequest.post results land here. The refresh and load-more indicators are stopped
     * first, whatever the action.
     */
    @Override
    public void onJsonResult(String action, JSONObject result) {

        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // optString returns "" when errCode is absent, and "" is not "0", so such a reply is
        // treated as an error and toasts errMessage. Only replies whose errCode is "0" reach the
        // switch.
        if (result != null && !"0".equals(result.optString("errCode"))) {
            Toast.makeText(this, result.optString("errMessage"), Toast.LENGTH_LONG).show();
            return;
        }
        // The cases must match the action strings passed to HttpRequest.post exactly. An unmatched
        // action is ignored.
        switch (action) {
                case "closeReasonBuyer":
                    showCloseReasonDialog(result, true);
                    break;
                case "closeReasonSeller":
                    showCloseReasonDialog(result, false);
                    break;
                case "payTrade":
                    JSONObject jsonObj = result.optJSONObject("data");
                    // Hands the pay_html, the whole data object as text and the selected order's
                    // picture to PayHelper.
                    PayHelper.pay(jsonObj.optString("pay_html"), jsonObj.toString(), this, selectedOrder.picurl);
                    break;
                case "getBuyerAccount":
                    JSONObject buyerData = result.optJSONObject("data");
                    String oixValue = buyerData.optString("account");
                    String rentNo = buyerData.optString("password");
                    String orderUrl = buyerData.optString("url");
                    String alertMessageValue = buyerData.optString("hint_msg");

                    // Shows the account, password, url and hint_msg from the reply in
                    // AccountInfoDialog, under a fixed warning text.
                    new AccountInfoDialog(this, "收到账号后请先确认是否为三无账号，及时登录账号修改密码并绑定手机，确认账号没有问题以后再点击确认收货。 ", oixValue, rentNo, orderUrl, alertMessageValue).show();
                    break;
                case "closeTrade":
                case "closeTradeSeller":
                    Toast.makeText(this, result.optString("errMessage"), Toast.LENGTH_LONG).show();
                    needReload = true;
                    reloadList();
                    break;
                case "confirmReceive":
                    if (selectedOrder != null) {
                        // After a receipt is confirmed, coupons of type "0" are requested for the
                        // same order, and the list reloads in parallel.
                        requestCouponList(selectedOrder.id, "0");
                    }
                    Toast.makeText(this, result.optString("errMessage"), Toast.LENGTH_LONG).show();
                    needReload = true;
                    reloadList();
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    break;
                case "extractBuyerAttr":
                    JSONArray attrData = result.optJSONArray("data");
                    int dataLen = attrData == null ? 0 : attrData.length();
                    String valueAttr = "";
                    for (int i = 0; i < dataLen; i++) {
                        JSONObject item = attrData.optJSONObject(i);
                        // Builds "name：val" lines separated by blank lines. For example,
                        // [{A,1},{B,2}] gives "A：1\n\nB：2\n\n".
                        valueAttr += item.optString("name") + "：" + item.optString("val") + "\n\n";
                    }
                    DialogUtil.show(OrderSearchActivity.this, valueAttr);
                    break;
                case "extractContinueAttr":
                    JSONArray attrsData = result.optJSONArray("data");
                    int dataLenAttr = attrsData == null ? 0 : attrsData.length();
                    String valueAttrs = "";
                    for (int i = 0; i < dataLenAttr; i++) {
                        JSONObject item = attrsData.optJSONObject(i);
                        // Same as the buyer-attribute case but with single newlines. For example,
                        // [{A,1},{B,2}] gives "A：1\nB：2\n".
                        valueAttrs += item.optString("name") + "：" + item.optString("val") + "\n";
                    }
                    DialogUtil.show(OrderSearchActivity.this, valueAttrs);
                    break;
                case "extractBehalfAttr":
                    JSONArray attrsDataBehalf = result.optJSONArray("data");
                    int dataLenAttrBehalf = attrsDataBehalf == null ? 0 : attrsDataBehalf.length();
                    String valueAttrsBehalf = "";
                    for (int i = 0; i < dataLenAttrBehalf; i++) {
                        JSONObject item = attrsDataBehalf.optJSONObject(i);
                        valueAttrsBehalf += item.optString("name") + "：" + item.optString("val") + "\n";
                    }
                    DialogUtil.show(OrderSearchActivity.this, valueAttrsBehalf);
                    break;
                case "balance":

                    // If AvailableMoney is at least the order's totalprice (parsed as a double),
                    // an SMS code is requested. Otherwise the order goes through payOrder.
                    if (result.optJSONObject("data").optDouble("AvailableMoney") >= Double.valueOf(selectedOrder.totalprice)) {
                        // 直接手机验证码
                        requestSmsCode();
                    } else {
                        payOrder(selectedOrder);
                    }
                    break;
                case "getVerifyCode":
                    String mobile = result.optJSONObject("data").optString("mobile");

                    SmsValidateDialog dialog = SmsValidateDialog.newInstance(mobile);
                    dialog.show(getSupportFragmentManager(), "smsCodeValidate");

                    break;
                case "sellerShip":
                    Toast.makeText(this, result.optString("errMessage"), Toast.LENGTH_LONG).show();
                    needReload = true;
                    reloadList();
                    break;
                case "editPrice":
                    Toast.makeText(this, "改价成功！", Toast.LENGTH_LONG).show();
                    // 改变显示中的金额信息
                    if (selectedGoods != null) {
                        // The new price is written into the held row object so the current list
                        // shows it even before the reload replaces the rows.
                        selectedGoods.price = selectedPrice;
                        needReload = true;
                        reloadList();
                        if (goodsAdapter != null) {
                            goodsAdapter.notifyDataSetChanged();
                        }
                    }

                    break;
                case "tradesunder":
                    Toast.makeText(this, result.optString("errMessage"), Toast.LENGTH_LONG).show();
                    needReload = true;
                    reloadList();
                    break;
                // Replaces or extends the list from a raw JSON page. "counts" sets totalCount when
                // present, orders are parsed with Gson and goods with BaseEntity, and
                // updateLoadMore then applies the new total.
                case "getMyGoods_or_Order":
                    if (needReload) {
                        goodsList.clear();
                        orderList.clear();
                    }
                    JSONArray listData = null;
                    JSONObject jsData = result.optJSONObject("data");
                    if (jsData != null) {
                        // Integer.parseInt throws on a non-numeric "counts". An empty value leaves
                        // the previous total in place.
                        if (!TextUtils.isEmpty(jsData.optString("counts"))) {
                            totalCount = Integer.parseInt(jsData.optString("counts"));
                        }
                        listData = jsData.optJSONArray("list");
                    }

                    int len = listData == null ? 0 : listData.length();
                    if (10922 == category || 10920 == category) {
                        for (int i = 0; i < len; i++) {
                            MemberOrder order = gson.fromJson(listData.optString(i), MemberOrder.class);
                            orderList.add(order);
                        }
                        orderAdapter.notifyDataSetChanged();
                    } else {
                        for (int i = 0; i < len; i++) {
                            MemberGoods goods = BaseEntity.createEntityFromJson(listData.optJSONObject(i), MemberGoods.class);
                            goodsList.add(goods);
                        }
                        goodsAdapter.notifyDataSetChanged();
                    }
                    updateLoadMore();
                    break;
            case "coupon_list":
                JSONObject couponObj = result.optJSONObject("data");
                int count = couponObj.optInt("count");
                // Zero coupons ends the handler without a dialog. Otherwise the count is
                // highlighted in the dialog title.
                if (count == 0) return;
                CouponDialog.getInstance().show(this, couponObj, "获得<font color='#fff395'>" + count + "</font>张优惠券", "立即使用享多重优惠", "立即使用");
                break;
        }
    }

    @Override
    public void onRequestError(String action, Throwable e, int code, String msg) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        Toast.makeText(this, "操作失败", Toast.LENGTH_SHORT).show();
    }

    private void registerForOtherParty(final String sendId) {
        LogUtil.d("kaiwen", "registerForOtherParty");
        Map<String, String> params = new HashMap<>();
        // Signs the target user id. A zero code with data opens the P2P chat, a non-zero code
        // toasts the message, and loading is dismissed on completion or error.
        params.put("sendid", sendId);
        params.put("verifyCode", HttpRequest.sign(sendId));
        ApiClient.getInstance()
                .getOtherParty(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseHttpBean<OtherPartyBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("正在加载");
                    }

                    @Override
                    public void onNext(BaseHttpBean<OtherPartyBean> baseBean) {
                        if (baseBean != null && baseBean.getCode() == 0) {
                            OtherPartyBean bean = baseBean.getData();
                            if (bean != null) {
                                startP2pChat(bean);
                            }
                        } else {
                            if (baseBean != null) {
                                ToastUtils.show(baseBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });

    }

    private void startP2pChat(OtherPartyBean bean) {
        String account = bean.getAccount();
        LogUtil.d("kaiwen", account + bean.getPic() + bean.getUsername());
        String pic = selectedOrder.picurl;
        // An empty account toasts the IM error string and opens nothing.
        if (TextUtils.isEmpty(account)) {
            ToastUtils.show(getApplicationContext().getString(R.string.im_chat_error));
            return;
      }
        // Opens a session of type "1" with the account. It passes the selected order's picture,
        // goodsid, tradeid and seller id, so selectedOrder must still be the order that was
        // clicked.
        TsyP2PMessageActivity.start("1", this, account, pic, SessionHelper.getP2pCustomization(), null,selectedOrder.goodsid,selectedOrder.tradeid,selectedOrder.selluserid,"","","","","");
    }

    /**
     * Sends only the trade id. An errCode of 0 toasts success and reloads, and any other code
     * toasts the server message.
     */
    private void confirmDelivery(String tradeId) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        ApiClient.getInstance()
                .shelveGoods(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("正在加载");
                    }

                    @Override
                    public void onNext(MyResponse bean) {
                        if (bean != null && bean.getErrCode() == 0) {
                            ToastUtils.show("成功");
                            needReload = true;
                            reloadList();
                        } else {
                            if (bean != null) {
                                LogUtil.d("kaiwen", bean.getErrMessage() + "");
                                ToastUtils.show(bean.getErrMessage());
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Only the goods id is sent. A zero code hands the data to showBuyInsuranceDialog, and
     * anything else toasts the message.
     */
    private void requestInsuranceCheck(String tradeId) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        ApiClient.getInstance()
                .checkInsurance(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseHttpBean<CheckInsuranceBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("正在加载");
                    }

                    @Override
                    public void onNext(BaseHttpBean<CheckInsuranceBean> baseBean) {
                        if (baseBean != null && baseBean.getCode() == 0) {
                            CheckInsuranceBean bean = baseBean.getData();
                            showBuyInsuranceDialog(bean);
                        } else {
                            if (baseBean != null) {
                                ToastUtils.show(baseBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });
    }

    private void showBuyInsuranceDialog(CheckInsuranceBean bean) {
        if (bean == null) return;
        // An empty or "0" insurance_type with status "1" opens the sheet. An empty or "0" type
        // with any other status says insurance cannot be bought. Any other type, for example "2",
        // says it was already bought.
        if (TextUtils.isEmpty(bean.getInsurance_type()) || "0".equals(bean.getInsurance_type())) {
            if (!"1".equals(bean.getInsurance_status())) {
                ToastUtils.show("不能购买保障");
                return;
            }
        } else {
            ToastUtils.show("您已购买保障");
            return;
        }

        // 显示弹框
        AccountInsuranceBottomSheetDialog dialog = AccountInsuranceBottomSheetDialog.newInstance(selectedGoods.id, bean.getAmount(), bean.getInsurance_rate());
        // A successful purchase reloads the list so the row shows its new state.
        dialog.setOnBuyListener(new AccountInsuranceBottomSheetDialog.OnBuyListener() {
            @Override
            public void onBuySuccess(String resultMessage) {
                needReload = true;
                reloadList();
            }
        });
        dialog.show(getSupportFragmentManager(), "buyinsurance");
    }

    @Override
    public void polishGoods(String tradeId, int pos) {
        // Only the trade id goes to the server. A success toasts and reloads, and an error code
        // toasts the server message.
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeId);
        ApiClient.getInstance()
                .polishGoods(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("正在加载");
                    }

                    @Override
                    public void onNext(MyResponse bean) {
                        if (bean != null && bean.getErrCode() == 0) {
                            ToastUtils.show("擦亮成功");
                            needReload = true;
                            reloadList();
                        } else {
                            if (bean != null) {
                                ToastUtils.show(bean.getErrMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });
    }

    @Override
    public void createOrder(String tradeId, final String payType, final String eventId) {
        OrderCommitApi.getInstance()
                .commitOrder(tradeId, payType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseHttpBean<OrderCommitResponse>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("订单创建中...");
                    }

                    @Override
                    protected void onDismissDialog() {
                        dismissLoading();
                    }

                    @Override
                    protected boolean isContinue() {
                        return !isFinishing();
                    }

                    @Override
                    protected void onToast(String message) {
                        ToastUtils.showCenter(message);
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<OrderCommitResponse> response) {
                        if (response.getCode() == 0 && response.getData() != null) {
                            OrderCommitResponse orderResponse = response.getData();
                            String payHtml = orderResponse.getPay_html();
                            // Set before leaving for payment so the list refreshes once when this
                            // screen resumes.
                            resumeRefresh = true;
                            // An empty pay_html starts the native pay screen with the subject,
                            // fee, balance, channel and bizno. Otherwise the HTML payment page
                            // opens.
                            if (TextUtils.isEmpty(payHtml)) {
                                PayActivity.startPay(OrderSearchActivity.this, "", orderResponse.getSubject(), orderResponse.getFee(), "", orderResponse.getBalance(), orderResponse.getPay_channel(), orderResponse.getBizno(), "", "", "", "");
                            } else {
                                OnePayHtmlActivityNew.start(OrderSearchActivity.this, false, payHtml);
                            }
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only goods mode creates this adapter, so the null check covers order mode.
        if (goodsAdapter != null) {
            goodsAdapter.release();
        }
    }

    /**
     * Page 0 replaces the list and toggles the empty view against the refresh layout. Later pages
     * append and keep the empty view hidden.
     */
    private void showGoods(List<MemberGoods> data, boolean isRefresh) {
        if (isRefresh) {
            goodsList.clear();
        }
        if (pageNum == 0) {
            goodsList.clear();
            goodsList.addAll(data);
            notifyAdapter(recyclerView, goodsAdapter);

            if (data != null && data.size() != 0) {
                setEmptyVisible(false);
                setRefreshVisible(true);
            } else {
                setEmptyVisible(true);
                setRefreshVisible(false);
            }

            // The threshold of 10 equals pageSize. A full page of 10 keeps load-more on, while 4
            // items means the end was reached and turns it off.
            if (data.size() < 10) {
                if (refreshLayout != null) {
                    refreshLayout.setEnableLoadMore(false);
                }
            } else {
                if (refreshLayout != null) {
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        } else {
            setEmptyVisible(false);
            if (data.size() < 10) {
                if (refreshLayout != null) {
                    refreshLayout.setEnableLoadMore(false);
                }
            } else {
                if (refreshLayout != null) {
                    refreshLayout.setEnableLoadMore(true);
                }
            }

            // Appending keeps rows from earlier pages. The refresh layout is made visible again in
            // case an empty first page hid it.
            goodsList.addAll(data);
            notifyAdapter(recyclerView, goodsAdapter);
            if (refreshLayout != null) {
                refreshLayout.setVisibility(View.VISIBLE);
            }
        }
    }



    /**
     * Same flow as showGoods, applied to orderList and orderAdapter.
     */
    private void showOrders(List<MemberOrder> data, boolean isRefresh) {

        if (isRefresh) {
            orderList.clear();
        }
        if (pageNum == 0) {
            orderList.clear();
            orderList.addAll(data);
            notifyAdapter(recyclerView, orderAdapter);

            if (data != null && data.size() != 0) {
                setEmptyVisible(false);
                setRefreshVisible(true);
            } else {
                setEmptyVisible(true);
                setRefreshVisible(false);
            }

            // As with goods, a first page shorter than 10 rows turns load-more off.
            if (data.size() < 10) {
                if (refreshLayout != null) {
                    refreshLayout.setEnableLoadMore(false);
                }
            } else {
                if (refreshLayout != null) {
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        } else {
            setEmptyVisible(false);
            if (data.size() < 10) {
                if (refreshLayout != null) {
                    refreshLayout.setEnableLoadMore(false);
                }
            } else {
                if (refreshLayout != null) {
                    refreshLayout.setEnableLoadMore(true);
                }
            }

            // Later pages are appended behind the rows already shown.
            orderList.addAll(data);
            notifyAdapter(recyclerView, orderAdapter);
            if (refreshLayout != null) {
                refreshLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void notifyAdapter(final RecyclerView rv, final RecyclerView.Adapter adapter) {
        if (rv == null) {
            return;
        }

        if (adapter == null) {
            return;
        }

        // RecyclerView throws IllegalStateException if its data changes while it is computing
        // layout. In that case the notification is posted so it runs after the current pass.
        if (!rv.isComputingLayout()) {
            adapter.notifyDataSetChanged();
        } else {
            rv.post(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }
    /**
     * Null-safe visibility toggle, so it is a no-op if the layout was never injected.
     */
    private void setRefreshVisible(boolean isVisible) {
        if (refreshLayout == null) {
            return;
        }

        if (isVisible) {
            refreshLayout.setVisibility(View.VISIBLE);
        } else {
            refreshLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Null-safe in the same way for the empty-result placeholder.
     */
    private void setEmptyVisible(boolean isVisible) {
        if (noContentLayout == null) {
            return;
        }

        if (isVisible) {
            noContentLayout.setVisibility(View.VISIBLE);
        } else {
            noContentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shared by every action that changes server data. It restarts at page 0 in the current mode
     * and hides the keyboard first.
     */
    private void reloadList() {
        pageNum = 0;
        hideKeyBord(searchEdit);
        if (category == 10920 || category == 10922) {
            loadOrders(true);
        } else {
            loadGoods(true);
        }
    }

    private void openHtml(String url, String title) {
        HtmlActivity.start(OrderSearchActivity.this, url, title);
    }

    private void loadGoods(final boolean refresh) {
        Map<String, String> params = new HashMap<>();
        // An empty keyword is sent as "-1", and the same value goes into the signature.
        String key = TextUtils.isEmpty(keyword) ? "-1" : keyword;
        params.put("keyword", key);
        params.put("status", "0");
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNum", String.valueOf(pageNum));
        params.put("minprice", "0");
        params.put("maxprice", "0");
        params.put("goodsid", "0");
        // The signed string is built in a fixed order, independent of the map's order. For
        // example, page 0, size 10 and keyword "abc" sign "0010abc000".
        params.put("verifyCode", HttpRequest.sign("0" + String.valueOf(pageNum) + String.valueOf(pageSize) + key + "000"));

        ApiClient.getInstance().searchGoods(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseHttpBean<MemberGoodsBaseBean>>() {
                    @Override
                    public void accept(BaseHttpBean<MemberGoodsBaseBean> objectBaseHttpBean) {
                        // On a zero code the page is shown. Otherwise, or on a network error, a
                        // load-more rolls pageNum back by one, so page 2 failing leaves pageNum at
                        // 1 and the next load-more asks for 2 again.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (objectBaseHttpBean != null && objectBaseHttpBean.getCode() == 0) {
                            MemberGoodsBaseBean goodsBaseBean = objectBaseHttpBean.getData();
                            showGoods(goodsBaseBean.getList(), refresh);
                        } else {
                            if (!refresh) pageNum--;
                            ToastUtils.show(objectBaseHttpBean.getMsg());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (!refresh) pageNum--;
                        ToastUtils.show("获取失败!");
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void loadOrders(final boolean refresh) {
        // A literal "-1" keyword is refused with a toast and no request is sent. An empty keyword
        // is sent as "".
        if ("-1".equals(keyword)) {
            ToastUtils.show("此关键词非法，请重新输入其他关键词搜索");
            return;
        }

        Map<String, String> params = new HashMap<>();
        // 10920 sends cate "1", and anything else in order mode sends "2".
        params.put("cate", 10920 == category ? "1" : "2");
        params.put("status", "0");
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNum", String.valueOf(pageNum));
        params.put("keyword", keyword);
        params.put("goodsid", "0");
        params.put("minPrice", "0");
        params.put("maxPrice", "0");
        params.put("limitTime", "0");
        params.put("otherType", "0");
        // For example, category 10922 on page 1 with size 10 and an empty keyword signs
        // "0110200000": "0", "1", "10", "2", "" and "00000".
        params.put("verifyCode", HttpRequest.sign("0" + String.valueOf(pageNum) + String.valueOf(pageSize) + (10920 == category ? "1" : "2") + keyword + "00000") );

        ApiClient.getInstance().searchOrders(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseHttpBean<MemberOrderBaseBean>>() {
                    @Override
                    public void accept(BaseHttpBean<MemberOrderBaseBean> objectBaseHttpBean) {
                        // Same result handling as loadGoods: a success shows the page, and a
                        // failed load-more steps pageNum back so the page is retried.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (objectBaseHttpBean != null && objectBaseHttpBean.getCode() == 0) {
                            MemberOrderBaseBean baseBean = objectBaseHttpBean.getData();
                            showOrders(baseBean.getList(), refresh);
                        } else {
                            if (!refresh) pageNum--;
                            ToastUtils.show(objectBaseHttpBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (!refresh) pageNum--;
                        ToastUtils.show("获取失败!");
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }



    /**
     * TipsDialog close callback. This screen does nothing when the tips dialog is closed.
     */
    @Override
    public void onCloseClick() {
    }

}
