/*
 * Collects a phone number and a six-digit SMS code, then submits them with the other appeal
 * details carried in the fragment arguments through CommitSmsPresenter. Tapping the request view
 * asks the presenter for a code with an empty picture code. The public methods startSmsCountdown,
 * showPicCodeDialog, showPicCodeError and openSuccessPage switch the screen's state. The
 * picture-code dialog resends the code request with the entered captcha. The countdown timer is
 * shared between startSmsCountdown and onDestroyView, and the commit button stays unclickable
 * until the code field has text.
 */
package com.tsy.tsy.ui.membercenter.appeal.commit;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.appeal.AppealPhoneActivity;
import com.tsy.tsy.ui.membercenter.appeal.success.CommitSuccessFragment;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.widget.dialog.PicCodeVerifyDialog;
import com.tsy.tsylib.ui.RxBaseFragment;
import com.tsy.tsylib.ui.RxMVPFragment;
import com.tsy.tsylib.ui.widget.HeaderBarView;

import presenter.CommitSmsPresenter;

import app.util.DensityUtil2;

/**
 * 手机提交申诉页 fragment
 */

public class CommitSmsFragment extends RxMVPFragment<CommitSmsPresenter> {

    @BindView(R.id.commit_request_page_finish)
    HeaderBarView commitRequestPageFinish;
    @BindView(R.id.commit_request_phone)
    AppCompatEditText commitRequestPhone;
    @BindView(R.id.commit_sms_input)
    AppCompatEditText commitSmsInput;
    @BindView(R.id.commit_request_sms)
    AppCompatTextView commitRequestSms;
    @BindView(R.id.commit_sms_button)
    AppCompatTextView commitSmsButton;

    /**
     * Created on the first showPicCodeDialog call and reused afterwards, so it stays null until a
     * picture code is first asked for.
     */
    private PicCodeVerifyDialog picCodeDialog;

    /**
     * Counts down 60 seconds, ticking once a second. Each tick shows whole seconds left by integer
     * division, so 42300 ms shows 42.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            commitRequestSms.setText(ResUtils.getStringWithInt(R.string.sms_timer_remind, (int) (millisUntilFinished / 1000)));
        }

        @Override
        public void onFinish() {
            // Undoes what startSmsCountdown changed: the view becomes clickable again, red and
            // 16dp, so a new code can be requested.
            commitRequestSms.setText(R.string.tip_request_sms_code_again);
            commitRequestSms.setClickable(true);
            commitRequestSms.setTextColor(ResUtils.getColor(R.color.color_FF0040));
            commitRequestSms.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    DensityUtil2.INSTANCE.dpToPxSystem(16.0F));
        }
    };

    /**
     * The arguments must hold the appeal fields that onViewClicked reads when the appeal is
     * committed.
     */
    public static CommitSmsFragment newInstance(Bundle args) {
        CommitSmsFragment fragment = new CommitSmsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void openSuccessPage(boolean success) {
        // Casts the host to AppealPhoneActivity, so this only works inside that activity. It
        // passes the host's login flag on so the result page can pick its back label.
        RxBaseFragment fragment = CommitSuccessFragment.newInstance(success, ((AppealPhoneActivity) mActivity).isLogin());
        startFragment(fragment);
    }

    public void showPicCodeError(String msg) {
        // The error is shown only when the dialog has been created and is currently not showing.
        // Otherwise the message is dropped.
        if (null != picCodeDialog && !picCodeDialog.isShowing()) {
            picCodeDialog.showError(msg);
        }
    }

    /**
     * Greys and shrinks the request view to 14dp and blocks further taps until the timer's
     * onFinish restores it.
     */
    public void startSmsCountdown() {
        showShortToast(RxBaseFragment.getResString(R.string.login_send_smscode_success));
        commitRequestSms.setTextColor(ResUtils.getColor(R.color.color_999));
        commitRequestSms.setClickable(false);
        commitRequestSms.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                DensityUtil2.INSTANCE.dpToPxSystem(14.0F));
        countDownTimer.start();
    }

    public void showPicCodeDialog() {
        // The callback reads the phone field when the dialog is submitted, not when it is built,
        // so edits made afterwards are still used.
        if (picCodeDialog == null) {
            picCodeDialog = new PicCodeVerifyDialog(getActivity(), new PicCodeVerifyDialog.VerifyCallback() {
                @Override
                public void onSubmit(String capV) {
                    presenter.requestSmsCode(commitRequestPhone.getText().toString().trim(), capV);
                }
            });
        }
        picCodeDialog.show();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.appeal_fragment_commit_sms;
    }

    @Override
    public void finishCreateView(Bundle state) {
        int dp4 = DensityUtil2.INSTANCE.dpToPxSystem(4.0F);
        ViewUtils.setRoundBackgroundFull(commitRequestPhone, dp4,
                ResUtils.getColor(R.color.bg_white), 1, ResUtils.getColor(R.color.text_color_cccccc));
        ViewUtils.setRoundBackgroundFull(commitSmsInput, dp4,
                ResUtils.getColor(R.color.bg_white), 1, ResUtils.getColor(R.color.text_color_cccccc));
        ViewUtils.setPressedStrokeBackground(commitRequestSms, DensityUtil2.INSTANCE.dpToPxSystem(4.0F),
                R.color.text_color_cccccc, R.color.text_color_cccccc, R.color.bg_white, R.color.text_color_cccccc);

        commitRequestPageFinish.setOnHeaderListener(new HeaderBarView.OnHeaderClickListener() {
            @Override
            public void onBackClick(AppCompatImageView backButton) {
                getActivity().onBackPressed();
            }

            @Override
            public void onMoreClick() {

            }
        });
        // Phone input is capped at 11 characters and the code at 6, which matches the exact-length
        // check on commit.
        commitRequestPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        commitSmsInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

        ViewUtils.setRoundBackgroundFromRes(commitSmsButton, DensityUtil2.INSTANCE.dpToPxSystem(6.0F), R.color.color_4dff0505);
        // The button starts unclickable. The text watcher below turns it on once the code field
        // has any text.
        commitSmsButton.setClickable(false);
        commitSmsInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field disables the button. Otherwise it is enabled only when not
                // already clickable, which avoids repeating the call on every keystroke.
                if (s.length() == 0) {
                    setButtonEnabled(commitSmsButton, false);
                } else {
                    if (!commitSmsButton.isClickable()) {
                        setButtonEnabled(commitSmsButton, true);
                    }
                }
            }
        });
    }

    @Override
    public CommitSmsPresenter createPresenter() {
        return new CommitSmsPresenter(this);
    }

    @OnClick({R.id.commit_request_sms, R.id.commit_sms_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit_request_sms:
                String phone = commitRequestPhone.getText().toString().trim();
                // The first request sends an empty picture code. A captcha is only added through
                // the dialog's onSubmit.
                presenter.requestSmsCode(phone, "");
                break;
            case R.id.commit_sms_button:
                Bundle args = getArguments();
                // Without the appeal arguments there is nothing to submit, so it shows a toast and
                // stops.
                if (args == null || args.isEmpty()) {
                    showShortToast("数据出错，请退出重试");
                    return;
                }
                String sms = commitSmsInput.getText().toString().trim();
                // The trimmed code must be exactly 6 characters, so "12345" is rejected with a
                // prompt.
                if (sms.length() != 6) {
                    showShortToast("请输入完整验证码");
                    return;
                }
                // The recharge date and picture default to "" when absent. The other string values
                // come back as null if missing. The phone itself is not checked here.
                presenter.commitAppeal(
                        args.getInt("appeal_type"),
                        args.getString("appeal_id"),
                        args.getString("appeal_pic"),
                        args.getString("appeal_addr"),
                        args.getString("appeal_qq"),
                        args.getString("appeal_login_date"),
                        args.getString("appeal_recharge_date", ""),
                        args.getString("appeal_recharge_pic", ""),
                        commitRequestPhone.getText().toString().trim(),
                        sms
                );
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops pending ticks from writing to commitRequestSms after its view is gone.
        // The field is then cleared.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
        super.onDestroyView();
    }
}
