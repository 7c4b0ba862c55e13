/*
 * Holds a non-null value for a delegated property, and fails on a read made before the first
 * write.
 */
package app.delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

private class NotNullProperty<T : Any> : ReadWriteProperty<Any?, T> {
    /**
     * Stays null until setValue runs, which is how getValue tells that nothing was stored.
     */
    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return value ?: throw IllegalStateException(
            "Property ${property.name} should be initialized before get."
        )
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
