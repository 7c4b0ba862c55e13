/*
 * Asks the user to confirm clearing all footprint records. The confirm button calls the
 * FootPrintClearListener's clearAll and then dismisses; cancel only dismisses. The window is
 * centred, 80 dp narrower than the screen, with a transparent background and a half-strength dim
 * behind it.
 */
package com.tsy.tsy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.DensityUtils;

import footprint.FootPrintClearListener;

public class ClearAllMyFootPrintDialog extends Dialog implements View.OnClickListener {
    FootPrintClearListener clearListener;
    private Context context;

    TextView cancelButton;
    TextView confirmButton;

    public ClearAllMyFootPrintDialog(Context context, FootPrintClearListener clearListener) {
        this(context, R.style.dialog_no_style);
        // The listener is stored before setupView wires the buttons, so confirm always has a
        // target.
        this.clearListener = clearListener;
        setupView(context);
    }

    private void setupView(Context context) {
        this.context = context;
        setContentView(R.layout.dialog_clear_all_my_footprint);

        cancelButton = findViewById(R.id.cancel_button);
        confirmButton = findViewById(R.id.confirm_button);

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Centring a window 80 dp narrower than the screen leaves a 40 dp margin on each side.
        layoutParams.width = DensityUtils.getScreenWidth(context) - DensityUtils.dpToPx(context, 80);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);

        // ColorDrawable(0) is fully transparent, so only the layout's own background shows; a dim
        // amount of 0.5 darkens the content behind at half strength.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setDimAmount(0.5f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_button:
                dismiss();
                break;
            case R.id.confirm_button:
                confirmClear();
                dismiss();
                break;
        }
    }

    /**
     * Only applies the theme; the listener constructor is what sets the layout and the listener.
     */
    public ClearAllMyFootPrintDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    /**
     * Runs before dismiss in onClick, so the listener is called while the dialog is still showing.
     */
    public void confirmClear() {
        clearListener.clearAll();
    }

}
