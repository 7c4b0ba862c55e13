/*
 * Handles the phone-number step of a third-party login. The fragment is created with an open id
 * and a nickname, greets the user by nickname, and enables its submit button once a number is
 * typed. Submit hands the trimmed number to ThirdBindPresenter.checkPhoneNumber. The two navigate
 * methods open an SMS-code or picture-code page carrying that number, the stored openId and a
 * request type. Back navigation is intercepted with a confirmation dialog.
 */
package com.tsy.tsy.ui.login.thirdbind;

import thirdbindmvp.ThirdBindPresenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.login.phoneverify.SmsCodeFragment;
import com.tsy.tsy.ui.login.picverify.PicCodeFragment;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsylib.ui.RxMVPFragment;

import app.util.DensityUtil2;

public class ThirdBindFragment extends RxMVPFragment<ThirdBindPresenter> {

    @BindView(R.id.third_bind_welcome_tip)
    AppCompatTextView thirdBindWelcomeTip;
    @BindView(R.id.third_bind_phone_num)
    AppCompatEditText thirdBindPhoneNum;
    @BindView(R.id.third_bind_phone_num_del)
    AppCompatImageView thirdBindPhoneNumDel;
    @BindView(R.id.third_bind_button)
    AppCompatTextView thirdBindButton;


    /**
     * Read from the arguments in finishCreateView. It stays null if the fragment has no arguments,
     * and the navigate methods then forward null.
     */
    private String openId;

    public static ThirdBindFragment newInstance(String openId, String nickName) {
        ThirdBindFragment fragment = new ThirdBindFragment();
        Bundle args = new Bundle();
        // finishCreateView reads these two keys back. Because both are always put, arguments built
        // here are never empty.
        args.putString("open_id", openId);
        args.putString("user_nick_name", nickName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 去短信验证页面
     */
    public void navigateToSmsVerify(String phoneNum) {
        Bundle b = new Bundle();
        b.putString("phone_number", phoneNum);
        b.putInt("request_type", 10013);
        b.putString("open_id", openId);
        startFragment(SmsCodeFragment.newInstance(b));
    }


    /**
     * 去图形验证页面
     */
    public void navigateToPicVerify(String phoneNum) {
        Bundle b = new Bundle();
        b.putInt("request_type", 1014);
        b.putString("phone_number", phoneNum);
        b.putString("open_id", openId);
        startFragment(PicCodeFragment.newInstance(b));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.login_fragment_third_bind;
    }

    @OnClick({R.id.third_bind_phone_num_del, R.id.third_bind_button, R.id.third_bind_iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.third_bind_iv_back:
                getActivity().onBackPressed();
                break;
            case R.id.third_bind_phone_num_del:
                thirdBindPhoneNum.setText("");
                break;
            case R.id.third_bind_button:
                presenter.checkPhoneNumber(thirdBindPhoneNum.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    @Override
    public ThirdBindPresenter createPresenter() {
        return new ThirdBindPresenter(this);
    }

    @Override
    public void finishCreateView(Bundle state) {
        // All setup below, including the input watcher, runs only when there are non-empty
        // arguments. Without them the button keeps its layout defaults.
        if (getArguments() != null && !getArguments().isEmpty()) {
            openId = getArguments().getString("open_id", "");
            // Missing keys fall back to an empty open id and a fixed greeting. A nickname abc
            // shows as "abc，".
            String name = getArguments().getString("user_nick_name", "欢迎");
            thirdBindWelcomeTip.setText(name + "，");
            ViewUtils.setRoundBackgroundFromRes(thirdBindButton, DensityUtil2.INSTANCE.dpToPxSystem(6.0F), R.color.color_4dff0505);
            // Starts disabled with a tinted background until the watcher sees text.
            thirdBindButton.setClickable(false);
            thirdBindPhoneNum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            thirdBindPhoneNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Blank input disables the button and hides the delete icon. Text re-enables
                    // both only while the button is unclickable, so this runs once per change from
                    // empty to filled.
                    if (TextUtils.isEmpty(s.toString().trim())) {
                        setButtonEnabled(thirdBindButton, false);
                        ViewUtils.hideView(thirdBindPhoneNumDel);
                    } else {
                        if (!thirdBindButton.isClickable()) {
                            setButtonEnabled(thirdBindButton, true);
                            ViewUtils.showView(thirdBindPhoneNumDel);
                        }
                    }
                }
            });
        }
    }

    @Override
    public boolean handleBackPressed() {
        // The positive button has no callback and only dismisses the dialog; only the negative
        // button closes the page.
        new MaterialDialog.Builder(getActivity())
                .content("登录尚未完成 是否确定退出？")
                .positiveText("继续绑定")
                .negativeColorRes(R.color.color_999)
                .negativeText("退出登录")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        ThirdBindFragment.this.closePage();
                    }
                })
                .build().show();
        // Returning true reports the back press as handled, so the default back behaviour does not
        // run.
        return true;
    }
}
