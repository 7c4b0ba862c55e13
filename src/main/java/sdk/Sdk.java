package sdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import events.Event;
import tracking.Settings2;

/**
 * Conversion-event tracking used by tracking.EventTracker: one shared instance (Holder.INSTANCE)
 * whose tracker keeps the settings and records each tracked event (logged when debug is on).
 */
public class Sdk {

    public final Tracker tracker = new Tracker();

    public static class Holder {
        public static final Sdk INSTANCE = new Sdk();
    }

    public static class Tracker {
        private Settings2 config;
        private final List<Event> events = new ArrayList<>();

        public synchronized void setConfig(Settings2 config) {
            this.config = config;
        }

        public synchronized void track(Event event) {
            events.add(event);
            if (config != null && config.debug) {
                Log.d("Sdk", "track " + event.name + " " + event.value);
            }
        }

        /** Events tracked so far, oldest first. */
        public synchronized List<Event> getEvents() {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }
}
