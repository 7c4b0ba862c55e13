/*
 * Bottom sheet with a notice for buyers about private chat, whose close action appears only after
 * a five-second countdown. bindView sets the notice text, shows one of two tip groups depending on
 * useFirstGroup, and starts countdownTask, which ticks once a second on the countdown view. At
 * zero the countdown hides, and the notice container turns red and becomes clickable; clicking it
 * saves the don't-show-again choice and dismisses. The check row toggles that choice, and
 * onDismiss cancels any pending tick and notifies dismissListener.
 */
package com.tsy.tsy.widget.dialog.bottomdialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.prefs.SharedPrefsStore;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.widget.circlepoint.CirclePointView;

/**
 * 买家私聊提示
 */

public class BuyerChatNoticeBottomDialog extends BottomDialog implements View.OnClickListener {

    private AppCompatTextView countdownText, firstGroupTitle, firstGroupText, secondGroupTitle, secondGroupText, noticeText;
    private LinearLayout noticeContainer;
    private AppCompatImageView checkIcon;
    private CirclePointView firstGroupDots, secondGroupDots;

    /**
     * Each tick decrements before it updates the text, so after one second the text shows 4, and
     * at zero the close action is enabled.
     */
    private int countdownSeconds = 5;   //倒计时
    /**
     * Defaults to checked, so closing without touching the check row stores true.
     */
    private boolean isChecked = true;   //是否选中不再提示
    /**
     * Read only in bindView; false shows the second group and hides the first.
     */
    private boolean useFirstGroup = false;  //使用 第一组标题


    @Override
    public void bindView(View v) {
        noticeContainer = (LinearLayout) v.findViewById(R.id.notice_container);
        countdownText = (AppCompatTextView) v.findViewById(R.id.notice_countdown);
        noticeText = (AppCompatTextView) v.findViewById(R.id.message_notice);
        noticeText.setText("可与卖家商议购买保障（买家购买、卖家购买、AA分摊），购买后账号出现被找回、封号等情况，均可申请理赔。");
        checkIcon = (AppCompatImageView) v.findViewById(R.id.message_check);

        View checkLayout = v.findViewById(R.id.message_check_layout);
        checkLayout.setOnClickListener(this);


        firstGroupTitle = (AppCompatTextView) v.findViewById(R.id.tips_title);
        firstGroupText = (AppCompatTextView) v.findViewById(R.id.tips_text);
        firstGroupDots = (CirclePointView) v.findViewById(R.id.tips_dots);

        secondGroupTitle = (AppCompatTextView) v.findViewById(R.id.tips_title_other);
        secondGroupText = (AppCompatTextView) v.findViewById(R.id.tips_text_other);
        secondGroupDots = (CirclePointView) v.findViewById(R.id.tips_dots_other);

        if (useFirstGroup) {
            firstGroupTitle.setVisibility(View.VISIBLE);
            firstGroupText.setVisibility(View.VISIBLE);
            firstGroupDots.setVisibility(View.VISIBLE);
            secondGroupTitle.setVisibility(View.GONE);
            secondGroupText.setVisibility(View.GONE);
            secondGroupDots.setVisibility(View.GONE);
        } else {
            firstGroupTitle.setVisibility(View.GONE);
            firstGroupText.setVisibility(View.GONE);
            firstGroupDots.setVisibility(View.GONE);
            secondGroupTitle.setVisibility(View.VISIBLE);
            secondGroupText.setVisibility(View.VISIBLE);
            secondGroupDots.setVisibility(View.VISIBLE);
        }

        // The first tick runs after one second; the Runnable posts itself again until the count
        // reaches zero.
        countdownText.postDelayed(countdownTask, 1000);
    }

    @Override
    public void onClick(View v) {
        // Any other clicked view is the notice container, whose listener is set only after the
        // countdown ends.
        if (R.id.message_check_layout == v.getId()) {
            if (isChecked) {
                checkIcon.setImageResource(R.drawable.ic_uncheck);
            } else {
                checkIcon.setImageResource(R.drawable.ic_checked);
            }
            isChecked = !isChecked;
        } else {
            // Saved under buyer_chat_tip with the current state of the check.
            SharedPrefsStore.getInstance(getContext().getApplicationContext()).put("buyer_chat_tip", isChecked);
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A tick is pending only while the count is above zero; removing it stops the Runnable
        // from running after dismissal.
        if (countdownText != null & countdownSeconds > 0)
            countdownText.removeCallbacks(countdownTask);
        // dismissListener comes from the BottomDialog superclass, not from this class.
        if (dismissListener != null)
            dismissListener.ondismiss();

        super.onDismiss(dialog);
    }

    //倒计时
    private Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // Stops without changing the count if the fragment is no longer attached to an
            // activity.
            if (getActivity() == null) return;
            countdownSeconds--;
            if (countdownSeconds == 0) { //计时结束
                countdownText.setVisibility(View.GONE);
                noticeContainer.setBackgroundColor(ResUtils.getColor(R.color.public_main_red));
                noticeContainer.setClickable(true);
                noticeContainer.setOnClickListener(BuyerChatNoticeBottomDialog.this);
                return;
            }
            // Example: after the second tick the count is 3 and the text reads (3)秒后关闭.
            countdownText.setText("(" + countdownSeconds + ")秒后关闭");
            countdownText.postDelayed(this, 1000);
        }
    };
}
