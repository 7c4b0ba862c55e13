package event;

/**
 * EventBus 事件：通知订阅方刷新
 */
public class AccountRefreshEvent {
}
