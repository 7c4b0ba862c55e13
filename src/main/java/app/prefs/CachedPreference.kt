/*
 * Property delegate whose value lives in CacheStore under a fixed key. The type of defaultValue
 * chooses which typed read is used.
 */
package app.prefs

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class CachedPreference<T : Any>(
    private val key: String,
    private val defaultValue: T
) : ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // If the key was never written, this returns defaultValue.
        return CacheStore[key, defaultValue] as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        CacheStore[key] = value
    }
}
