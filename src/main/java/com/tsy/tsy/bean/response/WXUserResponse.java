/*
 * Read-only holder of a WeChat user-info answer; it has getters only, so its values come from
 * deserialization.
 */
package com.tsy.tsy.bean.response;

/**
 * Profile of a WeChat user (OAuth user-info answer).
 */
public class WXUserResponse {

    private String openid;
    private String unionid;
    private String nickname;
    /**
     * Stays 0 when the answer leaves it out.
     */
    private int sex;
    private String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
