/*
 * Shows a centred purchase-success dialog whose one button runs the optional
 * PurchaseSuccessCallback and then dismisses it. The constructor applies the theme, stores the
 * callback and calls setupViews, which fills the texts and sizes the window.
 */
package com.tsy.tsy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.DensityUtils;

import listener.PurchaseSuccessCallback;

public class PurchaseSuccessDialog extends Dialog implements View.OnClickListener {

    private Context context;
    TextView titleView, messageView;
    TextView confirmView;
    PurchaseSuccessCallback callback;

    public PurchaseSuccessDialog(Context context, PurchaseSuccessCallback callback, String customTitle, String message) {
        this(context, R.style.dialog_login);
        this.callback = callback;
        setupViews(context, customTitle, message);
    }

    public PurchaseSuccessDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private void setupViews(Context context, String customTitle, String message) {
        this.context = context;
        setContentView(R.layout.dialog_mall_purchase_success);

        messageView = findViewById(R.id.message_view);
        titleView = findViewById(R.id.text_success);
        confirmView = findViewById(R.id.close_view);
        confirmView.setOnClickListener(this);
        titleView.getPaint().setFakeBoldText(true);
        // Only whether message is empty is used here. A non-empty message sets a fixed label on
        // the button, and otherwise the layout's own label stays.
        if (!TextUtils.isEmpty(message)) {
            confirmView.setText("确定");
        }
        // customTitle is shown in messageView, and an empty or null title falls back to the string
        // resource.
        if (TextUtils.isEmpty(customTitle)) {
            messageView.setText(context.getString(R.string.thanks_for_purchase_success));
        } else {
            messageView.setText(customTitle);
        }

        Window w = getWindow();
        WindowManager.LayoutParams params = w.getAttributes();
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
        // Width is the screen width minus 40 dp. For example, if dpToPx turns 40 dp into 120 px, a
        // 1080 px screen gives a 960 px dialog.
        params.width = DensityUtils.getScreenWidth(context) - DensityUtils.dpToPx(context, 40f);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        w.setAttributes(params);
        w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        w.setDimAmount(0.5F);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_view:
                // The callback runs before dismiss, and with a null callback the button just
                // closes the dialog.
                if (callback != null) {
                    callback.onClick();
                }
                dismiss();
                break;
            default:
                break;
        }
    }
}
