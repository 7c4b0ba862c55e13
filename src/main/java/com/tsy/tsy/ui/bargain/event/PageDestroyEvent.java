package com.tsy.tsy.ui.bargain.event;

/**
 * EventBus 事件：确认订单页关闭
 */
public class PageDestroyEvent {
}
