package unnamed

import java.util.concurrent.ConcurrentHashMap

/** The last data each screen loaded, by key, shown again while it reloads. */
object LoadCache {
    private val entries = ConcurrentHashMap<String, Any>()

    @JvmStatic
    fun store(value: Any?, key: String) {
        if (value == null) entries.remove(key) else entries[key] = value
    }

    @JvmStatic
    fun get(key: String): Any? = entries[key]

    @JvmStatic
    fun clear() = entries.clear()
}
