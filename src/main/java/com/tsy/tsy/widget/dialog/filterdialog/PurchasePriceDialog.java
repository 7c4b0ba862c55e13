/*
 * Plain Dialog that shows a price filter layout as a panel anchored top-right, covering the screen
 * width minus 45dp and the real screen height minus any navigation bar. The constructor runs init
 * at once; init stores the context first because getScreenHeight, getNavigationBarHeight and
 * hasNavigationBar all read that field. Window size, transparent background and a 0.5 dim are all
 * set inside init.
 */
package com.tsy.tsy.widget.dialog.filterdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.DimenUtils;

import java.lang.reflect.Method;

public class PurchasePriceDialog extends Dialog {
    private Context context;
    public PurchasePriceDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    /**
     * Calls Display.getRealMetrics by reflection to get the full physical height including system
     * bars; any failure is printed and 0 is returned.
     */
    private int getScreenHeight(){
        int screenHeight = 0;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display d = windowManager.getDefaultDisplay(); // 为获取屏幕宽、高
        DisplayMetrics dm = new DisplayMetrics();
        try {
            @SuppressWarnings("rawtypes")
            Class c = Class.forName("android.view.Display");
            @SuppressWarnings("unchecked")
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(d, dm);
            screenHeight = dm.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return screenHeight;
    }

    public int getNavigationBarHeight() {
        int navigationBarHeight = 0;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        try {
            @SuppressWarnings("rawtypes")
            Class c = Class.forName("android.view.Display");
            @SuppressWarnings("unchecked")
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, metrics);
            // Real height minus the height the display reports as usable; e.g. 2340 real and 2214
            // usable give 126px, and 0 if reflection fails.
            navigationBarHeight = metrics.heightPixels - windowManager.getDefaultDisplay().getHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return navigationBarHeight;
    }

    public void init(Context context){
        this.context=context;
        setContentView(R.layout.dialog_purchase_price_filter);
        int statusBarHeight= DimenUtils.getStatusBarHeight(context);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        int height = display.getHeight();
        int screenHeight=getScreenHeight();//屏幕高度
        int screenWidth= DimenUtils.getScreenWidth(context);
        int actionBarHeight=DimenUtils.getActionBarHeight(context);
        int navigationBarHeight=0;
        int w = DimenUtils.dipToPx(context, 45);
        navigationBarHeight=getNavigationBarHeight();
        // Only subtracted when real and usable heights differ; e.g. 2340 - 126 = 2214px for
        // lp.height. If reflection failed, both helpers return 0 and the height becomes 0.
        if (hasNavigationBar()){
            screenHeight = screenHeight - navigationBarHeight;
        }
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width keeps 45dp of the screen uncovered; combined with RIGHT | TOP gravity that gap
        // sits on the left.
        lp.width = screenWidth-w;
        lp.height = screenHeight;
        lp.gravity = Gravity.RIGHT | Gravity.TOP;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setDimAmount(0.5f);
    }

    public boolean hasNavigationBar(){
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();

        Point size = new Point();
        Point realSize = new Point();
        display.getSize(size);
        display.getRealSize(realSize);



        // A differing height between getSize and getRealSize is taken as a navigation bar being
        // present; width differences are not checked.
        return realSize.y!=size.y;
    }
}
