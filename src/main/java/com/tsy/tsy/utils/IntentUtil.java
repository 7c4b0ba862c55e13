/*
 * Starts screens from other parts of the app. verifyGame opens VerifyAccountActivity for a result
 * with fixed display and transport extras plus the trade ID. SysDownLoad records an analytics
 * event and then hands the URL to whatever app handles ACTION_VIEW. multiplePage routes URLs with
 * the custom "taoshouyou" scheme to native screens by their host part; URLs with any other scheme
 * open in HtmlActivity.
 */
package com.tsy.tsy.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tsy.tsy.ui.freeaccount.GetGameAccountActivity;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.home.search.Search2Activity;
import com.tsy.tsy.ui.refill.view.RefillAuthActivity;
import com.tsy.tsy.ui.verifyaccount.VerifyAccountActivity;
import com.tsy.tsy.widget.dialog.VerifyExitDialog;
import com.tsy.tsylib.common.URLConstant;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class IntentUtil {

    public static final String VERIFY_ACCOUNT_IP = "transponder.example";
    /**
     * Request code passed to startActivityForResult; the calling activity's onActivityResult must
     * match it to receive the verification result.
     */
    public static final int VERIFY_ACCOUNT_CODE = 10000;


    public static void verifyGame(Activity activity, String tradeID) {
        // Fixed values sent as the screen size extras; they are not read from the device.
        int screenWidth = 720;
        int screenHeight = 1280;

        Intent intent = new Intent(activity, VerifyAccountActivity.class);

        intent.putExtra("EXTRA_USE_TRANSPONDER", true);
        intent.putExtra("EXTRA_TRANSPONDER_ADDRESS", VERIFY_ACCOUNT_IP);
        intent.putExtra("EXTRA_USE_ACTION_BAR",
                false);
        intent.putExtra("EXTRA_SCREEN_WIDTH",
                screenWidth);
        intent.putExtra("EXTRA_SCREEN_HEIGHT",
                screenHeight);
        intent.putExtra("EXTRA_ORDER", tradeID);

        // The verification screen gets the API host with this sub-path appended as its base URL.
        intent.putExtra("EXTRA_URL_HOST", URLConstant.URL_HOST+"test-number-account/");

        // The dialog class is passed by name, so the receiving activity can create it itself.
        intent.putExtra("EXTRA_CONFIRM_DIALOG", VerifyExitDialog.class.getName());

        activity.startActivityForResult(intent, VERIFY_ACCOUNT_CODE);
    }

    /**
     * 进行系统下载
     */
    public static void SysDownLoad(Context context, String url, String title) {
        try {
            Map<String,String> map = new HashMap<>();
            map.put("title", title);
            map.put("from", "商品详情页-所属游戏");
            map.put("url", url);
            // The event is logged before the view intent starts, so it is recorded even if
            // starting the activity then fails.
            MobclickAgent.onEvent(context, "game_download", map);

            // Failures, such as no installed app able to handle the URL, are caught and only
            // printed.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void multiplePage(Activity context, String url, String type) {
        Uri uri = Uri.parse(url);
        if ("taoshouyou".equals(uri.getScheme())) {
            switch (uri.getHost()) {
                case "openAccount":
                    // Seven hosts open Search2Activity with the goodsid query value and mode 3.
                    Search2Activity.start(context, uri.getQueryParameter("goodsid"), "", 3);
                    break;
                case "gameaccount":
                    Search2Activity.start(context, uri.getQueryParameter("goodsid"), "", 3);
                    break;
                case "diamond":
                    Search2Activity.start(context, uri.getQueryParameter("goodsid"), "", 3);
                    break;
                case "gold":
                    Search2Activity.start(context, uri.getQueryParameter("goodsid"), "", 3);
                    break;
                case "applebehalf":
                    Search2Activity.start(context, uri.getQueryParameter("goodsid"), "", 3);
                    break;
                case "androidbehalf":
                    Search2Activity.start(context, uri.getQueryParameter("goodsid"), "", 3);
                    break;
                case "equipment":
                    Search2Activity.start(context, uri.getQueryParameter("goodsid"), "", 3);
                    break;
                case "firstcharge":
                    // Only firstcharge uses mode 2.
                    Search2Activity.start(context, uri.getQueryParameter("goodsid"), "", 2);
                    break;
                case "recharge":
                    RefillAuthActivity.launch(context);
                    break;
                case "firstAccountFreeGive":
                    GetGameAccountActivity.start(context, 0);
                    break;
                // Unknown hosts under the custom scheme do nothing; they are not sent to the web
                // view.
                default:
                    break;
            }
        } else
            HtmlActivity.launch(context, url, type, "首页banner");
    }
}
