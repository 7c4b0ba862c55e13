/*
 * Declares a key-value settings contract with typed getters, a generic writer and removal by key.
 */
package app.prefs;

public interface PreferenceStore {
    boolean getBoolean(String key);

    void remove(String key);

    <T> void putValue(String key, T value);

    /** Other spelling the callers use for putValue. */
    default <T> void put(String key, T value) {
        putValue(key, value);
    }

    String getString(String key);

    int getInt(String key);

    /**
     * Lists the value kinds an implementation can read back; each one matches a typed
     * SharedPreferences getter.
     */
    enum ValueType {
        INTEGER,
        LONG,
        BOOLEAN,
        FLOAT,
        STRING,
        STRING_SET
    }

    long getLong(String key);
}
