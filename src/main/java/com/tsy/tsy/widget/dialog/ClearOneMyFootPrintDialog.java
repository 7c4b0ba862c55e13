/*
 * Asks the user to confirm deleting one footprint record. Confirm passes the stored FootPrintBean
 * to the FootPrintClearListener's clearOne and then dismisses; cancel only dismisses. The window
 * is centred, 80 dp narrower than the screen, with a transparent background and a half-strength
 * dim behind it.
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
import com.tsy.tsy.ui.membercenter.myfootprint.bean.FootPrintBean;
import com.tsy.tsy.utils.DensityUtils;

import footprint.FootPrintClearListener;

public class ClearOneMyFootPrintDialog extends Dialog implements View.OnClickListener {
    FootPrintClearListener clearListener;
    FootPrintBean footPrintBean;
    private Context context;

    TextView cancelButton;
    TextView confirmButton;

    public ClearOneMyFootPrintDialog(Context context, FootPrintClearListener clearListener, FootPrintBean footPrintBean) {
        this(context, R.style.dialog_no_style);
        // Listener and bean are both stored before setupView wires the buttons, so confirm has the
        // record it should remove.
        this.clearListener = clearListener;
        this.footPrintBean = footPrintBean;
        setupView(context);
    }

    private void setupView(Context context) {
        this.context = context;
        setContentView(R.layout.dialog_clear_one_my_footprint);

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
     * Only applies the theme; the three-argument constructor is what sets the layout, the listener
     * and the bean.
     */
    public ClearOneMyFootPrintDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    /**
     * Hands the exact bean given at construction to the listener, before dismiss closes the
     * dialog.
     */
    public void confirmClear() {
        clearListener.clearOne(footPrintBean);
    }

}
