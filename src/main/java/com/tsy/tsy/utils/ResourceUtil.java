/*
 * Static shortcuts that look up colors, strings, formatted strings and drawables from the
 * application's Resources, reached through TSYApplication.getInstance() or, in one overload,
 * through the given context's application context.
 */
package com.tsy.tsy.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.tsy.tsy.app.TSYApplication;

public class ResourceUtil {

    public static int getColor(Context context, int resID) {
        return context.getApplicationContext().getResources().getColor(resID);
    }

    public static int getColor(int resID){
        return TSYApplication.getInstance().getResources().getColor(resID);
    }

    public static String getString(int id){
        return TSYApplication.getInstance().getResources().getString(id);
    }

    /**
     * Resources.getString with arguments fills the resource's format placeholders, so a string
     * resource "%1$s left" with pValue "3" yields "3 left"; the int and three-argument overloads
     * work the same way.
     */
    public static String getString(int resId, String pValue){
        return TSYApplication.getInstance().getResources().getString(resId, pValue);
    }

    public static String getString(int resId, int pValue){
        return TSYApplication.getInstance().getResources().getString(resId, pValue);
    }

    public static String getString(int resId, String pValue1,String pValue2,String pValue3){
        return TSYApplication.getInstance().getResources().getString(resId,pValue1,pValue2,pValue3);
    }


    public static Drawable getDrawable(int id){
        return TSYApplication.getInstance().getResources().getDrawable(id);
    }
}
