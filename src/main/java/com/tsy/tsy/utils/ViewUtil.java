/*
 * Static helpers that build and adjust Android views: looping frame animations, a fixed two-tab
 * bar, rounded, outlined and press-state backgrounds, a configured WebView and its teardown, soft
 * keyboard control, delayed scrolling and popup placement. The only state shared across calls is
 * lastClickTime, which isFastDoubleClick reads and updates on every call. tabLayout builds the bar
 * and then fills it through addTitleToTab, and clearWebViewResource is the teardown counterpart
 * for a WebView such as the one createWebView returns. Resources are read through the application
 * context, and since the methods touch views they belong on the UI thread.
 */
package com.tsy.tsy.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import androidx.annotation.ColorRes;
import com.google.android.material.tabs.TabLayout;
import androidx.core.widget.NestedScrollView;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallazo.core.view.tablayout.CommonTabLayout;
import com.zallazo.core.view.tablayout.listener.CustomTabEntity;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.TabItemEntity;
import com.tsy.tsy.widget.circlepoint.CirclePointView;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class ViewUtil {

    /**
     *
     * 清除Webview的绘图资源，避免OOM问题
     *
     * */
    public static void clearWebViewResource(WebView web_view_){
        if(web_view_ != null){
            // Loading an empty page first replaces whatever content is showing, so the page stops
            // running before the view is torn down.
            web_view_.loadDataWithBaseURL(null,"", "text/html",
                    "utf-8", null);
            Log.d("WebView","Clear webview's resources");
            web_view_.removeAllViews();
            // The WebView is detached from its parent before destroy(), because a WebView should
            // be out of the view hierarchy when it is destroyed.
            if (web_view_.getParent() != null) {
                ((ViewGroup) web_view_.getParent()).removeView(web_view_);
            }
            web_view_.setTag(null);
            web_view_.clearHistory();
            // destroy() comes last since the WebView cannot be used after it; the caller must drop
            // its own reference too.
            web_view_.destroy();
        }
    }

    /**
     *
     * 设置TabLayout中各Tab的左右外边距
     * @param tabLayout
     * @param padding
     *
     * */
    public static void reduceMarginsInTabs(final TabLayout tabLayout, int padding) {

        // Child 0 of a TabLayout is taken as the strip that holds the tab views; if there are no
        // children, getChildAt returns null, the instanceof test fails and nothing changes.
        View tabStrip = tabLayout.getChildAt(0);

        if (tabStrip instanceof ViewGroup) {

            for (int i = 0; i < ((ViewGroup) tabStrip).getChildCount(); i++) {

                View tabView = ((ViewGroup) tabStrip).getChildAt(i);

                // Only tabs whose layout params carry margins are changed; padding is applied as a
                // pixel value to both sides of each tab.
                if (tabView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams)
                            tabView.getLayoutParams()).leftMargin = padding;
                    ((ViewGroup.MarginLayoutParams)
                            tabView.getLayoutParams()).rightMargin = padding;
                }
            }
            // Changing margin fields directly does not trigger a new layout, so one is requested
            // after all tabs are updated.
            tabLayout.requestLayout();
        }
    }

    //圆圈旋转
    public static AnimationDrawable loadAnim(final Context mContext){
        AnimationDrawable anim = new AnimationDrawable();
        // With one-shot off the 34 frames repeat, and at 50 ms each one loop lasts 34 × 50 = 1700
        // ms; the caller still has to call start().
        anim.setOneShot(false);
        int autoDuration = 50;
        Resources res = mContext.getApplicationContext().getResources();
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_1),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_2),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_3),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_4),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_5),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_6),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_7),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_8),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_9),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_10),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_11),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_12),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_13),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_14),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_15),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_16),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_17),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_18),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_19),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_20),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_21),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_22),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_23),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_24),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_25),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_26),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_27),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_28),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_29),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_30),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_31),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_32),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_33),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.loading_anim_34),autoDuration);
        return anim;
    }

    public static AnimationDrawable refreshAnim(final Context context) {
        AnimationDrawable anim = new AnimationDrawable();
        // Looping animation of 8 frames at 50 ms each, so one cycle is 400 ms; it must be started
        // by the caller.
        anim.setOneShot(false);
        int autoDuration = 50;
        Resources res = context.getApplicationContext().getResources();
        anim.addFrame(res.getDrawable(R.drawable.refreshing0),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.refreshing1),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.refreshing2),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.refreshing3),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.refreshing4),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.refreshing5),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.refreshing6),autoDuration);
        anim.addFrame(res.getDrawable(R.drawable.refreshing7),autoDuration);
        return anim;
    }

    //自定义TabLayout
    public static CommonTabLayout tabLayout(final Context context, final int offset){
        // The bar is 40 dp tall and offset is used as a pixel top margin, so the params suit a
        // FrameLayout parent.
        FrameLayout.LayoutParams tabParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(40));
        tabParams.topMargin = offset;
        // The same pixel height is given to the constructor, so the layout params and the tab
        // layout agree on its height.
        CommonTabLayout tablayout = new CommonTabLayout(context,tabParams.height);
        tablayout.setLayoutParams(tabParams);
        tablayout.setIndicatorColor(Color.parseColor("#F40000"));
        tablayout.setIndicatorHeight(2);
        tablayout.setIndicatorWidth(75);
        tablayout.setIconVisible(false);
        tablayout.setTextsize(16);
        tablayout.setTextSelectColor(Color.parseColor("#333333"));
        tablayout.setTextUnselectColor(context.getResources().getColor(R.color.color_999));
        tablayout.setTextBold(1);
        tablayout.setBackgroundColor(context.getResources().getColor(R.color.white));

        // Tabs are added only after styling, so the titles are created with the text size and
        // colors already set.
        addTitleToTab(tablayout);
        return tablayout;
    }

    /**
     * Gives the tab layout exactly two fixed tab entries.
     */
    public static void addTitleToTab(CommonTabLayout tabLayout){
        ArrayList<CustomTabEntity> tabEntity = new ArrayList<>();
        tabEntity.add(new TabItemEntity("最新商品"));
        tabEntity.add(new TabItemEntity("猜你喜欢"));
        tabLayout.setTabData(tabEntity);
    }

    /**
     *
     * 获取状态栏的高度
     *
     */
    public static int getStatusBarHeight(final Context context) {
        int statusHeight = -1;
        // Below API 19 the answer is 0; otherwise it is the system pixel size, or -1 when the
        // system has no status_bar_height dimension, so callers should handle both 0 and -1.
        if (Build.VERSION.SDK_INT < 19) {
            return 0;
        } else {
            Context mContext = context.getApplicationContext();
            int resourceId = mContext.getApplicationContext().getResources().getIdentifier(
                    "status_bar_height"
                    , "dimen"
                    , "android"
            );
            // getIdentifier returns 0 when no resource of that name exists, which leaves
            // statusHeight at -1.
            if (resourceId > 0) {
                statusHeight = mContext.getResources().getDimensionPixelSize(resourceId);
            }
            return statusHeight;
        }
    }

    /**
     *
     * 根据屏幕的长度和控件的原始比例计算控件在屏宽状态的高度
     *
     * @param sw
     * 当前设备的屏宽
     * @param w
     * 控件的宽度
     * @param h
     * 控件的高度
     *
     */
    public static int calculateHeightByWidth(int sw,int w,int h){
        // Keeps the width-to-height ratio: for sw 1080, w 750, h 300 the ratio is 2.5 and the
        // result is 1080 / 2.5 = 432; the float result is cut, not rounded.
        float wf = w;
        float whc = wf/h;
        // Float division does not throw: h 0 makes the ratio infinite and the result 0, while w 0
        // with nonzero h makes it infinite and the int cast gives Integer.MAX_VALUE.
        float hres = sw/whc;
        int hr = (int) hres;
        return hr;
    }

    public static void showSoftInput(final EditText et){
        if(et == null || et.getContext() == null){
            return;
        }
        // Focus is taken before the keyboard is requested, because the input method is shown for
        // the view that has focus.
        et.requestFocus();
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);

        InputMethodManager imm =(InputMethodManager) et.getContext().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et,0);
    }

    public static void hideSoftInput(Context context,Window window){
        InputMethodManager imm =(InputMethodManager) context.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when the input method is active, using the token of the
        // window's decor view.
        if(imm != null && imm.isActive()){
            imm.hideSoftInputFromWindow(window.getDecorView().getWindowToken(),0);
        }
    }

    /**
     * Same as the Window overload but uses the token of the given view, which suits views shown in
     * a popup with its own window.
     */
    public static void hideSoftInput(Context context, View popupView){
        InputMethodManager imm =(InputMethodManager) context.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm != null && imm.isActive()){
            imm.hideSoftInputFromWindow(popupView.getWindowToken(),0);
        }
    }

    public static void changeTextBackAndColor(AppCompatTextView view, @ColorRes int back, @ColorRes int textColor){
        Context context = view.getContext().getApplicationContext();
        Resources res = context.getResources();
        // The background must be a GradientDrawable; mutate() gives this view its own drawable
        // state so the new color does not spread to other views sharing that background. back and
        // textColor are color resource ids.
        GradientDrawable drawable = (GradientDrawable) view.getBackground().mutate();
        drawable.setColor(res.getColor(back));
        view.setTextColor(res.getColor(textColor));
    }
    /**
     * Here color is a color int, not a resource id, and the existing background, which must be a
     * GradientDrawable, is recolored in place without mutate().
     */
    public static void changeViewBackColor(View view,int color){
        GradientDrawable drawable = (GradientDrawable) view.getBackground();
        drawable.setColor(color);
    }

    //设置控件的圆角
    public static void setCornerBack(View view, int corner, int res){
        Context context = view.getContext().getApplicationContext();
        GradientDrawable myGrad = new GradientDrawable();
        myGrad.setColor(context.getResources().getColor(res));
        myGrad.setCornerRadius(corner);
        // setBackground exists from API 16, so older versions fall back to setBackgroundDrawable.
        if (android.os.Build.VERSION.SDK_INT > 15) {
            view.setBackground(myGrad);
        }else {
            view.setBackgroundDrawable(myGrad);
        }
    }

    //设置控件的圆角和边框颜色
    public static void setCornerBackStrike(View view,int corner,int res,int w,int sc){
        GradientDrawable myGrad = new GradientDrawable();
        myGrad.setColor(res);
        myGrad.setCornerRadius(corner);
        myGrad.setStroke(w,sc);
        if (android.os.Build.VERSION.SDK_INT > 15) {
            view.setBackground(myGrad);
        }else {
            view.setBackgroundDrawable(myGrad);
        }
    }

    //设置仅有边框颜色的控件
    public static void setCornerAndStrike(View view,int corner,int w,int sc){
        // No fill color is set, so only the rounded outline of width w and color sc is drawn.
        GradientDrawable myGrad = new GradientDrawable();
        myGrad.setStroke(w,sc);
        myGrad.setCornerRadius(corner);
        if (android.os.Build.VERSION.SDK_INT > 15) {
            view.setBackground(myGrad);
        }else {
            view.setBackgroundDrawable(myGrad);
        }
    }

    //根据不同的点击状态为控件添加背景
    public static void setViewSelector(View view,int corner,int sres,int unres){
        GradientDrawable select = new GradientDrawable();
        select.setColor(sres);
        select.setCornerRadius(corner);
        GradientDrawable unSelect = new GradientDrawable();
        unSelect.setColor(unres);
        unSelect.setCornerRadius(corner);
        // States are matched in the order added: the first entry applies while pressed, and the
        // negated state matches every other case, so unres shows whenever the view is not pressed.
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed},select);
        stateListDrawable.addState(new int[]{-android.R.attr.state_pressed},unSelect);
        if (android.os.Build.VERSION.SDK_INT > 15) {
            view.setBackground(stateListDrawable);
        }else {
            view.setBackgroundDrawable(stateListDrawable);
        }
    }
    public static WebView createWebView(Context context){
        // The WebView is built on the application context, and its layout params assume a
        // LinearLayout parent: 250 dp tall with 12 dp margins left and right.
        WebView webView = new WebView(context.getApplicationContext());

        webView.setHorizontalScrollBarEnabled(false);//水平不显示小方块
        webView.setVerticalScrollBarEnabled(false); //垂直不显示小方块

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,DensityUtil.dp2px(250));
        params.leftMargin = params.rightMargin = DensityUtil.dp2px(12);
        webView.setLayoutParams(params);

        WebSettings set = webView.getSettings();
        set.setJavaScriptEnabled(true);//支持js
        set.setJavaScriptCanOpenWindowsAutomatically(true);
        set.setPluginState(WebSettings.PluginState.ON);

        set.setAllowFileAccess(true);//设置可以访问文件
        set.setLoadWithOverviewMode(true);
        set.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        set.setAllowFileAccess(true);

        set.setDatabaseEnabled(true);
        set.setDomStorageEnabled(true);

        set.setSaveFormData(false);
        set.setAppCacheEnabled(true);
        set.setCacheMode(WebSettings.LOAD_DEFAULT);

        set.setLoadWithOverviewMode(true);
        set.setUseWideViewPort(true);

        // Mixed content mode exists only from API 21, so it is set only there.
        if(Build.VERSION.SDK_INT >= 21){
            set.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        return webView;
    }

    /**
     *
     * 向LinearLayout后添加圆点提示的布局
     *
     *
     * */
    public static LinearLayout addMoreLayout(final Context context,int num){
        // The row is MATCH_PARENT in both directions, and right plus vertical-center gravity
        // groups the dots at its right edge.
        LinearLayout moreLayout = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        moreLayout.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        moreLayout.setOrientation(LinearLayout.HORIZONTAL);
        int hw = DensityUtil.dp2px(4);
        // The unsigned shift halves the dot size, so each dot is 4 dp square with a 2 dp right
        // margin; num 3 takes 3 × (4 + 2) = 18 dp.
        int margin =  hw >>> 1;
        int res = context.getApplicationContext().getResources().getColor(R.color.color_999);
        // num of zero or less adds no dots and returns an empty row.
        for(int i = 0; i < num; i++){
            CirclePointView point = new CirclePointView(context);

            LinearLayout.LayoutParams mparams = new LinearLayout.LayoutParams(hw, hw);
            mparams.rightMargin = margin;
            point.setDefaultColor(res);
            moreLayout.addView(point,mparams);
        }
        moreLayout.setLayoutParams(params);

        return moreLayout;
    }

    /**
     * Time in ms of the last accepted click, shared by every caller of isFastDoubleClick.
     */
    private static long lastClickTime = 0;
    //防止重复点击的方法
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeI = time - lastClickTime;
        boolean isF = false;
        // A call less than 800 ms after the last accepted click counts as a repeat and does not
        // move lastClickTime; e.g. accepted at 1000, a call at 1500 is rejected and one at 1900 is
        // accepted and becomes the new reference. A gap of 0 or less is also accepted.
        if (0L < timeI && timeI < 800L) {
            isF = true;
        } else {
            lastClickTime = time;
        }

        return isF;
    }

    /**
     * 通过反射修改EditText光标的样式
     *
     * @param mEditText
     */
    public static void changeEditTextStatus(EditText mEditText){
        try {
            // TextView keeps its cursor drawable id in this private field; writing it by
            // reflection changes the cursor of the given EditText.
            Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
            field.setAccessible(true);
            new ShapeDrawable();
            field.set(mEditText, R.drawable.edittext_cursor_drawable);//设置光标的颜色
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public static void hideView(View view){
        if(view != null){
            // GONE removes the view from layout as well as hiding it; a null view is ignored.
            view.setVisibility(View.GONE);
        }
    }

    public static void showView(View view){
        if(view != null){
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void scrollToView(final NestedScrollView scrollView, final View view, final int dy, int delay) {
        if(scrollView == null || view == null){
            return;
        }
        // The view's position is read when the runnable runs, after the delay, not when it is
        // posted. The scroll target sits dy above the view's position in the scroll content.
        scrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                view.getLocationInWindow(location);
                int[] scrollLocation = new int[2];
                scrollView.getLocationInWindow(scrollLocation);
                // Scroll target in content coordinates: e.g. view at window y 900, scroll view at
                // 200, scrollY 300 and dy 50 give 900 − 200 + 300 − 50 = 950.
                scrollView.smoothScrollTo(0,location[1] - scrollLocation[1] + scrollView.getScrollY() - dy);
            }
        },delay);
    }

    /**
     *
     * 计算出来的位置，y方向就在anchorView的上面和下面对齐显示，x方向与anchorView的左边对齐显示<br/>
     * 如果anchorView的位置有变化，就可以适当自己额外加入偏移来修正
     *
     * @param anchorView  呼出window的view
     * @param contentView window的内容布局
     *
     * @return window显示的左上角的xOff, yOff坐标，第三个值为1表示向上弹出，0表示向下弹出
     */
    public static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[3];
        final int anchorLocation[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLocation);
        // The anchor height is used to place the popup just below the anchor.
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的宽高
        final int screenHeight = DeviceParams.screenHeight(anchorView.getContext());
        DeviceParams.screenWidth(anchorView.getContext());
        // 计算contentView的高宽
        contentView.measure(0, 0);
        int windowHeight = contentView.getMeasuredHeight();
        contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLocation[1] - anchorHeight < windowHeight);
        if (isNeedShowUp) {
            // x always equals the anchor's left edge; if the popup opens upward, its bottom edge
            // sits at the anchor's top.
            windowPos[0] = anchorLocation[0];
            windowPos[1] = anchorLocation[1] - windowHeight;
            windowPos[2] = 1;
        } else {
            windowPos[0] = anchorLocation[0];
            windowPos[1] = anchorLocation[1] + anchorHeight;
            windowPos[2] = 0;
        }
        return windowPos;
    }


}
