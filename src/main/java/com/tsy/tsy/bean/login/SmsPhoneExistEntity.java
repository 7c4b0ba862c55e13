/*
 * Turns the int exist into a boolean: 0 gives false, and any other value gives true.
 */
package com.tsy.tsy.bean.login;

public class SmsPhoneExistEntity {

    private int exist;

    /*
     * 手机账号是否存在
     * */
    public boolean isPhoneExit() {
        return exist == 0 ? false : true;
    }
}
