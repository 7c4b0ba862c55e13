/*
 * Puts a draggable image button in a system overlay window that stays on screen while the service
 * runs. onCreate picks the window type for the OS level and places the view at a saved or default
 * position. A touch listener then moves the window while the finger drags it. On release it snaps
 * the window to the left or right edge and saves the position in SpUtils, so the next onCreate
 * restores it. A tap that is not a drag falls through to the click listener, which opens
 * ServiceOnLineActivity with the online service URL.
 */
package com.tsy.tsy.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.ServiceOnLineActivity;
import com.tsy.tsy.utils.DensityUtil2;
import com.tsy.tsy.utils.SpUtils;
import com.tsy.tsylib.constants.ApiConstants;

public class FloatingService extends Service {
    public ImageView floatingView;
    /**
     * Read once in onCreate and used on release to pick the snap edge, so it is not updated if the
     * display width changes later.
     */
    private int screenWidth;
    /**
     * Start time of the previous press, compared with each new ACTION_DOWN to set isDoubleTap.
     */
    long lastClickTime;
    boolean isDoubleTap = false;
    /**
     * Set during ACTION_MOVE and cleared on ACTION_UP; it links the move and release events of one
     * gesture.
     */
    boolean isDragging = false;
    private WindowManager windowManager;

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        screenWidth = windowManager.getDefaultDisplay().getWidth();
        floatingView = new ImageView(this);
        floatingView.setImageResource(R.drawable.floating);
        int type;
        // Window type by SDK level: 19 to 24 uses TYPE_TOAST and 26 and above uses
        // TYPE_APPLICATION_OVERLAY. Everything else, meaning below 19 and exactly 25, falls back
        // to TYPE_PHONE.
        if(Build.VERSION.SDK_INT >= 19 && Build.VERSION.SDK_INT <= 24){
            type = WindowManager.LayoutParams.TYPE_TOAST;
        }else if(Build.VERSION.SDK_INT >= 26){
            type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }else {
            type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );
        // LEFT|TOP gravity makes params.x and params.y offsets from the top-left corner, which is
        // what the drag arithmetic assumes.
        params.gravity = Gravity.LEFT | Gravity.TOP;
        // loadPosition falls back to the right edge and two thirds down the screen. For a 1080 by
        // 1920 screen that gives x 1080 and y 1280.
        int[] pos = loadPosition();


        if (pos != null && pos.length > 1) {
            params.x = pos[0];
            params.y = pos[1];
        } else {
            params.x = DensityUtil2.getScreenWidth(this);
            params.y = DensityUtil2.getScreenHeight(this) * 2 / 3;
        }
        windowManager.addView(floatingView, params);
        try {
            floatingView.setOnTouchListener(new View.OnTouchListener() {
                private WindowManager.LayoutParams layoutParams = params;
                private float touchStartX;
                private float touchStartY;
                private int layoutStartX;
                private int layoutStartY;

                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            long l = System.currentTimeMillis();
                            long re = l - lastClickTime;
                            // Two presses no more than 300 ms apart count as a double tap. For
                            // example, a press at 10000 ms after one at 9800 ms gives a gap of
                            // 200.
                            if (re <= 300) {
                                isDoubleTap = true;
                            } else {
                                isDoubleTap = false;
                            }
                            lastClickTime = l;
                            // The window and finger positions at press time are the base that
                            // every move and release measures from.
                            layoutStartX = layoutParams.x;
                            layoutStartY = layoutParams.y;
                            touchStartX = motionEvent.getRawX();
                            touchStartY = motionEvent.getRawY();

                            break;
                        case MotionEvent.ACTION_MOVE:
                            int last_x = layoutParams.x;
                            int last_y = layoutParams.y;
                            // The window moves by the finger's raw delta since the press. For
                            // example, starting at x 100 with the finger moving from 50 to 80 puts
                            // the window at x 130.
                            layoutParams.x = layoutStartX + (int) (motionEvent.getRawX() - touchStartX);
                            layoutParams.y = layoutStartY + (int) (motionEvent.getRawY() - touchStartY);
                            windowManager.updateViewLayout(floatingView, layoutParams);

                            // A drag is counted once the view has moved more than 5 px from where
                            // the press began, on either axis. Smaller jitter still lets the
                            // release count as a click.
                            if (Math.abs(layoutStartX - layoutParams.x) > 5
                                    || Math.abs(layoutStartY - layoutParams.y) > 5) {
                                isDragging = true;
                            }

                            break;
                        case MotionEvent.ACTION_UP:
                            // Snaps to whichever edge is nearer the finger at release. With width
                            // 1080, releasing at raw x 600 gives x 1080, and releasing at 400
                            // gives x 0.
                            if (motionEvent.getRawX() > screenWidth / 2) {
                                layoutParams.x = screenWidth;
                            } else {
                                layoutParams.x = 0;
                            }

                            // Vertical position is kept where the finger left it, computed from
                            // the same press-time base as during moves.
                            layoutParams.y = layoutStartY + (int) (motionEvent.getRawY() - touchStartY);
                            windowManager.updateViewLayout(floatingView, layoutParams);
                            // Saved on every release, taps included, so the next onCreate restores
                            // the snapped spot.
                            savePosition(layoutParams.x, layoutParams.y);

                            // A drag ends here; consume the event so it is not taken as a click
                            if (isDragging) {
                                isDragging = false;
                                return true;
                            }

                            break;
                    }
                    // Returning false lets the view's own touch handling run, which is what fires
                    // the click listener when a press is released without a drag.
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        floatingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ServiceOnLineActivity.class);
                intent.putExtra("url", ApiConstants.ONLINE_SERVICE_URL);
                intent.putExtra("title", "在线客服");
                // NEW_TASK is needed because the activity is started from the application context
                // of a service rather than from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                getApplicationContext().startActivity(intent);
            }
        });


    }

    private void savePosition(int x, int y) {
        SpUtils.putInt(this, "FLOATING_LOCATION_X", x);
        // The two keys differ in the case of their last letter. loadPosition reads the same two
        // keys, so they must stay matched.
        SpUtils.putInt(this, "FLOATING_LOCATION_y", y);
    }

    private int[] loadPosition() {
        // Defaults apply per key when nothing was saved, and the array always has two elements.
        return new int[]{SpUtils.getInt(this, "FLOATING_LOCATION_X", DensityUtil2.getScreenWidth(this)),
                SpUtils.getInt(this, "FLOATING_LOCATION_y", DensityUtil2.getScreenHeight(this) * 2 / 3)};
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The overlay view is removed from the window manager so it does not outlive the service.
        if (floatingView != null) windowManager.removeView(floatingView);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
