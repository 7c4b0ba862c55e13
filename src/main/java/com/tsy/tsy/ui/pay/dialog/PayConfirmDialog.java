/*
 * Dialog that asks for an SMS code before a balance payment and hands the typed code to
 * OnConfirmListener. The constructor inflates the layout and runs initView, which wires the
 * buttons and at once calls requestVerifyCode, so the SMS is requested when the dialog is built,
 * not when it is shown. A successful request starts a 60-second countdown that keeps the resend
 * button unclickable, while the confirm button stays dimmed and unclickable until the input holds
 * non-blank text. A loading dialog covers each request, and when it is taken down the keyboard is
 * raised again for the code input.
 */
package com.tsy.tsy.ui.pay.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.utils.SignatureUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsylib.view.CommonLoadingDialog;

import app.image.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 余额支付的输入验证码的页面
 */
public class PayConfirmDialog extends MaterialDialog {

    private Context context;
    private String phone;

    private AppCompatEditText codeInput;

    private AppCompatImageView closeButton;

    private AppCompatTextView resendButton;

    private AppCompatTextView confirmButton;

    private AppCompatTextView phoneText;

    private OnConfirmListener listener;

    private CommonLoadingDialog loadingDialog;

    /**
     * Counts 60 s in 1 s steps; each tick writes the remaining whole seconds (42,500 ms left shows
     * 42), and the finish restores the resend text and makes the button clickable again.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1 * 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            resendButton.setText(ResUtils.getStringWithInt(R.string.resmssage_second, (int) (millisUntilFinished / 1000)));
        }

        @Override
        public void onFinish() {
            resendButton.setText(R.string.push_message_resent);
            resendButton.setClickable(true);
        }
    };

    public PayConfirmDialog(Context context, String phone, OnConfirmListener listener) {
        super(new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_pay_confirm, false));
        this.listener = listener;
        this.context = context;
        this.phone = phone;
        // Must run after super so that getCustomView returns the inflated layout; it also fires
        // the first code request.
        initView(getCustomView());
    }

    private void showKeyboardDelayed() {
        if (codeInput != null) {
            // Posted 50 ms later so that the keyboard request comes after the current UI work,
            // such as showing the dialog, has run.
            codeInput.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewUtils.showKeyboard(codeInput);
                }
            }, 50);
        }
    }

    /**
     * Disabled views are dimmed to 30% alpha and made unclickable; enabled views get full alpha
     * and become clickable again.
     */
    protected void setEnabledWithAlpha(View view, boolean isEnable) {
        if (isEnable) {
            view.setAlpha(1.0f);
        } else {
            view.setAlpha(0.3f);
        }
        view.setClickable(isEnable);
    }

    public interface OnConfirmListener {
        void onConfirm(String code);
    }

    public void requestVerifyCode() {
        Map<String, String> params = new HashMap<>(4);
        params.put("mobile", phone);
        params.put("type", "5");
        // The signature is the MD5 helper applied to the phone with the digit 5 appended as text,
        // so phone "123" is hashed as "1235".
        params.put("verifyCode", SignatureUtils.md5StripSpaces(phone + 5));
        ApiClient.getInstance().getCapitalItems(params).subscribe(new BaseHttpSubscriber<BaseHttpBean<Object>>() {
            // The subscriber's dismiss hook takes down the loading dialog and puts the keyboard
            // back on the code input.
            @Override
            protected void onDismissDialog() {
                dismissLoading();
                showKeyboardDelayed();
            }

            @Override
            protected void onToast(String msg) {
                ToastUtils.showBottomToastText(msg);
            }

            @Override
            protected void onDealEspecialCode(int errorCode, String msg, String exception) {
                // Error code 101096 is dropped without passing it to the base class; every other
                // code gets the default handling.
                switch (errorCode) {
                    case 101096:
                        break;
                    default:
                        super.onDealEspecialCode(errorCode, msg, exception);
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // The loading dialog goes up as soon as the request is subscribed, before any
                // response arrives.
                showLoading("获取短信验证码");
            }

            @Override
            protected void onSuccess(BaseHttpBean<Object> data) {
                // Only a successful response starts the countdown, so after a failed request the
                // resend button stays clickable.
                startCountDown();
            }
        });
    }

    public void showLoading(String string) {
        // Reuses the existing loading dialog and swaps its message; a new one is built only after
        // dismissLoading has set the field to null.
        if (null != loadingDialog) {
            loadingDialog.setLoadingMessage(string);
        } else {
            loadingDialog = new CommonLoadingDialog(context, string);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void startCountDown() {
        ToastUtils.showBottomToastText(context.getResources().getString(R.string.get_password_verifycode_succed_buttommsg));
        // Locked here and unlocked only by the timer's onFinish, which blocks repeat requests for
        // the full 60 s.
        resendButton.setClickable(false);
        countDownTimer.start();
    }

    @Override
    public void dismiss() {
        // Hides the keyboard for the code input before the dialog window closes, so it is not left
        // open over the screen underneath.
        ViewUtils.hideKeyboard(getContext(), codeInput);
        super.dismiss();
    }

    public void initView(View v) {
        codeInput = (AppCompatEditText) v.findViewById(R.id.codeInput);
        closeButton = (AppCompatImageView) v.findViewById(R.id.closeButton);
        resendButton = (AppCompatTextView) v.findViewById(R.id.resendButton);
        phoneText = (AppCompatTextView) v.findViewById(R.id.phoneText);
        confirmButton = (AppCompatTextView) v.findViewById(R.id.textPay);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is trimmed, so leading or trailing spaces never reach the listener.
                String code = "";
                try {
                    code = codeInput.getText().toString().trim();
                    if (listener != null) {
                        listener.onConfirm(code);
                    }
                } catch (Exception e) {

                }
            }
        });
        setEnabledWithAlpha(confirmButton, false);
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank or whitespace-only input dims the button; once text appears, the button is
                // re-enabled only if it is currently unclickable, which skips repeated work on
                // each keystroke.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    setEnabledWithAlpha(confirmButton, false);
                } else {
                    if (!confirmButton.isClickable()) {
                        setEnabledWithAlpha(confirmButton, true);
                    }
                }
            }
        });
        resendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestVerifyCode();
            }
        });
        // The phone number is shown through maskMiddle rather than in full.
        phoneText.setText(ResUtils.getStringWithText(R.string.send_message_by_phone, StringUtils.maskMiddle(phone)));
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Sending the first request here means each new instance of the dialog triggers an SMS.
        requestVerifyCode();
    }


    /**
     * Shows the dialog!
     */
    @Override
    public void show() {
        super.show();
        // The keyboard is raised on every show, including when the same instance is shown again.
        showKeyboardDelayed();
    }

    public void dismissLoading() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Nulling the field makes the next showLoading build a new dialog instead of reusing this
        // one.
        loadingDialog = null;
    }
}
