/*
 * Static shortcuts that apply settings to, or send fixed-name events to, the tracker held by
 * Sdk.Holder.INSTANCE; trackPay also attaches the paid amount as the event value.
 */
package tracking;

import events.Event;
import sdk.Sdk;

public class EventTracker {

    public static void setConfig(Settings2 settings) {
        Sdk.Holder.INSTANCE.tracker.setConfig(settings);
    }

    public static void trackRegister() {
        Sdk.Holder.INSTANCE.tracker.track(new Event("EVENT_REGISTER"));
    }

    public static void trackActive() {
        Sdk.Holder.INSTANCE.tracker.track(new Event("EVENT_ACTIVE"));
    }

    public static void trackPay(double value) {
        Event event = new Event("EVENT_PAY");
        event.value = value;
        Sdk.Holder.INSTANCE.tracker.track(event);
    }
}
