/*
 * Carries whether the user passed identity verification to subscribers.
 */
package event;

/**
 * EventBus 事件：是否本人认证
 */
public class VerifyEvent {
    public boolean isVerified;

    public VerifyEvent(boolean isVerified) {
        this.isVerified = isVerified;
    }
}
