/*
 * Holds a reported conversion event name with an optional numeric value.
 */
package events;

/**
 * 上报的转化事件：名称与数值（如支付金额）
 */
public class Event {
    public final String name;
    /**
     * Not set by the constructor, so it stays 0.0 until assigned.
     */
    public double value;

    public Event(String name) {
        this.name = name;
    }
}
