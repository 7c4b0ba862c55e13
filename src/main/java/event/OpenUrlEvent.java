package event;

/**
 * EventBus 事件：网页要求的状态栏样式，lightStatus 为 true 时浅色状态栏
 */
public class OpenUrlEvent {
    public boolean lightStatus;

    public OpenUrlEvent(boolean lightStatus) {
        this.lightStatus = lightStatus;
    }
}
