/*
 * Fills and manages the game-account order form. After the base class binds the order, it sets the
 * service title and runs the coupon, service, invite-code and insurance setup. It casts
 * getActivity() to OrderCommitActivity, so it must be hosted there, and writes buyerPhone,
 * isRequireShopService, unSelectService and the coupon id into that activity. A coupon result, a
 * loaded service list and an insurance change each end with getCommitPreData on the host.
 * Insurance choices become tradeRemark and insuranceMoney, and buildVerifySign folds tradeRemark
 * into the submit sign.
 */
package com.tsy.tsy.ui.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.bean.InsuranceBean;
import com.tsy.tsy.bean.InsuranceOrderBean;
import com.tsy.tsy.bean.coupon.CouponBean;
import com.tsy.tsy.bean.product.AccountPriceEntity;
import com.tsy.tsy.bean.product.OrderGameAccountEntity;
import com.tsy.tsy.common.PrefKeys;
import com.tsy.tsy.helper.InsuranceOrderChooseListener;
import com.tsy.tsy.ui.coupon.use.CanUseCouponActivity;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.order.adapter.ServiceCategoryAdapter;
import com.tsy.tsy.ui.order.commit.OrderCommitActivity;
import com.tsy.tsy.ui.order.entity.CustomerService;
import com.tsy.tsy.utils.PhoneUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.widget.Input.PublishLabelView;
import com.tsy.tsy.widget.insurance.InsuranceOrderCheckView;
import com.tsy.tsylib.widget.PriceTextView;
import com.tsy.tsylib.widget.input.SimpleInputView;

import app.constants.ApiUrls;
import app.image.StringUtils;
import app.prefs.UserInfoPrefs;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import com.tsy.tsy.R;

/*
游戏帐号订单
 */
public class GameAccOrderFragment extends AccOrderFragment implements InsuranceOrderChooseListener {

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound views
     * are usable only between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.id_7f090112)
    AppCompatTextView area;
    @BindView(R.id.id_7f0901ca)
    SimpleInputView buyPhone;
    @BindView(R.id.id_7f0902b2)
    TextView confirmTip;
    @BindView(R.id.id_7f0902ad)
    LinearLayout confirmTipLayout;
    @BindView(R.id.couponLayout)
    LinearLayout couponLayout;
    @BindView(R.id.couponPrice)
    TextView couponPrice;
    @BindView(R.id.id_7f0902f6)
    TextView couponSize;
    @BindView(R.id.id_7f0905ce)
    InsuranceOrderCheckView insuranceCheckView;
    @BindView(R.id.id_7f0905e9)
    public PublishLabelView inviteCode;
    @BindView(R.id.id_7f0905ee)
    ImageView invite_down_more;
    @BindView(R.id.id_7f0905f1)
    public CheckBox isHaveRead;
    @BindView(R.id.id_7f09062f)
    RoundCornerImageView ivServiceAvatar;
    @BindView(R.id.orderCommitServiceRecyclerView)
    RecyclerView orderCommitServiceRecyclerView;
    @BindView(R.id.orderCommitServiceTitle)
    AppCompatTextView orderCommitServiceTitle;
    @BindView(R.id.id_7f090b69)
    LinearLayout serviceLayout;
    @BindView(R.id.tv_service_price)
    PriceTextView tvServicePrice;
    @BindView(R.id.tv_service_remarks)
    AppCompatTextView tvServiceRemarks;

    /**
     * Parses the customer-service JSON passed to bindCustomerService.
     */
    Gson gson = new GsonBuilder().create();
    private InsuranceBean.Item selectedInsurance = null;

    /**
     * 显示邀请码填写按钮
     */
    private void initInviteButton(OrderGameAccountEntity entity){
        // The arrow shows only when show_appointment_code is "1". One tap reveals the invite code
        // field and hides the arrow, and nothing here hides the field again.
        if(!TextUtils.isEmpty(entity.show_appointment_code) && entity.show_appointment_code.equals("1")){
            invite_down_more.setVisibility(View.VISIBLE);
            invite_down_more.setOnClickListener(view-> {
                inviteCode.setVisibility(View.VISIBLE);
                invite_down_more.setVisibility(View.GONE);
            });
        }
    }

    @NonNull
    @Override
    protected String buildVerifySign(@NotNull HashMap<String, String> params,@NotNull String sign) {
        // tradeRemark holds the comma-joined insurance types set by onInsuranceChanged. When it is
        // empty, sign and params are returned unchanged; otherwise both gain it, so sign "abc"
        // with "2,5" returns "abc2,5".
        if(!TextUtils.isEmpty(tradeRemark)){
            sign += tradeRemark;
            params.put("insurance_list",tradeRemark);
        }
        return sign;
    }

    @Override
    public void bindOrderData(OrderGameAccountEntity entity, SpannableStringBuilder styledTipText) {
        // The base binding runs first. initServiceSection, initInsurance and the coupon click
        // handler then read the inherited entity field, not this parameter.
        super.bindOrderData(entity, styledTipText);
        orderCommitServiceTitle.setText(ResUtils.getStringWithText(R.string.label_system_recommend_service, entity.getGamename()));
        initCoupon(entity);
        initServiceSection();
        initInviteButton(entity);
        initInsurance();
    }


    /*
设置买家手机号
*/
    public void setupPhoneInput(String inputValue, final SimpleInputView buyPhone) {
        // A null view or an empty stored number does nothing, and buyerPhone on the activity stays
        // as it was.
        if (buyPhone != null && !StringUtils.isEmptyOrNull(inputValue)) {
            // The field shows the masked number while the activity keeps the raw one. The raw
            // value is stored here because the watcher below is added afterwards and does not see
            // this text.
            buyPhone.setInputValue(PhoneUtils.maskPhone(inputValue));
            ((OrderCommitActivity) getActivity()).buyerPhone = inputValue;
            final EditText phoneEdit = buyPhone.getInputView();
            // Moves the cursor after the last character.
            phoneEdit.setSelection(phoneEdit.getText().length());

            phoneEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    phoneEdit.setCursorVisible(true);
                }
            });
            phoneEdit.addTextChangedListener(new TextWatcher() {
                private String previousText = "";
                private boolean masked = false;
                private String maskedText;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Records whether the text before this edit was the masked form, that is,
                    // whether it contains '*'.
                    masked = s.length() != 0 && s.toString().contains("*");
                    previousText = s.toString();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // When typing into the 11-character masked text, this keeps only the
                    // characters just inserted.
                    if (masked && count > 0 && previousText.length() == 11) {
                        maskedText = s.toString().substring(start, count + start);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Replaces the whole masked number with only the typed characters, so
                    // "123****7890" plus a typed "9" becomes "9". The nested change this causes
                    // has no '*', so it does not replace again.
                    if (masked && previousText.length() == 11) {
                        phoneEdit.setText(maskedText);
                    }
                    ((OrderCommitActivity) getActivity()).buyerPhone = phoneEdit.getText().toString();
                }
            });
        }

    }

    /**
     * Asks the activity for the coupon count of this product with quantity "1". Success shows the
     * coupon row with the count. Failure hides the row and, when the order has indemnity data,
     * also asks the activity to hide its detail view.
     */
    public void initCoupon(OrderGameAccountEntity entity) {
        ((OrderCommitActivity) getActivity()).loadCouponCount(entity.getId(), "1", new OrderCommitActivity.CouponCountCallback() {
            @Override
            public void onCountLoaded(String couponCount) {
                couponLayout.setVisibility(View.VISIBLE);
                couponSize.setText(couponCount + "张可用");
            }

            @Override
            public void onCountFailed() {
                couponLayout.setVisibility(View.GONE);
                if (entity.getIndemnity() != null) ((OrderCommitActivity) getActivity()).setDetailVisible(false);
            }
        });
        couponLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the coupon picker with the current coupon id under request code 107, whose
                // result onActivityResult handles.
                Intent intent = new Intent(getActivity(), CanUseCouponActivity.class);
                intent.putExtra("count", "1");
                intent.putExtra("couponId", ((OrderCommitActivity) getActivity()).getCouponId());
                intent.putExtra("tradeId", GameAccOrderFragment.this.entity.getId());
                startActivityForResult(intent, 107);
                getActivity().overridePendingTransition(2130772075, 2130772029);
            }
        });
    }

    public void initServiceSection() {
        // Shows the agreement line, which setAgreementText styles with four links.
        confirmTipLayout.setVisibility(View.VISIBLE);
        setAgreementText(confirmTip, R.string.tsy_buy_good_protocol);
        ((OrderCommitActivity) getActivity()).isRequireShopService = entity.showService();
        // The activity's isRequireShopService and this row's visibility both follow
        // entity.showService(). Customer service data is requested only when it is true.
        serviceLayout.setVisibility(entity.showService() ? View.VISIBLE : View.GONE);
        if (entity.showService()) {
            ((OrderCommitActivity) getActivity()).loadCustomerService(entity.getId(), entity.getGameid());
        }
        // Pre-fills the buyer phone from the stored user phone.
        setupPhoneInput(UserInfoPrefs.getInstance().getString(PrefKeys.userPhoneKey),buyPhone);
        // The area text is the client name, plus " . " and the area name when one is set. Names A
        // and B give "A . B", and an empty area gives just "A".
        area.setText(entity.getClientname() + (TextUtils.isEmpty(entity.areaname)?"":" . " + entity.areaname));
    }

    public void initInsurance() {
            // Registers this fragment as the check view's listener so insurance changes reach
            // onInsuranceChanged, then loads the options.
            insuranceCheckView.setOnOrderInsuranceChooseListener(this);
            loadInsurance(entity.getId(), entity.getPrice());
    }

    public void bindCustomerService(String data) {
        // An empty or null service list leaves the section, serviceId and the activity untouched.
        CustomerService info = gson.fromJson(data, CustomerService.class);
        if (info.getData() != null && info.getData().size() > 0) {
            // The first service is preselected: its id becomes serviceId, its remarks and price
            // fill the summary, and the activity's unSelectService flag is set.
            info.getData().get(0).setSelect(true);
            serviceId = info.getData().get(0).getId();
            ((OrderCommitActivity) getActivity()).unSelectService = true;
            tvServiceRemarks.setText(info.getData().get(0).getRemarks());
            tvServicePrice.setPriceText(info.getData().get(0).getServiceprice(), true);
            // Shows every service in a horizontal list, after which the activity recomputes the
            // preview with the preselected service.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            orderCommitServiceRecyclerView.setLayoutManager(layoutManager);
            ServiceCategoryAdapter serviceCategoryAdapter = new ServiceCategoryAdapter(getContext(), info.getData());
            orderCommitServiceRecyclerView.setAdapter(serviceCategoryAdapter);
            ((OrderCommitActivity) getActivity()).getCommitPreData();
        }

    }

    /**
     * Returns false for the service already chosen. Otherwise it stores the new id before
     * returning true, so a repeat call with the same item returns false.
     */
    public boolean isServiceChanged(CustomerService.DataDTO item) {
        if (TextUtils.equals(serviceId, item.getId())) {
            return false;
        } else {
            serviceId = item.getId();
            return true;
        }
    }

    public void showCouponPrice(AccountPriceEntity info) {
        // The price row is shown only for a numeric coupon price above zero, and otherwise its
        // visibility is left as it was. A non-numeric value makes parseDouble throw.
        if (info.getCoupon_price() != null && Double.parseDouble(info.getCoupon_price()) > 0) {
            couponPrice.setVisibility(View.VISIBLE);
            couponPrice.setText("- ¥" + StringUtils.trimTrailingZeros(info.getCoupon_price()));
        }
    }

    /**
     * Colors and links the agreement text by string id. Ids not matched below get the text with no
     * styling.
     */
    public void setAgreementText(TextView view, int stringId) {
        String agreementTip = getResString(stringId);
        SpannableStringBuilder styledTipText = new SpannableStringBuilder(agreementTip);
        ForegroundColorSpan foreSend = new ForegroundColorSpan(getResColor(R.color.color_FF0040));
        ForegroundColorSpan foreRead = new ForegroundColorSpan(getResColor(R.color.color_333333));
        ForegroundColorSpan foreRead1 = new ForegroundColorSpan(getResColor(R.color.link_text_color));

        // The first five characters are red and the rest dark.
        if (stringId == R.string.insurance_seller_protocol_buy_acount) {
            styledTipText.setSpan(foreSend, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            styledTipText.setSpan(foreRead, 5, agreementTip.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (stringId == R.string.insurance_seller_protocol_buy) {
            // The clickable part is the 《交易安全保障》 title found in the string. It is drawn in the
            // link color without underline and opens the trade security page.
            int linkStart = agreementTip.indexOf("《交易安全保障》");
            styledTipText.setSpan(foreSend, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            styledTipText.setSpan(foreRead, 5, linkStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(ResUtils.getColor(R.color.link_text_color));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    HtmlActivity.start(getContext(), ApiUrls.tradeSecurityUrl, "《交易安全保障》");
                }
            };
            styledTipText.setSpan(clickSpan, linkStart, linkStart + "《交易安全保障》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            styledTipText.setSpan(foreRead, linkStart + "《交易安全保障》".length(), agreementTip.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (stringId == R.string.tsy_buy_good_protocol) {
            // Links start at the first 《 and follow each other with fixed lengths 12, 13, 8 and
            // 12. With 《 at index 10 they cover 10–22, 22–35, 35–43 and 43–55, and text from 55 on
            // is gray again. The string must keep its titles back to back in that order.
            int linkStart = agreementTip.indexOf("《");
            styledTipText.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_999)), 0, linkStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    HtmlActivity.start(getContext(), ApiUrls.transferAgreementUrl, "网络虚拟财产转让协议");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ResUtils.getColor(R.color.color_006fff));
                }
            };
            styledTipText.setSpan(clickSpan1, linkStart, linkStart + 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ClickableSpan clickSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    HtmlActivity.start(getContext(), ApiUrls.riskNoticeUrl, "交易风险提示、安全措施及免责声明");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ResUtils.getColor(R.color.color_006fff));
                }
            };
            int linkStart2 = linkStart + 12;
            styledTipText.setSpan(clickSpan2, linkStart2, linkStart2 + 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ClickableSpan clickSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    HtmlActivity.start(getContext(), ApiUrls.disputeRulesUrl, "平台售后纠纷仲裁规则");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ResUtils.getColor(R.color.color_006fff));
                }
            };
            int linkStart3 = linkStart2 + 13;
            styledTipText.setSpan(clickSpan3, linkStart3, linkStart3 + 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ClickableSpan clickSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    HtmlActivity.start(getContext(), ApiUrls.insuranceTermsUrl, "网络虚拟财产保险条款");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ResUtils.getColor(R.color.color_006fff));
                }
            };
            int linkStart4 = linkStart3 + 8;
            styledTipText.setSpan(clickSpan4, linkStart4, linkStart4 + 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            int linkEnd = linkStart4 + 12;
            styledTipText.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_999)), linkEnd, agreementTip.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (stringId == R.string.tsy_buy_good_protocol_no_insurance) {
            // This follows the branch above but has only the first three links, of 12, 13 and 8
            // characters, and no gray span after them.
            int linkStart = agreementTip.indexOf("《");
            styledTipText.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_999)), 0, linkStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    HtmlActivity.start(getContext(), ApiUrls.transferAgreementUrl, "网络虚拟财产转让协议");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ResUtils.getColor(R.color.color_006fff));
                }
            };
            styledTipText.setSpan(clickSpan1, linkStart, linkStart + 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ClickableSpan clickSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    HtmlActivity.start(getContext(), ApiUrls.riskNoticeUrl, "交易风险提示、安全措施及免责声明");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ResUtils.getColor(R.color.color_006fff));
                }
            };
            int linkStart2 = linkStart + 12;
            styledTipText.setSpan(clickSpan2, linkStart2, linkStart2 + 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ClickableSpan clickSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    HtmlActivity.start(getContext(), ApiUrls.disputeRulesUrl, "平台售后纠纷仲裁规则");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ResUtils.getColor(R.color.color_006fff));
                }
            };
            int linkStart3 = linkStart2 + 13;
            styledTipText.setSpan(clickSpan3, linkStart3, linkStart3 + 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if (stringId == R.string.tsy_insuarance_buy) {
            styledTipText.setSpan(foreSend, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            styledTipText.setSpan(foreRead, 5, agreementTip.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(styledTipText);
        // LinkMovementMethod makes the ClickableSpans respond to taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 107:
               // A null intent leaves the coupon state as it was. A returned coupon shows the
               // price row and stores its uuccid; no coupon shows the count row and clears the id.
               // Either way, the activity then recomputes the preview.
               if (data != null) {
                    CouponBean.Item bean = (CouponBean.Item) data.getSerializableExtra("couponData");
                    if (bean != null) {
                       couponSize.setVisibility(View.GONE);
                       couponPrice.setVisibility(View.VISIBLE);
                        ((OrderCommitActivity) getActivity()).setCouponId(bean.getUuccid());
                    } else {
                       couponSize.setVisibility(View.VISIBLE);
                       couponPrice.setVisibility(View.GONE);
                        ((OrderCommitActivity) getActivity()).setCouponId("");
                    }
                    ((OrderCommitActivity) getActivity()).getCommitPreData();
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds after the base view is inflated and keeps the unbinder for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // init views
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onInsuranceChanged(@NotNull List<InsuranceOrderBean> list) {
        // Rebuilds both totals from scratch on every change: selected types are comma-joined and
        // their prices summed with BigDecimal. Selected types 2 at "3.5" and 5 at "1" give
        // tradeRemark "2,5" and insuranceMoney 4.5. With nothing selected, tradeRemark stays
        // empty.
        tradeRemark = "";
        insuranceMoney = new BigDecimal("0");
        StringBuilder sb = new StringBuilder();
        for(int i = 0; i < list.size(); i++) {
            List<InsuranceOrderBean.ListDTO> items = list.get(i).getList();
            for(InsuranceOrderBean.ListDTO item : items) {
                if(item.isSelected()) {
                    sb.append(item.getType()).append(",");
                    insuranceMoney = insuranceMoney.add(new BigDecimal(item.getPrice()));
                }
            }
        }
        // Drops the trailing comma left by the loop.
        if(sb.length() > 0) tradeRemark = sb.substring(0, sb.length() - 1);
        ((OrderCommitActivity)getActivity()).getCommitPreData();
    }

    /**
     * Creates the fragment without arguments.
     */
    public static GameAccOrderFragment newInstance() {
        return new GameAccOrderFragment();
    }

    @Override
    public InsuranceBean.Item getInsuranceItem() {
        return selectedInsurance;
    }

    protected void loadInsurance(@NotNull String productId,@NotNull String price ){
            insuranceCheckView.loadInsurances(productId,null,null);
    }

    @Override
    public void finishCreateView(Bundle arguments) {
        super.finishCreateView(arguments);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.order_commit_account_fragment;
    }

    @Override
    protected String umengPageName() {
        return "1_finishacount_order";
    }
}
