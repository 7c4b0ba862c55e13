/*
 * Routes a trade to the detail screen that matches its goods type id. Ids in the init-account set
 * and id "1" open the account screen. Ids "3" and "9" open the first-recharge screen. Ids "5",
 * "11", "12", "15", "16" and "19" open the gold screen. Any other id opens nothing.
 */
package com.tsy.tsy.utils;

import android.content.Context;

import com.tsy.tsy.ui.product.GameAccountInfoActivity;
import com.tsy.tsy.ui.product.ProductFirstRechargeActivity;
import com.tsy.tsy.ui.product.ProductGoldActivity;

import java.util.Arrays;
import java.util.List;

public class ActivityUtil {

    private static final String TYPE_GAME_ACCOUNT = "1";
    private static final String TYPE_FIRST_RECHARGE_ACCOUNT = "3";
    private static final String TYPE_GAME_CURRENCY_A = "5";
    private static final String TYPE_GAME_CURRENCY_B = "19";
    private static final String TYPE_FIRST_RECHARGE_ACCOUNT_CONTINUE = "9";
    private static final String TYPE_APPLE_RECHARGE = "11";
    private static final String TYPE_ANDROID_RECHARGE = "12";
    private static final String TYPE_MATERIAL = "15";
    private static final String TYPE_EQUIPMENT = "16";



    /**
     * Checked before the switch; every id here opens the same account screen as type "1".
     */
    private static final String[] TYPE_INIT_GAME_ACCOUNT = {"21","22","23","24","25","26","27","28","29"};

    public static void goToActivity(Context context, String tradeId, String gameName, String goodsId){
        if(isInitGameAccount(goodsId)){
            GameAccountInfoActivity.launch(context,tradeId,gameName, goodsId);
        }else {
            // A null goodsId passes the set check as false and then makes the String switch throw
            // a NullPointerException.
            switch (goodsId){
                case TYPE_GAME_ACCOUNT:
                    GameAccountInfoActivity.launch(context,tradeId,gameName, goodsId);
                    break;
                case TYPE_FIRST_RECHARGE_ACCOUNT:
                case TYPE_FIRST_RECHARGE_ACCOUNT_CONTINUE:
                    ProductFirstRechargeActivity.launch(context,tradeId, gameName, goodsId, "");
                    break;
                case TYPE_GAME_CURRENCY_A:
                case TYPE_APPLE_RECHARGE:
                case TYPE_ANDROID_RECHARGE:
                case TYPE_GAME_CURRENCY_B:
                case TYPE_MATERIAL:
                case TYPE_EQUIPMENT:
                    ProductGoldActivity.start(context,tradeId, gameName, goodsId, "");
                    break;
            }
        }
    }

    public static boolean isInitGameAccount(String goodsid){
        // Builds a fixed-size list view over the array on each call. contains matches with equals,
        // so "21" matches but " 21" does not.
        List<String> list = Arrays.asList(TYPE_INIT_GAME_ACCOUNT);
        return list.contains(goodsid);
    }

}
