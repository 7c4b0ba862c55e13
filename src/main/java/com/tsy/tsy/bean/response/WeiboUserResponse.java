/*
 * Holds one screen_name string exposed by a getter, without any setter.
 */
package com.tsy.tsy.bean.response;

public class WeiboUserResponse {

    private String screen_name;


    public String getScreen_name() {
        return screen_name;
    }
}
