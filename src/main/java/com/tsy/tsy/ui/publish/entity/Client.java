/*
 * Carries a game platform's id, name and mobile system as public strings.
 */
package com.tsy.tsy.ui.publish.entity;

import com.tsy.tsylib.base.BaseEntity;

/**
 * 游戏平台
 */
public class Client extends BaseEntity {

    public String clientId;
    public String clientName;
    public String clientMobileSystem;
}
