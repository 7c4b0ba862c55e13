/*
 * A typed key-value cache over one MMKV instance, opened lazily the first time it is used. get and
 * set choose the typed accessor from the runtime type of the default or the value. Long, Int,
 * Float, String and Boolean are accepted, and any other type throws IllegalArgumentException.
 * Writes go through apply().
 */
package app.prefs

import com.tencent.mmkv.MMKV
import com.tsy.tsy.app.TSYApplication

object CacheStore {
    /**
     * PrefsFactory runs only once, on first access, and opens a store under the app files
     * directory's cache subfolder.
     */
    private val sharedPreferences by lazy(PrefsFactory)

    /**
     * The String default makes get call getString, so the cast to String matches what get returns.
     */
    fun getString(key: String, default: String = ""): String = get(key, default) as String
    operator fun contains(key: String): Boolean = sharedPreferences.contains(key)
    operator fun get(key: String, default: Any): Any {
        return sharedPreferences.run {
            // A key must be read back with a default of the same type it was written with, such as
            // Int for a value stored with putInt.
            when (default) {
                is Long -> getLong(key, default)
                is Int -> getInt(key, default)
                is Float -> getFloat(key, default)
                is String -> getString(key, default)
                is Boolean -> getBoolean(key, default)
                else -> throw IllegalArgumentException("SharedPreferences 类型错误")
            }
        }!!
    }

    fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    // A null value writes nothing
    operator fun set(key: String, value: Any?) {
        val editor = sharedPreferences.edit()
        if (value != null) {
            // Int is checked before Long, so a boxed Int value is stored with putInt.
            when (value) {
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                is String -> editor.putString(key, value)
                is Boolean -> editor.putBoolean(key, value)
                else -> throw IllegalArgumentException("SharedPreferences 类型错误")
            }.apply()
        }
    }

    fun clear() {
        sharedPreferences.edit().clear().apply()
    }

    private object PrefsFactory : () -> MMKV {
        override fun invoke(): MMKV =
            MMKV.mmkvWithID(
                "tsy_publish_cache",
                TSYApplication.getInstance().filesDir.absolutePath + "/cache"
            )
    }
}
