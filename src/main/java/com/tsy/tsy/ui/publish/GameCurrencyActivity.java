/*
 * Lets a seller fill in and submit a listing that sells an amount of in-game currency for a price,
 * either as a new listing or as an edit of an existing trade. For a new listing, onCreate builds
 * the form through initViews and then requests the attribute definitions. For an edit it waits
 * until onJsonResult receives a requestProductInfo result, stores its gold account values and
 * calls initEditViews. Both responses end in showAttrViews, which turns the attribute lists into
 * input rows and records them in labelViews. Text watchers on quantity and price keep the trade
 * name set to a rate summary, and submitPublish posts what buildPublishJson collects from the
 * inputs, DataCache and PublishCache.
 */
package com.tsy.tsy.ui.publish;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.tsy.tsy.R;
import com.tsy.tsy.cache.DataCache;
import com.tsy.tsy.ui.publish.entity.AccountAttr;
import com.tsy.tsy.common.PublishCache;
import com.tsy.tsy.widget.Input.PublishLabelView;
import com.tsy.tsy.widget.Input.TInputView;
import com.tsy.tsylib.api.ApiUrls;
import com.tsy.tsylib.base.JsonEntityUtil;
import app.net.RequestAgent;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GameCurrencyActivity extends EditProductActivity {

    /**
     * Used both as the flag of the attribute request and as a case label in onJsonResult, so the
     * two stay matched through this one constant.
     */
    private static final String TAG_REQUEST_ACCOUNT_ATTR = "requestAccountAttr";
    private TInputView countInput;
    private TInputView quantityInput;
    private TInputView tradeNameInput, priceInput, serviceAreaIdInput, serviceAreaNameInput;
    private PublishLabelView qqInput;
    private LinearLayout accountLayout;
    /**
     * 主体布局
     */
    private View rootView;
    /**
     * Gold account values taken from the goldInfo object of a requestProductInfo result;
     * onJsonResult sets all five before it calls initEditViews, which copies them into the
     * matching inputs.
     */
    private String goldAccountValue;
    private String goldPasswordValue;
    private String goldRoleInfoValue;
    private String goldLevelValue;
    private String goldSafeInfoValue;

    private TInputView goldAccountInput;

    private TInputView goldPasswordInput;

    private TInputView goldRoleInfoInput;

    private TInputView goldLevelInput;

    private TInputView goldSafeInfoInput;

    /**
     * 游戏属性布局
     */
    private LinearLayout attrLayout;
    /**
     * Attribute definitions replaced by each attribute or product-info response and read only by
     * showAttrViews; either may stay null if parsing throws.
     */
    private List<AccountAttr> gameAttrs;
    private List<AccountAttr> clientAttrs;
    /**
     * Unit name that initViews reads from DataCache and then removes, so the "sell_type" entry
     * must be there before every call; it is appended to the quantity label, the hint and the rate
     * summary.
     */
    private String sellType;
    /**
     * Snapshots taken in both afterTextChanged callbacks just before updateRateHint runs, which
     * parses them; neither is empty when it does.
     */
    private String quantityValue;
    private String priceValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and not shown yet; setContentView runs only in initViews, so
        // in edit mode nothing is shown until initEditViews runs. attrLayout is looked up here
        // because showAttrViews needs it on either path.
        rootView = LayoutInflater.from(this).inflate(R.layout.activity_game_currency, null);
        attrLayout = (LinearLayout) rootView.findViewById(R.id.layout_game_attr);
        //编辑模式下由商品信息回调负责初始化界面
        if (isEdit) {
            // Returning here also skips requestAccountAttr; in edit mode the attribute lists come
            // from the product-info response instead.
            return;
        }
        // Views are built before the request goes out so that qqInput, mobileLabel and the layouts
        // exist when onJsonResult fills them.
        initViews();
        requestAccountAttr();
    }

    private void initViews() {
        setContentView(rootView);
        // toString throws if the entry is absent.
        sellType = DataCache.getInstance().values.get("sell_type").toString();
        DataCache.getInstance().values.remove("sell_type");
        quantityInput = (TInputView) rootView.findViewById(R.id.etxt_pricequantityvalue);
        countInput = (TInputView) rootView.findViewById(R.id.etxt_count);
        accountLayout = (LinearLayout) rootView.findViewById(R.id.game_account_layout);
        goldAccountInput = (TInputView) rootView.findViewById(R.id.etxt_gold_gameaccount);
        goldPasswordInput = (TInputView) rootView.findViewById(R.id.etxt_gold_gamepassword);
        goldRoleInfoInput = (TInputView) rootView.findViewById(R.id.etxt_gold_roleinfo);
        goldLevelInput = (TInputView) rootView.findViewById(R.id.etxt_gold_level);
        goldSafeInfoInput = (TInputView) rootView.findViewById(R.id.etxt_gold_safeinfo);
        // Price is entered in priceInput here, so the inherited price label is hidden, and
        // pictures are hidden in line with needsCoverImage returning false.
        priceLabel.setVisibility(View.GONE);
        pictureRecycler.setVisibility(View.GONE);
        // Account fields are shown only in consign mode, the only mode that sends them.
        accountLayout.setVisibility(sellMode == SELL_MODE_CONSIGN ? View.VISIBLE : View.GONE);
        quantityInput.setLable(sellType + "数量:");
        quantityInput.setHint_value("请输入" + sellType + "数量");

        // Looked up through the activity rather than rootView; this works because setContentView
        // has already attached rootView.
        tradeNameInput = (TInputView) findViewById(R.id.etxt_tradename_currency);
        priceInput = (TInputView) findViewById(R.id.etxt_price_currency);
        //为拓展元数量输入框设置监听 进行限制
        quantityInput.getValueEditText().addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                // Any text that does not parse as an int loses its last character, so letters are
                // rejected and values past the int range are cut: typing "2147483648" leaves
                // "214748364". setText fires this watcher again, and the shortened text parses, so
                // it stops after one pass.
                if (!TextUtils.isEmpty(quantityInput.getText().toString())) {
                    try {
                        Integer.parseInt(quantityInput.getText().toString());
                    } catch (Exception e) {
                        String str = quantityInput.getText().toString();
                        quantityInput.setText(str.substring(0, str.length() - 1));
                    }

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads both fields rather than only the edited one, so the summary reflects the
                // current pair; with either empty the trade name is cleared instead of computed.
                quantityValue = quantityInput.getText().toString();
                priceValue = priceInput.getText().toString();
                if (TextUtils.isEmpty(priceValue) || TextUtils.isEmpty(quantityValue)) {
                    tradeNameInput.setText("");
                } else {
                    updateRateHint();
                }

            }
        });
        priceInput.getValueEditText().addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // A price starting with "." gets a leading "0", and a decimal part longer than two
                // digits is cut: ".123" becomes "0.12". The rewritten text is only written back
                // when truncating or when there is no decimal part, as "." becoming "0."; ".5" is
                // left as typed. Each setText re-enters this watcher, and the second pass finds
                // nothing to change.
                String str = priceInput.getText().toString();
                if (str.contains(".") && str.indexOf(".") == 0) {
                    str = "0" + str;
                }
                String[] values = str.split("\\.");
                if (values.length > 1) {
                    int count2 = values[1].length();
                    if (count2 > 2) {
                        str = values[0] + "." + values[1].substring(0, 2);
                        priceInput.setText(str);
                        // Moves the cursor to the end after the rewrite.
                        priceInput.setSelection(str.length());
                    }
                } else {
                    if (!str.equals(priceInput.getText().toString())) {
                        priceInput.setText(str);
                        priceInput.setSelection(str.length());
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the quantity watcher, so editing either field refreshes or clears
                // the summary.
                quantityValue = quantityInput.getText().toString();
                priceValue = priceInput.getText().toString();
                if (TextUtils.isEmpty(quantityValue) || TextUtils.isEmpty(priceValue)) {
                    tradeNameInput.setText("");
                } else {
                    updateRateHint();
                }

            }
        });
        serviceAreaIdInput = (TInputView) findViewById(R.id.ms_belongstoserviceareaid_currency);
        serviceAreaNameInput = (TInputView) findViewById(R.id.etxt_belongstoserviceareaname_currency);
        bindServiceArea(serviceAreaIdInput, serviceAreaNameInput);
        qqInput = findViewById(R.id.etxt_qq_currency);
    }

    /**
     * Divides quantity by price and formats the result with two decimals, stripping only an exact
     * ".00": quantity 1000 and price 50 give "1000<unit>=50元 (1元=20<unit>)", while quantity 100
     * and price 3 give a rate of "33.33". Both values must parse as doubles; the callers only
     * check that neither is empty.
     */
    private void updateRateHint() {

        double currency = Double.parseDouble(quantityValue)
                / Double.parseDouble(priceValue);
        DecimalFormat df = new DecimalFormat("0.00");
        System.out.println("");
        String exceptrate = df.format(currency);
        tradeNameInput.setText(quantityValue + sellType + "=" + priceValue + "元"
                + " (1元=" + exceptrate.replace(".00", "") + sellType + ")");
    }

    /**
     * Calls initViews first because that sets the content view and looks up every input this
     * method fills.
     */
    protected void initEditViews() {
        initViews();
        // Key "-1" marks a free-text service area: the selector shows a single "其他区服" entry and
        // the stored name goes into the now visible name input; any other key shows the stored id
        // and name as the only choice.
        if (!"-1".equals(tradeInfo.belongstoserviceareaid)) {
            serviceAreaIdInput.setKeyValues(new String[][]{{tradeInfo.belongstoserviceareaid, tradeInfo.belongstoserviceareaname}});
            serviceAreaIdInput.setSelection(0);
        } else {
            serviceAreaIdInput.setKeyValues(new String[][]{{tradeInfo.belongstoserviceareaid, "其他区服"}});
            serviceAreaIdInput.setSelection(0);
            serviceAreaNameInput.setVisibility(View.VISIBLE);
            serviceAreaNameInput.setText(tradeInfo.belongstoserviceareaname);
        }
        // Setting price and quantity fires their watchers, which overwrite the trade name with a
        // rate summary; the stored name is therefore set after them so it wins.
        priceInput.setText(tradeInfo.price);
        quantityInput.setText(tradeInfo.pricequantityvalue);
        // Remaining stock is total minus sold, e.g. count "10" and soldcount "3" show 7; both must
        // be integer strings or parseInt throws.
        int count = Integer.parseInt(tradeInfo.count) - Integer.parseInt(tradeInfo.soldcount);
        countInput.setText(count + "");
        tradeNameInput.setText(tradeInfo.name);
        fillTradeInfo(tradeInfo);

        // These fields were set by onJsonResult just before this call.
        goldAccountInput.setText(goldAccountValue);
        goldPasswordInput.setText(goldPasswordValue);
        goldAccountInput.setOriginContent(goldAccountValue);
        goldPasswordInput.setOriginContent(goldPasswordValue);
        goldRoleInfoInput.setText(goldRoleInfoValue);
        goldLevelInput.setText(goldLevelValue);
        goldSafeInfoInput.setText(goldSafeInfoValue);
    }


    /**
     * 请求游戏商品属性
     */
    private void requestAccountAttr() {
        // Client and sell-mode ids come from DataCache and must be present, since toString is
        // called on them.
        Map params = new HashMap<>();
        params.put("goodsId", goodsId);
        params.put("gameId", game.id);
        params.put("clientId", DataCache.getInstance().values.get("sell_client_id").toString());
        params.put("sellmodeId", DataCache.getInstance().values.get("sell_mode_id").toString());
        // The signed string concatenates goodsId, game id, client id and sell-mode id in the same
        // order as the parameters above.
        params.put("verifyCode", RequestAgent.signString(goodsId + game.id + DataCache.getInstance().values.get("sell_client_id").toString() + DataCache.getInstance().values.get("sell_mode_id").toString()));

        // The reply arrives in onJsonResult under TAG_REQUEST_ACCOUNT_ATTR.
        RequestAgent.sendRequestWithFlag(this, this, TAG_REQUEST_ACCOUNT_ATTR, ApiUrls.ACCOUNT_ATTR, params, this, true);
    }

    @Override
    protected boolean needsCoverImage() {
        return false;
    }

    /**
     * The checks of this form run while buildPublishJson builds the request.
     */
    @Override
    public boolean validateForm() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns the publish payload as a JSON string, or null after showing a toast; the first
     * failing check among service area, mobile and QQ stops the build, so later fields are never
     * read.
     */
    private String buildPublishJson() {
        JSONObject json = new JSONObject();
        try {
            // tradeid is sent only when tradeInfo is set; initEditViews reads tradeInfo, so it is
            // set on the edit path.
            if (tradeInfo != null) {
                //更新id
                json.put("tradeid", tradeInfo.id);
            }
            json.put("gameid", game.id);
            json.put("goodsid", DataCache.getInstance().values.get("sell_type_id"));
            json.put("sellmodeid", DataCache.getInstance().values.get("sell_mode_id"));
            json.put("clientid", DataCache.getInstance().values.get("sell_client_id"));
            json.put("tradename", tradeNameInput.getText().toString());
            // A selection of -1 means no area is chosen; keys already put are discarded with the
            // object when null is returned.
            if (serviceAreaIdInput.getSelection() == -1) {
                showToast("请先选择游戏区服!");
                return null;
            }
            json.put("belongstoserviceareaid", serviceAreaIdInput.getSelectedKey());
            // When the selected key is "-2" or "-1", the area name comes from the free-text input.
            // Otherwise it comes from the selector's own text.
            json.put("belongstoserviceareaname", ("-2".equals(serviceAreaIdInput.getSelectedKey()) || "-1".equals(serviceAreaIdInput.getSelectedKey())) ? serviceAreaNameInput.getText().toString() : serviceAreaIdInput.getText());
            json.put("price", priceInput.getText().toString());
            json.put("pricequantityvalue", quantityInput.getText().toString());
            json.put("count", countInput.getText().toString());
            // Each collected attribute input is sent under its tag, "gameattr_<id>" or
            // "clientattr_<id>", as set in showAttrViews; an input without a tag or a view that is
            // not a TInputView throws and ends in the generic error toast.
            for (int i = 0; i < labelViews.size(); i++) {
                TInputView attrInput = (TInputView) labelViews.get(i);
                json.put(attrInput.getTag().toString(), attrInput.getText());
            }
            if (sellMode == SELL_MODE_CONSIGN) {
                json.put("gold_gameaccount", goldAccountInput.getText().toString());
                json.put("gold_gamepassword", goldPasswordInput.getText().toString());
                json.put("gold_roleinfo", goldRoleInfoInput.getText().toString());
                json.put("gold_level", goldLevelInput.getText().toString());
                json.put("gold_safeinfo", goldSafeInfoInput.getText().toString());
            }
            String mobile = mobileLabel.getText().toString();
            if (TextUtils.isEmpty(mobile)) {
                showToast("请输入通知手机");
                return null;
            }
            json.put("mobile", mobile);
            String qq = qqInput.getText().toString();
            if (TextUtils.isEmpty(qq)) {
                showToast("请输入通知QQ");
                return null;
            }
            json.put("qq", qq);
            json.put("enddate", "36500");
            // -1 means the flag is unset, in which case the key is left out.
            if (PublishCache.getInstance().getIsAdult() != -1) {
                json.put("isAdult", PublishCache.getInstance().getIsAdult());
            }
            if (PublishCache.getInstance().getIsCert() != -1) {
                json.put("isCert", PublishCache.getInstance().getIsCert());
            }
        } catch (Exception e) {
            showToast("内部错误(json格式化失败)");
            return null;
        }
        return json.toString();
    }

    @Override
    protected void submitPublish() {
        // A null payload means a check failed and the toast is already shown, so nothing is
        // posted.
        String publishJson = buildPublishJson();
        if (publishJson != null) {
            final Map<String, Object> params = new HashMap();
            // The whole JSON travels as one string parameter named content; the reply uses the tag
            // "requestPublish", which this class's switch has no case for, so only
            // super.onJsonResult sees it.
            params.put("content", publishJson);
            RequestAgent.postObjectRequest(this, this, "requestPublish", ApiUrls.PUBLISH, params, this, "正在发布");
        }
    }

    protected void onSubmit() {
        submitPublish();
    }

    @Override
    public void onJsonResult(String command, JSONObject result) {
        // The superclass sees every result, including failures, before this class filters them.
        super.onJsonResult(command, result);
        // A result counts as failed only if errCode is present and non-zero; a result with no
        // errCode is treated as success.
        if (result.has("errCode") && result.optInt("errCode") != 0) {
            // 请求失败，不处理
        } else {
            switch (command) {
                case TAG_REQUEST_ACCOUNT_ATTR:
                    JSONObject data = result.optJSONObject("data");
                    if ("2".equals(data.optString("auditmode"))) {
                        pictureRecycler.setVisibility(View.GONE);
                    }
                    try {
                        // optBoolean yields false when the flag is absent.
                        updateAntiAddictionView(result.optJSONObject("data").optBoolean("isAppverifyTurnOn"));
                        // If either list fails to parse, the mobile and QQ prefill and the
                        // attribute rows are all skipped, and gameAttrs may already hold the new
                        // list.
                        gameAttrs = JsonEntityUtil.getListByReflect(data, "gamesattr", AccountAttr.class);
                        clientAttrs = JsonEntityUtil.getListByReflect(data, "clientattr", AccountAttr.class);
                        // Prefills the contact fields with the mobile and qq values from the
                        // response.
                        fillLabelValue(mobileLabel, data.optString("mobile"));
                        fillLabelValue(qqInput, data.optString("qq"));
                        showAttrViews();
                    } catch (JSONException e) {
                        showToast("获取游戏商品属性出错!请稍后再次尝试发布!");
                    }
                    break;
                case "requestProductInfo":
                    // The gold values must be stored before initEditViews, which copies them into
                    // the inputs; the edit response names its attribute lists gameList and
                    // clientattrList rather than gamesattr and clientattr.
                    JSONObject goldInfo = result.optJSONObject("data").optJSONObject("goldInfo");
                    goldAccountValue = goldInfo.optString("gameaccount");
                    goldPasswordValue = goldInfo.optString("gamepassword");
                    goldRoleInfoValue = goldInfo.optString("roleinfo");
                    goldLevelValue = goldInfo.optString("level");
                    goldSafeInfoValue = goldInfo.optString("safeinfo");
                    initEditViews();
                    // Rows are added after initEditViews so the content view and layouts are
                    // already in place.
                    try {
                        gameAttrs = JsonEntityUtil.getListByReflect(result.optJSONObject("data"), "gameList", AccountAttr.class);
                        clientAttrs = JsonEntityUtil.getListByReflect(result.optJSONObject("data"), "clientattrList", AccountAttr.class);
                        showAttrViews();
                    } catch (JSONException e) {
                        showToast("获取游戏商品属性出错!请稍后再次尝试发布!");
                    }
                    break;
            }
        }
    }

    /**
     * Empties labelViews and hides both containers before rebuilding, so a section stays hidden
     * when its list is empty or its condition fails; buildPublishJson then sends only the inputs
     * added here.
     */
    private void showAttrViews() {
        labelViews.clear();
        attrLayout.setVisibility(View.GONE);
        sectionLayout.setVisibility(View.GONE);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Game attributes show only when the list is non-empty, the listing is not a quick charge,
        // and it is either not a fast sale or is being edited: a new fast-sale listing gets no
        // game attribute rows and sends none.
        if (gameAttrs != null && gameAttrs.size() > 0 && (!isFastSale || isEdit) && !isQuickCharge) {
            attrLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < gameAttrs.size(); i++) {
                AccountAttr gameAttr = gameAttrs.get(i);
                // Each row holds three TInputView variants; only the one matching attrtype is made
                // visible and registered.
                View attrView = inflater.inflate(R.layout.layout_game_product_attr_item, null);
                TInputView tInputView = (TInputView) attrView.findViewById(R.id.t_input);
                TInputView tInputViewSelect = (TInputView) attrView.findViewById(R.id.t_input_select);
                TInputView tInputViewMoreSelect = (TInputView) attrView.findViewById(R.id.t_input_multiple_choice);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // attrtype "1" is single-line text, "2" and "4" are single select, "3" is
                // multi-select and "5" is three-line text. Any other type adds an empty row and no
                // input to labelViews.
                switch (gameAttr.attrtype) {
                    case "1":
                        tInputView.setVisibility(View.VISIBLE);
                        tInputView.setLable(gameAttr.name + ":");
                        tInputView.setTag("gameattr_" + gameAttr.id);
                        tInputView.setInputType(gameAttr.texttype);
                        // inputtype "1" marks the field as required.
                        if ("1".equals(gameAttr.inputtype)) {
                            addRequiredCheck(tInputView.getValueEditText(), "不能为空");
                        }
                        // chooseval is applied after val, so when both are set the chosen value
                        // wins: val "a" and chooseval "b" show "b".
                        if (!TextUtils.isEmpty(gameAttr.val)) {
                            tInputView.setText(gameAttr.val);
                        }
                        if (!TextUtils.isEmpty(gameAttr.chooseval)) {
                            tInputView.setText(gameAttr.chooseval);
                        }
                        labelViews.add(tInputView);
                        break;
                    case "2":
                    case "4":
                        tInputViewSelect.setVisibility(View.VISIBLE);
                        tInputViewSelect.setLable(gameAttr.name + ":");
                        tInputViewSelect.setTag("gameattr_" + gameAttr.id);
                        // Options are split on ";" if present, else on "\r\n", else the whole
                        // string is one option: "A;B" gives two, "A\r\nB\r\nC" three. The first
                        // option is preselected and chooseval, when set, replaces it.
                        tInputViewSelect.setValues(gameAttr.val.contains(";") ? gameAttr.val.split(";") : (gameAttr.val.contains("\r\n") ? gameAttr.val.split("\r\n") : new String[]{gameAttr.val}));
                        tInputViewSelect.setSelection(0);
                        if (!TextUtils.isEmpty(gameAttr.chooseval)) {
                            tInputViewSelect.setText(gameAttr.chooseval);
                        }
                        labelViews.add(tInputViewSelect);
                        break;
                    case "3":
                        tInputViewMoreSelect.setVisibility(View.VISIBLE);
                        tInputViewMoreSelect.setLable(gameAttr.name + "（多选）");
                        tInputViewMoreSelect.setTag("gameattr_" + gameAttr.id);
                        // Previously chosen values are split on ","; an empty chooseval starts
                        // with nothing chosen.
                        tInputViewMoreSelect.setMultipleValues(gameAttr.val.contains(";") ? gameAttr.val.split(";") : (gameAttr.val.contains("\r\n") ? gameAttr.val.split("\r\n") : new String[]{gameAttr.val}),
                                !TextUtils.isEmpty(gameAttr.chooseval) ? gameAttr.chooseval.split(",") : new String[0]);
                        labelViews.add(tInputViewMoreSelect);
                        break;
                    case "5":
                        tInputView.setVisibility(View.VISIBLE);
                        tInputView.setLable(gameAttr.name + ":");
                        tInputView.setMaxLines(3);
                        tInputView.setTag("gameattr_" + gameAttr.id);
                        tInputView.setInputType(gameAttr.texttype);
                        if ("1".equals(gameAttr.inputtype)) {
                            addRequiredCheck(tInputView.getValueEditText(), "不能为空");
                        }
                        if (!TextUtils.isEmpty(gameAttr.val)) {
                            tInputView.setText(gameAttr.val);
                        }
                        if (!TextUtils.isEmpty(gameAttr.chooseval)) {
                            tInputView.setText(gameAttr.chooseval);
                        }
                        labelViews.add(tInputView);
                        break;
                }
                attrView.setLayoutParams(params);
                attrLayout.addView(attrView);
            }
        }

        // Client attributes are built only in consign and other sell modes; in any other mode none
        // are shown or sent.
        if (sellMode == SELL_MODE_CONSIGN || sellMode == SELL_MODE_OTHER) {

            if (clientAttrs != null && clientAttrs.size() > 0) {
                sectionLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < clientAttrs.size(); i++) {
                    AccountAttr clientAttr = clientAttrs.get(i);
                    View attrView = inflater.inflate(R.layout.layout_game_product_attr_item, null);
                    TInputView tInputView = (TInputView) attrView.findViewById(R.id.t_input);
                    TInputView tInputViewSelect = (TInputView) attrView.findViewById(R.id.t_input_select);
                    TInputView tInputViewMoreSelect = (TInputView) attrView.findViewById(R.id.t_input_multiple_choice);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Client rows differ from game rows: labels get no colon, text types set no
                    // input type, text fields use only val, selects take their preset from
                    // select_val, and attrtype "3" has no case, so such a row stays empty and adds
                    // no input.
                    switch (clientAttr.attrtype) {
                        case "1":
                            tInputView.setVisibility(View.VISIBLE);
                            tInputView.setLable(clientAttr.name);
                            tInputView.setTag("clientattr_" + clientAttr.id);
                            tInputView.setHint_value("请输入");
                            if ("1".equals(clientAttr.inputtype)) {
                                addRequiredCheck(tInputView.getValueEditText(), "不能为空");
                            }
                            if (!TextUtils.isEmpty(clientAttr.val)) {
                                tInputView.setText(clientAttr.val);
                            }
                            labelViews.add(tInputView);
                            break;

                        case "2":
                        case "4":
                            tInputViewSelect.setVisibility(View.VISIBLE);
                            tInputViewSelect.setLable(clientAttr.name);
                            tInputViewSelect.setTag("clientattr_" + clientAttr.id);
                            tInputViewSelect.setValues(clientAttr.val.contains(";") ? clientAttr.val.split(";") : (clientAttr.val.contains("\r\n") ? clientAttr.val.split("\r\n") : new String[]{clientAttr.val}));
                            tInputViewSelect.setSelection(0);
                            if (!TextUtils.isEmpty(clientAttr.select_val)) {
                                tInputViewSelect.setText(clientAttr.select_val);
                            }
                            labelViews.add(tInputViewSelect);
                            break;
                        case "5":
                            tInputView.setVisibility(View.VISIBLE);
                            tInputView.setLable(clientAttr.name);
                            tInputView.setTag("clientattr_" + clientAttr.id);
                            tInputView.setHint_value("请输入");
                            tInputView.setLines(3);
                            if ("1".equals(clientAttr.inputtype)) {
                                addRequiredCheck(tInputView.getValueEditText(), "不能为空");
                            }
                            if (!TextUtils.isEmpty(clientAttr.val)) {
                                tInputView.setText(clientAttr.val);
                            }
                            labelViews.add(tInputView);
                            break;
                    }
                    attrView.setLayoutParams(params);
                    // Rows are appended to the inherited sectionLayout, not attrLayout.
                    sectionLayout.addView(attrView);
                }
            }
        }
    }
}
