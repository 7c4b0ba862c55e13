/*
 * Shows one trade order to either its buyer or its seller and lets the user act on it. The caller
 * passes an order id and a side code through launch; onResume reads both from the Intent and
 * requests the details, and TRequest calls back requestDidSuccess, which routes each reply by its
 * request tag. refreshView fills the screen and first calls switchCate, which picks the action
 * buttons from the side, the order status and the goods category, and gives each button a string
 * tag. A button press goes through clickListener, which switches on that tag to start another
 * request (pay, close, confirm receipt, ship, extract details); that reply comes back through
 * requestDidSuccess. Fields such as orderid, goodsid, serviceconfirm, count and buyerTotalprice
 * carry data from the detail reply to the later actions.
 */
package com.tsy.tsy.ui.order;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tsy.tsy.R;
import app.image.ImageLoader;
import com.tsy.tsy.common.QQCommunication;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.membercenter.AccountRechargeActivity;
import com.tsy.tsy.ui.product.ProductInfo1Activity;
import com.tsy.tsy.ui.product.ProductInfo3Activity;
import com.tsy.tsy.ui.product.ProductInfo9Activity;
import com.tsy.tsy.utils.DeviceParams;
import com.tsy.tsy.utils.Notice;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.common.Constants;
import com.tsy.tsylib.common.URLConstant;
import com.tsy.tsylib.network.TRequest;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import net.tsz.afinal.annotation.view.ViewInject;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

//订单详情
public class OrderDetailActivity extends SwipeBackActivity implements MaterialRippleView.OnRippleCompleteListener {
    /**
     * The view fields below are bound by id through the ViewInject annotation. initView and
     * refreshView use them directly, so they must be bound once setContentView has run.
     */
    @ViewInject(id = R.id.icon_back)
    private MaterialRippleView icon_back;

    @ViewInject(id = R.id.game)
    private TextView game;//游戏
    @ViewInject(id = R.id.client)
    private TextView client;//客户端
    @ViewInject(id = R.id.type)
    private TextView type;//商品类型
    @ViewInject(id = R.id.service)
    private TextView service;//区服
    @ViewInject(id = R.id.counts)
    private TextView counts;//数量

    @ViewInject(id = R.id.notice_text)
    private TextView notice_text;

    @ViewInject(id = R.id.operate_layout)
    private LinearLayout operate_layout;

    @ViewInject(id = R.id.icon)
    private ImageView icon;
    @ViewInject(id = R.id.price)
    private TextView price;
    @ViewInject(id = R.id.amount)
    private TextView amount;

    @ViewInject(id = R.id.total_money)
    private TextView total_money;
    @ViewInject(id = R.id.discount_money)
    private TextView discount_money;
    @ViewInject(id = R.id.service_money)
    private TextView service_money;
    @ViewInject(id = R.id.service_txt)
    private TextView service_txt;

    @ViewInject(id = R.id.line_xu)
    private ImageView line_xu;

    @ViewInject(id = R.id.buyer_attrs_layout)
    private LinearLayout buyer_attrs_layout;//买手信息
    @ViewInject(id = R.id.atts_text)
    private TextView atts_text;//买手信息

    @ViewInject(id = R.id.tradelogNo)
    private TextView tradelogNo;//订单编号
    @ViewInject(id = R.id.status)
    private TextView status;//当前状态
    @ViewInject(id = R.id.operate_btn1)
    private TextView oprate_btn1;//操作按钮1
    @ViewInject(id = R.id.operate_btn2)
    private TextView oprate_btn2;//操作按钮2

    @ViewInject(id = R.id.step1_checkbox)
    private CheckBox step1_checkbox;
    @ViewInject(id = R.id.step1_text)
    private TextView step1_text;
    @ViewInject(id = R.id.step2_checkbox)
    private CheckBox step2_checkbox;
    @ViewInject(id = R.id.step2_text)
    private TextView step2_text;
    @ViewInject(id = R.id.step3_checkbox)
    private CheckBox step3_checkbox;
    @ViewInject(id = R.id.step3_text)
    private TextView step3_text;
    @ViewInject(id = R.id.step4_checkbox)
    private CheckBox step4_checkbox;
    @ViewInject(id = R.id.step4_text)
    private TextView step4_text;

    @ViewInject(id = R.id.time)
    private TextView time;
    @ViewInject(id = R.id.goods_id)
    private TextView goods_id;
    @ViewInject(id = R.id.title)
    private TextView title;

    @ViewInject(id = R.id.goods_layout)
    private RelativeLayout goods_layout;

    @ViewInject(id = R.id.fill_attr_layout)
    private LinearLayout fill_attr_layout;//填写的属性
    @ViewInject(id = R.id.fill_attr_text)
    private TextView fill_attr_text;//填写的属性

    @ViewInject(id = R.id.goods_info_layout)
    private LinearLayout goods_info_layout;

    /**
     * Read from the Intent on every resume. It is sent as tradelogid with every order request and
     * is put into the certificate link.
     */
    private String orderid;//订单id
    /**
     * Filled from the reply's tradeid. It stays null until a detail reply arrives, so the goods
     * row click does nothing before then.
     */
    private String id;//商品id
    /**
     * Category code from the detail reply. switchCate, the goods row click and several button
     * actions branch on it; for example, "3" selects the account-based flows.
     */
    private String goodsid;//商品 分类id
    /**
     * Read only by switchCate, for a buyer order with status "3". There, "0" combined with certain
     * categories hides every button.
     */
    private String serviceconfirm;

    /**
     * count and buyerTotalprice are kept from the detail reply only for umengStatistic after a
     * successful payment. buyerTotalprice is set only in the 10920 branch, which is also the only
     * side that offers the pay button.
     */
    private String count;//商品购买数量
    private String buyerTotalprice;//应付款（买家支付）
    private int wh;

    /**
     * Read from the Intent on each resume. Any value other than the two listed leaves prices and
     * action buttons untouched, because the switches in refreshView and switchCate have no other
     * branch.
     */
    private int cate = 0;//10920:已购入，10922:已售出

    /**
     * Inflates the layout and wires the listeners that do not depend on data. Loading is left to
     * onResume, so it runs again each time the screen returns to the front.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail_layout);
        wh = DeviceParams.dip2px(this, 80);
        initView();
    }

    /**
     * Starts the screen without extras. onResume then reads a null order id and cate 0, so the
     * detail request is built with a null tradelogid and no price or button branch applies.
     */
    public static void launch(@NotNull Context context) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        context.startActivity(intent);
    }


    /**
     * orderId identifies the order and cate tells which side the user is on (10920 or 10922, per
     * the field comment). Both are stored as Intent extras under the exact keys that onResume
     * reads back.
     */
    public static void launch(@NotNull Context context, @NotNull String orderId, @NotNull int cate) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("cate", cate);
        context.startActivity(intent);
    }

    /**
     * Page tracking here is paired with onPause. The Intent is re-read and the order fetched again
     * on every resume, so changes made on screens opened from here, such as recharge, show up when
     * the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("商品购买下单-订单详情页面"); //统计页面
        MobclickAgent.onResume(this);
        Intent intent = getIntent();
        cate = intent.getIntExtra("cate", 0);
        orderid = intent.getStringExtra("orderId");
        getOrderDetail(orderid);
    }


    //获取订单详情
    private void getOrderDetail(String orderid) {
        // The verify code is computed over the order id alone. payTrade, getBuyerAccount,
        // confirmReceive and the three extract methods build the same two-entry map the same way.
        Map<String, String> map = new HashMap<String, String>();
        map.put("tradelogid", orderid);
        map.put("verifyCode", TRequest.getVerifyCode(orderid));
        // The reply arrives in requestDidSuccess under REQ_TAG_ORDER_DETAIL, which passes its data
        // object to refreshView.
        TRequest.get(this, this, REQ_TAG_ORDER_DETAIL, URLConstant.ORDER_DETAIL, map, this, true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("商品购买下单-订单详情页面");
        MobclickAgent.onPause(this);
    }

    /**
     * Runs once from onCreate. The back ripple routes to onComplete, and the goods row opens a
     * product page chosen by category.
     */
    private void initView() {
        icon_back.setOnRippleCompleteListener(this);
        goods_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // id is empty until a detail reply has been handled, so a tap during loading does
                // nothing.
                if (!TextUtils.isEmpty(id)) {
                    // Category "3" opens ProductInfo3Activity and "9" opens ProductInfo9Activity.
                    // Any other value, including empty, opens ProductInfo1Activity.
                    if ("3".equals(goodsid)) {//首充
                        ProductInfo3Activity.launch(OrderDetailActivity.this, id);
                    } else if ("9".equals(goodsid)) {
                        ProductInfo9Activity.launch(OrderDetailActivity.this, id);
                    } else {
                        ProductInfo1Activity.launch(OrderDetailActivity.this, id);
                    }
                }
            }
        });
    }

    //刷新界面
    private void refreshView(JSONObject jsonObject) {
        // A missing data object leaves the screen as it was. id, goodsid and serviceconfirm must
        // be stored before switchCate runs, because it reads them to choose the buttons.
        if (jsonObject != null) {
            id = jsonObject.optString("tradeid");
            goodsid = jsonObject.optString("goodsid");
            serviceconfirm = jsonObject.optString("serviceconfirm");
            // Buttons are chosen from the raw status string. For example, cate 10920 with status
            // "1" shows pay and close.
            switchCate(jsonObject.optString("status"));

            tradelogNo.setText(jsonObject.optString("tradelogno"));
            // Tapping the order number passes whatever text the view shows at that moment to
            // onClickCopy.
            tradelogNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickCopy(tradelogNo.getText().toString());
                }
            });

            status.setText(jsonObject.optString("statusname"));
            // picurl is appended to URL_IMG_HOST as a path, and the image is loaded into the icon
            // view.
            ImageLoader.loadImageAt(this, URLConstant.URL_IMG_HOST + jsonObject.optString("picurl"), icon);
            price.setText("¥" + jsonObject.optString("singleprice"));
            title.setText(jsonObject.optString("tradename"));
            time.setText(jsonObject.optString("addtime"));
            goods_id.setText(jsonObject.optString("tradeid"));
            game.setText(jsonObject.optString("gamename"));
            client.setText(jsonObject.optString("clientname"));
            type.setText(jsonObject.optString("goodsname"));
            service.setText(jsonObject.optString("areaname"));
            count = jsonObject.optString("count");
            counts.setText("x" + count);

            // The discount note is shown only for a non-empty value other than the exact string
            // "0". For example, "5" gives (已优惠5元). The comparison is on strings, not numbers.
            if (!TextUtils.isEmpty(jsonObject.optString("appdiscount")) &&
                    !"0".equals(jsonObject.optString("appdiscount"))) {//已优惠
                discount_money.setText("(已优惠" + jsonObject.optString("appdiscount") + "元)");
            }

            // Without filled-in attributes, the whole block is hidden rather than showing an empty
            // text.
            if (!TextUtils.isEmpty(jsonObject.optString("buyerBehalfmand"))) {//填写的属性
                fill_attr_text.setText(jsonObject.optString("buyerBehalfmand"));
            } else {
                fill_attr_layout.setVisibility(View.GONE);
            }

            // When the goods were deleted, both goods blocks are hidden, which also removes the
            // tappable goods row.
            if ("1".equals(jsonObject.optString("isDelTrade"))) {//商品已被删除
                goods_info_layout.setVisibility(View.GONE);
                goods_layout.setVisibility(View.GONE);
            }

            // Money fields depend on the side. The buyer sees buyerTotalprice with the
            // customer-service fee; the seller sees sellerTotalprice with the platform fee.
            switch (cate) {
                case 10920://已购入
                    buyerTotalprice = jsonObject.optString("buyerTotalprice");
                    total_money.setText("¥" + buyerTotalprice);
                    service_money.setText("¥" + jsonObject.optString("customserviceprice"));
                    service_txt.setText("客服费");
                    amount.setText("¥" + buyerTotalprice);
                    line_xu.setVisibility(View.GONE);

                    // The block is shown only when continueOrBehalfmand is non-empty. Its text is
                    // parsed as HTML, so markup in the reply is rendered rather than shown
                    // literally.
                    buyer_attrs_layout.setVisibility(TextUtils.isEmpty(jsonObject.optString("continueOrBehalfmand")) ?
                            View.GONE : View.VISIBLE);
                    atts_text.setText(Html.fromHtml(jsonObject.optString("continueOrBehalfmand")));
                    break;
                case 10922://已售出
                    // For the seller, the reminder text below is chosen by status "2", "3" or "4".
                    // Any other status hides the dashed line instead of setting a reminder.
                    total_money.setText("¥" + jsonObject.optString("sellerTotalprice"));
                    service_money.setText("¥" + jsonObject.optString("servicechargeprice"));
                    service_txt.setText("平台服务费");
                    amount.setText("¥" + jsonObject.optString("sellerTotalprice"));

                    //卖家提醒
                    if ("2".equals(jsonObject.optString("status"))) {
                        notice_text.setText(jsonObject.optString("sellerRemindStatusTwo"));
                    } else if ("3".equals(jsonObject.optString("status"))) {
                        notice_text.setText(jsonObject.optString("sellerRemindStatusThree"));
                    } else if ("4".equals(jsonObject.optString("status"))) {
                        notice_text.setText(jsonObject.optString("sellerRemindStatusFour"));
                    } else {
                        line_xu.setVisibility(View.GONE);
                    }

                    // For category "3", the seller's block is built from the sellerFirstmand array
                    // as name：value pairs. Other categories use the same HTML field the buyer
                    // sees.
                    if ("3".equals(goodsid)) {//首充账号
                        JSONArray sellerFirstmand = jsonObject.optJSONArray("sellerFirstmand");
                        // A missing array counts as length 0. The text is then set empty, but the
                        // block's visibility is left unchanged.
                        int length = sellerFirstmand == null ? 0 : sellerFirstmand.length();
                        String atts = "";
                        for (int i = 0; i < length; i++) {
                            JSONObject sellerAttr = sellerFirstmand.optJSONObject(i);
                            // The separator goes after every pair except the last. For example,
                            // two pairs give name1：value1, a blank line, then name2：value2, with
                            // nothing trailing.
                            if (i == (length - 1)) {
                                atts += sellerAttr.optString("name") + "：" + sellerAttr.optString("value");
                            } else {
                                atts += sellerAttr.optString("name") + "："
                                        + sellerAttr.optString("value") + "\n\n";
                            }
                        }
                        atts_text.setText(atts);
                    } else {
                        buyer_attrs_layout.setVisibility(TextUtils.isEmpty(jsonObject.optString("continueOrBehalfmand")) ?
                                View.GONE : View.VISIBLE);
                        atts_text.setText(Html.fromHtml(jsonObject.optString("continueOrBehalfmand")));
                    }
                    break;
            }

            // Progress steps fill cumulatively: status "1" lights step 1, "2" lights steps 1–2,
            // and "3" lights steps 1–3. Every other value, including "4", "5", "7" or empty,
            // lights all four. Each branch sets all four steps, so a reload fully overwrites the
            // earlier state.
            if ("1".equals(jsonObject.optString("status"))) {
                step1_text.setTextColor(getResources().getColor(R.color.red_e14104));
                step1_checkbox.setChecked(true);
                step2_text.setTextColor(getResources().getColor(R.color.gray));
                step2_checkbox.setChecked(false);
                step3_text.setTextColor(getResources().getColor(R.color.gray));
                step3_checkbox.setChecked(false);
                step4_text.setTextColor(getResources().getColor(R.color.gray));
                step4_checkbox.setChecked(false);
            } else if ("2".equals(jsonObject.optString("status"))) {
                step1_text.setTextColor(getResources().getColor(R.color.red_e14104));
                step1_checkbox.setChecked(true);
                step2_text.setTextColor(getResources().getColor(R.color.red_e14104));
                step2_checkbox.setChecked(true);
                step3_text.setTextColor(getResources().getColor(R.color.gray));
                step3_checkbox.setChecked(false);
                step4_text.setTextColor(getResources().getColor(R.color.gray));
                step4_checkbox.setChecked(false);
            } else if ("3".equals(jsonObject.optString("status"))) {
                step1_text.setTextColor(getResources().getColor(R.color.red_e14104));
                step1_checkbox.setChecked(true);
                step2_text.setTextColor(getResources().getColor(R.color.red_e14104));
                step2_checkbox.setChecked(true);
                step3_text.setTextColor(getResources().getColor(R.color.red_e14104));
                step3_checkbox.setChecked(true);
                step4_text.setTextColor(getResources().getColor(R.color.gray));
                step4_checkbox.setChecked(false);
            } else {
                step1_text.setTextColor(getResources().getColor(R.color.red_e14104));
                step1_checkbox.setChecked(true);
                step2_text.setTextColor(getResources().getColor(R.color.red_e14104));
                step2_checkbox.setChecked(true);
                step3_text.setTextColor(getResources().getColor(R.color.red_e14104));
                step3_checkbox.setChecked(true);
                step4_text.setTextColor(getResources().getColor(R.color.red_e14104));
                step4_checkbox.setChecked(true);
            }
        }

    }

    //根据订单类型和状态设置操作按钮
    private void switchCate(String statu) {
        // i maps status "1", "2", "3", "4", "5" and "7" to 0–5. Any other status leaves it at -1,
        // which reaches the default branch and leaves both buttons as they were. Every button made
        // visible here also gets a tag and clickListener, because the click handler switches on
        // that tag.
        int i = -1;
        if (10920 == cate) {
            switch (statu) {
                case "1":
                    i = 0;
                    break;
                case "2":
                    i = 1;
                    break;
                case "3":
                    i = 2;
                    break;
                case "4":
                    i = 3;
                    break;
                case "5":
                    i = 4;
                    break;
                case "7":
                    i = 5;
                    break;
                default:
                    break;
            }
            // Buyer side: status "1" offers pay (tag 110) and close (111). Statuses "2", "5" and
            // "7" hide the whole button row.
            switch (i) {
                case 0:
                    oprate_btn1.setText("支付订单");
                    oprate_btn1.setTag("110");
                    oprate_btn1.setOnClickListener(clickListener);
                    oprate_btn1.setVisibility(View.VISIBLE);
                    oprate_btn2.setText("关闭交易");
                    oprate_btn2.setTag("111");
                    oprate_btn2.setOnClickListener(clickListener);
                    oprate_btn2.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    oprate_btn1.setVisibility(View.GONE);
                    oprate_btn2.setVisibility(View.GONE);
                    operate_layout.setVisibility(View.GONE);
                    break;
                case 2:
                    // Status "3": with serviceconfirm "0", categories 1, 3, 11 and 12 show no
                    // buttons. This check runs first, so a category "3" order reaches the account
                    // buttons only when serviceconfirm is not "0".
                    if ("0".equals(serviceconfirm) && ("1".equals(goodsid) || "3".equals(goodsid)
                            || "11".equals(goodsid) || "12".equals(goodsid))) {
                        oprate_btn1.setVisibility(View.GONE);
                        oprate_btn2.setVisibility(View.GONE);
                        operate_layout.setVisibility(View.GONE);
                        break;
                    }
                    // Category "3" gets extract account (112) on the second button and confirm
                    // receipt (115) on the first.
                    if ("3".equals(goodsid)) {
                        oprate_btn2.setText("提取账号");
                        oprate_btn2.setTag("112");
                        oprate_btn2.setOnClickListener(clickListener);
                        oprate_btn2.setVisibility(View.VISIBLE);
                        oprate_btn1.setText("确认收货");
                        oprate_btn1.setTag("115");
                        oprate_btn1.setOnClickListener(clickListener);
                        oprate_btn1.setVisibility(View.VISIBLE);
                        break;
                    }
                    // Categories other than 5 and 19 get only confirm receipt; 5 and 19 fall
                    // through to hiding the row. For example, goodsid "1" with serviceconfirm "1"
                    // shows just 确认收货.
                    if (!"5".equals(goodsid) && !"19".equals(goodsid)) {
                        oprate_btn1.setText("确认收货");
                        oprate_btn1.setTag("115");
                        oprate_btn1.setOnClickListener(clickListener);
                        oprate_btn1.setVisibility(View.VISIBLE);
                        oprate_btn2.setVisibility(View.GONE);
                        break;
                    }
                    oprate_btn1.setVisibility(View.GONE);
                    oprate_btn2.setVisibility(View.GONE);
                    operate_layout.setVisibility(View.GONE);
                    break;
                case 3:
                    // Status "4": categories 1 and 2 offer the certificate (114); category 3
                    // offers extract account (112) and report a problem (113). Every other
                    // category hides the row.
                    if (!"1".equals(goodsid) && !"2".equals(goodsid)) {
                        if ("3".equals(goodsid)) {
                            oprate_btn1.setText("提取账号");
                            oprate_btn1.setTag("112");
                            oprate_btn1.setOnClickListener(clickListener);
                            oprate_btn1.setVisibility(View.VISIBLE);
                            oprate_btn2.setText("账号有问题");
                            oprate_btn2.setTag("113");
                            oprate_btn2.setOnClickListener(clickListener);
                            oprate_btn2.setVisibility(View.VISIBLE);
                            break;
                        }
                        oprate_btn1.setVisibility(View.GONE);
                        oprate_btn2.setVisibility(View.GONE);
                        operate_layout.setVisibility(View.GONE);
                        break;
                    }
                    oprate_btn1.setText("生成证书");
                    oprate_btn1.setTag("114");
                    oprate_btn1.setOnClickListener(clickListener);
                    oprate_btn1.setVisibility(View.VISIBLE);
                    oprate_btn2.setVisibility(View.GONE);
                    break;
                case 4:
                    oprate_btn1.setVisibility(View.GONE);
                    oprate_btn2.setVisibility(View.GONE);
                    operate_layout.setVisibility(View.GONE);
                    break;
                case 5:
                    oprate_btn1.setVisibility(View.GONE);
                    oprate_btn2.setVisibility(View.GONE);
                    operate_layout.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        } else if (10922 == cate) {
            // The seller side (cate 10922) maps status to index exactly as the buyer side does.
            switch (statu) {
                case "1":
                    i = 0;
                    break;
                case "2":
                    i = 1;
                    break;
                case "3":
                    i = 2;
                    break;
                case "4":
                    i = 3;
                    break;
                case "5":
                    i = 4;
                    break;
                case "7":
                    i = 5;
                    break;
                default:
                    break;
            }
            // Status "1" lets the seller close the trade (116). The click first fetches the
            // seller's list of close reasons.
            switch (i) {
                case 0:
                    oprate_btn1.setText("关闭交易");
                    oprate_btn1.setTag("116");
                    oprate_btn1.setOnClickListener(clickListener);
                    oprate_btn1.setVisibility(View.VISIBLE);
                    oprate_btn2.setVisibility(View.GONE);
                    break;
                case 1:
                    // Status "2" is the shipping step. Categories 1 and 2 hide both buttons but
                    // keep the row; all other categories get ship (118) on the first button.
                    if (!"1".equals(goodsid) && !"2".equals(goodsid)) {
                        if (!"3".equals(goodsid) && !"9".equals(goodsid)) {
                            // Categories 11 and 12 add a second button tagged 123, which fetches
                            // the behalf attributes. Categories reaching this check that are not
                            // 11 or 12 show ship only.
                            if (!"11".equals(goodsid) && !"12".equals(goodsid)) {
                                oprate_btn1.setText("发    货");
                                oprate_btn1.setTag("118");
                                oprate_btn1.setOnClickListener(clickListener);
                                oprate_btn1.setVisibility(View.VISIBLE);
                                oprate_btn2.setVisibility(View.GONE);
                                break;
                            }
                            oprate_btn1.setText("发    货");
                            oprate_btn1.setTag("118");
                            oprate_btn1.setOnClickListener(clickListener);
                            oprate_btn1.setVisibility(View.VISIBLE);
                            oprate_btn2.setText("提取需求");
                            oprate_btn2.setTag("123");
                            oprate_btn2.setOnClickListener(clickListener);
                            oprate_btn2.setVisibility(View.VISIBLE);
                            break;
                        }
                        // Categories 3 and 9 land here. The second button is labelled and tagged
                        // 117 but left GONE, so only ship is visible.
                        oprate_btn1.setText("发    货");
                        oprate_btn1.setTag("118");
                        oprate_btn1.setOnClickListener(clickListener);
                        oprate_btn1.setVisibility(View.VISIBLE);
                        oprate_btn2.setText("提取需求");
                        oprate_btn2.setTag("117");
                        oprate_btn2.setOnClickListener(clickListener);
                        oprate_btn2.setVisibility(View.GONE);
                        break;
                    }
                    oprate_btn1.setVisibility(View.GONE);
                    oprate_btn2.setVisibility(View.GONE);
                    break;
                case 2:
                    // Statuses "3", "4", "5" and "7" give the seller no action, so the row is
                    // hidden.
                    oprate_btn1.setVisibility(View.GONE);
                    oprate_btn2.setVisibility(View.GONE);
                    operate_layout.setVisibility(View.GONE);
                    break;
                case 3:
                    oprate_btn1.setVisibility(View.GONE);
                    oprate_btn2.setVisibility(View.GONE);
                    operate_layout.setVisibility(View.GONE);
                    break;
                case 4:
                    oprate_btn1.setVisibility(View.GONE);
                    oprate_btn2.setVisibility(View.GONE);
                    operate_layout.setVisibility(View.GONE);
                    break;
                case 5:
                    oprate_btn1.setVisibility(View.GONE);
                    oprate_btn2.setVisibility(View.GONE);
                    operate_layout.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    }


    //按钮事件
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dispatches on the tag that switchCate stored; an unlisted tag does nothing. Pay and
            // buyer close ask for confirmation first, and the other actions start at once.
            switch (v.getTag().toString()) {
                case "110"://支付订单v
                    // payTrade runs only from the listener passed to Notice.confirm. Its result
                    // comes back under REQ_TAG_PAY_TRADE.
                    Notice.confirm(OrderDetailActivity.this, "确定支付订单？", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            payTrade();
                        }
                    }, null);

                    break;
                case "111"://关闭交易v
                    // Confirming only fetches the buyer's close reasons. The trade itself is
                    // closed later, after a reason is picked in showCloseReasonDialog.
                    Notice.confirm(OrderDetailActivity.this, "确定关闭交易吗？", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            closeTradeReasonBuyer();
                        }
                    }, null);
                    break;
                case "112"://提取账号v
                    getBuyerAccount();
                    break;
                case "113"://账号有问题v
                    // Hands off to QQCommunication.startQQ with the first-charge service constant
                    // and an empty message.
                    QQCommunication.startQQ(OrderDetailActivity.this, Constants.FIRST_CHARGE_SERVICE_QQ, "");
                    break;
                case "114"://生成证书v
                    // Opens the certificate page in HtmlActivity, with the order id and the app
                    // token appended as query parameters.
                    HtmlActivity.launch(OrderDetailActivity.this, URLConstant.CREATE_CERTPIC + "?tradelogid="
                            + orderid + "&AppToken=" + app.getAppToken(), "证书");
                    break;
                case "115"://确认收货v
                    confirmReceive();
                    break;
                case "116"://关闭交易v
                    closeTradeReasonSeller();
                    break;
                case "117"://提取需求v
                    // Tag 117 branches again on category: "3" fetches the first-charge attributes
                    // and any other category fetches the continue attributes. Each reply is shown
                    // as an alert.
                    if ("3".equals(goodsid)) {
                        extractBuyerAttr();//(首充)
                    } else {
                        extractContinueAttr();
                    }
                    break;
                case "118"://发货
                    // For category "3", the seller must first enter the generated account and
                    // password. Other categories ship right away with empty credentials.
                    if ("3".equals(goodsid)) {//首充生成的账号及密码
                        showInputDialog();
                    } else {
                        sellerShip("", "");
                    }
                    break;
                case "123"://提取需求
                    extractBehlfAttr();
                    break;
            }
        }
    };

    /**
     * 订单支付
     */
    private void payTrade() {
        // On success, requestDidSuccess either finishes the screen or offers a recharge, depending
        // on the reply's isover.
        Map<String, String> map = new HashMap<String, String>();
        map.put("tradelogid", orderid);
        map.put("verifyCode", TRequest.getVerifyCode(orderid));
        TRequest.get(this, this, REQ_TAG_PAY_TRADE, URLConstant.PAY_TRADE, map, this, true);
    }

    /**
     * 提取账号
     */
    private void getBuyerAccount() {
        // The reply's account and password are shown in an alert and are not stored.
        Map<String, String> map = new HashMap<String, String>();
        map.put("tradelogid", orderid);
        map.put("verifyCode", TRequest.getVerifyCode(orderid));
        TRequest.get(this, this, REQ_TAG_GET_BUYER_ACCOUT, URLConstant.GET_BUYER_ACCOUT, map, this, true);
    }

    /**
     * 订单收货
     */
    private void confirmReceive() {
        // A successful reply finishes the screen with result 2017.
        Map<String, String> map = new HashMap<String, String>();
        map.put("tradelogid", orderid);
        map.put("verifyCode", TRequest.getVerifyCode(orderid));
        TRequest.get(this, this, REQ_TAG_CONFIRM_RECEIVE, URLConstant.CONFIRM_ORDER_RECEIVE, map, this, true);
    }

    /**
     * 买家关闭交易
     */
    private void closeTradeBuyer(String closereason) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("tradelogid", orderid);
        map.put("closereason", closereason);
        // The verify code covers orderid followed by closereason. For example, order "A1" with
        // reason "2" is signed over "A12", so the map values and the concatenation must stay in
        // step.
        map.put("verifyCode", TRequest.getVerifyCode(orderid + closereason));
        TRequest.get(this, this, REQ_TAG_CLOSE_TRADE, URLConstant.CLOSE_TRADE_BUYER, map, this, true);
    }

    /**
     * 关闭交易商品的原因列表(买家)
     */
    private void closeTradeReasonBuyer() {
        // The reasons request carries no parameters. parseReasonJson turns its reply into a
        // chooser with isBuyer true.
        TRequest.get(this, this, REQ_TAG_CLOSE_REASON_BUYER, URLConstant.CLOSE_TRADE_REASON, this, true);
    }

    /**
     * 卖家关闭交易
     */
    private void closeTradeSeller(String closereason) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("tradelogid", orderid);
        map.put("closereason", closereason);
        // Signed over orderid plus closereason, like the buyer close request. The reply only shows
        // a toast, and the screen stays open.
        map.put("verifyCode", TRequest.getVerifyCode(orderid + closereason));
        TRequest.get(this, this, REQ_TAG_CLOSE_TRADE_SELLER, URLConstant.CLOSE_TRADE_SELLER, map, this, true);
    }

    /**
     * 关闭交易商品的原因列表(卖家)
     */
    private void closeTradeReasonSeller() {
        // parseReasonJson handles the reply with isBuyer false, so the picked reason goes to
        // closeTradeSeller.
        TRequest.get(this, this, REQ_TAG_CLOSE_REASON_SELLER, URLConstant.CLOSE_TRADE_SELLER_REASON, this, true);
    }

    /**
     * 提取需求(首充)
     */
    private void extractBuyerAttr() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("tradelogid", orderid);
        // Used only for category "3" from tag 117. requestDidSuccess lists the reply's name/val
        // pairs in an alert.
        map.put("verifyCode", TRequest.getVerifyCode(orderid));
        TRequest.get(this, this, REQ_TAG_EXTRACT_BUYER_ATTR, URLConstant.EXTRACT_BUYER_ATTRS, map, this, true);
    }

    /**
     * 提取需求
     */
    private void extractContinueAttr() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("tradelogid", orderid);
        // Used from tag 117 for categories other than "3". The reply is shown as name：val lines.
        map.put("verifyCode", TRequest.getVerifyCode(orderid));
        TRequest.get(this, this, REQ_TAG_EXTRACT_CONTINUE_ATTR, URLConstant.EXTRACT_CONTINUE_ATTRS, map, this, true);
    }

    /**
     * 提取需求
     */
    private void extractBehlfAttr() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("tradelogid", orderid);
        // Used from tag 123, which only seller orders in categories 11 and 12 get.
        map.put("verifyCode", TRequest.getVerifyCode(orderid));
        TRequest.get(this, this, REQ_TAG_EXTRACT_BEHALF_ATTR, URLConstant.EXTRACT_BEHALF_ATTR, map, this, true);
    }


    /**
     * Sends the ship request. Both credentials are empty except for category "3", where
     * showInputDialog supplies them.
     */
    private void sellerShip(String accountinfo, String accountpassword) {
        // Null becomes "" so neither the map nor the verify string contains the text "null".
        // Without this, string concatenation would sign, for example, orderid + "nullnull".
        accountinfo = TextUtils.isEmpty(accountinfo) ? "" : accountinfo;
        accountpassword = TextUtils.isEmpty(accountpassword) ? "" : accountpassword;
        Map<String, String> map = new HashMap<String, String>();
        map.put("tradelogid", orderid);
        map.put("accountinfo", accountinfo);
        map.put("accountpassword", accountpassword);
        // The verify code covers orderid, account, then password, in that order, matching the
        // values put in the map.
        map.put("verifyCode", TRequest.getVerifyCode(orderid + accountinfo + accountpassword));
        TRequest.get(this, this, REQ_TAG_SELLER_SHIP, URLConstant.SELLER_SHIP, map, this, true);
    }

    /**
     * keys and values are parallel arrays from parseReasonJson. The label at index which is shown,
     * and the key at the same index is sent as closereason. isBuyer chooses the buyer or seller
     * close request.
     */
    private void showCloseReasonDialog(final String[] keys, String[] values, final boolean isBuyer) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择关闭理由");
        builder.setItems(values, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (isBuyer) {
                    closeTradeBuyer(keys[which]);
                } else {
                    closeTradeSeller(keys[which]);
                }
            }
        });
        builder.create().show();
    }


    private void showInputDialog() {
        // The dialog is shown before its content is set. The inflated view gets its listeners
        // first and is attached at the end through window.setContentView, centred on screen.
        final Dialog dlg = new Dialog(this);
        dlg.setTitle("请输入您生成的首充账号及密码");
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_acc_pwd_layout, null);
        dlg.show();
        final EditText account = (EditText) view.findViewById(R.id.account);
        final EditText password = (EditText) view.findViewById(R.id.password);
        MaterialRippleView confirm_btn = (MaterialRippleView) view.findViewById(R.id.confirm_btn);
        MaterialRippleView cancel_btn = (MaterialRippleView) view.findViewById(R.id.cancel_btn);
        confirm_btn.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(MaterialRippleView rippleView) {
                // Account is checked before password, so with both empty only the account message
                // appears. The dialog stays open until both fields are filled.
                if (TextUtils.isEmpty(account.getText().toString())) {
                    Toast.makeText(OrderDetailActivity.this, "账号不能为空！", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(password.getText().toString())) {
                    Toast.makeText(OrderDetailActivity.this, "密码不能为空！", Toast.LENGTH_SHORT).show();
                } else {
                    // The request is sent before the dialog is dismissed. Its reply finishes the
                    // screen with result 2017.
                    sellerShip(account.getText().toString(), password.getText().toString());
                    dlg.dismiss();
                }
            }
        });
        cancel_btn.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(MaterialRippleView rippleView) {
                dlg.dismiss();
            }
        });
        // lp is read and written back unchanged; only the gravity and the content view change the
        // window.
        Window window = dlg.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        window.setContentView(view);
    }

    /**
     * Only the back ripple registers this listener, so any other id is ignored.
     */
    @Override
    public void onComplete(MaterialRippleView rippleView) {
        switch (rippleView.getId()) {
            case R.id.icon_back:
                finish();
                break;
        }
    }

    /**
     * Reads data.list as objects whose name is the shown label and whose value is the key sent
     * back. A missing list gives empty arrays and an empty chooser. For example, [{name: "x",
     * value: "2"}] shows x and, when picked, closes the trade with reason "2".
     */
    private void parseReasonJson(JSONObject response, final boolean isBuyer) {
        JSONObject data = response.optJSONObject("data");
        JSONArray jsonArray = data.optJSONArray("list");
        int length = jsonArray == null ? 0 : jsonArray.length();
        String[] values = new String[length];
        final String[] keys = new String[length];
        for (int i = 0; i < length; i++) {
            JSONObject jo = jsonArray.optJSONObject(i);
            keys[i] = jo.optString("value");
            values[i] = jo.optString("name");
        }
        showCloseReasonDialog(keys, values, isBuyer);
    }

    /**
     * A non-null reply whose errCode is not "0" is shown as a toast, and nothing else happens.
     * Otherwise the reply is routed by the tag the request was sent with.
     */
    @Override
    public void requestDidSuccess(String requestTag, JSONObject response) {
        super.requestDidSuccess(requestTag, response);
        if (response != null && !"0".equals(response.optString("errCode"))) {
            toast(response.optString("errMessage"));
        } else {
            switch (requestTag) {
                case REQ_TAG_ORDER_DETAIL:
                    refreshView(response.optJSONObject("data"));
                    break;
                case REQ_TAG_PAY_TRADE://支付订单
                    JSONObject jsonObject = response.optJSONObject("data");
                    String isover = jsonObject.optString("isover");
                    // isover "1" means the charge went through: the payment is reported, the
                    // message is toasted and the screen finishes with result 2017. Any other value
                    // offers a recharge instead.
                    if ("1".equals(isover)) {//可以扣款
                        umengStatistic(goodsid, orderid, id, count, buyerTotalprice);
                        Toast.makeText(this, response.optString("errMessage"), Toast.LENGTH_LONG).show();
                        setResult(2017);
                        finish();
                    } else {//余额不足
                        // The recharge screen receives the reply's orderid and price. When price
                        // is empty, confirming does nothing; otherwise parseDouble expects a
                        // numeric string.
                        final String oid = jsonObject.optString("orderid");
                        final String price = jsonObject.optString("price");
                        Notice.confirm(this, "余额不足，是否去充值？", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (!TextUtils.isEmpty(price)) {
                                    AccountRechargeActivity.launch(OrderDetailActivity.this, oid, Double.parseDouble(price));
                                }
                            }
                        }, null);
                    }
                    break;
                case REQ_TAG_GET_BUYER_ACCOUT://提取账号
                    // Account and password are only shown in the alert and are not kept in any
                    // field.
                    JSONObject data = response.optJSONObject("data");
                    Notice.alert(this, "亲，账号为您办理成功，请您收到账号后确认是否为三无账号，及时登录账号修改密码并绑定手机，确认账号没问题以后再确认收货。\n" +
                            "\n账号："+data.optString("account")+"\n" +
                            "\n密码："+data.optString("password"));
                    break;
                case REQ_TAG_CLOSE_TRADE://(买家)关闭订单
                    Toast.makeText(this, response.optString("errMessage"), Toast.LENGTH_LONG).show();
                    // Buyer close, confirm receipt and ship each finish with result 2017. Seller
                    // close, below, only toasts and leaves the screen open.
                    setResult(2017);
                    finish();
                    break;
                case REQ_TAG_CONFIRM_RECEIVE://确认收货
                    Toast.makeText(this, response.optString("errMessage"), Toast.LENGTH_LONG).show();
                    setResult(2017);
                    finish();
                    break;
                case REQ_TAG_CLOSE_REASON_BUYER://关闭订单理由
                    parseReasonJson(response, true);
                    break;
                case REQ_TAG_CLOSE_REASON_SELLER://(卖家)关闭订单理由
                    parseReasonJson(response, false);
                    break;
                case REQ_TAG_CLOSE_TRADE_SELLER://(卖家)关闭订单
                    Toast.makeText(this, response.optString("errMessage"), Toast.LENGTH_LONG).show();
                    break;
                case REQ_TAG_EXTRACT_BUYER_ATTR://提取需求（首充）
                    // First-charge attributes use the key val and end every pair, the last one
                    // included, with a blank line. The two handlers below use a single newline.
                    JSONArray jsonArray = response.optJSONArray("data");
                    int length = jsonArray == null ? 0 : jsonArray.length();
                    String msg = "";
                    for (int i = 0; i < length; i++) {
                        JSONObject json = jsonArray.optJSONObject(i);
                        msg += json.optString("name") + "：" +
                                json.optString("val") + "\n\n";
                    }
                    Notice.alert(this, msg);
                    break;
                case REQ_TAG_EXTRACT_CONTINUE_ATTR://提取需求
                    // Same name/val format as above, but each pair ends with one newline. A
                    // missing array gives an empty alert.
                    JSONArray jArray = response.optJSONArray("data");
                    int len = jArray == null ? 0 : jArray.length();
                    String info = "";
                    for (int i = 0; i < len; i++) {
                        JSONObject json = jArray.optJSONObject(i);
                        info += json.optString("name") + "：" +
                                json.optString("val") + "\n";
                    }
                    Notice.alert(this, info);
                    break;
                case REQ_TAG_SELLER_SHIP://发货
                    Toast.makeText(this, response.optString("errMessage"), Toast.LENGTH_LONG).show();
                    setResult(2017);
                    finish();
                    break;
                case REQ_TAG_EXTRACT_BEHALF_ATTR://提取需求
                    // Reply to tag 123, formatted like the continue attributes, one name：val per
                    // line.
                    JSONArray ary = response.optJSONArray("data");
                    int size = ary == null ? 0 : ary.length();
                    String content = "";
                    for (int i = 0; i < size; i++) {
                        JSONObject json = ary.optJSONObject(i);
                        content += json.optString("name") + "：" +
                                json.optString("val") + "\n";
                    }
                    Notice.alert(this, content);
                    break;
            }
        }
    }

    @Override
    public void requestDidFailed(String requestTag, Throwable t, int errorNo, String strMsg) {
        // Failures are left to the superclass, and no field here changes.
        super.requestDidFailed(requestTag, t, errorNo, strMsg);
    }


    //友盟统计
    private void umengStatistic(String goodsId, String orderId, String tradeid, String count, String totalPrice) {
        // All five values come from fields filled by refreshView and are sent with the order_pay
        // event.
        Map<String, String> map = new HashMap<String, String>();
        map.put("orderId", orderId);//订单id
        map.put("goodsId", goodsId);//商品分类
        map.put("tradeid", tradeid);//商品id
        map.put("count", count);//商品数量
        map.put("totalPrice", totalPrice);//商品总价
        MobclickAgent.onEvent(this, "order_pay", map); // 友盟统计
    }

    public void onClickCopy(String s) {
        // Uses android.text.ClipboardManager, whose setText replaces the clipboard contents with
        // the given text.
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        cm.setText(s);
        Toast.makeText(this, "订单号已复制到剪切板", Toast.LENGTH_SHORT).show();
    }

    /**
     * Each request passes one of these tags, and requestDidSuccess switches on it, so every tag
     * value must stay unique.
     */
    private static final String REQ_TAG_ORDER_DETAIL = "orderDetail";//订单详情
    private static final String REQ_TAG_PAY_TRADE = "payTrade";//订单支付
    private static final String REQ_TAG_GET_BUYER_ACCOUT = "getBuyerAccount";//提取账号(首充)
    private static final String REQ_TAG_CONFIRM_RECEIVE = "confirmReceive";//确认收货
    private static final String REQ_TAG_CLOSE_REASON_BUYER = "closeReasonBuyer";//关闭理由列表（买家）
    private static final String REQ_TAG_CLOSE_TRADE = "closeTrade";//(买家)关闭交易
    private static final String REQ_TAG_CLOSE_REASON_SELLER = "closeReasonSeller";//关闭理由列表（卖家）
    private static final String REQ_TAG_CLOSE_TRADE_SELLER = "closeTradeSeller";//(卖家)关闭交易
    private static final String REQ_TAG_EXTRACT_BUYER_ATTR = "extractBuyerAttr";//买家提取需求(首充)
    private static final String REQ_TAG_EXTRACT_CONTINUE_ATTR = "extractContinueAttr";//提取需求
    private static final String REQ_TAG_SELLER_SHIP = "sellerShip";//卖家发货
    private static final String REQ_TAG_EXTRACT_BEHALF_ATTR = "extractBehalfAttr";//提取需求


}
