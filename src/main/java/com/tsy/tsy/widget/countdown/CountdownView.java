/*
 * Shows a countdown text that starts at the given minutes and is updated by a CountDownTimer
 * started in the constructor, once a second. show formats each value as "mm:ss" and passes it to
 * the listener with a running tick count; cancelling the timer by stop or detaching stops the
 * updates.
 */
package com.tsy.tsy.widget.countdown;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Counts down the given number of minutes as "mm:ss", telling the listener each second the
 * minutes and the two-digit seconds left and the tick number; it ends at 0 and "00".
 */
public class CountdownView extends AppCompatTextView {

    public interface CountdownListener {
        void onTick(int minutes, String seconds, int tick);
    }

    private final CountDownTimer timer;
    private int tick;

    public CountdownView(Context context, int minutes, final CountdownListener listener) {
        super(context);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        setGravity(Gravity.CENTER);
        // Negative minutes count as 0; the total is in milliseconds for the timer.
        long total = Math.max(0, minutes) * 60_000L;
        // The starting time is shown without the listener, so ticks are counted only from the
        // timer's first tick.
        show(total / 1000, null);
        timer = new CountDownTimer(total, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds remaining time up to whole seconds: 59,400 ms shows as "01:00", not
                // "00:59".
                show((millisUntilFinished + 999) / 1000, listener);
            }

            @Override
            public void onFinish() {
                show(0, listener);
            }
        };
        timer.start();
    }

    private void show(long secondsLeft, CountdownListener listener) {
        int minutes = (int) (secondsLeft / 60);
        String seconds = String.format(Locale.CHINA, "%02d", secondsLeft % 60);
        setText(String.format(Locale.CHINA, "%02d:%s", minutes, seconds));
        if (listener != null) {
            // Pre-increment, so the first reported tick is 1.
            listener.onTick(minutes, seconds, ++tick);
        }
    }

    public void stop() {
        timer.cancel();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The timer is cancelled when the view leaves the window, so it no longer updates a
        // removed view.
        timer.cancel();
        super.onDetachedFromWindow();
    }
}
