/*
 * Static helpers that open goods and payment screens from a game id and a goods-type string, plus
 * two small activity checks. The goods jumps first reject an empty game id. Ids that
 * ParseUtils.isStatusBetween20And30 accepts go to GameAccountInfoActivity through a Bundle. Other
 * ids are parsed as an int and switched on to pick the target screen. The pay jumps open a web
 * payment page when a URL is given, and otherwise decode the order JSON and open the native
 * PayActivity.
 */
package com.tsy.tsy.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tsy.tsy.bean.product.OrderCommitResponse;
import com.tsy.tsy.ui.membercenter.OnePayHtmlActivityNew;
import com.tsy.tsy.ui.pay.view.PayActivity;
import com.tsy.tsy.ui.product.GameAccountInfoActivity;
import com.tsy.tsy.ui.product.ProductFirstRechargeActivity;
import com.tsy.tsy.ui.product.ProductGoldActivity;
import com.tsy.tsylib.ui.RxBaseActivity;

import app.prefs.ParseUtils;

import java.util.List;

public class ActivityJumpUtil {
    public static String getTopActivityName(Context context) {
        // Asks the system for at most one running task and returns the class name of its top
        // activity, or null when the list is null or empty.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(1);
        if(runningTaskInfos != null && !runningTaskInfos.isEmpty()) {
            return runningTaskInfos.get(0).topActivity.getClassName();
        } else {
            return null;
        }
    }

    /**
     * 根据游戏ID和商品ID跳转到指定界面
     */
    public static void jumpToGoods(Context context, String gameId, String topgame_name, String searchGoodsId) {
        // An empty game id shows a bottom toast and opens nothing.
        if (TextUtils.isEmpty(gameId)) {
            ToastUtils.showBottomToastText("商品id格式不正确");
            return;
        }
        // This check runs before the numeric switch, so an id it accepts never reaches the switch
        // below.
        if(ParseUtils.isStatusBetween20And30(searchGoodsId)) {
            Bundle bundle = new Bundle();
            bundle.putString("id", gameId);
            bundle.putString("name", topgame_name);
            bundle.putString("goodsID", searchGoodsId);
            RxBaseActivity.launch(context, bundle, GameAccountInfoActivity.class);
            return;
        }
        if (searchGoodsId != null) {
            try {
                int goodId = Integer.parseInt(searchGoodsId);
                // Type 1 opens the account screen; 5, 11, 12, 15, 16 and 19 open the gold screen;
                // 3 and 9 open the first-recharge screen; any other number opens nothing. For
                // example, "9" starts ProductFirstRechargeActivity with an empty source.
                switch (goodId) {
                    case 1:
                        GameAccountInfoActivity.launch(context, gameId, topgame_name, searchGoodsId);
                        break;
                    case 5:
                        ProductGoldActivity.start(context, gameId, topgame_name, searchGoodsId, "");
                        break;
                    case 3:
                    case 9:
                        ProductFirstRechargeActivity.start(context, gameId, topgame_name, searchGoodsId, "");
                        break;
                    case 11:
                    case 12:
                    case 15:
                    case 16:
                    case 19:
                            ProductGoldActivity.start(context, gameId, topgame_name, searchGoodsId, "");
                        break;
                }
            } catch (Exception e) {
                // A non-numeric id makes parseInt throw NumberFormatException, which is printed
                // and swallowed, so the method returns without opening anything.
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据游戏ID和商品ID跳转到指定界面，并带上来源
     */
    public static void jumpToGoodsWithSource(Context context, String gameId, String topgame_name, String searchGoodsId, String search_word) {
        if (TextUtils.isEmpty(gameId)) {
            ToastUtils.showBottomToastText("商品id格式不正确");
            return;
        }
        if(ParseUtils.isStatusBetween20And30(searchGoodsId)) {
            Bundle bundle = new Bundle();
            bundle.putString("id", gameId);
            bundle.putString("name", topgame_name);
            // The same id goes under both "goodId" and "goodsID", and the source word goes under
            // "enter_source".
            bundle.putString("goodId", searchGoodsId);
            bundle.putString("goodsID", searchGoodsId);
            bundle.putString("enter_source", search_word);
            RxBaseActivity.launch(context, bundle, GameAccountInfoActivity.class);
            return;
        }
        try {
            // There is no null check here: a null id makes parseInt throw, the catch below
            // swallows it, and the result is the same no-op as in jumpToGoods.
            int goodId = Integer.parseInt(searchGoodsId);
            switch (goodId) {
                case 1:
                    // Only type 1 looks at the source word: an empty word uses the plain launch
                    // and any other word uses startWithSource. The other types pass search_word
                    // straight through.
                    if(TextUtils.isEmpty(search_word)) {
                        GameAccountInfoActivity.launch(context, gameId, topgame_name, searchGoodsId);
                    } else {
                        GameAccountInfoActivity.startWithSource(context, gameId, topgame_name, search_word, searchGoodsId);
                    }
                    break;
                case 5:
                    ProductGoldActivity.start(context, gameId, topgame_name, searchGoodsId, search_word);
                    break;
                case 3:
                case 9:
                    ProductFirstRechargeActivity.start(context, gameId, topgame_name, searchGoodsId, search_word);
                    break;
                case 11:
                case 12:
                case 19:
                case 15:
                case 16:
                        ProductGoldActivity.start(context, gameId, topgame_name, searchGoodsId, search_word);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转到支付页面
     */
    public static void jumpToPay(String pay_url, String order_info, Context context, String gameId) {
        Gson gson = new GsonBuilder().create();
        // An empty URL selects the native page, and order_info is parsed as JSON into the fields
        // passed to PayActivity.startPay. A null or empty order_info makes Gson return null, so
        // nothing opens. Malformed JSON throws out of this method.
        if (TextUtils.isEmpty(pay_url)) {
            OrderCommitResponse orderCommitResponse = gson.fromJson(order_info, OrderCommitResponse.class);
            if (orderCommitResponse != null){
                PayActivity.startPay(context, orderCommitResponse.getGoodsname(), orderCommitResponse.getSubject(), orderCommitResponse.getFee(),
                        gameId,
                        orderCommitResponse.getBalance(), orderCommitResponse.getPay_channel(), orderCommitResponse.getBizno(),
                        orderCommitResponse.getClientname(), orderCommitResponse.getBelongstoserviceareaname(), orderCommitResponse.getWarningMsg(),
                        orderCommitResponse.getOrder_time());
            }
        } else {
            // A non-empty URL ignores order_info and opens the web payment page with the load flag
            // false.
            OnePayHtmlActivityNew.startWithLoadFlag(context, false, pay_url);
        }
    }

    /**
     * 跳转到支付页面
     */
    public static void jumpToPayWithImage(String pay_url, String order_info, Context context, String gameId, boolean isOnline) {
        Gson gson = new GsonBuilder().create();
        if (TextUtils.isEmpty(pay_url)) {
            OrderCommitResponse orderCommitResponse = gson.fromJson(order_info, OrderCommitResponse.class);
            if (orderCommitResponse != null){
                // When isOnline is true, the literal "no_image" takes the game id's place;
                // otherwise this behaves like jumpToPay.
                PayActivity.startPay(context, orderCommitResponse.getGoodsname(), orderCommitResponse.getSubject(), orderCommitResponse.getFee(),
                        isOnline ? "no_image" : gameId,
                        orderCommitResponse.getBalance(), orderCommitResponse.getPay_channel(), orderCommitResponse.getBizno(),
                        orderCommitResponse.getClientname(), orderCommitResponse.getBelongstoserviceareaname(), orderCommitResponse.getWarningMsg(),
                        orderCommitResponse.getOrder_time());
            }
        } else {
            OnePayHtmlActivityNew.startWithLoadFlag(context, false, pay_url);
        }
    }

    public static boolean isActivityInvalid(Activity activity) {
        // A null activity, one that is finishing, and one already destroyed all count as invalid.
        if (activity == null) return true;
        return activity.isFinishing() || activity.isDestroyed();
    }
}
