/*
 * Drives a publish form for selling a game account: it inflates one layout, builds attribute
 * inputs from server data, gathers everything into a JSON string and posts it. A new listing asks
 * the server for attribute definitions under the "requestAccountAttr" tag, while an edited listing
 * fills the form from the "requestProductInfo" reply. Both replies end in addAttributeViews, which
 * records each input in labelViews with a "gameattr_" or "clientattr_" tag that later becomes its
 * JSON key. Publishing is a chain: validateAndPublish checks the form, may open an insurance
 * dialog whose choice re-enters it, then fetches recommended services, whose reply, error or
 * dialog buttons lead to submitPublish. The price field drives insuranceRates through a text
 * watcher, and a gallery, crop and upload path supplies coverUrl.
 */
package com.tsy.tsy.ui.publish;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zallazo.core.log.Logger;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tsy.tsy.R;
import com.tsy.tsy.common.PublishCache;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.UploadResponse;
import com.tsy.tsy.bean.response.SimpleResponse;
import com.tsy.tsy.config.AppConfig;
import com.tsy.tsy.network.ApiCallback;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.RetrofitHelper;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.insurance.type.InsuranceRate;
import com.tsy.tsy.ui.order.insurance.InsuranceSelector;
import com.tsy.tsy.ui.publish.crop.CropPictureActivity;
import com.tsy.tsy.ui.publish.dialog.RecommendServiceDialog;
import com.tsy.tsy.ui.publish.entity.AccountAttr;
import com.tsy.tsy.ui.publish.entity.PublishCouponEntity;
import com.tsy.tsy.ui.publish.entity.RecommendService;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.StatisticsUtils;
import com.tsy.tsy.utils.PermissionUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.utils.channel.ChannelUtils;
import app.prefs.UserInfoPrefs;
import com.tsy.tsy.widget.Input.TInputView;
import com.tsy.tsy.widget.authcode.AuthCodeInputView;
import com.tsy.tsy.widget.dialog.InsuranceDialog;
import com.tsy.tsy.widget.sectiontitle.ShoppingSectionTitle;
import com.tsy.tsylib.api.ApiConstants;
import com.tsy.tsylib.base.JsonEntityUtil;
import com.tsy.tsylib.http.HttpRequest;
import com.tsy.tsylib.utils.GalleryHelper;
import com.tsy.tsylib.utils.GsonUtils;
import app.image.ImageLoader;
import com.tsy.tsylib.widget.span.MarginImageSpan;
import com.tsy.tsylib.widget.timerange.TimeRangePicker;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.disposables.Disposable;

/**
 * Implements both dialog callbacks so the recommend-service and insurance dialogs report back into
 * the same publish chain. isEdit, isFastSale, isQuickCharge, sellMode, tradeInfo, feeView and
 * labelViews are not declared here and are inherited.
 */
public class GameAccountEditActivity extends EditProductActivity implements RecommendServiceDialog.OnRecommendServiceDialogClickListener,
        InsuranceDialog.InsuranceDialogListener {

    /**
     * Inflated once in initViews without a parent and shown only when setContentView is called,
     * either right away for a new listing or in bindProductInfo for an edit; game attribute rows
     * are appended directly to it.
     */
    private LinearLayout rootLayout;

    /**
     * Text from a reply's quickIntroduction field, shown only when isQuickCharge is set.
     */
    private String quickIntroduction;

    private InsuranceSelector insuranceSelector;

    /**
     * Server flag: "1" makes validateAndPublish ask for insurance while none is chosen, and "0"
     * stops updateInsuranceRates from building any rates.
     */
    private String insuranceStatus;
    /**
     * JSON array of rates kept as a string; updateInsuranceRates parses it again on every price
     * change.
     */
    private String insuranceRate;
    /**
     * Insurance day saved on the listing being edited; "0" makes restoreSelectedInsurance look for
     * no match.
     */
    private String insuranceType;
    /**
     * The chosen rate, sent through its day as insurance_type; updateInsuranceRates resets it to
     * null on every price edit, so a changed price needs a new choice.
     */
    private InsuranceRate selectedInsurance;
    /**
     * Parsed from the "servers" reply; when it has entries they fill RecommendServiceDialog.
     */
    private ArrayList<RecommendService> recommendServices;
    /**
     * Set only by onConfirmClick of the services dialog and sent as claimuserid and
     * claimImpression when non-empty.
     */
    private String claimUserId;
    private String claimImpression;
    private TInputView idCardInput;
    /**
     * The first client text attribute when it carries the account label; verifyAuthCode reads its
     * origin content as the account to check.
     */
    private TInputView accountInput;
    /**
     * Auth-code input built for client attribute id "650"; stays null when the server sends no
     * such attribute.
     */
    private AuthCodeInputView authCodeView;
    /**
     * Rates priced for the current price plus a trailing day "0" entry; null until
     * updateInsuranceRates parses them, which the insurance row's click handler checks.
     */
    private ArrayList<InsuranceRate> insuranceRates;

    /**
     * Game attributes are built into rootLayout; client attributes go to clientAttrLayout, and
     * only in consign or escrow sell mode.
     */
    private List<AccountAttr> gameAttrs;
    private List<AccountAttr> clientAttrs;
    private TimeRangePicker timeRangeView;
    private String orderId;
    /**
     * Used for both the services list and the insurance rates; both go through a TypeToken so the
     * generic ArrayLists come back typed.
     */
    private Gson gson = new GsonBuilder().create();

    // Views and values of the older publish base: the form views come from activity_game_account.
    private TInputView titleInput, serverAreaInput, otherServerInput, priceInput, transactionPasswordInput,
            accountMemoInput, mobileInput, qqInput;
    private LinearLayout clientAttrLayout;
    private View quickIntroductionLayout, shopOptionLayout, priceInfoLayout, insuranceLayout, insuranceSelectView;
    private TextView quickIntroductionText;
    private View feeLayout, feePriceText, couponPriceText, couponLabelText, discountServiceLabel, discountServicePrice;
    private ImageView coverImage;
    private ConstraintLayout coverLayout;
    /**
     * Set by a successful cover upload; buildPublishJson sends haspic "1" and picurl only when it
     * is non-empty.
     */
    private String coverUrl;
    /**
     * Server value; "1" is passed to InsuranceDialog as its edit flag.
     */
    private String mustBuyInsurance;
    /**
     * Coupon of the listing being edited, stored by applyCoupon.
     */
    private PublishCouponEntity publishCouponEntity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initViews branches on isEdit and initCoverPicker looks up views inside rootLayout, so
        // initViews has to run before initCoverPicker.
        super.onCreate(savedInstanceState);
        initViews();
        initCoverPicker();

        // orderId is later sent as "tradelogid"; the base's fee view loads the coupons.
        orderId = getIntent().getStringExtra("order_id");
    }

    /**
     * The cover has its own picker on this form (initCoverPicker), so picture slot 0 is no cover.
     */
    @Override
    protected boolean needsCoverImage() {
        return false;
    }

    private void initViews() {
        // Inflated with a null parent, so nothing is visible until setContentView; every
        // findViewById below searches this detached tree.
        rootLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_game_account, null);
        titleInput = rootLayout.findViewById(R.id.titleInput);
        serverAreaInput = rootLayout.findViewById(R.id.serverAreaInput);
        otherServerInput = rootLayout.findViewById(R.id.otherServerInput);
        priceInput = rootLayout.findViewById(R.id.priceInput);
        transactionPasswordInput = rootLayout.findViewById(R.id.transactionPasswordInput);
        accountMemoInput = rootLayout.findViewById(R.id.accountMemoInput);
        mobileInput = rootLayout.findViewById(R.id.mobileInput);
        qqInput = rootLayout.findViewById(R.id.qqInput);
        clientAttrLayout = rootLayout.findViewById(R.id.clientAttrLayout);
        quickIntroductionLayout = rootLayout.findViewById(R.id.quickIntroductionLayout);
        quickIntroductionText = rootLayout.findViewById(R.id.quickIntroductionText);
        shopOptionLayout = rootLayout.findViewById(R.id.shopOptionLayout);
        priceInfoLayout = rootLayout.findViewById(R.id.priceInfoLayout);
        insuranceLayout = rootLayout.findViewById(R.id.insuranceLayout);
        insuranceSelectView = rootLayout.findViewById(R.id.insuranceSelectView);
        // The price field gets two watchers: the base's watchPrice and InputTextWatcher, which
        // rebuilds the insurance rates after every edit.
        watchPrice(priceInput.getValueEditText());
        priceInput.getValueEditText().addTextChangedListener(new InputTextWatcher());

        // The insurance row reacts only while no rates exist, asking for a price first; once rates
        // exist this click does nothing.
        insuranceSelectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (insuranceRates == null || insuranceRates.isEmpty()) {
                    ToastUtils.show("请先输入价格");
                }
            }
        });

        // A new listing shows the form at once and requests its attributes; an edit waits for
        // bindProductInfo to show it.
        if (!isEdit) {
            setContentView(rootLayout);
            requestAccountAttrs();
        }

        ViewUtils.showView(priceInfoLayout);

        // Only the coupon price and the fee label get listeners here; the coupon and fee data
        // themselves stay in feeView.
        feeLayout = rootLayout.findViewById(R.id.editProductFeeLayout);
        feePriceText = rootLayout.findViewById(R.id.editProductFeePrice);
        couponPriceText = rootLayout.findViewById(R.id.editProductCouponPrice);
        couponLabelText = rootLayout.findViewById(R.id.editProductCouponLabel);
        discountServiceLabel = rootLayout.findViewById(R.id.editProductDiscountServiceLabel);
        discountServicePrice = rootLayout.findViewById(R.id.editProductDiscountServicePrice);

        couponPriceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The base's fee view holds the coupons and opens their chooser.
                feeView.onClick(v);
            }
        });

        rootLayout.findViewById(R.id.editProductFeeLabel)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HtmlActivity.start(GameAccountEditActivity.this, ApiConstants.FEE_STANDARD_URL, "平台收费标准");
                    }
                });
    }

    /**
     * Called after either server reply has set gameAttrs and clientAttrs; every input it creates
     * goes into labelViews, whose tags buildPublishJson turns into JSON fields.
     */
    private void addAttributeViews() {
        // This rebuilds attrViews from scratch. rootLayout stays shown, and clientAttrLayout stays
        // hidden unless its attribute list is non-empty below.
        labelViews.clear();
        rootLayout.setVisibility(View.VISIBLE);
        clientAttrLayout.setVisibility(View.GONE);
        // Quick-charge listings show the intro text and, like fast-sale ones, hide the shop
        // options.
        if (isQuickCharge) {
            quickIntroductionLayout.setVisibility(View.VISIBLE);
            quickIntroductionText.setText(quickIntroduction);
        }

        if (isFastSale || isQuickCharge) {
            shopOptionLayout.setVisibility(View.GONE);
        }

        LinearLayout.LayoutParams wrapContentParams;
        LayoutInflater inflater = LayoutInflater.from(this);
        LinearLayout container = rootLayout;
        // Game attributes are shown unless this is a quick charge or a new fast-sale listing; a
        // fast sale being edited still shows them.
        if (gameAttrs != null && gameAttrs.size() > 0 && (!isFastSale || isEdit) && !isQuickCharge) {
            container.setVisibility(View.VISIBLE);
            for (int i_5 = 0; i_5 < gameAttrs.size(); i_5++) {
                AccountAttr gameattr = gameAttrs.get(i_5);
                View contentItem = inflater.inflate(R.layout.layout_game_product_attr_item, null);

                final TInputView tInput = contentItem.findViewById(R.id.t_input);
                final TInputView tInputSelect = contentItem.findViewById(R.id.t_input_select);
                final TInputView tInputMultipleChoice = contentItem
                        .findViewById(R.id.t_input_multiple_choice);

                wrapContentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

                // attrtype picks the widget: "1" and "5" are text inputs, "2" a switch or a
                // select, "4" a select and "3" a multiple choice; any other type still adds the
                // inflated row but registers nothing in labelViews.
                switch (gameattr.attrtype) {
                    case "1":
                    case "5":
                        tInput.setVisibility(View.VISIBLE);
                        tInput.setLable(gameattr.name);
                        if ("5".equals(gameattr.attrtype)) {
                            tInput.setMaxLines(5);
                        }
                        // The tag becomes the JSON key, so an attribute with id 12 is sent as
                        // gameattr_12.
                        tInput.setTag("gameattr_" + gameattr.id);

                        // 设置输入提示和文本限制
                        if ("1".equals(gameattr.inputtype)) {
                            // inputtype "1" registers the field with the base's non-empty check.
                            addRequiredCheck(tInput.getValueEditText(), "不能为空");
                        }
                        tInput.setInputType(gameattr.texttype);

                        // 回填数据
                        if (!TextUtils.isEmpty(gameattr.val)) {
                            tInput.setText(gameattr.val);
                        }

                        // chooseval is applied after val, so a chosen value replaces the default
                        // text.
                        if (!TextUtils.isEmpty(gameattr.chooseval)) {
                            tInput.setText(gameattr.chooseval);
                        }
                        if (TextUtils.equals("账号亮点", gameattr.name)) {
                            tInput.setHint_value("用心填写亮点，可以更快卖出");
                        }
                        labelViews.add(tInput);
                        break;
                    case "2":
                        // A required type "2" attribute whose options are exactly the two words
                        // yes;no in that order becomes a switch, and break ends its case here.
                        if ("1".equals(gameattr.inputtype) && "是;否".equals(gameattr.val)) {
                            TInputView tInputSwitch = contentItem
                                    .findViewById(R.id.t_input_switch);
                            tInputSwitch.setVisibility(View.VISIBLE);
                            tInputSwitch.setLable(gameattr.name);
                            tInputSwitch.setTag("gameattr_" + gameattr.id);
                            labelViews.add(tInputSwitch);
                            break;
                        }
                        // 实名认证
                        if (gameattr.isIDCardItem()) {
                            // The ID-card item still falls through into the select case below and
                            // is built as a select.
                            idCardInput = tInputSelect;
                        }
                    // There is no break above: a type "2" attribute that is not a switch is built
                    // here as a select.
                    case "4":
                        tInputSelect.setVisibility(View.VISIBLE);
                        tInputSelect.setLable(gameattr.name);
                        tInputSelect.setTag("gameattr_" + gameattr.id);
                        // Options are split on ";" first, then on CRLF, else form a single option:
                        // "A;B" gives two options, "A\r\nB" two, and "A" one.
                        String vales[] = gameattr.val.contains(";") ? gameattr.val
                                .split(";") : gameattr.val.contains("\r\n") ? gameattr.val
                                .split("\r\n") : new String[]{gameattr.val};
                        tInputSelect.setValues(vales);
                        // The first option is selected by default; a non-empty chooseval then
                        // overrides the shown text.
                        tInputSelect.setSelection(0);

                        if (!TextUtils.isEmpty(gameattr.chooseval)) {
                            tInputSelect.setText(gameattr.chooseval);
                        }
                        labelViews.add(tInputSelect);
                        break;
                    case "3":
                        tInputMultipleChoice.setVisibility(View.VISIBLE);
                        tInputMultipleChoice.setLable(gameattr.name + "（多选）");
                        tInputMultipleChoice.setTag("gameattr_" + gameattr.id);
                        String values1[] = gameattr.val.contains(";") ? gameattr.val
                                .split(";") : gameattr.val.contains("\r\n") ? gameattr.val
                                .split("\r\n") : new String[]{gameattr.val};
                        // Preselected choices come from chooseval split on commas, so "A,C" marks
                        // A and C; an empty chooseval selects none.
                        String selected[] = TextUtils.isEmpty(gameattr.chooseval) ? new String[]{}
                                : gameattr.chooseval.split(",");
                        tInputMultipleChoice.setMultipleValues(values1, selected);
                        labelViews.add(tInputMultipleChoice);
                        break;
                    default:
                        break;
                }


                contentItem.setLayoutParams(wrapContentParams);
                container.addView(contentItem);
            }
        }

        // For any other sell mode clientAttrLayout stays hidden and no client inputs are
        // registered.
        if (sellMode == SELL_MODE_CONSIGN || sellMode == SELL_MODE_ESCROW) {
            if (clientAttrs != null && clientAttrs.size() > 0) {
                clientAttrLayout.setVisibility(View.VISIBLE);
                for (int i_5 = 0; i_5 < clientAttrs.size(); i_5++) {
                    AccountAttr clientattr = clientAttrs.get(i_5);
                    // Client attribute id "650" gets an AuthCodeInputView instead of an inflated
                    // row.
                    if (TextUtils.equals("650", clientattr.id)) {
                        AuthCodeInputView authCodeInput = new AuthCodeInputView(this);
                        // The section title is taken as the second child of clientAttrLayout, so
                        // the layout must keep a ShoppingSectionTitle at index 1.
                        ShoppingSectionTitle sectionTitle = (ShoppingSectionTitle) clientAttrLayout.getChildAt(1);
                        sectionTitle.setWarningText(buildWarningText());
                        authCodeInput.setTag("clientattr_" + clientattr.id);
                        // A stored value means the code was authorized before: it is shown as
                        // authorized, and if the account row was built earlier in this loop its
                        // edit is locked and its label greyed.
                        if (!GsonUtils.isEmpty(clientattr.val)) {
                            authCodeInput.setAuthorizedCode(clientattr.val);
                            authCodeInput.setAuthorized(true);
                            if (accountInput != null) {
                                accountInput.getValueEditText().setEnabled(false);
                                accountInput.setLabelTextColor(ResUtils.getColor(R.color.color_999));
                            }
                        } else {
                            // Without a stored code, leaving the code field triggers
                            // verifyAuthCode, provided an account row exists.
                            authCodeInput.getInputView().setOnFocusChangeListener(new View.OnFocusChangeListener() {
                                @Override
                                public void onFocusChange(View v, boolean hasFocus) {
                                    if (hasFocus || accountInput == null) {
                                        return;
                                    }

                                    AppCompatEditText authCodeEdit = (AppCompatEditText) v;
                                    verifyAuthCode(accountInput, authCodeEdit);
                                }
                            });
                        }
                        labelViews.add(authCodeInput);
                        clientAttrLayout.addView(authCodeInput);
                        // Kept so the account row's focus listener and the verify callbacks can
                        // reach it.
                        authCodeView = authCodeInput;
                    } else {
                        View contentItem = inflater.inflate(R.layout.layout_game_product_attr_item, null);
                        final TInputView tInput = contentItem.findViewById(R.id.t_input);
                        final TInputView tInputSelect = contentItem.findViewById(R.id.t_input_select);
                        final TInputView tInputMultipleChoice = contentItem
                                .findViewById(R.id.t_input_multiple_choice);

                        wrapContentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);

                        switch (clientattr.attrtype) {
                            case "1":
                                tInput.setVisibility(View.VISIBLE);
                                tInput.setLable(clientattr.name);
                                tInput.setTag("clientattr_" + clientattr.id);
                                tInput.setHint_value("请输入");

                                // 设置输入提示和文本限制
                                if ("1".equals(clientattr.inputtype)) {
                                    addRequiredCheck(tInput.getValueEditText(), "不能为空");
                                }
                                fillInput(tInput, clientattr.val);

                                // Only the first client attribute, and only with this exact
                                // account label, becomes accountInput.
                                if (i_5 == 0 && TextUtils.equals("当乐帐号", clientattr.name)) {
                                    // An empty account gets a focus-loss check: it verifies while
                                    // a code view exists and is unauthorized, otherwise the
                                    // listener removes itself.
                                    if (TextUtils.isEmpty(clientattr.val)) {
                                        EditText accountEdit = tInput.getValueEditText();
                                        accountEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                                            @Override
                                            public void onFocusChange(View v, boolean hasFocus) {
                                                if (hasFocus) {
                                                    return;
                                                }

                                                EditText accountEdit = (EditText) v;
                                                if (authCodeView != null && !authCodeView.isAuthorized()) {
                                                    verifyAuthCode(accountInput, authCodeView.getInputView());
                                                } else {
                                                    accountEdit.setOnFocusChangeListener(null);
                                                }
                                            }
                                        });
                                    } else {
                                        // A prefilled account stores origin_account as origin
                                        // content, which verifyAuthCode sends instead of the shown
                                        // text.
                                        tInput.setOriginContent(clientattr.origin_account);
                                    }
                                    accountInput = tInput;
                                }

                                labelViews.add(tInput);
                                break;

                            case "5":

                                tInput.setVisibility(View.VISIBLE);
                                tInput.setLable(clientattr.name);
                                tInput.setTag("clientattr_" + clientattr.id);
                                tInput.setHint_value("请输入");
                                // Type "5" client text gets three lines; it sets a non-empty value
                                // the same way fillInput would.
                                tInput.setLines(3);

                                // 设置输入提示和文本限制
                                if ("1".equals(clientattr.inputtype)) {
                                    addRequiredCheck(tInput.getValueEditText(), "不能为空");
                                }

                                if (!TextUtils.isEmpty(clientattr.val)) {
                                    tInput.setText(clientattr.val);
                                }
                                labelViews.add(tInput);
                                break;

                            case "2":
                            case "4":
                                tInputSelect.setVisibility(View.VISIBLE);
                                tInputSelect.setLable(clientattr.name);
                                tInputSelect.setTag("clientattr_" + clientattr.id);
                                String vales[] = clientattr.val.contains(";") ? clientattr.val
                                        .split(";") : clientattr.val.contains("\r\n") ? clientattr.val
                                        .split("\r\n") : new String[]{clientattr.val};
                                tInputSelect.setValues(vales);
                                tInputSelect.setSelection(0);

                                // Client selects restore their choice from select_val, whereas
                                // game selects use chooseval.
                                if (!TextUtils.isEmpty(clientattr.select_val)) {
                                    tInputSelect.setText(clientattr.select_val);
                                }
                                labelViews.add(tInputSelect);
                                break;
                            default:
                                break;
                        }


                        contentItem.setLayoutParams(wrapContentParams);
                        clientAttrLayout.addView(contentItem);
                    }
                }
            }
        }
    }

    /**
     * Builds the auth-code warning with the yellow warning icon drawn in place of the "[margin]"
     * placeholder, with 3dp margin values passed to MarginImageSpan.
     */
    private SpannableString buildWarningText() {
        final int margin = DensityUtil.dp2px(3);
        Drawable warningDrawable = ResUtils.getDrawable(R.drawable.icon_yellow_warning);
        // A drawable has empty bounds until they are set, so they are sized to its intrinsic width
        // and height before it goes into a span.
        warningDrawable.setBounds(0, 0, warningDrawable.getIntrinsicWidth(), warningDrawable.getIntrinsicHeight());
        SpannableString ss = new SpannableString("（" + "[margin]授权成功后，账号与授权码无法更改 ）");
        // The span starts after the one-character opening bracket and covers the eight characters
        // of "[margin]", that is characters 1 to 9.
        ss.setSpan(new MarginImageSpan(warningDrawable, -100, margin, margin), "（".length(), "（".length() + "[margin]".length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Edit path: shows rootLayout and fills title, server area, price and password from tradeInfo,
     * then the base fills the rest through fillTradeInfo; with a null tradeInfo nothing is shown.
     */
    protected void bindProductInfo() {
        if (tradeInfo == null) {
            return;
        }
        setContentView(rootLayout);
        titleInput.setText(tradeInfo.name);

        // Key "-2" is the other-server choice: the select gets a fixed label, and the real name
        // goes into otherServerInput, which buildPublishJson then requires.
        if (!"-2".equals(tradeInfo.belongstoserviceareaid)) {
            serverAreaInput.setKeyValues(new String[][]{new String[]{tradeInfo.belongstoserviceareaid,
                    tradeInfo.belongstoserviceareaname}});
            serverAreaInput.setSelection(0);
        } else {
            serverAreaInput.setKeyValues(new String[][]{new String[]{tradeInfo.belongstoserviceareaid, "其他区服"}});
            serverAreaInput.setSelection(0);
            otherServerInput.setVisibility(View.VISIBLE);
            otherServerInput.setText(tradeInfo.belongstoserviceareaname);
        }

        // A listing saved with isfixedprice "0" gets a notice dialog; buildPublishJson sends
        // isfixedprice "1" in every case.
        if (tradeInfo != null && "0".equals(tradeInfo.isfixedprice)) {
            new MaterialDialog.Builder(this).title("温馨提示").content("尊敬的用户您好，现由于星河平台业务调整，取消了议价相关功能，如有不便，敬请谅解。").positiveText(R.string.str_confirm).build().show();
        }

        priceInput.setText(GsonUtils.formatPrice(tradeInfo.price));

        // The transaction password is shown and sent only in agreed sell mode.
        if (sellMode == SELL_MODE_AGREED) {
            transactionPasswordInput.setText(tradeInfo.transactionpassword);
        }

        fillTradeInfo(tradeInfo);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery result: only the first picked Uri is cropped, handed to CropPictureActivity
        // under request code 30330.
        if (requestCode == 10110 && resultCode == RESULT_OK) {
            List<Uri> imageUris = Matisse.obtainResult(data);
            if (imageUris == null || imageUris.isEmpty()) {
                showToast("无法获取，请重新选择封面图");
                return;
            }
            String imagePath = imageUris.get(0).toString();
            Bundle bundle = new Bundle();
            bundle.putString("com.yalantis.ucrop.InputUri", imagePath);
            CropPictureActivity.launch(this, bundle, CropPictureActivity.class, 30330);
        }

        // The crop screen reports with result code 30331 and an output path, which is then
        // uploaded as the cover.
        if (requestCode == 30330 && resultCode == 30331) {
            String imagePath = data.getStringExtra("com.yalantis.ucrop.OutputUri");
            uploadCover(imagePath);
        }
    }

    /**
     * verifyCode is the MD5 of goodsId, game id, client id and sell mode id concatenated in that
     * order, the same values sent as plain parameters; the reply arrives under the
     * "requestAccountAttr" tag.
     */
    private void requestAccountAttrs() {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("gameId", game.id);
        map.put("clientId", AppConfig.getInstance().params.get("sell_client_id").toString());
        map.put("sellmodeId", AppConfig.getInstance().params.get("sell_mode_id")
                .toString());
        map.put("verifyCode", HttpRequest.md5(goodsId
                + game.id
                + AppConfig.getInstance()
                .params.get("sell_client_id")
                .toString()
                + AppConfig.getInstance()
                .params.get("sell_mode_id")
                .toString()));
        HttpRequest.post(
                this,
                this,
                "requestAccountAttr",
                ApiConstants.ACCOUNT_ATTR_URL, map,
                this, true);
    }

    /**
     * Returns the listing as JSON text, or null after a toast when a required choice or field is
     * missing or anything throws; fields already put before a failed check are dropped with the
     * object.
     */
    private String buildPublishJson() {
        JSONObject jsonObject = new JSONObject();
        // 公共属性

        try {
            if (tradeInfo != null) {
                // A resell sends the trade id as resell_id, an ordinary edit as tradeid, and a new
                // listing sends neither.
                jsonObject.put(isResell ? "resell_id" : "tradeid", tradeInfo.id);
            }
            if (!TextUtils.isEmpty(orderId)) {
                jsonObject.put("tradelogid", orderId);
            }
            jsonObject.put("gameid", game.id);
            jsonObject.put("goodsid", AppConfig.getInstance().params.get("sell_type_id"));
            jsonObject.put("sellmodeid", AppConfig.getInstance().params.get("sell_mode_id"));
            jsonObject.put("clientid", AppConfig.getInstance().params.get("sell_client_id"));
            jsonObject.put("isfastsale", isFastSale ? "1" : "0");
            jsonObject.put("isquickcharge", isQuickCharge ? "1" : "0");

            if (isQuickCharge) {
                jsonObject.put("accountmemo", accountMemoInput.getText().toString());
            }

            // 商品基本信息

            jsonObject.put("tradename", titleInput.getText().toString());
            // A selection of -1 means no server area has been chosen yet.
            if (serverAreaInput.getSelection() == -1) {
                showToast("请先选择游戏区服!");
                return null;
            }
            jsonObject.put("belongstoserviceareaid", serverAreaInput.getSelectedKey());

            String serverName = otherServerInput.getText().toString();
            if (otherServerInput.getVisibility() == View.VISIBLE && TextUtils.isEmpty(serverName)) {
                showToast("请输入其他区服名称!");
                return null;
            }
            // The area name is the selected label, except for key "-2", where the typed name is
            // sent.
            jsonObject.put("belongstoserviceareaname", !"-2".equals(serverAreaInput.getSelectedKey()) ? serverAreaInput
                    .getText() : serverName);
            jsonObject.put("isfixedprice", "1");

            jsonObject.put("price", priceInput.getText().toString());

            // 封面
            String picurl = coverUrl;
            boolean hasPic = !TextUtils.isEmpty(picurl);
            jsonObject.put("haspic", hasPic ? "1" : "0");
            if (hasPic) {
                jsonObject.put("picurl", picurl);
            }


            // 业务属性
            for (int i = 0; i < labelViews.size(); i++) {
                // Each registered input adds one field keyed by its tag; a view that is not a
                // TInputView is cast to AuthCodeInputView, and an unauthorized code sends an empty
                // string.
                View view = labelViews.get(i);
                String tag = view.getTag().toString();
                String val = "";
                if (view instanceof TInputView) {
                    val = ((TInputView) view).getText();
                } else {
                    AuthCodeInputView authCodeInput = (AuthCodeInputView) view;
                    if (authCodeInput.isAuthorized()) {
                        val = authCodeInput.getAuthorizedCode();
                    }
                }
                jsonObject.put(tag, val);
            }


            if (sellMode == SELL_MODE_AGREED) {
                jsonObject.put("transactionpassword", transactionPasswordInput.getText()
                        .toString());
            }

            String phoneNumber = mobileInput.getText().toString();
            if (TextUtils.isEmpty(phoneNumber)) {
                showToast("请输入通知手机");
                return null;
            }
            jsonObject.put("mobile", phoneNumber);

            String qq = qqInput.getText().toString();
            if (TextUtils.isEmpty(qq)) {
                showToast("请输入通知QQ");
                return null;
            }
            jsonObject.put("qq", qq);

            jsonObject.put("enddate", "36500");

            // A selector, when present, replaces the dialog's choice; with no choice at all
            // insurance_type is "0".
            if (insuranceSelector != null) {
                selectedInsurance = insuranceSelector.getSelectedRate();
            }

            if (selectedInsurance != null) {
                jsonObject.put("insurance_type", selectedInsurance.day);
            } else {
                jsonObject.put("insurance_type", "0");
            }

            if (!TextUtils.isEmpty(claimUserId)) {
                jsonObject.put("claimuserid", claimUserId);
            }
            if (!TextUtils.isEmpty(claimImpression)) {
                jsonObject.put("claimImpression", claimImpression);
            }

            if (timeRangeView != null) {
                int onlineTime = timeRangeView.getOnlineTime();
                int offlineTime = timeRangeView.getOfflineTime();

                jsonObject.put("online_time", String.valueOf(onlineTime));
                jsonObject.put("offline_time", String.valueOf(offlineTime));
            }

            // A value of -1 from PublishCache leaves the field out of the JSON.
            if (PublishCache.getInstance().getIsAdult() != -1) {
                jsonObject.put("isAdult", PublishCache.getInstance().getIsAdult());
            }

            if (PublishCache.getInstance().getIsCert() != -1) {
                jsonObject.put("isCert", PublishCache.getInstance().getIsCert());
            }
        } catch (Exception e) {
            // Any failure in the block, JSONException included, is toasted and reported and yields
            // null, so submitPublish sends nothing.
            showToast("内部错误(json格式化失败)");
            StatisticsUtils.reportError(this, e);
            e.printStackTrace();
            return null;
        }
        return jsonObject.toString();
    }

    /**
     * Reached from both services-dialog buttons, an empty services list and a failed services
     * request.
     */
    @Override
    protected void submitPublish() {
        String publishJson = buildPublishJson();

        // TextUtils.isEmpty is true for null, so a failed buildPublishJson stops here.
        if (TextUtils.isEmpty(publishJson)) {
            return;
        }

        Logger.debug("publishJson:", publishJson);

        Map<String, Object> map = new HashMap<>();
        map.put("content", publishJson);
        //添加优惠券内容
        if (feeView.getCoupon() != null && feeView.getFee() != null)
            try {
                // The coupon part is sent only when feeView holds both a coupon and a fee; its
                // amount is the fee's service fee and its seller is the stored uid.
                JSONObject couponJson = new JSONObject();
                couponJson.put("userCouponid", feeView.getCoupon().getId());
                couponJson.put("goodsid", feeView.getCoupon().getReceive_goods_id());
                couponJson.put("seller", UserInfoPrefs.getInstance().getString("uid"));
                couponJson.put("amount", feeView.getFee().getServiceFee());
                map.put("coupon", couponJson.toString());
            } catch (JSONException e) {
                e.printStackTrace();
                showToast("数据出错");
                return;
            }

        //重新计算价格
        if (priceInput != null && priceInput.getValueEditText().isFocused()) {
            feeView.setPrice(priceInput.getText());
        }
        // The reply carries the "requestPublish" tag, which the switch in onRequestSuccess here
        // has no case for; quick-charge listings post to their own URL.
        HttpRequest.postWithLoading(this, this,
                "requestPublish", isQuickCharge ? ApiConstants.QUICK_CHARGE_PUBLISH_URL : ApiConstants.PUBLISH_URL, map, this, "正在发布");
    }

    /**
     * The publish button of the base: this form runs its own checks and dialogs and publishes
     * from there, so the base does not publish again.
     */
    @Override
    public boolean validateForm() {
        validateAndPublish();
        return false;
    }

    /**
     * Checks run in the order title, login, price, insurance; a failing check toasts and returns,
     * and the insurance dialog re-enters this method through onInsuranceChosen.
     */
    protected void validateAndPublish() {
        // 验证标题
        if (!isFastSale && TextUtils.isEmpty(titleInput.getText().trim())) {
            titleInput.getValueEditText().requestFocus();
            ViewUtils.showSoftInput(titleInput.getValueEditText());
            ToastUtils.show("请先输入标题");
            return;
        }

        // 验证登录
        if (TextUtils.isEmpty(HttpRequest.getStoredValue("AppToken"))) {
            // A missing stored AppToken counts as logged out.
            ToastUtils.show("请先登录");
            return;
        }

        // 验证价格
        TInputView priceInput = this.priceInput;
        if (TextUtils.isEmpty(priceInput.getValueEditText().getText().toString().trim())) {
            priceInput.getValueEditText().requestFocus();
            ToastUtils.show("请先输入价格");
            return;
        }

        // The dialog is needed only when the server requires insurance ("1") and nothing is chosen
        // yet, so the second pass after a choice goes on to the services request.
        boolean chooseInsurance = "1".equals(insuranceStatus) && selectedInsurance == null;

        if (chooseInsurance) {
            @StringRes int messageText = R.string.dialog_insurance_most_people_switch;

            // Channel flags pick the message: guide off gives the switch text; guide on gives the
            // modify text when modified, else the plain text.
            if (ChannelUtils.isInsuranceGuideEnabled(this)) {
                if (ChannelUtils.isInsuranceGuideModified(this)) {
                    messageText = R.string.dialog_insurance_most_people_modify;
                } else {
                    messageText = R.string.dialog_insurance_most_people;
                }
            }

            boolean edit = TextUtils.equals("1", mustBuyInsurance);

            InsuranceDialog dialog = InsuranceDialog.newInstance(this, messageText, edit, insuranceRates);
            dialog.setListener(this);

            dialog.show();

            StatisticsUtils.onEvent(this, "1_sold_input_select_ins_cishu");

            StatisticsUtils.onEventStart("选择安全保障弹窗", this);
        } else {
            // Otherwise fetches recommended services under the "servers" tag.
            HttpRequest.get(this,
                    this, "servers", ApiConstants.RECOMMEND_SERVICES_URL, this, true);
        }
    }

    /**
     * Cancel in the services dialog publishes without a claimed service.
     */
    @Override
    public void onCancelClick() {
        submitPublish();
    }

    /**
     * Confirm stores the chosen service id and impression for buildPublishJson, then publishes.
     */
    @Override
    public void onConfirmClick(String recommendServiceId, String impression) {
        claimUserId = recommendServiceId;
        claimImpression = impression;
        submitPublish();
    }

    /**
     * super handles every tag first; any non-zero errCode then stops all handling here, so a
     * "servers" reply carrying an error code publishes nothing.
     */
    @Override
    public void onRequestSuccess(String requestTag, JSONObject json) {
        super.onRequestSuccess(requestTag, json);

        if (json.has("errCode") && json.optInt("errCode") != 0) {
            return;
        }

        switch (requestTag) {
            case "requestAccountAttr":
                JSONObject data = json.optJSONObject("data");

                if (data.has("quickIntroduction")) {
                    quickIntroduction = data.optString("quickIntroduction");
                }

                String audit = data.optString("auditmode");

                // auditmode "2" hides the shop options, but isshop_gameaccount "1" is checked
                // afterwards and shows them again.
                if ("2".equals(audit)) {
                    shopOptionLayout.setVisibility(View.GONE);
                }

                String isshop = data.optString("isshop_gameaccount");

                if ("1".equals(isshop)) {
                    shopOptionLayout.setVisibility(View.VISIBLE);
                }

                try {
                    // isAppverifyTurnOn is stored in the base's awaitingRealNameResult flag.
                    boolean needAuth = json.optJSONObject("data").optBoolean("isAppverifyTurnOn");
                    awaitingRealNameResult = needAuth;

                    gameAttrs = JsonEntityUtil.getListByReflect(data, "gamesattr", AccountAttr.class);
                    clientAttrs = JsonEntityUtil.getListByReflect(data, "clientattr", AccountAttr.class);
                    insuranceStatus = data.optString("insurance_status");
                    insuranceRate = data.optString("insurance_rate");
                    mustBuyInsurance = data.optString("must_buy_insurance", "");
                    // addAttributeViews needs the lists and insurance values set just above;
                    // mobile and qq are prefilled only when non-empty.
                    addAttributeViews();
                    fillInput(mobileInput, data.optString("mobile"));
                    fillInput(qqInput, data.optString("qq"));
                } catch (JSONException e) {
                    showToast("获取游戏商品属性出错!请稍后再次尝试发布!");
                    return;
                }
                break;
            // Edit reply: insurance values come from tradeInfo rather than the reply, and
            // bindProductInfo runs before addAttributeViews so the form is shown before rows are
            // added.
            case "requestProductInfo":
                if (json.optJSONObject("data").has("quickIntroduction")) {
                    quickIntroduction = json.optJSONObject("data").optString("quickIntroduction");
                }

                try {
                    JSONObject dataObject = json.optJSONObject("data");
                    gameAttrs = JsonEntityUtil.getListByReflect(dataObject, "gameList", AccountAttr.class);
                    clientAttrs = JsonEntityUtil.getListByReflect(dataObject, "clientattrList", AccountAttr.class);
                    insuranceStatus = tradeInfo.insurance_status;
                    insuranceRate = tradeInfo.insurance_rate;
                    insuranceType = tradeInfo.insurance_type;
                    bindProductInfo();
                    addAttributeViews();
                    // A match needs insuranceRates, which exists only after updateInsuranceRates
                    // has run for some price.
                    restoreSelectedInsurance();

                    // With a coupon the fee base is the coupon's original trade price, otherwise
                    // tradeInfo.price.
                    JSONObject couponJson = dataObject.optJSONObject("coupon");
                    if (couponJson != null) {
                        applyCoupon(couponJson.toString());
                    } else {
                        feeView.setPrice(tradeInfo.price);
                    }

                } catch (JSONException e) {
                    showToast("获取游戏商品属性出错!请稍后再次尝试发布!");
                }
                break;

            // An empty list publishes at once; otherwise the dialog's buttons lead to
            // submitPublish.
            case "servers":
                recommendServices = gson.fromJson(json.optString("data"),
                        new TypeToken<ArrayList<RecommendService>>() {
                        }.getType());

                if (recommendServices.isEmpty()) {
                    submitPublish();
                } else {
                    RecommendServiceDialog.newInstance(recommendServices).show(getSupportFragmentManager(), "service");
                }
                break;
        }
    }

    /**
     * A failed services request still publishes, just without a claimed service; other tags get
     * only the base handling.
     */
    @Override
    public void onRequestError(String requestTag, Throwable originThrowable, int errorCode, String errorMsg) {
        super.onRequestError(requestTag, originThrowable, errorCode, errorMsg);

        switch (requestTag) {
            case "servers":
                submitPublish();
                break;
        }
    }

    /**
     * selectedInsurance takes the passed rate first, so every branch below keeps it; a null rate
     * means the dialog was cancelled and the publish chain stops.
     */
    @Override
    public void onInsuranceChosen(InsuranceRate insuranceRate) {
        selectedInsurance = insuranceRate;
        StatisticsUtils.onEventEnd("时间-填写账号资料-选择保障弹窗", this);

        if (insuranceRate == null) {
            StatisticsUtils.onEvent(this, "2sold_ins_cancel");
            return;
        } else {
            StatisticsUtils.onEvent(this, "2sold_ins_con");

            // An entry without a price, such as the appended day "0" entry, or one with a day is
            // kept as chosen; a priced entry with an empty day also hides the insurance section.
            if (insuranceRate.price == null) {
                selectedInsurance = insuranceRate;
            } else {

                if (!TextUtils.isEmpty(insuranceRate.day)) {
                    selectedInsurance = insuranceRate;
                } else {
                    insuranceLayout.setVisibility(View.GONE);
                }
            }
        }

        // Runs the checks again; with selectedInsurance now set, the insurance dialog is skipped.
        validateAndPublish();
    }

    /**
     * Called after every price edit; it clears selectedInsurance first, so an earlier pick is
     * dropped even when it returns early.
     */
    private void updateInsuranceRates(String priceString) {
        selectedInsurance = null;

        // A lone dot cannot be read as a number, so no rates are built for it.
        if (".".equals(priceString)) {
            showToast("请输入正确的价格");
            return;
        }

        if ("0".equals(insuranceStatus)) {
            return;
        }

        if (GsonUtils.isEmpty(insuranceRate)) {
            showToast("数据加载失败，请重新进入");
            return;
        }

        // An empty field is priced as 0, which makes every rate price 0.00.
        if (TextUtils.isEmpty(priceString)) {
            priceString = "0";
        }

        if (Double.valueOf(priceString) < 0) {
            return;
        }

        // Each rate price is price × rate / 100 rounded half-even to two places: 199 with rate 3
        // gives 5.97, and 10.05 with rate 5 gives 0.5025, which rounds to 0.50. String.valueOf
        // keeps the BigDecimal from taking the binary value of the double.
        BigDecimal price = new BigDecimal(priceString);
        // The list is parsed anew on each call, so InsuranceRate objects from earlier calls are no
        // longer in insuranceRates.
        insuranceRates = gson.fromJson(insuranceRate, new TypeToken<ArrayList<InsuranceRate>>() {
        }.getType());

        for (int i = 0; i < insuranceRates.size(); i++) {
            InsuranceRate rate = insuranceRates.get(i);
            rate.price = price.multiply(new BigDecimal(String.valueOf(rate.rate / 100.0)))
                    .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                    .toString();

            // When editing, the rate with the listing's saved day is selected again.
            if (isEdit) {
                if (tradeInfo != null && rate.day.equals(tradeInfo.insurance_type)) {
                    selectedInsurance = rate;
                }
            }
        }

        // The appended day "0" entry has no rate or price; day "0" is also what buildPublishJson
        // sends when nothing is chosen.
        InsuranceRate rate = new InsuranceRate();
        rate.day = "0";

        insuranceRates.add(rate);
    }

    /**
     * Points selectedInsurance at an object in the current insuranceRates: by the listing's saved
     * day when editing, otherwise by the day of the earlier choice, because the list is rebuilt
     * with new objects.
     */
    private void restoreSelectedInsurance() {
        if (tradeInfo == null) {
            return;
        }

        if (isEdit) {
            if (!"0".equals(insuranceType) && insuranceRates != null) {
                for (InsuranceRate insuranceRate : insuranceRates) {
                    if (insuranceRate.day.equals(tradeInfo.insurance_type)) {
                        selectedInsurance = insuranceRate;
                        break;
                    }
                }
            }

        } else {
            if (selectedInsurance != null && insuranceRates != null) {
                for (InsuranceRate rate : insuranceRates) {
                    if (rate.day.equals(selectedInsurance.day)) {
                        selectedInsurance = rate;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Both the add area and the cover image ask for permission; the add area's second child is
     * taken as its text view, and its parent as the ConstraintLayout that uploadCover later trims.
     */
    private void initCoverPicker() {
        LinearLayout layout = rootLayout.findViewById(R.id.editPicTopAddLayout);
        coverImage = rootLayout.findViewById(R.id.editPicTopResource);
        layout.setOnClickListener(v -> requestPicturePermission());
        AppCompatTextView tvAddEdit = (AppCompatTextView) layout.getChildAt(1);
        tvAddEdit.setText("点击添加商品\r\n封面");
        tvAddEdit.setGravity(Gravity.CENTER);
        tvAddEdit.setPadding(0, 0, 0, DensityUtil.dp2px(4));
        layout.setGravity(Gravity.CENTER);
        rootLayout.findViewById(R.id.editPicTopResource).setOnClickListener(v -> requestPicturePermission());
        coverLayout = (ConstraintLayout) layout.getParent();
        coverLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 请求图片资源权限
     */
    private void requestPicturePermission() {
        // Read and write storage permissions are asked for together, and the gallery opens only
        // when both are granted.
        PermissionUtils.Companion.getInstance().requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new PermissionUtils.PermissionCallback() {
                    @Override
                    public void isSucess(boolean success) {
                        if (success) {
                            GalleryHelper.openGallery(GameAccountEditActivity.this);
                        } else {
                            showToast("操作失败，请允许获取权限后重试");
                        }
                    }
                });
    }

    /**
     * Uploads the cropped file behind a loading dialog; isContinue skips the callbacks once the
     * activity is destroyed.
     */
    private void uploadCover(String imagePath) {
        RetrofitHelper.instance().upload(new File(imagePath))
                .subscribe(new ApiCallback<BaseHttpBean<UploadResponse>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        showLoading("上传中");
                    }

                    @Override
                    protected void onDismissDialog() {
                        hideLoading();
                    }

                    @Override
                    protected boolean isContinue() {
                        return !isActDestroy();
                    }

                    @Override
                    protected void onToast(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<UploadResponse> response) {
                        // 上传成功后移除封面容器中最后一个子视图
                        if (coverLayout != null && coverLayout.getChildCount() == 7) {
                            // This trim needs exactly 7 children, and coverLayout is then nulled,
                            // so it happens at most once per activity.
                            coverLayout.removeViewAt(coverLayout.getChildCount() - 1);
                            coverLayout = null;
                        }
                        ImageLoader.load(GameAccountEditActivity.this, response.getData().getPicurl(), coverImage);
                        // coverUrl is what buildPublishJson sends as picurl.
                        coverUrl = response.getData().getPicurl();
                    }
                });
    }

    /**
     * Only afterTextChanged acts, passing the whole field text to updateInsuranceRates.
     */
    private class InputTextWatcher implements android.text.TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            updateInsuranceRates(s.toString());
        }
    }

    /**
     * Checks the account's origin content and the trimmed code with the server and does nothing if
     * either is empty. Both fields stay disabled after a success, keeping account and code fixed,
     * while a failure reopens them and clears the code.
     */
    private void verifyAuthCode(TInputView accountInputView, EditText authCodeEdit) {
        String account = accountInputView.getOriginContent();
        final EditText accountEdit = accountInputView.getValueEditText();
        String authCode = authCodeEdit.getText().toString().trim();

        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(authCode)) {
            return;
        }

        accountEdit.setEnabled(false);
        authCodeEdit.setEnabled(false);
        StatisticsUtils.onEvent(this, "2_release_finishacount_dangle");
        ApiClient.getInstance().checkAuthorizedCode(account, authCode)
                .subscribe(new ApiCallback() {
                    @Override
                    protected void onSuccess(Object response) {
                        handleResponse((SimpleResponse) response);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // The code is marked unauthorized while the check runs, so a publish
                        // meanwhile sends an empty code.
                        if (authCodeView != null) {
                            showToast("正在为您验证授权码");
                            authCodeView.setAuthorized(false);
                        }
                    }

                    @Override
                    protected boolean isContinue() {
                        return !isActDestroy();
                    }

                    @Override
                    protected void onToast(String message) {
                        // The toast callback also reopens both fields and clears the entered code.
                        showToast(message);
                        accountEdit.setEnabled(true);
                        authCodeEdit.setEnabled(true);
                        authCodeView.setAuthorizedCode("");
                    }

                    protected void handleResponse(SimpleResponse success) {
                        // errCode 0 means the code was accepted; the account label is greyed like
                        // a stored authorization.
                        if (success.getErrCode() == 0) {
                            showToast("当乐授权码验证成功");
                            authCodeView.setAuthorized(true);
                            accountInput.setLabelTextColor(ResUtils.getColor(R.color.color_999));
                        } else {
                            showToast(success.getErrMessage());
                            accountEdit.setEnabled(true);
                            authCodeEdit.setEnabled(true);
                            authCodeView.setAuthorizedCode("");
                        }
                    }
                });
    }

    /**
     * Presets a form input with a value the server sent; an empty value leaves it as it is.
     */
    private void fillInput(TInputView input, String value) {
        if (!TextUtils.isEmpty(value)) {
            input.setText(value);
        }
    }

    /**
     * 编辑优惠券
     */
    private void applyCoupon(String jsonString) {
        // The fee view is priced from the coupon's original trade price.
        PublishCouponEntity couponEntity = GsonUtils.fromJson(jsonString, PublishCouponEntity.class);
        publishCouponEntity = couponEntity;
        feeView.setPrice(couponEntity.getTradelog_original_price());
    }

    @Override
    protected void onDestroy() {
        // The time picker is released before the base's teardown, and a null picker is skipped.
        if (timeRangeView != null) {
            timeRangeView.release();
        }
        timeRangeView = null;
        super.onDestroy();
    }
}
