/*
 * Runs a search filter dialog that covers a price range, account-binding toggles, insurance,
 * picture, video and shop buttons, a keyword, attribute sections built at runtime, and a quota
 * grid. Simple choices live in fields. Attribute and quota choices go into goodsListParams as
 * encoded strings. On confirm, handleConfirm normalises the price and range inputs, merges the
 * picture and video codes into one value, dismisses the dialog and passes a FilterBean to the
 * FilterCallback. To restore a bean, call updateView(List) and updataQuotaView first so the
 * widgets exist, then call updateView(FilterBean, ...), which decodes the map back into those
 * widgets. Reset clears the map, the fields and every widget, but sends nothing to the callback.
 */
package com.tsy.tsy.ui.search.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.search.adapter.AttrsListAdapter;
import com.tsy.tsy.ui.search.adapter.AttrsMultipleAdapter;
import com.tsy.tsy.ui.search.adapter.QuotaAdapter;
import com.tsy.tsy.ui.search.adapter.recyclerview.OnItemTouchListener;
import com.tsy.tsy.ui.search.entity.Attrs;
import com.tsy.tsy.ui.search.entity.FilterBean;
import com.tsy.tsy.ui.search.entity.FilterInputTypeBean;
import com.tsy.tsy.ui.search.entity.MultipleAttrs;
import com.tsy.tsy.ui.search.entity.QuotaBean;
import com.tsy.tsy.ui.search.filtercallback.FilterCallback;
import com.tsy.tsy.utils.TLog;
import com.tsy.tsy.widget.dialog.FilterDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance owns one FilterDialog, built in the constructor, and keeps its whole selection
 * state between shows, so reopening shows the last choices unless a bean is restored or Reset is
 * pressed.
 */
public class FilterPopupCache {

    private static final String TAG = FilterPopupCache.class.getSimpleName();

    /**
     * Map key under which the chosen quota id is stored. Both QuotaAdapters are created with this
     * key, so updateQuotaData can match them when a saved map is restored.
     */
    public static final String QUOTAKEY = "quotaid";

    /**
     * May stay null. handleConfirm and the dismiss listener both check for null before calling it,
     * so the dialog works without a listener.
     */
    private FilterCallback filterCallback;

    private Context context;
    //弹窗
    private FilterDialog mFilterDialog;

    /**
     * Index of the highlighted preset price button: 1 to 3, or -1 when none is active. Typing into
     * either price box by hand sets it back to -1 through the text watchers.
     */
    private int pricePositon = -1;
    //价格highprice_edit
    private String highPrice = "";
    //价格lowestprice_edit
    private String lowePrice = "";
    //低价格输入框是否使用价格按钮输入的标记
    private boolean isFromlowPriceButton = false;
    //高价格输入框是否使用价格按钮输入的标记
    private boolean isFromhighPriceButton = false;
    //是否绑定身份证
    private String isBindId = "2";
    //是否绑定手机号
    private String isBindMobile = "2";
    //是否绑定email
    private String isBindIdEmail = "2";
    //绑定控制
    private String bindString = "";
    //是否有保险
    private String isSupportInsurance = "2";
    //是否有图参数
    private String mPicStatus = "0";
    //是否有视频参数
    private String mVideoStatus = "0";
    //图和视频拼装后参数
    private String mPicAndVideoStatus = "0";
    //是否是实体店
    private String isShop = "2";
    //保存是否选中值得标记
    private boolean isPicSelect = false;
    /**
     * Each of these Select flags records whether a button in its row is highlighted. A second
     * press on the button that matches the current code clears the flag, and
     * updateView(FilterBean) uses the flag to decide whether to redraw any highlight.
     */
    private boolean isVideoSelect = false;
    private boolean isShopSelect = false;
    private boolean isinsuranceSelect = false;
    //关键词
    private String mKeyValue;

    /**
     * Maps an attribute key to its encoded filter value: "min,max", "0,max" or "min," for ranges,
     * a choice text for single select, comma-joined names for multi select, and a quota id under
     * QUOTAKEY. A key with no selection is removed rather than stored empty.
     */
    private HashMap<String, String> goodsListParams = new HashMap<>();

    //存储各类筛选控件的数据
    private ArrayList<FilterInputTypeBean> arrayListView1 = new ArrayList<>();
    /**
     * One AttrsListAdapter per attribute of type 2 or 4, kept so Reset and restore can reach the
     * grids after they are added to the layout.
     */
    private ArrayList<AttrsListAdapter> arrayListView2 = new ArrayList<>();
    /**
     * Two adapters per type 3 attribute, the first six choices and the rest, both registered under
     * the same attribute key.
     */
    private ArrayList<AttrsMultipleAdapter> arrayListView3 = new ArrayList<>();
    /**
     * Holds the two quota grid adapters of the single quota section. It is cleared only by
     * updataQuotaView, not by updateView(List).
     */
    private ArrayList<QuotaAdapter> arrayListView4 = new ArrayList<>();

    /**
     * Keyword row. It is hidden together with the binding rows and the attribute container when
     * updateView is called with isShow false.
     */
    private LinearLayout layoutKeyvalue;
    private EditText mEditKeyvalue;

    /**
     * Parent for the attribute sections that are built at runtime. updateView(List) empties it
     * before rebuilding, so sections never pile up across calls.
     */
    LinearLayout layoutFilterToaddContainer;
    /**
     * The attribute list from the last updateView(List). updateView(FilterBean) searches it to
     * find each restored key's attrtype and so which widget kind to update.
     */
    List<Attrs> attrs = new ArrayList<>();

    /**
     * Holds the quota section. updataQuotaView empties it and adds exactly one section.
     */
    LinearLayout layoutQuotaContainer;

    /**
     * The two binding layouts only have their visibility switched by updateView(FilterBean). Their
     * buttons are the bindNone through bindEmail views below.
     */
    private LinearLayout bindlayout;
    private LinearLayout bindlayoutother;
    private TextView bindNone;
    private TextView bindId;
    private TextView bindPhone;
    private TextView bindEmail;
    private TextView textHaveinsurance;
    private TextView textNoinsurance;
    private TextView textInsuranceAll;
    private TextView bindpicHave;
    private TextView bindpicNo;
    private TextView bindpicAll;
    private TextView bindvideoHave;
    private TextView bindvideoNo;
    private TextView bindvideoAll;
    private TextView bindshopHave;
    private TextView bindshopNo;
    private TextView bindshopAll;


    /**
     * String codes for the picture, video, shop and insurance rows. For picture and video, the
     * All, Have and No buttons map to 0, 1 and 2. The shop and insurance rows map their No, Have
     * and All buttons to 0, 1 and 2 instead.
     */
    private static final String TYPE_ALL = "0";//全部
    private static final String TYPE_HAVE = "1";//有
    private static final String TYPE_HAVE_NOT = "2";//没有

    /**
     * Price boxes. Their watchers copy each edit into lowePrice and highPrice, so those fields
     * always reflect the latest text, including text set in code.
     */
    private EditText highprice_edit;
    private EditText lowestprice_edit;
    RelativeLayout layout;

    /**
     * Preset price buttons for positions 1, 2 and 3. Only handlePrice and setPriceButtonStyle
     * highlight them, and resetPriceButtonStyle clears all three.
     */
    private TextView price1;
    private TextView price2;
    private TextView price3;

    /**
     * Builds the dialog and wires all listeners at once. Every other method assumes these view
     * lookups have already succeeded, so a layout missing any of the IDs fails here.
     */
    public FilterPopupCache(Context mContext) {
        this.context = mContext;
        initView();
    }

    /**
     * Shows the dialog with whatever state it already holds. Call updateView(FilterBean, ...)
     * first if the dialog should reflect a saved filter.
     */
    public void show() {
        mFilterDialog.show();
    }

    public void setOnCallBackListener(FilterCallback filterCallback) {
        this.filterCallback = filterCallback;
    }

    /**
     * Only on API 19 and above, it asks the framework to lay out the root as if the navigation bar
     * were hidden and to keep insets stable. Older versions are left unchanged.
     */
    public void hideSystemUI(View mRootLayout) {
        if (Build.VERSION.SDK_INT >= 19) {
            mRootLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }

    /**
     * Order matters: the price boxes get their watchers before anything sets their text, and the
     * Reset and Confirm buttons rely on every field view having been found above them.
     */
    private void initView() {
        mFilterDialog = new FilterDialog(context);
        layout = (RelativeLayout) mFilterDialog.findViewById(R.id.filterlayout);
        hideSystemUI(layout);
        layoutFilterToaddContainer = (LinearLayout) mFilterDialog.findViewById(R.id.layout_toadd);
        layoutQuotaContainer = (LinearLayout) mFilterDialog.findViewById(R.id.layout_quota);
        highprice_edit = (EditText) mFilterDialog.findViewById(R.id.highprice_edit);
        lowestprice_edit = (EditText) mFilterDialog.findViewById(R.id.lowestprice_edit);
        price1 = (TextView) mFilterDialog.findViewById(R.id.pop_input_filter_price1);
        price2 = (TextView) mFilterDialog.findViewById(R.id.pop_input_filter_price2);
        price3 = (TextView) mFilterDialog.findViewById(R.id.pop_input_filter_price3);
        // Each preset button passes its own fixed position to handlePrice. The position also
        // selects the preset range there and is stored in pricePositon.
        price1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlePrice(1);
            }
        });
        price2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlePrice(2);
            }
        });
        price3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlePrice(3);
            }
        });
        // Separates text typed by hand from text written by handlePrice or updateView. Those
        // callers set isFromlowPriceButton before setText, so the preset highlight and position
        // survive their own update.
        lowestprice_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Records the box content on every change, including programmatic ones. This is
                // how Reset and the preset buttons keep lowePrice equal to the visible text.
                lowePrice = s.toString();
                // On a manual edit, both the highlight and pricePositon are cleared, because the
                // range no longer matches any preset.
                if (!isFromlowPriceButton) {
                    resetPriceButtonStyle();
                    pricePositon = -1;
                }
                // The flag is one-shot: it is cleared after a single change, so the next keystroke
                // counts as manual again.
                isFromlowPriceButton = false;
                TLog.i(TAG, "highprice_edit afterTextChanged:" + isFromlowPriceButton + "lowePrice:" + lowePrice + "    " +
                        "highPrice:" + highPrice);
            }
        });

        // Mirrors the low-price watcher using its own flag. handlePrice sets both flags because it
        // rewrites both boxes, and each watcher consumes exactly one flag.
        highprice_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                highPrice = s.toString();
                if (!isFromhighPriceButton) {
                    resetPriceButtonStyle();
                    pricePositon = -1;
                }
                isFromhighPriceButton = false;
                TLog.i(TAG, "highprice_edit afterTextChanged:" + isFromhighPriceButton + "lowePrice:" + lowePrice + "  " +
                        "  highPrice:" + highPrice);
            }
        });


        bindlayout = (LinearLayout) mFilterDialog.findViewById(R.id.myfilter_bind_layout);
        bindlayoutother = (LinearLayout) mFilterDialog.findViewById(R.id.filter_bind_layout);
        bindNone = (TextView) mFilterDialog.findViewById(R.id.filter_bindnone);
        bindId = (TextView) mFilterDialog.findViewById(R.id.filter_bindId);
        bindPhone = (TextView) mFilterDialog.findViewById(R.id.filter_bindphone);
        bindEmail = (TextView) mFilterDialog.findViewById(R.id.filter_bindemail);
        // Binding buttons pass positions 1 to 4 (none, ID, phone, email) into the handleBindInfo
        // state table. The log line prints the three resulting digits.
        bindNone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBindInfo(1);
                TLog.i(TAG, isBindId + isBindMobile + isBindIdEmail);
            }
        });
        bindId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBindInfo(2);
                TLog.i(TAG, isBindId + isBindMobile + isBindIdEmail);
            }
        });
        bindPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBindInfo(3);
                TLog.i(TAG, isBindId + isBindMobile + isBindIdEmail);
            }
        });
        bindEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBindInfo(4);
                TLog.i(TAG, isBindId + isBindMobile + isBindIdEmail);
            }
        });
        textHaveinsurance = (TextView) mFilterDialog.findViewById(R.id.text_haveinsurance);
        textNoinsurance = (TextView) mFilterDialog.findViewById(R.id.text_noinsurance);
        textInsuranceAll = (TextView) mFilterDialog.findViewById(R.id.text_insurance_all);
        // Insurance buttons pass 1 for Have, 0 for No and 2 for All. handleBindInsuranceInfo turns
        // these into codes and a highlight.
        textHaveinsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBindInsuranceInfo(1);
                TLog.i(TAG, "isSupportInsurance:" + isSupportInsurance);
            }
        });
        textNoinsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBindInsuranceInfo(0);
                TLog.i(TAG, "isSupportInsurance:" + isSupportInsurance);
            }
        });

        textInsuranceAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBindInsuranceInfo(2);
                TLog.i(TAG, "isSupportInsurance:" + isSupportInsurance);
            }
        });
        bindpicHave = (TextView) mFilterDialog.findViewById(R.id.text_havepic);
        bindpicNo = (TextView) mFilterDialog.findViewById(R.id.text_havenopic);
        bindpicAll = (TextView) mFilterDialog.findViewById(R.id.text_pic_all);
        // Picture buttons pass 1 for Have, 2 for No and 0 for All, the same numbering as the TYPE_
        // codes, unlike the insurance and shop rows.
        bindpicHave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBindPicInfo(1);
                TLog.i(TAG, "mPicStatus:" + mPicStatus);
            }
        });
        bindpicNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBindPicInfo(2);
                TLog.i(TAG, "mPicStatus:" + mPicStatus);
            }
        });
        bindpicAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBindPicInfo(0);
                TLog.i(TAG, "mPicStatus:" + mPicStatus);
            }
        });

        // Video buttons use the picture row's numbering, and handleBindVideoInfo repeats
        // handleBindPicInfo's table for the video fields.
        bindvideoHave = (TextView) mFilterDialog.findViewById(R.id.text_havevideo);
        bindvideoNo = (TextView) mFilterDialog.findViewById(R.id.text_havenovideo);
        bindvideoAll = (TextView) mFilterDialog.findViewById(R.id.text_video_all);
        bindvideoHave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBindVideoInfo(1);
                TLog.i(TAG, "mVideoStatus:" + mVideoStatus);
            }
        });
        bindvideoNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBindVideoInfo(2);
                TLog.i(TAG, "mVideoStatus:" + mVideoStatus);
            }
        });
        bindvideoAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBindVideoInfo(0);
                TLog.i(TAG, "mVideoStatus:" + mVideoStatus);
            }
        });

        bindshopHave = (TextView) mFilterDialog.findViewById(R.id.text_haveshop);
        bindshopNo = (TextView) mFilterDialog.findViewById(R.id.text_havenoshop);
        bindshopAll = (TextView) mFilterDialog.findViewById(R.id.text_shop_all);
        // Shop buttons use the insurance numbering: 1 for Have, 0 for No, 2 for All.
        bindshopHave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBindShopInfo(1);
                TLog.i(TAG, "isShop:" + isShop);
            }
        });
        bindshopNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBindShopInfo(0);
                TLog.i(TAG, "isShop:" + isShop);
            }
        });
        bindshopAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBindShopInfo(2);
                TLog.i(TAG, "isShop:" + isShop);
            }
        });

        layoutKeyvalue = (LinearLayout) mFilterDialog.findViewById(R.id.layout_keyvalue);
        mEditKeyvalue = (EditText) mFilterDialog.findViewById(R.id.keyvalue_edit);

        TextView mTextReset = (TextView) mFilterDialog.findViewById(R.id.reset_btn);
        // Reset empties the map before the widget resets so no attribute value survives. Clearing
        // the price boxes in resetAllStyle fires their watchers, which leave both price fields
        // empty and the position at -1. Nothing reaches the callback until Confirm.
        mTextReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goodsListParams.clear();
                resetAllData();
                resetAllStyle();
                resetInputData();
                resetSingleSelectData();
                resetMultipleSelectData();
                resetQuotaData();
            }
        });

        TextView mTextConfirm = (TextView) mFilterDialog.findViewById(R.id.confirm_btn);
        // The keyboard is hidden before handleConfirm because handleConfirm dismisses the dialog.
        mTextConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyBord(layout);
                handleConfirm();
            }
        });

        // Runs on every dismissal, including the one handleConfirm triggers, so a listener
        // receives onDismiss after confirming as well as after a cancel.
        mFilterDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                hideKeyBord(layout);
                if (filterCallback != null) {
                    filterCallback.onDismiss();
                }

            }
        });

    }

    /**
     * Builds the result in a fixed order. It reads the keyword, swaps a reversed price pair,
     * encodes each range input into the map, merges the picture and video codes, dismisses, and
     * then copies the fields into a new FilterBean. Range text must parse as a long when both ends
     * are filled, or Long.valueOf throws before the dialog closes.
     */
    private void handleConfirm() {
        mKeyValue = mEditKeyvalue.getText().toString();
        handleValueData(lowePrice, highPrice);
        // Range inputs are only read here, from the EditTexts stored in each FilterInputTypeBean,
        // so typing in them has no effect until Confirm.
        for (int i = 0; i < arrayListView1.size(); i++) {
            FilterInputTypeBean filterInputTypeBean = arrayListView1.get(i);
            String min = filterInputTypeBean.getMinText().getText().toString();
            String max = filterInputTypeBean.getMaxText().getText().toString();
            handleInputData(filterInputTypeBean.getKey(), min, max);
        }
        // mPicAndVideoStatus has to be computed before the bean is filled, because the bean
        // carries the merged code as viewtradelistoption.
        setPicAndVideoStatus(mPicStatus, mVideoStatus);
        mFilterDialog.dismiss();
        if (filterCallback != null) {
            FilterBean filterBean = new FilterBean();
            filterBean.setHighPrice(highPrice);
            filterBean.setLowePrice(lowePrice);
            filterBean.setPricePositon(pricePositon);
            filterBean.setIsBindId(isBindId);
            filterBean.setIsBindMobile(isBindMobile);
            filterBean.setIsBindIdEmail(isBindIdEmail);
            // Hands over the attribute map holding all range, single-select, multi-select and
            // quota values collected above.
            filterBean.setmAttrsParams(goodsListParams);
            filterBean.setViewtradelistoption(mPicAndVideoStatus);
            filterBean.setInsurance(isSupportInsurance);
            filterBean.setIsCertificationShop(isShop);
            filterBean.setmPicStatus(mPicStatus);
            filterBean.setmVideoStatus(mVideoStatus);
            filterBean.setKeyValue(mKeyValue);
            // The Select flags travel with the codes so updateView(FilterBean) can tell a
            // highlighted button from a default code with no highlight.
            filterBean.setPicSelect(isPicSelect);
            filterBean.setVideoSelect(isVideoSelect);
            filterBean.setShopSelect(isShopSelect);
            filterBean.setIsinsuranceSelect(isinsuranceSelect);
            filterCallback.onConfirm(filterBean);
        }
    }

    /**
     * 把图参数和视频参数通过逻辑运算，拼装成一个参数
     *
     * @param mPicStatus   图参数
     * @param mVideoStatus 视频参数
     */
    private void setPicAndVideoStatus(String mPicStatus, String mVideoStatus) {
        // Looks up the merged code in a 3 by 3 table. Picture All, Have and No contribute rows 0,
        // 1 and 4, and video then picks one code in that row. For example, picture "1" with video
        // "2" gives "6", and both "0" give "0". An unknown picture code gives "0". An unknown
        // video code under a known picture code leaves the previous value unchanged. A null
        // picture code throws, because the String switch calls hashCode.
        switch (mPicStatus) {
            case TYPE_ALL:
                if (TYPE_ALL.equals(mVideoStatus)) {
                    mPicAndVideoStatus = "0";
                } else if (TYPE_HAVE.equals(mVideoStatus)) {
                    mPicAndVideoStatus = "2";
                } else if (TYPE_HAVE_NOT.equals(mVideoStatus)) {
                    mPicAndVideoStatus = "5";
                }
                break;
            case TYPE_HAVE:
                if (TYPE_ALL.equals(mVideoStatus)) {
                    mPicAndVideoStatus = "1";
                } else if (TYPE_HAVE.equals(mVideoStatus)) {
                    mPicAndVideoStatus = "3";
                } else if (TYPE_HAVE_NOT.equals(mVideoStatus)) {
                    mPicAndVideoStatus = "6";
                }
                break;
            case TYPE_HAVE_NOT:
                if (TYPE_ALL.equals(mVideoStatus)) {
                    mPicAndVideoStatus = "4";
                } else if (TYPE_HAVE.equals(mVideoStatus)) {
                    mPicAndVideoStatus = "7";
                } else if (TYPE_HAVE_NOT.equals(mVideoStatus)) {
                    mPicAndVideoStatus = "8";
                }

                break;
            default:
                mPicAndVideoStatus = "0";
                break;
        }
    }

    /**
     * The parameters shadow the fields, so the swap writes through this. Only the stored values
     * change; the text in the boxes stays as typed until updateView restores it. For example, low
     * "500" and high "200" become low "200" and high "500". With either side empty, nothing
     * changes.
     */
    private void handleValueData(String lowePrice, String highPrice) {
        //防止先写低价格比高价格大
        if (!TextUtils.isEmpty(lowePrice) || !TextUtils.isEmpty(highPrice)) {
            if (!TextUtils.isEmpty(lowePrice) && !TextUtils.isEmpty(highPrice)) {
                // Both values must be plain decimal integers within long range, or Long.valueOf
                // throws NumberFormatException.
                if (Long.valueOf(lowePrice) > Long.valueOf(highPrice)) {
                    String tmp = lowePrice;
                    this.lowePrice = highPrice;
                    this.highPrice = tmp;
                }
            }
        }
    }

    /**
     * Uses the dialog root's window token, so the keyboard closes for whichever field in the
     * dialog has focus.
     */
    private void hideKeyBord(View layout) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(layout.getWindowToken(), 0); //强制隐藏键盘
    }

    /**
     * Sets each field back to its declared default: empty prices, position -1, binding "222", shop
     * and insurance "2", picture and video "0", and every Select flag false.
     */
    private void resetAllData() {
        pricePositon = -1;
        highPrice = "";
        lowePrice = "";
        bindString = "";
        isBindId = "2";
        isBindMobile = "2";
        isBindIdEmail = "2";
        isShop = TYPE_HAVE_NOT;
        isSupportInsurance = TYPE_HAVE_NOT;
        mPicStatus = TYPE_ALL;
        mVideoStatus = TYPE_ALL;
        mPicAndVideoStatus = TYPE_ALL;
        mKeyValue = "";
        isinsuranceSelect = false;
        isShopSelect = false;
        isPicSelect = false;
        isVideoSelect = false;
    }

    /**
     * setBindButtonStyle with all false is the look of the "222" binding state that resetAllData
     * just set, so the display and the data agree.
     */
    private void resetAllStyle() {
        highprice_edit.setText("");
        lowestprice_edit.setText("");
        mEditKeyvalue.setText("");
        resetInsuranceStyle();
        resetPicStyle();
        resetVideoStyle();
        resetShopStyle();
        resetPriceButtonStyle();
        setBindButtonStyle(false, false, false, false);
    }

    /**
     * 添加价格按钮点击事件
     *
     * @param position
     */
    private void handlePrice(int position) {
        // Both flags are set before any setText so the two watchers leave the new highlight and
        // position alone. Pressing the active preset again clears the range. For example, pressing
        // 2 fills "301" and "800" and highlights price2, and pressing 2 again sets the position to
        // -1 and empties both boxes.
        isFromlowPriceButton = true;
        isFromhighPriceButton = true;
        // All three buttons are cleared first so at most one preset stays highlighted after this
        // call.
        resetPriceButtonStyle();
        if (pricePositon == position) {
            pricePositon = -1;
            lowePrice = "";
            highPrice = "";
            lowestprice_edit.setText("");
            highprice_edit.setText("");
            Log.i(TAG, "position:" + position + "   lowePrice:" + lowePrice + "    highPrice:" + highPrice);
        } else {
            pricePositon = position;
            if (position == 1) {
                lowePrice = "100";
                highPrice = "300";
                lowestprice_edit.setText("100");
                highprice_edit.setText("300");
                price1.setTextColor(context.getResources().getColor(R.color.red_e14104));
                price1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                Log.i(TAG, "position:" + position + "   lowePrice:" + lowePrice + "    highPrice:" + highPrice);
            } else if (position == 2) {
                lowePrice = "301";
                highPrice = "800";
                lowestprice_edit.setText("301");
                highprice_edit.setText("800");
                price2.setTextColor(context.getResources().getColor(R.color.red_e14104));
                price2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                Log.i(TAG, "position:" + position + "   lowePrice:" + lowePrice + "    highPrice:" + highPrice);
            } else if (position == 3) {
                lowePrice = "801";
                highPrice = "30000";
                lowestprice_edit.setText("801");
                highprice_edit.setText("30000");
                price3.setTextColor(context.getResources().getColor(R.color.red_e14104));
                price3.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                Log.i(TAG, "position:" + position + "   lowePrice:" + lowePrice + "    highPrice:" + highPrice);
            }
        }
    }

    /**
     * Changes only colours and backgrounds. The preset position and price text are left to the
     * callers.
     */
    private void resetPriceButtonStyle() {
        price1.setTextColor(context.getResources().getColor(R.color.text_color_666666));
        price2.setTextColor(context.getResources().getColor(R.color.text_color_666666));
        price3.setTextColor(context.getResources().getColor(R.color.text_color_666666));
        price1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_normal));
        price2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_normal));
        price3.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_normal));
    }

    /**
     * All three buttons are cleared, then the current code and the pressed button decide the new
     * state. Code "0" belongs to No, "1" to Have and "2" to All. Pressing the button that owns the
     * current code toggles it: it is highlighted only if it was not, the Select flag flips, and
     * the code becomes "2". For example, from "2" unselected, pressing No gives "0" highlighted;
     * pressing No again gives "2" with no highlight.
     */
    private void handleBindInsuranceInfo(int position) {
        boolean isSelected = true;
        resetInsuranceStyle();
        if (TYPE_ALL.equals(isSupportInsurance)) {
            switch (position) {
                case 0:
                    // Toggle branch: the code falls back to "2" whichever way the flag flips, so
                    // an unhighlighted row always means All.
                    isSupportInsurance = TYPE_HAVE_NOT;
                    //如果没被选中
                    if (!isinsuranceSelect) {
                        textNoinsurance.setTextColor(context.getResources().getColor(R.color.red_e14104));
                        textNoinsurance.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    }
                    isinsuranceSelect = isinsuranceSelect ? false : isSelected;
                    break;
                case 1:
                    isSupportInsurance = TYPE_HAVE;
                    isinsuranceSelect = isSelected;
                    textHaveinsurance.setTextColor(context.getResources().getColor(R.color.red_e14104));
                    textHaveinsurance.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    break;
                // All stores TYPE_HAVE_NOT because in this row "2" is the All code, not "without
                // insurance".
                case 2:  //全部
                    isSupportInsurance = TYPE_HAVE_NOT;
                    isinsuranceSelect = isSelected;
                    textInsuranceAll.setTextColor(context.getResources().getColor(R.color.red_e14104));
                    textInsuranceAll.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    break;
            }
        } else if (TYPE_HAVE.equals(isSupportInsurance)) {
            switch (position) {
                case 0:  //没保险
                    isSupportInsurance = TYPE_ALL;
                    isinsuranceSelect = isSelected;
                    textNoinsurance.setTextColor(context.getResources().getColor(R.color.red_e14104));
                    textNoinsurance.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    break;
                case 1:  //有保险
                    isSupportInsurance = TYPE_HAVE_NOT;
                    if (!isinsuranceSelect) {
                        textHaveinsurance.setTextColor(context.getResources().getColor(R.color.red_e14104));
                        textHaveinsurance.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    }
                    isinsuranceSelect = isinsuranceSelect ? false : isSelected;
                    break;
                case 2:  //全部
                    isSupportInsurance = TYPE_HAVE_NOT;
                    isinsuranceSelect = isSelected;
                    textInsuranceAll.setTextColor(context.getResources().getColor(R.color.red_e14104));
                    textInsuranceAll.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    break;
            }
        } else if (TYPE_HAVE_NOT.equals(isSupportInsurance)) {
            switch (position) {
                case 0:  //没保险
                    isSupportInsurance = TYPE_ALL;
                    isinsuranceSelect = isSelected;
                    textNoinsurance.setTextColor(context.getResources().getColor(R.color.red_e14104));
                    textNoinsurance.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    break;
                case 1:  //有保险
                    isSupportInsurance = TYPE_HAVE;
                    isinsuranceSelect = isSelected;
                    textHaveinsurance.setTextColor(context.getResources().getColor(R.color.red_e14104));
                    textHaveinsurance.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    break;
                case 2:  //全部
                    isSupportInsurance = TYPE_HAVE_NOT;
                    if (!isinsuranceSelect) {
                        textInsuranceAll.setTextColor(context.getResources().getColor(R.color.red_e14104));
                        textInsuranceAll.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    }
                    isinsuranceSelect = isinsuranceSelect ? false : isSelected;
                    break;
            }
        }
    }

    /**
     * Follows the same toggle scheme as the insurance row, but here All owns "0", Have owns "1"
     * and No owns "2", and a toggled-off button returns the code to "0". For example, from "0"
     * pressing Have gives "1" highlighted, and pressing Have again gives "0" unhighlighted.
     */
    private void handleBindPicInfo(int position) {
        boolean isSelected = true;
        resetPicStyle();
        if (TYPE_ALL.equals(mPicStatus)) {
            switch (position) {
                case 0:
                    mPicStatus = TYPE_ALL;
                    if (!isPicSelect) {
                        bindpicAll.setTextColor(context.getResources().getColor(R.color.red_e14104));
                        bindpicAll.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    }
                    isPicSelect = isPicSelect ? false : isSelected;
                    break;
                case 1:
                    mPicStatus = TYPE_HAVE;
                    isPicSelect = isSelected;
                    bindpicHave.setTextColor(context.getResources().getColor(R.color.red_e14104));
                    bindpicHave.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    break;
                case 2:
                    mPicStatus = TYPE_HAVE_NOT;
                    isPicSelect = isSelected;
                    bindpicNo.setTextColor(context.getResources().getColor(R.color.red_e14104));
                    bindpicNo.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    break;
            }
        } else if (TYPE_HAVE.equals(mPicStatus)) {
            switch (position) {
                case 0:
                    mPicStatus = TYPE_ALL;
                    isPicSelect = isSelected;
                    bindpicAll.setTextColor(context.getResources().getColor(R.color.red_e14104));
                    bindpicAll.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    break;
                case 1:
                    // Releasing Have sets the code back to All so setPicAndVideoStatus treats the
                    // picture row as unfiltered.
                    mPicStatus = TYPE_ALL;
                    if ((!isPicSelect)) {
                        bindpicHave.setTextColor(context.getResources().getColor(R.color.red_e14104));
                        bindpicHave.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    }
                    isPicSelect = isPicSelect ? false : isSelected;
                    break;
                case 2:
                    mPicStatus = TYPE_HAVE_NOT;
                    isPicSelect = isSelected;
                    bindpicNo.setTextColor(context.getResources().getColor(R.color.red_e14104));
                    bindpicNo.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    break;
            }
        } else if (TYPE_HAVE_NOT.equals(mPicStatus)) {
            switch (position) {
                case 0:
                    mPicStatus = TYPE_ALL;
                    isPicSelect = isSelected;
                    bindpicAll.setTextColor(context.getResources().getColor(R.color.red_e14104));
                    bindpicAll.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    break;
                case 1:
                    mPicStatus = TYPE_HAVE;
                    isPicSelect = isSelected;
                    bindpicHave.setTextColor(context.getResources().getColor(R.color.red_e14104));
                    bindpicHave.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    break;
                case 2:
                    mPicStatus = TYPE_ALL;
                    if (!isPicSelect) {
                        bindpicNo.setTextColor(context.getResources().getColor(R.color.red_e14104));
                        bindpicNo.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    }
                    isPicSelect = isPicSelect ? false : isSelected;
                    break;
            }
        }

    }

    /**
     * Same table as the picture handler, applied to mVideoStatus, isVideoSelect and the video
     * buttons. A toggled-off button returns the code to "0".
     */
    private void handleBindVideoInfo(int position) {
        boolean isSelected = true;
        resetVideoStyle();
        if (TYPE_ALL.equals(mVideoStatus)) {
            switch (position) {
                case 0:
                    mVideoStatus = TYPE_ALL;
                    if (!isVideoSelect) {
                        bindvideoAll.setTextColor(context.getResources().getColor(R.color.red_e14104));
                        bindvideoAll.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    }
                    isVideoSelect = isVideoSelect ? false : isSelected;
                    break;
                case 1:
                    mVideoStatus = TYPE_HAVE;
                    isVideoSelect = isSelected;
                    bindvideoHave.setTextColor(context.getResources().getColor(R.color.red_e14104));
                    bindvideoHave.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    break;
                case 2:
                    mVideoStatus = TYPE_HAVE_NOT;
                    isVideoSelect = isSelected;
                    bindvideoNo.setTextColor(context.getResources().getColor(R.color.red_e14104));
                    bindvideoNo.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    break;
            }
        } else if (TYPE_HAVE.equals(mVideoStatus)) {
            switch (position) {
                case 0:
                    mVideoStatus = TYPE_ALL;
                    isVideoSelect = isSelected;
                    bindvideoAll.setTextColor(context.getResources().getColor(R.color.red_e14104));
                    bindvideoAll.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    break;
                case 1:
                    mVideoStatus = TYPE_ALL;
                    if ((!isVideoSelect)) {
                        bindvideoHave.setTextColor(context.getResources().getColor(R.color.red_e14104));
                        bindvideoHave.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    }
                    isVideoSelect = isVideoSelect ? false : isSelected;
                    break;
                case 2:
                    mVideoStatus = TYPE_HAVE_NOT;
                    isVideoSelect = isSelected;
                    bindvideoNo.setTextColor(context.getResources().getColor(R.color.red_e14104));
                    bindvideoNo.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    break;
            }
        } else if (TYPE_HAVE_NOT.equals(mVideoStatus)) {
            switch (position) {
                case 0:
                    mVideoStatus = TYPE_ALL;
                    isVideoSelect = isSelected;
                    bindvideoAll.setTextColor(context.getResources().getColor(R.color.red_e14104));
                    bindvideoAll.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    break;
                case 1:
                    mVideoStatus = TYPE_HAVE;
                    isVideoSelect = isSelected;
                    bindvideoHave.setTextColor(context.getResources().getColor(R.color.red_e14104));
                    bindvideoHave.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    break;
                case 2:
                    mVideoStatus = TYPE_ALL;
                    if (!isVideoSelect) {
                        bindvideoNo.setTextColor(context.getResources().getColor(R.color.red_e14104));
                        bindvideoNo.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    }
                    isVideoSelect = isVideoSelect ? false : isSelected;
                    break;
            }
        }
    }

    /**
     * Same scheme as the insurance row: No owns "0", Have owns "1", All owns "2", and a toggle-off
     * or an All press leaves the code at "2".
     */
    private void handleBindShopInfo(int position) {
        boolean isSelected = true;
        resetShopStyle();
        if (TYPE_ALL.equals(isShop)) {
            switch (position) {
                case 0:
                    isShop = TYPE_HAVE_NOT;
                    //如果没被选中
                    if (!isShopSelect) {
                        bindshopNo.setTextColor(context.getResources().getColor(R.color.red_e14104));
                        bindshopNo.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    }
                    isShopSelect = isShopSelect ? false : isSelected;
                    break;
                case 1:
                    isShop = TYPE_HAVE;
                    isShopSelect = isSelected;
                    bindshopHave.setTextColor(context.getResources().getColor(R.color.red_e14104));
                    bindshopHave.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    break;
                case 2:  //全部
                    isShop = TYPE_HAVE_NOT;
                    isShopSelect = isSelected;
                    bindshopAll.setTextColor(context.getResources().getColor(R.color.red_e14104));
                    bindshopAll.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    break;
            }
        } else if (TYPE_HAVE.equals(isShop)) {
            switch (position) {
                case 0:
                    isShop = TYPE_ALL;
                    isShopSelect = isSelected;
                    bindshopNo.setTextColor(context.getResources().getColor(R.color.red_e14104));
                    bindshopNo.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    break;
                case 1:
                    isShop = TYPE_HAVE_NOT;
                    if (!isShopSelect) {
                        bindshopHave.setTextColor(context.getResources().getColor(R.color.red_e14104));
                        bindshopHave.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    }
                    isShopSelect = isShopSelect ? false : isSelected;
                    break;
                case 2:  //全部
                    isShop = TYPE_HAVE_NOT;
                    isShopSelect = isSelected;
                    bindshopAll.setTextColor(context.getResources().getColor(R.color.red_e14104));
                    bindshopAll.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    break;
            }
        } else if (TYPE_HAVE_NOT.equals(isShop)) {
            switch (position) {
                case 0:
                    isShop = TYPE_ALL;
                    isShopSelect = isSelected;
                    bindshopNo.setTextColor(context.getResources().getColor(R.color.red_e14104));
                    bindshopNo.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    break;
                case 1:
                    isShop = TYPE_HAVE;
                    isShopSelect = isSelected;
                    bindshopHave.setTextColor(context.getResources().getColor(R.color.red_e14104));
                    bindshopHave.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    break;
                case 2:  //全部
                    isShop = TYPE_HAVE_NOT;
                    if (!isShopSelect) {
                        bindshopAll.setTextColor(context.getResources().getColor(R.color.red_e14104));
                        bindshopAll.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
                    }
                    isShopSelect = isShopSelect ? false : isSelected;
                    break;
            }
        }
    }

    /**
     * Gives all three insurance buttons the normal look. Each handler calls this first so it only
     * needs to highlight the chosen button.
     */
    private void resetInsuranceStyle() {
        textHaveinsurance.setTextColor(context.getResources().getColor(R.color.text_color_666666));
        textNoinsurance.setTextColor(context.getResources().getColor(R.color.text_color_666666));
        textInsuranceAll.setTextColor(context.getResources().getColor(R.color.text_color_666666));
        textHaveinsurance.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_normal));
        textNoinsurance.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_normal));
        textInsuranceAll.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_normal));
    }

    private void resetPicStyle() {
        bindpicHave.setTextColor(context.getResources().getColor(R.color.text_color_666666));
        bindpicNo.setTextColor(context.getResources().getColor(R.color.text_color_666666));
        bindpicAll.setTextColor(context.getResources().getColor(R.color.text_color_666666));
        bindpicHave.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_normal));
        bindpicNo.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_normal));
        bindpicAll.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_normal));
    }

    private void resetVideoStyle() {
        bindvideoHave.setTextColor(context.getResources().getColor(R.color.text_color_666666));
        bindvideoNo.setTextColor(context.getResources().getColor(R.color.text_color_666666));
        bindvideoAll.setTextColor(context.getResources().getColor(R.color.text_color_666666));
        bindvideoHave.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_normal));
        bindvideoNo.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_normal));
        bindvideoAll.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_normal));
    }

    private void resetShopStyle() {
        bindshopHave.setTextColor(context.getResources().getColor(R.color.text_color_666666));
        bindshopNo.setTextColor(context.getResources().getColor(R.color.text_color_666666));
        bindshopAll.setTextColor(context.getResources().getColor(R.color.text_color_666666));
        bindshopHave.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_normal));
        bindshopNo.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_normal));
        bindshopAll.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_normal));
    }

    /**
     * The three flags are concatenated into a state key. "222" means nothing chosen, "000" means
     * None chosen, and otherwise a "1" marks ID, phone or email. Pressing ID, phone or email
     * toggles that digit, and clearing the last one returns to "222". None switches to "000", or
     * back to "222" from "000". For example, "010" plus email gives "011" with phone and email
     * lit. Any other position only redraws the current state, and a key outside the nine cases
     * changes nothing.
     */
    private void handleBindInfo(int position) {
        bindString = isBindId + isBindMobile + isBindIdEmail;
        switch (bindString) {
            case "222":
                // From the empty state each button selects only itself, with the other digits set
                // to "0" so later toggles find a case below.
                if (position == 1) {//不绑定选中
                    isBindId = "0";
                    isBindMobile = "0";
                    isBindIdEmail = "0";
                    setBindButtonStyle(true, false, false, false);
                } else if (position == 2) {//绑定身份证选中
                    isBindId = "1";
                    isBindMobile = "0";
                    isBindIdEmail = "0";
                    setBindButtonStyle(false, true, false, false);
                } else if (position == 3) {//绑定手机号选中
                    isBindId = "0";
                    isBindMobile = "1";
                    isBindIdEmail = "0";
                    setBindButtonStyle(false, false, true, false);
                } else if (position == 4) {//绑定邮箱选中
                    isBindId = "0";
                    isBindMobile = "0";
                    isBindIdEmail = "1";
                    setBindButtonStyle(false, false, false, true);
                } else {//其他
                    setBindButtonStyle(false, false, false, false);
                }
                break;
            // Within "000", None acts as a toggle back to "222", while any single binding replaces
            // the None choice.
            case "000":
                if (position == 1) {//不绑定选中
                    isBindId = "2";
                    isBindMobile = "2";
                    isBindIdEmail = "2";
                    setBindButtonStyle(false, false, false, false);
                } else if (position == 2) {//绑定身份证选中
                    isBindId = "1";
                    isBindMobile = "0";
                    isBindIdEmail = "0";
                    setBindButtonStyle(false, true, false, false);
                } else if (position == 3) {//绑定手机号选中
                    isBindId = "0";
                    isBindMobile = "1";
                    isBindIdEmail = "0";
                    setBindButtonStyle(false, false, true, false);
                } else if (position == 4) {//绑定邮箱选中
                    isBindId = "0";
                    isBindMobile = "0";
                    isBindIdEmail = "1";
                    setBindButtonStyle(false, false, false, true);
                } else {//其他
                    setBindButtonStyle(true, false, false, false);
                }
                break;
            // The ID digit is on. Pressing ID turns it off and, as nothing remains, goes to "222".
            // Phone or email is added alongside it.
            case "100":
                if (position == 1) {//不绑定选中
                    isBindId = "0";
                    isBindMobile = "0";
                    isBindIdEmail = "0";
                    setBindButtonStyle(true, false, false, false);
                } else if (position == 2) {//绑定身份证选中
                    isBindId = "2";
                    isBindMobile = "2";
                    isBindIdEmail = "2";
                    setBindButtonStyle(false, false, false, false);
                } else if (position == 3) {//绑定手机号选中
                    isBindId = "1";
                    isBindMobile = "1";
                    isBindIdEmail = "0";
                    setBindButtonStyle(false, true, true, false);
                } else if (position == 4) {//绑定邮箱选中
                    isBindId = "1";
                    isBindMobile = "0";
                    isBindIdEmail = "1";
                    setBindButtonStyle(false, true, false, true);
                } else {//其他
                    setBindButtonStyle(false, true, false, false);
                }
                break;
            case "010":
                if (position == 1) {//不绑定选中
                    isBindId = "0";
                    isBindMobile = "0";
                    isBindIdEmail = "0";
                    setBindButtonStyle(true, false, false, false);
                } else if (position == 2) {//绑定身份证选中
                    isBindId = "1";
                    isBindMobile = "1";
                    isBindIdEmail = "0";
                    setBindButtonStyle(false, true, true, false);
                } else if (position == 3) {//绑定手机号选中
                    isBindId = "2";
                    isBindMobile = "2";
                    isBindIdEmail = "2";
                    setBindButtonStyle(false, false, false, false);
                } else if (position == 4) {//绑定邮箱选中
                    isBindId = "0";
                    isBindMobile = "1";
                    isBindIdEmail = "1";
                    setBindButtonStyle(false, false, true, true);
                } else {//其他
                    setBindButtonStyle(false, false, true, false);
                }
                break;
            case "001":
                if (position == 1) {//不绑定选中
                    isBindId = "0";
                    isBindMobile = "0";
                    isBindIdEmail = "0";
                    setBindButtonStyle(true, false, false, false);
                } else if (position == 2) {//绑定身份证选中
                    isBindId = "1";
                    isBindMobile = "0";
                    isBindIdEmail = "1";
                    setBindButtonStyle(false, true, false, true);
                } else if (position == 3) {//绑定手机号选中
                    isBindId = "0";
                    isBindMobile = "1";
                    isBindIdEmail = "1";
                    setBindButtonStyle(false, false, true, true);
                } else if (position == 4) {//绑定邮箱选中
                    isBindId = "2";
                    isBindMobile = "2";
                    isBindIdEmail = "2";
                    setBindButtonStyle(false, false, false, false);
                } else {//其他
                    setBindButtonStyle(false, false, false, true);
                }
                break;
            // With two bindings on, pressing one removes it, for example "110" plus ID gives
            // "010", and pressing the third gives "111".
            case "110":
                if (position == 1) {//不绑定选中
                    isBindId = "0";
                    isBindMobile = "0";
                    isBindIdEmail = "0";
                    setBindButtonStyle(true, false, false, false);
                } else if (position == 2) {//绑定身份证选中
                    isBindId = "0";
                    isBindMobile = "1";
                    isBindIdEmail = "0";
                    setBindButtonStyle(false, false, true, false);
                } else if (position == 3) {//绑定手机号选中
                    isBindId = "1";
                    isBindMobile = "0";
                    isBindIdEmail = "0";
                    setBindButtonStyle(false, true, false, false);
                } else if (position == 4) {//绑定邮箱选中
                    isBindId = "1";
                    isBindMobile = "1";
                    isBindIdEmail = "1";
                    setBindButtonStyle(false, true, true, true);
                } else {//其他
                    setBindButtonStyle(false, true, true, false);
                }
                break;
            case "101":
                if (position == 1) {//不绑定选中
                    isBindId = "0";
                    isBindMobile = "0";
                    isBindIdEmail = "0";
                    setBindButtonStyle(true, false, false, false);
                } else if (position == 2) {//绑定身份证选中
                    isBindId = "0";
                    isBindMobile = "0";
                    isBindIdEmail = "1";
                    setBindButtonStyle(false, false, false, true);
                } else if (position == 3) {//绑定手机号选中
                    isBindId = "1";
                    isBindMobile = "1";
                    isBindIdEmail = "1";
                    setBindButtonStyle(false, true, true, true);
                } else if (position == 4) {//绑定邮箱选中
                    isBindId = "1";
                    isBindMobile = "0";
                    isBindIdEmail = "0";
                    setBindButtonStyle(false, true, false, false);
                } else {//其他
                    setBindButtonStyle(false, true, false, true);
                }
                break;
            case "011":
                if (position == 1) {//不绑定选中
                    isBindId = "0";
                    isBindMobile = "0";
                    isBindIdEmail = "0";
                    setBindButtonStyle(true, false, false, false);
                } else if (position == 2) {//绑定身份证选中
                    isBindId = "1";
                    isBindMobile = "1";
                    isBindIdEmail = "1";
                    setBindButtonStyle(false, true, true, true);

                } else if (position == 3) {//绑定手机号选中
                    isBindId = "0";
                    isBindMobile = "0";
                    isBindIdEmail = "1";
                    setBindButtonStyle(false, false, false, true);
                } else if (position == 4) {//绑定邮箱选中
                    isBindId = "0";
                    isBindMobile = "1";
                    isBindIdEmail = "0";
                    setBindButtonStyle(false, false, true, false);
                } else {//其他
                    setBindButtonStyle(false, false, true, true);
                }
                break;
            // All three are on, so any binding press turns just that one off, while None still
            // replaces everything with "000".
            case "111":
                if (position == 1) {//不绑定选中
                    isBindId = "0";
                    isBindMobile = "0";
                    isBindIdEmail = "0";
                    setBindButtonStyle(true, false, false, false);
                } else if (position == 2) {//绑定身份证选中
                    isBindId = "0";
                    isBindMobile = "1";
                    isBindIdEmail = "1";
                    setBindButtonStyle(false, false, true, true);
                } else if (position == 3) {//绑定手机号选中
                    isBindId = "1";
                    isBindMobile = "0";
                    isBindIdEmail = "1";
                    setBindButtonStyle(false, true, false, true);
                } else if (position == 4) {//绑定邮箱选中
                    isBindId = "1";
                    isBindMobile = "1";
                    isBindIdEmail = "0";
                    setBindButtonStyle(false, true, true, false);
                } else {//其他
                    setBindButtonStyle(false, true, true, true);
                }
                break;

        }
    }

    /**
     * Each of the four buttons is set independently to the selected or normal look, so any mix of
     * the ID, phone and email buttons can be lit together.
     */
    private void setBindButtonStyle(boolean isNoneSelect, boolean isIdSelect, boolean isPhoneSelect, boolean
            isEmailSelect) {
        if (isNoneSelect) {
            bindNone.setTextColor(context.getResources().getColor(R.color.red_e14104));
            bindNone.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
        } else {
            bindNone.setTextColor(context.getResources().getColor(R.color.text_color_666666));
            bindNone.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_normal));
        }
        if (isIdSelect) {
            bindId.setTextColor(context.getResources().getColor(R.color.red_e14104));
            bindId.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
        } else {
            bindId.setTextColor(context.getResources().getColor(R.color.text_color_666666));
            bindId.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_normal));
        }
        if (isPhoneSelect) {
            bindPhone.setTextColor(context.getResources().getColor(R.color.red_e14104));
            bindPhone.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
        } else {
            bindPhone.setTextColor(context.getResources().getColor(R.color.text_color_666666));
            bindPhone.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_normal));
        }
        if (isEmailSelect) {
            bindEmail.setTextColor(context.getResources().getColor(R.color.red_e14104));
            bindEmail.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
        } else {
            bindEmail.setTextColor(context.getResources().getColor(R.color.text_color_666666));
            bindEmail.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_normal));
        }
    }

    /**
     * Rebuilds every attribute section from the new list and empties the three widget lists. The
     * quota list and goodsListParams are left as they are, so values for keys that no longer exist
     * stay in the map until Reset or a restore.
     */
    public void updateView(List<Attrs> newAttrs) {
        this.attrs = newAttrs;
        layoutFilterToaddContainer.removeAllViews();
        arrayListView1.clear();
        arrayListView2.clear();
        arrayListView3.clear();
        for (int i = 0; i < attrs.size(); i++) {
            Attrs data = attrs.get(i);
            createAttrsPop(data, layoutFilterToaddContainer);
        }
    }


    /**
     * attrtype "1" builds a range input, "2" and "4" a single-select grid, and "3" a multi-select
     * grid. Any other type adds no view, and a null type throws in the String switch.
     */
    private void createAttrsPop(Attrs data, LinearLayout container) {
        String attrType = data.attrtype;
        switch (attrType) {
            case "1":
                createInputView(data, container);
                break;
            case "2":
                createSingleSelectView(data, container);
                break;
            case "3":
                createMultipleView(data, container);
                break;
            case "4":       //样式4与样式2处理相同
                createSingleSelectView(data, container);
                break;
        }
    }

    /**
     * Inflates with no parent, then adds the row to the container. The bean keeps references to
     * the two boxes, and handleConfirm, Reset and restore all work through it.
     */
    private void createInputView(final Attrs data, final LinearLayout container) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_input_filter, null);
        TextView textViewAttrName = (TextView) view.findViewById(R.id.pop_input_filter_text_name);
        textViewAttrName.setText(data.name);
        EditText editTextMin = (EditText) view.findViewById(R.id.et_min);
        EditText editTextMax = (EditText) view.findViewById(R.id.et_max);
        FilterInputTypeBean filterInputTypeBean = new FilterInputTypeBean();
        filterInputTypeBean.setKey(data.key);
        filterInputTypeBean.setMinText(editTextMin);
        filterInputTypeBean.setMaxText(editTextMax);

        editTextMin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editTextMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        container.addView(view);
        // The bean is registered even when the key repeats. Restore updates every bean whose key
        // matches, and confirm writes each one into the map in list order.
        arrayListView1.add(filterInputTypeBean);
    }

    /**
     * Encodes one range. Both ends empty removes the key, a reversed pair is swapped, only max
     * gives "0,max", and only min gives "min,". For example, "90" and "10" become "10,90", "" and
     * "80" become "0,80", and "50" and "" become "50,".
     */
    private void handleInputData(String key, String minText, String maxText) {
        if (TextUtils.isEmpty(minText) && TextUtils.isEmpty(maxText)) {
            goodsListParams.remove(key);
        } else {
            //防止先写低价格比高价格大
            if (!TextUtils.isEmpty(minText) && !TextUtils.isEmpty(maxText)) {
                // Both ends must parse as long values here, or NumberFormatException propagates
                // out of handleConfirm.
                if (Long.valueOf(minText) > Long.valueOf(maxText)) {
                    String tmp = minText;
                    minText = maxText;
                    maxText = tmp;
                }

            }

            if (TextUtils.isEmpty(minText)) {
                goodsListParams.put(key, "0," + maxText);
            } else if (TextUtils.isEmpty(maxText)) {
                goodsListParams.put(key, minText + ",");
            } else {
                goodsListParams.put(key, minText + "," + maxText);
            }
        }
    }


    /**
     * Three-column grid of the attribute's choices. Touching a choice writes the map entry at once
     * instead of waiting for confirm.
     */
    private void createSingleSelectView(final Attrs data, LinearLayout container) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_list_filter, null);
        TextView textViewName = (TextView) view.findViewById(R.id.pop_input_filter_text_name);
        textViewName.setText(data.name);
        RecyclerView mRecyclerList = (RecyclerView) view.findViewById(R.id.pop_list_filter_recyclerview);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        mRecyclerList.setLayoutManager(gridLayoutManager);
        final AttrsListAdapter adapter = new AttrsListAdapter(context, data.choices, data.key);
        mRecyclerList.setAdapter(adapter);
        adapter.setItemTouchListener(new OnItemTouchListener() {
            @Override
            public void onTouch(View v, int position) {
                // A position of -1 from the adapter removes the key, so the attribute drops out of
                // the filter.
                if (position == -1) {
                    goodsListParams.remove(data.key);
                } else {
                    String mValue = data.choices.get(position);
                    // The choice 全部 is stored as an empty string, and updateSingleSelectData only
                    // highlights a choice equal to that string.
                    goodsListParams.put(data.key, "全部".equals(mValue) ? "" : mValue);
                }
            }
        });
        container.addView(view);
        arrayListView2.add(adapter);
    }

    /**
     * The first six quota items (all of them when there are five or fewer) go into the visible
     * grid, and items from index 6 on go into a second grid that starts hidden. For example, eight
     * items give six visible and two expandable.
     */
    private void createQuotaView(final List<QuotaBean> list) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_multiple_list, null);
        TextView textViewName = (TextView) view.findViewById(R.id.multiple_prop_text_name);
        textViewName.setText("档位");
        final RecyclerView mRecyclerMultiple1 = (RecyclerView) view.findViewById(R.id.recycler_list1);
        final RecyclerView mRecyclerMultiple = (RecyclerView) view.findViewById(R.id.recycler_list);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(context, 3);
        mRecyclerMultiple1.setLayoutManager(gridLayoutManager1);
        mRecyclerMultiple.setLayoutManager(gridLayoutManager);
        final List<QuotaBean> multipleAttrs1 = new ArrayList<>();
        final List<QuotaBean> multipleAttrs2 = new ArrayList<>();
        if (list.size() > 5) {
            for (int i = 0; i < 6; i++) {
                multipleAttrs1.add(list.get(i));
            }
        } else {
            multipleAttrs1.addAll(list);
        }
        final QuotaAdapter attrsMultipleAdapter1 = new QuotaAdapter(context, multipleAttrs1, QUOTAKEY);
        final QuotaAdapter attrsMultipleAdapter = new QuotaAdapter(context, multipleAttrs2, QUOTAKEY);
        mRecyclerMultiple1.setAdapter(attrsMultipleAdapter1);
        attrsMultipleAdapter1.setItemTouchListener(new OnItemTouchListener() {
            @Override
            public void onTouch(View v, int position) {
                List<QuotaBean> multipleAttrs1 = attrsMultipleAdapter1.getDatas();
                // The other grid is reset on each touch so only one quota id is selected across
                // both grids, matching the single QUOTAKEY entry.
                attrsMultipleAdapter.reset();
                if (position == -1) {
                    goodsListParams.remove(QUOTAKEY);
                } else {
                    // The position indexes the adapter's own list, so it is resolved against that
                    // grid's items and not the full quota list.
                    String quotaid = multipleAttrs1.get(position).getQuotaid();
                    goodsListParams.put(QUOTAKEY, quotaid);
                }
            }
        });

        arrayListView4.add(attrsMultipleAdapter1);
        if (list.size() > 6) {
            for (int i = 6; i < list.size(); i++) {
                multipleAttrs2.add(list.get(i));
            }
        }
        mRecyclerMultiple.setAdapter(attrsMultipleAdapter);
        attrsMultipleAdapter.setItemTouchListener(new OnItemTouchListener() {
            @Override
            public void onTouch(View v, int position) {
                List<QuotaBean> multipleAttrs2 = attrsMultipleAdapter.getDatas();
                attrsMultipleAdapter1.reset();
                if (position == -1) {
                    goodsListParams.remove(QUOTAKEY);
                } else {
                    String quotaid = multipleAttrs2.get(position).getQuotaid();
                    goodsListParams.put(QUOTAKEY, quotaid);
                }
            }
        });
        arrayListView4.add(attrsMultipleAdapter);
        final ConstraintLayout layout = (ConstraintLayout) view.findViewById(R.id.multiple_prop_layout);
        final AppCompatImageView imageView = (AppCompatImageView) view.findViewById(R.id.multiple_prop_image_more);
        // Unlike the multi-select view, this toggle is installed even when the second grid is
        // empty.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon is chosen from the visibility before the toggle: a hidden grid is about
                // to open, so it shows icon_xiala.
                int visible = mRecyclerMultiple.getVisibility();
                if (visible == View.GONE) {
                    imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_xiala));
                } else {
                    imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_more));
                }
                mRecyclerMultiple.setVisibility(mRecyclerMultiple.getVisibility() == View.GONE ? View.VISIBLE :
                        View.GONE);

            }
        });
        // The overflow grid starts collapsed every time the section is rebuilt.
        mRecyclerMultiple.setVisibility(View.GONE);
        layoutQuotaContainer.addView(view);
    }

    /**
     * 创建多选控件
     *
     * @param data
     * @param container
     */
    private void createMultipleView(final Attrs data, final LinearLayout container) {
        // Builds one multi-select attribute split over two grids like the quota view. Here both
        // grids can hold selections together, and any touch rebuilds the whole value from both.
        Log.i(TAG, "createMultipleView");
        View view = LayoutInflater.from(context).inflate(R.layout.pop_multiple_list, null, false);
        TextView textViewName = (TextView) view.findViewById(R.id.multiple_prop_text_name);
        textViewName.setText(data.name);
        final RecyclerView mRecyclerMultiple1 = (RecyclerView) view.findViewById(R.id.recycler_list1);
        final RecyclerView mRecyclerMultiple = (RecyclerView) view.findViewById(R.id.recycler_list);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(context, 3);
        mRecyclerMultiple1.setLayoutManager(gridLayoutManager1);
        mRecyclerMultiple.setLayoutManager(gridLayoutManager);

        final List<MultipleAttrs> multipleAttrs = new ArrayList<>();
        // Each choice string is wrapped in a MultipleAttrs, and the name compared during restore
        // is taken from that wrapper.
        for (String tmpdata : data.choices) {
            MultipleAttrs ma = new MultipleAttrs(tmpdata);
            multipleAttrs.add(ma);
        }
        final List<MultipleAttrs> multipleAttrs1 = new ArrayList<>();
        final List<MultipleAttrs> multipleAttrs2 = new ArrayList<>();
        if (multipleAttrs.size() > 5) {
            for (int i = 0; i < 6; i++) {
                multipleAttrs1.add(multipleAttrs.get(i));
            }
        } else {
            multipleAttrs1.addAll(multipleAttrs);
        }
        final AttrsMultipleAdapter attrsMultipleAdapter1 = new AttrsMultipleAdapter(context, multipleAttrs1, data.key);
        final AttrsMultipleAdapter attrsMultipleAdapter = new AttrsMultipleAdapter(context, multipleAttrs2, data.key);
        mRecyclerMultiple1.setAdapter(attrsMultipleAdapter1);
        attrsMultipleAdapter1.setItemTouchListener(new OnItemTouchListener() {
            @Override
            public void onTouch(View v, int position) {
                List<MultipleAttrs> multipleAttrs1 = attrsMultipleAdapter1.getMultipleAttrChoices();
                List<MultipleAttrs> multipleAttrs2 = attrsMultipleAdapter.getMultipleAttrChoices();
                // Joins the hidden grid's selected names first, then the visible grid's, each
                // followed by a comma. For example, "A" and "B" selected above and "G" below give
                // "G,A,B".
                StringBuilder sb = new StringBuilder();
                for (MultipleAttrs ma : multipleAttrs2) {
                    sb.append(ma.name)
                            .append(",");
                }
                for (MultipleAttrs ma : multipleAttrs1) {
                    sb.append(ma.name)
                            .append(",");
                }
                // No selection in either grid removes the key instead of storing an empty string.
                if (sb.length() == 0) {
                    goodsListParams.remove(data.key);
                } else {
                    // Drops the trailing comma left by the loops.
                    sb.deleteCharAt(sb.length() - 1);
                    goodsListParams.put(data.key, sb.toString());
                }
            }
        });

        // The visible grid's adapter is added before the hidden one, so handleData searches the
        // first six choices first.
        arrayListView3.add(attrsMultipleAdapter1);
        if (multipleAttrs.size() > 6) {
            for (int i = 6; i < multipleAttrs.size(); i++) {
                multipleAttrs2.add(multipleAttrs.get(i));
            }
        }
        mRecyclerMultiple.setAdapter(attrsMultipleAdapter);
        attrsMultipleAdapter.setItemTouchListener(new OnItemTouchListener() {
            @Override
            public void onTouch(View v, int position) {
                List<MultipleAttrs> multipleAttrs1 = attrsMultipleAdapter1.getMultipleAttrChoices();
                List<MultipleAttrs> multipleAttrs2 = attrsMultipleAdapter.getMultipleAttrChoices();
                StringBuilder sb = new StringBuilder();
                for (MultipleAttrs ma : multipleAttrs2) {
                    sb.append(ma.name)
                            .append(",");
                }
                for (MultipleAttrs ma : multipleAttrs1) {
                    sb.append(ma.name)
                            .append(",");
                }
                if (sb.length() == 0) {
                    goodsListParams.remove(data.key);
                } else {
                    sb.deleteCharAt(sb.length() - 1);
                    goodsListParams.put(data.key, sb.toString());
                }

            }
        });
        final ConstraintLayout layout = (ConstraintLayout) view.findViewById(R.id.multiple_prop_layout);
        final AppCompatImageView imageView = (AppCompatImageView) view.findViewById(R.id.multiple_prop_image_more);
        // The expand toggle is wired only when overflow choices exist, so a short list's header
        // does nothing when tapped.
        if (multipleAttrs2.size() != 0) {
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int visible = mRecyclerMultiple.getVisibility();
                    if (visible == View.GONE) {
                        imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_xiala));
                    } else {
                        imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_more));
                    }
                    mRecyclerMultiple.setVisibility(mRecyclerMultiple.getVisibility() == View.GONE ? View.VISIBLE :
                            View.GONE);

                }
            });
        }
        mRecyclerMultiple.setVisibility(View.GONE);
        container.addView(view);
        arrayListView3.add(attrsMultipleAdapter);
    }


    /**
     * Clears only the visible text. The stored min and max values on each bean are kept, and
     * updateInputData reads the min value later.
     */
    private void resetInputData() {
        for (int i = 0; i < arrayListView1.size(); i++) {
            FilterInputTypeBean filterInputTypeBean = arrayListView1.get(i);
            filterInputTypeBean.getMinText().setText("");
            filterInputTypeBean.getMaxText().setText("");
        }
    }

    private void resetSingleSelectData() {
        for (int i = 0; i < arrayListView2.size(); i++) {
            AttrsListAdapter attrsListAdapter = arrayListView2.get(i);
            attrsListAdapter.reset();
        }
    }


    /**
     * Clears the chosen items and the adapter's own data state, then redraws, since neither call
     * here triggers a refresh.
     */
    private void resetMultipleSelectData() {
        for (int i = 0; i < arrayListView3.size(); i++) {
            AttrsMultipleAdapter attrsMultipleAdapter = arrayListView3.get(i);
            attrsMultipleAdapter.clearMultipleAttrChoices();
            attrsMultipleAdapter.resetData();
            attrsMultipleAdapter.notifyDataSetChanged();
        }
    }

    private void resetQuotaData() {
        for (int i = 0; i < arrayListView4.size(); i++) {
            arrayListView4.get(i).reset();
        }
    }

    /**
     * Only lights a button and never clears the others, so callers run resetPriceButtonStyle
     * first. Positions other than 1 to 3 draw nothing.
     */
    private void setPriceButtonStyle(int position) {
        if (position == 1) {
            price1.setTextColor(context.getResources().getColor(R.color.red_e14104));
            price1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
        } else if (position == 2) {
            price2.setTextColor(context.getResources().getColor(R.color.red_e14104));
            price2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
        } else if (position == 3) {
            price3.setTextColor(context.getResources().getColor(R.color.red_e14104));
            price3.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_filter_item_select));
        }

    }

    /**
     * Replaces any previous quota section, so arrayListView4 holds exactly the two adapters of the
     * new one afterwards.
     */
    public void updataQuotaView(List<QuotaBean> list) {
        layoutQuotaContainer.removeAllViews();
        arrayListView4.clear();
        createQuotaView(list);
    }

    /**
     * 回显已经选择好的数据
     *
     * @param filterBean
     */
    public void updateView(FilterBean filterBean, boolean isShow, boolean isShowQuota) {
        // A null bean leaves everything unchanged. Otherwise every field, highlight and widget is
        // replaced from the bean. The attribute and quota widgets must already exist, from
        // updateView(List) and updataQuotaView, for restored map entries to show.
        if (filterBean != null) {
            if (!isShow) {
                bindlayout.setVisibility(View.GONE);
                bindlayoutother.setVisibility(View.GONE);
                layoutKeyvalue.setVisibility(View.GONE);
                layoutFilterToaddContainer.setVisibility(View.GONE);
            } else {
                bindlayout.setVisibility(View.VISIBLE);
                bindlayoutother.setVisibility(View.VISIBLE);
                layoutKeyvalue.setVisibility(View.VISIBLE);
                layoutFilterToaddContainer.setVisibility(View.VISIBLE);
            }
            if (isShowQuota) {
                layoutQuotaContainer.setVisibility(View.VISIBLE);
            } else {
                layoutQuotaContainer.setVisibility(View.GONE);
            }

            //取出里面的值
            lowePrice = filterBean.getLowePrice();
            highPrice = filterBean.getHighPrice();
            pricePositon = filterBean.getPricePositon();
            resetPriceButtonStyle();
            switch (pricePositon) {
                case 1:
                    setPriceButtonStyle(1);
                    break;
                case 2:
                    setPriceButtonStyle(2);
                    break;
                case 3:
                    setPriceButtonStyle(3);
                    break;

            }
            // With a preset active, both flags are raised so the setText calls below keep
            // pricePositon and the button highlight. Without one, the watchers treat the text as
            // manual and keep the position at -1.
            if (pricePositon != -1) {
                isFromlowPriceButton = true;
                isFromhighPriceButton = true;
            }
            // setText fires the watchers, which write the same strings back into lowePrice and
            // highPrice.
            lowestprice_edit.setText(lowePrice);
            highprice_edit.setText(highPrice);
            isBindId = filterBean.getIsBindId();
            isBindMobile = filterBean.getIsBindMobile();
            isBindIdEmail = filterBean.getIsBindIdEmail();
            // A position of -1 matches no button in the binding table, so this only redraws the
            // restored binding state.
            handleBindInfo(-1);

            mPicStatus = filterBean.getmPicStatus();
            mVideoStatus = filterBean.getmVideoStatus();
            // The merged code is taken from the bean unchanged. handleConfirm recomputes it from
            // the picture and video codes on the next confirm.
            mPicAndVideoStatus = filterBean.getViewtradelistoption();

            isShop = filterBean.getIsCertificationShop();
            isSupportInsurance = filterBean.getInsurance();
            isPicSelect = filterBean.isPicSelect();
            isVideoSelect = filterBean.isVideoSelect();
            isShopSelect = filterBean.isShopSelect();
            isinsuranceSelect = filterBean.isIsinsuranceSelect();

            resetInsuranceStyle();
            resetPicStyle();
            resetVideoStyle();
            resetShopStyle();

            // A row is highlighted only when its Select flag is set. An unselected row shows no
            // highlight, whatever its code.
            if (isPicSelect) {
                switch (mPicStatus) {
                    case TYPE_ALL:
                        bindpicAll.setTextColor(context.getResources().getColor(R.color.red_e14104));
                        bindpicAll.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .bg_filter_item_select));
                        break;
                    case TYPE_HAVE:
                        bindpicHave.setTextColor(context.getResources().getColor(R.color.red_e14104));
                        bindpicHave.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .bg_filter_item_select));
                        break;
                    case TYPE_HAVE_NOT:
                        bindpicNo.setTextColor(context.getResources().getColor(R.color.red_e14104));
                        bindpicNo.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .bg_filter_item_select));
                        break;
                    default:
                        break;
                }
            }

            if (isVideoSelect) {
                switch (mVideoStatus) {
                    case TYPE_ALL:
                        bindvideoAll.setTextColor(context.getResources().getColor(R.color.red_e14104));
                        bindvideoAll.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .bg_filter_item_select));
                        break;
                    case TYPE_HAVE:
                        bindvideoHave.setTextColor(context.getResources().getColor(R.color.red_e14104));
                        bindvideoHave.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .bg_filter_item_select));
                        break;
                    case TYPE_HAVE_NOT:
                        bindvideoNo.setTextColor(context.getResources().getColor(R.color.red_e14104));
                        bindvideoNo.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .bg_filter_item_select));
                        break;
                    default:
                        break;
                }
            }

            // Uses the shop row's own mapping: "0" lights No, "1" Have and "2" All, matching
            // handleBindShopInfo.
            if (isShopSelect) {
                switch (isShop) {
                    case TYPE_ALL:
                        bindshopNo.setTextColor(context.getResources().getColor(R.color.red_e14104));
                        bindshopNo.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .bg_filter_item_select));
                        break;
                    case TYPE_HAVE:
                        bindshopHave.setTextColor(context.getResources().getColor(R.color.red_e14104));
                        bindshopHave.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .bg_filter_item_select));
                        break;
                    case TYPE_HAVE_NOT:
                        bindshopAll.setTextColor(context.getResources().getColor(R.color.red_e14104));
                        bindshopAll.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .bg_filter_item_select));
                        break;
                    default:
                        break;
                }
            }

            // Uses the same code-to-button mapping as the shop row, in line with
            // handleBindInsuranceInfo.
            if (isinsuranceSelect) {
                switch (isSupportInsurance) {
                    case TYPE_ALL:
                        textNoinsurance.setTextColor(context.getResources().getColor(R.color.red_e14104));
                        textNoinsurance.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .bg_filter_item_select));
                        break;
                    case TYPE_HAVE:
                        textHaveinsurance.setTextColor(context.getResources().getColor(R.color.red_e14104));
                        textHaveinsurance.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .bg_filter_item_select));
                        break;
                    case TYPE_HAVE_NOT:
                        textInsuranceAll.setTextColor(context.getResources().getColor(R.color.red_e14104));
                        textInsuranceAll.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                                .bg_filter_item_select));
                        break;
                    default:
                        break;
                }
            }

            mKeyValue = filterBean.getKeyValue();
            mEditKeyvalue.setText(mKeyValue);

            // Widget selections are cleared before the saved map is replayed, so leftover
            // highlights do not mix with the restored ones. The quota grids are not reset here.
            resetInputData();
            resetSingleSelectData();
            resetMultipleSelectData();

            goodsListParams.clear();
            // The bean's attribute map must not be null, or putAll throws. Its entries replace the
            // current ones completely.
            goodsListParams.putAll(filterBean.getmAttrsParams());
            //查看数据
            Set<Map.Entry<String, String>> set = goodsListParams.entrySet();
            Iterator<Map.Entry<String, String>> iterator = set.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                String key = entry.getKey();
                String value = entry.getValue();
                TLog.i(TAG, "key= " + key + " and value= " + goodsListParams.get(key));
                // Every attribute with a matching key is dispatched by its attrtype. A key
                // matching no attribute stays in the map but updates no widget.
                for (int i = 0; i < attrs.size(); i++) {
                    Attrs atrr = attrs.get(i);
                    if (key.equals(atrr.key)) {
                        String attrtype = atrr.attrtype;
                        switch (attrtype) {
                            case "1":
                                updateInputData(key, value);
                                break;
                            case "2":
                                updateSingleSelectData(key, value);
                                break;
                            case "3":
                                updateMultipleSelectData(key, value);
                                break;
                            case "4":   //样式4与样式2处理相同
                                updateSingleSelectData(key, value);
                                break;
                        }
                    }
                }
                // The quota key is checked separately because quota items are not part of attrs.
                if (QUOTAKEY.equals(key)) {
                    updateQuotaData(key, value);
                }
            }
        }
    }

    /**
     * Decodes the three range formats, checked in this order: a trailing comma means min only, a
     * leading "0," means max only, and anything else splits at the first comma. For example, "50,"
     * gives "50" and "", and "30,80" gives "30" and "80". For "0,80", the min box shows "0" only
     * if the bean's stored min value was non-empty, otherwise it shows "".
     */
    private void updateInputData(String key, String value) {
        String tmpvalue = new String(value);
        TLog.i(TAG, key + "   " + tmpvalue);
        for (int i = 0; i < arrayListView1.size(); i++) {
            FilterInputTypeBean filterInputTypeBean = arrayListView1.get(i);
            String tmpkey = filterInputTypeBean.getKey();
            if (key.equals(tmpkey)) {
                TLog.i(TAG, key + " 找到  " + tmpvalue);
                if (tmpvalue.endsWith(",")) {
                    filterInputTypeBean.setMinValue(tmpvalue.substring(0, tmpvalue.length() - 1));
                    filterInputTypeBean.getMinText().setText(tmpvalue.substring(0, tmpvalue.length() - 1));
                    filterInputTypeBean.getMaxText().setText("");
                    filterInputTypeBean.setMaxValue("");
                } else if (tmpvalue.startsWith("0,")) {
                    int index = tmpvalue.indexOf(',');
                    // Decides whether a "0" minimum was really entered or was just the placeholder
                    // added by handleInputData for an empty minimum.
                    if (TextUtils.isEmpty(filterInputTypeBean.getMinValue())) {
                        filterInputTypeBean.getMinText().setText("");
                        filterInputTypeBean.setMinValue("");
                    } else {
                        filterInputTypeBean.getMinText().setText("0");
                        filterInputTypeBean.setMinValue("0");
                    }

                    filterInputTypeBean.getMaxText().setText(tmpvalue.substring(index + 1));
                    filterInputTypeBean.setMaxValue(tmpvalue.substring(index + 1));
                } else {
                    int index = tmpvalue.indexOf(',');
                    filterInputTypeBean.getMinText().setText(tmpvalue.substring(0, index));
                    filterInputTypeBean.setMinValue(tmpvalue.substring(0, index));
                    filterInputTypeBean.getMaxText().setText(tmpvalue.substring(index + 1));
                    filterInputTypeBean.setMaxValue(tmpvalue.substring(index + 1));
                }
            }
        }
    }

    /**
     * Highlights the first choice equal to the stored text in the first adapter with this key,
     * then stops. A value that matches no choice leaves the grid unselected.
     */
    private void updateSingleSelectData(String key, String value) {
        for (int i = 0; i < arrayListView2.size(); i++) {
            AttrsListAdapter attrsListAdapter = arrayListView2.get(i);
            String adapterKey = attrsListAdapter.getKey();
            if (key.equals(adapterKey)) {
                List<String> list = attrsListAdapter.getDatas();
                for (int j = 0; j < list.size(); j++) {
                    if (value.equals(list.get(j))) {
                        attrsListAdapter.setmSelectPosition(j);
                        attrsListAdapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Splits the stored comma list and restores each name on its own. String.split drops trailing
     * empty parts, so "A,B," gives two names.
     */
    private void updateMultipleSelectData(String key, String value) {
        //多选
        TLog.i(TAG, value);
        String[] values = value.split(",");
        for (int i = 0; i < values.length; i++) {
            String tmpvalue = values[i];
            TLog.i(TAG, tmpvalue);
            handleData(key, tmpvalue);
        }
    }

    /**
     * Searches the adapters with this key in registration order, visible grid first, then marks
     * the first choice whose name matches as selected and adds it to the chosen items.
     */
    private void handleData(String key, String tmpvalue) {
        for (int n = 0; n < arrayListView3.size(); n++) {
            AttrsMultipleAdapter attrsListAdapter = arrayListView3.get(n);
            String adapterKey = attrsListAdapter.getKey();
            if (key.equals(adapterKey)) {
                List<MultipleAttrs> list = attrsListAdapter.getDatas();
                for (int j = 0; j < list.size(); j++) {
                    if (tmpvalue.equals(list.get(j).name)) {
                        TLog.i(TAG, "找到");
                        attrsListAdapter.setmSelectPosition(j);
                        attrsListAdapter.addItemToSelectChoices(j);
                        attrsListAdapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Searches both quota grids for the stored id and highlights the first match. An id missing
     * from the current quota list selects nothing.
     */
    private void updateQuotaData(String key, String tmpvalue) {
        for (int n = 0; n < arrayListView4.size(); n++) {
            QuotaAdapter attrsListAdapter = arrayListView4.get(n);
            String adapterKey = attrsListAdapter.getKey();
            if (key.equals(adapterKey)) {
                List<QuotaBean> list = attrsListAdapter.getDatas();
                for (int j = 0; j < list.size(); j++) {
                    if (tmpvalue.equals(list.get(j).getQuotaid())) {
                        TLog.i(TAG, "找到");
                        attrsListAdapter.setmSelectPosition(j);
                        attrsListAdapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
        }
    }
}
