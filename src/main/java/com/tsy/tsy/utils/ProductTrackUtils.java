/*
 * Turns product status or type codes into analytics events through AnalyticsUtils, using
 * classification predicates from ParseUtils. trackDetailPage sends at most one event, chosen by
 * the first predicate that matches. trackListPage can send several events, because its three
 * predicate checks are independent of each other and of the numeric switch that follows.
 */
package com.tsy.tsy.utils;

import android.content.Context;
import android.text.TextUtils;

import app.prefs.ParseUtils;

public class ProductTrackUtils {
    public static void trackDetailPage(Context context, String status) {
        // An empty status sends nothing. Because the predicates are checked in order, a code
        // accepted by two of them gets only the earlier branch's event.
        if (TextUtils.isEmpty(status)) return;
        if (ParseUtils.isStatus1Or2(status)) {

        } else if (ParseUtils.isStatus3Or13(status)) {
            AnalyticsUtils.onEvent(context, "time_first_charge_item_details");
        } else if (ParseUtils.isStatus12(status)) {
            AnalyticsUtils.onEvent(context, "time_details_page");
        } else if (ParseUtils.isStatus11(status)) {
            AnalyticsUtils.onEvent(context, "time_details_ios_page");
        } else if (ParseUtils.isStatus9(status)) {
            AnalyticsUtils.onEvent(context, "time_first_charge_item_details1");
        } else if (ParseUtils.isStatusBetween20And30(status)) {
            AnalyticsUtils.onEvent(context, "time_synthesis_details");
        } else if (ParseUtils.isStatus14To16Alt(status)) {
            AnalyticsUtils.onEvent(context, "time_item_details");
        } else if (ParseUtils.isStatus19Or5(status)) {
            AnalyticsUtils.onEvent(context, "time_game_currency_product_details");
        }
    }

    public static void trackListPage(Context context, String productType, String gameName) {
        // An empty productType sends nothing at all.
        if (TextUtils.isEmpty(productType)) return;
        if (ParseUtils.isStatusBetween20And30(productType)) {
            AnalyticsUtils.onEvent(context, "time_list_of_self_drawn_products");
        }
        if (ParseUtils.isStatus14To16Alt(productType)) {
            AnalyticsUtils.onEvent(context, "time_item_list");
        }
        if (ParseUtils.isStatus19Or5(productType)) {
            AnalyticsUtils.onEvent(context, "time_game_currency_product_list");
        }
        // A non-numeric productType makes parseInt throw; the exception is caught and printed
        // after any predicate events have already been sent.
        try {
            switch (Integer.parseInt(productType)) {
                case 1:
                    // A null or empty game name is sent as "", and the same attribute goes with
                    // two event ids; for example, "1" with gameName null sends both events with
                    // {"gameName": ""}.
                    String key = TextUtils.isEmpty(gameName) ? "" : gameName;
                    AnalyticsUtils.onEventWithGameName(context, key, "time_product_number_list");
                    AnalyticsUtils.onEventWithGameName(context, key, "time_product_number_list_by_name");
                    break;
                // Types 10 and 12 share one event id, as do 5 and 19; numbers not listed here send
                // no event from the switch.
                case 10:
                    AnalyticsUtils.onEvent(context, "time_list_of_substitute_goods");
                    break;
                case 11:
                    AnalyticsUtils.onEvent(context, "time_list_of_substitute_goods_ios");
                    break;
                case 12:
                    AnalyticsUtils.onEvent(context, "time_list_of_substitute_goods");
                    break;
                case 5:
                    AnalyticsUtils.onEvent(context, "time_gold_coin_commodity_list");
                    break;
                case 20:
                    AnalyticsUtils.onEvent(context, "time_product_list_of_opening_number");
                    break;
                case 3:
                    AnalyticsUtils.onEvent(context, "time_list_of_first_charge_products");
                    break;
                case 9:
                    AnalyticsUtils.onEvent(context, "time_list_of_first_charge_products1");
                    break;
                case 19:
                    AnalyticsUtils.onEvent(context, "time_gold_coin_commodity_list");
                    break;
                case 22:
                    AnalyticsUtils.onEvent(context, "time_gift_bag_list");
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
