/*
 * Shows a verification countdown as a minute box and a two-digit second box at the bottom-right,
 * with a title above them, all built in code. setTimeSecond sets the remaining seconds, draws them
 * and schedules mTimer on the view's own message queue. Each tick lowers the count and redraws
 * until it reaches zero, which reports 0 to the FinishCallback. onClick reports the current
 * remaining seconds to the same callback. Detaching from the window cancels the pending tick.
 */
package com.tsy.tsy.widget.verifytip;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tsy.tsy.R;
import com.tsy.tsy.utils.ResourceUtil;
import com.tsy.tsy.utils.ViewUtil;

/**
 * 验号倒计时提示
 */

public class VerifyTimeView extends ConstraintLayout implements View.OnClickListener {

    private static final int width_100 = DensityUtil.dp2px(80);
    private static final int width_10 = DensityUtil.dp2px(10);
    private static final int width_28 = DensityUtil.dp2px(28);
    private static final int width_30 = DensityUtil.dp2px(30);


    private AppCompatTextView mExitButton;
    /**
     * Seconds left; set by setTimeSecond, lowered by mTimer and read by onClick.
     */
    private int mTimeSecond = 0;
    /**
     * May be null; every call site checks before invoking it.
     */
    private FinishCallback mCallback;

    private AppCompatTextView mMinute;
    private AppCompatTextView mSecond;
    /**
     * Each run counts down one second, redraws and runs again a second later. At zero it reports
     * 0 seconds left and removes any pending post of itself.
     */
    private Runnable mTimer = new Runnable() {
        @Override
        public void run() {
            // Example: starting at 3, ticks show 2, 1 and 0, and only the tick after 0 is shown
            // reports 0, about a second later.
            if (mTimeSecond == 0) {
                if (mCallback != null) {
                    mCallback.onFinishCallback(0);
                }
                removeCallbacks(this);
            } else {
                mTimeSecond--;
                showTime(mTimeSecond);
                postDelayed(this, 1000);
            }
        }
    };

    /**
     * Every constructor chains here, so initView always runs before any field is set.
     */
    public VerifyTimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public VerifyTimeView(Context context, FinishCallback callback) {
        this(context, null, 0);
        // Set after initView, which does not touch the callback.
        this.mCallback = callback;
    }

    public VerifyTimeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The second box is added first because the minute box and the title take their constraints
     * from its id.
     */
    private void initView(Context context) {
        AppCompatTextView second = new AppCompatTextView(context);
        second.setId(R.id.verify_account_time_second);
        second.setTextColor(ResourceUtil.getColor(R.color.bg_white));
        second.setTextSize(22);
        second.setText("00");
        second.setGravity(Gravity.CENTER);
        // Both boxes are 28x30 dp; the second box sits 10 dp above the bottom edge and 25 dp from
        // the right edge.
        LayoutParams secondParam = new LayoutParams(width_28, width_30);
        secondParam.bottomToBottom = LayoutParams.PARENT_ID;
        secondParam.rightToRight = LayoutParams.PARENT_ID;
        secondParam.bottomMargin = width_10;
        secondParam.rightMargin = DensityUtil.dp2px(25);
        ViewUtil.setCornerBack(second, DensityUtil.dp2px(5), R.color.color_f0fffaal);
        this.addView(second, secondParam);
        this.mSecond = second;

        AppCompatTextView minute = new AppCompatTextView(context);
        minute.setTextColor(ResourceUtil.getColor(R.color.bg_white));
        minute.setId(R.id.verify_account_time_minute);
        minute.setTextSize(22);
        // "15" and "00" stay visible until setTimeSecond first calls showTime.
        minute.setText("15");
        minute.setGravity(Gravity.CENTER);
        ViewUtil.setCornerBack(minute, DensityUtil.dp2px(5), R.color.color_f0fffaal);
        LayoutParams minuteParam = new LayoutParams(width_28, width_30);
        // Places the minute box 4 dp to the left of the second box, on the same bottom line.
        minuteParam.rightToLeft = second.getId();
        minuteParam.bottomToBottom = second.getId();
        minuteParam.rightMargin = DensityUtil.dp2px(4);
        this.addView(minute, minuteParam);
        this.mMinute = minute;

        AppCompatTextView title = new AppCompatTextView(context);
        title.setTextColor(ResourceUtil.getColor(R.color.bg_white));
        title.setTextSize(17);
        title.setText("验号倒计时");
        LayoutParams timeParam = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The title sits 5 dp above the minute box and spans from its left edge to the second
        // box's right edge.
        timeParam.bottomToTop = minute.getId();
        timeParam.leftToLeft = minute.getId();
        timeParam.rightToRight = second.getId();
        timeParam.bottomMargin = DensityUtil.dp2px(5);
        this.addView(title, timeParam);
    }

    @Override
    public void onClick(View v) {
        if (mCallback != null) {
            mCallback.onFinishCallback(mTimeSecond);
        }
    }

    public void setTimeSecond(int second) {
        this.mTimeSecond = second;
        showTime(second);
        // Removing a pending tick first keeps repeated calls from running two countdowns at once.
        removeCallbacks(mTimer);
        postDelayed(mTimer, 1000);
    }

    private void showTime(int second) {
        int minute = second / 60;
        // Example: 125 gives minute 2 and second_ 5, shown as "2" and "05".
        int second_ = second % 60 + minute / 60;
        mMinute.setText(String.valueOf(minute));
        String s = second_ < 10 ? "0" + String.valueOf(second_) : String.valueOf(second_);
        mSecond.setText(s);
    }

    public interface FinishCallback {
        /**
         * Receives 0 when the countdown ends, or the seconds still left when the view is clicked.
         */
        void onFinishCallback(int surplus);
    }

    public void setFinishCallback(FinishCallback callback) {
        this.mCallback = callback;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTimer);
        // The field is nulled after its pending post is removed.
        mTimer = null;
        super.onDetachedFromWindow();
    }
}
