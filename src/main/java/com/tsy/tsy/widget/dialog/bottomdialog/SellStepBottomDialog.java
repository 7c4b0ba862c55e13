/*
 * Guide bottom sheet for the selling steps, with a tappable agree row and a confirm button; it
 * cannot be closed by touching outside. The agree row flips a flag and swaps its icon. Confirm
 * writes the current flag to shared preferences under "sell_tip" and dismisses.
 */
package com.tsy.tsy.widget.dialog.bottomdialog;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.ViewUtils;

import app.prefs.PreferenceStore;
import app.prefs.SharedPrefsStore;
import app.util.DensityUtil2;

public class SellStepBottomDialog extends BottomDialog implements View.OnClickListener {

    private AppCompatTextView confirmButton;

    private AppCompatTextView countdownView;

    private AppCompatImageView checkIcon;

    private int countdown = 3;

    /**
     * Starts as true; whatever value it holds when confirm is tapped is the value stored.
     */
    private boolean agreed = true;

    public static SellStepBottomDialog newInstance(FragmentManager fragmentManager) {
        SellStepBottomDialog dialog = new SellStepBottomDialog();
        dialog.setFragmentManager(fragmentManager)
                .setLayoutRes(R.layout.activity_step_guide)
                .setHeight(DensityUtil2.INSTANCE.dpToPxSystem(372))
                .setDimAmount(0.5f)
                .setCancelOutside(false);
        return dialog;
    }

    @Override
    public void bindView(View view) {
        confirmButton = view.findViewById(R.id.guide_confirm_btn);
        ViewUtils.setRoundBackgroundFromRes(confirmButton, DensityUtil2.INSTANCE.dpToPxSystem(10), R.color.theme_color);
        checkIcon = view.findViewById(R.id.guide_agree_check_image);
        confirmButton.setOnClickListener(this);
        // The confirm button and the agree row both route to onClick, which tells them apart by
        // id.
        view.findViewById(R.id.guide_agree_check_layout).setOnClickListener(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    private Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            countdown--;
            if (countdown == 0) {
                dismiss();
                return;
            }
            countdownView.setText("(" + countdown + ")秒后关闭");
            countdownView.postDelayed(this, 1000);
        }
    };

    @Override
    public void onClick(View v) {
        if (R.id.guide_agree_check_layout == v.getId()) {
            // The icon is chosen from the value before the flip: a tap while agreed is true shows
            // the active icon and leaves agreed false, and the next tap reverses both.
            if (agreed) {
                checkIcon.setImageResource(R.mipmap.check_active_icon);
            } else {
                checkIcon.setImageResource(R.mipmap.check_nor_icon);
            }
            agreed = !agreed;
        } else {
            PreferenceStore prefsStore = SharedPrefsStore.getInstance(getContext().getApplicationContext());
            prefsStore.put("sell_tip", agreed);
            dismiss();
        }
    }

}
