/*
 * Collects a real name and an ID number in a transparent, non-cancelable MaterialDialog built from
 * a custom layout. Submit stays greyed and unclickable until the ID field has text. A tap trims
 * both fields and toasts if either is empty; otherwise it passes them to the CertificateListener
 * without dismissing. With the close option, a close button and a back-key handler both route to
 * the listener's close().
 */
package com.tsy.tsy.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tsy.tsy.R;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;

import app.util.DensityUtil2;

/**
 * 实名认证弹窗
 */
public class RealNameCertificateDialog extends MaterialDialog {

    private CertificateListener listener;
    private AppCompatEditText nameEdit;
    private AppCompatEditText idEdit;
    private AppCompatTextView submitButton;
    private AppCompatImageView clearButton;

    private boolean keyEnabled = true;

    /**
     * onSubmit gets the trimmed, non-empty name and ID. onCancel follows a dismissal through the
     * close button. close() runs on back-key release and on the close button, where it comes
     * before onCancel; it does nothing unless overridden.
     */
    public interface CertificateListener {
        void onCancel();

        void onSubmit(String name, String id);

        default void close() {
        }
    }

    /**
     * The Builder makes the background transparent and turns off both outside-touch and back
     * cancellation, so dismissal comes from the click handlers set in initView or from a caller's
     * dismiss().
     */
    public RealNameCertificateDialog(Context context, CertificateListener listener, boolean isShowClose) {
        super(new Builder(context)
                .customView(R.layout.dialog_real_name_certification, false)
                .backgroundColor(Color.argb(0, 255, 255, 255))
                .canceledOnTouchOutside(false)
                .cancelable(false));
        this.listener = listener;
        initView(getCustomView(), context, isShowClose);
    }


    private void cancelDialog() {
        dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * Checks the name first, so only one toast shows; for example, both fields empty gives only
     * the name prompt. On success the dialog stays open, and the listener decides whether to
     * dismiss.
     */
    private void submitCertificate(String name, String idNumber) {
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showBottomToastText("请输入真实姓名");
        } else if (TextUtils.isEmpty(idNumber)) {
            ToastUtils.showBottomToastText("请输入身份证号");
        } else {
            if (listener != null) {
                listener.onSubmit(name, idNumber);
            }
        }
    }

    /**
     * Uses the view's clickable flag as its enabled state. True gives solid blue and a visible
     * clear button; false gives the same blue at 0x55 alpha and an invisible clear button that
     * keeps its space.
     */
    private void setButtonState(View button, boolean buttonState, View clearButton) {
        button.setClickable(buttonState);
        ViewUtils.setBackgroundColor(button, buttonState ? Color.parseColor("#3153F8") : Color.parseColor("#553153F8"));
        clearButton.setVisibility(buttonState ? View.VISIBLE : View.INVISIBLE);
    }

    private void initView(View view, Context context, boolean showClose) {

        FrameLayout frameLayout = (FrameLayout) view;
        // The third child of the root FrameLayout dismisses the dialog directly, without calling
        // any listener method; this depends on the child order in the layout.
        frameLayout.getChildAt(2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // One dp in pixels, passed twice to each field's round background along with a fill and a
        // border colour. It is doubled for the submit button, e.g. 3 px becomes 6 px.
        int radius = DensityUtil2.INSTANCE.dpToPxSystem(1f);
        nameEdit = view.findViewById(R.id.name_edit);
        ViewUtils.setRoundBackgroundFull(nameEdit, radius, Color.parseColor("#F4F9FF"), radius, Color.parseColor("#C3E1EF"));

        idEdit = view.findViewById(R.id.id_edit);
        // Caps the ID field at 18 characters; setFilters replaces any filters set in the layout.
        InputFilter[] filters = {new InputFilter.LengthFilter(18)};
        idEdit.setFilters(filters);
        submitButton = view.findViewById(R.id.submit_btn);
        clearButton = view.findViewById(R.id.clear_btn);

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                idEdit.setText("");
            }
        });
        idEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the ID field disables submit and hides the clear button; the name field
                // never affects the button state.
                if (s.length() == 0) {
                    setButtonState(submitButton, false, clearButton);
                } else {
                    if (submitButton != null) {
                        // Only a disabled button is re-enabled, so each further keystroke does not
                        // repaint the background.
                        if (!submitButton.isClickable()) {
                            setButtonState(submitButton, true, clearButton);
                        }
                    }
                }
            }
        });
        ViewUtils.setRoundBackgroundFull(idEdit, radius, Color.parseColor("#F4F9FF"), radius, Color.parseColor("#C3E1EF"));
        ViewUtils.setRoundBackgroundFromRes(submitButton, radius << 1, R.color.button_submit_enable_selector);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ViewUtils.isFastDoubleClick()) return;
                // Whitespace-only input trims to empty and is rejected with a toast.
                submitCertificate(nameEdit.getText().toString().trim(), idEdit.getText().toString().trim());
            }
        });

        setButtonState(submitButton, false, clearButton);

        if (showClose) {
            // keyListener is already assigned here, because field initializers run right after the
            // super constructor and before initView.
            setOnKeyListener(keyListener);

            View close = frameLayout.findViewById(R.id.close);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // close() runs first, then cancelDialog dismisses and calls onCancel.
                    listener.close();
                    cancelDialog();
                }
            });
        }
    }

    /**
     * Removes the key listener and clears the flag, so back-key events go to the dialog's normal
     * handling, which with cancelable(false) does not close it.
     */
    public void disableBackKey() {
        keyEnabled = false;
        setOnKeyListener(null);
    }

    // 拦截返回键，交给监听者处理
    DialogInterface.OnKeyListener keyListener = new OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (!keyEnabled){
                return false;
            }
            // Back is consumed and the dialog is not dismissed here; the listener decides what
            // happens. onKey runs for both the down and up events, so close() is called only on
            // the up event.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (listener != null && event.getAction() == KeyEvent.ACTION_UP) {
                    listener.close();
                }
                return true;
            }
            return false;
        }
    };
}
