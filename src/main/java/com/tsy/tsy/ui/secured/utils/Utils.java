/*
 * Phone helpers that open the dialer prefilled with a number, or mask the middle four digits of a
 * number for display.
 */
package com.tsy.tsy.ui.secured.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class Utils {


    /**
     * 调用系统拨号界面
     */
    public static void callPhone(Context context, String phonenumber){
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phonenumber);
        intent.setData(data);
        context.startActivity(intent);
    }

    public static String changPhoneNumber(String number){
        StringBuffer builder = new StringBuffer();
        String s = "";
        // Input of 10 or fewer chars returns ""; longer input keeps chars 0–2 and 7–10, e.g.
        // 13812345678 gives 138****5678, and any chars past 11 are dropped.
        if(number.length() > 10){
            builder.append(number.substring(0,3));
            s = number.substring(3,7);
            s = s.replace(s,"****");
            builder.append(s);
            builder.append(number.substring(7,11));
        }
        return builder.toString();
    }
}
