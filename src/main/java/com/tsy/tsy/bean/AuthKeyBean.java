/*
 * Carries one key string as a public field that callers read directly, with no accessors.
 */
package com.tsy.tsy.bean;

public class AuthKeyBean {

    public String oauth_secret_key;
}
