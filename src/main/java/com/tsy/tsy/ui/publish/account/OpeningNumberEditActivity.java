/*
 * Builds a publish form for opening-number goods on top of EditProductActivity: it inflates a
 * fixed layout, fetches the game's attribute definitions, turns each one into an input row, and
 * serializes the whole form into one JSON "content" string for the publish request. A new listing
 * builds its views in onCreate and requests attributes right away. In edit mode the views are
 * built only when a "requestProductInfo" reply reaches onJsonResult, and that reply also supplies
 * the attributes. Attribute rows are collected in attrViews, and buildPublishJson reads them back
 * by their "clientattr_" tags. Typing a price runs a watcher that normalizes the value and
 * requests the service fee; the fee subscription is kept so onDestroy can dispose it.
 */
package com.tsy.tsy.ui.publish.account;

import android.os.Bundle;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import io.reactivex.disposables.Disposable;

import com.zallazo.core.log.Logger;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.ServiceFeeEntity;
import com.tsy.tsy.common.PublishCache;
import com.tsy.tsy.config.AppConfig;
import com.tsy.tsy.network.ApiCallback;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.ui.publish.EditProductActivity;
import com.tsy.tsy.ui.publish.entity.AccountAttr;
import com.tsy.tsy.ui.search.view.ServiceAreaDialog;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.utils.GameUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.widget.Input.TInputView;
import com.tsy.tsylib.api.ApiConstants;
import com.tsy.tsylib.base.JsonEntityUtil;
import com.tsy.tsylib.http.HttpRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OpeningNumberEditActivity extends EditProductActivity {
    private static final String TAG = "OpeningNumberEditActivity";

    private LinearLayout rootLayout;
    private TInputView nameInputView;
    private TInputView serverSelectView;
    private TInputView priceInputView;
    private TInputView countInputView;
    private AppCompatTextView serviceFeeText;
    private FrameLayout serviceFeeLayout;
    private AppCompatEditText remarkEditText;
    /**
     * Attribute definitions from the latest "requestAccountAttr" or "requestProductInfo" reply;
     * showAccountAttrs turns them into rows.
     */
    private List<AccountAttr> accountAttrs;
    /**
     * Subscription of the latest fee request. It is set in onSubscribe, cleared in onToast and
     * disposed in onDestroy.
     */
    private Disposable serviceFeeDisposable;
    // Inputs of the older publish base, taken from this form's layout.
    private TInputView qqInput;
    private TInputView customServerAreaInput;
    // The older base restored drafts into the form; this base restores none.
    private boolean isRestoringDraft = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // In edit mode nothing is built here; refreshLayout builds the form once the
        // "requestProductInfo" reply arrives.
        if (!isEdit) {
            initViews();
        }
    }

    /**
     * Picture slot 0 is a screenshot like the others. Meant as the base's needsCoverImage(), which
     * the base must declare protected for a form outside its package to implement it.
     */
    protected boolean needsCoverImage() {
        return false;
    }

    /**
     * Rebuilds the whole content view by calling initViews again, so a new layout, new listeners
     * and a new price watcher replace the old ones.
     */
    protected void refreshLayout() {
        initViews();
    }



    /**
     * Attribute inputs added by showAccountAttrs, in attribute order. buildPublishJson writes each
     * one under its tag. The list is cleared at each non-empty showAccountAttrs call.
     */
    private List<TInputView> attrViews = new ArrayList<>();

    /**
     * The casts depend on the fixed child order of activity_opening_number_edit: 0 is the name, 1
     * the server, 2 the price, 3 the fee frame, 4 the count and 5 the footer. Reordering the
     * layout breaks these casts.
     */
    private void initViews() {
        LinearLayout llLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_opening_number_edit, null);
        nameInputView = (TInputView) llLayout.getChildAt(0);
        serverSelectView = (TInputView) llLayout.getChildAt(1);
        priceInputView = (TInputView) llLayout.getChildAt(2);
        addPriceWatcher(priceInputView.getValueEditText());
        serviceFeeLayout = (FrameLayout) llLayout.getChildAt(3);
        countInputView = (TInputView) llLayout.getChildAt(4);
        ConstraintLayout footerLayout = (ConstraintLayout) llLayout.getChildAt(5);
        // Gives footer child 1 a white background with 4dp corners and a 1dp red border.
        ViewUtils.setShapeBackground(((AppCompatTextView) footerLayout.getChildAt(1)),
                com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(4.0F),
                ResUtils.getColor(R.color.bg_white), com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(1.0F),
                ResUtils.getColor(R.color.color_F40000));
        remarkEditText = (AppCompatEditText) footerLayout.getChildAt(2);
        // Gives the remark field square corners (radius 0) and a 1dp grey border.
        ViewUtils.setShapeBackground(remarkEditText, 0, ResUtils.getColor(R.color.bg_white),
                com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(1.0F), ResUtils.getColor(R.color.color_E6E6E6));
        serviceFeeText = (AppCompatTextView) serviceFeeLayout.getChildAt(0);
        // These two are found by id rather than by position, so they can sit anywhere inside the
        // layout.
        qqInput = llLayout.findViewById(R.id.qqInput);
        customServerAreaInput = llLayout.findViewById(R.id.customServerAreaInput);
        // Replaces any earlier content view; on a rebuild, the old views and their listeners are
        // dropped.
        setContentView(llLayout);
        rootLayout = llLayout;
        serverSelectView.setOnInputClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both "sell_client_id" and "sell_type_id" must be present in the shared params,
                // because toString on a missing value throws NullPointerException.
                Map map = AppConfig.getInstance().params;
                ServiceAreaDialog.showDialog(OpeningNumberEditActivity.this, game.id,
                        map.get("sell_client_id").toString(),
                        map.get("sell_type_id").toString(), true, new ServiceAreaDialog.ItemSelectedListener() {
                            @Override
                            public void selected(String key, String value) {
                                // The picked area becomes the view's only key-value pair and is
                                // selected as index 0, so getSelectedKey later returns this key.
                                serverSelectView.setKeyValues(new String[][]{{key, value}});
                                serverSelectView.setSelection(0);
                            }
                        });
            }
        });

        // onCreate already skips edit mode, so this check matters when refreshLayout calls
        // initViews: product info has already carried the attributes, and no second request is
        // sent.
        if (!isEdit) {
            requestAccountAttrs();
        }
    }

    private void requestAccountAttrs() {
        Map map = new HashMap();
        map.put("goodsId", goodsId);
        map.put("gameId", game.id);
        map.put("clientId", AppConfig.getInstance().params.get("sell_client_id").toString());
        map.put("sellmodeId", AppConfig.getInstance().params.get("sell_mode_id").toString());
        // Signs the concatenation goodsId + gameId + clientId + modeId, in that order. For
        // example, "12", "34", "5" and "6" sign "123456". Changing the order or any of the values
        // changes the signature.
        map.put("verifyCode", HttpRequest.sign(goodsId +
                game.id +
                AppConfig.getInstance().params.get("sell_client_id").toString() +
                AppConfig.getInstance().params.get("sell_mode_id").toString()));
        // The reply comes back to onJsonResult under the method name "requestAccountAttr".
        HttpRequest.request(this, this, "requestAccountAttr",
                ApiConstants.URL_ACCOUNT_ATTR, map, this, true);
    }


    @Override
    protected void submitPublish() {
        String result = buildPublishJson();
        // A null result means buildPublishJson has already shown a toast, so no request is sent.
        if (result != null) {
            Logger.log("publishJson:", result);
            Map<String, Object> map = new HashMap<>();
            map.put("content", result);
            // The whole form goes out as a single "content" field behind a loading dialog. The
            // "requestPublish" reply has no case in this class's onJsonResult, so only
            // super.onJsonResult handles it.
            HttpRequest.requestWithLoading(OpeningNumberEditActivity.this, OpeningNumberEditActivity.this,
                    "requestPublish", ApiConstants.URL_PUBLISH, map, OpeningNumberEditActivity.this, "正在发布");
        }
    }

    private String buildPublishJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // "tradeid" is written only when a trade is being edited.
            if (tradeInfo != null) {
                jsonObject.put("tradeid", tradeInfo.id);
            }
            jsonObject.put("gameid", game.id);
            // The goods id written here comes from the shared "sell_type_id" param, not from the
            // goodsId field used in requestAccountAttrs.
            jsonObject.put("goodsid", AppConfig.getInstance().params.get("sell_type_id"));
            jsonObject.put("sellmodeid", AppConfig.getInstance().params.get("sell_mode_id"));
            jsonObject.put("clientid", AppConfig.getInstance().params.get("sell_client_id"));
            String img;
            // If a cached picture path is non-empty, haspic is "1" and picurl is set. Otherwise
            // haspic is "0" and picurl is omitted.
            if (!TextUtils.isEmpty((img = PublishCache.getInstance().getGoodsPicture()))) {
                jsonObject.put("haspic", "1");
                jsonObject.put("picurl", img);
            } else {
                jsonObject.put("haspic", "0");
            }
            jsonObject.put("tradename", nameInputView.getText().toString());
            // A selection of -1 means no server area has been picked. The toast asks for one, and
            // returning null stops the publish.
            if (serverSelectView.getSelection() == -1) {
                showToast("请先选择游戏区服!");
                return null;
            }
            jsonObject.put("belongstoserviceareaid", serverSelectView.getSelectedKey());
            // The key "-2" takes its area name from the custom server-area input instead of from
            // the picker's text.
            jsonObject.put("belongstoserviceareaname", "-2".equals(serverSelectView.getSelectedKey()) ?
                    customServerAreaInput.getText().toString() : serverSelectView.getText());
            jsonObject.put("price", priceInputView.getText().toString());
            // The name input feeds both "tradename" and "propmaterial_name".
            jsonObject.put("propmaterial_name", nameInputView.getText().toString());
            jsonObject.put("count", countInputView.getText().toString());
            // Each attribute value is keyed by its view tag; for example, attribute id 7 is
            // written as "clientattr_7".
            for (int i = 0; i < attrViews.size(); i++) {
                TInputView tInputView = attrViews.get(i);
                jsonObject.put(tInputView.getTag().toString(), tInputView.getText());
            }
            jsonObject.put("mobile", mobileLabel.getText().toString());
            jsonObject.put("qq", qqInput.getText().toString());
        } catch (Exception e) {
            showToast("内部错误(json格式化失败)");
            return null;
        }
        return jsonObject.toString();
    }

    /**
     * The base publishes with submitPublish once this returns true; this form has no checks of
     * its own.
     */
    @Override
    public boolean validateForm() {
        return true;
    }

    @Override
    public void onJsonResult(String method, JSONObject obj) {
        // The base handles every reply first, including error replies, before this class filters
        // them.
        super.onJsonResult(method, obj);
        // A reply with a non-zero errCode stops here. A reply without errCode continues to the
        // switch.
        if (obj.has("errCode") && obj.optInt("errCode") != 0) {
            return;
        }
        switch (method) {
            case "requestProductInfo":
                try {
                    // Reads the "clientattr" array inside "data" into AccountAttr objects.
                    accountAttrs = JsonEntityUtil.getListByReflect(
                            obj.optJSONObject("data"), "clientattr", AccountAttr.class);
                    // The form is rebuilt before the attribute rows are added, so the rows are
                    // registered against the fresh views.
                    refreshLayout();
                    showAccountAttrs();
                } catch (Exception e) {
                    showToast("获取游戏商品属性出错!请稍后再次尝试发布!");
                }
                break;
            case "requestAccountAttr":
                try {
                    accountAttrs = JsonEntityUtil.getListByReflect(
                            obj.optJSONObject("data"), "clientattr", AccountAttr.class);
                    showAccountAttrs();
                } catch (Exception e) {
                    showToast("获取游戏商品属性出错!请稍后再次尝试发布!");
                }
                break;
        }
    }
    /**
     * Parsed value of the last price the watcher acted on; -1 means none yet. When the new value
     * equals it, the watcher hides the fee layout and stops.
     */
    private double lastPrice = -1;
    private void showAccountAttrs() {
        // An empty or missing list leaves the existing rows and attrViews untouched.
        if (accountAttrs == null || accountAttrs.isEmpty()) {
            return;
        }
        // The list is reset so that only rows created in this call are published.
        attrViews.clear();
        sectionLayout.setVisibility(View.GONE);
        LayoutInflater inflater = LayoutInflater.from(this);
        sectionLayout.setVisibility(View.VISIBLE);
        int size = accountAttrs.size();
        for (int i = 0; i < size; i++) {
            AccountAttr accountAttr = accountAttrs.get(i);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // Each item view holds both a plain input and a select input. Only the one matching
            // the attribute's type is shown and recorded.
            View itemView = inflater.inflate(R.layout.layout_game_product_attr_item, null);
            TInputView tInputView = (TInputView) itemView.findViewById(R.id.t_input);
            TInputView tInputViewSelect = (TInputView) itemView.findViewById(R.id.t_input_select);
            // Maps attrtype to a row kind: "1" gives free text (0), "2" and "4" give a select (1,
            // 2), and "5" gives multi-line text (4). "3" gives 3, and any unknown type stays -1;
            // both reach the default case, so their row is added with no visible input and nothing
            // is recorded.
            int type = -1;
            switch (accountAttr.attrtype) {
                case "1":
                    type = 0;
                    break;
                case "2":
                    type = 1;
                    break;
                case "3":
                    type = 3;
                    break;
                case "4":
                    type = 2;
                    break;
                case "5":
                    type = 4;
                    break;
            }
            switch (type) {
                case 0:
                    tInputView.setVisibility(View.VISIBLE);
                    tInputView.setLable(accountAttr.name);
                    tInputView.setTag("clientattr_" + accountAttr.id);
                    tInputView.setHint_value("请输入");
                    // An inputtype of "1" marks the field as required, using the message "不能为空".
                    if ("1".equals(accountAttr.inputtype)) {
                        addRequiredCheck(tInputView.getValueEditText(), "不能为空");
                    }
                    if (!TextUtils.isEmpty(accountAttr.val)) {
                        tInputView.setText(accountAttr.val);
                    }
                    attrViews.add(tInputView);
                    break;
                case 1:
                case 2:
                    tInputViewSelect.setVisibility(View.VISIBLE);
                    tInputViewSelect.setLable(accountAttr.name);
                    tInputViewSelect.setTag("clientattr_" + accountAttr.id);
                    String[] values;
                    // ";" takes precedence over "\r\n" as the separator. "A;B;C" gives three
                    // options and "A" gives one. String.split drops trailing empty parts, so
                    // "A;B;" gives two options.
                    if (accountAttr.val.contains(";")) {
                        values = accountAttr.val.split(";");
                    } else if (accountAttr.val.contains("\r\n")) {
                        values = accountAttr.val.split("\r\n");
                    } else {
                        values = new String[]{accountAttr.val};
                    }
                    tInputViewSelect.setValues(values);
                    // The first option is preselected; a non-empty select_val then overrides the
                    // text shown.
                    tInputViewSelect.setSelection(0);
                    if (!TextUtils.isEmpty(accountAttr.select_val)) {
                        tInputViewSelect.setText(accountAttr.select_val);
                    }
                    attrViews.add(tInputViewSelect);
                    break;
                case 4:
                    tInputView.setVisibility(View.VISIBLE);
                    tInputView.setLable(accountAttr.name);
                    tInputView.setTag("clientattr_" + accountAttr.id);
                    // Same as the free-text case, but the input shows three lines.
                    tInputView.setLines(3);
                    tInputView.setHint_value("请输入");
                    if ("1".equals(accountAttr.inputtype)) {
                        addRequiredCheck(tInputView.getValueEditText(), "不能为空");
                    }
                    if (!TextUtils.isEmpty(accountAttr.val)) {
                        tInputView.setText(accountAttr.val);
                    }
                    attrViews.add(tInputView);
                    break;
                default:
                    break;
            }
            // Every attribute adds a row, including types that show no input.
            itemView.setLayoutParams(layoutParams);
            sectionLayout.addView(itemView);
        }
    }

    protected void addPriceWatcher(final EditText priceEditText) {
        priceEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String priceString = s.toString().trim();
                double d = GameUtils.parseDouble(priceString);
                // An empty, zero or unchanged price hides the fee layout and sends no request.
                // Otherwise lastPrice is updated first.
                if (TextUtils.isEmpty(priceString) || d == 0 || lastPrice == d) {
                    serviceFeeLayout.setVisibility(View.GONE);
                    return;
                }
                lastPrice = d;
                // A leading dot gets a zero prefix, so ".5" becomes "0.5" for the request while
                // the field keeps ".5".
                if (priceString.contains(".") && priceString.indexOf(".") == 0) {
                    priceString = "0" + priceString;
                }
                // keep at most two decimal places
                String[] split = priceString.split("\\.");
                if (split.length > 1) {
                    if (split[1].length() > 2) {
                        // For example, "12.345" becomes "12.34". setText fires the watcher again
                        // with the shorter value, and the cursor is moved to the end.
                        priceString = split[0] + "." + split[1].substring(0, 2);
                        priceEditText.setText(priceString);
                        priceEditText.setSelection(priceString.length());
                    }
                } else {
                    // With no decimal part, the text is rewritten only when the trimmed value
                    // differs from the field. Without that check, setText would keep firing the
                    // watcher with the same text. For example, "5." splits to ["5"] and stays
                    // unchanged.
                    if (!priceString.equals(priceEditText.getText().toString())) {
                        priceEditText.setText(priceString);
                        priceEditText.setSelection(priceString.length());
                    }
                }
                if (isRestoringDraft) return;
                // Requests the fee with the normalized string, not the raw field text.
                requestServiceFee(priceString);
            }
        });
    }

    /**
     * 获取服务费
     */
    protected void requestServiceFee(String priceString) {
        Map map = new HashMap();
        map.put("goodsid", cachedGoodsId);
        map.put("gameid", game.id);
        map.put("price", priceString);
        map.put("sellmodeid", sellModeId);
        // Signs goodsid + gameid + price + sellmodeid, in the same order as the parameters; any
        // change to these values or their order changes the signature.
        map.put("verifyCode", HttpRequest.sign(cachedGoodsId + game.id + priceString + sellModeId));
        ApiClient.getInstance().getServiceFee(map).subscribe(new ApiCallback<BaseHttpBean<ServiceFeeEntity>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // Kept so that onDestroy can cancel a request still in flight.
                serviceFeeDisposable = disposable;
            }

            @Override
            protected void onToast(String msg) {
                // Only this path clears the reference.
                serviceFeeDisposable = null;
            }

            @Override
            protected void onSuccess(BaseHttpBean<ServiceFeeEntity> data) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The reference is null if no fee request was started or if onToast has run.
        if (serviceFeeDisposable != null) {
            serviceFeeDisposable.dispose();
        }
        super.onDestroy();
    }
}
