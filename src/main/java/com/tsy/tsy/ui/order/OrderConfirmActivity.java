/*
 * Shows an order form for one purchasable item whose JSON arrives in the launching Intent, keeps
 * the price in step with the server as the quantity or customer service changes, and submits the
 * order. The goodsId read from that JSON picks one of five branches, and the same branching
 * appears in switchView (which sections stay visible), switchIndex (which price request is sent)
 * and the commit handler (which save request is sent), so a new code must be added in all three.
 * Every network call goes through TRequest with this activity as callback, and requestDidSuccess
 * dispatches on the string tag given at each call. Price replies set goods_price, service_price
 * and the balance flag, which the footer texts and the save checks read. A save reply then opens
 * either the recharge page or the result page.
 */
package com.tsy.tsy.ui.order;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tsy.tsy.R;
import app.image.ImageLoader;
import com.tsy.tsy.common.PreferenceConstants;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.membercenter.AccountRechargeActivity;
import com.tsy.tsy.ui.membercenter.entity.User;
import com.tsy.tsy.ui.order.adapter.CustomServiceAdapter;
import com.tsy.tsy.ui.order.entity.CustomService;
import com.tsy.tsy.ui.order.entity.FirstAttr;
import com.tsy.tsy.ui.order.view.CustomerServiceDialog;
import com.tsy.tsy.utils.DeviceParams;
import com.tsy.tsy.utils.Notice;
import com.tsy.tsy.utils.ValidateUtils;
import com.tsy.tsy.widget.Input.InputView;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.base.BaseEntity;
import com.tsy.tsylib.common.URLConstant;
import com.tsy.tsylib.network.TRequest;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tsz.afinal.annotation.view.ViewInject;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/*
* 游戏商品下单
* */
public class OrderConfirmActivity extends SwipeBackActivity implements MaterialRippleView.OnRippleCompleteListener {

    /**
     * Each annotated field is bound to the view with the given id; the LinearLayout sections below
     * are the ones switchView hides depending on goodsId.
     */
    @ViewInject(id = R.id.scroll)
    private ScrollView scroll;
    @ViewInject(id = R.id.counts_edit_layout)
    private LinearLayout counts_edit_layout;
    @ViewInject(id = R.id.require_info_layout)
    private LinearLayout require_info_layout;
    @ViewInject(id = R.id.custom_service_layout)
    private LinearLayout custom_service_layout;
    @ViewInject(id = R.id.bind_info_layout)
    private LinearLayout bind_info_layout;
    @ViewInject(id = R.id.gold_info_layout)
    private LinearLayout gold_info_layout;
    @ViewInject(id = R.id.refill_info_layout)
    private LinearLayout refill_info_layout;
    @ViewInject(id = R.id.contact_info_layout)
    private LinearLayout contact_info_layout;

    @ViewInject(id = R.id.icon_back)
    private MaterialRippleView icon_back;
    @ViewInject(id = R.id.title)
    private TextView title;

    //产品信息
    @ViewInject(id = R.id.pic)
    private ImageView pic;
    @ViewInject(id = R.id.price)
    private TextView price;

    //代充信息
    @ViewInject(id = R.id.belong_service)
    private InputView belong_service;
    @ViewInject(id = R.id.game_account)
    private InputView game_account;
    @ViewInject(id = R.id.game_pwd)
    private InputView game_pwd;
    @ViewInject(id = R.id.role)
    private InputView role;
    @ViewInject(id = R.id.require)
    private InputView require;

    //购买数量与客服
    @ViewInject(id = R.id.buy_counts)
    private EditText buy_counts;
    @ViewInject(id = R.id.custom_service_name)
    private TextView custom_service_name;
    @ViewInject(id = R.id.custom_service_select)
    private MaterialRippleView custom_service_select;
    /**
     * The click attribute sends taps on both quantity buttons to clickListener, which tells them
     * apart by view id.
     */
    @ViewInject(click = "clickListener", id = R.id.num_del)
    private ImageButton num_del;
    @ViewInject(click = "clickListener", id = R.id.num_add)
    private ImageButton num_add;

    //绑定信息设置
    @ViewInject(id = R.id.bind_email)
    private InputView bind_email;
    @ViewInject(id = R.id.bind_mobile)
    private InputView bind_mobile;

    //游戏币信息
    @ViewInject(id = R.id.service)
    private InputView service;
    @ViewInject(id = R.id.role_name)
    private InputView role_name;
    @ViewInject(id = R.id.role_level)
    private InputView role_level;

    //联系信息
    @ViewInject(id = R.id.contact_mobile)
    private InputView contact_mobile;
    @ViewInject(id = R.id.contact_QQ)
    private InputView contact_QQ;

    //底层支付
    @ViewInject(id = R.id.commit_btn)
    private MaterialRippleView commit_btn;
    @ViewInject(id = R.id.commit_txt)
    private TextView commit_txt;
    @ViewInject(id = R.id.price_all)
    private TextView price_all;
    @ViewInject(id = R.id.money_all)
    private TextView money_all;

    /**
     * Starts empty and is replaced by the "CustomerService" reply; while it is empty, tapping the
     * selector fetches the list before any dialog is shown.
     */
    private List<CustomService.Entity.ServiceListEntity> service_List = new ArrayList<CustomService.Entity.ServiceListEntity>();
    /**
     * Extra input definitions from the "ActionFirstAttr" reply; addAttrsInputView turns them into
     * inputs in this order.
     */
    private List<FirstAttr> attrs_list = new ArrayList<FirstAttr>();
    /**
     * Created on first use in showCustomServiceDialog and reused for every later opening.
     */
    private CustomerServiceDialog customerServiceDialog;
    private LayoutInflater layoutInflater;

    /**
     * Goods price from the last price reply; it stays 0 until one arrives, and every save method
     * refuses to submit while it is 0 or below.
     */
    private double goods_price;
    /**
     * Payable amount as shown in the footer; it is passed to the recharge page and to the
     * analytics event after a save.
     */
    private double total_price;
    /**
     * -1 means no service fee: setPrice then adds nothing and leaves out the fee note. parsePrice
     * resets it to -1 whenever a reply lacks serviceprice.
     */
    private double service_price = -1;

    /**
     * True when the last price reply had ispay "0"; setCommitTxt then labels the submit button as
     * a recharge prompt.
     */
    private boolean balance;

    /**
     * Parsed from the "goods_info" extra; it stays null when the extra is empty or not valid JSON,
     * and the id fields below then stay null.
     */
    private JSONObject goods_info;
    /**
     * 100 dp converted to pixels for this screen, set in onCreate.
     */
    private int wh;

    private String goodsId;
    private String tradeid;
    /**
     * Stock limit for the quantity field, taken from the item's "count" value and 1 when that
     * value is empty; the chosen quantity itself lives in buy_counts.
     */
    private int counts = 1;
    /**
     * Quantity text just before the current edit, so onTextChanged can put it back.
     */
    private String beforeText;
    private String gameid;
    /**
     * Chosen customer-service user id, empty until one is picked in the dialog. It is sent as an
     * empty value in the first actionIndex request, and actionSave refuses to submit while it is
     * empty.
     */
    private String service_id = "";

    /**
     * Starts the order page with the item JSON only, so the quantity field starts at 1; a null
     * argument throws IllegalArgumentException.
     */
    public static void launch(@NotNull Context context, @NotNull String json) {
        if (context == null) {
            throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "context", "com/tsy/tsy/ui/order/OrderConfirmActivity", "launch"));
        }
        if (json == null) {
            throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "json", "com/tsy/tsy/ui/order/OrderConfirmActivity", "launch"));
        }
        Intent intent = new Intent(context, OrderConfirmActivity.class);
        intent.putExtra("goods_info", json);
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument launch but also passes a starting quantity under "counts"; initView
     * writes it into the field before the text watcher is attached, so it is shown as given.
     */
    public static void launch(@NotNull Context context, @NotNull String json, @NotNull int counts) {
        if (context == null) {
            throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "context", "com/tsy/tsy/ui/order/OrderConfirmActivity", "launch"));
        }
        if (json == null) {
            throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "json", "com/tsy/tsy/ui/order/OrderConfirmActivity", "launch"));
        }
        Intent intent = new Intent(context, OrderConfirmActivity.class);
        intent.putExtra("goods_info", json);
        intent.putExtra("counts", counts);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_confirm_layout);
        wh = DeviceParams.dip2px(this, 100);
        initView();

        // Prefills contact and binding fields from the cached user if there is one; the
        // getUserInfo reply fills them later only when no user was cached.
        initInputViewValue(app.user);
    }

    /**
     * The account mobile goes into both the contact and the binding mobile inputs; a null user
     * changes nothing.
     */
    private void initInputViewValue(User user) {
        if (user != null) {
            contact_mobile.setText(user.mobile);
            bind_mobile.setText(user.mobile);
            contact_QQ.setText(user.qq);
            bind_email.setText(user.email);
        }
    }

    public void initView() {
        String json = getIntent().getStringExtra("goods_info");
        if (!TextUtils.isEmpty(json)) {
            try {
                goods_info = new JSONObject(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Runs before the TextWatcher is attached below, so this starting value sets neither an
        // error nor the yes/no tag.
        buy_counts.setText(String.valueOf(getIntent().getIntExtra("counts", 1)));
        if (goods_info != null) {
            // Full-width brackets in the name become spaced ASCII ones, e.g. "【A】B" becomes " [ A
            // ] B".
            title.setText(goods_info.optString("name").replaceAll("【", " [ ").replaceAll("】", " ] "));
            ImageLoader.loadImageAt(this, URLConstant.URL_IMG_HOST + goods_info.optString("picurl"), pic);
            goodsId = goods_info.optString("goodsid");
            tradeid = goods_info.optString("id");
            gameid = goods_info.optString("gameid");
            // The stock limit keeps its default of 1 when "count" is empty or absent.
            if (!TextUtils.isEmpty(goods_info.optString("count"))) {
                counts = Integer.parseInt(goods_info.optString("count"));
            }
            price.setText("¥" + goods_info.optString("price"));
        }
        // All three ripple views report to onComplete, which switches on their ids.
        custom_service_select.setOnRippleCompleteListener(this);
        icon_back.setOnRippleCompleteListener(this);
        commit_btn.setOnRippleCompleteListener(this);
        layoutInflater = LayoutInflater.from(this);

        buy_counts.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text starting with "0" is replaced by the text from before the edit, so a
                // leading zero never stays; e.g. typing 0 in front of "5" restores "5". The tag
                // set below is "no" or "yes" and is read by the focus listener to decide whether
                // to request a new price.
                if (s.toString().startsWith("0")) {
                    buy_counts.setText(beforeText);
                } else {
                    if (TextUtils.isEmpty(s.toString()) || "0".equals(s.toString())) {
                        buy_counts.setError("购买数量不能为空且大于0");
                        buy_counts.setTag("no");
                    } else {
                        // With a stock of 3, "4" gets the stock error and tag "no", while "3" gets
                        // tag "yes".
                        if (Integer.parseInt(s.toString()) > counts) {
                            buy_counts.setError("库存不足!");
                            buy_counts.setTag("no");
                        } else {
                            buy_counts.setTag("yes");
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The price is re-requested only when the field loses focus holding a valid quantity, not
        // on every keystroke.
        buy_counts.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if ("yes".equals(buy_counts.getTag())) {
                        switchIndex(buy_counts.getText().toString());
                    }
                }
            }
        });

        contact_QQ.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //QQ号长度需在5到14位之间
                int len = s.length();
                // Lengths from 5 to 14 pass silently, e.g. a 4-digit entry shows the error.
                // actionSave, actionBehalfRechargeSave, actionGameCurrencySave and actionPropSave
                // repeat this length check before sending.
                if (len > 14 || len < 5) {
                    contact_QQ.getEditText().setError("请输入合法的QQ号码");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //首充不显示“购买数量”模块
        counts_edit_layout.setVisibility("3".equals(goodsId) ? View.GONE : View.VISIBLE);

        // Hides the sections this goodsId does not use (and for "3" requests the extra
        // attributes), then fetches the price for the starting quantity.
        switchView();
        switchIndex(buy_counts.getText().toString());
    }

    @Override
    protected void onResume() {
        // The balance is refreshed on every resume, so coming back from the recharge page shows
        // the new amount; the page-start and resume analytics calls pair with those in onPause.
        super.onResume();
        MobclickAgent.onPageStart("商品购买下单-下单页面");
        MobclickAgent.onResume(this);
        //刷新余额后显示再页面的TextView上
        getUserInfo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("商品购买下单-下单页面");
        MobclickAgent.onPause(this);
    }

    /**
     * Steps the quantity by one between 1 and the stock limit; the local counts is the current
     * quantity while this.counts is the stock. Nothing happens when the field is empty. Setting
     * the text fires the TextWatcher, and switchIndex is called directly because no focus change
     * follows a button tap.
     */
    public void clickListener(View view) {
        if (!TextUtils.isEmpty(buy_counts.getText().toString())) {
            int counts = Integer.parseInt(buy_counts.getText().toString());
            switch (view.getId()) {
                case R.id.num_del:
                    if (counts == 1) {
                        toast("购买数量需大于0");
                    } else {
                        buy_counts.setText(String.valueOf(--counts));
                        switchIndex(String.valueOf(counts));
                    }
                    break;
                case R.id.num_add:
                    if (this.counts == counts) {
                        toast("库存不足");
                    } else {
                        buy_counts.setText(String.valueOf(++counts));
                        switchIndex(String.valueOf(counts));
                    }
                    break;
            }
        }
    }

    @Override
    public void onComplete(MaterialRippleView rippleView) {
        switch (rippleView.getId()) {
            case R.id.icon_back:
                finish();
                break;
            case R.id.commit_btn:
                // The chosen save method runs only after the buyer accepts the confirmation; its
                // routing matches switchView and switchIndex.
                Notice.confirm(this, "请确认信息正确无误后再提交订单，一经确认，不予更改，由于订单信息填写错误造成任何后果由买家自行承担。", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if ("1".equals(goodsId) || "2".equals(goodsId)) {
                            actionSave();
                        } else if ("3".equals(goodsId)) {
                            actionFirstRechargeSave();
                        } else if ("5".equals(goodsId) || "19".equals(goodsId)) {
                            actionGameCurrencySave();
                        } else if ("11".equals(goodsId) || "12".equals(goodsId)) {
                            actionBehalfRechargeSave();
                        } else {
                            actionPropSave();
                        }
                    }
                }, null);
                break;
            case R.id.custom_service_select:
                // The list is fetched once and its reply opens the dialog; later taps reuse the
                // loaded list.
                if (service_List == null || service_List.size() == 0) getCustomerService();
                else showCustomServiceDialog();
                break;
        }
    }

    /**
     * Only the "1"/"2" branch uses status and also sends service_id; the others read the quantity
     * field directly, which every caller has already set to the same value.
     */
    private void switchIndex(String status) {
        if ("1".equals(goodsId) || "2".equals(goodsId)) {
            actionIndex(tradeid, status, service_id);
        } else if ("3".equals(goodsId)) {
            actionFirstRechargeIndex(tradeid, buy_counts.getText().toString());
        } else if ("5".equals(goodsId) || "19".equals(goodsId)) {
            actionGameCurrencyIndex(tradeid, buy_counts.getText().toString());
        } else if ("11".equals(goodsId) || "12".equals(goodsId)) {
            actionBehalfRechargeIndex(tradeid, buy_counts.getText().toString());
        } else {
            actionPropIndex(tradeid, buy_counts.getText().toString());
        }
    }

    /**
     * "1"/"2" keeps the customer-service and binding sections, "3" keeps refill_info_layout and
     * fills it through actionSelectFirstAttr, "5"/"19" keeps the gold section, "11"/"12" keeps
     * require_info_layout, and the last branch hides all five of these sections.
     */
    private void switchView() {
        if ("1".equals(goodsId) || "2".equals(goodsId)) {
            setChildAndSelfViewGone(refill_info_layout, gold_info_layout, require_info_layout);
        } else if ("3".equals(goodsId)) {
            setChildAndSelfViewGone(custom_service_layout, gold_info_layout, bind_info_layout, require_info_layout);
            actionSelectFirstAttr();
        } else if ("5".equals(goodsId) || "19".equals(goodsId)) {
            setChildAndSelfViewGone(custom_service_layout, refill_info_layout, bind_info_layout, require_info_layout);
        } else if ("11".equals(goodsId) || "12".equals(goodsId)) {
            setChildAndSelfViewGone(custom_service_layout, refill_info_layout, bind_info_layout, gold_info_layout);
        } else {
            setChildAndSelfViewGone(custom_service_layout, refill_info_layout, bind_info_layout, gold_info_layout, require_info_layout);
        }
    }

    /**
     * Sets each given layout and every child of it to GONE; the layout itself is hidden inside the
     * child loop.
     */
    private void setChildAndSelfViewGone(LinearLayout... layouts) {
        for (LinearLayout ll : layouts) {
            for (int i = 0; i < ll.getChildCount(); i++) {
                ll.setVisibility(View.GONE);
                ll.getChildAt(i).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Adds one input per attribute to refill_info_layout and tags it with its FirstAttr, so
     * actionFirstRechargeSave can read the name, id and required flag back. All inputs share one
     * LayoutParams with a 10 dp top margin.
     */
    private void addAttrsInputView() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = DeviceParams.dip2px(this, 10);
        int size = attrs_list == null ? 0 : attrs_list.size();
        for (int i = 0; i < size; i++) {
            FirstAttr attr = attrs_list.get(i);
            // Type "1" gives a one-line text input, "3" check boxes, "5" a five-line text input,
            // and any other type a drop-down.
            String type = attr.attrtype;
            //文本输入框
            if ("1".equals(type)) {
                InputView inputView = new InputView(OrderConfirmActivity.this, 1, attr.name + "：");
                refill_info_layout.addView(inputView);
                inputView.setLayoutParams(layoutParams);
                inputView.setTag(attr);
            }
            //多选框
            else if ("3".equals(type)) {
                InputView inputView = new InputView(OrderConfirmActivity.this, 6, attr.name + "：");
                if (!TextUtils.isEmpty(attr.val)) {
                    // Options are separated by CRLF, e.g. "A\r\nB" gives the two choices A and B.
                    String[] vals = attr.val.split("\r\n");
                    inputView.getCheckBox().setValues(vals);
                }
                refill_info_layout.addView(inputView);
                inputView.setLayoutParams(layoutParams);
                inputView.setTag(attr);
            }
            //多行文本输入框
            else if ("5".equals(type)) {
                InputView inputView = new InputView(OrderConfirmActivity.this, 1, attr.name + "：");
                inputView.getEditText().setLines(5);
                refill_info_layout.addView(inputView);
                inputView.setLayoutParams(layoutParams);
                inputView.setTag(attr);
            }
            //其他类型：下拉框，无可选值时不添加
            else {
                InputView inputView = (InputView) layoutInflater.inflate(R.layout.layout_select_view, null);
                inputView.setLableText(attr.name + "：");
                // A drop-down with no options is never added, so it also does not appear in the
                // save loop.
                if (!TextUtils.isEmpty(attr.val)) {
                    String[] vals = attr.val.split("\r\n");
                    inputView.getSelectView().setValues(vals);
                    refill_info_layout.addView(inputView);
                    inputView.setLayoutParams(layoutParams);
                    inputView.setTag(attr);
                }
            }

        }
        // The hint is a plain TextView, so the save loop, which reads only InputView children,
        // skips it.
        TextView textView = new TextView(this);
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutParams.topMargin = dp2Px(10);
        textView.setLayoutParams(linearLayoutParams);
        textView.setText("(温馨提示：备注填写栏目中，如游戏内有阵营、英雄、国家等信息选择，您可以填写在这，如不填写，默认随机选择)");
        textView.setTextColor(getResources().getColor(R.color.cpb_red));
        textView.setTextSize(12);
        refill_info_layout.addView(textView);
    }

    /**
     * Rounds the goods price to two decimals, half up, then adds the fee unless it is -1. E.g.
     * goods 25.0 with fee 3.0 gives 28.0 and the note (含客服费3.0元); a goods price of 7.126 becomes
     * 7.13 before adding; fee -1 adds 0 and no note. The fee itself is not rounded.
     */
    private void setPrice(double goods_price, double service_price) {
        total_price = (service_price == -1 ? 0 : service_price) + new BigDecimal(goods_price).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        String text = "应付款：<font color='red'>" + total_price + "</font>元";

        text += service_price == -1 ? "" : "(含客服费" + service_price + "元)";

        price_all.setText(Html.fromHtml(text));
        setCommitTxt();
    }

    /**
     * The amount is shown exactly as the server sent it, without formatting.
     */
    private void setMoney(String money) {
        String text = "您当前余额为：<font color='red'>" + money + "</font>元";
        money_all.setText(Html.fromHtml(text));
        setCommitTxt();
    }

    //判断账户余额是否不足、需要充值
    private boolean checkAccount() {
        // True means the last price reply reported ispay "0".
        return balance;
    }

    private void setCommitTxt() {
        if (checkAccount()) {
            commit_txt.setText("余额不足\n去充值");
        } else {
            commit_txt.setText("提交订单");
        }
    }

    /**
     * Price request for the "1"/"2" branch; sending the service id lets the reply include a
     * service fee. The verify code covers the three values concatenated in the order they are put
     * in the map, and the reply arrives under the "ActionIndex" tag and goes to parsePrice.
     */
    private void actionIndex(String tradeid, String buynum, String serviceid) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("tradeid", tradeid);
        params.put("buynum", buynum);
        params.put("serviceid", serviceid);
        params.put("verifyCode", TRequest.getVerifyCode(tradeid + buynum + serviceid));
        TRequest.get(this, this, "ActionIndex", URLConstant.ACTION_INDEX, params, this, true);
    }

    /**
     * The four price requests from here down differ only in URL and tag; each reply goes to
     * parsePrice, and the "ActionGameCurrencyIndex" reply may also hide the region input.
     */
    public void actionFirstRechargeIndex(String tradeid, String buynum) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeid);
        params.put("buynum", buynum);
        params.put("verifyCode", TRequest.getVerifyCode(tradeid + buynum));
        TRequest.get(this, this, "ActionFirstRechargeIndex", URLConstant.Action_FIRST_RECHARGE_INDEX, params, this, true);
    }

    public void actionBehalfRechargeIndex(String tradeid, String buynum) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeid);
        params.put("buynum", buynum);
        params.put("verifyCode", TRequest.getVerifyCode(tradeid + buynum));
        TRequest.get(this, this, "ActionBehalfRechargeIndex", URLConstant.ACTION_BEHALF_RECHARGE_INDEX, params, this, true);
    }

    public void actionGameCurrencyIndex(String tradeid, String buynum) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeid);
        params.put("buynum", buynum);
        params.put("verifyCode", TRequest.getVerifyCode(tradeid + buynum));
        TRequest.get(this, this, "ActionGameCurrencyIndex", URLConstant.ACTION_GAME_CURRENCY_INDEX, params, this, true);
    }

    public void actionPropIndex(String tradeid, String buynum) {
        Map<String, String> params = new HashMap<>();
        params.put("tradeid", tradeid);
        params.put("buynum", buynum);
        params.put("verifyCode", TRequest.getVerifyCode(tradeid + buynum));
        TRequest.get(this, this, "ActionPropIndex", URLConstant.ACTION_PROP_INDEX, params, this, true);
    }

    /**
     * Requests the extra fields for branch "3"; the verify code covers gameid only, although
     * tradeid is also sent. The reply is handled under "ActionFirstAttr".
     */
    private void actionSelectFirstAttr() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("gameid", gameid);
        params.put("tradeid", tradeid);
        params.put("verifyCode", TRequest.getVerifyCode(gameid));
        TRequest.get(this, this, "ActionFirstAttr", URLConstant.ACTION_FIRST_ATTR, params, this, true);
    }

    /**
     * Checks the price, the quantity and the two contact inputs, then walks the generated inputs
     * in layout order. An attribute whose inputtype is "1" must be non-empty; otherwise its name
     * is toasted and nothing is sent.
     */
    private void actionFirstRechargeSave() {
        if (goods_price <= 0) {
            toast("价格有误，无法购买！");
        } else if (TextUtils.isEmpty(buy_counts.getText().toString()) || buy_counts.getText().toString().equals("0")) {
            toast("请输入购买数量！");
        } else if (!ValidateUtils.validate(this, new InputView[]{contact_mobile, contact_QQ})) {
            return;
        } else {
            try {
                Map<String, String> params = new HashMap<String, String>();
                params.put("tradeid", tradeid);
                params.put("buynum", buy_counts.getText().toString());
                params.put("buyermobile", contact_mobile.getText().toString());
                params.put("buyerqq", contact_QQ.getText().toString());
                String txt = "";
                for (int i = 0; i < refill_info_layout.getChildCount(); i++) {
                    View view = refill_info_layout.getChildAt(i);
                    if (view instanceof InputView) {
                        InputView inputView = (InputView) view;
                        FirstAttr attr = ((FirstAttr) inputView.getTag());
                        if (TextUtils.isEmpty(inputView.getText()) && "1".equals(attr.inputtype)) {
                            toast(attr.name + "不能为空！");
                            return;
                        } else {
                            txt += inputView.getText();
                            // Each value is sent URL-encoded as attr_<id>, e.g. attribute 7
                            // holding "a b" becomes attr_7=a+b, while txt collects the unencoded
                            // values for the verify code.
                            params.put("attr_" + attr.id, URLEncoder.encode(inputView.getText().toString(), "utf-8"));
                        }
                    }
                }
                params.put("verifyCode", TRequest.getVerifyCode(tradeid + buy_counts.getText().toString() + contact_mobile.getText().toString() + contact_QQ.getText().toString() + txt));
                TRequest.get(this, this, "ActionSave", URLConstant.ACTION_FIRST_RECHARGE_SAVE, params, this, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Save for "1"/"2": it needs a chosen customer service and also validates the binding email
     * and mobile before the QQ length check. The verify code concatenates the values in the order
     * the parameters are listed.
     */
    private void actionSave() {
        if (goods_price <= 0) {
            toast("价格有误，无法购买！");
        } else if (TextUtils.isEmpty(buy_counts.getText().toString()) || buy_counts.getText().toString().equals("0")) {
            toast("请输入购买数量！");
        } else if (TextUtils.isEmpty(service_id)) {
            toast("请选择客服！");
        } else if (ValidateUtils.validate(this, new InputView[]{contact_mobile, contact_QQ, bind_email, bind_mobile})) {
            int len = contact_QQ.getText().toString().length();
            // E.g. a 4-digit QQ is rejected here and a 5-digit one passes.
            if (len > 14 || len < 5) {
                toast("请输入合法QQ");
            } else {
                Map<String, String> params = new HashMap<String, String>();
                params.put("tradeid", tradeid);
                params.put("buynum", buy_counts.getText().toString());
                params.put("serviceid", service_id);
                params.put("buyermobile", contact_mobile.getText().toString());
                params.put("buyerqq", contact_QQ.getText().toString());
                params.put("buyerbindmobile", bind_mobile.getText().toString());
                params.put("buyerbindmail", bind_email.getText().toString());
                params.put("verifyCode", TRequest.getVerifyCode(tradeid + buy_counts.getText().toString() + service_id + contact_mobile.getText().toString() + contact_QQ.getText().toString() + bind_mobile.getText().toString() + bind_email.getText().toString()));
                TRequest.get(this, this, "ActionSave", URLConstant.ACTION_SAVE, params, this, true);
            }
        }
    }

    /**
     * Save for "11"/"12": region, account, password, role and requirement are URL-encoded in the
     * request, while the verify code uses them unencoded, with require placed before the contact
     * fields. require is not among the validated inputs.
     */
    public void actionBehalfRechargeSave() {
        if (goods_price <= 0) {
            toast("价格有误，无法购买！");
        } else if (TextUtils.isEmpty(buy_counts.getText().toString()) || buy_counts.getText().toString().equals("0")) {
            toast("请输入购买数量！");
        } else if (ValidateUtils.validate(this, new InputView[]{belong_service, game_account, game_pwd, role, contact_mobile, contact_QQ})) {
            int len = contact_QQ.getText().toString().length();
            if (len > 14 || len < 5) {
                toast("请输入合法QQ");
            } else {
                Map<String, String> params = new HashMap<String, String>();
                params.put("tradeid", tradeid);
                params.put("buynum", buy_counts.getText().toString());
                params.put("buyermobile", contact_mobile.getText().toString());
                params.put("buyerqq", contact_QQ.getText().toString());
                try {
                    params.put("areaname", URLEncoder.encode(belong_service.getText().toString(), "utf-8"));
                    params.put("account", URLEncoder.encode(game_account.getText().toString(), "utf-8"));
                    params.put("accountpwd", URLEncoder.encode(game_pwd.getText().toString(), "utf-8"));
                    params.put("rolename", URLEncoder.encode(role.getText().toString(), "utf-8"));
                    params.put("require", URLEncoder.encode(require.getText().toString(), "utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                params.put("verifyCode", TRequest.getVerifyCode(tradeid + buy_counts.getText().toString() + belong_service.getText().toString() + game_account.getText().toString() + game_pwd.getText().toString() + role.getText().toString() + require.getText().toString() + contact_mobile.getText().toString() + contact_QQ.getText().toString()));
                TRequest.get(this, this, "ActionSave", URLConstant.ACTION_BEHALF_RECHARGE_SAVE, params, this, true);
            }
        }
    }

    /**
     * Save for "5"/"19": region, role name and level are sent URL-encoded, and the verify code
     * takes region, role name, level, then the contact fields.
     */
    public void actionGameCurrencySave() {
        if (goods_price <= 0) {
            toast("价格有误，无法购买！");
        } else if (TextUtils.isEmpty(buy_counts.getText().toString()) || buy_counts.getText().toString().equals("0")) {
            toast("请输入购买数量！");
        } else if (ValidateUtils.validate(this, new InputView[]{contact_mobile, contact_QQ, service, role_level, role_name})) {
            int len = contact_QQ.getText().toString().length();
            if (len > 14 || len < 5) {
                toast("请输入合法QQ");
            } else {
                Map<String, String> params = new HashMap<String, String>();
                params.put("tradeid", tradeid);
                params.put("buynum", buy_counts.getText().toString());
                params.put("buyermobile", contact_mobile.getText().toString());
                params.put("buyerqq", contact_QQ.getText().toString());
                try {
                    params.put("buyerareaname", URLEncoder.encode(service.getText().toString(), "utf-8"));
                    params.put("buyerrolename", URLEncoder.encode(role_name.getText().toString(), "utf-8"));
                    params.put("rolelevel", URLEncoder.encode(role_level.getText().toString(), "utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                params.put("verifyCode", TRequest.getVerifyCode(tradeid + buy_counts.getText().toString() + service.getText().toString() + role_name.getText().toString() + role_level.getText().toString() + contact_mobile.getText().toString() + contact_QQ.getText().toString()));
                TRequest.get(this, this, "ActionSave", URLConstant.ACTION_GAME_CURRENCY_SAVE, params, this, true);
            }
        }
    }

    /**
     * Save for every goodsId not matched above; only quantity and contact fields are sent.
     */
    public void actionPropSave() {
        if (goods_price <= 0) {
            toast("价格有误，无法购买！");
        } else if (TextUtils.isEmpty(buy_counts.getText().toString()) || buy_counts.getText().toString().equals("0")) {
            toast("请输入购买数量！");
        } else if (ValidateUtils.validate(this, new InputView[]{contact_mobile, contact_QQ})) {
            int len = contact_QQ.getText().toString().length();
            if (len > 14 || len < 5) {
                toast("请输入合法QQ");
            } else {
                Map<String, String> params = new HashMap<String, String>();
                params.put("tradeid", tradeid);
                params.put("buynum", buy_counts.getText().toString());
                params.put("buyermobile", contact_mobile.getText().toString());
                params.put("buyerqq", contact_QQ.getText().toString());
                params.put("verifyCode", TRequest.getVerifyCode(tradeid + buy_counts.getText().toString() + contact_mobile.getText().toString() + contact_QQ.getText().toString()));
                TRequest.get(this, this, "ActionSave", URLConstant.ACTION_PROP_SAVE, params, this, true);
            }
        }
    }

    /**
     * Its reply, under "getUserInfo", refreshes app.user, the stored phone and QQ, and the balance
     * text.
     */
    private void getUserInfo() {
        TRequest.get(this, this, "getUserInfo", URLConstant.URL_GET_USER_INFO, this, true);
    }

    /**
     * Needs goods_info to be non-null. The reply, under "CustomerService", replaces service_List
     * and opens the dialog.
     */
    private void getCustomerService() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("gameId", goods_info.optString("gameid"));
        params.put("verifyCode", TRequest.getVerifyCode(goods_info.optString("gameid")));
        TRequest.get(this, this, "CustomerService", URLConstant.URL_GET_CUSTOMER_SERVICE, params, this, true);
    }

    /**
     * Single callback for every request from this page: a reply whose errCode is not "0" only
     * shows errMessage, and otherwise the tag given at the call decides how data is used.
     */
    @Override
    public void requestDidSuccess(String tag, JSONObject jsonObject) {
        super.requestDidSuccess(tag, jsonObject);
        if (jsonObject != null && !jsonObject.optString("errCode").equals("0")) {
            toast(jsonObject.optString("errMessage"));
        } else {
            try {
                JSONObject data = jsonObject.optJSONObject("data");
                switch (tag) {
                    case "CustomerService":
                        service_List = BaseEntity.getListByReflect(data, "list", CustomService.Entity.ServiceListEntity.class);
                        showCustomServiceDialog();
                        break;
                    case "getUserInfo":
                        if (data != null) {
                            User user = BaseEntity.createEntityFromJson(data, User.class);
                            if (user != null) {
                                // Inputs are filled only when no user was cached, so values
                                // prefilled from the cached user, or typed over them, are kept.
                                if (app.user == null) initInputViewValue(user);
                                app.user = user;
                                SharedPreferences sp = getSharedPreferences(PreferenceConstants.FILE_USER_INFO, MODE_PRIVATE);
                                String mobile = sp.getString(PreferenceConstants.USER_PHONE, "");
                                String qq = sp.getString(PreferenceConstants.USER_QQ, "");
                                // When both the stored phone and QQ differ from the server's, both
                                // are written even if empty; when only one differs, it is written
                                // only if the server's value is non-empty. commit() writes
                                // synchronously.
                                if (!mobile.equals(user.mobile) && !qq.equals(user.qq)) {
                                    sp.edit().putString(PreferenceConstants.USER_PHONE, user.mobile).commit();
                                    sp.edit().putString(PreferenceConstants.USER_QQ, user.qq).commit();
                                } else {
                                    if (!mobile.equals(user.mobile) && !TextUtils.isEmpty(user.mobile)) {
                                        sp.edit().putString(PreferenceConstants.USER_PHONE, user.mobile).commit();
                                    }
                                    if (!qq.equals(user.qq) && !TextUtils.isEmpty(user.qq)) {
                                        sp.edit().putString(PreferenceConstants.USER_QQ, user.qq).commit();
                                    }
                                }
                                setMoney(app.user.AvailableMoney);
                            }
                        }
                        break;
                    case "ActionIndex":
                        parsePrice(data);
                        break;
                    case "ActionFirstRechargeIndex":
                        parsePrice(data);
                        break;
                    case "ActionBehalfRechargeIndex":
                        parsePrice(data);
                        break;
                    case "ActionGameCurrencyIndex":
                        if (data != null) {
                            parsePrice(data);
                            // Any serviceareaid other than "0" hides the region input.
                            if (!"0".equals(data.optString("serviceareaid")))
                                service.setVisibility(View.GONE);
                        }
                        break;
                    case "ActionPropIndex":
                        parsePrice(data);
                        break;
                    case "ActionSave":
                        if (data != null) {
                            // Here ispay decides which page follows the save.
                            String status = data.optString("ispay");
                            //ispay为0：余额不足，提示去充值
                            if ("0".equals(status)) {
                                Notice.confirm(this, "余额不足，是否去充值?", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The order id from the save and the displayed total go to
                                        // the recharge page, and this page then closes.
                                        AccountRechargeActivity.launch(OrderConfirmActivity.this, data.optString("orderid"), total_price);
                                        finish();
                                    }
                                }, null);
                            }
                            //余额充足，直接下单完成
                            else {
                                // The whole data object goes to the result page together with
                                // goodsId, and an analytics event records the order before this
                                // page closes.
                                OrderNoticeActivity.launch(this, data.toString(), goodsId);
                                umengStatistic(goodsId, data.optString("tradelogno"), tradeid, buy_counts.getText().toString(), String.valueOf(total_price));
                                finish();
                            }
                        }
                        break;
                    case "ActionFirstAttr":
                        attrs_list = BaseEntity.getListByReflect(data, "list", FirstAttr.class);
                        addAttrsInputView();
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every failed request, whatever its tag, gets the same toast.
     */
    @Override
    public void requestDidFailed(String tag, Throwable error, int errorNo, String strMsg) {
        super.requestDidFailed(tag, error, errorNo, strMsg);
        toast("操作失败！");
    }

    /**
     * Sends the "order_pay" analytics event; every value is a string, with the total as
     * Double.toString output.
     */
    private void umengStatistic(String goodsId, String orderId, String tradeid, String count, String totalPrice) {
        Map<String, String> param = new HashMap<>();
        param.put("orderId", orderId);
        param.put("goodsId", goodsId);
        param.put("tradeid", tradeid);
        param.put("count", count);
        param.put("totalPrice", totalPrice);
        MobclickAgent.onEvent(this, "order_pay", param);
    }

    /**
     * An empty price keeps the previous goods_price, while an empty fee resets service_price to
     * -1. setPrice already calls setCommitTxt, but balance is updated only afterwards, so
     * setCommitTxt runs again to show this reply's ispay.
     */
    private void parsePrice(JSONObject data) {
        if (data != null) {
            String _g_price = data.optString("price");
            String _s_price = data.optString("serviceprice");
            if (!TextUtils.isEmpty(_g_price)) {
                goods_price = Double.parseDouble(_g_price);
            }
            if (!TextUtils.isEmpty(_s_price)) {
                service_price = Double.parseDouble(_s_price);
            } else {
                service_price = -1;
            }
            setPrice(goods_price, service_price);
            //ispay为0表示余额不足
            balance = "0".equals(data.optString("ispay"));
            setCommitTxt();
        }
    }

    /**
     * A new adapter is built from service_List on each opening while the dialog object is reused.
     */
    private void showCustomServiceDialog() {
        if (customerServiceDialog == null)
            customerServiceDialog = new CustomerServiceDialog();
        final CustomServiceAdapter adapter = new CustomServiceAdapter(this, service_List);
        customerServiceDialog.showCustomServiceDialog(this, service_List, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is read from the adapter at position - 1, so clicked positions are one
                // ahead of adapter indexes. The chosen id is stored and the price re-requested
                // with it, so the fee for that service appears.
                CustomService.Entity.ServiceListEntity service = adapter.getItem(position - 1);
                custom_service_name.setText(service.nickname);
                service_id = service.userid;
                //更新服务费
                actionIndex(tradeid, buy_counts.getText().toString(), service_id);
                customerServiceDialog.dismiss();
            }
        }, adapter);
    }
}
