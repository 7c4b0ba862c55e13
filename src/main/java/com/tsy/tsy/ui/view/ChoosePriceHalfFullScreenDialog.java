/*
 * A price-filter dialog anchored to the top-right corner. Its width is the screen width minus
 * 45dp, and its height is the full real screen height, less the navigation bar when one is
 * present. setup inflates the layout and sizes the window. setData, which must be called before
 * showing, fills the filter view and wires its buttons. Confirm submits the chosen range at once.
 * Clear resets the filter and defers the submit until the dialog is dismissed. The resetPending
 * flag keeps each dismiss from submitting twice.
 */
package com.tsy.tsy.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.DensityUtils;
import com.tsy.widget.button.GradientButton;

import java.lang.reflect.Method;

public class ChoosePriceHalfFullScreenDialog extends Dialog {
    private Context context;
    private ChoosePriceFilterView filterView;
    private AppCompatTextView clearView;
    private GradientButton confirmButton;

    /**
     * Set by the clear button and consumed by the dismiss listener; onConfirm clears it so dismiss
     * does not submit again.
     */
    private boolean resetPending = false;

    public ChoosePriceHalfFullScreenDialog(Context context) {
        super(context);
        setup(context);
    }

    /**
     * Calls getRealMetrics through reflection to get the full physical height, including system
     * bars. It returns 0 if the call fails.
     */
    private int screenHeight() {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        int screenHeight = 0;
        try {
            Class display2 = Class.forName("android.view.Display");
            Method mGetRealHeight = display2.getMethod("getRealMetrics", new Class[]{DisplayMetrics.class});
            mGetRealHeight.invoke(display, new Object[]{dm});
            screenHeight = dm.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return screenHeight;
    }

    public void setup(Context context) {
        this.context = context;
        setContentView(R.layout.dialog_choose_price);
        DensityUtils.init(context);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        filterView = findViewById(R.id.filterView);
        clearView = findViewById(R.id.tv_clear);
        confirmButton = findViewById(R.id.confirmButton);

        // This value is replaced on the next line by the real height.
        int screenHeight = wm.getDefaultDisplay().getHeight();
        screenHeight = screenHeight();
        //获得当前屏幕的宽度
        int width = DensityUtils.getScreenWidth(context);
        DensityUtils.refreshMetrics(context);
        int height = DensityUtils.dpToPx(context, 45.0F);

        // For example, a real height of 2340 with 2210 available gives a bar height of 130, so the
        // dialog height becomes 2210.
        int navigationBarHeight = navigationBarHeight();
        int dialogHeight = screenHeight;
        if (hasNavigationBar()) {
            dialogHeight = screenHeight - navigationBarHeight;
        }

        //获取对话框当前的参数值
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        // For example, a 1080px-wide screen at density 3 loses 135px for the 45dp, giving 945px.
        // Right-top gravity leaves that strip uncovered on the left.
        lp.width = width - height;
        lp.height = dialogHeight;
        lp.gravity = Gravity.RIGHT | Gravity.TOP;
        win.setAttributes(lp);
        //设置窗口背景色透明
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Half-strength dimming of the content behind the dialog.
        win.setDimAmount(0.5f);
    }

    /**
     * Real height minus the height available to the app. It returns 0 if the reflective call
     * fails.
     */
    public int navigationBarHeight() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics point = new DisplayMetrics();
        int navigationBarHeight = 0;
        try {
            Class c = Class.forName("android.view.Display");
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, point);
            // real screen height minus the height available to the app
            navigationBarHeight = point.heightPixels - windowManager.getDefaultDisplay().getHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return navigationBarHeight;
    }

    /**
     * True when the real and app-visible heights differ, for example 2340 against 2210.
     */
    public boolean hasNavigationBar() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        Point realSize = new Point();
        display.getSize(size);
        display.getRealSize(realSize);
        return realSize.y != size.y;
    }

    /**
     * Must run before show, since the buttons have no listeners until then. Calling it again
     * replaces all three listeners with ones bound to the new listener.
     */
    public void setData(ChoosePriceFilterView.OnPriceChosenListener listener) {
        filterView.initData();
        confirmButton.setOnClickListener(view -> onConfirm(listener, view));
        clearView.setOnClickListener(view -> {
            // Only resets the view; the reset range is submitted when the dialog closes.
            resetPending = true;
            filterView.reset();
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs on every dismissal, but submits only after a clear that was not followed by
                // confirm.
                if (resetPending) {
                    filterView.submitPriceFilter(listener);
                    resetPending = false;
                }
            }
        });
    }

    /**
     * The flag is cleared before dismiss so the dismiss listener skips its submit, leaving exactly
     * one submit here.
     */
    private void onConfirm(ChoosePriceFilterView.OnPriceChosenListener listener, View view) {
        resetPending = false;
        dismiss();
        filterView.submitPriceFilter(listener);
    }
}
