/*
 * Confirms a top-up purchase of a listed item for one account. The item and account come from the
 * launching Intent. The server is asked which extra fields the buyer must fill, and input views
 * are built for them. The order is re-priced whenever the quantity changes or the screen resumes.
 * Every server reply arrives in requestDidSuccess, keyed by the tag given to TRequest.get, and the
 * price reply sets the price and balance fields that the submit path reads. Submitting asks for
 * confirmation, checks contact and attribute inputs, sends the order, then opens the recharge or
 * order notice screen by balance and finishes.
 */
package com.tsy.tsy.ui.refill;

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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.common.PreferenceConstants;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.membercenter.AccountRechargeActivity;
import com.tsy.tsy.ui.membercenter.entity.User;
import com.tsy.tsy.ui.order.OrderNoticeActivity;
import com.tsy.tsy.ui.refill.entity.ContinueAttr;
import com.tsy.tsy.ui.refill.entity.Refill;
import com.tsy.tsy.utils.DeviceParams;
import com.tsy.tsy.utils.Notice;
import com.tsy.tsy.utils.ValidateUtils;
import com.tsy.tsy.widget.Input.InputView;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.base.BaseEntity;
import com.tsy.tsylib.common.URLConstant;
import com.tsy.tsylib.network.TRequest;
import com.umeng.analytics.MobclickAgent;

import java.math.BigInteger;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tsz.afinal.annotation.view.ViewInject;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * 续充购买订单确认类
 */
public class RefillConfirmActivity extends SwipeBackActivity implements View.OnClickListener {

    @ViewInject(id = R.id.scroll)
    private ScrollView scroll;
    @ViewInject(id = R.id.commit_txt)
    private TextView commit_txt;
    @ViewInject(id = R.id.title)
    private TextView title;
    @ViewInject(id = R.id.game_name_txt)
    private TextView game_name_txt;
    @ViewInject(id = R.id.service_name_txt)
    private TextView service_name_txt;
    @ViewInject(id = R.id.price_txt)
    private TextView price_txt;
    @ViewInject(id = R.id.mobile)
    private InputView mobile;
    @ViewInject(id = R.id.QQ)
    private InputView QQ;
    @ViewInject(id = R.id.buy_counts)
    private EditText buy_counts;
    @ViewInject(id = R.id.num_del)
    private ImageButton num_del;
    @ViewInject(id = R.id.num_add)
    private ImageButton num_add;
    @ViewInject(id = R.id.price_all)
    private TextView price_all;
    @ViewInject(id = R.id.money_all)
    private TextView money_all;
    @ViewInject(id = R.id.commit_btn)
    private MaterialRippleView commit_btn;
    @ViewInject(id = R.id.notice_txt)
    private TextView notice_txt;
    @ViewInject(id = R.id.attrs_layout)
    private LinearLayout attrs_layout;
    @ViewInject(id = R.id.client)
    private InputView client;
    @ViewInject(id = R.id.accout_num)
    private InputView accout_num;
    @ViewInject(id = R.id.notice_layout)
    private LinearLayout notice_layout;

    /**
     * Read from the Intent in initView; getContinueAttrs, refillIndex and refillSave use refill.id
     * directly, so the screen must be started with a Refill extra, as launch does.
     */
    private Refill refill;
    /**
     * Parsed from refill.count and stays 0 when that count is empty; num_add compares against it
     * for equality only.
     */
    private int stock;
    private String accNum;
    /**
     * Replaced as a whole by the list in the continueAttrs reply.
     */
    private List<ContinueAttr> continueAttrs = new ArrayList<>();
    /**
     * Last price from a RefillIndex reply; it stays 0 until a reply carries a non-empty price, and
     * refillSave refuses to order while it is 0 or less.
     */
    private double price;
    /**
     * 余额是否不足（需要去充值）
     */
    private boolean balance;
    /**
     * Quantity text captured before each edit, so a change that makes the text start with "0" can
     * be rolled back to it.
     */
    private String beforeText;


    @Override
    protected void onPause() {
        super.onPause();
        // Ends the page timing that onResume starts under the same page name.
        MobclickAgent.onPageEnd("续充购买下单页面");
        MobclickAgent.onPause(this);
    }

    /**
     * 填充输入框默认值
     */
    private void initInputViewValue(User user) {

        // A null user leaves both fields as they are; onCreate passes the cached app.user, and the
        // getUserInfo reply calls this only when no user was cached.
        if (null != user) {
            mobile.setText(user.mobile);
            QQ.setText(user.qq);
        }
    }

    /**
     * 跳轉到當前界面
     *
     * @param refill    所要续充的商品
     * @param accountNum 充值账号
     */
    public static void launch(@NotNull Context context, @NotNull Refill refill, @NotNull String accountNum) {
        Intent intent = new Intent(context, RefillConfirmActivity.class);
        // These extra keys must match the ones initView reads back.
        intent.putExtra("refill", refill);
        intent.putExtra("accNum", accountNum);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refill_confirm_layout);

        // Must run before getContinueAttrs, because it sets refill, whose id that request sends.
        initView();
        initInputViewValue(app.user);
        getContinueAttrs();
    }

    /**
     * 初始化控件及变量
     */
    private void initView() {

        Intent intent = getIntent();
        refill = (Refill) intent.getSerializableExtra("refill");
        accNum = intent.getStringExtra("accNum");
        // Client and account are shown for checking only and cannot be edited.
        client.setEditAble(false);
        accout_num.setEditAble(false);

        num_add.setOnClickListener(this);
        num_del.setOnClickListener(this);
        commit_btn.setOnRippleCompleteListener(this);
        buy_counts.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                //判断第一个位置是否为0，
                if (s.toString().startsWith("0")) {
                    buy_counts.setText(beforeText);
                } else if (!TextUtils.isEmpty(s.toString()) && !"0".equals(s.toString())) {

                    //不能大于最大库存
                    if (null != refill && !TextUtils.isEmpty(refill.count) && new BigInteger(s.toString()).compareTo(new BigInteger(refill.count)) > 0) {
                        buy_counts.setError("库存不足!");
                        // The "yes"/"no" tag records whether the current quantity may be priced;
                        // the focus listener reads it.
                        buy_counts.setTag("no");
                    } else {

                        buy_counts.setTag("yes");
                    }
                } else {

                    buy_counts.setError("购买数量不能为空且大于0");
                    buy_counts.setTag("no");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        buy_counts.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // The tag is never null here, because the setText("1") further down runs this
                // watcher and tags the box before the user can focus it; leaving the box with a
                // valid quantity asks for a new price.
                if (!hasFocus && "yes".equals(buy_counts.getTag().toString())) {

                    refillIndex(buy_counts.getText().toString());
                }
            }
        });

        QQ.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                int length = s.length();
                // Only marks the field; refillSave checks the same 5 to 14 length again before
                // sending.
                if (length > 14 || length < 5) {
                    QQ.getEditText().setError("请输入合法的QQ号码");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Setting the text runs the watcher, so the box starts tagged "yes" with quantity 1.
        buy_counts.setText("1");

        if (null != refill) {

            if (!TextUtils.isEmpty(refill.count)) {

                // refill.count must be decimal integer text for this parse.
                stock = Integer.parseInt(refill.count);
            }

            client.setText(refill.clientname);
            title.setText(refill.name);
            game_name_txt.setText("所属游戏：" + refill.gamename);
            service_name_txt.setText("所属区服：" + refill.belongstoserviceareaname);
            price_txt.setText("¥" + refill.price);
        }

        accout_num.setText(accNum);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("续充购买下单页面");
        MobclickAgent.onResume(this);

        // Each return to the screen refreshes the balance through getUserInfo and the price for
        // the quantity currently shown.
        getUserInfo();
        refillIndex(buy_counts.getText().toString());
    }

    /**
     * 设置价格
     */
    private void setPrice(double price) {
        // The double is joined as Java prints it, so 12.5 shows as 12.5 and 10 as 10.0.
        String string = "应付款：<font color='red'>" + price + "</font>元";
        price_all.setText(Html.fromHtml(string));
        // setCommitTxt reads the balance flag as it stands; parsePrice calls it again after
        // updating that flag.
        setCommitTxt();
    }

    /**
     * 设置余额
     */
    private void setMoney(String money) {
        String string = "您当前余额为：<font color='red'>" + money + "</font>元";
        money_all.setText(Html.fromHtml(string));
    }

    /**
     * 选择提交订单按钮文字
     */
    private void setCommitTxt() {
        //提交订单还是去充值
        if (checkAccount()) {

            commit_txt.setText("余额不足\n去充值");
        } else {

            commit_txt.setText("提交订单");
        }
    }

    /**
     * 判断余额是否不足
     */
    private boolean checkAccount() {
        // Holds the flag parsePrice sets from the reply's ispay field; true means the balance
        // cannot cover the order.
        return balance;
    }

    @Override
    public void onClick(View view) {

        String count;
        // An empty or non-numeric quantity makes both buttons do nothing.
        if (!TextUtils.isEmpty(buy_counts.getText().toString())) {

            int counts;
            try {
                counts = Integer.parseInt(buy_counts.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }

            switch (view.getId()) {

                case R.id.num_del://减商品数量
                    // Stops at 1; otherwise, for example, "3" becomes "2", the watcher runs on the
                    // new text and refillIndex("2") asks for the new price.
                    if (counts == 1) {

                        toast("购买数量需大于0");
                    } else {

                        --counts;
                        count = String.valueOf(counts);
                        buy_counts.setText(count);

                        refillIndex(count);
                    }
                    break;
                case R.id.num_add://加商品数量
                    // When stock stayed 0 because refill.count was empty, counts starting at 1
                    // never equals it, so adding is not capped here.
                    if (counts == stock) {
                        toast("库存不足");
                    } else {
                        ++counts;
                        count = String.valueOf(counts);
                        buy_counts.setText(String.valueOf(count));

                        refillIndex(count);
                    }
                    break;
            }
        }
    }

    @Override
    public void onComplete(MaterialRippleView rippleView) {
        super.onComplete(rippleView);

        switch (rippleView.getId()) {

            // Only the commit button is handled; other ripple views fall through.
            case R.id.commit_btn://确认后提交订单
                Notice.confirm(this, "请确认信息正确无误后再提交订单，一经确认，不予更改，由于订单信息填写错误造成任何后果由买家自行承担",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // refillSave runs only on the positive button; the null second
                                // listener means cancelling does nothing.
                                refillSave();
                            }
                        }, null);
                break;
        }
    }

    /**
     * 获取个人用户信息
     */
    private void getUserInfo() {
        // The reply is routed by the tag "getUserInfo".
        TRequest.get(this, this, "getUserInfo", URLConstant.URL_GET_USER_INFO, this, true);
    }

    /**
     * 获取续充购买需要填写的属性字段
     */
    private void getContinueAttrs() {

        Map<String, String> params = new HashMap<>();
        params.put("tradeid", refill.id);
        // The verify code for this request is built from the trade id alone.
        params.put("verifyCode", TRequest.getVerifyCode(refill.id));

        TRequest.get(this, this, "continueAttrs", URLConstant.CONTINUE_RECHARGE_ATTRS, params, this, true);
    }

    /**
     * 续充购买下单获取价格
     *
     * @param buynum 购买数量
     */
    private void refillIndex(String buynum) {

        Map<String, String> params = new HashMap<>();
        params.put("tradeid", refill.id);
        params.put("buynum", buynum);
        try {
            // The account is URL-encoded for the accountinfo parameter, while the verify code
            // below is built from the raw text.
            params.put("accountinfo", URLEncoder.encode(accNum, "utf-8"));
        } catch (Exception w) {
            w.printStackTrace();
        }
        // The code covers id, quantity and account joined as text, so id "88", quantity "2" and
        // account "abc" give getVerifyCode("882abc").
        params.put("verifyCode", TRequest.getVerifyCode(refill.id + buynum + accNum));

        TRequest.get(this, this, "RefillIndex", URLConstant.CONTINUE_RECHARGE_INDEX, params, this, true);
    }

    /**
     * 续充购买生成订单
     */
    private void refillSave() {

        // Blocks ordering until a price reply with a positive price has arrived.
        if (price <= 0) {
            toast("价格有误，无法购买！");
            return;
        }

        if (TextUtils.isEmpty(buy_counts.getText().toString()) || buy_counts.getText().toString().equals("0")) {
            toast("请输入购买数量！");
        } else if (ValidateUtils.validate(this, new InputView[]{mobile, QQ})) {

            //验证QQ号
            int length = QQ.getText().toString().length();
            if (length > 14 || length < 5) {
                toast("请输入合法QQ");
                return;
            }

            try {
                Map<String, String> params = new HashMap<>();
                params.put("tradeid", refill.id);
                params.put("buynum", buy_counts.getText().toString());
                params.put("accountinfo", URLEncoder.encode(accNum, "utf-8"));
                params.put("buyermobile", mobile.getText());
                params.put("buyerqq", QQ.getText());

                //添加提交参数
                String arg = "";
                InputView view;
                ContinueAttr attr;
                // Each child was tagged with its ContinueAttr in addAttrsInputView; an empty value
                // with inputtype "1" stops the order with a message naming that field.
                for (int i = 0; i < attrs_layout.getChildCount(); i++) {
                    view = (InputView) attrs_layout.getChildAt(i);
                    attr = (ContinueAttr) view.getTag();
                    if (TextUtils.isEmpty(view.getText()) && "1".equals(attr.inputtype)) {
                        toast(attr.name + "不能为空！");
                        return;
                    }
                    // Raw values are joined in the order of the views, to be appended to the
                    // verify code below.
                    arg += view.getText();
                    // Each value goes out under the parameter name the server gave for it,
                    // URL-encoded.
                    params.put(attr.paramName, URLEncoder.encode(view.getText().toString(), "utf-8"));
                }

                // Only id, quantity and account go through getVerifyCode; mobile, QQ and the
                // joined attribute values are appended to its result as plain text.
                params.put("verifyCode", TRequest.getVerifyCode(refill.id + buy_counts.getText().toString() + accNum) + mobile.getText() + QQ.getText() + arg);

                TRequest.get(this, this, "RefillSave", URLConstant.CONTINUE_RECHARGE_SAVE, params, this, true);
            } catch (Exception e) {
                // Any exception here is only logged, and no order request is sent.
                e.printStackTrace();
            }
        }
    }

    /**
     * 填充需要填写的属性字段
     */
    private void addAttrsInputView() {

        // One LayoutParams object with a 10dp top margin is shared by every attribute view.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = DeviceParams.dip2px(this, 10.0F);

        // A null list builds no views.
        int count = continueAttrs == null ? 0 : continueAttrs.size();
        ContinueAttr attr;
        InputView view;
        String[] values;
        for (int i = 0; i < count; i++) {
            attr = continueAttrs.get(i);

            String attrType = attr.attrtype;

            if ("1".equals(attrType)) {
                //填写属性中类型为1：文本框 ( attrtype 1：文本框，3：多选, 5：多文本框(文本), 6：只读）
                view = new InputView(this, 1, attr.name + "：");
                attrs_layout.addView(view);
            } else if ("5".equals(attrType)) {
                //填写属性中类型为5：多文本框换行
                view = new InputView(this, 1, attr.name + "：");
                view.getEditText().setLines(5);
                attrs_layout.addView(view);
            } else if ("6".equals(attrType)) {
                //填写属性中类型为6：只读
                view = new InputView(this, 1, attr.name + "：");
                view.setEditAble(false);
                attrs_layout.addView(view);
            } else if ("3".equals(attrType)) {
                //填写属性中类型为3：多选框(要选择的内容用\r\n分隔)
                view = new InputView(this, 6, attr.name + "：");

                //賦值多選框的值
                if (!TextUtils.isEmpty(attr.val)) {
                    // Choices are separated by CRLF, so "A\r\nB" gives the two choices A and B.
                    values = attr.val.split("\r\n");
                    view.getCheckBox().setValues(values);
                }

                attrs_layout.addView(view);
            } else {
                // Any other attribute type uses the inflated select view, which is added to the
                // layout only when it has choice values.
                view = (InputView) LayoutInflater.from(this).inflate(R.layout.layout_select_view, null);
                view.setLableText(attr.name + "：");

                //賦值下拉選擇框的值
                if (!TextUtils.isEmpty(attr.val)) {
                    values = attr.val.split("\r\n");
                    view.getSelectView().setValues(values);
                    attrs_layout.addView(view);
                }
            }
            // Each view is pre-filled with the attribute's val; for choice views that is the whole
            // CRLF-separated text.
            view.setText(attr.val);
            view.setLayoutParams(params);
            // The tag lets refillSave map each view back to its attribute.
            view.setTag(attr);
        }
    }

    @Override
    public void requestDidSuccess(String requestTag, JSONObject response) {
        super.requestDidSuccess(requestTag, response);
        // A reply whose errCode is not "0", including one with no errCode, only shows errMessage
        // and is not handled further.
        if (null != response && !response.optString("errCode").equals("0")) {

            toast(response.optString("errMessage"));
        } else {

            if (null != response) {

                JSONObject data = response.optJSONObject("data");

                switch (requestTag) {

                    case "continueAttrs"://获取续充购买需要填写的属性字段成功

                        try {
                            // Reads the "list" array in data into ContinueAttr objects.
                            continueAttrs = BaseEntity.<ContinueAttr>getListByReflect(data, "list", ContinueAttr.class);
                            //請求成功后根据属性字段动态填写
                            addAttrsInputView();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "RefillIndex"://续充商品购买下单后成功返回获取商品价格相关
                        if (null != data) {
                            parsePrice(data);
                        }
                        break;
                    case "getUserInfo": //获取个人用户信息成功
                        if (null != data) {
                            User user = BaseEntity.createEntityFromJson(data, User.class);
                            if (null != user) {

                                // Fields were already filled in onCreate when a user was cached,
                                // so here they are filled only the first time a user arrives.
                                if (null == app.user) {

                                    initInputViewValue(user);
                                }

                                app.user = user;

                                SharedPreferences preferences = getSharedPreferences(PreferenceConstants.FILE_USER_INFO, Context.MODE_PRIVATE);
                                String phone = preferences.getString(PreferenceConstants.USER_PHONE, "");
                                String qq = preferences.getString(PreferenceConstants.USER_QQ, "");
                                // When both stored values match, nothing is written. When one
                                // matches, only the other is written, and only if the new value is
                                // not empty. When neither matches, both are written as given; for
                                // example stored "138" and "" against "138" and "123" writes only
                                // the QQ.
                                if (phone.equals(user.mobile) && qq.equals(user.qq)) {

                                } else if (phone.equals(user.mobile) || qq.equals(user.qq)) {

                                    if (!phone.equals(user.mobile) && !TextUtils.isEmpty(user.mobile)) {
                                        preferences.edit().putString(PreferenceConstants.USER_PHONE, user.mobile).commit();
                                    }

                                    if (!qq.equals(user.qq) && !TextUtils.isEmpty(user.qq)) {

                                        preferences.edit().putString(PreferenceConstants.USER_QQ, user.qq).commit();
                                    }
                                } else {

                                    preferences.edit().putString(PreferenceConstants.USER_PHONE, user.mobile).commit();
                                    preferences.edit().putString(PreferenceConstants.USER_QQ, user.qq).commit();
                                }

                                // The balance is shown as the server's text, without parsing.
                                setMoney(user.AvailableMoney);
                            }
                        }
                        break;
                    case "RefillSave"://提交订单成功
                        if (null != data) {
                            //根据支付情况，跳轉對應的頁面
                            if (checkAccount()) {
                                AccountRechargeActivity.launch(this, data.optString("orderid"), price);
                            } else {

                                OrderNoticeActivity.launch(this, data.toString(), "");
                                umengStatistic("9", data.optString("tradelogno"), refill.id, buy_counts.getText().toString(), String.valueOf(price));
                            }
                            // The screen closes after either path, so the order cannot be sent
                            // twice from it.
                            this.finish();
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void requestDidFailed(String requestTag, Throwable error, int code, String failMsg) {
        super.requestDidFailed(requestTag, error, code, failMsg);

        // Every failed request shows the same message, whatever its tag.
        toast("操作失败！");
    }

    /**
     * 購買商品友盟統計
     *
     * @param goodsId    goodsId
     * @param orderId    订单ID
     * @param tradeid    商品id
     * @param count      购买数量
     * @param totalPrice 总价(总价不是构成过程)
     */
    private void umengStatistic(String goodsId, String orderId, String tradeid, String count, String totalPrice) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("goodsId", goodsId);
        map.put("tradeid", tradeid);
        map.put("count", count);
        map.put("totalPrice", totalPrice);
        // Sends all five values as attributes of the "order_pay" event.
        MobclickAgent.onEvent(this, "order_pay", map);
    }

    private void parsePrice(JSONObject data) {

        if (null != data) {

            if (TextUtils.isEmpty(data.optString("remark"))) {

                // An empty remark hides the notice block. A later non-empty remark shows it again
                // with the text.
                notice_layout.setVisibility(View.GONE);
            } else {

                notice_layout.setVisibility(View.VISIBLE);
                notice_txt.setText(data.optString("remark"));
            }

            String temp = data.optString("price");
            if (!TextUtils.isEmpty(temp)) {

                // An empty price keeps the previous one; Double.parseDouble throws on text that is
                // not a number.
                price = Double.parseDouble(temp);
            }
            setPrice(price);

            // An ispay of "0" marks the balance as short, which switches the button to the
            // recharge text and sends RefillSave replies to the recharge screen.
            balance = "0".equals(data.optString("ispay")) ? true : false;
            //提交订单还是去充值
            setCommitTxt();
        }
    }
}
