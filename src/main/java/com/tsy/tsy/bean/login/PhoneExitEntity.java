/*
 * Has no setter, so isExist stays false unless written some other way; toString gives "true" or
 * "false".
 */
package com.tsy.tsy.bean.login;

/**
 * <pre>
 *     desc   : 手机账号是否已经存在实体
 * </pre>
 */
public class PhoneExitEntity {

    private boolean isExist;

    public boolean isExist() {
        return isExist;
    }

    @Override
    public String toString() {
        return String.valueOf(isExist);
    }
}
