package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.net.URI

/**
 * The app's stored settings and credentials in one SharedPreferences file: "server", "token",
 * each server's device secret under "device_secret@<host>" and its pinned identity key under
 * "server_key@<host>".
 */
class SessionStore(@JvmField val prefs: SharedPreferences) {
    constructor(context: Context) : this(context.getSharedPreferences("session", Context.MODE_PRIVATE))

    /** The same preferences, under the name PlaybackTask reads. */
    @JvmField
    val store: SharedPreferences = prefs

    /** The preferences as Java names them. */
    @JvmField val preferences: SharedPreferences = prefs

    fun get(key: String): String? = prefs.getString(key, null)

    /** Stores [value] under [key]; null removes the entry. */
    fun put(key: String, value: String?) {
        val editor = prefs.edit()
        if (value == null) editor.remove(key) else editor.putString(key, value)
        editor.apply()
    }

    /** Stores a device secret; [key] is "device_secret@<host>" or the URL of the server it belongs to. */
    fun putSecret(key: String, value: String?) {
        put(if (key.startsWith(SECRET)) key else SECRET + serverHost(key), value)
    }

    fun setSecret(key: String, value: String?) = putSecret(key, value)

    /** The device secret of the stored server. */
    fun deviceSecret(): String? = get("server")?.let { serverHost(it) }?.let { get(SECRET + it) }

    /** The device's session with the current server: its stored device secret. */
    fun sessionState(): String? = deviceSecret()

    /** The identity key pinned for [server]'s host. */
    fun keyFor(server: String): String? = get(KEY + serverHost(server))

    fun saveKey(server: String, key: String?) = put(KEY + serverHost(server), key)

    fun getValue(server: String): String? = keyFor(server)

    fun setValue(server: String, key: String?) = saveKey(server, key)

    private companion object {
        const val SECRET = "device_secret@"
        const val KEY = "server_key@"
    }
}

/** The lower-cased host of a server URL; null when it has none. */
fun serverHost(url: String): String? = runCatching { URI(url).host }.getOrNull()?.lowercase()
