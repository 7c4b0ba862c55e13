/*
 * Holds the shared intent extra key used to pass an account.
 */
package com.tsy.tsy.nim.main.model;

public interface Extras {

    // 传递account参数
    String EXTRA_ACCOUNT = "account";

}
