package com.tsy.tsy.nim.uikit.business.recent.holder;

/**
 * 最近会话行：the id of the signed-in user, against which the rows tell own messages from others'.
 */
public class RecentViewHolder {

    private static String userId;

    public static void setUserId(String id) {
        userId = id;
    }

    public static String getUserId() {
        return userId;
    }
}
