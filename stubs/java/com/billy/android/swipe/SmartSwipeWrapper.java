// Stand-in for SmartSwipe 1.1.x SmartSwipeWrapper (not served by any registry here): a frame around the content that slides it sideways from the screen edge and tells its consumers when the swipe completes.
package com.billy.android.swipe;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SmartSwipeWrapper extends FrameLayout {

    private final List<SwipeConsumer> mConsumers = new ArrayList<>();
    private final int mTouchSlop;
    private final int mEdgeSize;
    private float mDownX;
    private float mDownY;
    private int mDirection = SwipeConsumer.DIRECTION_NONE;

    public SmartSwipeWrapper(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mEdgeSize = (int) (20 * context.getResources().getDisplayMetrics().density);
    }

    public <T extends SwipeConsumer> T addConsumer(T consumer) {
        if (!mConsumers.contains(consumer)) {
            mConsumers.add(consumer);
            consumer.onAttach(this);
        }
        return consumer;
    }

    public void removeConsumer(SwipeConsumer consumer) {
        mConsumers.remove(consumer);
    }

    /** Turns the given directions on or off for every consumer. */
    public SmartSwipeWrapper enableDirection(int direction, boolean enable) {
        for (SwipeConsumer consumer : mConsumers) {
            consumer.enableDirection(direction, enable);
        }
        return this;
    }

    private boolean anyEnabled(int direction) {
        for (SwipeConsumer consumer : mConsumers) {
            if (consumer.isDirectionEnable(direction)) {
                return true;
            }
        }
        return false;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDirection = SwipeConsumer.DIRECTION_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                // Only horizontal drags that start within 20 dp of the left or right edge are
                // taken over here. A swipe up or down is never intercepted in this stub, even with
                // DIRECTION_TOP or DIRECTION_BOTTOM enabled, unlike SmartSwipe, whose consumers
                // can also react to vertical swipes.
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    if (dx > 0 && mDownX <= mEdgeSize && anyEnabled(SwipeConsumer.DIRECTION_LEFT)) {
                        mDirection = SwipeConsumer.DIRECTION_LEFT;
                        return true;
                    }
                    if (dx < 0 && mDownX >= getWidth() - mEdgeSize && anyEnabled(SwipeConsumer.DIRECTION_RIGHT)) {
                        mDirection = SwipeConsumer.DIRECTION_RIGHT;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        if (mDirection == SwipeConsumer.DIRECTION_NONE || content == null) {
            return super.onTouchEvent(ev);
        }
        float dx = ev.getX() - mDownX;
        float offset = mDirection == SwipeConsumer.DIRECTION_LEFT ? Math.max(0, dx) : Math.min(0, dx);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content.setTranslationX(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                final int direction = mDirection;
                mDirection = SwipeConsumer.DIRECTION_NONE;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(offset) > getWidth() / 3f) {
                    float end = direction == SwipeConsumer.DIRECTION_LEFT ? getWidth() : -getWidth();
                    content.animate().translationX(end).setDuration(150).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            for (SwipeConsumer consumer : new ArrayList<>(mConsumers)) {
                                if (consumer.isDirectionEnable(direction)) {
                                    consumer.onSwipeCompleted(direction);
                                }
                            }
                        }
                    }).start();
                } else {
                    content.animate().translationX(0).setDuration(150).start();
                }
                return true;
            default:
                return true;
        }
    }
}
