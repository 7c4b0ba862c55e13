package com.tsy.tsy.ui.bargain.event;

/**
 * EventBus 事件：议价结果变化，订单页刷新
 */
public class BargainRefreshEvent {
}
