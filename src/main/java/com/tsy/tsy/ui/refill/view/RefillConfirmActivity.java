/*
 * Drives the order-confirmation screen for a top-up ("refill") item, which is passed in through
 * the Intent together with an account string. On start it reads the extras, wires the input
 * validators, loads the item's extra attribute fields, and on each resume reloads the user's
 * balance and the payable price for the current quantity. The network calls all go through
 * HttpRequest with this activity as callback, and onApiResult routes the replies by the name given
 * to each request. Submitting checks the form and then posts the order. The "RefillSave" reply
 * opens the payment page. A successful SMS-code event also triggers the same submission.
 */
package com.tsy.tsy.ui.refill.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.statistics.SensorData;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.common.PrefKeys;
import com.tsy.tsy.common.device.DeviceUtil;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.membercenter.OnePayHtmlActivityNew;
import com.tsy.tsy.ui.membercenter.entity.User;
import com.tsy.tsy.ui.order.dialog.PurchaseTipsDialog;
import com.tsy.tsy.ui.order.dialog.SmsValidateDialog;
import com.tsy.tsy.ui.order.event.SmsCodeValidateSuccessEvent;
import com.tsy.tsy.ui.refill.model.RefillAttr;
import com.tsy.tsy.ui.refill.model.RefillItem;
import com.tsy.tsy.utils.DensityUtil2;
import com.tsy.tsy.utils.FieldValidator;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.ToastUtils;
import app.prefs.UserInfoPrefs;
import com.tsy.tsy.widget.Input.InputView;
import com.tsy.tsy.widget.Input.TInputView;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.api.ApiConstants;
import com.tsy.tsylib.base.JsonEntityUtil;
import com.tsy.tsylib.http.HttpRequest;
import com.tsy.tsylib.utils.GsonUtils;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_refill_confirm_layout)
public class RefillConfirmActivity extends SwipeBackActivity implements View.OnClickListener {
    /**
     * Account text from the "accNum" extra; it is sent with every price request and with the
     * order, and is part of their signatures.
     */
    private String accountNum;
    /**
     * Item passed as the "refill" extra. Most requests read its id without a null check, so they
     * expect it to be present.
     */
    private RefillItem refillItem;
    /**
     * 库存数量
     */
    private int stockCount;

    @ViewInject(R.id.client)
    private TInputView clientNameInput;
    @ViewInject(R.id.accout_num)
    private TInputView accountNumInput;
    @ViewInject(R.id.attrs_layout)
    private LinearLayout attrsLayout;
    @ViewInject(R.id.mobile)
    private TInputView mobileInput;
    @ViewInject(R.id.QQ)
    private TInputView qqInput;
    @ViewInject(R.id.num_del)
    private ImageButton numDelButton;;
    @ViewInject(R.id.num_add)
    private ImageButton numAddButton;
    @ViewInject(R.id.buy_counts)
    private EditText buyCountEdit;
    @ViewInject(R.id.price_all)
    private TextView priceAllText;
    @ViewInject(R.id.money_all)
    private TextView moneyAllText;
    @ViewInject(R.id.commit_btn)
    private MaterialRippleView commitButton;

    @ViewInject(R.id.title)
    private TextView titleText;
    @ViewInject(R.id.game_name_txt)
    private TextView gameNameText;
    @ViewInject(R.id.service_name_txt)
    private TextView serviceNameText;
    @ViewInject(R.id.price_txt)
    private TextView priceText;
    @ViewInject(R.id.notice_layout)
    private LinearLayout noticeLayout;
    @ViewInject(R.id.notice_txt)
    private TextView noticeText;
    @ViewInject(R.id.tv_remark)
    private TInputView remarkInput;

    /**
     * Attribute definitions from the "continueAttrs" reply; buildAttrViews turns each one into an
     * input row.
     */
    private List<RefillAttr> attrList = new ArrayList<>();
    /**
     * Payable amount from the latest "RefillIndex" reply for the current quantity; it stays 0
     * until a reply with a price arrives, which blocks validateAndSubmit.
     */
    private double price;
    /**
     * Snapshot of the quantity text taken just before each edit, so that an edit with a leading
     * zero can be undone.
     */
    private String lastBuyCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must run first, because it reads refillItem from the Intent and requestAttrs
        // uses it right after.
        initViews();
        // Uses the user already cached on the application object; if that is still null here, the
        // "getUserInfo" reply fills the masked mobile later.
        fillMaskedMobile(TSYApplication.getInstance().user);
        requestAttrs();
        if (refillItem!=null) {
            // Page-view tracking record, sent only when an item was passed in.
            Map<String, Object> m = new HashMap();
            m.put("viw_page_uri", "/user/buy-trade");//当前页面URI
            m.put("viw_page_name_zh", "商品下单页");
            m.put("opt_game_name", refillItem.gamename);
            m.put("opt_goods_name", "续充");
            m.put("opt_sellmode", "全部");
            m.put("opt_client_name", refillItem.clientname);
            m.put("opt_tradeid", refillItem.id);
            m.put("opt_trade_name", refillItem.name);
            SensorData.cmClick(this, m);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so SMS-validation events are received only
        // while the screen is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 功能描述：本方法仅仅用于本类中调用，根据手机号来填入masked以及登陆用的手机号
     */
    private void fillMaskedMobile(User info) {
        //加*的处理
        if (info!=null && !GsonUtils.isEmpty(info.mobile)) {
            // Shows the stored mobile in masked form; the watcher below replaces the mask once the
            // user starts typing.
            mobileInput.setEncryptText(info.mobile);
            mobileInput.getValueEditText().addTextChangedListener(new TextWatcher() {
                private boolean hasMask;
                private String changedText;
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Records whether the text held a '*' mask just before this edit.
                    hasMask =s.length() != 0 &&s.toString().contains("*");
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (hasMask && count>0) {
                        // Keeps only the characters inserted by this edit, e.g. typing "5" into
                        // "138****1234" stores "5".
                        changedText = s.toString().substring(start, start + count);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The watcher removes itself before calling setText, so its own replacement
                    // does not trigger it again; after this, later edits are no longer
                    // intercepted.
                    mobileInput.getValueEditText().removeTextChangedListener(this);
                    if (hasMask) {
                        // Replaces the whole masked value with just the typed characters, so the
                        // user starts a fresh number instead of editing the asterisks.
                        mobileInput.setText(changedText);
                    }
                    if (!TextUtils.isEmpty(changedText)) {
                        // Moves the cursor to the end of the new text.
                        mobileInput.getValueEditText().setSelection(changedText.length());
                    }
                }
            });

        }
    }
    private void initViews() {
        Intent intent = getIntent();
        refillItem = (RefillItem)intent.getSerializableExtra("refill");
        accountNum = intent.getStringExtra("accNum");

        numAddButton.setOnClickListener(this);
        numDelButton.setOnClickListener(this);
        commitButton.setOnRippleCompleteListener(this);

        //校验用户输入的购买数量
        buyCountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastBuyCount = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //只能输入正数
                String start1 = s.toString();
                // Any text with a leading zero, e.g. "05", is reverted to lastBuyCount. That
                // setText call runs this watcher again with the old text.
                if (start1 .startsWith("0")) {
                    buyCountEdit.setText(lastBuyCount);
                    return;
                }
                // The "no"/"yes" tag records whether the quantity is valid; the focus listener and
                // validateAndSubmit both read it.
                if (TextUtils.isEmpty(s.toString())||"0".equals(s.toString())) {
                    buyCountEdit.setError("购买数量不能为空且大于0");
                    buyCountEdit.setTag("no");
                    return;
                }
                //本地判断库存
                if (refillItem !=null && !TextUtils.isEmpty(refillItem.count) && new BigInteger(s.toString()).compareTo(new BigInteger(refillItem.count)) > 0) {
                    buyCountEdit.setError("库存不足!");
                    buyCountEdit.setTag("no");
                    return;
                }
                buyCountEdit.setTag("yes");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //判断最终的购买数量是否不小于等于0
        buyCountEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When focus leaves the field with a valid quantity, the price is fetched again
                // for that quantity.
                if (!hasFocus){
                    if (buyCountEdit.getTag() != null && "yes".equals(buyCountEdit.getTag().toString())){
                        //get price from server;
                        requestRefillIndex(buyCountEdit.getText().toString());
                    }else {
                    return;
                }
                }
            }
        });
        //校验QQ长度在5到14位之间
        qqInput.getValueEditText().addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int len = s.length();
                // Only lengths 5 to 14 pass; e.g. 4 digits sets the error. A valid length only
                // returns and leaves any earlier error in place.
                if (len <= 14  && len >= 5) {
                    return;
                } else {
                    qqInput.getValueEditText().setError("请输入合法的QQ号码");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Starts at quantity 1; this runs the quantity watcher, which sets the tag to "yes" unless
        // the stock count is below 1.
        buyCountEdit.setText("1");
        if (refillItem !=null) {
            if (!TextUtils.isEmpty(refillItem.count)) {
                // Integer.parseInt here, unlike the BigInteger check in the watcher, needs the
                // count to fit in an int.
                stockCount = Integer.parseInt(refillItem.count);
            }

            clientNameInput.setText(refillItem.clientname);
            titleText.setText(refillItem.name);
            gameNameText.setText("游戏："+refillItem.gamename);
            serviceNameText.setText("区服："+refillItem.belongstoserviceareaname);
            priceText.setText("¥"+refillItem.price);
        }
        accountNumInput.setText(accountNum);
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestUserInfo();
        // Reprices on every resume, using whatever quantity is in the field.
        requestRefillIndex(buyCountEdit.getText().toString());
    }

    private void showPayAmount(double payAmount) {
        // Html.fromHtml renders the amount in red inside the label.
        String text="应付款：<font color='red'>"+payAmount+"</font> 元";
        priceAllText.setText(Html.fromHtml(text));
    }
    private void showBalance(String payAmount) {
        String str = "您当前余额为：<font color='red'>" + payAmount + "</font> 元";
        moneyAllText.setText(Html.fromHtml(str));
    }
    @Override
    public void onClick(View v) {
        // An empty or non-numeric quantity makes both buttons do nothing.
        if (TextUtils.isEmpty(buyCountEdit.getText().toString())) {
            return;//数量是空的直接不执行此方法
        }
        int count;
        try {
            count = Integer.parseInt(buyCountEdit.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        switch (v.getId()){
            case R.id.num_add:
                // Plus stops only when the count equals the stock exactly. E.g. stock 3 with count
                // 3 shows a toast, while count 2 becomes 3 and is repriced. With stockCount 0
                // there is no upper stop here.
                if(count == stockCount){
                    showToast("库存不足");
                }else {
                    count++;
                    buyCountEdit.setText(String.valueOf(count));
                    requestRefillIndex(String.valueOf(count));
                }
                break;
            case R.id.num_del:
                // Minus stops at 1, so the quantity set with the buttons never drops to 0.
                if(count == 1){
                    showToast("购买数量需大于0");
                }else {
                    count--;
                    buyCountEdit.setText(String.valueOf(count));
                    requestRefillIndex(String.valueOf(count));
                }
                break;
        }
    }

    @Override
    public void onComplete(MaterialRippleView rippleView) {
        super.onComplete(rippleView);
        // Runs when the ripple animation on the commit button finishes, not on the first touch.
        if (rippleView.getId() == R.id.commit_btn) {
            validateAndSubmit();

        }
    }
    //请求用户绑定信息
    private void requestUserInfo() {
        // The "getUserInfo" reply refreshes the cached user, the saved phone/QQ and the balance
        // text.
        HttpRequest.request(this, this, "getUserInfo", ApiConstants.GET_USER_INFO, this, true);
    }

    //     获取续充属性
    private void requestAttrs() {
        Map<String, String> m = new HashMap<>();
        m.put("tradeid", refillItem.id);
        // The request is signed over the item id alone.
        m.put("verifyCode", HttpRequest.sign(refillItem.id));
        HttpRequest.request(this, this, "continueAttrs", ApiConstants.CONTINUE_ATTRS, m, this, true);
    }

    //     获取续充信息
    private void requestRefillIndex(String buyNum) {
        Map m = new HashMap();
        m.put("tradeid", refillItem.id);
        m.put("buynum", buyNum);
        m.put("accountinfo", accountNum);

        // The signature covers id + quantity + account concatenated in that order; the server
        // reply updates price and the notice.
        m.put("verifyCode", HttpRequest.sign(refillItem.id + buyNum +accountNum));
        HttpRequest.request(this, this, "RefillIndex", ApiConstants.REFILL_INDEX, m, this, true);
    }

    private void submitRefill() {
        Map m = new HashMap();
        m.put("tradeid", refillItem.id);
        m.put("buynum", buyCountEdit.getText().toString());
        m.put("accountinfo", accountNum);
        m.put("buyermobile", mobileInput.getText());
        m.put("buyerqq", qqInput.getText());
        m.put("require", remarkInput.getText());
        m.put("tradeprice", "" + refillItem.price);
        // Concatenation of every attribute value in the order of the layout's children; it is
        // appended to the signature string below.
        String val="";
        // Each TInputView child is read with the RefillAttr tag set in buildAttrViews.
        // Only attributes with inputtype "1" are required.
        for (int i=0; i<attrsLayout.getChildCount(); i++) {
            if (!(attrsLayout.getChildAt(i) instanceof TInputView)) continue;
            TInputView inputView = (TInputView)attrsLayout.getChildAt(i);
            RefillAttr attr = (RefillAttr) inputView.getTag();
            if (TextUtils.isEmpty(inputView.getText())&& "1".equals(attr.inputtype)) {
                showToast(attr.name + "不能为空！");
                return;
            }
            val += inputView.getText();
            // Each value is sent under the attribute's own paramName, not under a fixed key.
            m.put(attr.paramName, inputView.getText().toString());
        }
        m.put("deviceModels",DeviceUtil.getDeviceModel());
        // HttpRequest.sign is applied only to id + quantity + account; the mobile, QQ, remark,
        // attribute values and price are appended after the signed part.
        m.put("verifyCode", HttpRequest.sign(refillItem.id + buyCountEdit.getText().toString()+accountNum)+mobileInput.getText()+qqInput.getText()+remarkInput.getText()+val+refillItem.price);
        HttpRequest.request(this, this, "RefillSave", ApiConstants.REFILL_SAVE, m, this, true);
    }
    private void requestVerifyCode() {
        Map<String, String> params = new HashMap<>();
        // Requests an SMS code of type "7"; the reply opens SmsValidateDialog, and a successful
        // check comes back as SmsCodeValidateSuccessEvent.
        params.put("smstype", "7");
        params.put("verifyCode", HttpRequest.sign("7"));
        HttpRequest.request(this, this, "getVerifyCode", ApiConstants.GET_VERIFY_CODE, params, this, true);
    }
    private void buildAttrViews() {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // One LayoutParams instance with 15dp top, left and right margins is shared by every
        // TInputView row.
        lp.topMargin = DensityUtil2.dip2px(this, 15.0F);
        lp.leftMargin = DensityUtil2.dip2px(this, 15.0F);
        lp.rightMargin = DensityUtil2.dip2px(this, 15.0F);
        int size = attrList == null ? 0:attrList.size();
        TInputView inputView = null;

        for (int i=0; i<size; i++) {
            RefillAttr attr = attrList.get(i);
            String type = attr.attrtype;
            // attrtype selects the widget: "1" single-line text, "3" checkbox group, "5" five-line
            // text, "6" TInputView built with the extra true flag, anything else a dropdown.
            if ("1".equals(type)) {
                inputView = new TInputView(RefillConfirmActivity.this, 1);
                inputView.setLable(attr.name + "：");
                attrsLayout.addView(inputView);

            } else if ("3".equals(type)) {//多选框类型
                // Checkbox rows are InputView, not TInputView, so the validation and submission
                // loops skip them, and they get no tag.
                InputView input = new InputView(RefillConfirmActivity.this, 6, attr.name + "：");
                if (!TextUtils.isEmpty(attr.val)) {
                    // Options arrive as one string separated by CRLF, e.g. "a\r\nb" gives two
                    // options.
                    String[] vals = attr.val.split("\r\n");
                    input.getCheckBox().setValues(vals);
                }
                attrsLayout.addView(input);
                inputView = null;
            } else if ("5".equals(type)) {//多行文本
                inputView = new TInputView(RefillConfirmActivity.this, 1);
                inputView.setLable(attr.name + "：");
                inputView.setLines(5);
                attrsLayout.addView(inputView);
            } else if ("6".equals(type)) {
                inputView = new TInputView(RefillConfirmActivity.this, 1,true);
                inputView.setLable(attr.name + "：");

                attrsLayout.addView(inputView);
            } else {//作为下拉单选
                inputView = new TInputView(RefillConfirmActivity.this, 2);
                inputView.setLable(attr.name + "：");
                // A dropdown with no option string is never added to the layout, so the later
                // loops never see it.
                if (!TextUtils.isEmpty(attr.val)) {
                    String[] vals = attr.val.split("\r\n");
                    inputView.setValues(vals);
                    attrsLayout.addView(inputView);
                }
            }
            if (inputView != null) {
                inputView.setText(attr.val);
                inputView.setLayoutParams(lp);
                // The RefillAttr tag is what validateAndSubmit and submitRefill read back to find
                // the required flag, the label and the parameter name.
                inputView.setTag(attr);
            }
        }
    }

    @Override
    public void onApiResult(String apiName, JSONObject object) {
        super.onApiResult(apiName, object);
        // Any reply whose errCode is not "0" shows errMessage and stops, so the cases below only
        // handle successful replies.
        if (object!=null && !object.optString("errCode").equals("0")) {
            showToast(object.optString("errMessage"));
            return;
        }
        if (object==null) return;
        JSONObject data = object.optJSONObject("data");
        switch (apiName) {
            case "getUserInfo":
                if (data != null) {
                    User user = JsonEntityUtil.createEntityFromJson(data, User.class);
                    if (user != null) {
                        // Fills the masked mobile only if no user was cached before, which avoids
                        // adding a second watcher to the field.
                        if (TSYApplication.getInstance().user==null) {
                            fillMaskedMobile(user);
                        }
                        TSYApplication.getInstance().user = user;
                        //核对手机号
                        UserInfoPrefs prefsHelper = UserInfoPrefs.getInstance();
                        String oldName = prefsHelper.getString(PrefKeys.userPhoneKey);
                        String oldQQ = prefsHelper.getString(PrefKeys.userQqKey);
                        // If both the phone and the QQ differ from the saved values, both are
                        // overwritten even when empty. Otherwise each one is saved only when it
                        // differs and is not empty. E.g. saved phone A and QQ B, new phone C and
                        // QQ B: only the phone becomes C.
                        if (!oldName.equals(user.mobile) && !oldQQ.equals(user.qq)) {//手机号和qq都有改变为新账号
                            prefsHelper.putString(PrefKeys.userPhoneKey, user.mobile);
                            prefsHelper.putString(PrefKeys.userQqKey, user.qq);
                        } else {
                            if (!oldName.equals(user.mobile) && !TextUtils.isEmpty(user.mobile)) {
                                prefsHelper.putString(PrefKeys.userPhoneKey, user.mobile);
                            }
                            if (!oldQQ.equals(user.qq) && !TextUtils.isEmpty(user.qq)) {
                                prefsHelper.putString(PrefKeys.userQqKey, user.qq);
                            }
                        }
                        // When the user object carries a message to show, it is toasted and the
                        // balance is shown as 0 instead of AvailableMoney.
                        if (!TextUtils.isEmpty(user.getNeedToastInfo())) {
                            ToastUtils.show(user.getNeedToastInfo());
                            showBalance("0");
                        } else {
                            showBalance(user.AvailableMoney);
                        }

                    }
                }
                break;
            case "RefillIndex":
                if (data !=null) {
                    showRefillInfo(data);
                }
                break;
            case "continueAttrs":// 获取续充属性
                try {
                    // A parse failure is only printed, which leaves the attribute area empty.
                    attrList = JsonEntityUtil.getListByReflect(data, "list", RefillAttr.class);
                    buildAttrViews();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "RefillSave":
                if (data != null) {
                    String url = object.optJSONObject("data").optString("pay_html");
                    LogUtil.debug("orvel", "get url:" + url);
                    // The reply's pay_html address is opened in the payment page.
                    OnePayHtmlActivityNew.start(this, false, url);
                }
                break;
            case "getVerifyCode":
                SmsValidateDialog.newInstance(data.optString("mobile")).show(getSupportFragmentManager(), "smsCodeValidate");
                break;
            case "balance":
                try {
                    // Compares the available balance with the current payable amount; see
                    // checkBalanceForPurchase.
                    checkBalanceForPurchase(data.getDouble("AvailableMoney"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onApiError(String apiName, Throwable ex, int code, String msg) {
        super.onApiError(apiName, ex, code, msg);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmsCodeValidateSuccess(SmsCodeValidateSuccessEvent event) {
        // Delivered on the main thread after the SMS code is confirmed; this sends the order
        // directly without running validateAndSubmit again.
        submitRefill();
    }
    /**
     * 提交前校验表单信息，校验通过后调用续充下单接口
     */
    private void validateAndSubmit() {
        // Blocks ordering until a positive price has come back from "RefillIndex".
        if (price<=0) {
            showToast("价格有误，无法购买！");
            return;
        }
        // Also rejects quantities the watcher marked "no", e.g. one above the stock count.
        if (TextUtils.isEmpty(buyCountEdit.getText().toString())||buyCountEdit.getText().toString().equals("0")||"no".equals(buyCountEdit.getTag())) {
            showToast("请输入购买数量！");
            return;
        }
        //1.表单通用项都需要必填验证
        if (!FieldValidator.validate(this, new View[]{mobileInput, qqInput}))
            return;
        // Repeats the 5 to 14 length rule that the QQ watcher only shows as a field error.
        int len = qqInput.getText().length();
        if (len > 14 || len < 5) {
            showToast("请输入合法QQ");
            return;
        }
        //2.各商品的额外属性信息必填验证（只有类别为1时，才做必填）
        int size = attrsLayout.getChildCount();
        for (int i=0; i<size; i++) {
            if (!(attrsLayout.getChildAt(i) instanceof TInputView)) continue;
            TInputView inputView = (TInputView)attrsLayout.getChildAt(i);
            RefillAttr attr = (RefillAttr) inputView.getTag();
            // Only attributes with inputtype "1" are required; other empty fields are sent as
            // empty strings.
            if (TextUtils.isEmpty(inputView.getText())&& "1".equals(attr.inputtype)) {
                showToast(attr.name + "不能为空！");
                return;
            }
        }
        //调用续充下单接口
        submitRefill();
    }
    private void checkBalanceForPurchase(double balance) {
        // If the balance covers price, the flow goes through an SMS code first. Otherwise the user
        // must confirm a tips dialog, and the order then goes straight to submitRefill.
        if (balance >= price) {
            requestVerifyCode();//安全验证码
        } else {
            PurchaseTipsDialog dialog = PurchaseTipsDialog.newInstance(getString(R.string.str_purchase_tips),
                    getString(R.string.str_balance_is_not_enough_jump_to_online_pay),
                    getString(R.string.str_tips_user_take_responsibility_if_order_info_wrong));
            dialog.show(getSupportFragmentManager(), "tips");
            dialog.setOnConfirmListener(new PurchaseTipsDialog.OnConfirmListener() {
                @Override
                public void onConfirmClick() {
                    submitRefill();
                }
            });
        }
    }
    //得到续充信息之后，显示信息的方法
    private void showRefillInfo(JSONObject data) {
        if (data!=null) {
            // An empty remark hides the notice area; a non-empty one sets the text but does not
            // set the area visible again.
            if (TextUtils.isEmpty(data.optString("remark"))) {
                noticeLayout.setVisibility(View.GONE);
            } else {
                noticeText.setText(data.optString("remark"));
            }
            String priceStr = data.optString("price");
            // A reply without a price keeps the previous value, which is still displayed as the
            // payable amount.
            if (!TextUtils.isEmpty(priceStr)) {
                price =Double.parseDouble(priceStr);
            }
            showPayAmount(price);
        }
    }
}
