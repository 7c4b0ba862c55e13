package events;

/**
 * EventBus 事件：关闭页面
 */
public class CloseEvent {
}
