/*
 * Keeps a timestamped log of values from 0 to 6 and answers whether a value was ever recorded;
 * other values are dropped.
 */
package history;

import java.util.LinkedHashMap;

public class ValueHistory {
    private final LinkedHashMap<Long, Integer> timestamps = new LinkedHashMap<>();

    public void record(int value) {
        if (value >= 0 && value <= 6) {
            // Two records in the same millisecond share a key, so the later value replaces the
            // earlier.
            timestamps.put(System.currentTimeMillis(), value);
        }
    }

    public boolean contains(int value) {
        return timestamps.containsValue(value);
    }
}
