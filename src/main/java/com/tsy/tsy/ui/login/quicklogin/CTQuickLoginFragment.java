/*
 * Quick-login confirmation screen: it shows the phone number from the arguments and turns the
 * agreement text into two tappable links that open the service agreement and privacy policy pages.
 * Confirming requires the agreement box to be ticked. It then asks a hosting UserLoginActivity to
 * fetch the quick-login token and pops itself. The other buttons either just pop or finish the
 * whole activity.
 */
package com.tsy.tsy.ui.login.quicklogin;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.constants.ApiUrls;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.login.UserLoginActivity;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsylib.ui.RxMVPFragment;

public class CTQuickLoginFragment extends RxMVPFragment {
    @BindView(R.id.mTvCtQuickPhoneNum)
    AppCompatTextView mTvCtQuickPhoneNum;
    @BindView(R.id.isHaveRead)
    CheckBox isHaveRead;
    @BindView(R.id.mTvCtQuickProtocol)
    AppCompatTextView mTvCtQuickProtocol;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_ct_quick_login;
    }

    @Override
    public void finishCreateView(Bundle state) {
        String protocol = mTvCtQuickProtocol.getText().toString();
        SpannableString str = new SpannableString(protocol);
        // The first "《" splits the text into a gray lead-in and the two link ranges below.
        int index = protocol.indexOf("《");
        // Gray covers everything before the bracket.
        str.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.text_color_gray)), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.setSpan(new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ResUtils.getColor(R.color.theme_blue));
            }

            @Override
            public void onClick(View widget) {
                HtmlActivity.start(mActivity, ApiUrls.serviceAgreementUrl, "平台服务协议");
            }
        }, index, index + 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        str.setSpan(new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ResUtils.getColor(R.color.theme_blue));
            }

            @Override
            public void onClick(View widget) {
                HtmlActivity.start(mActivity, ApiUrls.privacyPolicyUrl, "隐私政策");
            }

        }, index + 10, protocol.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvCtQuickProtocol.setText(str);
        // 00000000 is an octal literal equal to 0, a fully transparent color, so a tapped link
        // shows no highlight.
        mTvCtQuickProtocol.setHighlightColor(00000000);
        // Without LinkMovementMethod the ClickableSpans would never receive taps.
        mTvCtQuickProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        // Arguments must be set; a missing phone_number shows an empty string.
        mTvCtQuickPhoneNum.setText(getArguments().getString("phone_number", ""));
    }


    @OnClick({R.id.backView, R.id.mTvCtQuickGetCode, R.id.mTvCtQuickOtherModify, R.id.mIvCtQuickCancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mTvCtQuickGetCode: //确认
                // Nothing proceeds until the agreement box is checked.
                if (!isHaveRead.isChecked()) {
                    showShortToast("请阅读并同意《平台服务协议》和《隐私政策》");
                    return;
                }
                // The token fetch runs only when the host is a UserLoginActivity; pop happens
                // either way.
                if (mActivity instanceof UserLoginActivity)
                    ((UserLoginActivity) mActivity).fetchQuickLoginTokenTask();
                pop();
                break;
            case R.id.mTvCtQuickOtherModify:
            case R.id.mIvCtQuickCancel:
                pop();
                break;
            // Finishes the whole activity instead of just this fragment.
            case R.id.backView: //关闭整个流程
                if (mActivity != null)
                    mActivity.finish();
                break;
        }
    }

}
