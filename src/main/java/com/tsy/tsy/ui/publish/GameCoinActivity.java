/*
 * Provides the publish and edit screen for selling game currency, built on the shared
 * product-editing activity. A new listing sets up its views at once and fetches its attribute
 * definitions from the server. An edit waits for the product-info response, and fillEditData then
 * sets up the same views. In onJsonResult, both responses fill the attribute lists and the
 * real-name screenshot bean, then renderAttributes builds one input row per attribute into
 * labelViews. On submit, validateForm checks the fixed fields. confirmAndPublish then serializes
 * the fixed fields and every labelViews tag/value pair into one JSON string, and posts it after a
 * liveness check.
 */
package com.tsy.tsy.ui.publish;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.tsy.tsy.R;
import com.tsy.tsy.common.PublishCache;
import com.tsy.tsy.ui.publish.entity.AccountAttr;
import com.tsy.tsy.ui.publish.entity.RealNameAgainBean;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.LiveDetectUtil;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.Input.PublishLabelView;
import com.tsy.tsylib.base.BaseEntity;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.constants.ApiUrls;

import app.net.RequestAgent;

public class GameCoinActivity extends EditProductActivity {
    /**
     * Inflated once in onCreate but only made the content view in initView, so the find calls in
     * initView depend on setContentView running first.
     */
    private View view;
    /**
     * Container that renderAttributes fills with game-attribute rows; inside that method's loops a
     * local named attr shadows it, hence this.attr there.
     */
    private LinearLayout attr;
    private PublishLabelView product_num;
    private LinearLayout product_num_layout;
    // 库存
    private PublishLabelView product_unit;
    protected PublishLabelView sale_price_total2;
    private PublishLabelView sale_price;
    /**
     * Currency name read from PublishCache; it is used in labels, hints, the total-price text and
     * validation messages.
     */
    private String goldName;
    // 扩展属性
    private List<AccountAttr> gameList;
    /**
     * Game and client attribute definitions, filled from either server response and optionally
     * merged with cached values before renderAttributes reads them.
     */
    private List<AccountAttr> clienList;
    /**
     * Values from the goldInfo object of the product-info response, held only long enough for
     * fillEditData to copy them into the gold_* inputs.
     */
    private String gameaccount;
    private String gamepassword;
    private String roleinfo;
    private String level;
    private String safeinfo;
    /**
     * Raw text of the quantity and price inputs, written by both text watchers just before
     * calculateTotalPrice reads them; both must be non-empty and numeric there.
     */
    private String num;
    private String price;
    // 游戏账号
    private PublishLabelView gold_gameaccount;
    // 游戏密码
    private PublishLabelView gold_gamepassword;
    // 角色信息
    private PublishLabelView gold_roleinfo;
    private PublishLabelView gold_level;
    private PublishLabelView gold_safeinfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = LayoutInflater.from(this).inflate(R.layout.publish_fc_gold_detail, null);
        attr = view.findViewById(R.id.fc_gold_attr);

        // In edit mode nothing is set up here; fillEditData calls initView once the
        // "requestProductInfo" result arrives in onJsonResult.
        if (!isEdit) {
            initView();
            requestAccountAttrs();
        }
    }

    @Override
    protected boolean needsCoverImage() {
        return false;
    }

    private void initView() {
        // Must come before the activity-level findViewById calls below (pv_title2, pv_sale_price),
        // which search the current content view.
        setContentView(view);
        goldName = PublishCache.getInstance().getString("goodsName");


        // 隐藏父设置的元素
        highlightsLayout.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
        titleView.setVisibility(View.GONE);
        product_num = view.findViewById(R.id.pv_product_num);
        // 库存
        product_unit = view.findViewById(R.id.pv_product_unit);
        product_num_layout = view.findViewById(R.id.product_num_layout);
        gold_gameaccount = view.findViewById(R.id.fc_gold_gameaccount);
        gold_gamepassword = view.findViewById(R.id.fc_gold_gamepassword);
        gold_roleinfo = view.findViewById(R.id.fc_gold_roleinfo);
        gold_level = view.findViewById(R.id.fc_gold_level);
        gold_safeinfo = view.findViewById(R.id.fc_gold_safeinfo);
        gold_safeinfo.setScrollView(scrollView);
        pictureRecycler.setVisibility(View.GONE);

        // Quantity row is hidden only in escrow sell mode.
        product_num_layout.setVisibility((sellMode != EditProductActivity.SELL_MODE_ESCROW) ? View.VISIBLE : View.GONE);
        product_num.setLable(goldName + "数量");
        product_num.setHint("请输入" + goldName + "数量");
        sale_price_total2 = findViewById(R.id.pv_title2);
        sale_price = findViewById(R.id.pv_sale_price);
        product_num.getValueEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Rejects input that Integer.parseInt cannot read by dropping the last character,
                // e.g. "12a" becomes "12", and "9999999999" (above int range) becomes "999999999".
                // setText re-enters this watcher, which stops once the text parses.
                if (!TextUtils.isEmpty(product_num.getText().toString())) {
                    try {
                        Integer.parseInt(product_num.getText().toString());
                    } catch (Exception e) {
                        String sub = product_num.getText().toString();
                        product_num.setText(sub.substring(0, sub.length() - 1));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reads both inputs each time so the total reflects whichever field changed; an
                // empty one clears the total text instead of calling calculateTotalPrice, which
                // would fail to parse it.
                price = GameCoinActivity.this.sale_price.getText().toString();
                num = product_num.getText().toString();
                if (TextUtils.isEmpty(num) || TextUtils.isEmpty(price)) {
                    sale_price_total2.setText("");
                    return;
                }
                calculateTotalPrice();
            }
        });
        sale_price.getValueEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String text = sale_price.getText().toString();
                // Prefixes a leading dot with zero and limits the fraction to two digits. "12.345"
                // is set back as "12.34" with the cursor at the end. "." becomes "0." through the
                // else branch, because split drops the empty trailing part. When the fraction has
                // two digits or fewer, the text is left unchanged, so the zero prefix is not
                // written back.
                if (text.contains(".") && text.indexOf(".") == 0) {
                    text = "0" + text;
                }
                String[] parsedPrice = text.split("\\.");
                if (parsedPrice.length > 1) {
                    if (parsedPrice[1].length() > 2) {
                        String inputText = parsedPrice[0] + "." + parsedPrice[1].substring(0, 2);
                        sale_price.setText(inputText);
                        sale_price.setSelection(inputText.length());
                    }
                } else {
                    // Writes back only when the text actually changed; otherwise setText would
                    // re-trigger this watcher without end.
                    if (!text.equals(sale_price.getText().toString())) {
                        sale_price.setText(text);
                        sale_price.setSelection(text.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule as the quantity watcher: a total is shown only when both price and
                // quantity are present.
                price = sale_price.getText().toString();
                num = product_num.getText().toString();
                if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(num))
                    calculateTotalPrice();
                else
                    sale_price_total2.setText("");
            }
        });
    }

    /**
     * 计算总价格
     */
    private void calculateTotalPrice() {
        // Units per yuan is quantity divided by price. For example, num "1000" and price "50" give
        // 20.0, formatted "20.00"; the ".00" is then stripped, giving "1000<name>=50元
        // (1元=20<name>)". A value such as 33.33 keeps its decimals.
        double everWordPrice = Double.parseDouble(num) / Double.parseDouble(price);
        DecimalFormat df = new DecimalFormat("0.00");
        String format = df.format(everWordPrice);
        System.out.println();
        sale_price_total2.setText(num + goldName + "=" + price + "元"
                + " (1元=" + format.replace(".00", "") + goldName + ")");
    }

    @Override
    public void onJsonResult(String tag, JSONObject json) {
        super.onJsonResult(tag, json);
        // A result counts as success when it has no errCode or errCode is 0; otherwise nothing
        // beyond the parent's handling happens.
        if (!json.has("errCode") || json.optInt("errCode") == 0) {
            switch (tag) {
                case "requestAccountAttr":
                    JSONObject data = json.optJSONObject("data");
                    // An auditmode of "2" hides the picture list.
                    if ("2".equals(data.optString("auditmode"))) {
                        pictureRecycler.setVisibility(View.GONE);
                    }

                    try {
                        gameList = BaseEntity.getListByReflect(data, "gamesattr", AccountAttr.class);
                        clienList = BaseEntity.getListByReflect(data, "clientattr", AccountAttr.class);
                        JSONObject realNameAgain = data.optJSONObject("realNameAgain");
                        // realNameAgainBean must be set before fillFromCache, which may copy a
                        // cached screenshot URL into it, and before renderAttributes, which shows
                        // or hides the screenshot view from it.
                        realNameAgainBean = realNameAgain == null ? null : JSON.parseObject(realNameAgain.toString(), RealNameAgainBean.class);
                        // With caching on, cached values are merged into the attribute lists under
                        // the same prefixes later used as view tags and JSON keys, and the fixed
                        // fields are refilled.
                        if (PublishCache.getInstance().getUseCache()) {
                            gameList = PublishCache.getInstance().applyAttrs(gameList, "gameattr_");
                            clienList = PublishCache.getInstance().applyAttrs(clienList, "clientattr_");
                            fillFromCache();
                        }
                        fillLabelValue(mobileLabel, data.optString("mobile"));
                        renderAttributes();
                    } catch (JSONException e) {
                        showToast("获取游戏商品属性出错!请稍后再次尝试发布!");
                    }
                    break;

                case "requestProductInfo":
                    // Edit flow: goldInfo holds the stored account details, and fillEditData
                    // (which also runs initView) must run before renderAttributes so the views
                    // exist.
                    JSONObject goldInfo = json.optJSONObject("data").optJSONObject("goldInfo");
                    gameaccount = goldInfo.optString("gameaccount");
                    gamepassword = goldInfo.optString("gamepassword");
                    roleinfo = goldInfo.optString("roleinfo");
                    level = goldInfo.optString("level");
                    safeinfo = goldInfo.optString("safeinfo");
                    fillEditData();
                    try {
                        // The edit response uses different keys for the same lists than the
                        // attribute response ("gameList"/"clientattrList" versus
                        // "gamesattr"/"clientattr").
                        gameList = BaseEntity.getListByReflect(json.optJSONObject("data"), "gameList", AccountAttr.class);
                        clienList = BaseEntity.getListByReflect(json.optJSONObject("data"), "clientattrList", AccountAttr.class);
                        JSONObject realNameAgain = json.optJSONObject("data").optJSONObject("realNameAgain");
                        realNameAgainBean = realNameAgain == null ? null : JSON.parseObject(realNameAgain.toString(), RealNameAgainBean.class);
                        renderAttributes();
                    } catch (JSONException e) {
                        showToast("获取游戏商品属性出错!请稍后再次尝试发布!");
                    }
                    break;
            }
        }
    }


    protected void fillEditData() {
        // initView runs here for edit mode, since onCreate skips it when isEdit is set.
        initView();
        // Setting price and then quantity fires the watchers, which compute a total; the setText
        // of tradeInfo.name below then replaces that computed text.
        sale_price.setText(tradeInfo.price);
        product_num.setText(tradeInfo.pricequantityvalue);
        // Remaining stock is count minus soldcount, e.g. "10" and "3" give "7"; a non-numeric
        // value throws NumberFormatException.
        product_unit.setText(String.valueOf(Integer.parseInt(tradeInfo.count) - Integer.parseInt(tradeInfo.soldcount)));
        sale_price_total2.setText(tradeInfo.name);
        fillTradeInfo(tradeInfo);

        gold_gameaccount.setText(gameaccount);
        gold_gamepassword.setText(gamepassword);
        fillLabelValue(gold_gameaccount, gameaccount);
        fillLabelValue(gold_gamepassword, gamepassword);
        gold_roleinfo.setText(roleinfo);
        gold_level.setText(level);
        gold_safeinfo.setText(safeinfo);

    }

    /**
     * 渲染属性
     */
    private void renderAttributes() {
        // labelViews is rebuilt from scratch on each call and is the only source of attribute
        // fields that buildPublishJson submits.
        labelViews.clear();
        attr.setVisibility(View.GONE);
        sectionLayout.setVisibility(View.GONE);

        // 实名认证二次截屏
        if (realNameAgainBean != null && realNameAgainBean.getShow()) {
            realNameScreenshotView.setVisibility(View.VISIBLE);
            realNameScreenshotView.setData(realNameAgainBean);
        } else {
            realNameScreenshotView.setVisibility(View.GONE);
        }


        LayoutInflater inflater = LayoutInflater.from(this);
        // Game attributes appear only when the list is non-empty and quick-charge is off, and
        // either fast sale is off or the screen is editing.
        if(gameList!=null && gameList.size() > 0 && (!isFastSale||isEdit) && !isQuickCharge) {
            attr.setVisibility(View.VISIBLE);
            for (int i = 0; i < gameList.size(); i++) {
                AccountAttr attrs = gameList.get(i);
                View attr = inflater.inflate(R.layout.account_attr_layout, null);
                PublishLabelView one = attr.findViewById(R.id.one);
                PublishLabelView three = attr.findViewById(R.id.three);
                PublishLabelView two = attr.findViewById(R.id.two);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                // attrtype picks the view in the inflated row. "1" is a single text input, "2" and
                // "4" are item choices in view two, "3" is item choices in view three, and "5" is
                // a multi-line input. Other values configure no view and add nothing to
                // labelViews, though the row is still added.
                switch (attrs.attrtype) {
                    case "1":
                        one.setVisibility(View.VISIBLE);
                        one.setLable(attrs.name);
                        // The tag "gameattr_" + id becomes this field's key in the publish JSON
                        // and the prefix PublishCache.applyAttrs matches.
                        one.setTag("gameattr_" + attrs.id);
                        one.setInputType(attrs.texttype);
                        if ("1".equals(attrs.inputtype)) {
                            setInputHint(one.getValueEditText(), "不能为空");
                        }
                        // chooseval is applied after val, so a stored selection overrides the
                        // default text when both are present.
                        if (!TextUtils.isEmpty(attrs.val)) {
                            one.setText(attrs.val);
                        }
                        if (!TextUtils.isEmpty(attrs.chooseval)) {
                            one.setText(attrs.chooseval);
                        }
                        one.setAttr(attrs);
                        labelViews.add(one);
                        break;
                    case "2":
                    case "4":
                        two.setVisibility(View.VISIBLE);
                        two.setLable(attrs.name);
                        two.setTag("gameattr_" + attrs.id);
                        String[] items2 = splitByLines(attrs.val);
                        if (!TextUtils.isEmpty(attrs.chooseval)) {
                            // Preselections come comma-separated, e.g. chooseval "a,c" preselects
                            // two items from the line-split val list.
                            String[] item2 = attrs.chooseval.split(",");
                            two.loadItems(items2, item2, attrs.getSpan());
                        } else
                            two.setItems(items2, attrs.getSpan());
                        two.setAttr(attrs);
                        two.setShowArrow(false);
                        labelViews.add(two);
                        break;
                    case "3":
                        three.setVisibility(View.VISIBLE);
                        three.setLable(attrs.name);
                        three.setTag("gameattr_" + attrs.id);
                        String[] items = splitByLines(attrs.val);
                        // An empty chooseval becomes an empty selection array instead of splitting
                        // an empty string.
                        String[] item3 = TextUtils.isEmpty(attrs.chooseval) ? new String[0] : attrs.chooseval.split(",");
                        three.loadItems(items, item3, attrs.getSpan());
                        three.setAttr(attrs);
                        three.setShowArrow(false);
                        labelViews.add(three);
                        break;
                    case "5":
                        one.setVisibility(View.VISIBLE);
                        one.setLable(attrs.name);
                        one.setMultilineInput(true);
                        one.setScrollView(scrollView);
                        one.setHint("请输入");
                        one.setTag("gameattr_" + attrs.id);
                        one.setInputType(attrs.texttype);
                        if ("1".equals(attrs.inputtype)) {
                            setInputHint(one.getValueEditText(), "不能为空");
                        }
                        if (!TextUtils.isEmpty(attrs.val)) {
                            one.setText(attrs.val);
                        }
                        if (!TextUtils.isEmpty(attrs.chooseval)) {
                            one.setText(attrs.chooseval);
                        }
                        one.setAttr(attrs);
                        labelViews.add(one);
                        break;
                }
                attr.setLayoutParams(layoutParams);
                this.attr.addView(attr);
            }
        }
        // Client attributes are rendered only in consign and other sell modes. Unlike the game
        // loop, type "3" configures no view here, and text types set no input type and ignore
        // chooseval.
        if(sellMode == SELL_MODE_CONSIGN || sellMode == SELL_MODE_OTHER){
            if(clienList!=null && clienList.size()>0){
                sectionLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < clienList.size(); i++) {
                    AccountAttr attrs = clienList.get(i);
                    View attr = inflater.inflate(R.layout.account_attr_layout, null);
                    PublishLabelView one = attr.findViewById(R.id.one);
                    PublishLabelView three = attr.findViewById(R.id.three);
                    PublishLabelView two = attr.findViewById(R.id.two);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    switch (attrs.attrtype) {
                        case "1":
                            one.setVisibility(View.VISIBLE);
                            one.setLable(attrs.name);
                            one.setTag("clientattr_" + attrs.id);
                            one.setHint("请输入");
                            if ("1".equals(attrs.inputtype)) {
                                setInputHint(one.getValueEditText(), "不能为空");
                            }
                            if (!TextUtils.isEmpty(attrs.val)) {
                                one.setText(attrs.val);
                            }
                            one.setAttr(attrs);
                            labelViews.add(one);
                            break;
                        case "2":
                        case "4":
                            two.setVisibility(View.VISIBLE);
                            two.setLable(attrs.name);
                            two.setTag("clientattr_" + attrs.id);
                            String[] items = splitByLines(attrs.val);
                            if (!TextUtils.isEmpty(attrs.chooseval)) {
                                String[] item2 = attrs.chooseval.split(",");
                                two.loadItems(items, item2, attrs.getSpan());
                            } else
                                two.setItems(items, attrs.getSpan());
                            two.setAttr(attrs);
                            two.setShowArrow(false);
                            labelViews.add(two);
                            break;
                        case "5":
                            one.setVisibility(View.VISIBLE);
                            one.setLable(attrs.name);
                            one.setMultilineInput(true);
                            one.setScrollView(scrollView);
                            one.setHint("请输入");
                            one.setTag("clientattr_" + attrs.id);
                            if ("1".equals(attrs.inputtype)) {
                                setInputHint(one.getValueEditText(), "不能为空");
                            }
                            if (!TextUtils.isEmpty(attrs.val)) {
                                one.setText(attrs.val);
                            }
                            one.setAttr(attrs);
                            labelViews.add(one);
                            break;
                    }
                    attr.setLayoutParams(layoutParams);
                    sectionLayout.addView(attr);
                }
            }
        }

    }

    /**
     * 请求发布
     * @param params
     */
    private void requestPublish(Map<String, Object> params) {
        // Posted under the tag "requestPublish" with a progress message; the response comes back
        // through the same onJsonResult callback.
        RequestAgent.postObjectRequest(this, this, "requestPublish", ApiUrls.PUBLISH, params, this, "正在发布");
    }

    /**
     * 请求账号属性
     */
    private void requestAccountAttrs() {
        String campId;
        // An empty cached camp id is sent as "0".
        if ("".equals(PublishCache.getInstance().getString("campId"))) {
            campId = "0";
        } else {
            campId = PublishCache.getInstance().getString("campId");
        }
        Map<String, String> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("gameId", game.id);
        map.put("clientId", PublishCache.getInstance().getString("sell_client_id"));
        map.put("sellmodeId", PublishCache.getInstance().getString("sell_mode_id"));
        map.put("campid", campId);
        // The signature covers goodsId, gameId, clientId, sellmodeId and campid concatenated in
        // that order, e.g. "5","7","1","2","0" gives "57120"; changing any sent value or the order
        // breaks the match.
        map.put("verifyCode",
                RequestAgent.signString(goodsId + game.id + PublishCache.getInstance().getString("sell_client_id")
                        + PublishCache.getInstance().getString("sell_mode_id") + campId));
        RequestAgent.sendRequestWithFlag(this, this, "requestAccountAttr", ApiUrls.ACCOUNT_ATTR, map, this, true);
    }

    protected void fillFromCache() {

        // Cached key names differ from the field names: "discount" fills the quantity input and
        // "firsttimetochargeinfo_gamecurrencynum" fills stock.
        sale_price.setText(PublishCache.getInstance().getString("price"));
        product_num.setText(PublishCache.getInstance().getString("discount"));
        product_unit.setText(PublishCache.getInstance().getString("firsttimetochargeinfo_gamecurrencynum"));
        sale_price_total2.setText(PublishCache.getInstance().getString("tradename"));
        fillLabelValue(mobileLabel, PublishCache.getInstance().getMobile());

        gold_gameaccount.setText(PublishCache.getInstance().getString("gameAccount"));
        gold_gamepassword.setText(PublishCache.getInstance().getString("gamePassword"));
        gold_roleinfo.setText(PublishCache.getInstance().getString("gameRole"));
        gold_level.setText(PublishCache.getInstance().getString("gameLevel"));
        gold_safeinfo.setText(PublishCache.getInstance().getString("safeLevel"));

        // 实名认证二次截屏
        String realNameAgainCache = PublishCache.getInstance().getRealNameAgainScreenshot();
        // The cached screenshot URL is applied only when the screenshot section is shown, the
        // cache holds a URL, and the bean has none of its own.
        if (realNameAgainBean != null && realNameAgainBean.getShow()) {
            if (TextUtils.isEmpty(realNameAgainCache)) {
                return;
            }
            if (TextUtils.isEmpty(realNameAgainBean.getScreenshotUrl())) {
                realNameAgainBean.setScreenshotUrl(realNameAgainCache);
            }
        }
    }

    @Override
    protected void submitPublish() {
        confirmAndPublish();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode,resultCode, data);
    }
    @Override
    public boolean validateForm() {
        // Checks run in this order and stop at the first failure, focusing the offending input:
        // login, stock, quantity, price, mobile, then the parent's required-field check.
        if (!AppNavigator.requireLogin(this)) {
            ToastUtils.showBottomToastText("请先登录");
            return false;
        }

        if (TextUtils.isEmpty(product_unit.getText())) {
            ToastUtils.showBottomToastText("请输入" + goldName + "库存");
            product_unit.showKeyboard();
            return false;
        } else if (TextUtils.isEmpty(product_num.getText())) {
            ToastUtils.showBottomToastText("请输入" + goldName + "数量");
            product_num.showKeyboard();
            return false;
        } else if (TextUtils.isEmpty(sale_price.getText())) {
            ToastUtils.showBottomToastText("请输入" + goldName + "价格");
            sale_price.showKeyboard();
            return false;
        } else if (TextUtils.isEmpty(mobileLabel.getText())) {
            showToast("请输入通知手机");
            mobileLabel.showKeyboard();
            return false;
        }
        return validateRequiredFields();
    }


    /**
     * 提交发布
     */
    protected void confirmAndPublish() {
        // A null result means serialization failed and a toast was already shown, so nothing is
        // sent.
        String publishJson = buildPublishJson();
        if (publishJson == null) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("content", publishJson);
        // Publishing waits for the liveness check; requestPublish runs only from its callback,
        // with the whole form as one JSON string under "content".
        LiveDetectUtil.Companion.getInstance().startLiveDetectWithClientId(this, "confirmSell", PublishCache.getInstance().getString("sell_client_id"), game.id,
                () -> requestPublish(params));
    }

    private String buildPublishJson() {
        JSONObject params = new JSONObject();
        try {
            // A non-null tradeInfo marks an edit of an existing trade, so its id and service area
            // are sent; new listings take the area from PublishCache.
            if (tradeInfo != null) {
                params.put("tradeid", tradeInfo.id);
                params.put("belongstoserviceareaid", tradeInfo.belongstoserviceareaid);
                params.put("belongstoserviceareaname", tradeInfo.belongstoserviceareaname);
            } else {
                params.put("belongstoserviceareaid", PublishCache.getInstance().getString("belongstoserviceareaid"));
                params.put("belongstoserviceareaname", PublishCache.getInstance().getString("belongstoserviceareaname"));
            }
            params.put("gameid", game.id);
            params.put("goodsid", PublishCache.getInstance().getString("goodsId"));
            params.put("sellmodeid", PublishCache.getInstance().getString("sell_mode_id"));
            params.put("clientid", PublishCache.getInstance().getString("sell_client_id"));
            params.put("tradename", sale_price_total2.getText());
            params.put("price", sale_price.getText());
            params.put("pricequantityvalue", product_num.getText());
            params.put("count", product_unit.getText());
            // Adds each dynamic attribute under its view tag, e.g. "gameattr_12" or
            // "clientattr_3", as set in renderAttributes.
            for (int i = 0; i < labelViews.size(); i++) {
                PublishLabelView labelView = (PublishLabelView) labelViews.get(i);
                params.put(labelView.getTag().toString(),labelView.getText());
            }
            // Game account credentials and role details are included only in consign mode.
            if (sellMode == EditProductActivity.SELL_MODE_CONSIGN) {
                params.put("gold_gameaccount", gold_gameaccount.getText().toString());
                params.put("gold_gamepassword", gold_gamepassword.getText().toString());
                params.put("gold_roleinfo", gold_roleinfo.getText().toString());
                params.put("gold_level", gold_level.getText().toString());
                params.put("gold_safeinfo", gold_safeinfo.getText().toString());
            }
            params.put("mobile", mobileLabel.getText());
            params.put("enddate", "36500");
            // A cached value of -1 for isAdult or isCert means unset, and the key is omitted.
            if(PublishCache.getInstance().getIsAdult()!=-1){
                params.put("isAdult",PublishCache.getInstance().getIsAdult());
            }
            if(PublishCache.getInstance().getIsCert()!=-1){
                params.put("isCert",PublishCache.getInstance().getIsCert());
            }

            if (!TextUtils.isEmpty(sellerRemark)) {
                params.put("drainage", sellerRemark);
            }

            // 实名认证二次截屏
            if (realNameAgainBean != null && realNameAgainBean.getShow()) {
                if (!TextUtils.isEmpty(realNameScreenshotUrl)) {
                    params.put("realNameAgainScreenshotUrl", realNameScreenshotUrl);
                }
            }
        } catch (Exception e) {
            showToast("内部错误(json格式化失败)");
            return null;
        }
        return params.toString();
    }
}
