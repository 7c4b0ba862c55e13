package event;

/**
 * EventBus 事件：网页标题栏显示（show 为 true）或隐藏
 */
public class RefreshEvent2 {
    public boolean show;

    public RefreshEvent2(boolean show) {
        this.show = show;
    }
}
