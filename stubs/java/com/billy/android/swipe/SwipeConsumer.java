// Stand-in for SmartSwipe 1.1.x SwipeConsumer (not served by any registry here): a swipe behaviour with the directions it reacts to.
package com.billy.android.swipe;

public abstract class SwipeConsumer {

    public static final int DIRECTION_NONE = 0;
    public static final int DIRECTION_LEFT = 1;
    public static final int DIRECTION_RIGHT = 1 << 1;
    public static final int DIRECTION_TOP = 1 << 2;
    public static final int DIRECTION_BOTTOM = 1 << 3;

    protected SmartSwipeWrapper mWrapper;
    private int mEnabledDirections = DIRECTION_NONE;

    void onAttach(SmartSwipeWrapper wrapper) {
        mWrapper = wrapper;
    }

    public SwipeConsumer enableDirection(int direction, boolean enable) {
        if (enable) {
            mEnabledDirections |= direction;
        } else {
            mEnabledDirections &= ~direction;
        }
        return this;
    }

    public boolean isDirectionEnable(int direction) {
        return (mEnabledDirections & direction) != 0;
    }

    /** Swipes starting at the left edge. */
    public SwipeConsumer enableLeft() {
        return enableDirection(DIRECTION_LEFT, true);
    }

    /** The swipe went far enough in the given direction. */
    protected abstract void onSwipeCompleted(int direction);
}
