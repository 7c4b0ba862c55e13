/*
 * Carries the mobile system id returned with a goods list to subscribers.
 */
package event;

/**
 * EventBus 事件：商品列表返回的手机系统（mobileId）
 */
public class SysEvent {
    public String mobileId;

    public SysEvent(String mobileId) {
        this.mobileId = mobileId;
    }
}
