/*
 * Notice sheet for sellers entering a buyer's chat room; it cannot be closed by touching outside.
 * A countdown started in bindView ticks once a second from 5 and updates a label. At zero it hides
 * the label and turns the container into a coloured, clickable confirm area. Confirm saves the
 * agreed flag under "seller_chat_tip" and dismisses. Every dismissal cancels any pending tick and
 * notifies the dismiss listener inherited from BottomDialog.
 */
package com.tsy.tsy.widget.dialog.bottomdialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.ResUtils;

import app.prefs.PreferenceStore;
import app.prefs.SharedPrefsStore;

/**
 * 接待买家 进入买家聊天室的通知
 */
public class SellerChatNoticeBottomDialog extends BottomDialog implements View.OnClickListener {


    private LinearLayout container;
    private int countdown = 5;
    private AppCompatTextView countdownView;
    /**
     * Starts as true and flips on each tap of the check row; its value at confirm time is what
     * gets stored.
     */
    private boolean agreed = true;
    private AppCompatImageView checkIcon;

    public static SellerChatNoticeBottomDialog newInstance(FragmentManager fragmentManager) {
        SellerChatNoticeBottomDialog dialog = new SellerChatNoticeBottomDialog();
        dialog.setFragmentManager(fragmentManager)
                .setLayoutRes(R.layout.activity_seller_chat_notice)
                .setDimAmount(0.5f)
                .setCancelOutside(false);
        return dialog;
    }

    @Override
    public void bindView(View view) {

        container = view.findViewById(R.id.auth_container);
        countdownView = view.findViewById(R.id.chat_notice_countdown_view);
        checkIcon = view.findViewById(R.id.chat_notice_check_image);
        view.findViewById(R.id.chat_notice_check_layout).setOnClickListener(this);
        // The first tick runs after one second. Starting from 5, the ticks show "(4)" through
        // "(1)", and the fifth tick, about five seconds after bindView, unlocks the container.
        countdownView.postDelayed(countdownRunnable, 1000);

    }

    private Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // Stops the chain once the fragment has no activity, so views are not touched after
            // the sheet has gone.
            if (getActivity() == null) {
                return;
            }
            countdown--;
            if (countdown == 0) {
                countdownView.setVisibility(View.GONE);
                container.setBackgroundColor(ResUtils.getColor(R.color.chat_create_order_pay_color));
                container.setClickable(true);
                // The container has no click listener until this point, so confirming is only
                // possible once the countdown ends.
                container.setOnClickListener(SellerChatNoticeBottomDialog.this);
                return;
            }
            countdownView.setText("(" + countdown + ")秒后关闭");
            countdownView.postDelayed(this, 1000);
        }
    };

    @Override
    public void onClick(View v) {
        if (R.id.chat_notice_check_layout == v.getId()) {
            if (agreed) {
                checkIcon.setImageResource(R.mipmap.check_active_icon);
            } else {
                checkIcon.setImageResource(R.mipmap.check_nor_icon);
            }
            agreed = !agreed;
        } else {
            PreferenceStore prefsStore = SharedPrefsStore.getInstance(getContext().getApplicationContext());
            // Reached only by tapping the container, since it is the only other view with this
            // listener.
            prefsStore.put("seller_chat_tip", agreed);
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Once countdown reaches 0 no tick is queued, so removing callbacks is needed only while
        // it is still positive.
        if (countdownView != null && countdown > 0) {
            countdownView.removeCallbacks(countdownRunnable);
        }
        if (null != dismissListener) {
            dismissListener.ondismiss();
        }
        super.onDismiss(dialog);
    }
}
