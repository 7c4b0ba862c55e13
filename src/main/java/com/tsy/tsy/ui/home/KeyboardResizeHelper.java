/*
 * Shrinks an activity's content view to the visible window area while the soft keyboard is open.
 * assist registers a global layout listener on the first child of the content frame. On each
 * layout pass the helper compares the visible height with the root view height. It then sets the
 * child's height to fit, or restores the height recorded on the first pass.
 */
package com.tsy.tsy.ui.home;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 软键盘弹出的时候调整布局
 */
class KeyboardResizeHelper {

    private Activity activity;
    private View contentView;
    private int statusBarHeight;
    private int originalHeight;
    private FrameLayout.LayoutParams contentLayoutParams;
    private int lastVisibleHeight;
    private boolean firstLayout = true;

    private KeyboardResizeHelper(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        this.activity = activity;
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);

        ViewTreeObserver observer = contentView.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The first layout pass records the full height before any keyboard shrink, and
                // later passes restore that height.
                if (firstLayout) {
                    originalHeight = contentView.getHeight();
                    firstLayout = false;
                }
                updateLayout();
            }
        });

        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    private void updateLayout() {
        int newHeight = computeVisibleHeight();
        if (newHeight != lastVisibleHeight) {
            int beforeHeight = contentView.getRootView().getHeight();
            int differentHeight = beforeHeight - newHeight;
            // A difference of more than a quarter of the root height counts as an open keyboard.
            // With root 2000 and visible 1100, the difference is 900, which is more than 500, so
            // the height becomes 1100 plus the status bar. With visible 1950, the difference is
            // 50, so the original height is restored.
            if (differentHeight > (beforeHeight / 4)) {
                // 键盘弹出
                contentLayoutParams.height = beforeHeight - differentHeight + statusBarHeight;
            } else {
                // 键盘隐藏
                contentLayoutParams.height = originalHeight;
            }
            contentView.requestLayout();
            lastVisibleHeight = newHeight;
        }
    }

    private int computeVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    public static void assist(Activity activity) {
        KeyboardResizeHelper keyboardResizeHelper = new KeyboardResizeHelper(activity);
    }
}
