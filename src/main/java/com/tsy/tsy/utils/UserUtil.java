/*
 * Reads and writes the logged-in user's flags and values in one SharedPrefsStore obtained from the
 * application instance. Login state comes from the app token, looked up first among FinalRequest's
 * request parameters and then in PreferenceTool storage. The save methods write fixed keys such as
 * "real_name_prove" and "right_sell_game_money", and the is-methods read them back. saveUserValue,
 * getUserValue and removeUserValue take any key in the same store, so a caller-chosen key can
 * overlap a fixed one, and clearUser removes only its four fixed keys.
 */
package com.tsy.tsy.utils;

import com.zallazo.core.network.FinalRequest;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.common.PreferenceConstants;
import com.tsy.tsy.ui.membercenter.entity.User;
import app.prefs.PreferenceStore;
import app.prefs.SharedPrefsStore;
import com.tsy.tsylib.utils.StringTool;

import java.util.List;

public class UserUtil {
    private UserUtil(){

    }

    /**
     * An empty in-memory token falls back to the stored APPTOKEN preference; the user counts as
     * logged in only if one of the two is non-empty.
     */
    public static boolean isLogin(){
        String token = FinalRequest.getParamsValueByKey("AppToken");
        if (StringTool.isEmpty(token)){
            token = PreferenceTool.getString(TSYApplication.getInstance(), PreferenceConstants.APPTOKEN);
        }
        return !StringTool.isEmpty(token);
    }

    public static void saveUSer(User user){
    }

    public static void clearUser(){
        PreferenceStore preference = SharedPrefsStore.getInstance(TSYApplication.getInstance());
        preference.remove("real_name_prove");
        preference.remove("user_mobile");
        preference.remove("right_sell_game_money");
        preference.remove("user_id");
    }

    /**
     * Stores true only when some group's groupid equals "274", stopping at the first match; null,
     * empty or unmatched lists store false, e.g. ids "12","274" give true and "12" alone gives
     * false.
     */
    public static void rightForSellGameMoney(List<User.UsergroupEntity> groups){
        PreferenceStore preference = SharedPrefsStore.getInstance(TSYApplication.getInstance());
        if (groups == null || groups.isEmpty()){
            preference.put("right_sell_game_money", false);
            return;
        }

        for (User.UsergroupEntity group : groups){
            if ("274".equals(group.groupid)) {
                preference.put("right_sell_game_money", true);
                return;
            }
        }
        preference.put("right_sell_game_money", false);
    }

    /**
     * Stores true only for status "2"; any other status, null included, stores false.
     */
    public static void saveRealNameProve(String status){
        PreferenceStore preference = SharedPrefsStore.getInstance(TSYApplication.getInstance());
        preference.put("real_name_prove", "2".equals(status));
    }

    public static boolean isRealNameProve(){
        PreferenceStore preference = SharedPrefsStore.getInstance(TSYApplication.getInstance());
        return preference.getBoolean("real_name_prove");
    }
    
    public static boolean isRightForSellGameMoney(){
        PreferenceStore preference = SharedPrefsStore.getInstance(TSYApplication.getInstance());
        return preference.getBoolean("right_sell_game_money");
    }

    public static void clearUserInfo(){
        PreferenceStore preference = SharedPrefsStore.getInstance(TSYApplication.getInstance());
        preference.remove("user_mobile");
    }



    public static void saveUserValue(String key,String value){
        PreferenceStore preference = SharedPrefsStore.getInstance(TSYApplication.getInstance());
        preference.put(key,value);
    }


    public static String getUserValue(String key){
        PreferenceStore preference = SharedPrefsStore.getInstance(TSYApplication.getInstance());
       return  preference.getString(key);
    }


    public static void saveUserValue(String key,boolean value){
        PreferenceStore preference = SharedPrefsStore.getInstance(TSYApplication.getInstance());
        preference.put(key,value);
    }

    public static  void removeUserValue(String key){
        PreferenceStore preference = SharedPrefsStore.getInstance(TSYApplication.getInstance());
        preference.remove(key);
    }

}
