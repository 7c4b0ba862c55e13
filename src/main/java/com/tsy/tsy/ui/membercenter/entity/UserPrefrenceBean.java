/*
 * Holds three private String settings with plain getters and setters. Nothing here interprets the
 * values, so callers decide what each String means, and each is null until it is set.
 */
package com.tsy.tsy.ui.membercenter.entity;

public class UserPrefrenceBean {
    private String userPreferOn;

    private String userFavoriteOn;

    private String userNotifyOn;

    public String getUserFavoriteOn() {
        return userFavoriteOn;
    }

    public String getUserNotifyOn() {
        return userNotifyOn;
    }

    public String getUserPreferOn() {
        return userPreferOn;
    }

    public void setUserFavoriteOn(String userFavoriteOn) {
        this.userFavoriteOn = userFavoriteOn;
    }

    public void setUserNotifyOn(String userNotifyOn) {
        this.userNotifyOn = userNotifyOn;
    }

    public void setUserPreferOn(String userPreferOn) {
        this.userPreferOn = userPreferOn;
    }
}
