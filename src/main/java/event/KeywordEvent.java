/*
 * Carries a search keyword string to EventBus subscribers.
 */
package event;

/**
 * EventBus 事件：搜索关键词
 */
public class KeywordEvent {
    public String keyword;

    public KeywordEvent(String keyword) {
        this.keyword = keyword;
    }
}
