/*
 * Carries no data; only its class tells a receiver what happened.
 */
package com.tsy.tsy.ui.freeaccount.event;

public class WechatShardSuccessEvent {
    public WechatShardSuccessEvent() {

    }
}
