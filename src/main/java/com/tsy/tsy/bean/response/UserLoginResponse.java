package com.tsy.tsy.bean.response;

/**
 * Result of a login or registration: the session token and signature, and the user.
 */
public class UserLoginResponse {

    private String appToken;
    private String userSign;
    private String mobile;
    private String openid;
    private int isCheck;
    private UserBean user;
    /**
     * Key of the signed third-party requests.
     */
    public String oauth_secret_key;

    public String getAppToken() {
        return appToken;
    }

    public String getUserSign() {
        return userSign;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOpenid() {
        return openid;
    }

    /**
     * 1 when the login still has to be confirmed by SMS.
     */
    public int getIsCheck() {
        return isCheck;
    }

    public UserBean getUser() {
        return user;
    }

    public static class UserBean {

        private int id;
        private String mobile;
        private String account_qq;

        public int getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAccount_qq() {
            return account_qq;
        }
    }
}
