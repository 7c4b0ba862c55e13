/*
 * Text switcher that cycles through a list of strings, sliding each new one up from below on a
 * timer and reporting taps with the index of the string on screen. A Handler on the main looper
 * runs scrollTask, which advances currentIndex, shows that string and reposts itself every
 * SCROLL_DELAY ms; startAutoScroll and stopAutoScroll add and remove that task. setTextList
 * replaces the strings and resets the index, and makeView supplies the TextViews the switcher
 * alternates between.
 */
package com.zallazo.core.view.autoScrollTxt;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;

/**
 * 文字自下而上轮流滚动，点击回调当前下标
 */
public class AutoScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private static final long SCROLL_DELAY = 3000;
    private static final long ANIM_DURATION = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<String> textList = new ArrayList<>();
    /**
     * -1 means nothing shown yet, so the first tick lands on index 0 and taps are ignored until
     * then.
     */
    private int currentIndex = -1;
    private OnItemClickListener onItemClickListener;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            // An empty list returns without reposting, which ends the loop until startAutoScroll
            // is called again.
            if (textList.isEmpty()) return;
            // Wraps around: with 3 strings, index 2 goes to (2 + 1) % 3 = 0.
            currentIndex = (currentIndex + 1) % textList.size();
            setText(textList.get(currentIndex));
            handler.postDelayed(this, SCROLL_DELAY);
        }
    };

    public AutoScrollTextView(Context context) {
        this(context, null);
    }

    public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(this);
        // Incoming text moves from one of its own heights below (Y from 1 to 0) into place;
        // outgoing text moves from its place to one height above (0 to -1), each over
        // ANIM_DURATION ms.
        TranslateAnimation in = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1, TranslateAnimation.RELATIVE_TO_SELF, 0);
        in.setDuration(ANIM_DURATION);
        TranslateAnimation out = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1);
        out.setDuration(ANIM_DURATION);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /**
     * Called by the switcher for each child view it needs; every TextView gets the same click
     * handler, which reads currentIndex at tap time rather than when the view was made.
     */
    @Override
    public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setSingleLine(true);
        textView.setTextColor(0xff333333);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null && currentIndex >= 0) {
                    onItemClickListener.onItemClick(currentIndex);
                }
            }
        });
        return textView;
    }

    public void setTextList(ArrayList<String> list) {
        textList.clear();
        textList.addAll(list);
        // Resets to -1 so the next tick shows the first new string; a running loop carries on and
        // is not restarted here.
        currentIndex = -1;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void startAutoScroll() {
        // Removing first keeps a single loop alive when called repeatedly; post runs the first
        // step at once instead of after SCROLL_DELAY.
        handler.removeCallbacks(scrollTask);
        handler.post(scrollTask);
    }

    public void stopAutoScroll() {
        handler.removeCallbacks(scrollTask);
    }
}
