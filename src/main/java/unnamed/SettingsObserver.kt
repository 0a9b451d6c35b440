package unnamed

import android.database.ContentObserver
import android.os.Handler

/** Signals [changes] whenever the observed setting changes. */
class SettingsObserver(handler: Handler?, private val changes: ChangeChannel) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        changes.trySend(Unit)
    }
}
