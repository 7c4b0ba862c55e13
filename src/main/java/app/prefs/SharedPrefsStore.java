/*
 * Implements PreferenceStore over one Android SharedPreferences file held in a process-wide single
 * instance. Writes look at the runtime type of the value to pick an Editor put method. Reads pick
 * a getter from a ValueType and return that getter's fixed default when the key is missing. Both
 * factory methods return the one shared instance.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class SharedPrefsStore implements PreferenceStore {
    private SharedPreferences prefs;
    private static PreferenceStore instance;

    private static final Object LOCK = new Object();

    /**
     * The first call of either factory fixes the file name. After that, both factories return that
     * same instance and ignore the name or context they are given.
     */
    public static PreferenceStore getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                initInstance(context, "shared_preferences");
            }
        }
        return instance;
    }

    private static synchronized void initInstance(Context context, String prefKey) {
        if (instance == null) {
            instance = new SharedPrefsStore(context, prefKey);
        }
    }

    public static PreferenceStore getInstanceNamed(Context context, String name) {
        synchronized (LOCK) {
            if (instance == null) {
                initInstance(context, name);
            }
        }
        return instance;
    }

    public SharedPrefsStore(Context context, String storeName) {
        prefs = context.getSharedPreferences(storeName, Context.MODE_PRIVATE);
    }

    /**
     * Missing keys give -1 for INTEGER, LONG and FLOAT, false for BOOLEAN, an empty string for
     * STRING and null for STRING_SET. A caller therefore cannot tell a stored -1 from an absent
     * int.
     */
    private Object readValue(String key, PreferenceStore.ValueType valueType) {
        switch (valueType) {
            case INTEGER:
                return prefs.getInt(key, -1);
            case LONG:
                return prefs.getLong(key, -1L);
            case BOOLEAN:
                return prefs.getBoolean(key, false);
            case FLOAT:
                return prefs.getFloat(key, -1f);
            case STRING_SET:
                return prefs.getStringSet(key, null);
            case STRING:
                return prefs.getString(key, "");
            default:
                return null;
        }
    }

    /**
     * A null key, or a value that is not an Integer, Long, Boolean, Float, Set or String, adds
     * nothing to the editor. Such a value is therefore dropped without any error.
     */
    private void writeValue(SharedPreferences.Editor editor, String key, Object value) {
        if (key != null) {
            if (value instanceof Integer) {
                editor.putInt(key, ((Integer) value));
            } else if (value instanceof Long) {
                editor.putLong(key, ((Long) value));
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, ((Boolean) value));
            } else if (value instanceof Float) {
                editor.putFloat(key, ((Float) value));
            } else if (value instanceof Set) {
                editor.putStringSet(key, ((Set<String>) value));
            } else if (value instanceof String) {
                editor.putString(key, String.valueOf(value));
            }
        }
    }

    @Override
    public void putValue(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        writeValue(editor, key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after this call already sees the new value.
        editor.apply();
    }


    @Override
    public long getLong(String key) {
        return getValue(key, ValueType.LONG);
    }
    @Override
    public int getInt(String key) {
        return getValue(key, ValueType.INTEGER);
    }

    /**
     * The cast is unchecked: getInt and getLong unbox the returned Integer or Long. If the stored
     * value has another type, SharedPreferences throws ClassCastException.
     */
    public <T> T getValue(String key, PreferenceStore.ValueType valueType) {
        return (T) readValue(key, valueType);
    }

    @Override
    public boolean getBoolean(String key) {
        return getValue(key, ValueType.BOOLEAN);
    }

    @Override
    public String getString(String key) {
        return getValue(key, ValueType.STRING);
    }
    @Override
    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

}
