package unnamed

import android.util.Log

/** The app's log tag. */
object AppLog {
    @JvmStatic
    fun log(message: String) {
        Log.w("EldaVan", message)
    }
}
