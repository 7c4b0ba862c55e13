/*
 * Lets a buyer file an insurance claim for one trade order. It loads the order's insurance detail,
 * prefills the form from it, collects bank, identity and recovery details plus two uploaded
 * pictures, and posts them as one claim. Requests go out through RequestAgent with a string tag,
 * and their replies return to onJsonResult, which switches on that tag to update the screen; bank
 * names arrive separately through ApiClient. The province, city and bank pickers store their
 * choice in provinceCode, cityCode and bankName, and submitClaim sends those fields rather than
 * the shown text. The two picture uploads share uploadType: the click handler sets it and the
 * upload callback reads it to decide which URL and preview to fill.
 */
package com.tsy.tsy.ui.membercenter.insure;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.api.ApiClient;
import app.constants.ApiUrls;
import app.image.ImageLoader;
import app.net.RequestAgent;
import picker.ImageSelectCallback;
import picker.PictureHelper;
import upload.ObjectKeyUtils;
import upload.OssUploader;

import com.tsy.tsy.R;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.insurance.type.Area;
import com.tsy.tsy.ui.insurance.type.InsuranceGoodsDetail;
import com.tsy.tsy.utils.ActivityJumpUtil;
import com.tsy.tsy.utils.PermissionUtils;
import com.tsy.tsy.utils.PermissionUtils2;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.Input.TInputView;
import com.tsy.tsy.widget.InsuranceTips;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.widget.SimpleToolbar;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import event.RefreshEvent;

/**
 * The layout comes from the xUtils ContentView annotation, and each ViewInject field below is
 * bound to the view with that id in it.
 */
@ContentView(R.layout.activity_insurance_claim)
public class InsureClaimActivity extends SwipeBackActivity {

    /**
     * Read from the "extra_order_id" intent extra that start() puts in, and sent as tradelogid
     * when loading the insurance detail.
     */
    private String orderId;
    /**
     * Stays null until the requestInsure reply is parsed; onComplete refuses both buttons while it
     * is null, and submitClaim takes tradeid, id and tradelogno from it.
     */
    private InsuranceGoodsDetail goodsDetail;
    /**
     * 当前上传的图片类型
     */
    String uploadType;
    /**
     * An empty string means no picture yet, and submitClaim stops on either one being empty; only
     * the ID card URL can be prefilled from the loaded detail.
     */
    private String idCardPicUrl = "";
    private String screenshotUrl = "";
    /**
     * Parses both the insurance detail object and the area lists returned in each reply's data
     * string.
     */
    private Gson gson = new GsonBuilder().create();

    /**
     * The anonymous TypeToken subclass keeps the generic List<Area> type, so Gson builds Area
     * elements instead of plain maps.
     */
    private Type listType = new TypeToken<List<Area>>() {
    }.getType();


    /**
     * Provinces are only ever appended, never cleared, and provinceNames is built from this same
     * list, so a picker position is also an index here.
     */
    private List<Area> provinces = new ArrayList<>();
    /**
     * Cleared and refilled on every city reply, so positions in cityInput always index the latest
     * list.
     */
    private List<Area> cities = new ArrayList<>();
    private String[] provinceNames;
    private String[] cityNames;

    @ViewInject(R.id.text2)
    private TextView hintText;

    @ViewInject(R.id.tradeName)
    private TextView tradeNameText;

    @ViewInject(R.id.orderId)
    private TextView orderIdText;

    @ViewInject(R.id.title)
    private TextView titleText;

    @ViewInject(R.id.submit)
    private MaterialRippleView submitButton;

    @ViewInject(R.id.tradeDetail)
    private MaterialRippleView tradeDetailButton;

    @ViewInject(R.id.phone)
    private TInputView phoneInput;

    @ViewInject(R.id.gameAccount)
    private TInputView gameAccountInput;

    @ViewInject(R.id.findBackTime)
    private TInputView findBackTimeInput;

    @ViewInject(R.id.bankCard)
    private TInputView bankCardInput;

    @ViewInject(R.id.city)
    private TInputView cityInput;

    @ViewInject(R.id.province)
    private TInputView provinceInput;

    @ViewInject(R.id.bankName)
    private TInputView bankNameInput;

    /**
     * Holds the chosen bank, set either by the picker or by the detail's bank_value; submitClaim
     * checks and sends this field, not the input's text.
     */
    private String bankName = "";
    /**
     * Kept in picker order so the position reported by bankNameInput maps straight to a name.
     */
    private List<String> bankNames = new ArrayList<>();

    @ViewInject(R.id.bankAccountName)
    private TInputView bankAccountNameInput;

    @ViewInject(R.id.idCardNumber)
    private TInputView idCardNumberInput;

    @ViewInject(R.id.idCardExpire)
    private TInputView idCardExpireInput;

    @ViewInject(R.id.gameRole)
    private TInputView gameRoleInput;

    @ViewInject(R.id.reason)
    private EditText reasonEdit;

    @ViewInject(R.id.uploadIcon)
    private ImageView idCardUploadIcon;

    @ViewInject(R.id.screenshotUploadIcon)
    private ImageView screenshotUploadIcon;

    @ViewInject(R.id.idCardImage)
    private ImageView idCardImage;

    @ViewInject(R.id.screenShotImage)
    private ImageView screenshotImage;

    @ViewInject(R.id.toolbar)
    private SimpleToolbar toolbar;

    @ViewInject(R.id.claimAmount)
    private TextView claimAmountText;

    @ViewInject(R.id.insuranceTips)
    private InsuranceTips insuranceTips;

    /**
     * Area codes sent on submit; cityCode is cleared whenever the province changes so a stale city
     * cannot be sent with a new province.
     */
    private String cityCode, provinceCode;

    /**
     * Stored as year-month-day without zero padding, either from the date picker or from the
     * loaded detail.
     */
    private String idCardExpireDate;

    @ViewInject(R.id.scrollView)
    private NestedScrollView scrollView;

    @ViewInject(R.id.claimAmountHintText)
    private TextView claimAmountHintText;

    /**
     * Shared by both upload icons; it records which picture is wanted, then asks for storage
     * access before opening the picker.
     */
    View.OnClickListener uploadClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Any view other than the screenshot icon counts as the ID card; these two strings are
            // the same values matched in the upload callback and in onJsonResult.
            if (v.getId() == R.id.screenshotUploadIcon) {
                uploadType = "uploadPicScreenShot";
            } else {
                uploadType = "uploadPic";
            }
            PermissionUtils.Companion.getInstance().requestPermissions(InsureClaimActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtils.PermissionCallback() {

                @Override
                public void disagree() {
                    ToastUtils.showBottomToastText("操作失败，请允许获取权限后重试");
                }

                @Override
                public void isSucess(boolean isSuccess) {
                    if (isSuccess) {
                        // The picker opens only on a granted result; a refusal shows a toast or a
                        // settings hint instead.
                        pickAndUploadIdCard();
                    }
                }

                @Override
                public void refuseSetting() {
                    PermissionUtils2.showPermissionHint(this);
                }
            });
        }
    };


    //提交申述
    private void submitClaim() {

        // Checks run top to bottom and the first empty field shows its toast and returns, so only
        // one problem is reported per tap.
        if (TextUtils.isEmpty(phoneInput.getText())) {
            ToastUtils.showShortToast("请输入手机号码");
            return;
        }

        if (TextUtils.isEmpty(gameAccountInput.getText())) {
            ToastUtils.showShortToast("请输入游戏账号");
            return;
        }

        if (TextUtils.isEmpty(findBackTimeInput.getText())) {
            ToastUtils.showShortToast("请选择找回时间");
            return;
        }

        if (TextUtils.isEmpty(bankCardInput.getText())) {
            ToastUtils.showShortToast("请输入银行卡号");
            return;
        }

        // Province, city and bank are checked through the stored code and name fields, so a value
        // that only shows in those inputs does not pass.
        if (TextUtils.isEmpty(provinceCode)) {
            ToastUtils.showShortToast("请选择银行归属省");
            return;
        }

        if (TextUtils.isEmpty(cityCode)) {
            ToastUtils.showShortToast("请选择银行归属市");
            return;
        }

        if (TextUtils.isEmpty(bankName)) {
            ToastUtils.showShortToast("请选择银行");
            return;
        }

        if (TextUtils.isEmpty(bankAccountNameInput.getText())) {
            ToastUtils.showShortToast("请输入银行卡对应真实姓名");
            return;
        }

        if (TextUtils.isEmpty(idCardNumberInput.getText())) {
            ToastUtils.showShortToast("请输入银行卡对应身份证号");
            return;
        }

        if (TextUtils.isEmpty(idCardExpireDate)) {
            ToastUtils.showShortToast("请选择身份证有效期");
            return;
        }

        if (TextUtils.isEmpty(gameRoleInput.getText())) {
            ToastUtils.showShortToast("请输入涉及理赔游戏角色名");
            return;
        }

        if (TextUtils.isEmpty(idCardPicUrl)) {
            ToastUtils.showShortToast("请上传身份证照片");
            return;
        }
        if (TextUtils.isEmpty(screenshotUrl)) {
            ToastUtils.showShortToast("请上传找回截图资料");
            return;
        }

        if (TextUtils.isEmpty(reasonEdit.getText())) {
            ToastUtils.showShortToast("请输入申赔理由");
            return;
        }

        // Values go out as the inputs return them; the reason is turned into a String because the
        // EditText returns an Editable.
        Map<String, Object> params = new HashMap<>();
        params.put("tradeid", goodsDetail.tradeid);
        params.put("tradelogid", goodsDetail.id);
        params.put("tradelogno", goodsDetail.tradelogno);
        params.put("bind_mobile", phoneInput.getText());
        params.put("bind_account", gameAccountInput.getText());
        params.put("bind_time_one", findBackTimeInput.getText());
        params.put("bind_bank", bankCardInput.getText());
        params.put("province", provinceCode);
        params.put("city", cityCode);
        params.put("bind_bank_name", bankName);
        params.put("bind_bank_user", bankAccountNameInput.getText());
        params.put("bind_bank_userid", idCardNumberInput.getText());
        params.put("bind_userid_time", idCardExpireDate);
        params.put("bind_game_role", gameRoleInput.getText());
        params.put("shenfenpic", idCardPicUrl);
        params.put("jietuImg", screenshotUrl);
        params.put("explain", reasonEdit.getText().toString());

        // Posted with a loading indicator under the tag insuranceSave; a success reply closes this
        // screen in onJsonResult.
        RequestAgent.postObjectWithLoading(this, this, "insuranceSave", ApiUrls.INSURANCE_SAVE, params, this);
    }

    /**
     * Uses the same area endpoint as the province list, with the chosen province code as parent,
     * and replies under the tag requestCity.
     */
    private void loadCities(String parentCode) {
        Map<String, String> params = new HashMap<>();
        params.put("parent_code", parentCode);
        RequestAgent.sendRequestWithFlag(this, this, "requestCity", ApiUrls.AREA_LIST, params, this, true);
    }

    /**
     * The reply, tagged requestInsure, fills goodsDetail and prefills the form.
     */
    private void loadInsureDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("tradelogid", orderId);
        RequestAgent.sendRequestWithFlag(this, this, "requestInsure", ApiUrls.INSURANCE_DETAIL, params, this, true);
    }


    /**
     * Asks the area endpoint with parent code "0" and replies under requestProvince; the result is
     * appended to provinces.
     */
    private void loadProvinces() {
        Map<String, String> params = new HashMap<>();
        params.put("parent_code", "0");
        RequestAgent.sendRequestWithFlag(this, this, "requestProvince", ApiUrls.AREA_LIST, params, this, true);
    }

    /**
     * Builds one date-time string in two steps: the date dialog appends the date and opens the
     * time dialog, which appends the time and writes the whole string to the input. For example,
     * day 7 of the third month at 14:05 gives "Y-3-7 14:5", since neither part is zero-padded.
     */
    private void showDateTimePicker(TInputView input) {

        StringBuffer timeBuffer = new StringBuffer();
        Calendar c = Calendar.getInstance();

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);


        TimePickerDialog dialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // The leading space separates the time from the date already in the buffer.
                timeBuffer.append(" " + hourOfDay + ":" + minute);
                input.setText(timeBuffer.toString());
            }
        }, hour, minute, true) {
            // Empty onStop overrides replace the dialogs' own stop handling, so stopping either
            // dialog runs none of it.
            @Override
            protected void onStop() {
            }
        };


        DatePickerDialog dialog1 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The picker's month is zero-based, so month index 2 is written as 3; the time
                // dialog is opened only after a date is set.
                timeBuffer.append(year + "-" + (month + 1) + "-" + dayOfMonth);
                dialog.show();
            }
        }, year, month, day) {
            @Override
            protected void onStop() {
            }
        };


        // Only the date dialog is shown here; the time dialog follows from its callback.
        dialog1.show();


    }

    private void initView() {

        // Provinces are requested before the insurance detail, so that when the detail reply
        // arrives the stored province can be matched in an already loaded list; if the detail
        // arrives first, only provinceCode is set and no province is selected.
        loadProvinces();

        orderId = getIntent().getStringExtra("extra_order_id");

        toolbar.setBackIconColor(Color.WHITE);
        toolbar.setTitleTextColor(Color.WHITE);

        findBackTimeInput.setOnInputClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateTimePicker(findBackTimeInput);
            }
        });

        // The ID expiry dialog is built once, opening on today's date, and reused on every tap of
        // the input.
        Calendar c = Calendar.getInstance();

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // A picked month index of 11 is stored as 12; both the stored field and the shown
                // text take this value.
                idCardExpireDate = year + "-" + (month + 1) + "-" + dayOfMonth;
                idCardExpireInput.setText(idCardExpireDate);

            }
        }, year, month, day);

        idCardExpireInput.setOnInputClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePickerDialog.show();

            }
        });

        // Both ripple buttons report to onComplete, which tells them apart by view id.
        tradeDetailButton.setOnRippleCompleteListener(this);

        submitButton.setOnRippleCompleteListener(this);

        idCardUploadIcon.setOnClickListener(uploadClickListener);
        screenshotUploadIcon.setOnClickListener(uploadClickListener);
        loadBankNames();
        provinceInput.setOnSelectedChangeListener(new TInputView.OnSelectedChangeListener() {
            @Override
            public void onSelectedChanged(int pos, String title, String value) {
                // The position indexes provinces because provinceNames was built from that list;
                // the city picker is emptied and refilled for the new province.
                provinceCode = provinces.get(pos).code;
                cityCode = null;
                cityInput.reset();
                cityInput.setText("");
                loadCities(provinceCode);
            }
        });

        cityInput.setOnSelectedChangeListener(new TInputView.OnSelectedChangeListener() {
            @Override
            public void onSelectedChanged(int pos, String title, String value) {
                // Position indexes cities, matching cityNames from the latest city reply.
                cityCode = cities.get(pos).code;
            }
        });

        bankNameInput.setOnSelectedChangeListener(new TInputView.OnSelectedChangeListener() {
            @Override
            public void onSelectedChanged(int pos, String title, String value) {
                // Position maps into bankNames, which fed the picker's values in the same order.
                bankName = bankNames.get(pos);
            }
        });


        //滚动状态
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Within the first 10 pixels of scroll the toolbar stays transparent with white
                // icon and title; past that it turns white with black icon and title.
                if (scrollY <= 10) {
                    toolbar.setTitleTextColor(Color.WHITE);
                    toolbar.setBackIconColor(Color.WHITE);
                    toolbar.setBackgroundColor(Color.TRANSPARENT);
                } else {
                    toolbar.setTitleTextColor(0xFF000000);
                    toolbar.setBackIconColor(0xFF000000);
                    toolbar.setBackgroundColor(0xFFFFFFFF);
                }
            }
        });

        // Requested last, after all listeners are set, so its reply can fill inputs and
        // selections.
        loadInsureDetail();
    }

    /**
     * Entry point for other screens; the order id travels in the same extra key that initView
     * reads.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, InsureClaimActivity.class);
        intent.putExtra("extra_order_id", orderId);
        context.startActivity(intent);
    }

    /**
     * Handles the reply of each tagged request from RequestAgent, choosing the branch by the tag
     * passed when the request was sent.
     */
    @Override
    public void onJsonResult(String tag, JSONObject obj) {
        super.onJsonResult(tag, obj);
        // Any errCode other than "0" shows the server message and stops, whatever the tag.
        if (obj != null && !"0".equals(obj.optString("errCode"))) {
            showToast(obj.optString("errMessage"));
            return;
        }
        JSONObject picObj = null;
        // The data field is read as a raw string and each branch parses it in its own shape.
        String data = obj.optString("data");
        switch (tag) {

            case "requestInsure":
                goodsDetail = gson.fromJson(data, InsuranceGoodsDetail.class);

                orderIdText.setText(goodsDetail.id);

                // Only non-empty server values are written, so a missing value leaves the input as
                // it was.
                if (!TextUtils.isEmpty(goodsDetail.buyermobile)) {
                    phoneInput.setText(goodsDetail.buyermobile);
                }

                if (!TextUtils.isEmpty(goodsDetail.gameaccount)) {
                    gameAccountInput.setText(goodsDetail.gameaccount);
                }

                if (!TextUtils.isEmpty(goodsDetail.tradename)) {
                    tradeNameText.setText(goodsDetail.tradename);
                }

                if (!TextUtils.isEmpty(goodsDetail.bank_card)) {
                    bankCardInput.setText(goodsDetail.bank_card);
                }

                // The bank name is both stored for submit and shown, so a prefilled bank passes
                // the submit check without using the picker.
                if (!TextUtils.isEmpty(goodsDetail.bank_value)) {
                    bankName = goodsDetail.bank_value;
                    bankNameInput.setText(bankName);
                }


                if (!TextUtils.isEmpty(goodsDetail.bank_real_name)) {
                    bankAccountNameInput.setText(goodsDetail.bank_real_name);
                }


                if (!TextUtils.isEmpty(goodsDetail.bank_real_id_card)) {
                    idCardNumberInput.setText(goodsDetail.bank_real_id_card);
                }

                if (!TextUtils.isEmpty(goodsDetail.bank_id_card_expire_date)) {
                    idCardExpireDate = goodsDetail.bank_id_card_expire_date;
                    idCardExpireInput.setText(idCardExpireDate);
                }

                // Only the ID card picture can be prefilled; the screenshot always has to be
                // uploaded on this screen.
                if (!TextUtils.isEmpty(goodsDetail.id_card_face_img)) {
                    idCardPicUrl = goodsDetail.id_card_face_img;
                    ImageLoader.loadImage(this, idCardImage, idCardPicUrl);
                }


                // The province is selected only if the list has already arrived; a match both
                // selects it and loads its cities.
                if (!TextUtils.isEmpty(goodsDetail.bank_province_code)) {
                    provinceCode = goodsDetail.bank_province_code;
                    if (provinces != null && provinces.size() > 0) {
                        for (int i = 0; i < provinces.size(); i++) {
                            if (provinces.get(i).code.equals(goodsDetail.bank_province_code)) {
                                provinceInput.setSelection(i);
                                loadCities(goodsDetail.bank_province_code);
                            }
                        }
                    }
                }

                // Kept even before cities arrive; the requestCity branch later selects the
                // matching city from this detail's code.
                if (!TextUtils.isEmpty(goodsDetail.bank_city_code)) {
                    cityCode = goodsDetail.bank_city_code;
                }

                titleText.setText(goodsDetail.gamename + "/" + goodsDetail.goodsname);

                insuranceTips.setClaim(goodsDetail.insurance_text);
                // Once the detail is in, the hint texts give way to the amount and tips from the
                // server.
                hintText.setVisibility(View.GONE);
                claimAmountHintText.setVisibility(View.GONE);
                claimAmountText.setText(goodsDetail.claim_amount);


                break;
            // Tagged upload replies carry the picture URL in data under picurl; the matching
            // branch stores it and shows a preview.
            case "uploadPic":
                try {
                    picObj = new JSONObject(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                showToast(obj.optString("errMessage"));
                idCardPicUrl = picObj.optString("picurl");
                ImageLoader.loadImage(this, idCardImage, idCardPicUrl);

                break;
            case "uploadPicScreenShot":
                try {
                    picObj = new JSONObject(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                showToast(obj.optString("errMessage"));
                screenshotUrl = picObj.optString("picurl");
                // The screenshot preview is made visible only when a non-empty URL came back.
                if (!"".equals(screenshotUrl)) {
                    screenshotImage.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(this, screenshotImage, screenshotUrl);
                }
                break;
            // New provinces are appended and the names array is rebuilt from the whole list,
            // keeping picker positions in line with provinces.
            case "requestProvince":
                List<Area> list1 = gson.fromJson(data, listType);
                provinces.addAll(list1);
                provinceNames = new String[provinces.size()];
                for (int i = 0; i < provinces.size(); i++) {
                    provinceNames[i] = provinces.get(i).name;
                }
                provinceInput.setValues(provinceNames);
                break;
            // The city list is replaced, and any city whose code matches the detail's stored city
            // code is selected.
            case "requestCity":

                List<Area> list = gson.fromJson(data, listType);
                cities.clear();
                cities.addAll(list);
                cityNames = new String[cities.size()];
                for (int i = 0; i < cities.size(); i++) {
                    cityNames[i] = cities.get(i).name;
                    if (goodsDetail != null && !TextUtils.isEmpty(goodsDetail.bank_city_code) && goodsDetail.bank_city_code.equals(cities.get(i).code)) {
                        cityInput.setSelection(i);
                    }
                }
                cityInput.setValues(cityNames);
                break;
            // Closes the screen and posts a RefreshEvent so other subscribers can reload.
            case "insuranceSave":
                showToast("已申诉");
                finish();
                EventBus.getDefault().post(new RefreshEvent());
                break;
        }

    }



    /**
     * Both buttons need the loaded detail; before it arrives, or if it never does, each tap only
     * shows a toast.
     */
    @Override
    public void onComplete(MaterialRippleView rippleView) {

        if (goodsDetail == null) {
            showToast("该保单不可操作");
            return;
        }

        switch (rippleView.getId()) {

            case R.id.submit:
                // Submitting also needs the tips checkbox to be ticked; otherwise the tips view
                // shows its own prompt.
                if(!insuranceTips.getCheckBox().isChecked()){
                    insuranceTips.showToast();
                    return;
                }
                submitClaim();
                break;

            case R.id.tradeDetail:
                // Opens the goods page using the trade id and goods id from the loaded detail.
                ActivityJumpUtil.jumpToGoods(this, goodsDetail.tradeid, "", goodsDetail.goodsid);
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are set up and the province, bank and detail requests go out right after the base
        // activity is created.
        initView();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts the picker when the first result for request code 18 is granted.
        if (requestCode == 18) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                pickAndUploadIdCard();
            }

        }
    }

    /**
     * Picks one image and uploads it, filling either the ID card or the screenshot depending on
     * uploadType.
     */
    private void pickAndUploadIdCard() {

        PictureHelper.openSingleImage(this, new ImageSelectCallback() {
            @Override
            public void onImageSelected(@Nullable List<LocalMedia> medias) {
                // A cancelled or empty pick returns before any loading dialog is shown.
                if (medias == null || medias.isEmpty()) {
                    return;
                }
                showLoadingDialog("上传中...");
                // The selected media's path is turned into a file path, which is used both for the
                // object key and for the upload.
                String cutPath = PictureHelper.resolveContentPath(InsureClaimActivity.this, PictureHelper.getMediaPath(medias.get(0)));
                String objectKey = ObjectKeyUtils.buildObjectKey(cutPath, 3);
                OssUploader.getInstance().uploadFile(objectKey, false, cutPath, new OssUploader.UploadCallback() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(String imageUrl) {
                        // The loading dialog is dismissed on both success and failure, matching
                        // the single show before the upload.
                        dismissLoadingDialog();
                        // uploadType is read when the upload finishes, so it reflects the icon
                        // tapped last.
                        if (uploadType.equals("uploadPic")) {
                            idCardPicUrl = imageUrl;
                            ImageLoader.loadImage(InsureClaimActivity.this, idCardImage, idCardPicUrl);
                        } else if (uploadType.equals("uploadPicScreenShot")) {
                            screenshotUrl = imageUrl;
                            if (!"".equals(screenshotUrl)) {
                                screenshotImage.setVisibility(View.VISIBLE);
                                ImageLoader.loadImage(InsureClaimActivity.this, screenshotImage, screenshotUrl);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        dismissLoadingDialog();
                        ToastUtils.showBottomToastText(errorMsg);
                    }
                });
            }
        });
    }


    /**
     * 获取银行名称
     */
    private void loadBankNames() {
        // Fills the bank picker; positions in it map to bankNames for the selection listener.
        ApiClient.getInstance().getDisplayList().subscribe(new BaseHttpSubscriber<BaseHttpBean<List<String>>>() {
            @Override
            protected void onSuccess(BaseHttpBean<List<String>> bean) {
                bankNames.clear();
                // Old names are cleared first so a repeated call does not duplicate entries.
                bankNames.addAll(bean.getData());
                String[] names = new String[bankNames.size()];
                for (int i = 0; i < bankNames.size(); i++) {
                    names[i] = bankNames.get(i);
                }
                bankNameInput.setValues(names);
            }

            @Override
            protected void onToast(String message) {
            }
        });
    }


    @Override
    public void onError2(String tag, Throwable e, int code, String msg) {
        super.onError2(tag, e, code, msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
