/*
 * Static helpers for views: click throttling, showing and hiding views and the soft keyboard,
 * tearing down a WebView, status bar and popup position math, and building backgrounds in code.
 * The background builders create a new GradientDrawable or StateListDrawable and replace the
 * view's background. setTextViewStroke and setBackgroundColor instead change the existing
 * background in place. The one-line methods at the end only forward to these helpers under other
 * names.
 */
package com.tsy.tsy.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.tsy.tsy.R;

import app.image.StringUtils;

/**
 * view相关
 */
public class ViewUtils {
    /**
     * Time of the last click accepted by isFastDoubleClick. It is shared by all callers and
     * separate from the timestamp in ClickUtils.
     */
    private static long lastClickTime;

    /**
     * 禁用快速点击
     * @return boolean， true为快速点击，不响应事件
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A gap of 0 ms or less (the same millisecond, or a clock set back) counts as a normal
        // click. Only gaps from 1 to 799 ms are rejected, and rejected clicks do not move the
        // timestamp.
        if (0 < timeD && timeD < 800) {   // 两次点击间隔小于0.8秒
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * View隐藏
     * @param view
     */
    public static void hideView(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * View显示
     * @param view
     */
    public static void showView(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * After this the WebView cannot be reused. A WebView with no parent is not removed from
     * anything. destroy() is called last because it must follow removal from the view
     * hierarchy.
     */
    public static void clearWebView(WebView webView) {
        if (webView != null) {
            //清理webview的元素
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            Log.d("WebView", "Clear webview's resources");
            webView.removeAllViews();
            // The parent is cast to ViewGroup so the WebView can be detached from it.
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.setTag(null);
            webView.clearHistory();
            webView.destroy();
        }
    }

    /**
     * hide软键盘
     * @param activity
     * @param view
     */
    public static void hideKeyboard(Context activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getApplicationContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Nothing happens when no input method is active; view is dereferenced for its window
        // token, so it must not be null.
        if (imm != null && imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //强制隐藏键盘
        }
    }

    /**
     * hide软键盘
     * @param activity
     * @param window
     */
    public static void hideKeyboardFromWindow(Context activity, Window window) {
        InputMethodManager imm = (InputMethodManager) activity.getApplicationContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive()) {
            // The decor view's token stands for the whole window, so no particular focused view is
            // needed.
            imm.hideSoftInputFromWindow(window.getDecorView().getWindowToken(),
                    0); //强制隐藏键盘
        }
    }

    /**
     * 设置EditText
     * @param editText
     * @param string
     */
    public static void setEditTextContent(EditText editText, String string) {
        // Null or empty text leaves the field unchanged; otherwise the cursor moves to the end of
        // the new text.
        if (editText != null && !StringUtils.isEmptyOrNull(string)) {
            editText.setText(string);
            editText.setSelection(string.length());
        }
    }

    /**
     * Prompt for Keyboard
     * @param editText
     */
    public static void showKeyboard(EditText editText) {
        if (editText == null || editText.getContext() == null) {
            return;
        }
        // Focus is requested before showSoftInput, because the input method shows only for the
        // view that has focus.
        editText.requestFocus();
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getApplicationContext()
            .getSystemService(
            Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(editText, 0);
    }

    /**
     * 获取statusBar高度
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        Context applicationContext = context.getApplicationContext();
        int result = -1;
        int resourceId = applicationContext.getApplicationContext().getResources().
                getIdentifier("status_bar_height", "dimen", "android");
        // The dimension is looked up by name in the platform's resources; when it is absent,
        // getIdentifier returns 0 and the method returns -1.
        if (resourceId > 0) {
            result = applicationContext.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 先设置弹出位置
     * @param anchorView
     */
    public static int[] calculatePopupPosition(View anchorView, View popupView) {
        // Result layout: [0] is x and [1] is y on screen; [2] is 1 when the popup goes above the
        // anchor and 0 when it goes below.
        int[] result = new int[3];
        final int[] viewXY = new int[2];

        // Screen coordinates of the anchor's top-left corner.
        anchorView.getLocationOnScreen(viewXY);
        int marginTop = 0;
        int height = anchorView.getHeight();

        // Space left below the anchor; marginTop stays 0 here.
        int bottomHeight = DimenUtils.getScreenHeight(anchorView.getContext())
                - viewXY[1] - marginTop - height;
        DimenUtils.getScreenWidth(anchorView.getContext());

        // UNSPECIFIED lets the popup report its natural size.
        popupView.measure(View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);
        int popupHeight = popupView.getMeasuredHeight(); // 获取弹出窗口的宽高
        int popupWidth = popupView.getMeasuredWidth();

        // 弹出窗口位置设置，默认设置的是下方显示，如果下方空间小于popupHeight
        if (bottomHeight < popupHeight) { // 上方显示
            result[0] = viewXY[0];
            result[1] = viewXY[1] - popupHeight;
            result[2] = 0x01;
        } else { // 下方显示
            result[0] = viewXY[0] - (popupWidth - anchorView.getWidth()) / 2;
            result[1] = viewXY[1] + height;
            result[2] = 0x00;

        }
        return result;
    }

    public static void setTextViewStroke(AppCompatTextView textViewTag, int storkWidth, int color) {
        // The background must already be a GradientDrawable; the stroke and the text get the same
        // color.
        GradientDrawable drawable = (GradientDrawable) textViewTag
                .getBackground();
        drawable.setStroke(storkWidth, color);
        textViewTag.setTextColor(color);

    }

    public static void setBackgroundDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setBackgroundColor(View view, int color) {
        // Changes the fill of the existing background, which must be a GradientDrawable.
        GradientDrawable drawable = (GradientDrawable) view.getBackground();
        drawable.setColor(color);
    }


    /**
     * 缩放像素
     * @param pix 原来像素
     * @param scale 放大倍数
     * @param screen 设备屏幕参数(px)
     * @return 转换后的像素
     */
    public static int scaleSize(int pix, int scale, int screen) {
        // Returns pix * screen / scale, truncated: pix 100, scale 1080 and screen 720 give 100 /
        // 1.5 = 66.
        return (int) (pix / ((float) scale / screen));
    }

    public static AnimationDrawable createFrameAnimation(Context context) {
        AnimationDrawable drawable = new AnimationDrawable();
        // Eight frames of 50 ms each, looping, so one cycle lasts 400 ms.
        drawable.setOneShot(false);
        /**
         * 为AnimationDrawable添加动画帧
         */
        Resources resources = context.getApplicationContext().getResources();
        drawable.addFrame(resources.getDrawable(R.drawable.ic_loading_1), 50);
        drawable.addFrame(resources.getDrawable(R.drawable.ic_loading_2), 50);
        drawable.addFrame(resources.getDrawable(R.drawable.ic_loading_3), 50);
        drawable.addFrame(resources.getDrawable(R.drawable.ic_loading_4), 50);
        drawable.addFrame(resources.getDrawable(R.drawable.ic_loading_5), 50);
        drawable.addFrame(resources.getDrawable(R.drawable.ic_loading_6), 50);
        drawable.addFrame(resources.getDrawable(R.drawable.ic_loading_7), 50);
        drawable.addFrame(resources.getDrawable(R.drawable.ic_loading_8), 50);
        return drawable;
    }

    public static void setRoundBackground(View view, int radius, int color) {
        GradientDrawable gd = new GradientDrawable();//创建drawable
        gd.setColor(color);
        // The corner radius and stroke widths in these builders are in pixels.
        gd.setCornerRadius(radius);
        view.setBackground(gd);
    }

    public static void setRoundBackgroundWithStroke(View view, int radius, int storkWidth, int strokeColor) {
        GradientDrawable gd = new GradientDrawable();//创建drawable
        // No fill color is set, so only the outline is drawn.
        gd.setStroke(storkWidth, strokeColor);
        gd.setCornerRadius(radius);
        view.setBackground(gd);
    }

    public static void setRoundBackgroundFromRes(View view, int radius, int resColor) {
        GradientDrawable gd = new GradientDrawable();//创建drawable
        // resColor is a color resource id, resolved through the application's resources, not a
        // color value.
        gd.setColor(view.getContext().getApplicationContext().getResources().getColor(resColor));
        gd.setCornerRadius(radius);
        view.setBackground(gd);
    }

    /**
     * set RoundBackground
     * @param view
     * @param radius
     * @param color
     * @param storkWidth
     * @param strokeColor
     */
    public static void setRoundBackgroundFull(View view, int radius, int color, int storkWidth, int strokeColor) {
        GradientDrawable gd = new GradientDrawable();//创建drawable
        gd.setColor(color);
        gd.setCornerRadius(radius);
        gd.setStroke(storkWidth, strokeColor);
        view.setBackground(gd);
    }

    public static void setGradientBackground(View view, int[] colors, int radius) {
        GradientDrawable back = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,//从左到右渐变
                colors);//颜色数组
        back.setCornerRadius(radius);
        view.setBackground(back);//设置背景
    }

    public static void  setPressedBackground(final View view,int radius, int colorNormal, int colorPressed) {
        //创建drawable
        GradientDrawable drawableNormal = new GradientDrawable();
        drawableNormal.setColor(colorNormal);
        // Both states get the same corner radius, so only the fill changes when pressed.
        drawableNormal.setCornerRadius(radius);
        GradientDrawable drawablePressed = new GradientDrawable();
        drawablePressed.setColor(colorPressed);
        drawablePressed.setCornerRadius(radius);
        //创建样式
        StateListDrawable stateListDrawable = new StateListDrawable();
        // The pressed state is added first, because a StateListDrawable uses the first entry that
        // matches; the second entry covers every state that is not pressed.
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed},drawablePressed);
        stateListDrawable.addState(new int[]{-android.R.attr.state_pressed},drawableNormal);
        view.setBackground(stateListDrawable);

    }
    public static void setPressedStrokeBackground(final View view,final int radius,
                                                  final int colorNormal,
                                                  final int normalStrokeColor,
                                                  final int colorPressed,
                                                  final int pressedStrokeColor) {
        //创建drawable
        GradientDrawable drawableNormal = new GradientDrawable();
        // Every color argument goes through ResUtils.getColor before use, and both states get a 1
        // px stroke.
        drawableNormal.setColor(ResUtils.getColor(colorNormal));
        drawableNormal.setCornerRadius(radius);
        drawableNormal.setStroke(1,ResUtils.getColor(normalStrokeColor));
        GradientDrawable drawablePressed = new GradientDrawable();
        drawablePressed.setColor(ResUtils.getColor(colorPressed));
        drawablePressed.setCornerRadius(radius);
        drawablePressed.setStroke(1,ResUtils.getColor(pressedStrokeColor));
        //创建样式
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed},drawablePressed);
        stateListDrawable.addState(new int[]{-android.R.attr.state_pressed},drawableNormal);
        view.setBackground(stateListDrawable);
    }
    public static void setSelectedBackground(final View view,final int radius,
                                                  final int colorNormal,
                                                  final int normalStrokeColor,
                                                  final int colorPressed,
                                                  final int pressedStrokeColor) {
        //创建drawable
        GradientDrawable drawableNormal = new GradientDrawable();
        drawableNormal.setColor(ResUtils.getColor(colorNormal));
        drawableNormal.setCornerRadius(radius);
        GradientDrawable drawablePressed = new GradientDrawable();
        drawablePressed.setColor(ResUtils.getColor(colorPressed));
        drawablePressed.setCornerRadius(radius);
        drawablePressed.setStroke(1,ResUtils.getColor(pressedStrokeColor));
        //创建样式
        StateListDrawable stateListDrawable = new StateListDrawable();
        // When selected, the view shows the colorNormal fill with no stroke; when not selected, it
        // shows the colorPressed fill with a 1 px pressedStrokeColor stroke.
        stateListDrawable.addState(new int[]{android.R.attr.state_selected},drawableNormal);
        stateListDrawable.addState(new int[]{-android.R.attr.state_selected},drawablePressed);
        view.setBackground(stateListDrawable);
    }

    // Other spellings the callers use for the helpers above.
    public static void setRoundStroke(View view, int radius, int storkWidth, int strokeColor) { setRoundBackgroundWithStroke(view, radius, storkWidth, strokeColor); }
    public static void setRoundedBackground(View view, int radius, int color) { setRoundBackground(view, radius, color); }
    public static void setShapeBackground(View view, int radius, int color, int storkWidth, int strokeColor) { setRoundBackgroundFull(view, radius, color, storkWidth, strokeColor); }
    /**
     * The argument order differs from the array version: radius comes before the two colors, which
     * become a two-stop left-to-right gradient.
     */
    public static void setGradientBackground(View view, int radius, int startColor, int endColor) { setGradientBackground(view, new int[]{startColor, endColor}, radius); }
    public static void setRoundSelectorBackground(View view, int radius, int colorNormal, int colorPressed) { setPressedBackground(view, radius, colorNormal, colorPressed); }
    public static void setStrokeBackground(View view, int radius, int colorNormal, int normalStrokeColor, int colorPressed, int pressedStrokeColor) {
        setPressedStrokeBackground(view, radius, colorNormal, normalStrokeColor, colorPressed, pressedStrokeColor);
    }
    public static void setSelectorBackground(View view, int radius, int colorNormal, int normalStrokeColor, int colorPressed, int pressedStrokeColor) {
        setSelectedBackground(view, radius, colorNormal, normalStrokeColor, colorPressed, pressedStrokeColor);
    }
    public static void setBackground(View view, Drawable drawable) { setBackgroundDrawable(view, drawable); }
    public static void fillText(EditText editText, String string) { setEditTextContent(editText, string); }
    public static void destroyWebView(WebView webView) { clearWebView(webView); }
    public static void showSoftInput(EditText editText) { showKeyboard(editText); }
}
