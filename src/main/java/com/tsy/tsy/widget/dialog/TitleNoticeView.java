/*
 * Slides a notice banner down from the top of the screen in an overlay window that is independent
 * of any activity. One lazily created instance holds the built layout and the title, message and
 * tip text, and the setters update both the fields and the views. show adds the layout to the
 * WindowManager, animates it in and queues an automatic dismissal after three seconds. Tapping the
 * banner dismisses it and opens MessageMainActivity, and dragging it upward past two thirds of its
 * height also dismisses it. Dismissal animates the banner back up and removes it from the window
 * when the animation ends.
 */
package com.tsy.tsy.widget.dialog;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.message.MessageMainActivity;
import com.tsy.tsy.utils.DensityUtils;

/**
 * 标题栏 提醒
 */
public class TitleNoticeView implements View.OnTouchListener {

    /**
     * Created by the first getInstance call; later calls return the same object and ignore the
     * Context they pass.
     */
    private static TitleNoticeView instance;    //单例

    /**
     * Static and set from the Context that constructs the instance; used to build the views and to
     * launch the message screen.
     */
    private static Context appContext;
    private WindowManager windowManager;

    private LinearLayout titleLayout;   //标题栏内容容器
    private TextView titleView;    //标题
    private TextView messageView;  //提示信息
    private TextView tipView;  //消息提示

    private String title;
    private String message;
    private String tip;

    /**
     * Set when the show animation starts and cleared only when the dismiss animation ends, so show
     * does nothing in between.
     */
    private boolean isShowing = false;
    /**
     * Bound to the looper of the constructing thread; every message it handles runs
     * animateDismiss, and what value 20 is the auto-dismiss timer.
     */
    private Handler dismissHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            animateDismiss();
        }
    };

    /**
     * Raw screen Y at ACTION_DOWN, used as the origin for the upward drag distance.
     */
    private int touchStartY;    //手势Y坐标


    /**
     * The views are built once here and reused for every later show.
     */
    public TitleNoticeView(Context context) {
        appContext = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        createTitleView();
    }

    public static TitleNoticeView getInstance(Context context) {
        if (instance == null)
            instance = new TitleNoticeView(context);
        return instance;
    }


    /**
     * The field is stored even when it is null, but the view text changes only for a non-null
     * value, so passing null keeps the previous text; the other two setters follow the same rule.
     */
    public void setMessage(String message) {
        this.message = message;
        if (messageView != null && message != null)
            messageView.setText(message);
    }

    public void setTip(String tip) {
        this.tip = tip;
        if (tipView != null && tip != null)
            tipView.setText(tip);
    }

    public void setTitle(String title) {
        this.title = title;
        if (titleView != null && title != null)
            titleView.setText(title);
    }

    /**
     * 展示
     */
    public void show() {
        Log.e("TAG", "show");
        // Repeated calls while the banner is visible neither add the view again nor restart the
        // three-second timer.
        if (isShowing) return;
        addTitleView();
        animateShow();
        // After 3000 ms, message 20 triggers animateDismiss; this is the same what value that
        // animateDismiss removes.
        dismissHandler.sendEmptyMessageDelayed(20, 3000);
    }

    /**
     * 动画展示
     */
    private void animateShow() {
        isShowing = true;
        // Starts at minus the height that addTitleView has just measured, so the banner enters
        // from fully above its window position.
        ObjectAnimator animator = ObjectAnimator.ofFloat(titleLayout, "translationY", -titleLayout.getMeasuredHeight(), 0);
        animator.setDuration(600);
        animator.start();
    }

    /**
     * 添加至窗口
     */
    private void addTitleView() {
        Log.e("TAG", "addTitleView");
        WindowManager.LayoutParams attrs = new WindowManager.LayoutParams();
        // Not focusable and not touch-modal, so key events and touches outside the banner still
        // reach the app underneath.
        attrs.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // SDK 26 and later require TYPE_APPLICATION_OVERLAY for app overlay windows, while older
        // releases use TYPE_SYSTEM_ALERT; both need the overlay permission.
        if (Build.VERSION.SDK_INT > 25) {   //android 8 以上 使用2038
            attrs.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            attrs.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        attrs.gravity = Gravity.TOP;    //顶部
        attrs.x = 0;
        attrs.y = 0;
        attrs.format = PixelFormat.TRANSLUCENT; //半透明
        attrs.alpha = 1.0f;
        // Measured without constraints so the window height matches the banner's natural height;
        // both animations also read this measured height.
        titleLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        attrs.height = titleLayout.getMeasuredHeight();   //高度
        windowManager.addView(titleLayout, attrs);
    }

    /**
     * 动画隐藏
     */
    private void animateDismiss() {
        Log.e("TAG", "animDismiss");
        // Cancels a pending auto-dismiss, so a tap or swipe does not trigger a second dismissal
        // later.
        dismissHandler.removeMessages(20);
        // getParent is non-null only while the layout is attached to the window, so calls made
        // after it is removed do nothing.
        if (titleLayout != null && titleLayout.getParent() != null) {
            // Starts from the current translation, so a partly dragged banner keeps moving upward
            // from where the finger left it.
            ObjectAnimator animator = ObjectAnimator.ofFloat(titleLayout, "translationY", titleLayout.getTranslationY(), -titleLayout.getMeasuredHeight());
            animator.setDuration(600);
            animator.start();
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    isShowing = false;
                    // Checked again because an overlapping dismissal may already have removed the
                    // view while this animation ran.
                    if (titleLayout != null && titleLayout.getParent() != null)
                        windowManager.removeView(titleLayout);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }

    }


    /**
     * 创建标题 容器 View
     */
    private void createTitleView() {
        Log.e("TAG", "createTitleView");
        // The outer container wraps the inflated layout, so the margins, translation and listeners
        // all apply to one view.
        titleLayout = new LinearLayout(appContext);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearParams.leftMargin = linearParams.rightMargin = DensityUtils.dip2px(appContext, 5);
        linearParams.topMargin = DensityUtils.dip2px(appContext, 10);
        titleLayout.setLayoutParams(linearParams);


        View contentView = View.inflate(appContext, R.layout.notice_title_layout, null);

        titleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("TAG", "click");
                animateDismiss();
                MessageMainActivity.launch(appContext);
            }
        });
        titleView = (TextView) contentView.findViewById(R.id.notice_title);
        messageView = (TextView) contentView.findViewById(R.id.notice_message);
        tipView = (TextView) contentView.findViewById(R.id.notice_tipbtn);
        titleView.getPaint().setFakeBoldText(true);

        setTitle(title);
        setMessage(message);
        setTip(tip);

        // onTouch returns false except on a dismissing ACTION_UP, so the click listener still
        // receives ordinary taps.
        titleLayout.setOnTouchListener(this);
        titleLayout.addView(contentView);

        //Layout
        linearParams = (LinearLayout.LayoutParams) contentView.getLayoutParams();
        linearParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        linearParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearParams.rightMargin = DensityUtils.dip2px(appContext, 5);   //左右 应距离
        linearParams.leftMargin = DensityUtils.dip2px(appContext, 5);
        linearParams.topMargin = DensityUtils.dip2px(appContext, 10);
        contentView.setLayoutParams(linearParams);
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.e("TAG", "ACTION_DOWN");
                // Raw coordinates are used because the view moves during the drag, which would
                // shift view-relative Y values.
                touchStartY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                Log.e("TAG", "ACTION_MOVE");
                int curY = (int) event.getRawY();
                // Only upward movement translates the banner; a downward move leaves the last
                // upward offset as it is.
                if (curY - touchStartY < 0)
                    titleLayout.setTranslationY(curY - touchStartY);
                break;
            case MotionEvent.ACTION_UP:
                // Example: with a measured height of 150 px the threshold is 100 px, so a 120 px
                // upward drag dismisses the banner and an 80 px drag snaps back to zero.
                if (Math.abs(titleLayout.getTranslationY()) > titleLayout.getMeasuredHeight() / 1.5) {
                    Log.e("TAG", "ACTION_UP 回弹");
                    animateDismiss();
                    // Consuming the event stops the click listener from also firing on this
                    // release.
                    return true;
                } else {
                    titleLayout.setTranslationY(0);
                    Log.e("TAG", "ACTION_UP ");
                }
                break;
        }
        return false;
    }


}
