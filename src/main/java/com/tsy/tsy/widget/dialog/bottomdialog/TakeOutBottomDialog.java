/*
 * Notice sheet that reports to its caller whether the user confirmed it. Clicks are wired in
 * bindView but disabled at first. A countdown ticks once a second from 15 and updates a label; its
 * last tick hides the label and makes the container coloured and clickable. Any dismissal cancels
 * a pending tick and tells the TakeOutCallback whether it came from a confirm tap.
 */
package com.tsy.tsy.widget.dialog.bottomdialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.ResUtils;

public class TakeOutBottomDialog extends BottomDialog implements View.OnClickListener {


    private LinearLayout container;

    private AppCompatTextView confirmButton;
    private int countdown = 15;
    private AppCompatTextView countdownView;

    private TakeOutCallback listener;

    /**
     * Set only by a click on the container or the button; it stays false if the sheet closes any
     * other way.
     */
    private boolean confirmed = false;

    private Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            countdown--;
            // Reached on the fifteenth tick, about 15 seconds after bindView.
            if (countdown == 0) {
                countdownView.setVisibility(View.GONE);
                container.setBackgroundColor(ResUtils.getColor(R.color.chat_create_order_pay_color));
                container.setClickable(true);
                container.setOnClickListener(TakeOutBottomDialog.this);
                return;
            }
            countdownView.setText("(" + countdown + ")秒后关闭");
            countdownView.postDelayed(this, 1000);
        }
    };

    public static TakeOutBottomDialog newInstance(FragmentManager fragmentManager) {
        TakeOutBottomDialog dialog = new TakeOutBottomDialog();
        dialog.setFragmentManager(fragmentManager)
                .setLayoutRes(R.layout.activity_take_out_notice)
                .setDimAmount(0.5f)
                .setCancelOutside(false);
        return dialog;
    }

    @Override
    public void bindView(View view) {
        container = view.findViewById(R.id.taken_output_container);
        confirmButton = view.findViewById(R.id.taken_confirm_button);
        countdownView = view.findViewById(R.id.take_notice_countdown_view);
        container.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        // setClickable(false) comes after setOnClickListener because setting a listener makes a
        // view clickable again; the runnable later re-enables only the container.
        container.setClickable(false);
        confirmButton.setClickable(false);
        countdownView.postDelayed(countdownRunnable, 1000);
    }

    @Override
    public void onClick(View v) {
        if (R.id.taken_output_container == v.getId() || R.id.taken_confirm_button == v.getId()) {
            confirmed = true;
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (null != countdownView) {
            countdownView.removeCallbacks(countdownRunnable);
        }
        if (null != listener) {
            // Called on every dismissal, including one after a confirm tap, with confirmed telling
            // the cases apart.
            listener.onClick(confirmed);
        }
        super.onDismiss(dialog);
    }

    public void setListener(TakeOutCallback listener) {
        this.listener = listener;
    }


    public interface TakeOutCallback {
        void onClick(boolean isConfirm);
    }
}
