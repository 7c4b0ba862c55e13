package com.tsy.tsy.ui.freeaccount.event;

/**
 * EventBus 事件：登录后刷新免费领号
 */
public class FreeAccountEvent {
}
